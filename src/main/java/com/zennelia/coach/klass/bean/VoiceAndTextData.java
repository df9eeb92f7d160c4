/*
 * A requirement entry that is Serializable, so it can be passed inside a Bundle or Intent.
 */
package com.zennelia.coach.klass.bean;

import java.io.Serializable;

/**
 * 课程要求中的一条：types 为 text / voice / teacher_text / teacher_voice，value 为文字内容或语音地址；
 * name、photo 为显示的发送人与头像
 */
public class VoiceAndTextData implements Serializable {
    /**
     * types and value have no setters; after creation only name and photo can be changed, for the
     * sender shown beside the entry.
     */
    private String types;
    private String value;
    private String name;
    private String photo;

    public String getTypes() {
        return types;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
