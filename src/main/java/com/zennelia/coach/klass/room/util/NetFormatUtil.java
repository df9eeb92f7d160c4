/*
 * Builds JSON request bodies by hand. One wraps network quality samples in a "network_stats"
 * array, and the other joins problem ids into a single comma-separated string value.
 */
package com.zennelia.coach.klass.room.util;

import android.util.Log;

import com.zennelia.coach.klass.room.bean.NetStatusBean;
import com.zennelia.coach.klass.room.bean.ProblemsBean;

import java.util.List;

import org.json.JSONObject;

public class NetFormatUtil {
    public static String formatHttpParam(List<NetStatusBean> netList){

        // Adds to the caller's list: an empty list gains a 100/100 sample stamped with the current
        // time in seconds, so the array is never empty.
        if(netList.size() ==0){
            netList.add(new NetStatusBean(100, 100, System.currentTimeMillis() / 1000));
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{\"network_stats\":[");
        try {

            for (int i = 0; i < netList.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("upload_quality",netList.get(i).getUpload_quality());
                jsonObject.put("download_quality",netList.get(i).getDownload_quality());
                jsonObject.put("created_at",netList.get(i).getCreated_at());

                stringBuilder.append(jsonObject.toString());

                // Commas go between entries only: two samples give
                // {"network_stats":[{...},{...}]}.
                if(i != netList.size() -1){
                    stringBuilder.append(",");
                }
            }

        } catch (Exception e) {
            // The closing "]}" is still appended after an exception, so earlier entries are kept.
            e.printStackTrace();
        }
        stringBuilder.append("]}");
        return stringBuilder.toString();
    }

    /**
     * Ids 3 and 7 give {"gongdan_problem_id":"3,7"}; an empty list gives an empty string value.
     */
    public static String formatIssuesHttpParam(List<ProblemsBean> netList){

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{\"gongdan_problem_id\":\"");

        try {

            for (int i = 0; i < netList.size(); i++) {
                stringBuilder.append(netList.get(i).getId());

                if(i != netList.size() -1){
                    stringBuilder.append(",");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        stringBuilder.append("\"}");

        Log.e("dasdasdsadas",stringBuilder.toString());

        return stringBuilder.toString();
    }
}
