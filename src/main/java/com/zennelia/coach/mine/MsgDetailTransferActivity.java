package com.zennelia.coach.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zennelia.coach.menu.event.RefreshMsgListMessage;
import com.zennelia.coach.menu.event.RefreshUnreadNumMessage;
import com.zennelia.common.BaseActivity;
import com.zennelia.net.NetCallback;
import com.zennelia.job.LogUtil;
import com.zennelia.webview.FinestWebView;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description:消息详情中转页
 */
public class MsgDetailTransferActivity extends BaseActivity {

    /**
     * The extra key shared by start() and parseIntent(); both must use the same string.
     */
    private static final String MSG_ID_KEY = "msg_Id";
    private String msgId;

    public static void start(Context context, String msgId) {
        Intent intent = new Intent();
        intent.setClass(context, MsgDetailTransferActivity.class);
        // CLEAR_TOP reuses an existing transfer page in the task rather than stacking a second
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(MSG_ID_KEY, msgId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // With no intent nothing is loaded and the page stays open, empty.
        if (intent != null) {
            parseIntent(intent);
            getMessage(msgId);
        }
    }

    private void parseIntent(Intent intent) {
        msgId = intent.getStringExtra(MSG_ID_KEY);
    }

    private void getMessage(String msgId) {
        // A null or empty id makes no request, so the page is never finished.
        if (TextUtils.isEmpty(msgId)) {
            return;
        }

        netUtil.get("https://app.example/api/messages/" + msgId, this, new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
                LogUtil.d("message detail onFailure : " + e);
            }

            @Override
            public void onError(String msg) {
                LogUtil.d("message detail onError : " + msg);
            }

            @Override
            public void onSuccess(String data, long err) {
                LogUtil.d("message detail onSuccess : " + data);
                try {
                    JSONObject json = new JSONObject(data);
                    // Parsing "is_read" makes a response without that boolean fail with
                    // JSONException, which skips the refresh events and the jump.
                    json.getBoolean("is_read");
                    String content = json.getString("url");
                    //消息已读
                    EventBus.getDefault().post(new RefreshMsgListMessage());
                    EventBus.getDefault().post(new RefreshUnreadNumMessage());
                    //跳转活动
                    gotoWebView(content);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The web view is shown first and this page finished right after, so back returns to the
     * screen that opened the transfer page.
     */
    private void gotoWebView(String url) {
        new FinestWebView.Builder(this)
                .updateTitleFromHtml(true)
                .webViewJavaScriptEnabled(true)
                .show(url);
        finish();
    }
}
