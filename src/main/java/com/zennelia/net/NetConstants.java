/*
 * Holds the endpoint URLs the app calls and a helper that swaps their server part. Most constants
 * are concatenated from APP_API_BASE_URL; others are full literals under coach_core, coach_zeus or
 * api/v2 paths on the same host. KplInterceptor applies redirect to each outgoing request, so the
 * constants always name the production host while the system property decides where that traffic
 * actually goes.
 */
package com.zennelia.net;

import okhttp3.HttpUrl;

public class NetConstants {

    /**
     * 系统属性：设为本机替身服务器的地址（如 http://127.0.0.1:8089）时，所有REST、OSS和下载请求都发往它，
     * 路径不变；未设时用代码里的地址。
     */
    public static final String SERVER_SETTING = "coach.server";

    public static String redirect(String url) {
        // An unset property, or one that HttpUrl cannot parse as an http or https URL, leaves
        // server null, and then url is returned as given.
        HttpUrl server = HttpUrl.parse(System.getProperty(SERVER_SETTING, ""));
        // A null or unparsable url is likewise passed through untouched rather than failing.
        HttpUrl from = url == null ? null : HttpUrl.parse(url);
        if (server == null || from == null) {
            return url;
        }
        return from.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
    }

    /**
     * All these fields are compile-time constants, so Java copies their values into the classes
     * that use them; after changing one, those classes must be recompiled too.
     */
    public static final String AI_USE = "http://coach.acme.example/coach_core/api/v2/klass/ai/";

    /**
     * Base for most endpoints below; changing it moves every constant built from it, but not the
     * full literals that repeat the host.
     */
    public static final String APP_API_BASE_URL = "http://coach.acme.example/api/";
    public static final String APP_API_BASE_URL_V2 = "http://coach.acme.example/";
    /**
     * Points at a different host than the others, yet redirect would still map it to the override
     * server like any other URL.
     */
    public static final String APP_API_HELP_URL = "http://www.acme.example/";
    public static final String Users_Info = APP_API_BASE_URL + "users";
    public static final String Login = APP_API_BASE_URL + "users/login";
    public static final String Verification_Code = APP_API_BASE_URL + "users/verification_code";
    public static final String Check_Verification_Code = APP_API_BASE_URL + "users/check_verification_code";
    public static final String Reset_Password = APP_API_BASE_URL + "users/reset_password";
    /**
     * Values ending in a slash are prefixes: whatever is appended becomes the next path segment.
     */
    public static final String Check_Status = APP_API_BASE_URL + "users/check_status/";
    public static final String Change_Password = APP_API_BASE_URL + "change_password";
    public static final String Logout = APP_API_BASE_URL + "logout";
    public static final String Coach_Info = APP_API_BASE_URL + "coach_info";
    public static final String Edit_Coach_Info = "http://coach.acme.example/coach_zeus/api/v2/set_name";
    public static final String Internal_Phone = APP_API_BASE_URL + "telephone_codes";
    public static final String Books_List = APP_API_BASE_URL + "books/list";
    public static final String Search_Book = APP_API_BASE_URL + "search_book";
    public static final String Scores = APP_API_BASE_URL + "scores";
    public static final String Search_Score = APP_API_BASE_URL + "search_score";
    public static final String Books_Scores = APP_API_BASE_URL + "books/scores";
    public static final String ScoresDetail = APP_API_BASE_URL + "scores/";

    public static final String EVALUATION_LIST = APP_API_BASE_URL + "reports/";
    public static final String Scores_Choose = APP_API_BASE_URL + "scores/choose";
    public static final String Scores_UnChoose = APP_API_BASE_URL + "scores/cancel_choose";
    public static final String Scores_Remove = APP_API_BASE_URL + "scores/remove";
    public static final String Klass_Detail = "http://coach.acme.example/coach_core/api/v2/klass/list";
    public static final String Klass_List = "http://coach.acme.example/coach_core/api/v2/klass/node";
    public static final String Preparing_Klass = APP_API_BASE_URL + "preparing_klass";
    public static final String Check_Update = APP_API_BASE_URL + "check_update";
    public static final String Device_Tests = APP_API_BASE_URL + "device_tests";
    /**
     * Channel_List, Klass_Monitoring, Klass_Problem_Submission and Batch_Network_Stats all hold
     * the same klasses/ prefix; the names only separate their uses, and editing one leaves the
     * others as they are.
     */
    public static final String Channel_List = APP_API_BASE_URL + "klasses/";
    /**
     * Same value as Agora_Hunliu further down.
     */
    public static final String Change_Channel = "http://coach.acme.example/coach_core/api/v2/klass_room/";
    //分班上报异常
    public static final String Channel_Error_Code = APP_API_BASE_URL + "error_report";
    public static final String Klass_Monitoring = APP_API_BASE_URL + "klasses/";
    /**
     * Versioned paths under APP_API_BASE_URL like this one resolve to /api/v2/..., the same prefix
     * that Help_Problems and Help_Problems_Detail spell out in full.
     */
    public static final String Sensor_Upload = APP_API_BASE_URL + "v2/sensor";
    public static final String HuiKe_Info = APP_API_BASE_URL + "v2/klass/bad";
    public static final String HuiKe_Config = APP_API_BASE_URL + "v2/klass/bad/config";

