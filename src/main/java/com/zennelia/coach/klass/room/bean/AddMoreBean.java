/*
 * Mutable holder for one menu entry's label and icon; imageResure stays 0, never a valid resource
 * id, until it is set.
 */
package com.zennelia.coach.klass.room.bean;

/**
 * 教室“更多”弹窗中的一项：名称与图标资源 id
 */
public class AddMoreBean {
    private String name;
    private int imageResure;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageResure() {
        return imageResure;
    }

    public void setImageResure(int imageResure) {
        this.imageResure = imageResure;
    }
}
