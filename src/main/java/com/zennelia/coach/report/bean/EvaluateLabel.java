/*
 * Evaluation tag bound by Gson to the JSON keys id, tag_name and evaluate_rank; the one-argument
 * constructor builds a label holding only a tag name, with id null and rank 0.
 */
package com.zennelia.coach.report.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EvaluateLabel implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("tag_name")
    private String tagName;
    @SerializedName("evaluate_rank")
    private int rank;

    public EvaluateLabel(){}

    public EvaluateLabel(String name){
        tagName = name;
    }

    public String getTagName() {
        return tagName;
    }

    public String getId() {
        return id;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
