/*
 * Holds one selectable class-problem reason. Its id and name can be both set and read back through
 * setters and getters, while created_at and updated_at are set-only fields.
 */
package com.zennelia.coach.klass.room.bean;

/**
 * 课堂异常问题（上报工单时选择的原因）
 */
public class KlassProblemsBean {
    private int id;
    private String name;
    private String created_at;
    private String updated_at;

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

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
