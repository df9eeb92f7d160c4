/*
 * Runs as a background job that submits a coach's lesson report. It copies the rank and note
 * fields from the input data, uploads any score images and voice recordings to the OSS bucket, and
 * then sends everything in one form post. onRun wraps execute() with the shared Prefs entry
 * "report_<klassId>": it sets the entry to running, then removes it on success or sets it to
 * failed. It posts RefreshReportMessage before and after, so listeners reread the entry. Local
 * recordings and compressed images are deleted only after a success.
 */
package com.zennelia.coach.report.model

import android.content.Context

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.zennelia.aliyun.Config
import com.zennelia.aliyun.OssClientUtil
import com.zennelia.coach.menu.event.RefreshReportMessage
import com.zennelia.job.BaseBgkWork
import com.zennelia.job.Data
import com.zennelia.job.WorkConstants
import com.zennelia.net.NetUtil
import com.zennelia.job.LogUtil
import com.zennelia.util.storage.Prefs
import com.zennelia.util.storage.StorageType
import com.zennelia.util.storage.StorageUtil

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import top.zibin.luban.Luban

class ReportCommitWork(context: Context, parameter: Data) : BaseBgkWork(context, parameter) {
    //上报语音cc
    private fun uploadVoiceCC(): String? {
        LogUtil.d("ReportCommitWork", "上报语音voice_cc。。。。。。")
        // A missing key returns null. The object key is "klass/voice_cc/" plus the file name, and
        // the returned form value adds a leading slash, e.g. /sdcard/a.amr gives
        // /klass/voice_cc/a.amr.
        val path = inputData.getString(voice_for_cc) ?: return null
        val file = File(path)
        val request = PutObjectRequest(Config.bucket, "klass/voice_cc/" + file.name, path)
        return if (OssClientUtil.uploadFile(request)) {
            LogUtil.d("ReportCommitWork", "上报语音voice_cc成功")
            "/klass/voice_cc/" + file.name
        } else {
            null
        }
    }

    //上传手写数字谱
    private fun uploadScoreEdited(): ArrayList<String>? {
        LogUtil.d("ReportCommitWork", "上传截图。。。。。。")
        val filePaths = ArrayList<String>()
        // A missing key or an empty array returns null, and execute() treats that as a failed
        // report.
        val paths = inputData.getStringArray(score_edited) ?: return null
        if (paths.isEmpty()) return null

        val klassId = inputData.getString(klass_id)
        // Compressed copies go to a folder for this lesson, which delScore() clears after a
        // successful submit.
        val writePath = StorageUtil.getWritePath("klass/note${File.separator}$klassId${File.separator}", StorageType.TYPE_IMAGE)
        // Paths whose file no longer exists are dropped silently and do not fail the report.
        val finalPaths = paths.filter {
            File(it).exists()
        }
        var files: List<File> = ArrayList()
        // A compression error returns null, so the whole report fails and is retried.
        try {
            files = Luban.with(context)
                    .load(finalPaths)
                    .setTargetDir(writePath).get()
        } catch (e: Exception) {
            return null
        }
        // A single failed page discards the list of pages already uploaded and returns null. The
        // object key uses the compressed file's name, not the original's.
        for (file in files) {
            val request = PutObjectRequest(Config.bucket, "klass/note/" + file.name, file.absolutePath)
            val result = OssClientUtil.uploadFile(request)
            if (result) {
                filePaths.add("/klass/note/" + file.name)
            } else {
                return null
            }
        }
        LogUtil.d("ReportCommitWork", "上传截图成功")
        return filePaths
    }

    //上报点评语音
    private fun uploadCoachVoice(): String? {
        // Same pattern as uploadVoiceCC with the voice_comment prefix. A null result makes
        // execute() return failed.
        val path = inputData.getString(voice_comment) ?: return null
        LogUtil.d("ReportCommitWork", "上报语音点评。。。。。。$path")
        val file = File(path)
        val request = PutObjectRequest(Config.bucket, "klass/voice_comment/" + file.name, path)
        return if (OssClientUtil.uploadFile(request)) {
            LogUtil.d("ReportCommitWork", "上报语音点评成功")
            "/klass/voice_comment/" + file.name
        } else {
            LogUtil.d("ReportCommitWork", "上报语音点评失败")
            null
        }
    }

