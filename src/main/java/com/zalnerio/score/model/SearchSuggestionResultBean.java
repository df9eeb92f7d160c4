/*
 * Holds the books and scores that match a search keyword, read through getters. The class has no
 * setter or constructor that fills the lists.
 */
package com.zalnerio.score.model;

import java.util.ArrayList;

/**
 * 搜索联想：与关键字匹配的书和乐谱。
 */
public class SearchSuggestionResultBean {
    private ArrayList<BookBean> books;
    private ArrayList<ScoreDetailBean> scores;

    public ArrayList<BookBean> getBooks() {
        return books;
    }

    public ArrayList<ScoreDetailBean> getScores() {
        return scores;
    }
}
