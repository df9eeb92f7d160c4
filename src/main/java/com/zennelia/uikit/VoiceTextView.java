/*
 * A vertical LinearLayout that shows a voice message card from item_voice_text_type. Instead of
 * playing audio, it displays a fixed notice text. Its constructors and setters mirror the text
 * card: init inflates the layout and caches the photo, name and text views. setData fills in name
 * and photo and picks a teacher or student voice bubble background from the type string, but it
 * never changes the notice text.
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

public class VoiceTextView extends LinearLayout {

    private ImageView user_photo;
    private TextView user_name;
    private TextView text;

    private VoiceAndTextData data;

    public VoiceTextView(Context context) {
        this(context, null);
    }

    public VoiceTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public VoiceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(LinearLayout.VERTICAL);  // 设置为垂直方向
        init(context);
    }

    private void init(Context context) {
        // A null root means the inflated layout's root layout attributes are dropped, and addView
        // gives it default child parameters.
        View v = LayoutInflater.from(context).inflate(R.layout.item_voice_text_type, null);
        user_photo = (ImageView) v.findViewById(R.id.user_photo);
        user_name = (TextView) v.findViewById(R.id.user_name);
        text = (TextView) v.findViewById(R.id.text);
        // Set once at inflation time; setData never overwrites it, so every voice card shows this
        // same notice.
        text.setText("该要求为语音，暂不支持教室内播放");
        addView(v);
    }

    /**
     * 头像
     */
    public void setUserPhoto(String user_photo_url) {
        // An empty or null URL skips loading and keeps any image already shown.
        if (!TextUtils.isEmpty(user_photo_url)) {
            KplImageLoader.getInstance().load(user_photo_url).into(this.user_photo);
        }
    }

    /**
     * 姓名
     */
    public void setUserName(String user_name) {
        // An empty or null name leaves the current name text as it is.
        if (!TextUtils.isEmpty(user_name)) {
            this.user_name.setText(user_name);
        }
    }

    /**
     * 数据
     */
    public boolean setData(VoiceAndTextData data) {
        // A null bean returns false and leaves every child view untouched.
        if (data == null) {
            return false;
        }
        this.data = data;

        setUserName(data.getName());
        setUserPhoto(data.getPhoto());

        String types = data.getTypes();
        // A null or unknown types value keeps the current background.
        switch (types == null ? "" : types) {
            case "teacher_voice":  //老师
                text.setBackgroundResource(R.drawable.teacher_voice_bg);
                break;
            case "voice": //学生
                text.setBackgroundResource(R.drawable.student_voice_bg);
                break;
        }
        return true;
    }
}