    //上报客服留言
    private fun uploadLeaveVoice(): String? {
        LogUtil.d("ReportCommitWork", "上报客服留言。。。。。。")
        // Same pattern with the voice_saas prefix, although the input key is leave_message.
        val path = inputData.getString(leave_message) ?: return null
        val file = File(path)
        val request = PutObjectRequest(Config.bucket, "klass/voice_saas/" + file.name, path)
        return if (OssClientUtil.uploadFile(request)) {
            LogUtil.d("ReportCommitWork", "上报客服留言成功")
            "/klass/voice_saas/" + file.name
        } else {
            LogUtil.d("ReportCommitWork", "上报客服留言失败")
            null
        }
    }

    //状态
    companion object {
        /**
         * status_run and status_fail are the values stored under report_<klassId>. status_succeed
         * is only the default that ReportUseCase reads when the key is absent.
         * status_token_illegal is an internal result of execute() that onRun turns into success.
         */
        val status_run = 0
        val status_fail = -1
        var status_succeed = 1
        var status_token_illegal = 65416
        /**
         * The remaining constants are input-data keys, and each one is also the form field name
         * its value is sent under.
         */
        val leave_message = "leave_message"
        val klass_id = "klass_id"
        val class_rank = "class_rank"
        val note_rank = "note_rank"
        var rhythm_rank = "rhythm_rank"
        val coherence_rank = "coherence_rank"
        val hand_shapes_rank = "hand_shapes_rank"
        val voice_for_cc = "voice_for_cc"
        val score_edited = "score_edited"
        val voice_comment = "voice_comment"
        val commit_words_content = "note"
    }

    override fun onRun(): Int {
        // Throws if the input has no klass_id, because the status key is built from it.
        val klassId = inputData.getString(klass_id)!!
        // Reset to running at each start, so the screen does not show an earlier failure while the
        // job works.
        Prefs.putInt("report_$klassId", status_run)
        EventBus.getDefault().post(RefreshReportMessage())
        var status = execute()
        when (status) {
            WorkConstants.WORK_STATUS_SUCCESS -> {
                //删除保存
                delScore(klassId)
                //删除文件
                delFiles()
                //pref
                Prefs.edit().remove("report_$klassId").commit()
            }
            WorkConstants.WORK_STATUS_FAILED ->
                Prefs.putInt("report_$klassId", status_fail)
            // An empty token ends as success: the entry is removed and success is returned.
            // delScore and delFiles do not run, so the local files stay.
            status_token_illegal -> {
                //token为空时不再重试，按成功处理
                Prefs.edit().remove("report_$klassId").commit()
                status = WorkConstants.WORK_STATUS_SUCCESS
            }
        }
        EventBus.getDefault().post(RefreshReportMessage())
        return status
    }

