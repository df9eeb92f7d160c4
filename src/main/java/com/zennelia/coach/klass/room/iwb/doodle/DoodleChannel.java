/*
 * Holds the state of one drawing stream: the current colour, size and brush type, plus the stroke
 * in progress and the finished strokes. The setters guard their input. Size ignores non-positive
 * values, type falls back to Path when the value is not registered, and the eraser switch forces
 * the colour to ERASER_COLOR.
 */
package com.zennelia.coach.klass.room.iwb.doodle;

import com.zennelia.coach.klass.room.iwb.doodle.action.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * 一路画笔（自己的、激光笔、每个远端账号各一路）：当前颜色、粗细、类型，
 * 正在画的一笔和已经画完的所有笔（用于撤销）
 */
public class DoodleChannel {

    /** 橡皮擦的颜色：不透明白色，DoodleView 见到它就用 MyEraser */
    public static final int ERASER_COLOR = -1;

    public int paintColor = 0xFF000000;
    /**
     * The default width is 5, and setSize(0) or a negative size leaves the current width
     * unchanged.
     */
    public int paintSize = 5;
    public int type = ActionTypeEnum.Path.getValue();
    /** 擦除后露出的背景色 */
    public int bgColor;

    /** 正在画的一笔 */
    public Action action;
    /** 画完的笔，按先后 */
    public List<Action> actions = new ArrayList<>();

    public void setColor(int color) {
        this.paintColor = color;
    }

    public void setSize(int size) {
        if (size > 0) {
            this.paintSize = size;
        }
    }

    /**
     * 没登记过的类型按普通画笔处理
     */
    public void setType(int type) {
        // For example, setType(7) with nothing registered under 7 stores 1. setEraseType does not
        // go through this check and stores its type as given.
        this.type = SupportActionType.getInstance().isSupported(type) ? type : ActionTypeEnum.Path.getValue();
    }

    /**
     * 切到橡皮擦
     *
     * @param bgColor   白板背景色
     * @param eraseType 橡皮擦的类型
     */
    public void setEraseType(int bgColor, int eraseType) {
        this.bgColor = bgColor;
        this.type = eraseType;
        this.paintColor = ERASER_COLOR;
    }
}
