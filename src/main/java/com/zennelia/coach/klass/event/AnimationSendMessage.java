/*
 * Immutable value holder pairing an animation's id with its file path, both fixed at construction.
 */
package com.zennelia.coach.klass.event;

/**
 * 发送课堂动画：id 发给学生端，filepath 为动画文件在 OSS 上的路径，本地显示前先下载
 */
public class AnimationSendMessage {
    private String id;
    private String filepath;

    public AnimationSendMessage(String id, String filepath) {
        this.id = id;
        this.filepath = filepath;
    }

    public String getId() {
        return id;
    }

    public String getFilepath() {
        return filepath;
    }
}
