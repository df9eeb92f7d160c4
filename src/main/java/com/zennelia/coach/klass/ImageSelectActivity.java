/*
 * Lets the user add score images from the gallery through Matisse or from the camera. In the
 * prepare flow, it hands the chosen paths to PickScoreActivity. The two dialog methods store
 * baseKlassId, isBack and isFromPrepare, which the dialog callbacks and onActivityResult read
 * later. openCamera records the output file in path, and the 107 result reads it back. MPermission
 * handles the permission request, and pendingCamera carries a camera choice across the
 * asynchronous grant. Results 106 (gallery) and 107 (camera) are processed here only when
 * isFromPrepare is set; other results go to onBaseActivityResult.
 */
package com.zennelia.coach.klass;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerio.matisse.Matisse;
import com.zalnerio.matisse.MimeType;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.dealImage.KplSelectImageDialog;
import com.zennelia.coach.klass.dealImage.PickScoreActivity;
import com.zennelia.coach.klass.event.OpenCameraScoreMessage;
import com.zennelia.coach.klass.room.event.RefreshScoreInResumeEvent;
import com.zennelia.common.BaseActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.permission.MPermission;
import com.zennelia.permission.MPermissionUtil;
import com.zennelia.permission.annotation.OnMPermissionDenied;
import com.zennelia.permission.annotation.OnMPermissionGranted;
import com.zennelia.permission.annotation.OnMPermissionNeverAskAgain;
import com.zennelia.uikit.dialog.KplAddScoreDialog;
import com.zennelia.util.GlideV4Engine;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.job.LogUtil;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.widget.KplToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImageSelectActivity extends BaseActivity {

    /**
     * These three permissions are requested as one group under LIVE_PERMISSION_REQUEST_CODE.
     */
    protected static final String[] livePermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Request code that routes MPermission results to the three annotated handlers below.
     */
    public final int LIVE_PERMISSION_REQUEST_CODE = 200;

    /**
     * Camera output file; set inside openCamera's delayed runnable, and null until that runnable
     * first runs.
     */
    public String path;
    public String baseKlassId;
    private KplAddScoreDialog kplAddScoreDialog;
    private KplSelectImageDialog kplSelectImageDialog;
    private boolean isFromPrepare;
    /**
     * Caps the Matisse selection count. When it is 0 or below, both openPhotoFile and openCamera
     * show the limit toast instead of opening anything.
     */
    public int maxSelectImage = 10;
    private boolean isBack = false;
    /**
     * Set only by the add-score dialog's camera choice (2). It is cleared by the grant handler and
     * by choice 3.
     */
    private boolean pendingCamera = false;

    private void requestLivePermission() {
        MPermission.with(this)
                .setRequestCode(LIVE_PERMISSION_REQUEST_CODE)
                .permissions(livePermissions)
                .request();
    }

    @OnMPermissionDenied(LIVE_PERMISSION_REQUEST_CODE)
    public void onLivePermissionDenied() {
        StringBuilder sb = new StringBuilder();
        sb.append("您拒绝了权限");
        // Lists the still-denied permissions in the toast, then closes the add-score dialog.
        List<String> deniedPermissions = MPermission.getDeniedPermissions(this, livePermissions);
        sb.append(MPermissionUtil.toString(deniedPermissions));
        sb.append("，无法选择图片");
        KplToast.INSTANCE.postInfo(sb.toString());
        dismissAddScoreDialog();
    }

    @OnMPermissionNeverAskAgain(LIVE_PERMISSION_REQUEST_CODE)
    public void onLivePermissionDeniedAsNeverAskAgain() {
        // Splits the result into never-ask-again permissions, which need system settings, and
        // still-askable ones. The second list is appended only when it is non-empty.
        List<String> deniedPermissions = MPermission.getDeniedPermissionsWithoutNeverAskAgain(this, livePermissions);
        List<String> permissions = MPermission.getNeverAskAgainPermissions(this, livePermissions);
        StringBuilder sb = new StringBuilder();
        sb.append("无法选择图片，请到系统设置页面开启权限");
        sb.append(MPermissionUtil.toString(permissions));
        if (deniedPermissions != null && !deniedPermissions.isEmpty()) {
            sb.append(",下次询问请授予权限");
            sb.append(MPermissionUtil.toString(deniedPermissions));
        }
        KplToast.INSTANCE.postInfo(sb.toString());
        dismissAddScoreDialog();

    }

    @OnMPermissionGranted(LIVE_PERMISSION_REQUEST_CODE)
    public void onLivePermissionGranted() {
        LogUtil.e("选择图片授权成功");
        // A grant opens the camera only if choice 2 started the request. After choice 3, the
        // gallery was already opened without waiting, so nothing happens here.
        if (pendingCamera) {
            pendingCamera = false;
            openCamera();
        }
    }

    public void showSelectImageDialog(boolean fromPrepare, String klassId, boolean isBack) {
        baseKlassId = klassId;
        this.isBack = isBack;
        isFromPrepare = fromPrepare;
        if (kplAddScoreDialog == null) {
            // The dialog is created once and reused. Its callback reads baseKlassId and isBack
            // through ImageSelectActivity.this, so values from a later call take effect.
            kplAddScoreDialog = new KplAddScoreDialog(this, R.style.UpdateDialog) {
                @Override
                public void onChoice(int requestCode) {
                    super.onChoice(requestCode);
                    // Choice 1 opens the books library route in choose mode, tagging the source
                    // module by isBack.
                    if (requestCode == 1) {
                        ARouter.getInstance().build("/score/books_library")
                                .withString("EXTRA_KLASS_ID", ImageSelectActivity.this.baseKlassId)
                                .withBoolean("EXTRA_IS_CHOOSE", true)
                                .withString("EXTRA_KLASS_TYPE", CoachCache.getLatestRoomKlassTypeString())
                                .withString("EXTRA_FROM", ImageSelectActivity.this.isBack? "课前准备":"教室")
                                .navigation();
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("current_module", ImageSelectActivity.this.isBack? "课前准备":"教室");
                        params.put("course_type", CoachCache.getLatestRoomKlassTypeString());
                        TrackUtil.trackEvent("uploadMuaic", params, true);
                        // A refresh event is posted only outside the isBack flow.
                        if (!ImageSelectActivity.this.isBack){
                            EventBus.getDefault().post(new RefreshScoreInResumeEvent());
                        }
                    } else if (requestCode == 2) {
                        HashMap<String, Object> params = new HashMap<>();
                        // is_start compares current epoch seconds with the stored start value. For
                        // example, 1000 - 900 > 0 gives true, while equal values give false.
                        params.put("is_start", System.currentTimeMillis() / 1000 - CoachCache.getLatestRoomKlassStartTs() > 0);
                        params.put("current_module", ImageSelectActivity.this.isBack? "课前准备":"教室");
                        params.put("course_type", CoachCache.getLatestRoomKlassTypeString());
                        TrackUtil.trackEvent("clickSelfmusic", params, true);
                        // The permission request is asynchronous. The camera opens from the
                        // grant handler once the result arrives.
                        pendingCamera = true;
                        requestLivePermission();
                    } else if (requestCode == 3) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("is_start", System.currentTimeMillis() / 1000 - CoachCache.getLatestRoomKlassStartTs() > 0);
                        params.put("current_module", ImageSelectActivity.this.isBack? "课前准备":"教室");
                        params.put("course_type", CoachCache.getLatestRoomKlassTypeString());
                        TrackUtil.trackEvent("clickSelfmusic", params, true);
                        // Choice 3 clears pendingCamera so that the grant handler does nothing. It
                        // requests the permissions and opens the gallery straight away, without
                        // waiting for the result.
                        pendingCamera = false;
                        requestLivePermission();
                        openPhotoFile();
                    }
                }
            };
        }
        // The window is adjusted after show(): its padding is cleared and its width is set to the
        // screen width.
        kplAddScoreDialog.show();
        Window window = kplAddScoreDialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.width = ScreenUtil.screenWidth;
                window.setAttributes(lp);
            }
        }
    }

    public void showSelectPhotoDialog(boolean fromPrepare) {
        isFromPrepare = fromPrepare;
        if (kplSelectImageDialog == null) {
            // This listener is built once, so the fromPrepare used in its tracking is the value
            // from the first call. isFromPrepare, by contrast, is updated on every call.
            kplSelectImageDialog = new KplSelectImageDialog(this, new KplSelectImageDialog.DialogClickListener() {
                @Override
                public void onMenuClick(int position) {
                    if (position == 1) {
                        openPhotoFile();
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("is_start", System.currentTimeMillis() / 1000 - CoachCache.getLatestRoomKlassStartTs() > 0);
                        params.put("current_module", fromPrepare? "教室":"课前准备");
                        params.put("upload_channel", "从相册选择");
                        params.put("course_type", CoachCache.getLatestRoomKlassTypeString());
                        TrackUtil.trackEvent("selfMusicMode", params, true);
                    } else if (position == 2) {
                        // This path opens the camera directly, without the permission request or
                        // pendingCamera.
                        openCamera();
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("is_start", System.currentTimeMillis() / 1000 - CoachCache.getLatestRoomKlassStartTs() > 0);
                        params.put("current_module", fromPrepare? "教室":"课前准备");
                        params.put("upload_channel", "拍照上传");
                        params.put("course_type", CoachCache.getLatestRoomKlassTypeString());
                        TrackUtil.trackEvent("selfMusicMode", params, true);
                    }
                }
            });
        }
        kplSelectImageDialog.show();
        Window window = kplSelectImageDialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                // The window is laid out as a bottom sheet: full width, content height, anchored
                // to the bottom.
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.BOTTOM;
                window.setAttributes(lp);
            }
        }
    }

    protected void dismissAddScoreDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (kplAddScoreDialog != null) {
            if (kplAddScoreDialog.isShowing()) {
                kplAddScoreDialog.dismiss();
            }
        }
    }

    public void openPhotoFile() {
        if (maxSelectImage > 0) {
            // Gallery picks are countable, capture inside the picker is disabled, and results
            // return with request code 106.
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .maxSelectable(maxSelectImage)
                    .countable(true)
                    .capture(false)
                    .imageEngine(new GlideV4Engine())
                    .forResult(106);
        } else {
            KplToast.INSTANCE.postInfo("每个乐谱最多上传10个谱子");
        }
    }

    public void openCamera() {
        if (maxSelectImage > 0) {
            // The true flag sent here is paired with the false flag posted when result 107 arrives
            // in the prepare flow.
            EventBus.getDefault().post(new OpenCameraScoreMessage(true));
            // The camera intent starts 300 ms later, on the Looper of the thread that called
            // openCamera.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    String storePath = StorageUtil.getWritePath("klass/local/camera" + File.separator + baseKlassId + File.separator, StorageType.TYPE_IMAGE);
                    // The path is the directory plus the current milliseconds and ".png", e.g.
                    // ".../klass/local/camera/<klassId>/123.png". A null baseKlassId becomes the
                    // text "null" in the path.
                    path = StorageUtil.getWritePath("klass/local/camera" + File.separator + baseKlassId + File.separator, StorageType.TYPE_IMAGE) + System.currentTimeMillis() + ".png";
                    File parentFile = new File(storePath);
                    // Creates the directory so the camera app can write the file there; the result
                    // of mkdirs is not checked.
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    Uri imageUri = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imageUri = FileProvider.getUriForFile(ImageSelectActivity.this, "art.xljc.teacher.provider", new File(path));
                    } else {
                        imageUri = Uri.fromFile(new File(path));
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, 107);
                }
            }, 300);
        } else {
            KplToast.INSTANCE.postInfo("每个乐谱最多上传10个谱子");
        }
    }

    /**
     * Returns false only when the file reports a length of 0 or less. A missing file has length 0,
     * so it is rejected. Any exception yields true.
     */
    public boolean validImage(String path) {
        try {
            File file = new File(path);
            if (file.length() <= 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not consulted. A cancelled capture is filtered out only because validImage
        // rejects a missing or empty file.
        if (isFromPrepare) {
            ArrayList<String> listMedia = new ArrayList<>();
            if (requestCode == 106) {
                if (data != null) {
                    List<String> listPath = Matisse.obtainPathResult(data);
                    // Drops duplicate paths while keeping the picker's order.
                    for (String path : listPath) {
                        if (!listMedia.contains(path)) {
                            LogUtil.e("相册回调路径2Base:" + path);
                            listMedia.add(path);
                        }
                    }
                    // Navigation is skipped when baseKlassId is the empty string, but a null id
                    // passes this check.
                    if (!"".equals(baseKlassId)) {
                        if (listPath.size() > 0) {
                            PickScoreActivity.start(this, baseKlassId, listMedia, isBack, false);
                        }
                    }
                }
            } else if (requestCode == 107) {
                EventBus.getDefault().post(new OpenCameraScoreMessage(false));
                // path stays null if openCamera's runnable never ran.
                if (path == null) {
                    return;
                }
                if (validImage(path)) {
                    LogUtil.e("相册回调路径3Base:" + path);
                    listMedia.add(path);
                    if (!"".equals(baseKlassId)) {
                        PickScoreActivity.start(this, baseKlassId, listMedia, isBack, false);
                    }
                }
            }
        } else {
            LogUtil.e("相册回调路径4Base:");
            // Results outside the prepare flow go to the BaseActivity hook instead.
            onBaseActivityResult(requestCode, resultCode, data);
        }

        // super runs after the handling above, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 调用onRequestPermissionsResult，使系统回调授权结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // MPermission dispatches the result to the annotated grant, deny and never-ask-again
        // handlers.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
