/*
 * Holds one class entry: ids, names, time text, student details, status and type codes, start and
 * end timestamps, countdown display fields and homework references. Every field is private and has
 * a plain getter and setter with no validation. The class is Serializable, and because every field
 * is a primitive or a String, default Java serialization covers the whole object.
 */
package com.zennelia.coach.menu.bean;

import java.io.Serializable;

public class KlassBean implements Serializable {

    private String klass_id;
    /**
     * This text time and the start_ts and end_ts numbers are held separately, and nothing here
     * keeps them consistent.
     */
    private String klass_time;
    private String klass_name;
    private String student_avatar;
    private String student_name;
    private String student_id;
    /**
     * A raw int code whose meaning is not defined in this class; it defaults to 0 when never set.
     */
    private int klass_status;
    /**
     * Countdown text shown with cutDownType; nothing in this class computes it from start_ts or
     * end_ts, so it must be set from outside.
     */
    private String cutdownTime;
    private int cutDownType;//0不显示、1距离开课、2距离结课
    private String comment;
    private int type;
    /**
     * An int, not a boolean, and getIs_multi returns the raw value, so callers compare the number
     * themselves.
     */
    private int is_multi;
    /**
     * A long with no unit fixed in this class, defaulting to 0; end_ts follows the same rule.
     */
    private long start_ts;
    private long end_ts;
    private boolean showVoiceForCc; //声网cc课程，是否展示语音课
    private String homework_id;
    private String saas_coach_require;
    private String homework_audio;

    /**
     * The accessor names keep the mixed case of their fields, so bean tools see two properties,
     * cutDownType and cutdownTime.
     */
    public int getCutDownType() {
        return cutDownType;
    }

    public void setCutDownType(int cutDownType) {
        this.cutDownType = cutDownType;
    }

    public String getCutdownTime() {
        return cutdownTime;
    }

    public void setCutdownTime(String cutdownTime) {
        this.cutdownTime = cutdownTime;
    }

    public String getHomework_id() {
        return homework_id;
    }

    public void setHomework_id(String homework_id) {
        this.homework_id = homework_id;
    }

    public String getSaas_coach_require() {
        return saas_coach_require;
    }

    public void setSaas_coach_require(String saas_coach_require) {
        this.saas_coach_require = saas_coach_require;
    }

    public String getHomework_audio() {
        return homework_audio;
    }

    public void setHomework_audio(String homework_audio) {
        this.homework_audio = homework_audio;
    }

    public String getKlass_id() {
        return klass_id;
    }

    public void setKlass_id(String klass_id) {
        this.klass_id = klass_id;
    }

    public String getKlass_time() {
        return klass_time;
    }

    public void setKlass_time(String klass_time) {
        this.klass_time = klass_time;
    }

    public String getKlass_name() {
        return klass_name;
    }

    public void setKlass_name(String klass_name) {
        this.klass_name = klass_name;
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
    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }
    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public int getKlass_status() {
        return klass_status;
    }

    public void setKlass_status(int klass_status) {
        this.klass_status = klass_status;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getStart_ts() {
        return start_ts;
    }

    public void setStart_ts(long start_ts) {
        this.start_ts = start_ts;
    }

    public long getEnd_ts() {
        return end_ts;
    }

    public void setEnd_ts(long end_ts) {
        this.end_ts = end_ts;
    }

    /**
     * A boolean reader with the is prefix; it returns false unless setShowVoiceForCc(true) was
     * called.
     */
    public boolean isShowVoiceForCc() {
        return showVoiceForCc;
    }

    public void setShowVoiceForCc(boolean showVoiceForCc) {
        this.showVoiceForCc = showVoiceForCc;
    }

    /**
     * Named with the get prefix because the field is an int and not a boolean.
     */
    public int getIs_multi() {
        return is_multi;
    }

    public void setIs_multi(int is_multi) {
        this.is_multi = is_multi;
    }
}
