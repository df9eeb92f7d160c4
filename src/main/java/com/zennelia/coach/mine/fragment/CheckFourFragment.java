/*
 * Last device-check page. On a RefreshIndexMessage for its own index, it reads the pass flags of
 * the three earlier check fragments from the parent FragmentManager. It then posts the flags to
 * NetConstants.Device_Tests, timing the request with elapsedRealtime. showResult maps that time to
 * a level and text, adds any failed items to the summary, stores the summary, posts
 * RefreshMineMessage and shows the next button again. That button posts index -1.
 */
package com.zennelia.coach.mine.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zennelia.coach.R;
import com.zennelia.coach.menu.event.RefreshMineMessage;
import com.zennelia.coach.mine.event.RefreshIndexMessage;
import com.zennelia.net.NetCallback;
import com.zennelia.net.NetConstants;
import com.zennelia.net.NetUtil;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.util.storage.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备检测第四步：网络。把前三步的结果发给服务器，以这次请求的往返时间衡量网络，
 * 并把检测摘要存入 Prefs DEVICE_CHECK（个人中心显示）
 */
public class CheckFourFragment extends Fragment {
    /**
     * The index this page answers to; messages carrying any other index are ignored, so the upload
     * runs only when the check moves onto this page.
     */
    private static final int PAGE_INDEX = 3;
    /**
     * 关闭检测页
     */
    private static final int CLOSE = -1;

    private ImageView checkFourIcon;
    private TextView checkFourTips;
    /**
     * Hidden while the request runs and shown again when a result arrives, so close cannot be
     * pressed mid-request.
     */
    private View checkFourNext;

    /**
     * Shared instance from getInstance; addParams and post below both go through this same object.
     */
    private NetUtil netUtil = NetUtil.getInstance();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_check_four, container, false);
        checkFourIcon = view.findViewById(R.id.check_four_icon);
        checkFourTips = view.findViewById(R.id.check_four_tips);
        checkFourNext = view.findViewById(R.id.check_four_next);
        checkFourNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new RefreshIndexMessage(CLOSE));
            }
        });
        // Registered here and unregistered in onDestroyView, so events only arrive while the views
        // that showResult updates exist.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshIndexMessage message) {
        // Every message with index 3 starts a new upload, so reaching this page twice sends two
        // requests.
        if (message.getIndex() == PAGE_INDEX) {
            uploadResult();
        }
    }

    /**
     * Collects the earlier results and starts the timed request; the outcome arrives later in a
     * callback.
     */
    private void uploadResult() {
        // 四页都在同一个 FragmentManager 里（页面数不超过预加载数，都还活着）
        boolean isMicrophonePass = false;
        boolean isCameraPass = false;
        boolean isSpeakerPass = false;
        // If a check fragment is not in the list, its flag stays false and that check counts as
        // failed; if a type appears twice, the later one wins.
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment instanceof CheckOneFragment) {
                isMicrophonePass = ((CheckOneFragment) fragment).isPass();
            } else if (fragment instanceof CheckTwoFragment) {
                isCameraPass = ((CheckTwoFragment) fragment).isPass();
            } else if (fragment instanceof CheckThreeFragment) {
                isSpeakerPass = ((CheckThreeFragment) fragment).isPass();
            }
        }
        // Final so the callback can reach it; showResult may append the network entry to this same
        // list.
        final List<String> failures = new ArrayList<>();
        if (!isMicrophonePass) {
            failures.add(getString(R.string.device_check_microphone));
        }
        if (!isCameraPass) {
            failures.add(getString(R.string.device_check_camera));
        }
        if (!isSpeakerPass) {
            failures.add(getString(R.string.device_check_speaker));
        }

        // The icon getNetEnvIcon returns for 10 is shown with the testing text, and next is hidden
        // before the request goes out.
        checkFourIcon.setImageResource(SuperShowUtil.getNetEnvIcon(10));
        checkFourTips.setText(R.string.device_check_four_testing);
        checkFourNext.setVisibility(View.GONE);

        // 1 正常，0 异常
        HashMap<String, String> params = new HashMap<>();
        params.put("microphone", isMicrophonePass ? "1" : "0");
        params.put("camera", isCameraPass ? "1" : "0");
        params.put("speaker", isSpeakerPass ? "1" : "0");
        netUtil.addParams(params);
        // Taken just before post, so the measured time runs from sending until the success
        // callback.
        final long startTime = SystemClock.elapsedRealtime();
        netUtil.post(NetConstants.Device_Tests, getActivity(), new NetCallback<String>() {
            @Override
            public void onSuccess(String result, long timeStamp) {
                // Elapsed milliseconds cast to int; e.g. start 10000 and success at 10450 give a
                // delay of 450.
                showResult(failures, (int) (SystemClock.elapsedRealtime() - startTime));
            }

            @Override
            public void onError(String error) {
                // onFailure 随后也会调用
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Any failure passes -1, which showResult treats as a failed network check.
                showResult(failures, -1);
            }
        });
    }

    /**
     * 显示网络结果并保存检测摘要
     *
     * @param delay 请求往返毫秒数，-1 为请求失败
     */
    private void showResult(List<String> failures, int delay) {
        // 检测页已关闭时不再处理
        if (!isAdded() || getView() == null) {
            return;
        }
        // 等级同 SuperShowUtil.getNetEnvIcon：-1 失败，1 通畅，2 一般，3 拥堵，4 网络拥堵
        int level;
        int text;
        // Thresholds are inclusive upper bounds: up to 300 gives level 1, 301 to 800 gives 2, 801
        // to 1500 gives 3, above 1500 gives 4; e.g. 450 ms is level 2 with the normal text.
        if (delay < 0) {
            level = -1;
            text = R.string.device_check_four_fail;
        } else if (delay <= 300) {
            level = 1;
            text = R.string.device_check_four_good;
        } else if (delay <= 800) {
            level = 2;
            text = R.string.device_check_four_normal;
        } else if (delay <= 1500) {
            level = 3;
            text = R.string.device_check_four_bad;
        } else {
            level = 4;
            text = R.string.device_check_four_very_bad;
        }
        // Only levels 1 and 2 pass; e.g. 1200 ms is level 3, so the network entry is appended
        // after any microphone, camera and speaker entries.
        if (level < 0 || level > 2) {
            failures.add(getString(R.string.device_check_network));
        }
        // With no failures the normal text is stored. Otherwise the names are joined with the
        // separator string into the abnormal format; e.g. a failed camera at 1200 ms lists camera,
        // then network.
        String summary = failures.isEmpty() ? getString(R.string.device_check_result_normal)
                : getString(R.string.format_device_check_result_abnormal,
                TextUtils.join(getString(R.string.device_check_result_separator), failures));
        // Stored before RefreshMineMessage is posted, so the summary is already saved when the
        // event goes out.
        Prefs.putString("DEVICE_CHECK", summary);
        EventBus.getDefault().post(new RefreshMineMessage());

        checkFourIcon.setImageResource(SuperShowUtil.getNetEnvIcon(level));
        // The failure text has no delay; every other level shows its text with the millisecond
        // count through the delay format.
        checkFourTips.setText(delay < 0 ? getString(text) : getString(R.string.format_device_check_four_delay, getString(text), delay));
        // Next is shown again so the user can close the check page.
        checkFourNext.setVisibility(View.VISIBLE);
    }
}
