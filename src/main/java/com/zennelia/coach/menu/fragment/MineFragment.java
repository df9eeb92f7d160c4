/*
 * Shows the coach's profile screen: a header with avatar, name, phone, level and an unread marker,
 * a collapsible panel of class statistics, and a list of settings rows. When the view is created,
 * the views are bound, placeholder statistics are written and two loads run. refreshCoachInfo
 * fetches the coach info over the network and overwrites the header and statistics on success.
 * getSetting builds the four settings rows locally and hands them to MineAdapter. Pull-to-refresh
 * and three EventBus messages rerun these loads, and the user-info edit screen uses userName and
 * userImage, which only a successful fetch fills in.
 */
package com.zennelia.coach.menu.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennelia.coach.R;
import com.zennelia.coach.menu.adapter.MineAdapter;
import com.zennelia.coach.menu.bean.CoachInfoBean;
import com.zennelia.coach.menu.bean.MineBean;
import com.zennelia.coach.menu.event.RefreshMineMessage;
import com.zennelia.coach.menu.event.RefreshUnreadNumMessage;
import com.zennelia.coach.menu.event.UnReadListMessage;
import com.zennelia.coach.mine.EditUserInfoActivity;
import com.zennelia.coach.mine.NoticeActivity;
import com.zennelia.coach.mine.event.CheckUpdateMineMessage;
import com.zennelia.coach.report.EvaluationListActivity;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.CircleImageView;
import com.zennelia.uikit.TextImageView;
import com.zennelia.util.image.KplImageLoader;
import com.zennelia.util.storage.Prefs;
import com.zennelia.util.system.InstallUtil;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseMenuFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.coach_avatar)
    CircleImageView mCoachAvatar;
    @BindView(R.id.mine_message_icon)
    ImageView mineMessageIcon;
    @BindView(R.id.coach_name)
    TextView mCoachName;
    @BindView(R.id.coach_phone)
    TextView coachPhone;
    @BindView(R.id.coach_level)
    TextView coachLevel;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.coach_order_title)
    TextImageView coachOrderTitle;
    @BindView(R.id.coach_keep_title)
    TextImageView coachKeepTitle;
    @BindView(R.id.mine_switch_icon)
    ImageView mineSwitchIcon;
    @BindView(R.id.coach_order_text)
    TextView coachOrderText;
    @BindView(R.id.coach_keep_text)
    TextView coachKeepText;
    @BindView(R.id.mine_top_line)
    View mineTopLine;
    @BindView(R.id.mine_list)
    RecyclerView mineList;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.mine_message_unread_icon)
    ImageView mineUnreadIcon;
    @BindView(R.id.mine_order_percent)
    TextView mineOrderPercent;
    @BindView(R.id.mine_keep_percent)
    TextView mineKeepPercent;
    @BindView(R.id.mine_complaint_percent)
    TextView mineComplaintPercent;
    @BindView(R.id.coach_schedule_count)
    TextView coachScheduleCount;

    /**
     * Avatar address from the last successful fetch; it stays null until a non-empty avatar
     * arrives and is passed as-is to the edit screen.
     */
    private String userImage = null;
    /**
     * Name cached from the last fetch so the edit screen can be opened with it; it is empty until
     * then.
     */
    private String userName = "";
    /**
     * List handed to MineAdapter when the adapter is built; in this class the settings rows reach
     * the adapter through addSetting, not by adding to this list.
     */
    private List<MineBean> mineBeanList = new ArrayList<>();
    /**
     * Whether the statistics panel is expanded; it starts false, so the first tap on the switch
     * icon expands it.
     */
    private boolean isExpansion;
    private MineAdapter mineAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding must happen before initData, which uses the bound views straight away.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    /**
     * Expects bound views and creates mineAdapter, so getSetting, which calls the adapter, has to
     * run after this point.
     */
    public void initData() {
        //设置下拉刷新监听
        swipeRefresh.setOnRefreshListener(this);
        //优化
        mineList.setHasFixedSize(true);
        //创建布局管理
        mineList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created before getSetting runs at the end of this method, which calls addSetting on it.
        mineAdapter = new MineAdapter(getActivity(), mineBeanList);
        //设置适配器
        mineList.setAdapter(mineAdapter);
        //关闭硬件加速
        mineTopLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Shows a class count of 0 until a fetch reports finished classes.
        coachScheduleCount.setText(String.format(getResources().getString(R.string.coach_klass_count), 0));
        // These four HTML strings are the grey placeholders with zero counts; a fetch that reports
        // no finished classes leaves them in place.
        coachOrderTitle.setText(Html.fromHtml("<a><font color='#666666'>成单率</font>&nbsp;&nbsp;<font color='#C7C7C7'>暂无</font></a>"));
        coachOrderText.setText(Html.fromHtml("<a><font color='#C7C7C7'>体验课&nbsp;&nbsp;0&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;成单数&nbsp;&nbsp;0</font></a>"));
        coachKeepTitle.setText(Html.fromHtml("<a><font color='#666666'>履约率</font>&nbsp;&nbsp;<font color='#C7C7C7'>暂无</font></a>"));
        coachKeepText.setText(Html.fromHtml("<a><font color='#C7C7C7'>应上课节&nbsp;&nbsp;0&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;迟到&nbsp;&nbsp;0&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;早退&nbsp;&nbsp;0&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;旷课&nbsp;&nbsp;0</font></a>"));

        // The first load passes true so the host activity is used for a progress indicator; later
        // reloads go through getCoachInfo() without it.
        getCoachInfo(true);
        getSetting();
    }

    @OnClick(R.id.mine_message_icon)
    public void showMessage() {
        NoticeActivity.start(getActivity());
    }

    @OnClick(R.id.mine_tel_icon)
    public void showTelDialog() {
        // The phone icon only shows a toast; no dialog or call is started here.
        KplToast.INSTANCE.postError("联系您的专属客服");
    }

    @OnClick(R.id.mine_switch_icon)
    public void switchPanel() {
        // Flipping before the branch makes each tap alternate. From false it becomes true, sets
        // the up icon and shows both titles and both detail lines. The next tap sets the down icon
        // and hides them with GONE.
        isExpansion = !isExpansion;
        if (isExpansion) {
            mineSwitchIcon.setImageResource(R.drawable.mine_up_icon);
            coachOrderTitle.setVisibility(View.VISIBLE);
            coachOrderText.setVisibility(View.VISIBLE);
            coachKeepTitle.setVisibility(View.VISIBLE);
            coachKeepText.setVisibility(View.VISIBLE);
        } else {
            mineSwitchIcon.setImageResource(R.drawable.mine_down_icon);
            coachOrderTitle.setVisibility(View.GONE);
            coachOrderText.setVisibility(View.GONE);
            coachKeepTitle.setVisibility(View.GONE);
            coachKeepText.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.coach_report)
    public void gotoEvaluateListPage(){
        // The fragment may be detached when the click arrives, in which case nothing opens.
        if (getActivity() != null){
            EvaluationListActivity.start(getActivity());
        }
    }
    /**
     * 获取教练信息
     */
    public void getCoachInfo() {
        // Used by pull-to-refresh and the EventBus handlers, so these reloads run without the
        // activity-level progress indicator.
        refreshCoachInfo(false);
    }

    public void getCoachInfo(boolean showProgress) {
        refreshCoachInfo(showProgress);
    }

    /**
     * Requests the coach info and applies the JSON response in the callback; isShow only decides
     * whether the activity is given for progress display.
     */
    public void refreshCoachInfo(boolean isShow){
        netUtil.addParam("","");
        // The activity is passed only when isShow is true; null means no progress owner.
        netUtil.get("http://coach.example/api/coach_info", isShow ? getActivity() : null, new NetCallback<String>(){

            @Override
            public void onFailure(Call call, Exception e) {
                // Stops the pull-to-refresh spinner so a failed request does not leave it
                // spinning.
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onSuccess(String meta, long reqTime) {
                try {
                    // The user-info row becomes clickable only once a fetch succeeds, after which
                    // userName holds data for the edit screen.
                    rlUserInfo.setOnClickListener((MineFragment.this::onClick));
                    swipeRefresh.setRefreshing(false);
                    // Any exception from parsing or from a missing nested object is caught below.
                    // It skips every remaining update, including the unread-list event.
                    CoachInfoBean coachInfoBean = gson.fromJson(meta, CoachInfoBean.class);
                    // The stored coach id is replaced only by a non-empty id; an empty one keeps
                    // the previous value.
                    if (!TextUtils.isEmpty(coachInfoBean.user.id)) {
                        Prefs.putString("COACH_ID", coachInfoBean.user.id);
                    }
                    //设置用户昵称
                    mCoachName.setText(coachInfoBean.getUser().getName());
                    coachPhone.setText(coachInfoBean.getUser().getMobile());
                    //缓存用户昵称
                    userName = coachInfoBean.getUser().getName();
                    //设置用户头像
                    if (coachInfoBean.getUser().getAvatar() != null && coachInfoBean.getUser().getAvatar().length() > 0 && getActivity() != null) {
                        // The image loads only when the avatar string is non-empty and the
                        // fragment has an activity; otherwise the shown avatar and userImage are
                        // kept.
                        KplImageLoader.getInstance().load(coachInfoBean.getUser().getAvatar())
                                .placeholder(R.mipmap.yd_empty_img02)
                                .into(mCoachAvatar);
                        userImage = coachInfoBean.getUser().getAvatar();
                    }
                    //设置用户等级
                    coachLevel.setText(coachInfoBean.getNew_average_rank());
                    //显示未读消息
                    if (coachInfoBean.getUnread_message_num() > 0) {
                        // Any count above zero shows the unread marker; zero or less hides it.
                        mineUnreadIcon.setVisibility(View.VISIBLE);
                    } else {
                        mineUnreadIcon.setVisibility(View.GONE);
                    }

                    //显示教学数据
                    if (coachInfoBean.getKlass_statistics().getFinished_klass_cnt() > 0) {
                        //显示转化率
                        if (!coachInfoBean.getKlass_statistics().getConversion_rate().equals("0%")) {
                            // Statistics are touched only when the finished class count is above
                            // zero. A rate of exactly "0%" keeps the current text, so "85%"
                            // replaces it while "0%" leaves whatever was shown before. The same
                            // rule applies to the on-time and complaint rates below.
                            mineOrderPercent.setText(coachInfoBean.getKlass_statistics().getConversion_rate());
                        }
                        //显示履约率
                        if (!coachInfoBean.getKlass_statistics().getOn_time_rate().equals("0%")) {
                            mineKeepPercent.setText(coachInfoBean.getKlass_statistics().getOn_time_rate());
                        }
                        //显示投诉率
                        if (!coachInfoBean.getKlass_statistics().getComplaint_rate().equals("0%")) {
                            mineComplaintPercent.setText(coachInfoBean.getKlass_statistics().getComplaint_rate());
                        }
                        //显示课程量
                        if (coachInfoBean.getKlass_statistics().getFinished_klass_cnt() > 0) {
                            coachScheduleCount.setText(String.format(getResources().getString(R.string.coach_klass_count), coachInfoBean.getKlass_statistics().getFinished_klass_cnt()));
                        }

                        //显示成单率
                        if (!coachInfoBean.getKlass_statistics().getConversion_rate().equals("0%")) {
                            coachOrderTitle.setText(String.format(getResources().getString(R.string.coach_order_rate), coachInfoBean.getKlass_statistics().getConversion_rate()));
                        }

                        //显示体验课数和成单数
                        String conversionRateStr = "<a><font color='#C7C7C7'>体验课</font><font color='#FF8E74'>&nbsp;&nbsp;" + coachInfoBean.getKlass_statistics().getFinished_trial_klass_cnt() + "</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<font color='#C7C7C7'>成单数</font><font color='#FF8E74'>&nbsp;&nbsp;" + coachInfoBean.getKlass_statistics().getConversion_num() + "</font> </a>";
                        coachOrderText.setText(Html.fromHtml(conversionRateStr));

                        //显示履约率
                        if (!coachInfoBean.getKlass_statistics().getOn_time_rate().equals("0%")) {
                            coachKeepTitle.setText(String.format(getResources().getString(R.string.coach_keep_rate), coachInfoBean.getKlass_statistics().getOn_time_rate()));
                        }

                        //显示其他教学数据
                        String onTimeStr = "<a><font color='#C7C7C7'>应上课节</font><font color='#FF8E74'>&nbsp;&nbsp;" + coachInfoBean.getKlass_statistics().getShould_finish_cnt() + "</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<font color='#C7C7C7'>迟到</font><font color='#FF8E74'>&nbsp;&nbsp;" + coachInfoBean.getKlass_statistics().getLate_klass_cnt() + "</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<font color='#C7C7C7'>早退</font>&nbsp;&nbsp;<font color='#FF8E74'>" + coachInfoBean.getKlass_statistics().getLeave_early_klass_cnt() + "</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<font color='#C7C7C7'>旷课</font><font color='#FF8E74'>&nbsp;&nbsp;" + coachInfoBean.getKlass_statistics().getMiss_klass_cnt() + "</font></a>";
                        coachKeepText.setText(Html.fromHtml(onTimeStr));
                    }
                    //通知消息列表已读状态
                    EventBus.getDefault().post(new UnReadListMessage(coachInfoBean.isIs_read_message_list()));
                } catch (Exception e) {
                    // A failure here only prints the trace; the spinner was already stopped before
                    // parsing began.
                    e.printStackTrace();
                }               
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Builds four rows with entry ids 0 to 3 in display order and passes them to the adapter. It
     * runs on every refresh and refresh event, so the adapter receives a freshly built list each
     * time.
     */
    public void getSetting() {
        List<MineBean> settingList = new ArrayList<>();
        // Ends any pull-to-refresh spinner at once, without waiting for the coach fetch that
        // callers start afterwards.
        swipeRefresh.setRefreshing(false);
        MineBean mineBean1 = new MineBean();
        mineBean1.setEntry_name("开放时间");
        mineBean1.setEntry_id(0);
        MineBean mineBean2 = new MineBean();
        mineBean2.setEntry_name(getString(R.string.device_check_device));
        mineBean2.setEntry_id(1);
        MineBean mineBean3 = new MineBean();
        mineBean3.setEntry_name(getString(R.string.device_check_update));
        mineBean3.setEntry_id(2);
        // The update row is flagged as new only when the stored tip is non-empty and differs from
        // the no-update text. An empty value or that exact text gives false; any other text gives
        // true.
        String updateStr = Prefs.getString("UPDATE_TIPS", "");
        if (TextUtils.isEmpty(updateStr)){
            mineBean3.setCheck_version_isnew(false);
        }else if (updateStr.equals("无升级信息")){
            mineBean3.setCheck_version_isnew(false);
        }else {
            mineBean3.setCheck_version_isnew(true);
        }
        MineBean mineBean4 = new MineBean();
        mineBean4.setEntry_name(getString(R.string.device_setting_system));
        mineBean4.setEntry_id(3);
        settingList.add(mineBean1);
        settingList.add(mineBean2);
        settingList.add(mineBean3);
        settingList.add(mineBean4);
        // Index 1 is the device-check row; it shows the stored check result, or a default string
        // when none is stored.
        settingList.get(1).setEntry_tips(Prefs.getString("DEVICE_CHECK", getActivity().getResources().getString(R.string.device_check_default)));
        // Index 2 is the update row; a version name of 2.3.1 displays as " V2.3.1".
        settingList.get(2).setEntry_tips((" V" + InstallUtil.getVersionName(getActivity())));
        mineAdapter.addSetting(settingList);
    }

    @Override
    public void onRefresh() {
        // Settings are rebuilt first, which already clears the spinner; the coach info then
        // reloads without a progress indicator.
        getSetting();
        getCoachInfo();
    }

    /**
     * 接收刷新我的页面消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshMineMessage refreshMineMessage) {
        // A refresh message rebuilds the settings and reloads the coach info, the same as a
        // pull-to-refresh; the handler runs on the main thread, which the view updates need.
        getSetting();
        getCoachInfo();
    }

    /**
     * 接收检查更新消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CheckUpdateMineMessage checkUpdateMineMessage) {
        // The check-update message triggers the same full reload, so the update row re-reads the
        // stored tip and version.
        getSetting();
        getCoachInfo();
    }

    /**
     * 接收刷新未读消息总数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshUnreadNumMessage refreshUnreadNumMessage){
        // Only the coach info is reloaded, which updates the unread marker and posts the
        // unread-list event again.
        getCoachInfo();
    }

    @Override
    public void onClick(View v){
        // Only the user-info row is handled. It opens the edit screen with the cached name and
        // avatar, and the avatar may be null if no avatar has arrived yet.
        switch (v.getId()){
            case R.id.rl_user_info:
                EditUserInfoActivity.start(getActivity(), userName,userImage);
                break;
        }
    }
}
