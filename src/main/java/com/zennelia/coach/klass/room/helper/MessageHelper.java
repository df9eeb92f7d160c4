package com.zennelia.coach.klass.room.helper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zennelia.common.CoachCache;
import com.zennelia.job.LogUtil;
import com.zennelia.util.system.InstallUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageHelper {

    /**
     * H5 播放切换
     * @param accid         IM 账号
     * @param type          0：真人，1：AI
     */
    public static void sendAISwitchCommand(String accid, String type, String klassId) {
        // Values go into the query string as-is, without URL encoding, so callers must pass text
        // that needs no escaping. The version name is read on every call from the context held by
        // CoachCache. The ai/ and audioplay/ commands in this class send it as version_c, except
        // ai/turnPage, while the rest use version_s.
        String content = String.format("kpl://ai/switch?type=%s&klass_id=%s&version_c=%s",
                type,
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        // Delivery is asynchronous, so this returns before the message is sent, and a failure is
        // only logged inside sendP2PMessage.
        sendP2PMessage(accid, content);
    }


    /**
     * H5 在线播放条选择
     * @param accid         IM 账号
     * @param cardNumber    小节号
     * @param handNumber    手节号
     */
    public static void sendAISectionCommand(String accid, int cardNumber, int handNumber, String klassId) {
        String content = String.format("kpl://ai/section/select?start=%s&hand=%s&klass_id=%s&version_c=%s",
                cardNumber,
                handNumber,
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * H5 清除在线播放选中
     * @param accid         IM 账号
     */
    public static void sendAISectionClearCommand(String accid, String klassId) {
        String content = String.format("kpl://ai/section/clear?klass_id=%s&version_c=%s",
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * H5 设置在线播放全部
     * @param accid         IM 账号
     * @param handNumber    手节号
     */
    public static void sendAISectionAllCommand(String accid, int handNumber, String klassId) {
        String content = String.format("kpl://ai/section/all?hand=%s&klass_id=%s&version_c=%s",
                handNumber,
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * H5 讲师有问题录音标记
     * @param accid         IM 账号
     * @param cardNumber     示范播放位置，单位：小节号
     * @param beatNumber    示范播放位置，单位：oneBeat 数值
     * @param section       对应示范段 ID
     */
    public static void sendAISectionErrorCommand(String accid, int cardNumber, int beatNumber, String section, String klassId) {
        // The placeholders are filled in argument order, so the section key carries cardNumber,
        // beat carries beatNumber and name carries the section argument.
        String content = String.format("kpl://ai/section/error?section=%s&beat=%s&name=%s&klass_id=%s&version_c=%s",
                cardNumber,
                beatNumber,
                section,
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * Uses the same ai/section/error path as sendAISectionErrorCommand, but marks the error by
     * type, page_id (num) and slot_index (index), with note sent as name, instead of by bar and
     * beat position.
     */
    public static void sendAIErrorSlot(String accid, int type, int num, int index, String note, String klassId) {
        String content = String.format("kpl://ai/section/error?type=%s&page_id=%s&slot_index=%s&name=%s&klass_id=%s&version_c=%s",
                type,
                num,
                index,
                note,
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * H5 开始、结束录音
     * @param accid         IM 账号
     * @param record        0：开始，1：结束
     */
    public static void sendAIRecordCommand(String accid, int record, String klassId) {
        // record is sent unchanged under the key type; per the parameter doc, 0 starts recording
        // and 1 ends it.
        String content = String.format("kpl://ai/record?type=%s&klass_id=%s&version_c=%s",
                record,
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * H5 播放控制
     * @param accid         IM 账号
     * @param type          音频类型：1：左右手分离，2：双手合奏伴奏，3：双手合奏人声
     * @param action        0：开始，1：暂停，2：结束
     * @param progress      播放进度， 单位：ms
     */
    public static void sendAIPlayAction(String accid, int type, int action, long progress, String klassId) {
        // %d accepts only integral arguments, which type, action (int) and progress (long,
        // milliseconds) satisfy. Changing any of them to a floating type would make the format
        // throw. For example, type 2, action 1 and progress 15000 give
        // audiotype=2&actiontype=1&position=15000.
        String content = String.format("kpl://audioplay/playaction?audiotype=%d&actiontype=%d&position=%d&klass_id=%s&version_c=%s",
                type,
                action,
                progress,
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * H5 设置播放速度
     * @param accid         IM 账号
     * @param speed         速度：0.5-2.0
     */
    public static void sendAIPlaySpeed(String accid, float speed, String klassId) {
        // %f always prints six decimals, so speed 1.5 is sent as 1.500000. Because no Locale is
        // passed, the decimal separator follows the device's default locale.
        String content = String.format("kpl://audioplay/playspeed?speed=%f&klass_id=%s&version_c=%s",
                speed,
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * 上课扩展信息同步
     * @param accid
     * @param state     0/1    0：上课，1：课间休息
     */
    public static void sendOnlineCommand(String accid, String state, String klassId) {
        String content = String.format("kpl://online?type=%s&klass_id=%s&version_s=%s",
                state,
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * 重置课程命令
     */
    public static void sendResetCommand(String accid, String klassId) {
        String content = String.format("kpl://reset?klass_id=%s&version_s=%s",
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * 音视频PC切换音频推流
     * @param accid         课程 IM 账号
     * @param klassId       课程 ID
     * @param channelId     音视频切换时使用的频道名称
     * @param uid           学生使用频道时的 Uid
     */
    public static void sendAVJoinCommand(String accid, String klassId, String channelId, String uid) {
        // The three join commands differ only in the fixed type value: 0 here, 3 in the web
        // variant and 1 in the RTS variant. In all three, the uid argument is sent under the key
        // room_id.
        String content = String.format("kpl://join?type=0&klass_id=%s&channel_id=%s&room_id=%s&version_s=%s",
                klassId,
                channelId,
                uid,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * 音视频与WEB切换音频推流
     * @param accid         课程 IM 账号
     * @param klassId       课程 ID
     * @param channelId     音视频切换时使用的频道名称
     * @param uid           学生使用频道时的 Uid
     */
    public static void sendWSAVJoinCommand(String accid, String klassId, String channelId, String uid) {
        String content = String.format("kpl://join?type=3&klass_id=%s&channel_id=%s&room_id=%s&version_s=%s",
                klassId,
                channelId,
                uid,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * RTS切换音频推流
     * @param accid         课程 IM 账号
     * @param klassId       课程 ID
     * @param channelId     音视频切换时使用的频道名称
     * @param uid           学生使用频道时的 Uid
     */
    public static void sendRtsJoinCommand(String accid, String klassId, String channelId, String uid) {
        String content = String.format("kpl://join?type=1&klass_id=%s&channel_id=%s&room_id=%s&version_s=%s",
                klassId,
                channelId,
                uid,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * RTS切换音频推流后切回AVChat
     * @param accid         课程 IM 账号
     * @param klassId       课程 ID
     */
    public static void sendRtcChangeChannel(String accid, String klassId) {
        // Carries no channel data, only klass_id and the version name.
        String content = String.format("kpl://changechannel?klass_id=%s&version_s=%s",
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * 用户重连 RTC 引导
     * @param accid         课程 IM 账号
     * @param klassId       课程 ID
     */
    public static void sendRtcGuide(String accid, String type, String klassId) {
        // type is passed through unchanged as a string, so its meaning is set by the caller.
        String content = String.format("kpl://guide?type=%s&klass_id=%s&version_s=%s",
                type,
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * 同步切换进度条
     * @param accid         课程 IM 账号
     * @param klassId       课程 ID
     * @param progress      进度值
     */
    public static void sendKlassProgressGuide(String accid, double progress, String klassId) {
        // %s on a double uses Double.toString, so 0.25 is sent as 0.25, but values below 0.001
        // switch to exponent form, for example 1.0E-4.
        String content = String.format("kpl://seekbar?progress=%s&klass_id=%s&version_s=%s",
                progress,
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext())
        );
        sendP2PMessage(accid, content);
    }

    /**
     * 课程设置视频窗口高度
     * @param accid
     * @param mode  1: 关闭、2：上下模式、3：左右模式,  4:双视窗
     * @param klassId
     */
    public static void sendVideoHeighCommandt(String accid,int mode, String klassId) {
        // mode selects the teacher video ratio and the double-view flag: 2 sends 0.8 and 3 sends
        // 1.33. Modes 1 and 4, and any other value, send CoachCache's real video height; only mode
        // 4 sets double view.
        double teacherAspectRatio;
        boolean isDoubleView;
        if(mode==1){    //关闭
            teacherAspectRatio = CoachCache.getVideoRealHeight();  //100%原比例
            isDoubleView = false;
        } else if(mode == 2) {  //使用默认值
            teacherAspectRatio = 0.8;
            isDoubleView = false;
        } else if(mode == 3) {  //使用默认值
            teacherAspectRatio = 1.33d;
            isDoubleView = false;
        } else if(mode == 4) {  //双视窗
            teacherAspectRatio = CoachCache.getVideoRealHeight();  //100%原比例
            isDoubleView = true;
        } else {
            teacherAspectRatio = CoachCache.getVideoRealHeight();  //100%原比例
            isDoubleView = false;
        }
        // The flag is sent as 1 or 0. For mode 3 the query starts
        // teacherAspectRatio=1.33&isDoubleView=0.
        String content = String.format("kpl://teacherVideoChange?teacherAspectRatio=%s&isDoubleView=%s&klass_id=%s&version_s=%s",
                teacherAspectRatio,
                isDoubleView?1:0,
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext()));
        sendP2PMessage(accid,content);
    }

    /**
     * 同步AI设置当前页码
     * @param accid
     * @param page
     * @param klassId
     */
    public static void sendAITurnPage(String accid, String page, String klassId) {
        // page comes after version_s in this query, while every other command ends with the
        // version.
        String content = String.format("kpl://ai/turnPage?klass_id=%s&version_s=%s&page=%s",
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext()),
                page);
        sendP2PMessage(accid, content);
    }


    /**
     * Sends content as a P2P text message to accid. All four config switches are turned off so the
     * command is not stored or synced like ordinary chat history. The false argument to
     * sendMessage marks a first send rather than a resend.
     */
    public static void sendP2PMessage(String accid, String content) {
        IMMessage msg = MessageBuilder.createTextMessage(accid, SessionTypeEnum.P2P, content);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = false;
        config.enableRoaming = false;
        config.enableSelfSync = false;
        config.enablePersist = false;
        msg.setConfig(config);
        LogUtil.e("发送P2P消息"+",accid:"+accid+" content:"+msg.getContent());
        // The callback runs after this method has returned and only logs. onFailed receives the
        // SDK's numeric result code, and nothing is reported back to the command methods.
        NIMClient.getService(MsgService.class).sendMessage(msg, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                LogUtil.e("发送P2P消息"+"   onSuccess" +"  ,accid:"+accid+" content:"+msg.getContent());
            }

            @Override
            public void onFailed(int code) {
                LogUtil.e("发送P2P消息"+"   onFailed"+"  ,code:"+code);
            }

            @Override
            public void onException(Throwable exception) {
                LogUtil.e("发送P2P消息"+"   onException"+"  ,exception:"+exception.toString());
            }
        });
    }

    /**
     *  发送自定义通知
     * @param roomId      房间 ID
     * @param command     命令
     * @param uid         CoachUid/StudentUid(数据类型String)
     * @param content     uid 列表
     */
    public void sendP2PCustomNotification(String roomId, int command, String uid, List<String> content) {
        // This is an instance method, so callers go through getInstance(). The notification is
        // addressed to uid as a P2P session; roomId travels only inside the JSON payload.
        CustomNotification customNotification = new CustomNotification();
        customNotification.setSessionId(uid);
        customNotification.setSessionType(SessionTypeEnum.P2P);
        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = false;
        customNotification.setConfig(config);
        // Push is off and delivery is limited to online users, so a recipient who is offline at
        // send time never receives this notification.
        customNotification.setSendToOnlineUserOnly(true);
        try {
            // Nests command, room_id and the uids array under data, next to a fixed type of 10.
            // For example, command 5, room r1 and uids a and b give data {command 5, room_id "r1",
            // uids ["a","b"]} with type 10.
            JSONObject obj = new JSONObject();
            obj.put("command", command);
            obj.put("room_id", roomId);
            obj.put("uids", new JSONArray(content));
            JSONObject data = new JSONObject();
            data.put("data",obj);
            data.put("type",10);
            customNotification.setContent(String.valueOf(data));
        } catch (Exception e) {
            // A JSON error is only printed; the notification is still sent below.
            e.printStackTrace();
        }
        //发送自定义通知
        NIMClient.getService(MsgService.class).sendCustomNotification(customNotification);
    }

    /**
     * 设置课程清晰度
     * @param accid
     * @param videoQuality 0：标清 1：高清
     * @param klassId
     */
    public static void sendKlassVideoQuality(String accid, int videoQuality, String klassId) {
        // videoQuality is an int formatted with %s, so 0 or 1 is sent as plain digits.
        String content = String.format("kpl://teacherChangeVideoQuality?videoQuality=%s&klass_id=%s&version_s=%s",
                videoQuality,
                klassId,
                InstallUtil.getVersionName(CoachCache.getContext()));
        sendP2PMessage(accid, content);
    }

    /**
     * Uses the holder-class idiom: InstanceHolder is loaded on the first call, so the single
     * instance is created lazily and class initialization makes that creation thread-safe.
     */
    public static MessageHelper getInstance() {
        return InstanceHolder.instance;
    }

    static class InstanceHolder {
        final static MessageHelper instance = new MessageHelper();
    }
}
