/*
 * Creates full-screen popup windows with a transparent background from a layout and shows them
 * beside an anchor view. showPopup measures the content with makeDropDownMeasureSpec, computes an
 * offset from the chosen ORIENTATION constant and shows the popup as a drop-down from the anchor.
 * showAsDropDown is a separate path that, on newer APIs, limits the popup height to the space
 * below the anchor.
 */
package com.zennelia.util.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.widget.PopupWindowCompat

object PopupWinUtils {
    //往左边显示
    var ORIENTATION_LEFT = 0
    //往上边显示
    var ORIENTATION_ABOVE = 1
    //往右边显示
    var ORIENTATION_RIGHT = 2
    //往下边显示
    var ORIENTATION_BELOW = 3
    //从右下方显示
    var ORIENTATION_RIGHT_BELOW = 4

    fun PopupWindowUtils(context: Context, layout: Int): PopupWindow {
        val pw = PopupWindow()
        // -1 equals MATCH_PARENT for both dimensions, so makeDropDownMeasureSpec later measures
        // this content unconstrained.
        pw.height = -1
        pw.width = -1
        pw.isOutsideTouchable = true
        pw.isFocusable = true
        //设置背景全透明
        val back = object : ColorDrawable(Color.TRANSPARENT) {}
        pw.setBackgroundDrawable(back)

        val view = LayoutInflater.from(context).inflate(layout, null, false)
        pw.contentView = view
        return pw
    }

    /**
     * 按 orien 指定的方向在 btn 旁显示弹窗.
     */
    fun showPopup(context: Context, popupWindow: PopupWindow, btn: View, orien: Int) {
        // Measuring first fills in measuredWidth and measuredHeight for the offsets below; with -1
        // sizes this gives the content's natural size.
        popupWindow.contentView.measure(makeDropDownMeasureSpec(popupWindow.width),
                makeDropDownMeasureSpec(popupWindow.height))
        var x = 0
        var y = 0
        when (orien) {
            ORIENTATION_LEFT -> {
                x = -popupWindow.contentView.measuredWidth
                // Example: content 200 high and a button 40 high give y = -(240)/2 = -120, before
                // the shift below.
                y = -(popupWindow.contentView.measuredHeight + btn.height) / 2
            }
            ORIENTATION_ABOVE -> {
                // abs keeps the shift positive even when the content is narrower than the button;
                // content 300 wide and a button 100 wide give x = 100.
                x = Math.abs(popupWindow.contentView.measuredWidth - btn.width) / 2
                y = -(popupWindow.contentView.measuredHeight + btn.height)
            }
            ORIENTATION_RIGHT -> {
                x = 0
                y = -(popupWindow.contentView.measuredHeight + btn.height) / 2
            }
            ORIENTATION_BELOW -> {
                x = Math.abs(popupWindow.contentView.measuredWidth - btn.width) / 2
                y = 0
            }
            ORIENTATION_RIGHT_BELOW -> {
                x = popupWindow.contentView.measuredWidth - btn.width
                y = 0
            }
        }
        // Every case, including an unrecognized orien that leaves both offsets at zero, is moved
        // 60 pixels further down.
        y = y+60


        // Gravity.START lines the popup up with the anchor's start edge before the offsets are
        // applied.
        PopupWindowCompat.showAsDropDown(popupWindow, btn, x, y, Gravity.START)
    }

    fun showAsDropDown(pw: PopupWindow, anchor: View, xoff: Int, yoff: Int) {
        if (Build.VERSION.SDK_INT >= 24) {
            val visibleFrame = Rect()
            anchor.getGlobalVisibleRect(visibleFrame)
            // On API 24 and above, the height becomes the screen height minus the anchor's visible
            // bottom edge, which is the space below the anchor.
            val height = anchor.resources.displayMetrics.heightPixels - visibleFrame.bottom

            pw.setHeight(height)
            pw.showAsDropDown(anchor, xoff, yoff)
        } else {
            pw.showAsDropDown(anchor, xoff, yoff)
        }
    }


    fun makeDropDownMeasureSpec(measureSpec: Int): Int {
        val mode: Int
        // WRAP_CONTENT and MATCH_PARENT (-1) measure unconstrained; any other value gets
        // EXACTLY with getSize of that value.
        mode = if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT
                || measureSpec == ViewGroup.LayoutParams.MATCH_PARENT) {
            View.MeasureSpec.UNSPECIFIED
        } else {
            View.MeasureSpec.EXACTLY
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode)
    }

}
