/*
 * Holds a score path and a boxed Boolean check flag, both set by the only constructor and
 * replaceable through setters. The flag may be null, and unboxing a null flag throws
 * NullPointerException.
 */
package com.zennelia.coach.klass.bean;

import java.io.Serializable;

public class LocalScoreBean implements Serializable {

    private String scorePath;
    private Boolean scoreCheck;

    public LocalScoreBean(String scorePath, Boolean scoreCheck) {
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
