/*
 * Maps one page of score search results from JSON. The key list fills scoreBeanList through
 * SerializedName, total is read by its own name, and an absent list stays null.
 */
package com.zalnerio.score.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 乐谱搜索的一页结果，total 为全部结果数。
 */
public class ScoreSearchResultBean {
    @SerializedName("list")
    private ArrayList<ScoreDetailBean> scoreBeanList;
    private int total;

    public ArrayList<ScoreDetailBean> getScoreBeanList() {
        return scoreBeanList;
    }

    public int getTotal() {
        return total;
    }
}
