/*
 * Gson fills the package-private fields through @SerializedName, and only getters are exposed.
 */
package com.zennelia.coach.menu.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ScheduleListBean implements Serializable {

    @SerializedName("list")
    ArrayList<KlassBean> scheduleBeanArrayList;
    /**
     * Holds the value it was given, and nothing checks it against the size of the list.
     */
    @SerializedName("total")
    int total;

    public ArrayList<KlassBean> getScheduleBeanArrayList() {
        return scheduleBeanArrayList;
    }

    public int getTotal() {
        return total;
    }
}
