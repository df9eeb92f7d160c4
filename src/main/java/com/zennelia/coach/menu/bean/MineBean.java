/*
 * Holds one menu entry: a numeric id, a name, tips, an icon, a type string and a web address, plus
 * a version flag. Every field is public and also has a plain getter and setter. The class is
 * Serializable, and each field is a primitive or a String.
 */
package com.zennelia.coach.menu.bean;

import java.io.Serializable;

public class MineBean implements Serializable {

    /**
     * Defaults to false when never set and is read through isCheck_version_isnew.
     */
    public boolean check_version_isnew;
    public int entry_id;
    public String entry_tips;
    public String entry_name;
    public String entry_icon;
    /**
     * Kept as free text, and nothing in this class chooses any behaviour from its value.
     */
    public String entry_type;
    /**
     * Stored exactly as given, with no format or null check.
     */
    public String web_url;

    public boolean isCheck_version_isnew() {
        return check_version_isnew;
    }

    public void setCheck_version_isnew(boolean check_version_isnew) {
        this.check_version_isnew = check_version_isnew;
    }

    public int getEntry_id() {
        return entry_id;
    }

    public void setEntry_id(int entry_id) {
        this.entry_id = entry_id;
    }

    public String getEntry_tips() {
        return entry_tips;
    }

    public void setEntry_tips(String entry_tips) {
        this.entry_tips = entry_tips;
    }

    public String getEntry_name() {
        return entry_name;
    }

    public void setEntry_name(String entry_name) {
        this.entry_name = entry_name;
    }

    public String getEntry_icon() {
        return entry_icon;
    }

    public void setEntry_icon(String entry_icon) {
        this.entry_icon = entry_icon;
    }

    public String getEntry_type() {
        return entry_type;
    }

    public void setEntry_type(String entry_type) {
        this.entry_type = entry_type;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }
}
