/*
 * Read-only holder for one course score; Gson fills music_type into musicType through
 * SerializedName and fills the other fields by their own names.
 */
package com.zennelia.coach.klass.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 课程的一首曲谱，image 为以 ";" 分隔的各页路径；music_type 为 "1" 时是主课作业（不能删除），
 * ai_mode 为 true 时可用智能教学
 */
public class DoodleScoreBean {
    /**
     * Split on ";" into pages, so "a.jpg;b.jpg" is two pages; PickScoreActivity joins its upload
     * paths with the same separator.
     */
    private String image;
    private String klass_score_id;
    private String name;
    @SerializedName("music_type")
    private String musicType;
    /**
     * A primitive, so an absent value reads as false.
     */
    private boolean ai_mode;

    public String getImage() {
        return image;
    }

    public String getKlass_score_id() {
        return klass_score_id;
    }

    public String getName() {
        return name;
    }

    public String getMusicType() {
        return musicType;
    }

    public boolean isAi_mode() {
        return ai_mode;
    }
}
