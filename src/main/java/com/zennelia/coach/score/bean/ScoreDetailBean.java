package com.zennelia.coach.score.bean;

/**
 * 一首曲谱（api/books/scores/{id} 列表、api/books/list 的 scores 的一项）：图片以 ';' 分隔，can_choose 为 false 表示已添加到课程
 */
public class ScoreDetailBean {
    private int id;
    private String name;
    private String book_name;
    private String created_at;
    private String image;
    private String audio;
    private boolean can_choose;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBook_name() {
        return book_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getImage() {
        return image;
    }

    public String getAudio() {
        return audio;
    }

    public boolean isCan_choose() {
        return can_choose;
    }
}
