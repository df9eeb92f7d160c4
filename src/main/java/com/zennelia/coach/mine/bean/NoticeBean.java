/*
 * Holds one notice's id, title, content, creation time and read flag, all read-only; is_read stays
 * false unless filled.
 */
package com.zennelia.coach.mine.bean;

/**
 * 通知消息（api/messages 列表的一项）
 */
public class NoticeBean {
    private String id;
    private String title;
    private String content;
    private String created_at;
    private boolean is_read;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public boolean isIs_read() {
        return is_read;
    }
}
