// Stand-in for androidx.percentlayout's PercentRelativeLayout (not served): a RelativeLayout with its own LayoutParams.
package androidx.percentlayout.widget;

import android.content.Context;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {
    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
