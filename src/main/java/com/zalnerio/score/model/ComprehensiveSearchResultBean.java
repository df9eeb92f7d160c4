/*
 * Maps the combined search JSON. books and scores keep their field names, while book_size and
 * score_size fill the counts through SerializedName. The counts arrive separately from the lists,
 * so a count can exceed its list's size.
 */
package com.zalnerio.score.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 综合搜索：书和乐谱各取前几条，另给出各自的总数。
 */
public class ComprehensiveSearchResultBean {
    private ArrayList<BookBean> books;
    @SerializedName("book_size")
    private int bookSize;
    private ArrayList<ScoreDetailBean> scores;
    @SerializedName("score_size")
    private int scoreSize;

    public ArrayList<BookBean> getBooks() {
        return books;
    }

    public int getBookSize() {
        return bookSize;
    }

    public ArrayList<ScoreDetailBean> getScores() {
        return scores;
    }

    public int getScoreSize() {
        return scoreSize;
    }
}
