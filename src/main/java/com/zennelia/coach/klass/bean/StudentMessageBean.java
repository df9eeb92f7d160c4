/*
 * Read-only student profile; it has no setters and exposes its values only through getters.
 */
package com.zennelia.coach.klass.bean;

/**
 * 学生档案：sex 1 男 2 女；grade 0~3 启蒙/初级/中级/高级；planning_examination 与
 * learning_time 都比实际值大 1（1 表示未考级 / 琴龄不到一年）。
 * age、grade、learning_time 未填写时为 null
 */
public class StudentMessageBean {
    /**
     * sex and planning_examination are primitives, so an absent value reads as 0 rather than null.
     */
    private int sex;
    private Integer age;
    private Integer grade;
    private int planning_examination;
    private String examination_textbook;
    private String feedback;
    private String piano_practice;
    /**
     * As with planning_examination, subtract 1 before display, so 3 means two years of playing;
     * unbox it only after a null check.
     */
    private Integer learning_time;

    public int getSex() {
        return sex;
    }

    public Integer getAge() {
        return age;
    }

    public Integer getGrade() {
        return grade;
    }

    public int getPlanning_examination() {
        return planning_examination;
    }

    public String getExamination_textbook() {
        return examination_textbook;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getPiano_practice() {
        return piano_practice;
    }

    public Integer getLearning_time() {
        return learning_time;
    }
}
