/*
 * Models one whiteboard operation and converts lists of them to and from JSON text. The make
 * methods change this instance in place and return it, turning a new object into a sync header, a
 * flip control or a bare control. toJson writes only the keys that belong to the current step,
 * while fromJson reads every key with a default, so unused fields come back as zero, false or
 * null. pack and unpack are the public entry points: pack skips null elements and elements that
 * fail to encode, and unpack skips elements without a step.
 */
package com.zennelia.coach.klass.room.iwb.doodle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 白板上的一条操作（一笔的一个点、撤销、清空、同步、翻页等控制）。
 * <p>
 * 线上格式：一个数据包是一段 UTF-8 的 JSON 数组，每个元素是一条操作，键名与本地保存
 * （JsonTextUtil）一致：{"step":1,"x":0.5,"y":0.25,"rgb":-65536}。
 * 每种 step 只写它用到的键，读的时候缺少的键取默认值：
 * <ul>
 * <li>画笔 1/2/3（起、移、止）与激光笔 12/13：x、y（画布宽高的比例）、rgb；</li>
 * <li>同步头 16：uid（这批笔迹属于谁）、end（1 = 这一批的最后一包）；</li>
 * <li>翻页类控制 10：uid（课程 id，贴图时是贴图数据）、currentPageNum、pageCount、type、
 * videoOffset、dataBool、xScale、yScale；</li>
 * <li>撤销 4、清空 5、清空应答 6、请求同步 7、准备同步 8、准备同步应答 9：只有 step。</li>
 * </ul>
 */
public class Transaction implements Serializable {

    private static final long serialVersionUID = 1L;

    // ====== step 取值 ======
    /** 落笔 */
    public static final byte STEP_START = 1;
    /** 移动 */
    public static final byte STEP_MOVE = 2;
    /** 抬笔 */
    public static final byte STEP_END = 3;
    /** 撤销自己的上一笔 */
    public static final byte STEP_REVOKE = 4;
    /** 清空白板（对方收到后清空并回复应答） */
    public static final byte STEP_CLEAR_SELF = 5;
    /** 清空应答 */
    public static final byte STEP_CLEAR_ACK = 6;
    /** 请求对方把笔迹同步过来 */
    public static final byte STEP_SYNC_REQUEST = 7;
    /** 准备同步：对方先清空白板 */
    public static final byte STEP_SYNC_PREPARE = 8;
    /** 准备同步应答 */
    public static final byte STEP_SYNC_PREPARE_ACK = 9;
    /** 翻页、视频、聚焦、贴图等课堂控制，具体看 type */
    public static final byte STEP_FLIP = 10;
    /** 激光笔的点 */
    public static final byte STEP_LASER_PEN = 12;
    /** 激光笔结束 */
    public static final byte STEP_LASER_PEN_END = 13;
    /** 同步头，后面跟着 uid 的笔迹（不保存到本地） */
    public static final byte STEP_SYNC = 16;

    /**
     * step decides which of the other fields are meaningful; isPaint and the branches in toJson
     * define the groups.
     */
    private byte step;
    private float x;
    private float y;
    private int rgb;
    /**
     * uid is null when absent. toJson then omits the key, and fromJson maps a missing key or a
     * JSON null back to null.
     */
    private String uid;
    private int end;
    private int currentPageNum;
    private int pageCount;
    private int type;
    private float videoOffset;
    private boolean dataBool;
    private double xScale;
    private double yScale;

    /**
     * Used by fromJson and before the make methods. Every field starts at zero, false or null, and
     * step 0 matches none of the is checks.
     */
    public Transaction() {
    }

    /**
     * Constructor for paint points. x and y stay full floats here and are rounded to six decimals
     * only when encoded.
     */
    public Transaction(byte step, float x, float y, int rgb) {
        this.step = step;
        this.x = x;
        this.y = y;
        this.rgb = rgb;
    }

    /**
     * 把自己变成一个同步头
     *
     * @param uid 后面的笔迹属于谁
     * @param end 1 表示这一批同步的最后一包
     */
    public Transaction makeSyncTransaction(String uid, int end) {
        this.step = STEP_SYNC;
        this.uid = uid;
        this.end = end;
        return this;
    }

    /**
     * 把自己变成一条翻页类控制
     */
    public Transaction makeFlipTransaction(String first, int currentPageNum, int pageCount, int type,
                                           float videoOffset, boolean dataBool, double xScale, double yScale) {
        this.step = STEP_FLIP;
        this.uid = first;
        this.currentPageNum = currentPageNum;
        this.pageCount = pageCount;
        this.type = type;
        this.videoOffset = videoOffset;
        this.dataBool = dataBool;
        this.xScale = xScale;
        this.yScale = yScale;
        return this;
    }

    /**
     * 只有 step 的控制
     */
    public Transaction makeControlTransaction(byte step) {
        this.step = step;
        return this;
    }

    /**
     * Steps 12 and 13 count as paint, so laser points get x, y and rgb encoded exactly like pen
     * points.
     */
    public boolean isPaint() {
        return step == STEP_START || step == STEP_MOVE || step == STEP_END
                || step == STEP_LASER_PEN || step == STEP_LASER_PEN_END;
    }

    public boolean isSync() {
        return step == STEP_SYNC;
    }

