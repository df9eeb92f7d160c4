/*
 * Converts a map of whiteboard Transaction lists to JSON text and back. toJsonText writes one JSON
 * array per key, with one object per transaction and x and y as fixed-precision strings.
 * fromJsonText reads that shape back into a ConcurrentHashMap, setting only the fields each object
 * contains. Errors are swallowed: serialising returns an empty string, and parsing returns
 * whatever keys were read before the failure.
 */
package com.zennelia.coach.klass.room.util;

import com.zennelia.coach.klass.room.iwb.doodle.Transaction;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonTextUtil {

    /**
     * map转换成json字符串
     */


    public static String toJsonText(Map<String, List<Transaction>> map) {
        try {
            // Eight decimals with US symbols, so the separator is a dot on any device locale: 0.5f
            // becomes "0.50000000". x and y are therefore stored as JSON strings, not numbers.
            DecimalFormat decimalFormat = new DecimalFormat("0.00000000", DecimalFormatSymbols.getInstance(Locale.US));
            JSONObject param = new JSONObject();

            // Every key yields one array, in list order, which is empty when all of its entries
            // are skipped.
            for (String key : map.keySet()) {
                JSONArray jsonArray = new JSONArray();
                List<Transaction> value = map.get(key);
                for (int i = 0; i < value.size(); i++) {

                    // Entries with step 16 are never written, so they do not survive a round trip
                    // through these two methods.
                    if (value.get(i).getStep() != 16) {

                        JSONObject obj = new JSONObject();
                        obj.put("step", value.get(i).getStep());
                        obj.put("x", decimalFormat.format(value.get(i).getX()));
                        obj.put("y", decimalFormat.format(value.get(i).getY()));
                        obj.put("rgb", value.get(i).getRgb());
                        obj.put("uid", value.get(i).getUid());
                        obj.put("end", value.get(i).getEnd());
                        obj.put("currentPageNum", value.get(i).getCurrentPageNum());
                        obj.put("pageCount", value.get(i).getPageCount());
                        obj.put("type", value.get(i).getType());
                        obj.put("videoOffset", value.get(i).getVideoOffset());
                        obj.put("dataBool", value.get(i).isDataBool());
                        obj.put("xScale", value.get(i).getxScale());
                        obj.put("yScale", value.get(i).getyScale());
                        jsonArray.put(obj);
                    }
                }
                param.put(String.valueOf(key), jsonArray);
            }

            return param.toString();
        } catch (Exception e) {
            // Any exception, for example a key whose list is null, discards the partial result and
            // makes the method return "".
            e.printStackTrace();
        }
        return "";
    }

    /**
     * json转换成Map
     */
    public static ConcurrentHashMap<String, List<Transaction>> fromJsonText(String data) {
        ConcurrentHashMap<String, List<Transaction>> stringTransactionConcurrentHashMap = new ConcurrentHashMap<>();
        try {
            // Invalid JSON leaves the map empty. A failure partway through keeps the keys already
            // put, but drops the key being read.
            JSONObject json = new JSONObject(data);
            Iterator<String> iterator = json.keys();
            while (iterator.hasNext()) {
                String key = iterator.next() + "";
                JSONArray array = json.getJSONArray(key);
                List<Transaction> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // getString yields each element's JSON text, which is parsed again, so
                    // elements may be objects or strings holding object text.
                    JSONObject jsonObject = new JSONObject(array.getString(i));
                    // Fields absent from the object keep whatever default the new Transaction has.
                    Transaction transaction = new Transaction();
                    //根据对象属性的名字来获取数组中存储的值
                    if (jsonObject.has("step")) {
                        // The byte cast keeps only the low 8 bits: 200 becomes -56.
                        transaction.setStep((byte) jsonObject.getInt("step"));
                    }
                    if (jsonObject.has("x")) {
                        // getDouble also parses numeric strings, so the "0.50000000" written by
                        // toJsonText reads back as 0.5.
                        transaction.setX((float) jsonObject.getDouble("x"));
                    }
                    if (jsonObject.has("y")) {
                        transaction.setY((float) jsonObject.getDouble("y"));
                    }
                    if (jsonObject.has("rgb")) {
                        transaction.setRgb(jsonObject.getInt("rgb"));
                    }
                    if (jsonObject.has("uid")) {
                        transaction.setUid(jsonObject.getString("uid"));
                    }
                    if (jsonObject.has("end")) {
                        transaction.setEnd(jsonObject.getInt("end"));
                    }
                    if (jsonObject.has("currentPageNum")) {
                        transaction.setCurrentPageNum(jsonObject.getInt("currentPageNum"));
                    }
                    if (jsonObject.has("pageCount")) {
                        transaction.setPageCount(jsonObject.getInt("pageCount"));
                    }
                    if (jsonObject.has("type")) {
                        transaction.setType(jsonObject.getInt("type"));
                    }
                    if (jsonObject.has("videoOffset")) {
                        transaction.setVideoOffset((float) jsonObject.getDouble("videoOffset"));
                    }
                    if (jsonObject.has("dataBool")) {
                        transaction.setDataBool(jsonObject.getBoolean("dataBool"));
                    }
                    if (jsonObject.has("xScale")) {
                        transaction.setxScale(jsonObject.getDouble("xScale"));
                    }
                    if (jsonObject.has("yScale")) {
                        transaction.setyScale(jsonObject.getDouble("yScale"));
                    }
                    list.add(transaction);
                }
                stringTransactionConcurrentHashMap.put(key, list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringTransactionConcurrentHashMap;
    }
}
