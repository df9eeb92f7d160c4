/*
 * Immutable wrapper around one page index, with no range check.
 */
package com.zennelia.coach.klass.event;

/**
 * 智能教学乐谱翻到的页码（从 0 开始）
 */
public class TurnPageMessgae {
    private int page;

    public TurnPageMessgae(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
