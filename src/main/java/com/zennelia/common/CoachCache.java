/*
 * Static cache holding the coach's login account, NIM user info, streaming credentials and the
 * state of the latest class session for the whole process. BaseApplication sets its application
 * context at startup, and other code writes and reads the fields through plain static accessors.
 * Values last until overwritten or until the process dies. clear() resets only the account and
 * cached user info. Nothing is synchronized, so each write is a simple static field store that
 * callers on different threads must coordinate themselves.
 */
package com.zennelia.common;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.zennelia.media.player.AudioPlayer;

public class CoachCache {

    /**
     * Key used by getUserInfo to look up NIM user info. clear() resets it to null along with
     * userInfo.
     */
    private static String account;
    /**
     * Always stores the application context (see setContext), so keeping it static does not hold
     * on to an activity.
     */
    private static Context context;
    /**
     * Loaded lazily from the NIM UserService by account and cleared together with account, so info
     * for one account is not returned after another logs in.
     */
    private static NimUserInfo userInfo;
    private static String versionStudentAPP;
    private static String ALiGSLB;
    private static String ALiNonce;
    private static String ALiToken;
    private static String ALiUseID;
    /**
     * Boxed Long, so it starts as null. A caller that unboxes it before it is set gets a
     * NullPointerException.
     */
    private static Long ALiTimeStamp;
    /**
     * Strong static reference, so the player stays reachable until a setter replaces it or sets it
     * to null.
     */
    private static AudioPlayer lastestAudioPlayer;
    /**
     * Four independent room class id slots, each read and written only through its own accessor
     * pair.
     */
    private static String oneRoomKlassId;
    private static String twoRoomKlassId;
    private static String threeRoomKlassId;
    private static String fourRoomKlassId;
    /**
     * Start and end stamps of the latest class default to 0 until set; this cache never checks
     * them against each other.
     */
    private static long latestRoomKlassStartTs;
    private static long latestRoomKlassEndTs;
    /**
     * Raw type code. getLatestRoomKlassTypeString maps it to a display label, and the unset
     * default 0 falls into the fallback case.
     */
    private static int latestRoomKlassType;
    private static String latestRoomKlassId;
    private static String latestRoomKlassTime;
    private static String latestKlassStudentName;
    private static int latestRoomKlassScoreCount;
    private static String latestKlassStudentId;
    private static String latestKlassStudentAccid;
    private static String latestKlassComment;
    private static boolean isCoachLeaveSession;
    private static boolean isKickout;
    private static String latestKlassTeacherComment;
    private static String latestKlassAudioComment;
    /**
     * Starts true, so code that reads it before any connectivity update treats the network as
     * available.
     */
    private static boolean hasNet = true;// 是否有网
    /**
     * Starts false until set.
     */
    private static boolean isSpFileReady = false; // 是否支持断网与弱网重连后SP
    /**
     * Starts false until set.
     */
    private static boolean isStudentAgoraJoin = false; //学生的Agoura是否连接上
    private static int currentAIPage;
    /**
     * The field name is capitalized, unlike the setter's parameter, so setVideoRealHeight assigns
     * it without a CoachCache qualifier.
     */
    private static double VideoRealHeight;
    private static String aiScoreId;
    private static int maxDelayTime;
    private static boolean isVideoVisibility;
    private static String coachid;
    private static String klass_score_id;
    private static int userStatus;
    /**
     * This flag and isAIModel are separate, and neither setter updates the other.
     */
    private static boolean aiTeachStartModel;//AI是否开始教学
    private static boolean isAIModel;//本次课是否是AI课
    private static boolean isShowVoiceForCc;//cc课中音视频权限设置
    /**
     * Separate from isAIModel. Setting one does not change the other.
     */
    private static boolean latestRoomKlassAIModel;
    private static int avType;

    public static int getMaxDelayTime() {
        return maxDelayTime;
    }

    public static void setMaxDelayTime(int maxDelayTime) {
        CoachCache.maxDelayTime = maxDelayTime;
    }

    public static String getCoachid() {
        return coachid;
    }

    public static void setCoachid(String coachid) {
        CoachCache.coachid = coachid;
    }

    public static String getKlass_score_id() {
        return klass_score_id;
    }

    public static void setKlass_score_id(String klass_score_id) {
        CoachCache.klass_score_id = klass_score_id;
    }

    public static boolean isAiTeachStartModel() {
        return aiTeachStartModel;
    }

    public static void setAiTeachStartModel(boolean aiTeachStartModel) {
        CoachCache.aiTeachStartModel = aiTeachStartModel;
    }

    public static boolean isIsAIModel() {
        return isAIModel;
    }

    public static void setIsAIModel(boolean isAIModel) {
        CoachCache.isAIModel = isAIModel;
    }

    public static boolean isIsStudentAgoraJoin() {
        return isStudentAgoraJoin;
    }

    public static void setIsStudentAgoraJoin(boolean isStudentAgoraJoin) {
        CoachCache.isStudentAgoraJoin = isStudentAgoraJoin;
    }

