/*
 * Maps the JSON key list onto bookBeanList through SerializedName, so renaming the field does not
 * change the expected key. total is read under its own field name.
 */
package com.zalnerio.score.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 书搜索的一页结果，total 为全部结果数。
 */
public class BookSearchResultBean {
    @SerializedName("list")
    private ArrayList<BookBean> bookBeanList;
    private int total;

    public ArrayList<BookBean> getBookBeanList() {
        return bookBeanList;
    }

    public int getTotal() {
        return total;
    }
}