    public static final String Need_Help_List = APP_API_BASE_URL + "get_problems";
    public static final String Customer_Service = APP_API_BASE_URL + "customer_service";
    public static final String IM_Tracing = APP_API_BASE_URL + "v2/im/tracing";

    //获取异常原因列表
    public static final String Abnormall_Reason_List = APP_API_BASE_URL + "get_klass_problems";
    //设备问题提交
    public static final String Klass_Problem_Submission = APP_API_BASE_URL + "klasses/";
    //获取写报告页面老师要给学生反馈的最新的报告
    public static final String Get_Latest_Report = APP_API_BASE_URL + "get_latest_report";
    public static final String Get_Score_For_DIY = APP_API_BASE_URL + "scores/auxiliary";
    public static final String Report_Commit = APP_API_BASE_URL + "commit_report";
    public static final String Student_Report_List = APP_API_BASE_URL + "student_report_list";

    // 同一节课所有学生的网络情况信息
    public static final String Batch_Network_Stats = APP_API_BASE_URL + "klasses/";
    public static final String Report_Info = APP_API_BASE_URL + "report_info";
    public static final String Report_Detail = APP_API_BASE_URL + "report_detail";
    public static final String Report_List = APP_API_BASE_URL + "report_list";
    /**
     * Report_List_New lives under coach_zeus, while Report_List stays under the api base path.
     */
    public static final String Report_List_New = "http://coach.acme.example/coach_zeus/api/v2/report/list";
    public static final String Score_Detail = APP_API_BASE_URL + "score_detail";
    // 加入上课房间
    public static final String Chat_Room_Info = "http://coach.acme.example/coach_core/api/v2/klass_room/join";
    public static final String Websocket_Join = "http://coach.acme.example/coach_core/api/v2/im/group/join";
    //用户协议
    public static final String Agree_Protocol = APP_API_BASE_URL + "agree_protocol";
    //动画播放
    public static final String Animations = "http://coach.acme.example/coach_core/api/v2/animations";
    public static final String Update_Klass_Score = "http://coach.acme.example/coach_core/api/v2/klass/update_klass_score";
    public static final String Preparing_Klass_INFO = "http://coach.acme.example/coach_core/api/v2/klass/info";
    public static final String Student_Message = "http://coach.acme.example/coach_core/api/v2/student/info";
    public static final String Get_Score_Images_By_Klass_Id = APP_API_BASE_URL + "get_score_images_by_klass_id";
    /**
     * The _New variant moves this call from the api base to the coach_core klass path.
     */
    public static final String Get_Score_Images_By_Klass_Id_New = "http://coach.acme.example/coach_core/api/v2/klass/score";

    public static final String Get_Upload_Assume_Role = APP_API_BASE_URL + "get_upload_assume_role";
    // im群内部通讯
    public static final String Ues_Websocket = "http://coach.acme.example/coach_core/api/v2/im/comet";
    public static final String Show_Yuyue = "http://coach.acme.example/coach_zeus/api/v2/config";
    public static final String Nim_Token_Get = APP_API_BASE_URL + "nim_token_get";
    // 课程消息传递
    public static final String MESSAGE_LIST = APP_API_BASE_URL + "messages";
    public static final String MESSAGE_DETAIL = APP_API_BASE_URL + "messages/";
    //声网音视频
    public static final String Agora_Hunliu = "http://coach.acme.example/coach_core/api/v2/klass_room/";
    public static final String Help_Problems = "http://coach.acme.example/api/v2/help_problems/list";
    public static final String Help_Problems_Detail = "http://coach.acme.example/api/v2/help_problems/info";
    //结课
    public static final String Finish_Klass = "http://coach.acme.example/coach_core/api/v2/klass_room/finish";
    //离开房间
    public static final String Leave_Klass = "http://coach.acme.example/coach_core/api/v2/klass_room/leave/";
}
