/*
 * Mutable holder for one audio/video channel option, written field by field through its setters.
 */
package com.zennelia.coach.klass.room.bean;

/**
 * 可切换的音视频通道：code 为通道的 av_type，available_status 为 1 时可选，
 * 为 0 时不可选并以 message 提示原因
 */
public class ChannelInfoBean {
    private int id;
    private int code;
    private String name;
    /**
     * An unset available_status is 0, so a channel counts as unavailable until a value is given.
     */
    private int available_status;
    /**
     * Used as the reason text when available_status is 0.
     */
    private String message;

    public void setId(int id) {
        this.id = id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAvailable_status() {
        return available_status;
    }

    public void setAvailable_status(int available_status) {
        this.available_status = available_status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
