/*
 * Read-only holder for an animation's id, name, thumbnail and file path; Serializable, so it can
 * be placed in a Bundle or Intent.
 */
package com.zennelia.coach.klass.room.bean;

import java.io.Serializable;

/**
 * 课堂动画：id 发给学生端，name 为显示名称，imgpath 为缩略图，filepath 为动画文件
 */
public class AnimationBean implements Serializable {
    private String id;
    private String name;
    private String imgpath;
    private String filepath;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgpath() {
        return imgpath;
    }

    public String getFilepath() {
        return filepath;
    }
}
