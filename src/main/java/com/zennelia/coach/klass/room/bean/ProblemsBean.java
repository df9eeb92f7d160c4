/*
 * Pairs a problem id with its content text through plain getters and setters. Neither value is
 * validated or defaulted beyond Java's zero and null.
 */
package com.zennelia.coach.klass.room.bean;

/**
 * 通道异常时可提交的问题
 */
public class ProblemsBean {
    private int id;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
