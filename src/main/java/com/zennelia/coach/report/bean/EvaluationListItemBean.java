/*
 * Gson model of one evaluation list row: id, student name and avatar, rank, text, tags and class
 * time, read through getters. getEvaluateRankString turns the rank into a localized level label
 * using app string resources and the context that CoachCache holds.
 */
package com.zennelia.coach.report.bean;

import com.google.gson.annotations.SerializedName;
import com.zennelia.coach.R;
import com.zennelia.common.CoachCache;

import java.io.Serializable;
import java.util.ArrayList;

public class EvaluationListItemBean implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("student_name")
    String studentName;
    @SerializedName("student_avatar")
    String studentAvatar;
    /**
     * Boxed Integer, so a missing or null evaluate_rank stays null rather than becoming 0;
     * getEvaluateRankString guards for that.
     */
    @SerializedName("evaluate_rank")
    Integer evaluateRank;
    @SerializedName("evaluate_content")
    String evaluateContent;
    /**
     * Tags arrive as plain strings, not as EvaluateLabel objects, and the list stays null when the
     * key is absent.
     */
    @SerializedName("evaluate_tags")
    ArrayList<String> evaluateLabels;
    @SerializedName("klass_time")
    private String klassTime;

    public String getId() {
        return id;
    }

    public Integer getEvaluateRank() {
        return evaluateRank;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public ArrayList<String> getEvaluateLabels() {
        return evaluateLabels;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentAvatar() {
        return studentAvatar;
    }

    public String getKlassTime() {
        return klassTime;
    }

    /**
     * Maps rank 1 to 5 onto localized level strings; any other value returns an empty string. A
     * null rank also returns an empty string. CoachCache must hold a
     * context before this is called.
     */
    public String getEvaluateRankString(){
        // Unboxing a null rank would throw NullPointerException, so null becomes 0 first; a rank
        // of 3 reads evaluate_level_three, while 0 or 7 reach default.
        switch (evaluateRank == null ? 0 : evaluateRank){
            case 1:
                return CoachCache.getContext().getString(R.string.evaluate_level_one);
            case 2:
                return CoachCache.getContext().getString(R.string.evaluate_level_two);
            case 3:
                return CoachCache.getContext().getString(R.string.evaluate_level_three);
            case 4:
                return CoachCache.getContext().getString(R.string.evaluate_level_four);
            case 5:
                return CoachCache.getContext().getString(R.string.evaluate_level_five);
            default:
                return "";
        }
    }
}
