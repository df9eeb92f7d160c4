/*
 * Holds fixed settings for Aliyun OSS storage: the bucket name, the Beijing region endpoint, and
 * path prefixes that group stored objects by kind.
 */
package com.zennelia.aliyun;

public class Config {

    /**
     * The field can be reassigned, but bucket() always returns the literal, so changing the field
     * does not change what bucket() returns.
     */
    public static String bucket = "xljc-prd";

    public static String bucket() {
        return "xljc-prd";
    }

    public static final String endPoint = "https://oss-cn-beijing.aliyuncs.com";

    public static final String klassVoiceCC = "klass/voice_cc";
    public static final String klassVideo = "klass/video";
    public static final String klassVoiceComment = "klass/voice_comment";
    public static final String klassLocalCamera = "klass/local/camera";
    public static final String klassVoiceSaas = "klass/voice_saas";
    public static final String klassScore = "klass/score";
    public static final String klassNote = "klass/note";
    public static final String log = "log/coach";
    public static final String bookCover = "book/cover";
    public static final String bookScore = "book/score";
    public static final String coachAvatar = "coach/avatar";
}
