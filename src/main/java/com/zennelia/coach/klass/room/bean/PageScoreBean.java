/*
 * Describes one page's score by id and path, plus a flag that marks AI-mode scores, with a setter
 * for each field and a toString that prints all three.
 */
package com.zennelia.coach.klass.room.bean;

public class PageScoreBean {
    private String scoreId;
    private String scorePath;
    //是否是ai曲子
    private boolean aiModel;

    public PageScoreBean(String scoreId, String scorePath,boolean ai) {
        this.scoreId = scoreId;
        this.scorePath = scorePath;
        aiModel=ai;
    }

    public String getScoreId() {
        return scoreId;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    public String getScorePath() {
        return scorePath;
    }

    public void setScorePath(String scorePath) {
        this.scorePath = scorePath;
    }

    public boolean isAiModel() {
        return aiModel;
    }

    public void setAiModel(boolean aiModel) {
        this.aiModel = aiModel;
    }

    @Override
    public String toString() {
        // The output looks like PageScoreBean{scoreId='7', scorePath='a.png', aiModel=true}, and a
        // null id or path prints as null inside the quotes.
        return "PageScoreBean{" +
                "scoreId='" + scoreId + '\'' +
                ", scorePath='" + scorePath + '\'' +
                ", aiModel=" + aiModel +
                '}';
    }
}
