/*
 * Mutable pair of a score path and a check flag, set together by the constructor and changed by
 * setters; scoreCheck is a boxed Boolean, so it may be null and unboxing it then throws
 * NullPointerException.
 */
package com.zennelia.coach.report.bean;

import java.io.Serializable;

public class LocalNoteScoreBean implements Serializable {
    private String scorePath;
    private Boolean scoreCheck;

    public LocalNoteScoreBean(String scorePath, Boolean scoreCheck) {
        this.scorePath = scorePath;
        this.scoreCheck = scoreCheck;
    }

    public String getScorePath() {
        return scorePath;
    }

    public void setScorePath(String scorePath) {
        this.scorePath = scorePath;
    }

    public Boolean getScoreCheck() {
        return scoreCheck;
    }

    public void setScoreCheck(Boolean scoreCheck) {
        this.scoreCheck = scoreCheck;
    }


}