    /**
     * Builds the form from whichever text fields are present and then uploads attachments. Any
     * upload that returns null ends the call with failed before a request is sent.
     */
    private fun execute(): Int {
        LogUtil.d("ReportCommitWork", "execute------")
        val params = HashMap<String, String>()
        //klass_id     string  课程的id
        if (inputData.getString(klass_id) != null) {
            params.put(klass_id, inputData.getString(klass_id)!!)
        }
        //class_rank   string  课堂表现
        if (inputData.getString(class_rank) != null) {
            params.put(class_rank, inputData.getString(class_rank)!!)
        }
        //rhythm_rank  string  节奏练习
        if (inputData.getString(rhythm_rank) != null) {
            params.put(rhythm_rank, inputData.getString(rhythm_rank)!!)
        }
        //note_rank    string  音准练习
        if (inputData.getString(note_rank) != null) {
            params.put(note_rank, inputData.getString(note_rank)!!)
        }
        //coherence_rank   string  流畅度的评价
        if (inputData.getString(coherence_rank) != null) {
            params.put(coherence_rank, inputData.getString(coherence_rank)!!)
        }
        //hand_shapes_rank string  手型练习评价
        if (inputData.getString(hand_shapes_rank) != null) {
            params.put(hand_shapes_rank, inputData.getString(hand_shapes_rank)!!)
        }
        //note   string  课程内容的描述
        if (inputData.getString(commit_words_content) != null) {
            params.put(commit_words_content, inputData.getString(commit_words_content)!!)
        }
        //score_edited string 如果修改了需要上传文件  0;1;2;3
        val paths = inputData.getStringArray(score_edited)
        if (paths != null) {
            // A null result here means the array was empty or a page failed to compress or upload,
            // and that fails the whole report.
            val screens = uploadScoreEdited() ?: return WorkConstants.WORK_STATUS_FAILED
            val url = StringBuilder()
            for (s in screens) {
                url.append(s)
                url.append(";")
            }
            if (url.length > 0) {
                // Joins the paths with ';' and removes the trailing separator, e.g.
                // ["/klass/note/a.jpg","/klass/note/b.jpg"] becomes
                // "/klass/note/a.jpg;/klass/note/b.jpg". If no page was uploaded, the value is sent
                // as an empty string.
                params.put(score_edited, url.substring(0, url.toString().length - 1))
            } else {
                params.put(score_edited, "")
            }

        }
        //voice_for_cc  string  如果修改了需要上传文件
        if (inputData.getString(voice_for_cc) != null) {
            // Uploads run in this order: score pages, CC voice, comment voice, leave message. A
            // failure later in the chain does not undo the earlier uploads.
            val cc = uploadVoiceCC() ?: return WorkConstants.WORK_STATUS_FAILED
            params[voice_for_cc] = cc
        }
        //voice_comment string 如果有需要上传录音
        if (inputData.getString(voice_comment) != null) {
            val vc = uploadCoachVoice() ?: return WorkConstants.WORK_STATUS_FAILED
            params[voice_comment] = vc
        }
        //leave_message  string  客服留言
        if (inputData.getString(leave_message) != null) {
            val lm = uploadLeaveVoice() ?: return WorkConstants.WORK_STATUS_FAILED
            params[leave_message] = lm
        }
        //集合上传
        LogUtil.d("ReportCommitWork", "$params")
        var result = false
        // Any exception, including a missing body or text that is not JSON, is swallowed and
        // leaves result false.
        try {
            val response = NetUtil.getInstance()
                    .addParams(params)
                    .post("http://api.example/api/commit_report")
            // Success needs both a 2xx answer and the envelope's success flag ("status" for v2,
            // else "ret"), as NetUtil reads it.
            response.use {
                val json = JSONObject(it.body()!!.string())
                result = it.isSuccessful && json.optBoolean(if (json.optString("version") == "v2") "status" else "ret")
            }
        } catch (e: Exception) {
        }
        // The token is read after the request, so an empty token overrides the outcome, e.g. a
        // successful post with an empty token still returns status_token_illegal.
        val token = Prefs.getString("TOKEN", "")
        return when {
            token.isEmpty() -> status_token_illegal
            result -> {
                LogUtil.d("ReportCommitWork", "execute------上传成功")
                WorkConstants.WORK_STATUS_SUCCESS
            }
            else -> WorkConstants.WORK_STATUS_FAILED
        }
    }

    /**
     * Removes only the recorded voice files. Of the score images, only the compressed copies are
     * removed, by delScore.
     */
    private fun delFiles() {
        val leaveMsgPath = inputData.getString(leave_message)
        if (leaveMsgPath != null) {
            File(leaveMsgPath).delete()
        }
        val voiceCommentPath = inputData.getString(voice_comment)
        if (voiceCommentPath != null) {
            File(voiceCommentPath).delete()
        }
        val voiceForCCPath = inputData.getString(voice_for_cc)
        if (voiceForCCPath != null) {
            File(voiceForCCPath).delete()
        }
    }

    private fun delScore(klassId: String) {
        try {
            val writePath = StorageUtil.getWritePath("klass/note${File.separator}$klassId${File.separator}", StorageType.TYPE_IMAGE)
            val file = File(writePath)
            // listFiles() returns null when the folder does not exist, and then nothing is
            // deleted. Subfolders are not removed, because File.delete() fails on a folder that is
            // not empty.
            val files = file.listFiles()
            files?.forEach {
                it.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
