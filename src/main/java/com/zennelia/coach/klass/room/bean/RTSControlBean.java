/*
 * Describes one control button with five values, all fixed by the constructor. Only name is public
 * and can be reassigned, while id, icon, tips and iconnew are exposed read-only through getters.
 */
package com.zennelia.coach.klass.room.bean;

/**
 * 白板控制栏的一个按钮：id 为点击时发出的标识，icon 为图标（资源 id 或颜色图标），
 * iconnew 不为 0 时另外显示的模式图标，tips 为角标文字，name 为按钮下方的名称
 */
public class RTSControlBean {
    private String id;
    private int icon;
    private String tips;
    /**
     * name has no getter, so callers read this field directly; it is the one value that can change
     * after construction.
     */
    public String name;
    private int iconnew;

    public RTSControlBean(String id, int icon, String tips, String name, int iconnew) {
        this.id = id;
        this.icon = icon;
        this.tips = tips;
        this.name = name;
        this.iconnew = iconnew;
    }

    public String getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTips() {
        return tips;
    }

    public int getIconnew() {
        return iconnew;
    }
}
