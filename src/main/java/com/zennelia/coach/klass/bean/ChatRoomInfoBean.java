/*
 * Stores a flat set of ids, type codes, strings and numeric settings as a plain mutable object.
 * Each private field has a public getter and setter that store and return the value unchanged,
 * with no validation, derived values or rules linking fields. Only the implicit no-argument
 * constructor exists, so unset primitives read as 0 or 0.0 and unset references as null.
 */
package com.zennelia.coach.klass.bean;

/**
 * Unlike LocalScoreBean and PreparingBean, this class does not implement Serializable, so it
 * cannot be passed where a Serializable is required or written through Java object serialization
 * as it stands.
 */
public class ChatRoomInfoBean  {

    /**
     * Stored as a raw int code, like the other int type fields. No constants in this class define
     * allowed values, so any int is accepted, and an unset instance reports 0.
     */
    private int klass_type;
    private int maxDelayTime;
    //阿里直播
    private double aspectRatio;
    private String aliyun_GSLB;
    private String aliyun_Nonce;
    /**
     * This is a boxed Long, unlike the primitive ts below, so it stays null until set. Unboxing
     * the getter's result into a long, for example in arithmetic, throws NullPointerException when
     * it is unset.
     */
    private Long aliyun_Timestamp;
    private String aliyun_Token;
    private String aliyun_UserId;

    private String name;
    private String type;
    private String url;
    private int videoQuality;
    private int pushVideoStreamMin;

    private int agora_videoQuality;
    private int push_stream_config;

    /**
     * A primitive long, so it reads 0 rather than null when never set. Callers cannot tell an
     * unset value from an explicit 0.
     */
    private long ts;

    public int getKlass_type() {
        return klass_type;
    }

    public void setKlass_type(int klass_type) {
        this.klass_type = klass_type;
    }

    public int getMaxDelayTime() {
        return maxDelayTime;
    }

    public void setMaxDelayTime(int maxDelayTime) {
        this.maxDelayTime = maxDelayTime;
    }

    public double getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(double aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public String getAliyun_GSLB() {
        return aliyun_GSLB;
    }

    public void setAliyun_GSLB(String aliyun_GSLB) {
        this.aliyun_GSLB = aliyun_GSLB;
    }

    public String getAliyun_Nonce() {
        return aliyun_Nonce;
    }

    public void setAliyun_Nonce(String aliyun_Nonce) {
        this.aliyun_Nonce = aliyun_Nonce;
    }

    public Long getAliyun_Timestamp() {
        return aliyun_Timestamp;
    }

    public void setAliyun_Timestamp(Long aliyun_Timestamp) {
        this.aliyun_Timestamp = aliyun_Timestamp;
    }

    public String getAliyun_Token() {
        return aliyun_Token;
    }

    public void setAliyun_Token(String aliyun_Token) {
        this.aliyun_Token = aliyun_Token;
    }

    public String getAliyun_UserId() {
        return aliyun_UserId;
    }

    public void setAliyun_UserId(String aliyun_UserId) {
        this.aliyun_UserId = aliyun_UserId;
    }

    /**
     * Declared here between accessors rather than with the other fields. Placement has no effect
     * because there is no initializer, and it defaults to 0.
     */
    private int camera;

    public int getCamera() {
        return camera;
    }

    public void setCamera(int camera) {
        this.camera = camera;
    }

    public int getPushVideoStreamMin() {
        return pushVideoStreamMin;
    }

    public void setPushVideoStreamMin(int pushVideoStreamMin) {
        this.pushVideoStreamMin = pushVideoStreamMin;
    }

    public int getAgora_videoQuality() {
        return agora_videoQuality;
    }

    public void setAgora_videoQuality(int agora_videoQuality) {
        this.agora_videoQuality = agora_videoQuality;
    }

    /**
     * This id, av_room_id and room_id are free-form strings. Nothing checks that they are non-null
     * or that they agree with each other.
     */
    private String wb_room_id;
    private int wb_type;

    //视频信息
    private String av_room_id;
    private int av_type;

    public String getWb_room_id() {
        return wb_room_id;
    }

    public void setWb_room_id(String wb_room_id) {
        this.wb_room_id = wb_room_id;
    }

    public int getWb_type() {
        return wb_type;
    }

    public void setWb_type(int wb_type) {
        this.wb_type = wb_type;
    }

    public String getAv_room_id() {
        return av_room_id;
    }

    public void setAv_room_id(String av_room_id) {
        this.av_room_id = av_room_id;
    }

    public int getAv_type() {
        return av_type;
    }

    public void setAv_type(int av_type) {
        this.av_type = av_type;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    /**
     * Declared after its own getter and setter. Java lets methods refer to fields declared later
     * in the class body.
     */
    private String room_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String student_accid;
    private int chatChannelProfile;

    public String getStudent_accid() {
        return student_accid;
    }

    public void setStudent_accid(String student_accid) {
        this.student_accid = student_accid;
    }

    public int getChatChannelProfile() {
        return chatChannelProfile;
    }

    public void setChatChannelProfile(int chatChannelProfile) {
        this.chatChannelProfile = chatChannelProfile;
    }

    public int getVideoQuality() {
        return videoQuality;
    }

    public void setVideoQuality(int videoQuality) {
        this.videoQuality = videoQuality;
    }

    private int network_report_rate;

    public int getNetwork_report_rate() {
        return network_report_rate;
    }

    /**
     * Any int, including zero or negative, is stored as given. Code reading this rate must handle
     * those values itself.
     */
    public void setNetwork_report_rate(int network_report_rate) {
        this.network_report_rate = network_report_rate;
    }

    public int getPush_stream_config() {
        return push_stream_config;
    }

    public void setPush_stream_config(int push_stream_config) {
        this.push_stream_config = push_stream_config;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    private int custom_event_channel;

    public int getCustom_event_channel() {
        return custom_event_channel;
    }

    public void setCustom_event_channel(int custom_event_channel) {
        this.custom_event_channel = custom_event_channel;
    }
}
