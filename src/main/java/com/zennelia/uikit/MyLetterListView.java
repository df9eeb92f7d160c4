/*
 * Draws a vertical index strip, a "热门" entry followed by A to Z in equal-height rows, and reports
 * the entry under the finger to a listener as it is pressed and dragged. Touch handling and
 * drawing share selectedIndex: a touch sets it, the redraw bolds that row, and lifting the finger
 * clears it.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右侧字母选择自定义View
 */

public class MyLetterListView extends View {

    /**
     * The row count is this array's length, 27, used both for row height in onDraw and for hit
     * testing in dispatchTouchEvent.
     */
    String[] letters = {"热门","A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};   // 要显示的字符
    OnTouchingLetterChangedListener touchListener;
    /**
     * -1 means no row is selected.
     */
    int selectedIndex = -1;
    Paint paint = new Paint();
    boolean showBkg = false;


    public MyLetterListView(Context context) {
        super(context);
    }

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLetterListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 这里是画出每个字母
        int height = getHeight();
        int width = getWidth();
        // Integer row height; a 540-pixel view gives 20 pixels per row.
        int singleHeight = height / letters.length;

        for (int i = 0; i < letters.length; i++) {
            //设置字母的颜色，可自定义
            paint.setColor(Color.parseColor("#353536"));

            //加粗的方法
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);

            // 选中的字母要加粗下，和文字大小区分
            if (i == selectedIndex) {
                paint.setFakeBoldText(true);
            }
            // x坐标等于中间减去字符串宽度
            float xPos = width / 2 - paint.measureText(letters[i]);
            paint.setTextSize(26);
            // y坐标
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(letters[i], xPos, yPos, paint);
            // Resetting after each row keeps the selected row's fake bold from carrying over to
            // the rows after it.
            paint.reset();
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        final int action = event.getAction();
        final float y = event.getY();
        final int oldSelectedIndex = selectedIndex;
        final OnTouchingLetterChangedListener listener = touchListener;

        // 点击y坐标占总高度的比例乘以字符个数，得到字符的索引值
        final int index = (int) (y / getHeight() * letters.length);

        switch (action) {
            case MotionEvent.ACTION_UP:
                // 手指抬起，清除选中状态
                showBkg = false;
                selectedIndex = -1;
                invalidate();
                break;

            case MotionEvent.ACTION_DOWN:
                showBkg = true;
                // 与上次选中的字符不同且索引未越界时才回调
                if (oldSelectedIndex != index) {
                    // The selection only moves when a listener is set, so without one no row is
                    // ever highlighted.
                    if (listener != null && index >= 0 && index < letters.length) {
                        listener.onTouchingLetterChanged(letters[index]);
                        selectedIndex = index;
                        invalidate();
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (oldSelectedIndex != index) {
                    if (listener != null && index >= 0 && index < letters.length) {
                        listener.onTouchingLetterChanged(letters[index]);
                        selectedIndex = index;
                        invalidate();
                    }
                }
                break;
        }
        // Returning true without calling super consumes every event here, so the framework does
        // not route them on to onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return super.onTouchEvent(event);
    }


    /**
     * 用来根据手势动作判断当前触摸到哪个字母的一个接口
     *
     */
    public interface OnTouchingLetterChangedListener {

        /**
         * 用来得到手势触摸到那个字母
         *
         */
        public void onTouchingLetterChanged(String s);
    }

    /**
     * 为字母侧边栏设置一个触摸监听
     *
     */
    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.touchListener = onTouchingLetterChangedListener;
    }

}
