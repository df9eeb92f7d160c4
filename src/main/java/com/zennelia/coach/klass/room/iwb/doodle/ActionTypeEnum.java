/*
 * Maps each brush kind to the int stored in DoodleChannel.type; Path is 1.
 */
package com.zennelia.coach.klass.room.iwb.doodle;

/**
 * 画笔类型
 */
public enum ActionTypeEnum {
    /** 普通画笔（MyPath） */
    Path(1);

    private final int value;

    ActionTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
