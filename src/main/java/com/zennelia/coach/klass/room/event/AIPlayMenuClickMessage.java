/*
 * Event carrying a single menu index that is set once in the constructor and never changed.
 */
package com.zennelia.coach.klass.room.event;

/**
 * 智能教学弹奏菜单的点击：-1 开始弹奏，0 结束弹奏，-2 清除分段，3/2/1 选择双手/左手/右手
 */
public class AIPlayMenuClickMessage {
    private int index;

    public AIPlayMenuClickMessage(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
