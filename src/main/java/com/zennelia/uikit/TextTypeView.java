/*
 * A vertical LinearLayout that shows one text message card with a sender photo, a sender name and
 * the message body, inflated from item_text_type. The constructors chain down to the
 * three-argument one, which sets the orientation and then calls init to inflate the card and cache
 * its child views. setData is the main entry point: it stores the bean, forwards name and photo to
 * the two setters, picks a bubble background from the type string and fills in the message text.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.bean.VoiceAndTextData;
import com.zennelia.util.image.KplImageLoader;

public class TextTypeView extends LinearLayout {

    private ImageView user_photo;
    private TextView user_name;
    private TextView text;
    private VoiceAndTextData data;

    public TextTypeView(Context context) {
        this(context, null);
    }

    public TextTypeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TextTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(LinearLayout.VERTICAL);  // 设置为垂直方向
        init(context);
    }

    private void init(Context context) {
        // With a null root the inflated layout's own root layout attributes are not applied, so
        // addView below gives it this LinearLayout's default child parameters.
        View v = LayoutInflater.from(context).inflate(R.layout.item_text_type,null);
        user_photo = (ImageView) v.findViewById(R.id.user_photo);
        user_name = (TextView) v.findViewById(R.id.user_name);
        text = (TextView) v.findViewById(R.id.text);
        addView(v);
    }

    /**
     * 头像
     */
    public void setUserPhoto(String user_photo_url) {
        // An empty or null URL skips loading, so any image already in the view stays.
        if (!TextUtils.isEmpty(user_photo_url)){
            KplImageLoader.getInstance().load(user_photo_url).into(this.user_photo);
        }
    }

    /**
     * 姓名
     */
    public void setUserName(String user_name) {
        // An empty or null name leaves the previous name text unchanged.
        if (!TextUtils.isEmpty(user_name)){
            this.user_name.setText(user_name);
        }
    }

    /**
     * 数据
     */
    public boolean setData(VoiceAndTextData dataBean) {
        // Returning false tells the caller that nothing was bound and no view state changed.
        if (dataBean == null){
            return false;
        }
        this.data = dataBean;

        setUserName(dataBean.getName());
        setUserPhoto(dataBean.getPhoto());

        String types = dataBean.getTypes();
        // Only the two listed type strings change the background; any other value keeps whatever
        // background the text view already had.
        switch (types) {
            case "teacher_text":  //老师
                text.setBackgroundResource(R.drawable.teacher_text_bg);
                break;
            case "text": //学生
                text.setBackgroundResource(R.drawable.student_text_bg);
                break;
        }
        // An empty or null value keeps the earlier message text instead of clearing it.
        if (!TextUtils.isEmpty(dataBean.getValue())){
            text.setText(dataBean.getValue());
        }
        return true;
    }
}
