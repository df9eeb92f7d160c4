package com.zennelia.coach.klass.room.bean;

/**
 * 课堂动画
 */
public class AnimationBean {
    private String filepath;

    public String getFilepath() {
        return filepath;
    }
}
