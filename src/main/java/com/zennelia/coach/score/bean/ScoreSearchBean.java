package com.zennelia.coach.score.bean;

/**
 * 曲谱搜索结果的一项（api/v2/search/scores 的 list）：图片以 ';' 分隔，can_choose 为 false 表示已添加到课程
 */
public class ScoreSearchBean {
    private int id;
    private String book_name;
    private String score_name;
    private String image;
    private String audio;
    private boolean can_choose;

    public int getId() {
        return id;
    }

    public String getBook_name() {
        return book_name;
    }

    public String getScore_name() {
        return score_name;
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

    public void setCan_choose(boolean can_choose) {
        this.can_choose = can_choose;
    }
}
