/*
 * Immutable wrapper carrying one help question id as a string.
 */
package com.zennelia.coach.klass.event;

/**
 * 帮助列表中选中的问题，id 用来查询问题详情
 */
public class SelectHelpMessage {
    private String id;

    public SelectHelpMessage(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
