/*
 * Builds a title bar from the kpl_common_title layout, which has a back area with an icon, a
 * centred title and optional right-hand text. The two-argument constructor reads the bar's
 * background, title text and colour, right text and back icon from styled attributes, falling back
 * to transparent, white and a default icon. By default, a click on the back area finishes the
 * hosting Activity. The public setters change the same child views after construction, and
 * setOnBackClick replaces that default back behaviour.
 */
package com.zennelia.uikit;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnerio.common.R;

/**
 * 标题栏
 */
public class KplCommonTitleView extends RelativeLayout {
    /**
     * mContext上下文；
     */
    private Context mContext;
    /**
     * titleBack返回上一页；
     */
    private ImageView titleBack;
    /**
     * titleText标题；
     */
    private TextView titleText;
    /**
     * 右边标题
     **/
    private TextView titleRightText;
    /**
     * 标题背景
     */
    private RelativeLayout titleLayout;
    /**
     * 左侧父布局
     * **/
    private RelativeLayout rlTitleBack;
    
    /**
     * title初始化，该方法中只是对title做了基本的初始化，如果需要对title进行另外的操作，请使用本类中提供的方法
     * 目前提供到title的返回点击、背景、title的显示、属性值 均开放
     * @param context 上下文；
     * @param attrs   属性值
     */
    public KplCommonTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context is kept so that the default back click can check whether it is an Activity.
        this.mContext = context;
        //通过LayoutInflater，将我们写好的布局结合到一起使用
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.kpl_common_title, this);
        //获取在自定义属性中title的一些属性值
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KplCommonTitleView);
        //布局中title_layout对象
        titleLayout = (RelativeLayout) view.findViewById(R.id.title_layout);
        //XML中属性title_background属性，如果XML中没有写，默认为透明色
        titleLayout.setBackgroundResource(a.getResourceId(R.styleable.KplCommonTitleView_title_background, R.color.transparent));
        //布局中title_left_rl对象
        rlTitleBack = (RelativeLayout) view.findViewById(R.id.title_left_rl);
        //标题返回按钮的响应事件
        rlTitleBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the context is not an Activity, for example a wrapped context, the default
                // back click does nothing.
                if (mContext instanceof Activity) {
                    ((Activity) mContext).finish();
                }
            }
        });
        //布局中title_text对象
        titleText = (TextView) view.findViewById(R.id.title_text);
        //设置XML中kpl_title_text属性的值，如果XML中没有写值，默认为null
        titleText.setText(a.getString(R.styleable.KplCommonTitleView_kpl_title_text));
        //布局中title_right_text对象，XML中有title_right_text属性时才显示
        titleRightText = (TextView) view.findViewById(R.id.title_right_text);
        // The right text's visibility is only changed when the attribute is present; otherwise it
        // keeps whatever visibility the layout gives it.
        if (a.getString(R.styleable.KplCommonTitleView_title_right_text) != null) {
            titleRightText.setVisibility(View.VISIBLE);
            titleRightText.setText(a.getString(R.styleable.KplCommonTitleView_title_right_text));
        }

        //XML中title_text_color属性，默认为白色
        titleText.setTextColor(a.getColor(R.styleable.KplCommonTitleView_title_text_color,
                getResources().getColor(R.color.white)));
        //布局中title_left_image对象
        titleBack = (ImageView) findViewById(R.id.title_left_image);
        //设置XML中的title_back属性值，如果XML中没有写图片，默认为title_back图片
        titleBack.setImageResource(a.getResourceId(R.styleable.KplCommonTitleView_title_back,
                R.drawable.title_back));
        // Every attribute read comes before this call, because the TypedArray must not be used
        // once it is recycled.
        a.recycle();

    }
    
    
    /**
     * 设置标题背景的资源
     *
     * @param resId 资源id
     */
    public void setTitleBG(int resId) {
        titleLayout.setBackgroundResource(resId);
    }
    
    /**
     * 设置标题背景的颜色
     *
     * @param color 颜色
     */
    public void setBGColor(int color) {
        // Replaces any background resource set from XML or through setTitleBG with a plain colour.
        titleLayout.setBackgroundColor(color);
    }
    
    /**
     * 设置标题显示的文字
     *
     * @param text 设置标题头的文字
     */
    public void setTitleText(String text) {
        titleText.setText(text);
    }

    /**
     * 显示并设置右侧文字
     *
     * @param rightText 右侧的文字
     */
    public void setTitleRightText(String rightText) {
        // Always makes the right text visible, even when it was hidden at construction.
        titleRightText.setVisibility(VISIBLE);
        titleRightText.setText(rightText);
    }

    /**
     * 隐藏或显示title的返回区域
     */
    public void setBackGone(boolean isGone) {
        // INVISIBLE keeps the back area's space in the layout, so the other children do not shift
        // when it is hidden.
        rlTitleBack.setVisibility(isGone ? INVISIBLE : VISIBLE);
    }
    
    /**
     * 修改title的返回图标
     * @param resId    返回图标的id
     */
    public void setLeftIcon(int resId){
    	titleBack.setImageResource(resId);
    }

    /**
     * 设置title的返回图片的点击监听
     */
    public void setOnBackClick(OnClickListener listener) {
        // Replaces the default listener, so the Activity is no longer finished unless the new
        // listener does it.
        rlTitleBack.setOnClickListener(listener);
    }

    /**
     * 设置title的右侧文字的点击监听
     */
    public void setOnRightClick(OnClickListener listener) {
        // The listener is attached even while the right text is hidden.
        titleRightText.setOnClickListener(listener);
    }

}
