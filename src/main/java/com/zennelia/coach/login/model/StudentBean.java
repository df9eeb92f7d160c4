/*
 * Holds one student's profile data, such as avatar, name, mobile, dates, class counts, practice
 * time, account status and sex, as a Serializable bean. Each field is public and also has a
 * getter/setter pair, so it can be read or written either way.
 */
package com.zennelia.coach.login.model;

import java.io.Serializable;

public class StudentBean implements Serializable {
    public String avatar;

    public String name;

    public String mobile;

    public String learn_on;

    public String birth_on;

    /**
     * Used class count is an int, while the remaining count below is a String. Code that compares
     * or adds the two must convert one of them first.
     */
    public int used_klasses;

    /**
     * Practice time blocks and practice time are kept as plain strings. No parsing or format check
     * is done here.
     */
    public String practice_time_blocks;

    public String practice_time;

    public String remain_klasses;

    /**
     * Account status and sex are raw ints. This class does not define or check which values they
     * may take.
     */
    public int account_status;

    public int sex;

    /**
     * The getters and setters only read or assign the matching field, with no validation, copying
     * or null handling.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLearn_on() {
        return learn_on;
    }

    public void setLearn_on(String learn_on) {
        this.learn_on = learn_on;
    }

    public String getBirth_on() {
        return birth_on;
    }

    public void setBirth_on(String birth_on) {
        this.birth_on = birth_on;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUsed_klasses() {
        return used_klasses;
    }

    public void setUsed_klasses(int used_klasses) {
        this.used_klasses = used_klasses;
    }

    public String getPractice_time_blocks() {
        return practice_time_blocks;
    }

    public void setPractice_time_blocks(String practice_time_blocks) {
        this.practice_time_blocks = practice_time_blocks;
    }

    public String getPractice_time() {
        return practice_time;
    }

    public void setPractice_time(String practice_time) {
        this.practice_time = practice_time;
    }

    public String getRemain_klasses() {
        return remain_klasses;
    }

    public void setRemain_klasses(String remain_klasses) {
        this.remain_klasses = remain_klasses;
    }

    public int getAccount_status() {
        return account_status;
    }

    public void setAccount_status(int account_status) {
        this.account_status = account_status;
    }
}
