/*
 * Serves as the main screen: four paged fragments behind a bottom navigation bar, plus start-up
 * work (runtime permissions, IM observers, an update check and a single location fix). Other
 * screens drive it through EventBus messages. A ComeRoomMessage runs a permission check, then an
 * IM token fetch and login when needed, then the room-join request, which may open a websocket and
 * then starts KlassRoomActivity. The update check shows an UpdateDialog whose download progress
 * returns through the static MyHandler, which shares the static isShowDialog and appThread with
 * checkUpdate. Incoming IM messages and websocket frames are filtered here and reposted as
 * EventBus events for the classroom code.
 */
package com.zennelia.coach.menu;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zennelia.aliyun.Config;
import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.bean.ChatRoomInfoBean;
import com.zennelia.coach.klass.room.KlassRoomActivity;
import com.zennelia.coach.klass.room.bean.AnimationBean;
import com.zennelia.coach.klass.room.event.IMTextMessage;
import com.zennelia.coach.klass.room.event.ReceiveWebsocketMessage;
import com.zennelia.coach.klass.room.event.SendSocketMessage;
import com.zennelia.coach.klass.room.event.TipsMessage;
import com.zennelia.coach.login.UserManager;
import com.zennelia.coach.menu.event.CheckUpdateMessage;
import com.zennelia.coach.menu.event.ComeRoomMessage;
import com.zennelia.coach.menu.event.FocusChangedMessage;
import com.zennelia.coach.menu.event.MenuIndexMessage;
import com.zennelia.coach.menu.event.UnReadListMessage;
import com.zennelia.coach.menu.fragment.MineFragment;
import com.zennelia.coach.menu.fragment.ReportFragment;
import com.zennelia.coach.menu.fragment.ScheduleFragment;
import com.zennelia.coach.mine.event.CheckUpdateMineMessage;
import com.zennelia.common.BaseActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.common.config.AuthPreferences;
import com.zennelia.job.WorkScheduler;
import com.zennelia.net.DownloadAppThread;
import com.zennelia.net.NetCallback;
import com.zennelia.permission.MPermission;
import com.zennelia.uikit.dialog.UpdateDialog;
import com.zennelia.util.BottomNavigationViewHelper;
import com.zennelia.util.ChannelUtil;
import com.zennelia.util.Constants;
import com.zennelia.util.DialogUtils;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.util.TimeLimitUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.job.LogUtil;
import com.zennelia.util.log.UploadLogUtil;
import com.zennelia.util.storage.Prefs;
import com.zennelia.util.string.MD5;
import com.zennelia.util.system.ABIUtil;
import com.zennelia.util.system.InstallUtil;
import com.zennelia.widget.KplToast;
import com.dordazo.websocket.SimpleListener;
import com.dordazo.websocket.SocketListener;
import com.dordazo.websocket.WebSocketHandler;
import com.dordazo.websocket.WebSocketSetting;
import com.dordazo.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MenuActivity extends BaseActivity {
    /**
     * Intent extra key for the flag that start() passes and parseIntent() reads back into crashIn.
     */
    private static final String CRASH_IN = "CRASH_IN";

    /**
     * Intent extra key whose string value is read into action; the value "update" changes how
     * checkUpdate asks and shows its dialog.
     */
    public static final String ACTION = "ACTION";
    private static final int REQUEST_VIDEO_PERMISSION = 1;
    /**
     * Only camera and audio are checked before entering a room; a denial there triggers a request
     * for the full start-up set below.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private static String[] PERMISSIONS_VIDEO_ROOM = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Full set requested once at start-up in verifyPermissions; the result handler only reacts to
     * camera and audio denials among them.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private static String[] PERMISSIONS_VIDEO_STORAGE = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    private boolean open;

    /**
     * Static so the static MyHandler can set it after a finished or failed download, telling the
     * next checkUpdate to drop its stale dialog reference.
     */
    private static boolean isShowDialog = false;
    /**
     * The running download thread, static so MyHandler can interrupt and clear it when the dialog
     * closes.
     */
    private static DownloadAppThread appThread;

    private ViewPager mViewpager;
    private BottomNavigationView navigation;
    private MenuPagerAdapter mPagerAdapter;
    private Badge messageBadge;
    /**
     * Holds "update" when launched for an update; checkUpdate resets it to an empty string after
     * showing the dialog, so later checks are not treated as pushed.
     */
    private String action;//来自于update

    private boolean crashIn = false;

    private String deviceId;

    private int crashCode = 0;
    private String userid;
    private String host;
    private String useridTX;
    private String usersigTX;

    private Handler iDgetHandler;
    private String websocketToken;
    /**
     * Set by a tab tap just before it moves the pager, so onPageSelected logs the change as a tap
     * and not as a swipe.
     */
    private boolean isNavifation;
    /**
     * Set while onPageSelected syncs the navigation bar, so the navigation listener does not log
     * that sync as a tap.
     */
    private boolean isViewpager;
    private ChatRoomInfoBean chatRoomInfoBean;
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Must be filled before downloadAnimation runs, since that method iterates it without a null
     * check.
     */
    public List<AnimationBean> animationBeans;

    /**
     * NEW_TASK with CLEAR_TASK empties the existing task, so this activity becomes its only
     * screen, e.g. after login or a restart following a crash.
     */
    public static void start(Context context, boolean crashIn) {
        Intent intent = new Intent(context, MenuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(CRASH_IN, crashIn);
        context.startActivity(intent);
    }

    private void parseIntent() {
        crashIn = getIntent().getBooleanExtra(CRASH_IN, false);
        action = getIntent().getStringExtra(ACTION);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters below: parseIntent must run before initView, which reads crashIn, and
        // before checkUpdate, which reads action.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        parseIntent();
        mViewpager = (ViewPager) findViewById(R.id.viewpager);
        navigation = (BottomNavigationView) findViewById(R.id.navigation);
        // The badge is bound to the mine tab's item view, so it must be looked up from the bar
        // before the badge is built further down.
        View bottomView = navigation.findViewById(R.id.navigation_mine);
        navigation.setItemIconTintList(null);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        BottomNavigationViewHelper.disableShiftMode(navigation);
        initView();
        verifyPermissions(this);
        registerObservers(true);
        checkUpdate(false);
        initLocation();
        messageBadge = new QBadgeView(this).bindTarget(bottomView)
                .setBadgeBackgroundColor(Color.parseColor("#fffe604b"))
                .setShowShadow(false)
                .setGravityOffset(26, 8, true)
                .setBadgePadding(3, true);
        // Waits for the first layout pass, then removes itself so getAnimationList runs exactly
        // once per creation, not on every relayout.
        mViewpager.getViewTreeObserver().addOnGlobalLayoutListener(new
                                                                           ViewTreeObserver.OnGlobalLayoutListener() {
                                                                               @Override
                                                                               public void onGlobalLayout() {
                                                                                   mViewpager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                                                                   getAnimationList();
                                                                               }
                                                                           });
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Tabs map to pages 0, 1 and 3; page 2 has no tab and is reached only by swiping or by
            // a MenuIndexMessage with index 2.
            switch (item.getItemId()) {
                case R.id.navigation_schedule:
                    changeStatusBar(false);
                    // Only moves the pager when it is on another page, so a tap on the current tab
                    // fires no onPageSelected.
                    if (mViewpager.getCurrentItem() != 0) {
                        isNavifation = true;
                        mViewpager.setCurrentItem(0);
                    }
                    if (!isViewpager) {
                        LogUtil.view("课程表-点击");
                    }
                    return true;
                case R.id.navigation_appraise:
                    changeStatusBar(false);
                    if (mViewpager.getCurrentItem() != 1) {
                        isNavifation = true;
                        mViewpager.setCurrentItem(1);
                    }
                    if (!isViewpager) {
                        LogUtil.view("点评表-点击");
                    }
                    return true;
                case R.id.navigation_mine:
                    // The mine page is the only one that passes true to changeStatusBar; the
                    // others pass false.
                    changeStatusBar(true);
                    if (mViewpager.getCurrentItem() != 3) {
                        isNavifation = true;
                        mViewpager.setCurrentItem(3);
                    }
                    if (!isViewpager) {
                        LogUtil.view("个人中心-点击");
                    }
                    return true;
            }
            return false;
        }
    };
    public LocationClient mLocationClient = null;
    /**
     * Takes the first usable fix, saves longitude and latitude as strings in Prefs, then stops the
     * client, so the 1000 ms scan span only repeats until a non-server-error result arrives.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null && bdLocation.getLocType() != BDLocation.TypeServerError) {
                Prefs.putString("Coach_Lng", String.valueOf(bdLocation.getLongitude()));
                Prefs.putString("Coach_Lat", String.valueOf(bdLocation.getLatitude()));
                mLocationClient.stop();
            }
        }
    };

    /**
     * The client keeps this listener until onDestroy unregisters it; the listener itself stops the
     * client after one good fix.
     */
    private void initLocation() {
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(mListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
        option.setScanSpan(1000);//可选，设置发起定位请求的间隔，int类型，单位ms
        option.setOpenGps(true);//可选，设置是否使用gps，默认false
        option.setLocationNotify(true);//可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setIgnoreKillProcess(false);//可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.SetIgnoreCacheException(false);//可选，设置是否收集Crash信息，默认收集，即参数为false
        option.setWifiCacheTimeOut(5 * 60 * 1000);//可选，如果设置了该接口，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setEnableSimulateGps(false);//可选，设置是否需要过滤GPS仿真结果，默认需要，即参数为false
        mLocationClient.setLocOption(option);
        mLocationClient.start();
        // Background work is scheduled here too, so it starts once for each creation of this
        // screen.
        WorkScheduler.Companion.startWork();
    }

    /**
     * Pass true to subscribe and false to unsubscribe; onCreate and onDestroy call it in that
     * pairing, and devices where isSupportNim is false skip both.
     */
    public void registerObservers(boolean register) {
        if (!ABIUtil.isSupportNim()) {
            return;
        }
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(imStatusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(imMessageObserver, register);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The kickout flag is set by imStatusObserver; checking it on resume logs out a user who
        // was kicked while the app was in the background.
        if (CoachCache.isIsKickout()) {
            UserManager.getInstance(this).logout(true, false);
        }
    }

    Observer<StatusCode> imStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode status) {
            LogUtil.e("监听到IM状态:" + status);
            // A status that will not log in again by itself counts as a kickout: the flag is saved
            // for onResume and logout starts at once; any other status clears the flag.
            if (status.wontAutoLogin()) {
                CoachCache.setIsKickout(true);
                UserManager.getInstance(getApplicationContext()).logout(true);
            } else {
                CoachCache.setIsKickout(false);
            }
        }
    };
    Observer<List<IMMessage>> imMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            // Only the newest message in a batch is handled; earlier ones in the same delivery are
            // dropped.
            if (imMessages.size() == 0) {
                return;
            }
            IMMessage message = imMessages.get(imMessages.size() - 1);
            LogUtil.room("接受IM消息:" + message.getContent());
            // A substring match pre-filters, then the URI host must equal "log"; whether or not it
            // matches, the method returns, so content containing "log" never reaches the EventBus
            // post below.
            if (message.getContent().contains("log")) {
                // Rate limit: when isFastUpload returns false the request is ignored.
                if (!TimeLimitUtil.isFastUpload()) {
                    return;
                }
                try {
                    Uri uri = Uri.parse(message.getContent());
                    String host = uri.getHost();
                    if ("log".equals(host)) {
                        UploadLogUtil.uploadLog(MenuActivity.this, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            if (message.getContent().contains("toast")) {
                try {
                    Uri uri = Uri.parse(message.getContent());
                    String host = uri.getHost();
                    if ("toast".equals(host)) {
                        // Only a toast URI without klass_id is shown here and consumed; for
                        // example a kpl URI with host toast and message=hi is shown, while one
                        // that also carries klass_id=5 falls through and, if it starts with "kpl",
                        // is posted as an IMTextMessage.
                        String klassId = uri.getQueryParameter("klass_id");
                        if (klassId == null) {
                            String content = uri.getQueryParameter("message");
                            KplToast.INSTANCE.postInfo(content);
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Every other message starting with "kpl" goes to classroom subscribers with its
            // sender account.
            if (message.getContent().startsWith("kpl")) {
                EventBus.getDefault().post(new IMTextMessage(message.getContent(), message.getFromAccount()));
            }
        }
    };

    private ArrayList<String> permissionLists = new ArrayList<>();
    private UpdateDialog updateDialog = null;

    //获取视频权限
    @TargetApi(16)
    public void verifyPermissions(Activity activity) {
        // Collects each permission not yet granted and asks for all of them in one system prompt;
        // with none missing, no prompt is shown.
        for (String permission : PERMISSIONS_VIDEO_STORAGE) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionLists.add(permission);
            }
        }
        if (!permissionLists.isEmpty()) {
            ActivityCompat.requestPermissions(
                    activity, permissionLists.toArray(new String[permissionLists.size()]),
                    REQUEST_VIDEO_PERMISSION
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> mCurrentPermissionList;
        switch (requestCode) {
            case REQUEST_VIDEO_PERMISSION:
                try {
                    // An empty result array, which can occur when the request is interrupted, is
                    // ignored.
                    if (grantResults.length > 0) {
                        mCurrentPermissionList = new ArrayList<>();
                        for (int i = 0; i < grantResults.length; i++) {
                            int permissionResult = grantResults[i];
                            String grantedPermissionName = permissions[i];
                            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                                mCurrentPermissionList.add(grantedPermissionName);
                            }
                        }
                        // The dialog type is 2 when both audio and camera are denied, 0 for audio
                        // only and 1 for camera only; denials of storage, phone or location alone
                        // show nothing.
                        if (!mCurrentPermissionList.isEmpty()) {
                            if (mCurrentPermissionList.contains(Manifest.permission.RECORD_AUDIO) &&
                                    mCurrentPermissionList.contains(Manifest.permission.CAMERA)) {
                                showPermissionDialog(2);
                            } else if (mCurrentPermissionList.contains(Manifest.permission.RECORD_AUDIO)) {
                                showPermissionDialog(0);
                            } else if (mCurrentPermissionList.contains(Manifest.permission.CAMERA)) {
                                showPermissionDialog(1);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void showPermissionDialog(int which) {
        DialogUtils.showPermissionsTwo(MenuActivity.this, which, new DialogUtils.OnDialogTwoListener() {
            @Override
            public void onConfirmClick() {
                openSetting();
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * 跳到权限设置
     */
    public void openSetting() {
        // Opens the system app-details screen for this package, where the user can grant
        // permissions that were refused.
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Done in onPause only when finishing, because isFinishing is reliable at this point and
        // the socket listener must not outlive this screen.
        if (isFinishing()) {
            WebSocketHandler.unRegisterNetworkChangedReceiver(CoachCache.getContext());
            if (socketListener != null && WebSocketHandler.getDefault() != null) {
                WebSocketHandler.getDefault().removeListener(socketListener);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the onCreate registrations; the IM observers are skipped inside registerObservers
        // on unsupported devices.
        registerObservers(false);
        if (mLocationClient != null && mListener != null) {
            mLocationClient.unRegisterLocationListener(mListener);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Broadcasts window focus changes so fragments and other subscribers can react without
        // holding this activity.
        EventBus.getDefault().post(new FocusChangedMessage(hasFocus));
    }

    public void initView() {
        // This array is shared by the adapter and the page listener, which calls onResume on a
        // fragment directly when its page is selected.
        final Fragment[] fragments = new Fragment[4];
        fragments[0] = new ScheduleFragment();
        fragments[1] = new ReportFragment();
        // Page 2 is built through the router by path rather than by constructor.
        fragments[2] = (Fragment) ARouter.getInstance().build("/score/books_library_fragment").navigation();
        fragments[3] = new MineFragment();
        mPagerAdapter = new MenuPagerAdapter(getSupportFragmentManager(), fragments);
        mViewpager.setAdapter(mPagerAdapter);
        // A limit of 3 around any page covers all four pages, so no fragment is destroyed while
        // swiping.
        mViewpager.setOffscreenPageLimit(3);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // isViewpager stays true while setSelectedItemId runs, and both flags are cleared
                // once the switch ends, so each page change logs exactly one of tap or swipe.
                isViewpager = true;
                switch (position) {
                    case 0:
                        changeStatusBar(false);
                        navigation.setSelectedItemId(R.id.navigation_schedule);
                        fragments[0].onResume();
                        if (!isNavifation) {
                            LogUtil.view("课程表-滑动");
                        }
                        break;
                    case 1:
                        changeStatusBar(false);
                        navigation.setSelectedItemId(R.id.navigation_appraise);
                        fragments[1].onResume();
                        if (!isNavifation) {
                            LogUtil.view("点评表-滑动");
                        }
                        break;
                    case 3:
                        changeStatusBar(true);
                        navigation.setSelectedItemId(R.id.navigation_mine);
                        fragments[3].onResume();
                        if (!isNavifation) {
                            LogUtil.view("个人中心-滑动");
                        }
                        break;
                }
                isNavifation = false;
                isViewpager = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The crash tip shows only when the screen was started after a crash and the IM login flag
        // in Prefs is true.
        if (crashIn && Prefs.getBoolean("IS_LOGIN_NIM", false)) {
            showCrashTips(crashCode);
        }
        // Later code reads this context through CoachCache, e.g. OssClientUtil.init after IM login
        // and the websocket network receiver, so it must be set during creation.
        CoachCache.setContext(MenuActivity.this);
    }

    public void showCrashTips(int crashCode) {
        // Only code 0 shows the generic error toast; any other code shows nothing.
        if (crashCode == 0) {
            KplToast.INSTANCE.postInfo("应用出错啦");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Serves the fixed fragment array built in initView; getCount is its length (4) and getItem
     * indexes it directly.
     */
    class MenuPagerAdapter extends FragmentPagerAdapter {
        private Fragment[] fragments;

        private MenuPagerAdapter(FragmentManager fm, Fragment[] fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CheckUpdateMessage event) {
        // isTips true means the user asked for the check, so "already latest" is toasted and the
        // request uses update_type 2.
        checkUpdate(event.isTips());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ComeRoomMessage event) {
        // Only camera and audio are checked here; if either is missing, the full start-up set is
        // requested again and the room is not entered.
        List<String> deniedPermissions = MPermission.getDeniedPermissions(this, PERMISSIONS_VIDEO_ROOM);
        if (deniedPermissions != null && deniedPermissions.size() > 0) {
            verifyPermissions(this);
        } else {
            // With IM already logged in, the room-join request runs at once; otherwise the chain
            // is token fetch, then loginIM, then the same join request.
            if (StatusCode.LOGINED == NIMClient.getStatus()) {
                LogUtil.e("NIMClient", "im   登录状态是对的");
                //如果直接进入的话，需要网络传输过来关于这个课程的信息
                getChatRoomInfo(event.getKlass_id(), event.isIs_multi());
            } else {
                LogUtil.e("NIMClient", "im   未登录进行登录");
                getNimToken(event.getKlass_id(), event.isIs_multi());
            }
        }
    }

    private void showOfflineIM() {
        // Confirming sets IS_LOGIN in Prefs and logs out; cancelling leaves the user on this
        // screen without joining the room.
        DialogUtils.showOfflineIM(this, new DialogUtils.OnDialogTwoListener() {
            @Override
            public void onConfirmClick() {
                Prefs.putBoolean("IS_LOGIN", true);
                UserManager.getInstance(getApplicationContext()).logout(true);
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    //im的登录
    public void getNimToken(String klass_id, boolean is_multi) {
        Map<String, Object> params = new HashMap<>();
        netUtil.addParams(params);
        // Expects a JSON body with nim_accid and nim_token; transport or server errors show the
        // offline dialog, while a parse failure is only printed and nothing is shown.
        netUtil.get("http://server.example/api/nim_token_get", MenuActivity.this, new NetCallback<String>() {
            @Override
            public void onError(String msg) {
                showOfflineIM();
            }

            @Override
            public void onFailure(Call call, Exception e) {
                showOfflineIM();
            }

            @Override
            public void onSuccess(String result, long ts) {
                try {
                    final String account = new JSONObject(result).getString("nim_accid");
                    final String token = new JSONObject(result).getString("nim_token");
                    loginIM(account, token, klass_id, is_multi);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void loginIM(final String account, final String token, final String klassId, final
    boolean is_multi) {
        // The future is kept in a field; its callback continues the join chain on success and
        // shows the offline dialog on failure or exception.
        loginRequest = NIMClient.getService(AuthService.class).login(new LoginInfo(account, token));
        loginRequest.setCallback(new RequestCallback<LoginInfo>() {

            @Override
            public void onSuccess(LoginInfo loginInfo) {
                LogUtil.e("NIMClient", "im   登陆成功");
                // After a successful login the storage client is set up, the account is cached and
                // persisted, and only then is the room joined.
                OssClientUtil.init(CoachCache.getContext());
                CoachCache.setAccount(account);
                saveLoginInfo(account, token);
                getChatRoomInfo(klassId, is_multi);
            }

            @Override
            public void onFailed(int code) {
                showOfflineIM();
            }

            @Override
            public void onException(Throwable exception) {
                showOfflineIM();
                exception.getMessage();
            }
        });
    }

    /**
     * Persists the IM credentials through AuthPreferences so they survive a restart.
     */
    private void saveLoginInfo(final String account, final String token) {
        AuthPreferences.saveUserAccount(account);
        AuthPreferences.saveUserToken(token);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendSocketMessage event) {
        // Outgoing socket data is dropped when no default handler exists, i.e. when no websocket
        // room has been set up.
        if (WebSocketHandler.getDefault() != null) {
            WebSocketHandler.getDefault().send(event.getData());
        }
    }

    /**
     * Reports one sampled trace to the tracing endpoint with span 0 and the current time in
     * milliseconds; every callback ignores the result.
     */
    private void upLoadIM(String traceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("traceId", traceId);
        params.put("spanId", 0);
        params.put("serviceType", "app");
        params.put("serviceName", "andriod-teacher");
        params.put("localIp", host);
        params.put("timeStamp", System.currentTimeMillis());
        params.put("isSample", 1);
        params.put("model", "画笔");
        netUtil.addParams(params).post("http://server.example/api/v2/im/tracing", new NetCallback<String>() {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onSuccess(String result, long ts) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MenuIndexMessage event) {
        // Accepts indices 0, 1 and 2 only; any other value is ignored, so the mine page at index 3
        // cannot be reached this way.
        if (event.getIndex() == 0) {
            mViewpager.setCurrentItem(0);
        } else if (event.getIndex() == 1) {
            mViewpager.setCurrentItem(1);
        } else if (event.getIndex() == 2) {
            mViewpager.setCurrentItem(2);
        }
    }

    private long exitTime = 0;

    @Override
    public boolean onBackKeyDown() {
        // Double-press to leave: exitTime starts at 0, so the first press always toasts; e.g. a
        // press at t=10000 ms toasts, one at 11500 ms (gap 1500 ≤ 2000) finishes, one at 12500 ms
        // toasts again and resets the timer.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            KplToast.INSTANCE.postInfo("再按一次就离开了哦");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
        return true;// 表示不执行父类
    }

    public void downloadAnimation() {
        // Each entry's formatted file path serves both as the object key in the configured bucket
        // and as the task's path argument; the tasks run on the storage client's executor, not on
        // this thread.
        for (int i = 0; i < animationBeans.size(); i++) {
            String path = SuperShowUtil.formatPath(animationBeans.get(i).getFilepath());
            GetObjectRequest get = new GetObjectRequest(Config.bucket, path);
            OssClientUtil.getOssExecutor().submit(new OssClientUtil.OssDownloadTask(get, path, null));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FocusChangedMessage event) {

    }

    public class WebsocketCountDownTimer extends CountDownTimer {
        private WebsocketCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            openOne2OneService();
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
        }
    }

    private void openOne2OneService() {
    }

    public void getAnimationList() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnReadListMessage event) {
        // The badge library hides the badge for 0 and shows a plain dot for a negative number, so
        // an unread list shows a dot without a count.
        messageBadge.setBadgeNumber(event.isReadMessageList() ? 0 : -1);
    }

    /**
     * Static and holding only the dialog, so a running download does not keep the activity
     * reachable through this handler.
     */
    public static class MyHandler extends Handler {

        private UpdateDialog updateDialog;

        public MyHandler(UpdateDialog dialog) {
            updateDialog = dialog;
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the dialog has been closed and cleared, later progress messages are passed on
            // unchanged.
            if (updateDialog == null) {
                super.handleMessage(msg);
                return;
            }
            // arg1 is treated as the download percentage shown in the dialog.
            updateDialog.setUpdateProgress(msg.arg1);
            // what -1 is a failed download: the dialog closes as well, and says so.
            if (msg.what == -1) {
                KplToast.INSTANCE.postInfo("下载失败，请稍后重试");
            }
            // Closes once progress passes 95 or on failure, e.g. arg1 96 closes while 95 does not;
            // it flags isShowDialog so checkUpdate rebuilds the dialog next time, and stops and
            // clears the shared download thread.
            if (msg.arg1 > 95 || msg.what == -1) {
                updateDialog.dismiss();
                updateDialog = null;
                isShowDialog = true;
                if (appThread != null) {
                    appThread.interrupt();
                    appThread = null;
                }
            }
            super.handleMessage(msg);
        }

    }

    public void checkUpdate(final boolean isTips) {
        Map<String, Object> params = new HashMap<>();
        // Type "2" is used when the user asked or the screen was launched with action "update",
        // "1" for the automatic start-up check; device is "1" on tablets and "0" otherwise.
        params.put("update_type", isTips || (action != null && action.equals("update")) ? "2" : "1");
        params.put("version", String.valueOf(InstallUtil.getVersionName(this)));
        params.put("platform", "1");
        params.put("device", ScreenUtil.isTablet() ? "1" : "0");
        params.put("market", ChannelUtil.getChannel(CoachCache.getContext(), "GuanWang"));
        netUtil.addParams(params).get("http://server.example/api/check_update", new NetCallback<String>() {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onSuccess(String result, long ts) {
                try {
                    // An empty or literal "null" body means no update; the status text is stored
                    // for the mine page either way.
                    if (result == null || result.isEmpty() || "null".equals(result)) {
                        Prefs.putString("UPDATE_TIPS", "无升级信息");
                        if (isTips) {
                            KplToast.INSTANCE.postInfo("已经是最新版本了哦");
                        }
                    } else {
                        JSONObject json = new JSONObject(result);
                        // getBoolean and getString throw on missing keys, so an incomplete
                        // response skips the dialog and the CheckUpdateMineMessage post and is
                        // only printed.
                        final boolean isUpdate = json.getBoolean("is_update");
                        final boolean isForce = json.getBoolean("is_force");
                        final String appUrl = json.getString("app_url");
                        final String updateTitle = json.getString("update_title");
                        final String name = json.getString("name");
                        final String updateContent = json.getString("update_message");
                        if (isUpdate) {
                            // A dialog closed by MyHandler is stale, so the reference is dropped
                            // and a new dialog is built; otherwise a still-open dialog is shown
                            // and refilled.
                            if (isShowDialog) {
                                isShowDialog = false;
                                updateDialog = null;
                            }
                            if (updateDialog == null) {
                                updateDialog = new UpdateDialog(MenuActivity.this, R.style
                                        .UpdateDialog);
                            }
                            updateDialog.show();
                            updateDialog.setUpdateTitle(updateTitle, name);
                            updateDialog.setUpdateContent(updateContent);
                            if (isForce) {
                                updateDialog.setUpdateForce();
                            }
                            updateDialog.setYourListener(new UpdateDialog.UpdateDialogButtonListener() {
                                @Override
                                public void isUpdate(boolean update) {
                                    // Accepting starts the download thread with the URL and the
                                    // MD5 of its bytes, and hands progress to a MyHandler tied to
                                    // this dialog; declining drops the reference so the next check
                                    // builds a fresh dialog.
                                    if (update) {
                                        appThread = new DownloadAppThread(appUrl, MD5.getMD5(appUrl.getBytes()), MenuActivity.this, new
                                                MyHandler(updateDialog));
                                        appThread.start();
                                    } else {
                                        updateDialog = null;
                                    }
                                }
                            });
                            // Marks the dialog as pushed only for an "update" launch; action is
                            // cleared right after, so later checks are shown as normal.
                            updateDialog.setUpdatePush(action != null && action.equals("update"));
                            Prefs.putString("UPDATE_TIPS", "有新版本可以升级");
                            action = "";
                        } else {
                            Prefs.putString("UPDATE_TIPS", "无升级信息");
                            if (isTips) {
                                KplToast.INSTANCE.postInfo("已经是最新版本了哦");
                            }
                        }
                    }
                    // Posted after every parsed response so the mine page can reread UPDATE_TIPS.
                    EventBus.getDefault().post(new CheckUpdateMineMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void getChatRoomInfo(final String klass_id, final boolean is_multi) {
        // The class id is added to the shared request helper just before this call.
        netUtil.addParam("klass_id", klass_id);
        netUtil.get("http://server.example/coach_core/api/v2/klass_room/join", MenuActivity.this, new NetCallback<String>() {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onSuccess(String result, long ts) {
                try {
                    // The same body is parsed twice: once into the bean, and once as raw JSON to
                    // read ai_mode.
                    chatRoomInfoBean = gson.fromJson(result, ChatRoomInfoBean.class);
                    chatRoomInfoBean.setTs(ts);
                    CoachCache.setLatestRoomKlassAIModel(new JSONObject(result).optBoolean("ai_mode"));
                    CoachCache.setVideoRealHeight(0.18);
                    //阿里云传入信息
                    CoachCache.setALiGSLB(chatRoomInfoBean.getAliyun_GSLB());
                    CoachCache.setALiNonce(chatRoomInfoBean.getAliyun_Nonce());
                    CoachCache.setALiTimeStamp(chatRoomInfoBean.getAliyun_Timestamp());
                    CoachCache.setALiToken(chatRoomInfoBean.getAliyun_Token());
                    CoachCache.setALiUseID(chatRoomInfoBean.getAliyun_UserId());
                    // A missing or non-positive delay falls back to 10; e.g. 0 stores 10 while 7
                    // stores 7.
                    if (chatRoomInfoBean.getMaxDelayTime() <= 0) {
                        CoachCache.setMaxDelayTime(10);
                    } else {
                        CoachCache.setMaxDelayTime(chatRoomInfoBean.getMaxDelayTime());
                    }
                    // wb_type 2 selects the websocket whiteboard: the choice is stored in Prefs
                    // and the socket is opened before the room starts.
                    Prefs.putBoolean("Is_WebSocket_Rts", chatRoomInfoBean.getWb_type() == 2);
                    if (chatRoomInfoBean.getWb_type() == 2) {
                        initWebSocket(chatRoomInfoBean.getUrl(), false);
                    }
                    // Unsupported av types stop here with a toast, so tracking and the video
                    // preferences below are written only when the room is actually started.
                    if (ABIUtil.isSupportVideo(chatRoomInfoBean.getAv_type())) {
                        KlassRoomActivity.start(MenuActivity.this, ts, klass_id, chatRoomInfoBean.getCustom_event_channel(),
                                2, chatRoomInfoBean.getWb_type(), chatRoomInfoBean.getAv_room_id(),
                                chatRoomInfoBean.getWb_room_id(),
                                chatRoomInfoBean.getKlass_type());
                        Prefs.putBoolean(Constants.Is_Scan, false);
                    } else {
                        KplToast.INSTANCE.postInfo("请联系教务切换通道");
                        return;
                    }
                    Map<String, Object> klassInfo = new HashMap<>();
                    klassInfo.put("courseID", klass_id);
                    klassInfo.put("courseTitle", "");
                    klassInfo.put("is_start", "");
                    klassInfo.put("course_type", "");
                    TrackUtil.trackEvent("enterClassroom_Teacher", klassInfo, true);
                    Prefs.putString("STUDENT_ACCID", chatRoomInfoBean.getStudent_accid());
                    // The video and stream settings below are reset to fixed values on each room
                    // entry; only Av_Type comes from the server response.
                    Prefs.putInt("KEY_VIDEO_QUALITY", 1);//清晰度标准
                    Prefs.putInt("agora_videoQuality", 2);//清晰度标准
                    Prefs.putInt("Record_Time", 0);
                    Prefs.putInt("AVChatChannelProfile", 0);
                    Prefs.putInt("Network_Report_Rate", 1);
                    Prefs.putInt("Push_Stream_Config", 0);
                    Prefs.putInt("Av_Type", chatRoomInfoBean.getAv_type());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void reStartOpenWebsocket() {
    }

    private void initWebSocket(String url, boolean isReboot) {
        // The current account is captured so onMessage can skip frames this user sent.
        userid = AuthPreferences.getUserAccount();
        final WebSocketSetting mSocketSetting = new WebSocketSetting();
//连接地址
        mSocketSetting.setConnectUrl(url);
//设置连接超时时间
        mSocketSetting.setConnectTimeout(15 * 1000);
//设置心跳间隔时间
        mSocketSetting.setConnectionLostTimeout(60);
//设置断开后的重连次数
        mSocketSetting.setReconnectFrequency(1000 * 100000);
//设置是否监听网络变化
        mSocketSetting.setReconnectWithNetworkChanged(true);
        // init must come before getDefault, which returns the instance configured here; the
        // network receiver is unregistered in onPause when finishing.
        WebSocketHandler.init(mSocketSetting);
        WebSocketHandler.registerNetworkChangedReceiver(CoachCache.getContext());
//获取连接实例,通过实例对象可以操作其他方法 如：addListener()和send()
        WebSocketHandler.getDefault().addListener(socketListener);
        iDgetHandler = new Handler();
    }

    private SocketListener socketListener = new SimpleListener() {
        @Override
        public void onConnected() {
        }

        @Override
        public void onConnectFailed(Throwable e) {
            if (e != null) {
                LogUtil.e("websocket   onConnectFailed:" + e.toString());
            } else {
                LogUtil.e("websocket   onConnectFailed:null");
            }
        }

        @Override
        public void onDisconnect() {
            LogUtil.e("websocket   onDisconnect");
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            LogUtil.e("websocket   onSendDataError:" + errorResponse.toString());
            // The error response is released once logged, so it is not used afterwards.
            errorResponse.release();
        }

        @Override
        public <T> void onMessage(String message, T data) {
//message：返回的文本内容
            LogUtil.e("websocket   onMessage(String, T):" + message);

            try {
                JSONObject json = new JSONObject(message);
                // A frame carrying isSample equal to 1 and a traceId is reported through upLoadIM
                // before any content handling.
                if (json.has("isSample") && json.has("traceId")) {
                    if (json.getInt("isSample") == 1) {
                        upLoadIM(json.getString("traceId"));
                    }
                }
                if (json.has("content")) {
                    String content = json.getString("content");
                    // The video URI prefix is stripped so subscribers receive only its query part.
                    if (content.contains("kpl://video?")) {
                        content = content.replace("kpl://video?", "");
                    }
                    // Frames from any other sender are forwarded; frames from this user are not,
                    // and a frame without userId is not forwarded at all.
                    if (json.has("userId") && !json.getString("userId").equals(userid)) {
                        EventBus.getDefault().post(new ReceiveWebsocketMessage(content, json.getString("userId")));
                    }
                    // Admin content must itself be JSON; e.g. content with duration 5 and content
                    // "hi" posts TipsMessage(5, "hi") as well as the ReceiveWebsocketMessage
                    // above, while non-JSON admin content throws and is only printed.
                    if (json.has("userId") && json.getString("userId").equals("admin")) {
                        JSONObject tips = new JSONObject(content);
                        if (tips.has("duration") && tips.has("content")) {
                            EventBus.getDefault().post(new TipsMessage(tips.getInt("duration"),
                                    tips.getString("content")));
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public <T> void onMessage(ByteBuffer data, T info) {
//data：返回的字节内容
            LogUtil.e("websocket   onMessage(ByteBuffer, T):" + data);
        }
    };
}
