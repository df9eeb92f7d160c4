package com.zennelia.coach.score.bean;

/**
 * 曲谱详情（api/scores/{id}）：图片以 ';' 分隔，audio 为语音点评
 */
public class ScoresDetailBean {
    private String image;
    private String audio;

    public String getImage() {
        return image;
    }

    public String getAudio() {
        return audio;
    }
}
