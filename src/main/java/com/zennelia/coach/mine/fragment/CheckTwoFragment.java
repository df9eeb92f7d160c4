/*
 * Runs the camera step. When the pager reaches PAGE_INDEX, it asks DeviceCheckActivity for camera
 * permission, opens the front camera if one exists and previews it on a SurfaceView, then asks
 * whether the picture is visible. Preview needs both an open camera and a ready surface: whichever
 * of openCamera and surfaceCreated comes second starts it, with isSurfaceReady carrying the state
 * between them. show() switches between the answer, error, reset and next button groups, and every
 * way out releases the camera.
 */
package com.zennelia.coach.mine.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zennelia.coach.R;
import com.zennelia.coach.mine.DeviceCheckActivity;
import com.zennelia.coach.mine.event.PermissionMessage;
import com.zennelia.coach.mine.event.RefreshIndexMessage;
import com.zennelia.job.LogUtil;
import com.zennelia.widget.KplToast;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备检测第二步：摄像头。翻到本页时打开摄像头预览，由用户回答能否看到画面
 */
public class CheckTwoFragment extends Fragment implements SurfaceHolder.Callback {
    /**
     * Code 2 keeps this page's permission result apart from the microphone step (1) and the
     * speaker step (3).
     */
    private static final int REQUEST_CODE = 2;
    /**
     * CheckOneFragment posts index 1 when its step ends, which starts this test.
     */
    private static final int PAGE_INDEX = 1;
    private static final int NEXT_PAGE = 2;

    @BindView(R.id.check_two_tips)
    TextView mCheckTwoTips;
    @BindView(R.id.camera)
    SurfaceView mSurfaceView;
    @BindView(R.id.ll_result_two)
    LinearLayout mLlResult;
    @BindView(R.id.ll_error)
    LinearLayout mLlError;
    @BindView(R.id.ll_reset)
    LinearLayout mLlReset;
    @BindView(R.id.ll_next)
    LinearLayout mLlNext;

    private Unbinder unbinder;
    /**
     * Non-null only between a successful Camera.open and releaseCamera.
     */
    private Camera camera;
    /**
     * 预览要等 SurfaceView 的 surface 建好才能开始
     */
    private boolean isSurfaceReady = false;
    /**
     * 已请求权限、等待 PermissionMessage。被拒后仍在等：从设置页回来时活动会再验证一次
     */
    private boolean isWaitPermission = false;
    private boolean isPass = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_check_two, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The surface callbacks drive isSurfaceReady and restart preview when the surface is
        // recreated.
        mSurfaceView.getHolder().addCallback(this);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // removeCallback reads mSurfaceView, which unbind sets to null, so both release and
        // removeCallback must come before unbind.
        releaseCamera();
        mSurfaceView.getHolder().removeCallback(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * 摄像头是否正常：用户看到了画面
     */
    public boolean isPass() {
        return isPass;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshIndexMessage message) {
        if (message.getIndex() == PAGE_INDEX) {
            startTest();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionMessage message) {
        if (message.getRequestCode() != REQUEST_CODE || !isWaitPermission) {
            return;
        }
        // 活动回到前台时复查的是录音与存储权限，带回的仍是本页的请求码，所以相机权限在这里再确认一次
        if (message.isGranted() && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            isWaitPermission = false;
            openCamera();
        } else {
            mCheckTwoTips.setText(R.string.device_check_two_permission);
            show(mLlError, mLlNext);
        }
    }

    @OnClick(R.id.check_two_setting)
    public void openSetting() {
        ((DeviceCheckActivity) getActivity()).openSetting();
    }

    @OnClick(R.id.check_two_no)
    public void noImage() {
        releaseCamera();
        isPass = false;
        showError();
    }

    @OnClick(R.id.check_two_yes)
    public void nexnStep() {
        // The camera is freed before the page is left, and isPass records the positive answer.
        releaseCamera();
        isPass = true;
        EventBus.getDefault().post(new RefreshIndexMessage(NEXT_PAGE));
    }

    @OnClick(R.id.check_two_next)
    public void toNextPage() {
        releaseCamera();
        EventBus.getDefault().post(new RefreshIndexMessage(NEXT_PAGE));
    }

    @OnClick(R.id.check_two_call)
    public void callService() {
        KplToast.INSTANCE.postError(getString(R.string.device_check_call_tips));
    }

    @OnClick(R.id.check_two_reset)
    public void resetTest() {
        // Reset reruns the whole sequence, including the permission request.
        startTest();
    }

    private void startTest() {
        // Drops any open camera so a retry never holds two. show() with no arguments hides every
        // button group while the permission answer is pending.
        releaseCamera();
        mCheckTwoTips.setText(R.string.device_check_two_opening);
        show();
        isWaitPermission = true;
        ((DeviceCheckActivity) getActivity()).verifyCameraPermissions(REQUEST_CODE);
    }

    /**
     * 优先打开前置摄像头
     */
    private void openCamera() {
        try {
            // Falls back to camera 0 when there is no front-facing camera. With no cameras at all,
            // Camera.open fails and the catch shows the error state.
            int cameraId = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            // The same CameraInfo is refilled for each index, and the loop stops at the first
            // front-facing camera.
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraId = i;
                    break;
                }
            }
            camera = Camera.open(cameraId);
            setDisplayOrientation(cameraId);
            mCheckTwoTips.setText(R.string.device_check_two_question);
            show(mLlResult);
            // surface 未建好时由 surfaceCreated 开始预览
            if (isSurfaceReady) {
                startPreview();
            }
        } catch (RuntimeException e) {
            LogUtil.e("打开摄像头失败 " + e.getMessage());
            releaseCamera();
            showError();
        }
    }

    /**
     * 按屏幕方向转正预览画面，前置摄像头另有镜像
     */
    private void setDisplayOrientation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // getRotation returns 0–3 quarter turns, so degrees is 0, 90, 180 or 270.
        int degrees = getActivity().getWindowManager().getDefaultDisplay().getRotation() * 90;
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera, which is mirrored: for example, sensor orientation 270 with degrees 0
            // gives (360 − 270) % 360 = 90.
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            // Back camera: for example, orientation 90 with degrees 90 gives (90 − 90 + 360) % 360
            // = 0. Adding 360 keeps the operand non-negative before the modulo.
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    private void startPreview() {
        try {
            // Needs a created surface, which is why callers check isSurfaceReady or run from
            // surfaceCreated.
            camera.setPreviewDisplay(mSurfaceView.getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            LogUtil.e("摄像头预览失败 " + e.getMessage());
            releaseCamera();
            showError();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // Preview stops before release, and nulling the field makes repeated calls harmless.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void showError() {
        mCheckTwoTips.setText(R.string.device_check_two_error);
        show(mLlReset, mLlNext);
    }

    /**
     * 只显示给出的按钮组，其余隐藏
     */
    private void show(View... views) {
        // Only these four groups are managed; the tip text and the surface keep their own
        // visibility.
        mLlResult.setVisibility(View.GONE);
        mLlError.setVisibility(View.GONE);
        mLlReset.setVisibility(View.GONE);
        mLlNext.setVisibility(View.GONE);
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        isSurfaceReady = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // The camera stays open while the surface is gone, and surfaceCreated resumes preview when
        // it returns.
        isSurfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
