/*
 * Immutable path and position pair; PickScoreActivity forwards both to the rotate screen and
 * checks the returned position against its grid.
 */
package com.zennelia.coach.klass.event;

/**
 * 旋转一张已选的乐谱图片：图片路径和它在网格中的位置，旋转页返回时按位置换成新路径
 */
public class RotateImageEvent {
    private String path;
    private int position;

    public RotateImageEvent(String path, int position) {
        this.path = path;
        this.position = position;
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }
}
