package com.zennelia.coach.score.bean;

/**
 * 乐谱书详情里的一首曲谱（api/score_detail 列表的一项）：图片以 ';' 分隔，can_choose 为 false 表示已添加到课程
 */
public class BookDetailBean {
    private String score_id;
    private String score_name;
    private String book_name;
    private String image;
    private String audio;
    private boolean can_choose;

    public String getScore_id() {
        return score_id;
    }

    public String getScore_name() {
        return score_name;
    }

    public String getBook_name() {
        return book_name;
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