    public static int getAvType() {
        return avType;
    }

    public static void setAvType(int avType) {
        CoachCache.avType = avType;
    }

    public static boolean isLatestRoomKlassAIModel() {
        return latestRoomKlassAIModel;
    }

    public static void setLatestRoomKlassAIModel(boolean latestRoomKlassAIModel) {
        CoachCache.latestRoomKlassAIModel = latestRoomKlassAIModel;
    }

    public static boolean isIsSpFileReady() {
        return isSpFileReady;
    }

    public static void setIsSpFileReady(boolean isSpFileReady) {
        CoachCache.isSpFileReady = isSpFileReady;
    }

    public static int getCurrentAIPage() {
        return currentAIPage;
    }

    public static void setCurrentAIPage(int currentAIPage) {
        CoachCache.currentAIPage = currentAIPage;
    }

    public static double getVideoRealHeight() {
        return VideoRealHeight;
    }

    /**
     * No bounds check is done; any double, including negative values, is stored as given.
     */
    public static void setVideoRealHeight(double videoRealHeight) {
        VideoRealHeight = videoRealHeight;
    }

    /**
     * Overwrites the cached info directly. A non-null value stops getUserInfo from querying the
     * NIM service until clear() runs.
     */
    public static void setUserInfo(NimUserInfo userInfo) {
        CoachCache.userInfo = userInfo;
    }

    public static String getVersionStudentAPP() {
        return versionStudentAPP;
    }

    /**
     * Shares its field with setVersionStudent, so the two setter names overwrite the same value.
     */
    public static void setVersionStudentAPP(String versionStudentAPP) {
        CoachCache.versionStudentAPP = versionStudentAPP;
    }

    public static String getALiGSLB() {
        return ALiGSLB;
    }

    public static void setALiGSLB(String ALiGSLB) {
        CoachCache.ALiGSLB = ALiGSLB;
    }

    public static String getALiNonce() {
        return ALiNonce;
    }

    public static void setALiNonce(String ALiNonce) {
        CoachCache.ALiNonce = ALiNonce;
    }

    public static String getALiToken() {
        return ALiToken;
    }

    public static void setALiToken(String ALiToken) {
        CoachCache.ALiToken = ALiToken;
    }

    public static String getALiUseID() {
        return ALiUseID;
    }

    public static void setALiUseID(String ALiUseID) {
        CoachCache.ALiUseID = ALiUseID;
    }

    public static Long getALiTimeStamp() {
        return ALiTimeStamp;
    }

    public static void setALiTimeStamp(Long ALiTimeStamp) {
        CoachCache.ALiTimeStamp = ALiTimeStamp;
    }

    public static String getLatestKlassStudentAccid() {
        return latestKlassStudentAccid;
    }

    public static void setLatestKlassStudentAccid(String latestKlassStudentAccid) {
        CoachCache.latestKlassStudentAccid = latestKlassStudentAccid;
    }

    public static String getAiScoreId() {
        return aiScoreId;
    }

    public static void setAiScoreId(String aiScoreId) {
        CoachCache.aiScoreId = aiScoreId;
    }

    public static boolean isIsVideoVisibility() {
        return isVideoVisibility;
    }

    public static void setIsVideoVisibility(boolean isVideoVisibility) {
        CoachCache.isVideoVisibility = isVideoVisibility;
    }

    public static boolean isIsKickout() {
        return isKickout;
    }

    public static void setIsKickout(boolean isKickout) {
        CoachCache.isKickout = isKickout;
    }

    public static boolean isHasNet() {
        return hasNet;
    }

    public static void setHasNet(boolean hasNet) {
        CoachCache.hasNet = hasNet;
    }

    /**
     * Resets only the identity fields. All class, session and network state stays as it was, so a
     * new login should set those fields again or they carry over.
     */
    public static void clear() {
        account = null;
        userInfo = null;
    }

    public static String getLatestKlassTeacherComment() {
        return latestKlassTeacherComment;
    }

    public static void setLatestKlassTeacherComment(String latestKlassTeacherComment) {
        CoachCache.latestKlassTeacherComment = latestKlassTeacherComment;
    }

    public static String getLatestKlassAudioComment() {
        return latestKlassAudioComment;
    }

