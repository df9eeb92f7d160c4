/*
 * Event that carries one search text, set once at construction and read through getText.
 */
package com.zalnerio.score.event;

/**
 * 点了一条搜索历史：按这个词搜索
 */
public class SearchTextMessage {
    private final String text;

    public SearchTextMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
