// Stand-in for devlight's NavigationTabBar (not served): a row of tabs (icon, title, badge) that follows and drives a ViewPager.
package devlight.io.library.ntb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;

public class NavigationTabBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Model> models = new ArrayList<>();
    private int bgColor;
    private int index;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public NavigationTabBar(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getBgColor() { return bgColor; }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public List<Model> getModels() { return models; }

    public void setModels(List<Model> models) {
        this.models = models;
        invalidate();
    }

    /** Follows the pager's pages and selects {@code index} now. */
    public void setViewPager(ViewPager pager, int index) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (onPageChangeListener != null) onPageChangeListener.onPageScrolled(position, offset, offsetPixels);
            }
            @Override public void onPageSelected(int position) {
                NavigationTabBar.this.index = position;
                invalidate();
                if (onPageChangeListener != null) onPageChangeListener.onPageSelected(position);
            }
            @Override public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) onPageChangeListener.onPageScrollStateChanged(state);
            }
        });
        this.index = index;
        pager.setCurrentItem(index, false);
        invalidate();
    }

    /** Told of the pager's page changes, after the bar has followed them. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !models.isEmpty()) {
            int tab = Math.max(0, Math.min(models.size() - 1, (int) (event.getX() * models.size() / getWidth())));
            if (viewPager != null) viewPager.setCurrentItem(tab, true);
            else { index = tab; invalidate(); }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(bgColor);
        if (models.isEmpty()) return;
        float cell = getWidth() / (float) models.size(), h = getHeight();
        int icon = (int) (h * 0.45f);
        paint.setTextSize(h * 0.18f);
        for (int i = 0; i < models.size(); i++) {
            Model m = models.get(i);
            float cx = cell * i + cell / 2f;
            if (i == index) {
                paint.setColor(m.color);
                canvas.drawRect(cell * i, 0, cell * (i + 1), h, paint);
            }
            m.icon.setBounds((int) cx - icon / 2, (int) (h * 0.1f), (int) cx + icon / 2, (int) (h * 0.1f) + icon);
            m.icon.draw(canvas);
            paint.setColor(Color.WHITE);
            if (m.title != null) canvas.drawText(m.title, cx, h * 0.9f, paint);
            if (m.badgeShown && m.badgeTitle != null) {
                paint.setColor(Color.RED);
                canvas.drawText(m.badgeTitle, cx + icon / 2f, h * 0.2f, paint);
            }
        }
    }

    public static class Model {
        private final Drawable icon;
        private final int color;
        private final String title, badgeTitle;
        /**
         * Badges start shown in this stub, which has no showBadge(); in the library a model's
         * badge stays hidden until showBadge() is called.
         */
        private boolean badgeShown = true;

        private Model(Builder builder) {
            icon = builder.icon;
            color = builder.color;
            title = builder.title;
            badgeTitle = builder.badgeTitle;
        }

        public void hideBadge() {
            badgeShown = false;
        }

        public static class Builder {
            private final Drawable icon;
            private final int color;
            private String title, badgeTitle;

            public Builder(Drawable icon, int color) {
                this.icon = icon;
                this.color = color;
            }

            public Builder title(String title) { this.title = title; return this; }

            public Builder badgeTitle(String badgeTitle) { this.badgeTitle = badgeTitle; return this; }

            public Model build() { return new Model(this); }
        }
    }
}
