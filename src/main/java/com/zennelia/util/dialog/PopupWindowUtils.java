/*
 * Builds a PopupWindow whose content is a RecyclerView fed by ScreenTypeAdapter, drawn on a
 * translucent dark rounded background inside a transparent window. Item clicks pass from the
 * adapter to the caller's listener with the same view and position. The caller sets the current
 * index, calls getContentViews to refresh and measure, reads the measured size, and then shows the
 * window itself.
 */
package com.zennelia.util.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.klass.room.iwb.adapter.ScreenTypeAdapter;
import com.zennelia.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频栏的选项弹窗（画面大小、清晰度、切换画面）：竖排的选项列表，当前选项（setmIndex）不可点。
 * type 决定选项图标，见 ScreenTypeAdapter："1" 画面大小，"2" 清晰度，其它没有图标。
 * 显示前调用 getContentViews 刷新并量出大小，调用方据此计算弹出位置
 */
public class PopupWindowUtils extends PopupWindow {

    private ScreenTypeAdapter adapter;

    /**
     * anchor 为弹窗依附的按钮，弹出位置由调用方计算，这里不用
     */
    public PopupWindowUtils(Activity activity, View anchor, List<String> items, String type, final OnItemClickListener listener) {
        super(activity);
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The items are copied, so later changes to the caller's list do not reach the popup.
        adapter = new ScreenTypeAdapter(activity, new ArrayList<>(items), type);
        adapter.setOnItemClickListener(new ScreenTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // With a null listener clicks do nothing, and the popup is not dismissed here on a
                // click.
                if (listener != null) {
                    listener.onItemClick(view, position);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // 深色圆角底，选项文字为白色
        GradientDrawable background = new GradientDrawable();
        // The alpha byte 0xCC is 204 of 255, about 80% opaque black.
        background.setColor(0xCC000000);
        background.setCornerRadius(ScreenUtil.dip2px(4));
        recyclerView.setBackground(background);
        int padding = ScreenUtil.dip2px(10);
        // Vertical padding is half the horizontal padding: if dip2px(10) gives 30 px, top and
        // bottom get 15 px.
        recyclerView.setPadding(padding, padding / 2, padding, padding / 2);

        setContentView(recyclerView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, together with a non-null background, let an outside tap
        // or Back dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 当前选中的选项，getContentViews 时生效
     */
    public void setmIndex(int index) {
        adapter.setmIndex(index);
    }

    /**
     * 刷新选项并量出弹窗内容的大小（getContentView().getMeasuredWidth()/getMeasuredHeight()）
     */
    public View getContentViews(PopupWindow popupWindow) {
        // Rebinds the rows so a new setmIndex shows before measuring.
        adapter.notifyDataSetChanged();
        View contentView = popupWindow.getContentView();
        // Measures with the popup's width and height, both WRAP_CONTENT here. Both therefore
        // become UNSPECIFIED, and the list reports its natural size in getMeasuredWidth and
        // getMeasuredHeight.
        contentView.measure(makeDropDownMeasureSpec(popupWindow.getWidth()), makeDropDownMeasureSpec(popupWindow.getHeight()));
        return contentView;
    }

    private static int makeDropDownMeasureSpec(int size) {
        // WRAP_CONTENT and MATCH_PARENT are negative markers, not sizes, so they map to
        // UNSPECIFIED; a real size is measured EXACTLY.
        if (size == ViewGroup.LayoutParams.WRAP_CONTENT || size == ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int index);
    }
}
