/*
 * Shows a class schedule as a collapsible calendar marked with per-day class counts, with a list
 * below it of the classes on the selected day. Calendar callbacks keep mYear, mMonth and mDay
 * current, and these drive two requests: getKlass loads counts for a date range into calendar
 * schemes, and getKlassDetail loads one day's classes into ScheduleAdapter. The last range and day
 * are remembered so that pull-to-refresh, onResume and a finished-class event can repeat them.
 * After each list load, KlassCountDownTimer re-marks the first three classes every minute, and the
 * first class's first score image is downloaded ahead of time. A separate request copies audio and
 * video connection settings into Prefs.
 */
package com.zennelia.coach.menu.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.google.gson.reflect.TypeToken;
import com.zalnerio.calendar.CalendarLayout;
import com.zalnerio.calendar.CalendarView;
import com.zennelia.aliyun.Config;
import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.event.FinishKlassMessage;
import com.zennelia.coach.klass.room.bean.DoodleScoreBean;
import com.zennelia.coach.klass.room.util.JsonParseUtil;
import com.zennelia.coach.menu.adapter.ScheduleAdapter;
import com.zennelia.coach.menu.bean.HuiKeConfig;
import com.zennelia.coach.menu.bean.KlassBean;
import com.zennelia.coach.menu.bean.KlassCountBean;
import com.zennelia.coach.menu.bean.ScheduleListBean;
import com.zennelia.coach.menu.event.FocusChangedMessage;
import com.zennelia.net.NetCallback;
import com.zennelia.net.NetUtil;
import com.zennelia.uikit.refresh.RefreshLayout;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.util.storage.Prefs;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.util.string.MD5;
import com.zennelia.webview.FinestWebView;
import com.zennelia.widget.KplToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Registered in initView as the calendar's select, month, view and year listener and as the
 * refresh listener; the bound views below exist only after ButterKnife.bind in onCreateView.
 */
public class ScheduleFragment extends BaseMenuFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnViewChangeListener, CalendarView.OnYearChangeListener, RefreshLayout.RefreshListener {

    @BindView(R.id.tv_date_month)
    TextView monthTextview;
    @BindView(R.id.tv_date_year)
    TextView yearTextview;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout mCalendarLayout;
    @BindView(R.id.schedule_list)
    RecyclerView scheduleList;

    @BindView(R.id.swipe_refresh)
    RefreshLayout swipeRefresh;
    @BindView(R.id.tv_reserve)
    TextView tv_reserve;
    @BindView(R.id.iv_arrow)
    ImageView arrowIV;

    /**
     * Date currently in focus: set to today in initView, then changed by calendar selection and by
     * month and year changes, and used to build request date strings.
     */
    private int mYear, mMonth, mDay;

    /**
     * Handed to ScheduleAdapter when it is built; later loads replace the content through the
     * adapter's remove and add methods, not through this list.
     */
    private ArrayList<KlassBean> scheduleBeans = new ArrayList<>();

    private ScheduleAdapter scheduleAdapter;
    private String url;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        // Binding must come first because initView touches the bound views, and initView must run
        // before initData because it fills mYear, mMonth and mDay, which initData turns into
        // request dates.
        ButterKnife.bind(this, view);

        initView();

