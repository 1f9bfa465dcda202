// Stand-in for AnimatedPieView (not served): draws the config's slices, swept in over its duration by start().
package com.razerdp.widget.animatedpieview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import com.razerdp.widget.animatedpieview.data.SimplePieInfo;

public class AnimatedPieView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private AnimatedPieViewConfig config = new AnimatedPieViewConfig();
    private float progress = 1f;
    private int selected = -1;

    public AnimatedPieView(Context context) {
        super(context);
    }

    public void applyConfig(AnimatedPieViewConfig config) {
        this.config = config;
        selected = -1;
        invalidate();
    }

    public void start() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(config.duration);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private double total() {
        double total = 0;
        for (SimplePieInfo info : config.data) total += info.getValue();
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        double total = total();
        if (total <= 0) return;
        float stroke = config.strokeWidth;
        float w = getWidth() - getPaddingLeft() - getPaddingRight(), h = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = Math.min(w, h) / 2f - (config.autoSize ? stroke / 2f : 0f);
        float cx = getPaddingLeft() + w / 2f, cy = getPaddingTop() + h / 2f;
        bounds.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(stroke > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        float angle = 0f, drawn = 360f * progress;
        for (int i = 0; i < config.data.size() && angle < drawn; i++) {
            SimplePieInfo info = config.data.get(i);
            float sweep = (float) (360 * info.getValue() / total);
            paint.setColor(info.getColor());
            // A selected slice only gets a stroke 25% wider in this stub, so filled slices (stroke
            // 0) show no change; AnimatedPieView instead animates the selected slice out from the
            // pie.
            paint.setStrokeWidth(i == selected ? stroke * 1.25f : stroke);
            canvas.drawArc(bounds, config.startAngle + angle, Math.min(sweep, drawn - angle), stroke <= 0, paint);
            angle += sweep;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (config.canTouch && event.getAction() == MotionEvent.ACTION_UP && total() > 0) {
            double deg = Math.toDegrees(Math.atan2(event.getY() - bounds.centerY(), event.getX() - bounds.centerX()));
            double at = ((deg - config.startAngle) % 360 + 360) % 360, angle = 0;
            for (int i = 0; i < config.data.size(); i++) {
                angle += 360 * config.data.get(i).getValue() / total();
                if (at < angle) { selected = i; break; }
            }
            invalidate();
        }
        return super.onTouchEvent(event);
    }
}
