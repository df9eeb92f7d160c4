/*
 * Hosts a four-step device check. A pager of four fixed fragments sits beside a step indicator,
 * and a subscriber method moves both when a RefreshIndexMessage arrives; an index of -1 closes the
 * screen. The activity also checks runtime permissions for either a video/storage set or a camera
 * set. It requests any that are missing and posts the outcome as a PermissionMessage carrying the
 * caller's request code. mRequestCode and mCameraLast remember which check ran last, so onResume
 * and a return from the app-settings page repeat that same check.
 */
package com.zennelia.coach.mine;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennelia.coach.R;
import com.zennelia.coach.mine.event.PermissionMessage;
import com.zennelia.coach.mine.event.RefreshIndexMessage;
import com.zennelia.coach.mine.fragment.CheckFourFragment;
import com.zennelia.coach.mine.fragment.CheckOneFragment;
import com.zennelia.coach.mine.fragment.CheckThreeFragment;
import com.zennelia.coach.mine.fragment.CheckTwoFragment;
import com.zennelia.common.BaseActivity;
import com.zennelia.uikit.WrapViewPager;
import com.zennelia.uikit.stepview.StepView;
import com.zennelia.job.LogUtil;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceCheckActivity extends BaseActivity {
    @BindView(R.id.stepView)
    StepView stepView;
    @BindView(R.id.checkViewpager)
    WrapViewPager checkViewpager;
    /**
     * Index of the page last shown; onMessageEvent compares it with the incoming index to choose
     * the step direction.
     */
    private int positionBak = 0;
    /**
     * Starts false and is only ever set to true in this class, so once set it turns off the resume
     * re-check for the rest of the activity's life.
     */
    private boolean isSelectNotTips = false;
    /**
     * Scratch list shared by both verify methods; each call clears it before collecting the
     * permissions not yet granted.
     */
    private ArrayList<String> permissionLists = new ArrayList<>();

    /**
     * Initial value of mRequestCode, so a resume before any verify call re-checks the video set
     * and reports with code 50.
     */
    private static final int REQUEST_TWO_PERMISSION = 50;
    private static final int REQUEST_VIDEO_PERMISSION = 109;
    /**
     * Code for the app-settings page; onActivityResult matches it to run the last check again.
     */
    private static final int REQUEST_PERMISSION_SETTING = 100;

    // 视频写入SD卡 权限
    private static String[] PERMISSIONS_VIDEO_STORAGE = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private static String[] PERMISSIONS_CAMERA = {
            Manifest.permission.CAMERA
    };

    /**
     * Caller's code echoed back in every PermissionMessage, including those sent from
     * onRequestPermissionsResult, which itself always receives the fixed code 109.
     */
    private int mRequestCode = REQUEST_TWO_PERMISSION;
    /**
     * True when verifyCameraPermissions ran last, so re-checks use the camera set.
     */
    private boolean mCameraLast = false;

    /**
     * CLEAR_TOP removes activities above an existing instance of this screen in the task, so the
     * check restarts from a single copy.
     */
    public static void start(Context context) {
        Intent starter = new Intent();
        starter.setClass(context, DeviceCheckActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
    }

    private void parseIntent() {
        // The array order fixes the page index: the index carried by RefreshIndexMessage selects
        // fragments[index], so 0 is the first check step.
        Fragment[] fragments =
                {new CheckOneFragment(), new CheckTwoFragment(), new CheckThreeFragment(), new CheckFourFragment()};
        CheckViewPager checkViewPager =
                new CheckViewPager(getSupportFragmentManager(), fragments);
        checkViewpager.setAdapter(checkViewPager);
        // With four pages, a limit of 4 keeps every fragment alive while the user moves between
        // steps, so no step loses its state.
        checkViewpager.setOffscreenPageLimit(4);
        checkViewpager.setFocusable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_check);
        ButterKnife.bind(this);
        // On phones, the window fills the full height but only 80% of the display width; a 1080 px
        // wide display gives a 864 px window.
        if (!this.getResources().getBoolean(R.bool.is_tablet)) {
            Display d = getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度充满屏幕
            p.width = (int) (d.getWidth() * 0.8);
            getWindow().setAttributes(p); //设置生效
        }
        // Must follow ButterKnife.bind, because it uses the bound checkViewpager.
        parseIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks, on every resume, the set of whichever verify method ran last.
        if (!isSelectNotTips) {
            // Also runs on the first resume, so opening the screen immediately checks the
            // video/storage set unless a verify call has already chosen otherwise.
            reverifyLastPermissions();
        }
    }

    private void reverifyLastPermissions() {
        if (mCameraLast) {
            verifyCameraPermissions(mRequestCode);
        } else {
            verifyPermissions(mRequestCode);
        }
    }

    @OnClick(R.id.checkExit)
    public void exitCheck() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onMessageEvent(RefreshIndexMessage message) {
        int position = message.getIndex();
        // An index of -1 closes the screen instead of selecting a page.
        if (position == -1) {
            finish();
            return;
        }
        checkViewpager.setCurrentItem(position);
        // The step indicator moves exactly one step per message, whatever the size of the jump:
        // going from 0 to 2 calls nextStep once, and an unchanged index also takes the nextStep
        // branch.
        if (positionBak > position) {
            stepView.prevStep();
        } else {
            stepView.nextStep();
        }
        positionBak = position;
    }

    /**
     * Serves the fixed fragment array as is, so the page count always equals the array length.
     */
    class CheckViewPager extends FragmentPagerAdapter {
        private Fragment[] fragments;

        public CheckViewPager(FragmentManager fragmentManager, Fragment[] fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }
    }

    /**
     * 验证视频权限
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void verifyPermissions(int requestCode) {
        // The code and set kind are stored before checking, so a later resume or settings return
        // repeats this exact check.
        mRequestCode = requestCode;
        mCameraLast = false;
        permissionLists.clear();
        for (String str : PERMISSIONS_VIDEO_STORAGE) {
            if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED){
                permissionLists.add(str);
            }
        }
        if (!permissionLists.isEmpty()) {
            // Only the missing permissions are requested; the answer arrives in
            // onRequestPermissionsResult under code 109.
            ActivityCompat.requestPermissions(this, permissionLists.toArray(new String[permissionLists.size()]), REQUEST_VIDEO_PERMISSION);
        } else {
            // When nothing is missing, success is posted at once with the caller's code, and no
            // system dialog appears.
            EventBus.getDefault().post(new PermissionMessage(requestCode, true));
        }
    }

    /**
     * 验证照相权限
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void verifyCameraPermissions(int requestCode) {
        mRequestCode = requestCode;
        mCameraLast = true;
        permissionLists.clear();
        for (String str : PERMISSIONS_CAMERA) {
            if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED){
                permissionLists.add(str);
            }
        }
        if (!permissionLists.isEmpty()) {
            // The camera set is requested under the same code 109, so the result handler treats
            // camera and video answers alike.
            ActivityCompat.requestPermissions(this, permissionLists.toArray(new String[permissionLists.size()]), REQUEST_VIDEO_PERMISSION);
        } else {
            EventBus.getDefault().post(new PermissionMessage(requestCode, true));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        /** 授权结果 */
        if (requestCode == REQUEST_VIDEO_PERMISSION) {
            try {
                // An empty result array, as from an interrupted request, posts no message at all.
                if (grantResults.length > 0) {
                    List<String> permissionList = new ArrayList<>();
                    for (int i = 0; i < grantResults.length; i++) {
                        int grantResult = grantResults[i];
                        String categoryName = permissions[i];
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            permissionList.add(categoryName);
                        }
                        /** 可以判断权限组中是否存在多次询问仍不再提示的权限 */
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            isSelectNotTips = true;
                        }
                    }
                    /** 存在不允许访问的权限 */
                    if (!permissionList.isEmpty()) {
                        KplToast.INSTANCE.postInfo("授权失败啦");
                        EventBus.getDefault().post(new PermissionMessage(mRequestCode, false));
                        LogUtil.e("走进授权失败回调");
                    } else {
                        EventBus.getDefault().post(new PermissionMessage(mRequestCode, true));
                        LogUtil.e("走进授权成功回调");
                    }
                }
            } catch (Exception e) {
                // Any exception while reading the arrays is only printed, so no PermissionMessage
                // is sent in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * 打开应用详情设置页，返回后重新验证权限
     */
    public void openSetting() {
        // Opens this app's own details page in system settings; the return comes through
        // onActivityResult with code 100.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PERMISSION_SETTING) {
            // Returning from settings re-runs the last check whatever the result code, and unlike
            // onResume it ignores isSelectNotTips.
            reverifyLastPermissions();
        }
    }

}
