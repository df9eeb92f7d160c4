/*
 * Groups string constants in a class with no methods; each value is a short name, in many cases
 * the constant's own name, and their meaning comes only from the code that reads them.
 */
package com.zennelia.util;

/**
 * 常量工具类
 */
public class Constants {
    //网易云信应用key
    public static final String NIM_APP_KEY = "YOUR_NIM_APP_KEY";

    public static final String TOKEN = "TOKEN";
    /**
     * DEVICE_Id keeps its mixed case in the value too, so text spelled "DEVICE_ID" would not match
     * it.
     */
    public static final String DEVICE_Id = "DEVICE_Id";
    public static final String DEVICE_CHECK = "DEVICE_CHECK";
    /**
     * The value is "IS_LOGIN_NIM", not the constant's name, so it never equals IS_LOGIN_OLD, whose
     * value is "IS_LOGIN".
     */
    public final static String IS_LOGIN = "IS_LOGIN_NIM";
    public final static String IS_LOGIN_OLD = "IS_LOGIN";
    /**
     * Not final, unlike most constants here, so any code can reassign it and every later reader
     * sees the new value; the same holds for IS_USED_AI and Is_Scan.
     */
    public static String IS_FIRST_AI = "IS_FIRST_AI";
    public static final String LANGUAGE_SYSTEM = "LANGUAGE_SYSTEM";

    public static final String STUDENT_ACCID = "STUDENT_ACCID";

    /**
     * These five values share one common prefix, which keeps them grouped and apart from every
     * other value in the class.
     */
    public final static String ALIYUN_OSS_ACCESSKEYID = "ALIYUN_OSS_ACCESSKEYID";
    public final static String ALIYUN_OSS_ACCESSKEYSECRET = "ALIYUN_OSS_ACCESSKEYSECRET";
    public final static String ALIYUN_OSS_SECURITYTOKEN = "ALIYUN_OSS_SECURITYTOKEN";
    public final static String ALIYUN_OSS_EXPIRATION = "ALIYUN_OSS_EXPIRATION";
    public final static String ALIYUN_OSS_END_POINT = "ALIYUN_OSS_END_POINT";
    public final static String COACH_ID = "COACH_ID";

    public static String IS_USED_AI = "IS_USED_AI";

    //是否展示过引导提示
    public final static String Guide_Close_Video = "Guide_close_video";
    public final static String ACTIONSIZE = "ACTIONSIZE";

    // 视频清晰度参数存储的key
    public final static String KEY_VIDEO_QUALITY = "KEY_VIDEO_QUALITY";


    public final static String UPDATE_TIPS = "UPDATE_TIPS";
    public static String Is_Scan = "Is_Scan";

    //缓存事务请求返回的数据
    public static final String TRANSACTION_MAP = "TRANSACTION_MAP_";
    /**
     * This and TRANSACTION_MAP are the only values ending in an underscore; neither is a prefix of
     * the other, so text starting with one never starts with the other.
     */
    public static final String TRANSACTION_AI_MAP = "TRANSACTION_AI_MAP_";
    public static final String HISTORY_DATA = "HISTORY_DATA";

    // 教练位置
    public final static String Coach_Lat = "Coach_Lat";
    public final static String Coach_Lng = "Coach_Lng";
    //教练本地摄像头是否打开
    public final static String COACH_LOCAL_CAMERA_OPEN = "IS_LOCAL_CAMERA_OPEN";
    //环境记录
    public final static String APP_ENV = "APP_ENV";

    //声网参数记录
    public final static String Agora_VideoQuality = "agora_videoQuality";
    public final static String Agora_Is_Communication = "Agora_Is_Communication";

    // 记录音频延迟时间
    public final static String Agora_Audio_Delay_Time = "Agora_Audio_Delay_Time";
    public final static String Zego_Audio_Delay_Time = "Zego_Audio_Delay_Time";

    // 记录音频丢包率
    public final static String Agora_Audio_Loss_Ratio = "Agora_Audio_Loss_Ratio";
    /**
     * Delay time and loss ratio each come as an Agora_ and a Zego_ pair, while the stuck count
     * below has only an Agora_ constant.
     */
    public final static String Zego_Audio_Loss_Ratio = "Zego_Audio_Loss_Ratio";

    // 记录音频卡顿次数
    public final static String Agora_Audio_Stuck_Num = "Agora_Audio_Stuck_Num";

    public final static String First_In_Class_Klassid = "First_In_Class_Klassid";
    public final static String Is_First_In_This_Klass = "Is_First_In_This_Klass";
    //视频，语音连接时间
    public final static String Video_Connect_Timeout = "Video_Connect_Timeout";
    public final static String Channel_Current_Time = "Channel_Current_Time";
    public final static String Audio_Connect_Timeout = "Audio_Connect_Timeout";
    public final static String Is_First_More_Dialog = "Is_First_More_Dialog";

    public final static String Is_Show_Reset_Dialog = "Is_Show_Reset_Dialog";
    public final static String Is_WebSocket_Rts = "Is_WebSocket_Rts";
    public final static String Is_Sync_Score = "Is_Sync_Score";
    public final static String Log_Time_Tag = "Log_Time_Tag";
    public final static String Channel_list_time = "Channel_list_time";

    public final static String Guide_First = "Guide_First";
    public final static String Push_Stream_Config = "Push_Stream_Config";

    public final static String Wangsu_Rtmp_Push_Url = "Wangsu_Rtmp_Push_Url";
    public final static String Ear_Mic_Result = "Ear_Mic_Result";
    public final static String Camera_Result = "Camera_Result";

    public final static String Notice_result = "Notice_result";
    public final static String Network_Report_Rate = "Network_Report_Rate";

    public final static String Av_Type = "Av_Type";

    public final static String AVChatChannelProfile="AVChatChannelProfile";
    public final static String Record_Time = "Record_Time";
}
