/*
 * Plain mutable holder for one help question's numeric id and title, read and written only through
 * its accessors.
 */
package com.zennelia.coach.klass.bean;

/**
 * 课堂帮助中的一个问题标题
 */
public class HelpBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
