// Stand-in for AnimatedPieView's AnimatedPieViewConfig (not served): the slices and how the pie is drawn.
package com.razerdp.widget.animatedpieview;

import com.razerdp.widget.animatedpieview.data.SimplePieInfo;
import java.util.ArrayList;
import java.util.List;

public class AnimatedPieViewConfig {
    final List<SimplePieInfo> data = new ArrayList<>();
    boolean autoSize, canTouch;
    int strokeWidth;
    long duration;
    float startAngle;

    public AnimatedPieViewConfig addData(SimplePieInfo info) { data.add(info); return this; }
    /** When set, the ring is drawn inside the view; otherwise its centre line lies on the view's edge. */
    public AnimatedPieViewConfig autoSize(boolean autoSize) { this.autoSize = autoSize; return this; }
    /** When set, a tap selects the slice under it. */
    public AnimatedPieViewConfig canTouch(boolean canTouch) { this.canTouch = canTouch; return this; }
    /** Width of the ring in pixels; 0 draws filled slices. */
    public AnimatedPieViewConfig strokeWidth(int strokeWidth) { this.strokeWidth = strokeWidth; return this; }
    public AnimatedPieViewConfig duration(long duration) { this.duration = duration; return this; }
    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public AnimatedPieViewConfig startAngle(float startAngle) { this.startAngle = startAngle; return this; }
}