    public boolean isRevoke() {
        return step == STEP_REVOKE;
    }

    public boolean isClearSelf() {
        return step == STEP_CLEAR_SELF;
    }

    public boolean isClearAck() {
        return step == STEP_CLEAR_ACK;
    }

    public boolean isSyncRequest() {
        return step == STEP_SYNC_REQUEST;
    }

    public boolean isSyncPrepare() {
        return step == STEP_SYNC_PREPARE;
    }

    /**
     * Despite the name, this checks only for step 10.
     */
    public boolean isFlipWlc() {
        return step == STEP_FLIP;
    }

    // ====== 编解码 ======

    JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("step", step);
        if (isPaint()) {
            obj.put("x", round(x));
            obj.put("y", round(y));
            obj.put("rgb", rgb);
        } else if (isSync()) {
            if (uid != null) {
                obj.put("uid", uid);
            }
            obj.put("end", end);
        } else if (isFlipWlc()) {
            if (uid != null) {
                obj.put("uid", uid);
            }
            obj.put("currentPageNum", currentPageNum);
            obj.put("pageCount", pageCount);
            obj.put("type", type);
            // videoOffset is rounded like x and y, but xScale and yScale are already doubles and
            // are written at full precision.
            obj.put("videoOffset", round(videoOffset));
            obj.put("dataBool", dataBool);
            obj.put("xScale", xScale);
            obj.put("yScale", yScale);
        }
        return obj;
    }

    static Transaction fromJson(JSONObject obj) {
        Transaction t = new Transaction();
        // A missing step becomes 0, and values outside byte range wrap through the cast; for
        // example, 300 becomes 44.
        t.step = (byte) obj.optInt("step", 0);
        t.x = (float) obj.optDouble("x", 0);
        t.y = (float) obj.optDouble("y", 0);
        t.rgb = obj.optInt("rgb", 0);
        // A missing uid key and an explicit JSON null both leave uid as null rather than becoming
        // text.
        t.uid = obj.has("uid") && !obj.isNull("uid") ? obj.optString("uid") : null;
        t.end = obj.optInt("end", 0);
        t.currentPageNum = obj.optInt("currentPageNum", 0);
        t.pageCount = obj.optInt("pageCount", 0);
        t.type = obj.optInt("type", 0);
        t.videoOffset = (float) obj.optDouble("videoOffset", 0);
        t.dataBool = obj.optBoolean("dataBool", false);
        t.xScale = obj.optDouble("xScale", 0);
        t.yScale = obj.optDouble("yScale", 0);
        return t;
    }

    /**
     * 把一组操作打成一个数据包
     */
    public static String pack(List<Transaction> transactions) {
        JSONArray array = new JSONArray();
        if (transactions != null) {
            for (Transaction t : transactions) {
                if (t == null) continue;
                try {
                    array.put(t.toJson());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return array.toString();
    }

    /**
     * 解开一个数据包；单个对象也认。解不开时返回空列表
     */
    public static List<Transaction> unpack(String data) {
        List<Transaction> list = new ArrayList<>();
        if (data == null) return list;
        String text = data.trim();
        try {
            if (text.startsWith("[")) {
                // A parse error here throws before any element is added, so malformed text always
                // produces an empty list rather than a partial one.
                JSONArray array = new JSONArray(text);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    if (obj != null && obj.has("step")) {
                        list.add(fromJson(obj));
                    }
                }
            } else if (text.startsWith("{")) {
                JSONObject obj = new JSONObject(text);
                if (obj.has("step")) {
                    list.add(fromJson(obj));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 保留 6 位小数，够用且包小
     */
    private static double round(float value) {
        return Math.round(value * 1000000d) / 1000000d;
    }

    // ====== getter / setter ======

    public byte getStep() {
        return step;
    }

    public void setStep(byte step) {
        this.step = step;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public int getRgb() {
        return rgb;
    }

    public void setRgb(int rgb) {
        this.rgb = rgb;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getCurrentPageNum() {
        return currentPageNum;
    }

    public void setCurrentPageNum(int currentPageNum) {
        this.currentPageNum = currentPageNum;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getVideoOffset() {
        return videoOffset;
    }

    public void setVideoOffset(float videoOffset) {
        this.videoOffset = videoOffset;
    }

    public boolean isDataBool() {
        return dataBool;
    }

    public void setDataBool(boolean dataBool) {
        this.dataBool = dataBool;
    }

    public double getxScale() {
        return xScale;
    }

    public void setxScale(double xScale) {
        this.xScale = xScale;
    }

    public double getyScale() {
        return yScale;
    }

    public void setyScale(double yScale) {
        this.yScale = yScale;
    }

    /**
     * Lists every field whatever the step, unlike toJson, so unused fields show here with their
     * leftover or default values.
     */
    @Override
    public String toString() {
        return "Transaction{" +
                "step=" + step +
                ", x=" + x +
                ", y=" + y +
                ", rgb=" + rgb +
                ", uid='" + uid + '\'' +
                ", end=" + end +
                ", currentPageNum=" + currentPageNum +
                ", pageCount=" + pageCount +
                ", type=" + type +
                ", videoOffset=" + videoOffset +
                ", dataBool=" + dataBool +
                ", xScale=" + xScale +
                ", yScale=" + yScale +
                '}';
    }
}