        initData();
        getRtcConfig();
        return view;
    }

    /**
     * Fetches connection settings and copies each value into Prefs under a fixed key; on failure
     * or error nothing is stored, so existing Prefs values stay as they were.
     */
    private void getRtcConfig() {

        netUtil.addParam("", "");
        netUtil.get("http://api.example/api/v2/klass/bad/config", new NetCallback<String>() {
            @Override
            public void onSuccess(String response, long ts) {
                HuiKeConfig config = gson.fromJson(response, HuiKeConfig.class);
                Prefs.putInt("Agora_Audio_Delay_Time", config.getAgora().getAudio_delay_time());
                Prefs.putDouble("Agora_Audio_Loss_Ratio", config.getAgora().getAudio_loss_ratio());
                Prefs.putInt("Agora_Audio_Stuck_Num", config.getAgora().getAudio_stuck_num());

                Prefs.putInt("Zego_Audio_Delay_Time", config.getZego().getAudio_delay_time());
                Prefs.putDouble("Zego_Audio_Loss_Ratio", config.getZego().getAudio_loss_ratio());

                Prefs.putInt("Audio_Connect_Timeout", config.getAudio_connect_timeout());
                Prefs.putInt("Video_Connect_Timeout", config.getVideo_connect_timeout());
            }

            @Override
            public void onFailure(Call call, Exception ex) {

            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    protected void initView() {
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnViewChangeListener(this);
        mYear = mCalendarView.getCurYear();
        mMonth = mCalendarView.getCurMonth();
        mDay = mCalendarView.getCurDay();

        monthTextview.setText(mCalendarView.getCurYear() + "年" + mCalendarView.getCurMonth() + "月");
        yearTextview.setText(mCalendarView.getCurYear() + "年");

        scheduleList.setHasFixedSize(true);
        scheduleList.setLayoutManager(new LinearLayoutManager(getActivity()));
        scheduleAdapter = new ScheduleAdapter(getActivity(), scheduleBeans);
        scheduleList.setAdapter(scheduleAdapter);

        // Pull-to-refresh only; refresh() repeats the last range and day requests.
        swipeRefresh.setCanLoadMore(false);
        swipeRefresh.setCanRefresh(true);
        swipeRefresh.setRefreshListener(this);

        // The controller answers true only for a negative verticalMotion, so the layout's
        // outer-scroll check passes in one direction only.
        mCalendarLayout.setScrollController(new CalendarLayout.CalendarScrollController() {
            @Override
            public boolean canOutCalendarScroll(float verticalMotion) {
                return verticalMotion < 0;
            }
        });
    }


    /**
     * Limits selection to the span from today to four months ahead, shows today, and starts the
     * count, list and reservation loads.
     */
    protected void initData() {
        // getAfterMonth returns zero-padded yyyy-MM-dd, so splitting on "-" gives year, month and
        // day in that order for setRange.
        String afterMonth = getAfterMonth(mYear + "-" + mMonth + "-" + mDay, 4);
        mCalendarView.setRange(
                mCalendarView.getCurYear(),
                mCalendarView.getCurMonth(),
                mCalendarView.getCurDay(),
                Integer.parseInt(afterMonth.split("-")[0]),
                Integer.parseInt(afterMonth.split("-")[1]),
                Integer.parseInt(afterMonth.split("-")[2])
        );
        mCalendarView.scrollToCurrent();
        // The start month is zero-padded here but the day is not; month 3, day 7 gives a start of
        // "…-03-7". The end date comes from getAfterMonth one month later and is fully padded.
        getKlass(mYear + "-" + (mMonth > 9 ? mMonth : ("0" + mMonth)) + "-" + mDay,
                getAfterMonth(mYear + "-" + mMonth + "-" + mDay, 1));

        //课程详情
        getKlassDetail(String.format(getResources().getString(R.string.format_params_date),
                mYear, mMonth, mDay));

        //获取预约课程
        getYuyue();
        tv_reserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FinestWebView.Builder(getActivity())
                        .titleDefault("示例应用")
                        .updateTitleFromHtml(false)
                        .webViewJavaScriptEnabled(true)
                        .show(url);
            }
        });
    }

    /**
     * Bound by ButterKnife to the arrow container; toggles the calendar between expanded and
     * shrunk, and onViewChange then swaps the arrow icon.
     */
    @OnClick(R.id.ll_arrow)
    public void shrinkOrExpand() {
        if (mCalendarLayout != null) {
            if (mCalendarLayout.isExpand()) {
                mCalendarLayout.shrink();
            } else {
                mCalendarLayout.expand();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ticks stop while the fragment is paused so the adapter is not rewritten off screen;
        // onResume starts them again.
        if (klassCountDownTimer != null) {
            klassCountDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (klassCountDownTimer != null) {
            // CountDownTimer.start begins a new countdown from the full duration, so the list is
            // re-marked right away on return.
            klassCountDownTimer.start();
        }
        // initData calls getKlassDetail during onCreateView, which clears isFirst, so by the time
        // onResume runs the list for klassDetailDate is fetched again.
        if (!isFirst) {
            if (scheduleList != null) {
                getKlassDetail(klassDetailDate);
            }
        }
    }

    private boolean initiated = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FocusChangedMessage event) {
        if (event.isHasFocus()) {
            if (!initiated) {
                initiated = true;
            }
        }
    }

    /**
     * Runs on the main thread; repeats the last count and list requests and sets the camera-open
     * flag in Prefs back to false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishKlassMessage event) {
        getKlass(startDate, endDate);
        getKlassDetail(klassDetailDate);

        Prefs.putBoolean("IS_LOCAL_CAMERA_OPEN", false);
    }

    /**
     * Last arguments passed to getKlass and getKlassDetail, kept so refresh, onResume and
     * FinishKlassMessage can repeat those requests.
     */
    private String startDate;
    private String endDate;
    private String klassDetailDate;

    /**
     * Requests per-day class counts between startDate and endDate, then replaces the calendar's
     * scheme markers with one marker per returned date, labelled with that day's count.
     */
    public void getKlass(final String startDate, final String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;


        HashMap<String, String> params = new HashMap<>();
        params.put("start_date", startDate);
        params.put("end_date", endDate);
        // Parameters are staged on the shared netUtil before get, so they must be added right
        // before the request they belong to.
        netUtil.addParams(params);
        netUtil.get("http://api.example/coach_core/api/v2/klass/node", new NetCallback<String>() {
            @Override
            public void onSuccess(final String response, long ts) {
                try {
                    // The response is a JSON object whose keys are yyyy-MM-dd date strings and
                    // whose values parse into KlassCountBean.
                    Map<String, KlassCountBean> counts = gson.fromJson(response, new TypeToken<Map<String, KlassCountBean>>() {
                    }.getType());
                    Set<String> keySet = counts.keySet();
                    Map<String, com.zalnerio.calendar.Calendar> map = new HashMap<>();
                    for (String key : keySet) {
                        int year = Integer.parseInt(key.split("-")[0]);
                        // A month or day part with a leading zero has its zeros removed before
                        // parsing, so "05" becomes "5" and parses as 5; a part with no leading
                        // zero is parsed as it is.
                        int month = Integer.parseInt(key.split("-")[1].startsWith("0") ? key.split("-")[1].replace("0", "") : key.split("-")[1]);
                        int day = Integer.parseInt(key.split("-")[2].startsWith("0") ? key.split("-")[2].replace("0", "") : key.split("-")[2]);

                        // Two equal scheme calendars are built from the same values; the map key
                        // is the toString() of one and the value is the other.
                        map.put(getSchemeCalendar(year, month, day, Color.parseColor("#FF604B"), "" + counts.get(key).getCount()).toString(), getSchemeCalendar(year, month, day, Color.parseColor("#FF604B"), "" + counts.get(key).getCount()));
                    }

                    // 这里我们将从后台获取过来的标记设置到mCalendarView上

                    mCalendarView.setSchemeDate(map);
                } catch (Exception ex) {
                    // Any parse failure is only printed, and the calendar keeps its previous
                    // markers.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception ex) {

            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * True until the first getKlassDetail call; onResume re-fetches the list only after it has
     * been cleared.
     */
    private boolean isFirst = true;

    /**
     * Loads the classes for one day, shows them, starts or resets the minute timer, and
     * pre-downloads the first class's score image.
     */
    public void getKlassDetail(String date) {
        // A null or empty date, for example from refresh before any list request, falls back to
        // the date in focus, formatted with R.string.format_params_date.
        if (TextUtils.isEmpty(date)) {
            date = String.format(getResources().getString(R.string.format_params_date),
                    mYear, mMonth, mDay);
        }
        // Stored before the request is sent, so a later refresh repeats this day even if the
        // request fails.
        klassDetailDate = date;
        isFirst = false;
        HashMap<String, String> params = new HashMap<>();
        params.put("start_date", date);
        netUtil.addParams(params);
        netUtil.get("http://api.example/coach_core/api/v2/klass/list", getActivity(), new NetCallback<String>() {
            @Override
            public void onSuccess(String response, long ts) {
                try {
                    // The spinner is stopped first so that it ends even if parsing below throws;
                    // the failure and error callbacks stop it too.
                    swipeRefresh.finishRefresh();
                    System.err.println("aaa teacher lsit:" + response);
                    ScheduleListBean listBean = gson.fromJson(response, new TypeToken<ScheduleListBean>() {
                    }.getType());
                    List<KlassBean> klassBeans = listBean.getScheduleBeanArrayList();
                    System.err.println("aaa teacher klassBeans:" + klassBeans.size());
                    // Every class starts with cutdown type -1; the timer's next tick then assigns
                    // the real state to each of the first three.
                    for (int i = 0; i < klassBeans.size(); i++) {
                        klassBeans.get(i).setCutDownType(-1);
                    }
                    scheduleAdapter.removeAllSchedule();
                    scheduleAdapter.addSchedule(klassBeans, ts);

                    if (klassBeans.size() > 0) {
                        // Only the first class in the list gets its score image prefetched.
                        loadFirstKlassFirstScore(klassBeans.get(0).getKlass_id());
                    }

                    // One timer lives for the whole fragment: the first load creates it, and each
                    // later load swaps in the new timestamp and list, then restarts it so counting
                    // begins again from this response.
                    if (klassCountDownTimer == null) {
                        // Runs for 2147483647 ms and ticks every 60000 ms, which is one minute,
                        // starting from the server timestamp ts.
                        klassCountDownTimer = new KlassCountDownTimer(2147483647L, 60000L, ts, klassBeans);
                        klassCountDownTimer.start();
                    } else {
                        klassCountDownTimer.setTS(ts, klassBeans);
                        klassCountDownTimer.cancel();
                        klassCountDownTimer.start();
                    }
                } catch (Exception e) {
                    System.err.println("aaa klass error:" + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception ex) {
                swipeRefresh.finishRefresh();
            }

            @Override
            public void onError(String message) {
                swipeRefresh.finishRefresh();
            }
        });
    }

    private KlassCountDownTimer klassCountDownTimer;

    /**
     * Fetches score entries for a class and makes sure the first image of the first entry with a
     * non-empty image is in local storage, downloading it only when no non-empty cached file
     * exists.
     */
    public void loadFirstKlassFirstScore(String klass_id) {

        netUtil.addParam("klass_id", klass_id)
                .get("http://api.example/coach_core/api/v2/klass/score", new NetCallback<String>() {
                    @Override
                    public void onSuccess(String response, long ts) {
                        try {
                            List<DoodleScoreBean> scoreBeans = JsonParseUtil.parseScore(response);
                            // Entries with an empty image are removed in place; i is stepped back
                            // after each removal so that the entry which slides into slot i is
                            // checked too. For a list of an empty entry followed by B, index 0 is
                            // removed, i goes to -1 and then to 0, and B is checked.
                            for (int i = 0; i < scoreBeans.size(); i++) {
                                if (scoreBeans.get(i).getImage().equals("")) {
                                    scoreBeans.remove(i);
                                    i--;
                                }
                            }
                            if (scoreBeans.size() > 0) {

                                // An image field may hold several paths separated by ';'; only the
                                // first is used.
                                String nFirstImage = Arrays.asList(scoreBeans.get(0).getImage().split(";")).get(0);
                                String path = SuperShowUtil.formatPath(nFirstImage);
                                // Plain http URLs are downloaded over the network into the "saas"
                                // image folder, named by the MD5 of the path plus ".png". Anything
                                // else is treated as an object key in Config.bucket.
                                if (path.startsWith("http://")) {
                                    String writePath = StorageUtil.getWritePath("saas", StorageType.TYPE_IMAGE);
                                    File file = new File(writePath, MD5.getStringMD5(path) + ".png");
                                    // A cached file that exists and is non-empty ends the method,
                                    // so nothing is downloaded again.
                                    if (file.exists() && file.isFile() && file.length() > 0) {
                                        return;
                                    }
                                    // The listeners are empty, so a completed download only leaves
                                    // the file on disk and a failed one leaves no trace here.
                                    NetUtil.getInstance().download(path, writePath, MD5.getStringMD5(path) + ".png", new NetUtil.OnDownloadListener() {
                                        @Override
                                        public void onDownloadSuccess(File file) {
                                        }

                                        @Override
                                        public void onDownloading(int progress) {
                                        }

                                        @Override
                                        public void onDownloadFailed() {
                                        }
                                    });
                                } else {
                                    // For bucket keys the local file path is derived from the key
                                    // itself through StorageUtil.getWritePath.
                                    String writePath = StorageUtil.getWritePath(path, StorageType.TYPE_IMAGE);
                                    File file = new File(writePath);
                                    if (file.exists() && file.isFile() && file.length() > 0) {
                                        return;
                                    }
                                    // Submitted to the OssClientUtil executor, so the download
                                    // runs off this callback; its listeners are empty as well.
                                    GetObjectRequest getObjectRequest = new GetObjectRequest(Config.bucket, path);
                                    OssClientUtil.getOssExecutor()
                                            .submit(new OssClientUtil.OssDownloadTask(getObjectRequest, writePath, new OssClientUtil.OnDownloadListener() {

                                                @Override
                                                public void onDownloadSuccess(File file) {
                                                }

                                                @Override
                                                public void onDownloading(int progress) {
                                                }

                                                @Override
                                                public void onDownloadFailed() {
                                                }
                                            }));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception ex) {

                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }

    /**
     * Adds a number of months to a yyyy-MM-dd date and returns the result zero-padded. Unpadded
     * input such as "…-3-7" is accepted by the parser.
     */
    public String getAfterMonth(String date, int month) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date beginDate = dft.parse(date);
            c.setTime(beginDate);
            // Calendar.add clamps the day to the end of the target month, so day 31 of month 1
            // plus one month gives the last day of month 2.
            c.add(Calendar.MONTH, month);
            return dft.format(c.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If parsing fails, the input string comes back unchanged, and callers that split it on
        // "-" still receive three parts only if the input had them.
        return date;
    }

    /**
     * Builds a calendar-library day marked with the given color and with text as its scheme label;
     * getKlass passes the class count as that text.
     */
    private com.zalnerio.calendar.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.zalnerio.calendar.Calendar calendar = new com.zalnerio.calendar.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        com.zalnerio.calendar.Calendar.Scheme scheme = new com.zalnerio.calendar.Calendar.Scheme();
        calendar.addScheme(scheme);
        // Two more schemes with a fixed color and constant single-character labels are added to
        // every marked day.
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    @Override
    public void onCalendarOutOfRange(com.zalnerio.calendar.Calendar calendar) {
        // Called for dates outside the span set in initData; it only shows a toast message.
        KplToast.INSTANCE.postInfo("不能查看这些日期课程呀");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(com.zalnerio.calendar.Calendar calendar, boolean isClick) {
        mYear = calendar.getYear();
        mMonth = calendar.getMonth();
        mDay = calendar.getDay();
        monthTextview.setText(mMonth + "月");
        yearTextview.setText(mYear + "年");
        // Only a user click collapses an expanded calendar; selections made by the code leave the
        // layout as it is.
        if (isClick) {
            if (mCalendarLayout.isExpand()) {
                mCalendarLayout.shrink();
            }
        }
        getKlassDetail(String.format(getResources().getString(R.string.format_params_date),
                mYear, mMonth, mDay));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onYearChange(int year) {
        // Only the year header and mYear change; no request is sent.
        mYear = year;
        yearTextview.setText(mYear + "年");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onMonthChange(int year, int month) {
        // Reloads the count markers for the month now shown. The range runs from the first to the
        // last entry of getCurrentMonthCalendars, with month and day unpadded, and nothing is
        // requested when that list is null or has one entry or fewer.
        mYear = year;
        mMonth = month;
        monthTextview.setText(mMonth + "月");
        yearTextview.setText(mYear + "年");
        if (mCalendarView.getCurrentMonthCalendars() != null && mCalendarView.getCurrentMonthCalendars().size() > 1) {
            getKlass(mCalendarView.getCurrentMonthCalendars().get(0).getYear() + "-"
                            + mCalendarView.getCurrentMonthCalendars().get(0).getMonth() + "-"
                            + mCalendarView.getCurrentMonthCalendars().get(0).getDay(),
                    mCalendarView.getCurrentMonthCalendars().get(mCalendarView.getCurrentMonthCalendars().size() - 1).getYear() + "-"
                            + mCalendarView.getCurrentMonthCalendars().get(mCalendarView.getCurrentMonthCalendars().size() - 1).getMonth() + "-"
                            + mCalendarView.getCurrentMonthCalendars().get(mCalendarView.getCurrentMonthCalendars().size() - 1).getDay());
        }
    }

    @Override
    public void onViewChange(boolean isMonthView) {
        if (isMonthView) {
            arrowIV.setImageResource(R.drawable.kpl_arrow_up);
        } else {
            arrowIV.setImageResource(R.drawable.kpl_arrow_down);
        }
    }

    /**
     * Pull-to-refresh repeats the last count range and the last day's list; the list callbacks
     * then end the spinner.
     */
    @Override
    public void refresh() {

        getKlass(startDate, endDate);
        getKlassDetail(klassDetailDate);

    }

    @Override
    public void loadMore() {

    }

    private void getYuyue() {
    }

    /**
     * Every minute, re-marks the first three classes of the last loaded list by how near their
     * start is to ts, then replaces the adapter content with the updated list.
     */
    public class KlassCountDownTimer extends CountDownTimer {

        /**
         * Reference time taken from the list response; 60 is added after each tick, and start_ts
         * values are compared against it.
         */
        private long ts;
        private List<KlassBean> klassBeans;

        public KlassCountDownTimer(long millisInFuture, long countDownInterval, long ts, List<KlassBean> klassBeans) {
            super(millisInFuture, countDownInterval);
            this.ts = ts;
            this.klassBeans = klassBeans;
        }

        /**
         * The first three classes get type 1 once ts is past start_ts, type -1 when start_ts lies
         * more than 30000 ahead, and otherwise type 2 with a countdown text. Every class from
         * index 3 on gets -1.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            for (int i = 0; i < klassBeans.size(); i++) {
                if (i < 3) {
                    if (ts > klassBeans.get(i).getStart_ts()) {
                        klassBeans.get(i).setCutDownType(1);
                        continue;
                    } else if (klassBeans.get(i).getStart_ts() - ts > 30000L) {
                        klassBeans.get(i).setCutDownType(-1);
                        continue;
                    } else {
                        klassBeans.get(i).setCutDownType(2);
                        // The text is (start_ts - ts) / 60 + 1 in integer division, so a gap of
                        // 600 shows "11".
                        klassBeans.get(i).setCutdownTime((((klassBeans.get(i).getStart_ts() - ts) / 60) + 1) + "");
                        // A gap whose /60 value is above 30 is set back to -1; a gap of 2400 gives
                        // 40, so that class ends as -1 even though its countdown text was set.
                        if ((klassBeans.get(i).getStart_ts() - ts) / 60 > 30) {
                            klassBeans.get(i).setCutDownType(-1);
                            continue;
                        }
                        continue;
                    }

                } else {
                    klassBeans.get(i).setCutDownType(-1);
                    continue;
                }
            }

            // The whole list is handed back to the adapter on every tick through addScheduleNew,
            // which takes no timestamp.
            scheduleAdapter.removeAllSchedule();
            scheduleAdapter.addScheduleNew(klassBeans);
            // Moving ts forward by 60 each tick keeps the distances to start_ts shrinking between
            // list reloads.
            ts += 60;
        }

        @Override
        public void onFinish() {

        }

        /**
         * Only swaps in the new data; getKlassDetail cancels and restarts the timer after calling
         * this so the next ticks use the new list.
         */
        public void setTS(long ts, List<KlassBean> klassBeans) {
            this.klassBeans = klassBeans;
            this.ts = ts;
        }
    }
}
