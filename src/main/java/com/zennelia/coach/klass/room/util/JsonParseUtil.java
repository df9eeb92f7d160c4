/*
 * Turns a JSON array of scores into a list of DoodleScoreBean with Gson.
 */
package com.zennelia.coach.klass.room.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennelia.coach.klass.room.bean.DoodleScoreBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程曲谱列表解析
 */
public class JsonParseUtil {

    public static List<DoodleScoreBean> parseScore(String json) {
        List<DoodleScoreBean> scores = new Gson().fromJson(json, new TypeToken<List<DoodleScoreBean>>() {
        }.getType());
        // Gson gives null for null or empty input, so callers always get a list. Malformed JSON
        // still throws from fromJson.
        return scores == null ? new ArrayList<DoodleScoreBean>() : scores;
    }
}
