/*
 * Shows the message notification list and keeps it in step with the server and with unread counts.
 * On create it binds views with ButterKnife, sets up the RecyclerView and makes a first GET for
 * messages. A swipe, a RefreshMsgListMessage event, or the first load all call getMessageList. It
 * parses the JSON array into NoticeBean items, creates the adapter once and reuses it after that.
 * Each successful load, and each back press, posts RefreshUnreadNumMessage so other screens can
 * update their unread badge. A GotoMsgDetailMessage event opens the detail screen for that message
 * id.
 */
package com.zennelia.coach.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennelia.coach.R;
import com.zennelia.coach.menu.event.GotoMsgDetailMessage;
import com.zennelia.coach.menu.event.RefreshMsgListMessage;
import com.zennelia.coach.menu.event.RefreshUnreadNumMessage;
import com.zennelia.coach.mine.adapter.NoticeAdapter;
import com.zennelia.coach.mine.bean.NoticeBean;
import com.zennelia.common.BaseActivity;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.job.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 消息通知
 */
public class NoticeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.notice_title)
    CommonTitle mNoticeTitle;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.notice_list)
    RecyclerView mNoticeList;

    /**
     * Stays null until the first successful load, which tells onSuccess whether to create or
     * update it.
     */
    private NoticeAdapter noticeAdapter;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, NoticeActivity.class);
        // With CLEAR_TOP, if this screen is already in the task, the activities above it are
        // closed instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The unread refresh is posted before the base class handles back, so listeners receive it
     * even though this screen is about to close.
     */
    @Override
    public boolean onBackKeyDown() {
        //返回键直接刷新未读数
        EventBus.getDefault().post(new RefreshUnreadNumMessage());
        return super.onBackKeyDown();
    }

    public void initData(){
        mSwipeRefresh.setOnRefreshListener(this);

        mNoticeTitle.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title's back arrow goes through onBackKeyDown, so it posts the same unread
                // refresh as the hardware back key.
                onBackKeyDown();
            }
        });

        //设置布局管理器
        mNoticeList.setHasFixedSize(true);
        mNoticeList.setLayoutManager(new LinearLayoutManager(this));

        getMessageList();
    }

    private void getMessageList() {
        netUtil.addParam("","");
        netUtil.get("https://app.example/api/messages", this, new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Every callback path stops the swipe indicator, so it never keeps spinning after
                // a failure, an error or a success.
                mSwipeRefresh.setRefreshing(false);
                LogUtil.d("get message list failure : " + e);
            }

            @Override
            public void onError(String msg) {
                mSwipeRefresh.setRefreshing(false);
                LogUtil.d("get message list error : " + msg);
            }

            @Override
            public void onSuccess(String data, long err) {
                mSwipeRefresh.setRefreshing(false);
                LogUtil.d("get message list success data : " + data);
                List<NoticeBean> noticeBeans = new ArrayList<>();
                // Null or empty data leaves the list empty, and on later loads that clears the
                // adapter. A body like [{...},{...}] becomes two NoticeBean items.
                if (!TextUtils.isEmpty(data)) {
                    noticeBeans.addAll(Arrays.asList(gson.fromJson(data, NoticeBean[].class)));
                }
                // The first success creates and attaches the adapter; later successes only swap
                // its data, which keeps the same adapter instance.
                if (noticeAdapter == null) {
                    noticeAdapter = new NoticeAdapter(NoticeActivity.this, noticeBeans);
                    mNoticeList.setAdapter(noticeAdapter);
                } else {
                    noticeAdapter.setData(noticeBeans);
                }
                //更新未读数
                EventBus.getDefault().post(new RefreshUnreadNumMessage());
            }
        });
    }

    //跳转消息详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GotoMsgDetailMessage message) {
        // Guards against a null event before reading its message id.
        if (message == null) {
            return;
        }
        MsgDetailTransferActivity.start(this, message.getMsgId());
    }

    @Override
    public void onRefresh() {
        getMessageList();
    }

    /**
     * Lets other screens ask for a reload, for example after a message changes; it uses the same
     * request as a swipe.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshMsgListMessage message) {
        getMessageList();
    }
}
