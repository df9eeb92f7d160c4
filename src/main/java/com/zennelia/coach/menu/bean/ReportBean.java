/*
 * Holds one class report entry: class id, name and time, student details, and flags for review,
 * report presence, readability and voice display. Setters store values as given with no checks,
 * and each boolean defaults to false.
 */
package com.zennelia.coach.menu.bean;

import java.io.Serializable;

public class ReportBean implements Serializable {

    private boolean is_review;
    private String klass_id;
    private String klass_name;
    private String klass_time;
    private String student_avatar;
    private String student_name;
    /**
     * Typed Object, so it can hold any kind of value, such as an Integer or a String, and callers
     * must check its runtime type before use. Java serialization of this bean succeeds only if the
     * value held here is itself Serializable.
     */
    private Object student_age;
    /**
     * A plain int code that defaults to 0; this class gives no meaning to its values.
     */
    private int student_sex;
    private boolean showVoiceForCc;

    private boolean klass_is_report;
    private boolean can_read;

    /**
     * Uses the get prefix while the other boolean readers use is; both are valid JavaBean readers
     * for a boolean.
     */
    public boolean getIs_review() {
        return is_review;
    }

    public void setIs_review(boolean is_review) {
        this.is_review = is_review;
    }

    public String getKlass_id() {
        return klass_id;
    }

    public void setKlass_id(String klass_id) {
        this.klass_id = klass_id;
    }

    public String getKlass_name() {
        return klass_name;
    }

    public void setKlass_name(String klass_name) {
        this.klass_name = klass_name;
    }

    public String getKlass_time() {
        return klass_time;
    }

    public void setKlass_time(String klass_time) {
        this.klass_time = klass_time;
    }

    public String getStudent_avatar() {
        return student_avatar;
    }

    public void setStudent_avatar(String student_avatar) {
        this.student_avatar = student_avatar;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public Object getStudent_age() {
        return student_age;
    }

    public void setStudent_age(Object student_age) {
        this.student_age = student_age;
    }

    public int getStudent_sex() {
        return student_sex;
    }

    public void setStudent_sex(int student_sex) {
        this.student_sex = student_sex;
    }

    public boolean isShowVoiceForCc() {
        return showVoiceForCc;
    }

    public void setShowVoiceForCc(boolean showVoiceForCc) {
        this.showVoiceForCc = showVoiceForCc;
    }

    public boolean isKlass_is_report() {
        return klass_is_report;
    }

    public void setKlass_is_report(boolean klass_is_report) {
        this.klass_is_report = klass_is_report;
    }

    public boolean isCan_read() {
        return can_read;
    }

    public void setCan_read(boolean can_read) {
        this.can_read = can_read;
    }
}
