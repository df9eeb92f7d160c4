package com.zennelia.coach.klass.room.bean;

/**
 * 课程的一首曲谱，image 为以 ";" 分隔的各页路径
 */
public class DoodleScoreBean {
    private String image;

    public String getImage() {
        return image;
    }
}