    public static void setLatestKlassAudioComment(String latestKlassAudioComment) {
        CoachCache.latestKlassAudioComment = latestKlassAudioComment;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        CoachCache.account = account;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Calls getApplicationContext on the argument, so passing null throws a NullPointerException.
     */
    public static void setContext(Context context) {
        CoachCache.context = context.getApplicationContext();
    }

    /**
     * Alias for getVersionStudentAPP that reads the same field.
     */
    public static String getVersionStudent() {
        return versionStudentAPP;
    }

    public static void setVersionStudent(String versionStudentAPP) {
        CoachCache.versionStudentAPP = versionStudentAPP;
    }


    /**
     * Queries the NIM UserService only while the cache is null. If the service has no record for
     * account (or account is null) and returns null, the next call asks again. Once a non-null
     * result is cached, it is returned until clear() or setUserInfo replaces it.
     */
    public static NimUserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = NIMClient.getService(UserService.class).getUserInfo(account);
        }
        return userInfo;
    }

    public static String getLatestRoomKlassId() {
        return latestRoomKlassId;
    }

    public static void setLatestRoomKlassId(String latestRoomKlassId) {
        CoachCache.latestRoomKlassId = latestRoomKlassId;
    }

    public static String getOneRoomKlassId() {
        return oneRoomKlassId;
    }

    public static void setOneRoomKlassId(String oneRoomKlassId) {
        CoachCache.oneRoomKlassId = oneRoomKlassId;
    }

    public static String getTwoRoomKlassId() {
        return twoRoomKlassId;
    }

    public static void setTwoRoomKlassId(String twoRoomKlassId) {
        CoachCache.twoRoomKlassId = twoRoomKlassId;
    }

    public static String getThreeRoomKlassId() {
        return threeRoomKlassId;
    }

    public static void setThreeRoomKlassId(String threeRoomKlassId) {
        CoachCache.threeRoomKlassId = threeRoomKlassId;
    }

    public static String getFourRoomKlassId() {
        return fourRoomKlassId;
    }

    public static void setFourRoomKlassId(String fourRoomKlassId) {
        CoachCache.fourRoomKlassId = fourRoomKlassId;
    }

    public static long getLatestRoomKlassStartTs() {
        return latestRoomKlassStartTs;
    }

    public static void setLatestRoomKlassStartTs(long latestRoomKlassStartTs) {
        CoachCache.latestRoomKlassStartTs = latestRoomKlassStartTs;
    }

    /**
     * Types 1 to 4 each have their own label. Any other value, including the unset 0 or a code
     * such as 7, returns the same label as type 1.
     */
    public static String getLatestRoomKlassTypeString() {
        switch (latestRoomKlassType) {
            case 1:
                return "固定课";
            case 2:
                return "体验课";
            case 3:
                return "临时课";
            case 4:
                return "设备检测课";
            default:
                return "固定课";
        }
    }

    public static long getLatestRoomKlassEndTs() {
        return latestRoomKlassEndTs;
    }

    public static void setLatestRoomKlassEndTs(long latestRoomKlassEndTs) {
        CoachCache.latestRoomKlassEndTs = latestRoomKlassEndTs;
    }

    public static String getLatestRoomKlassTime() {
        return latestRoomKlassTime;
    }

    public static void setLatestRoomKlassTime(String latestRoomKlassTime) {
        CoachCache.latestRoomKlassTime = latestRoomKlassTime;
    }

    public static int getLatestRoomKlassType() {
        return latestRoomKlassType;
    }

    public static void setLatestRoomKlassType(int latestRoomKlassType) {
        CoachCache.latestRoomKlassType = latestRoomKlassType;
    }

    public static int getLatestRoomKlassScoreCount() {
        return latestRoomKlassScoreCount;
    }

    /**
     * The count is stored as given, with no increment or reset logic here. Callers own its
     * lifecycle for each class.
     */
    public static void setLatestRoomKlassScoreCount(int latestRoomKlassScoreCount) {
        CoachCache.latestRoomKlassScoreCount = latestRoomKlassScoreCount;
    }

    public static String getLatestKlassStudentName() {
        return latestKlassStudentName;
    }

    public static void setLatestKlassStudentName(String latestKlassStudentName) {
        CoachCache.latestKlassStudentName = latestKlassStudentName;
    }

    public static String getLatestKlassStudentId() {
        return latestKlassStudentId;
    }

    public static void setLatestKlassStudentId(String latestKlassStudentId) {
        CoachCache.latestKlassStudentId = latestKlassStudentId;
    }

    public static String getLatestKlassComment() {
        return latestKlassComment;
    }

    public static void setLatestKlassComment(String latestKlassComment) {
        CoachCache.latestKlassComment = latestKlassComment;
    }

    /**
     * Starts false, and clear() does not reset it. It stays true after a class ends until code
     * sets it back to false.
     */
    public static boolean isIsCoachLeaveSession() {
        return isCoachLeaveSession;
    }

    public static void setIsCoachLeaveSession(boolean isCoachLeaveSession) {
        CoachCache.isCoachLeaveSession = isCoachLeaveSession;
    }

    public static boolean isIsShowVoiceForCc() {
        return isShowVoiceForCc;
    }

    public static void setIsShowVoiceForCc(boolean isShowVoiceForCc) {
        CoachCache.isShowVoiceForCc = isShowVoiceForCc;
    }

    public static AudioPlayer getLastestAudioPlayer() {
        return lastestAudioPlayer;
    }

    public static void setLastestAudioPlayer(AudioPlayer lastestAudioPlayer) {
        CoachCache.lastestAudioPlayer = lastestAudioPlayer;
    }

    public static int getUserStatus() {
        return userStatus;
    }

    public static void setUserStatus(int userStatus) {
        CoachCache.userStatus = userStatus;
    }
}
