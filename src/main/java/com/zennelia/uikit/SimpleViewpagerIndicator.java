/*
 * Builds one TextView per adapter page inside a horizontal LinearLayout, scrolls the row as the
 * selection changes, and paints an optional full-width underline plus a short bar under the chosen
 * tab. The setters only store values. Padding, background and expand take effect in setViewPager,
 * text size, colour and typeface in select, and bar sizes and colours at the next draw, so
 * configure everything before calling setViewPager. select and onDraw share currentPosition.
 * Clicks go through the ViewPager, so its page change is what updates the tabs.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zennelia.util.ScreenUtil;

/**
 * 与 ViewPager 绑定的标签栏：标签取自 adapter 的标题，点标签翻页，选中标签下画指示条。
 * 各 set 方法返回自身，便于链式设置；宽、高、间距以 dp 计，字号以 sp 计。
 */
public class SimpleViewpagerIndicator extends HorizontalScrollView {

    /**
     * Sole child of the scroll view; every child it holds is a TextView, which select relies on
     * when it casts.
     */
    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentPosition;

    /**
     * When true, each tab gets weight 1 with zero width, so the tabs split the available width
     * equally instead of wrapping their text.
     */
    private boolean expand;
    private int indicatorWidth = 25;
    private int indicatorColor = 0xFFF8542E;
    private int indicatorHeight = 3;
    private boolean showUnderline;
    private int underlineColor;
    private int underlineHeight;
    private int tabTextSize = 15;
    private int tabTextColor = 0xFF353536;
    private Typeface tabTypeface;
    private int tabTypefaceStyle;
    private int tabBackgroundResId;
    private int tabPadding = 15;
    private int selectedTabTextSize = 17;
    private int selectedTabTextColor = 0xFF353536;
    private Typeface selectedTabTypeface;
    private int selectedTabTypefaceStyle = Typeface.BOLD;
    /**
     * Gap in dp kept to the left of the selected tab after auto-scrolling.
     */
    private int scrollOffset;

    public SimpleViewpagerIndicator(Context context) {
        this(context, null);
    }

    public SimpleViewpagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the container to at least the visible width, which the weighted
        // tabs in expand mode need as room to share.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips onDraw by default; without this the underline and the bar would never
        // be painted.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SimpleViewpagerIndicator setExpand(boolean expand) {
        this.expand = expand;
        return this;
    }

    public SimpleViewpagerIndicator setIndicatorWidth(int indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
        return this;
    }

    public SimpleViewpagerIndicator setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        return this;
    }

    public SimpleViewpagerIndicator setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        return this;
    }

    public SimpleViewpagerIndicator setShowUnderline(boolean showUnderline, int underlineColor, int underlineHeight) {
        this.showUnderline = showUnderline;
        this.underlineColor = underlineColor;
        this.underlineHeight = underlineHeight;
        return this;
    }

    public SimpleViewpagerIndicator setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
        return this;
    }

    public SimpleViewpagerIndicator setTabTextColor(int tabTextColor) {
        this.tabTextColor = tabTextColor;
        return this;
    }

    public SimpleViewpagerIndicator setTabTypeface(Typeface tabTypeface) {
        this.tabTypeface = tabTypeface;
        return this;
    }

    public SimpleViewpagerIndicator setTabTypefaceStyle(int tabTypefaceStyle) {
        this.tabTypefaceStyle = tabTypefaceStyle;
        return this;
    }

    public SimpleViewpagerIndicator setTabBackgroundResId(int tabBackgroundResId) {
        this.tabBackgroundResId = tabBackgroundResId;
        return this;
    }

    public SimpleViewpagerIndicator setTabPadding(int tabPadding) {
        this.tabPadding = tabPadding;
        return this;
    }

    public SimpleViewpagerIndicator setSelectedTabTextSize(int selectedTabTextSize) {
        this.selectedTabTextSize = selectedTabTextSize;
        return this;
    }

    public SimpleViewpagerIndicator setSelectedTabTextColor(int selectedTabTextColor) {
        this.selectedTabTextColor = selectedTabTextColor;
        return this;
    }

    public SimpleViewpagerIndicator setSelectedTabTypeface(Typeface selectedTabTypeface) {
        this.selectedTabTypeface = selectedTabTypeface;
        return this;
    }

    public SimpleViewpagerIndicator setSelectedTabTypefaceStyle(int selectedTabTypefaceStyle) {
        this.selectedTabTypefaceStyle = selectedTabTypefaceStyle;
        return this;
    }

    public SimpleViewpagerIndicator setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
        return this;
    }

    /**
     * 按 adapter 的标题建标签，之后随 ViewPager 翻页切换选中标签。
     */
    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        PagerAdapter adapter = pager.getAdapter();
        tabsContainer.removeAllViews();
        // A pager with no adapter yields no tabs, yet the listener and the initial select below
        // still run.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            // Padding is horizontal only; the height comes from MATCH_PARENT on the tab.
            int padding = ScreenUtil.dip2px(tabPadding);
            tab.setPadding(padding, 0, padding, 0);
            if (tabBackgroundResId != 0) {
                tab.setBackgroundResource(tabBackgroundResId);
            }
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only asks the pager to move; the tab styles change when onPageSelected calls
                    // select.
                    viewPager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab, expand ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Styles the tabs for the pager's current page at once, since no page-selected event
        // arrives for it.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        currentPosition = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == position;
            // Both sizes are taken as sp, so they scale with the user's font setting.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectedTabTextSize : tabTextSize);
            tab.setTextColor(selected ? selectedTabTextColor : tabTextColor);
            // A null typeface with a style makes TextView use the default family in that style,
            // which is how BOLD applies without setSelectedTabTypeface.
            tab.setTypeface(selected ? selectedTabTypeface : tabTypeface, selected ? selectedTabTypefaceStyle : tabTypefaceStyle);
        }
        // An out-of-range position gives null here, so no scroll happens and onDraw draws no bar.
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Scrolls the tab's left edge to scrollOffset from the view's left: a left of 400 px
            // with an offset of 100 px scrolls to 300, while a left of 60 clamps to 0. Before the
            // first layout every left is 0.
            smoothScrollTo(Math.max(0, tab.getLeft() - ScreenUtil.dip2px(scrollOffset)), 0);
        }
        // onDraw reads currentPosition, so a redraw is needed for the bar to move.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Children are drawn after onDraw, so an opaque tab background covers the bar and the
        // underline.
        super.onDraw(canvas);
        int height = getHeight();
        if (showUnderline) {
            paint.setColor(underlineColor);
            // The underline spans the whole tab row, which can be wider than the visible area and
            // scrolls with it.
            canvas.drawRect(0, height - ScreenUtil.dip2px(underlineHeight), tabsContainer.getWidth(), height, paint);
        }
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab != null) {
            // Centre of the tab in container coordinates, which match this canvas because the
            // scroll offset is already applied: a tab from 100 to 220 with a 50 px bar draws from
            // 135 to 185.
            float center = (tab.getLeft() + tab.getRight()) / 2f, half = ScreenUtil.dip2px(indicatorWidth) / 2f;
            paint.setColor(indicatorColor);
            canvas.drawRect(center - half, height - ScreenUtil.dip2px(indicatorHeight), center + half, height, paint);
        }
    }
}
