/*
 * Maps one library section from JSON. The keys books and scores fill bookList and uploadList
 * through SerializedName, while type and title keep their field names. A list absent from the JSON
 * stays null, so readers must check it before iterating.
 */
package com.zalnerio.score.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 书库首页的一栏：type 为 books / most_use_books / myself_scores，title 为栏目名。
 */
public class BooksLibraryBean {
    private String type;
    private String title;
    @SerializedName("books")
    private ArrayList<BookBean> bookList;
    @SerializedName("scores")
    private ArrayList<ScoreDetailBean> uploadList;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<BookBean> getBookList() {
        return bookList;
    }

    public ArrayList<ScoreDetailBean> getUploadList() {
        return uploadList;
    }
}
