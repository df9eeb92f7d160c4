/*
 * Shows a clear icon in the right compound-drawable slot only while it is enabled, the field has
 * focus and the text is non-empty, and treats a release over that icon as a request to empty the
 * text. Text changes and focus changes both recompute the icon through updateIcon. updateIcon
 * rewrites only the right slot, so a left icon from setIconResource survives.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.zennelia.coach.R;

/**
 * 带清除图标的输入框：有焦点且有内容时右侧显示清除图标，点它清空输入。
 */
public class ClearableEditTextWithIcon extends AppCompatEditText implements TextWatcher {

    private final Drawable deleteIcon;
    private boolean delIcon = true;

    public ClearableEditTextWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Bounds must be set by hand because setCompoundDrawables, unlike its intrinsic-bounds
        // variant, uses them as given.
        deleteIcon = ContextCompat.getDrawable(context, R.drawable.edit_text_clear);
        deleteIcon.setBounds(0, 0, deleteIcon.getIntrinsicWidth(), deleteIcon.getIntrinsicHeight());
        addTextChangedListener(this);
        // A caller's own setOnFocusChangeListener replaces this listener, after which the icon no
        // longer follows focus.
        setOnFocusChangeListener((v, hasFocus) -> updateIcon());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the strip from the icon's left edge to the right padding: with width
        // 600, right padding 20 and a 48 px icon, any release past x 532 clears.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - deleteIcon.getIntrinsicWidth()) {
            // Clearing fires onTextChanged, which hides the icon because length is now zero;
            // returning true keeps the release from reaching the default handling.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 是否显示清除图标（有自己的删除按钮的页面关掉它）
     */
    public void setDelIcon(boolean delIcon) {
        this.delIcon = delIcon;
        updateIcon();
    }

    /**
     * 是否显示输入框自带的下划线
     */
    public void setShowBaseline(boolean showBaseline) {
        if (!showBaseline) {
            // Removing the background drops the underline; passing true does not restore a
            // background removed earlier.
            setBackground(null);
        }
    }

    /**
     * 左侧图标
     */
    public void setIconResource(int resId) {
        Drawable icon = ContextCompat.getDrawable(getContext(), resId);
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the top, right and bottom slots, so the clear icon's current state is preserved.
        setCompoundDrawables(icon, drawables[1], drawables[2], drawables[3]);
    }

    private void updateIcon() {
        Drawable[] drawables = getCompoundDrawables();
        boolean show = delIcon && hasFocus() && length() > 0;
        setCompoundDrawables(drawables[0], drawables[1], show ? deleteIcon : null, drawables[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (deleteIcon != null) {
            updateIcon();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
