/*
 * Wraps a single integer problem id that is set at construction and can be changed later; there is
 * no no-argument constructor.
 */
package com.zennelia.coach.klass.room.bean;

public class GongDanBean {
    private int gongdan_problem_id;

    public GongDanBean(int gongdan_problem_id) {
        this.gongdan_problem_id = gongdan_problem_id;
    }

    public int getGongdan_problem_id() {
        return gongdan_problem_id;
    }

    public void setGongdan_problem_id(int gongdan_problem_id) {
        this.gongdan_problem_id = gongdan_problem_id;
    }
}
