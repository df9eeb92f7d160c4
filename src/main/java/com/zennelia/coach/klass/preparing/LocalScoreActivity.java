/*
 * Lets a user build a score from up to ten images, picked from the gallery or taken with the
 * camera, shown in a grid whose list is treated as ending with one "ADD" entry that opens the
 * picker. The title's right button compresses each image and uploads it to OSS. Once as many
 * uploads have succeeded as there are images, it posts the joined remote paths with the class id
 * and typed name to the server, broadcasts a refresh and closes. The camera output path lives in a
 * field that is saved with instance state, so the result handler can still find the photo after a
 * recreation. A rotate event goes through another screen and replaces the grid entry at a
 * position.
 */
package com.zennelia.coach.klass.preparing;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.zalnerio.matisse.Matisse;
import com.zalnerio.matisse.MimeType;
import com.zennelia.aliyun.Config;
import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.dealImage.KplSelectImageDialog;
import com.zennelia.coach.klass.dealImage.LocalScoreAdapter;
import com.zennelia.coach.klass.bean.LocalScoreBean;
import com.zennelia.coach.klass.event.OpenCameraScoreMessage;
import com.zennelia.coach.klass.event.RotateImageEvent;
import com.zennelia.common.BaseActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.common.event.RefreshPrepareMessage;
import com.zennelia.net.NetCallback;
import com.zennelia.permission.MPermission;
import com.zennelia.permission.MPermissionUtil;
import com.zennelia.permission.annotation.OnMPermissionDenied;
import com.zennelia.permission.annotation.OnMPermissionGranted;
import com.zennelia.permission.annotation.OnMPermissionNeverAskAgain;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.util.GlideV4Engine;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.util.compress.Compress;
import com.zennelia.util.compress.CompressionPredicate;
import com.zennelia.util.compress.OnCompressListener;
import com.zennelia.job.LogUtil;
import com.zennelia.util.log.UploadLogUtil;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.widget.DialogMaker;
import com.zennelia.widget.KplToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocalScoreActivity extends BaseActivity {

    /**
     * Request code shared by the permission request and the three annotated callbacks; as an
     * annotation argument it must stay a constant expression.
     */
    public final int LIVE_PERMISSION_REQUEST_CODE = 0xC8;

    /**
     * Requested together once in initData; the denial callbacks report which of these were
     * refused.
     */
    private static final String[] LIVE_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Intent extra keys written by start and read by parseIntent.
     */
    private static final String EXTRA_KLASS_ID = "EXTRA_KLASS_ID";
    private static final String EXTRA_KLASS_ISPRE = "EXTRA_KLASS_ISPRE";

    /**
     * Request codes that onActivityResult branches on; the rotate code is also passed to the
     * rotate screen's navigation.
     */
    public static final int PHOTO_REQUEST_GALLERY = 106;
    public static final int PHOTO_REQUEST_CAREMA = 107;
    public static final int PHOTO_REQUEST_ROTATE = 108;

    /**
     * Extra keys used both to send path and position to the rotate screen and to read them back
     * from its result.
     */
    private static final String EXTRA_PATH = "EXTRA_PATH";
    private static final String EXTRA_POSITION = "EXTRA_POSITION";
    @BindView(R.id.local_score_title)
    CommonTitle mLocalScoreTitle;
    @BindView(R.id.my_score_name)
    ClearableEditTextWithIcon myScoreName;
    @BindView(R.id.local_score_grid)
    GridView mLocalScoreGrid;
    @BindView(R.id.local_empty_view)
    LinearLayout mLocalEmptyView;

    private LocalScoreAdapter localScoreAdapter;

    /**
     * Set just before the camera launches and read in the camera result branch; it also survives
     * recreation through the saved instance state.
     */
    private String path;// 拍照的图片路径
    private String klassId;

    /**
     * Passed to the adapter; imageCount and the grid click read it directly and count the trailing
     * "ADD" entry.
     */
    private ArrayList<LocalScoreBean> selectScores = new ArrayList<LocalScoreBean>();
    /**
     * Remote paths of uploads that succeeded in the current submit; cleared at each submit and
     * compared against imageCount in checkCommit.
     */
    private ArrayList<String> uploadScores = new ArrayList<String>();
    /**
     * Checked by the submit handler; set before the compression jobs launch and cleared in each
     * compression callback.
     */
    private boolean isUploading = false;
    /**
     * Read from the intent; it only picks the module label in tracking events.
     */
    private boolean isPare = false;
    /**
     * Whether the last picker result came from the camera, used for the upload_channel value on
     * submit; false until a result arrives.
     */
    private boolean isCameraBack;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing instance in the task instead
     * of stacking another copy above them.
     */
    public static void start(Context from, String klassId, boolean isPre) {
        Intent starter = new Intent();
        starter.setClass(from, LocalScoreActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.putExtra(EXTRA_KLASS_ID, klassId);
        starter.putExtra(EXTRA_KLASS_ISPRE, isPre);
        from.startActivity(starter);
    }

    /**
     * isPre defaults to false when absent; klassId is null when the extra is missing.
     */
    private void parseIntent() {
        klassId = getIntent().getStringExtra(EXTRA_KLASS_ID);
        isPare = getIntent().getBooleanExtra(EXTRA_KLASS_ISPRE, false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera output path, because the activity can be destroyed while the
        // camera app is in front.
        outState.putString("photoPath", path);
        LogUtil.e("onSaveInstanceState:" + path);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only fills path when it is empty, so a value already set on this instance wins over the
        // saved one.
        if (TextUtils.isEmpty(path)) {
            path = savedInstanceState.getString("photoPath");
        }
        LogUtil.e("onRestoreInstanceState:" + path);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_score);
        ButterKnife.bind(this);
        // Runs before initData so the handlers set up there see klassId and isPare.
        parseIntent();
        initData();
    }

    /**
     * Wires the title buttons, the grid and its empty view, then asks for camera and storage
     * permissions.
     */
    public void initData() {
        mLocalScoreTitle.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mLocalScoreTitle.setOnRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tracking happens before the upload guard, so an event is sent on every tap, even
                // with nothing to upload; is_start is true once the current time in seconds is
                // past the cached class start timestamp.
                HashMap param = new HashMap<String, Object>();
                param.put("is_start", (System.currentTimeMillis() / 1000 - CoachCache.getLatestRoomKlassStartTs()) > 0);
                param.put("current_module", isPare ? "教室" : "课前准备");
                param.put("musicTitle", "");
                param.put("upload_channel", isCameraBack ? "拍照上传" : "从相册选择");
                param.put("course_type", CoachCache.getLatestRoomKlassTypeString());
                param.put("courseID", CoachCache.getLatestRoomKlassId());
                TrackUtil.trackEvent("selfMusicPicture", param, true);

                // Only submits when the adapter has data and no batch is flagged; uploadScores is
                // cleared so checkCommit counts only this batch.
                if (localScoreAdapter.getData().size() > 0 && !isUploading) {
                    uploadScores.clear();
                    DialogMaker.showProgressDialog(LocalScoreActivity.this, getResources().getString(R.string.network_loading));
                    isUploading = true;
                    List<LocalScoreBean> mList = localScoreAdapter.getData();
                    // Compressed copies go to a klass/score folder under image storage; mkdir
                    // creates only the last folder level.
                    String targetDir = StorageUtil.getWritePath("klass/score" + File.separator, StorageType.TYPE_IMAGE);
                    File dir = new File(targetDir);
                    if (!dir.exists()) {
                        dir.mkdir();
                    }

                    // Each non-"ADD" entry gets its own asynchronous compress-then-upload job; the
                    // loop does not wait, so uploads finish in any order and uploadScores follows
                    // completion order.
                    for (int i = 0; i < mList.size(); i++) {
                        // This local path is the grid entry and shadows the camera path field.
                        String path = mList.get(i).getScorePath();
                        if ("ADD".equals(path)) {
                            continue;
                        }
                        Compress.with(LocalScoreActivity.this).load(path)
                                .ignoreBy(100)
                                .setTargetDir(targetDir)
                                .setFocusAlpha(false)
                                .filter(new CompressionPredicate() {
                                    @Override
                                    public boolean apply(String path) {
                                        // The predicate rejects empty paths and GIFs.
                                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                    }
                                })
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {
                                        LogUtil.e("压缩开始");
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        LogUtil.e("压缩成功:" + file.getAbsolutePath());
                                        isUploading = false;
                                        // Uploads the compressed copy.
                                        uploadScoresFile(file.getAbsolutePath());
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        LogUtil.e("压缩失败:" + e.getMessage());
                                        e.printStackTrace();
                                        isUploading = false;
                                        // On a compression error the original file is uploaded
                                        // instead, so the submit still goes on.
                                        uploadScoresFile(path);
                                    }
                                }).launch();
                    }
                }
            }
        });

        localScoreAdapter = new LocalScoreAdapter(this, selectScores);
        mLocalScoreGrid.setAdapter(localScoreAdapter);
        // The empty view shows while the adapter reports no items, and a tap on it also opens the
        // picker.
        mLocalScoreGrid.setEmptyView(mLocalEmptyView);
        // 空页和网格末尾的添加格：从相册选或拍照
        mLocalEmptyView.setOnClickListener(v -> selectImage());
        // Only the "ADD" cell reacts in this listener; taps on images are ignored here.
        mLocalScoreGrid.setOnItemClickListener((parent, view, position, id) -> {
            if ("ADD".equals(selectScores.get(position).getScorePath())) {
                selectImage();
            }
        });
        // Asked on every creation; the grant toast and the denial messages come from the annotated
        // methods below.
        requestLivePermission();
    }

    private void requestLivePermission() {
        MPermission.with(this).setRequestCode(LIVE_PERMISSION_REQUEST_CODE).permissions(LIVE_PERMISSIONS).request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to MPermission, which routes it to the methods annotated with the
        // matching request code.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(LIVE_PERMISSION_REQUEST_CODE)
    public void onLivePermissionGranted() {
        KplToast.INSTANCE.postInfo("选择图片授权成功");
    }

    @OnMPermissionDenied(LIVE_PERMISSION_REQUEST_CODE)
    public void onLivePermissionDenied() {
        // Lists the permissions still denied.
        String tip = "您拒绝了权限" + MPermissionUtil.toString(MPermission.getDeniedPermissions(this, LIVE_PERMISSIONS)) + "，无法选择图片";
        KplToast.INSTANCE.postInfo(tip);
    }

    @OnMPermissionNeverAskAgain(LIVE_PERMISSION_REQUEST_CODE)
    public void onLivePermissionDeniedAsNeverAskAgain() {
        // Splits denials into "never ask again" ones, which need system settings, and ones that
        // can still be asked; the second group is appended only when that list is non-null and
        // non-empty.
        List<String> deniedPermissions = MPermission.getDeniedPermissionsWithoutNeverAskAgain(this, LIVE_PERMISSIONS);
        List<String> neverAskAgainPermissions = MPermission.getNeverAskAgainPermissions(this, LIVE_PERMISSIONS);
        StringBuilder builder = new StringBuilder();
        builder.append("无法选择图片，请到系统设置页面开启权限");
        builder.append(MPermissionUtil.toString(neverAskAgainPermissions));
        if (deniedPermissions != null && !deniedPermissions.isEmpty()) {
            builder.append(",下次询问请授予权限");
            builder.append(MPermissionUtil.toString(deniedPermissions));
        }
        KplToast.INSTANCE.postInfo(builder.toString());
    }

    private void selectImage() {
        // Dialog type 1 opens the gallery; any other value opens the camera.
        new KplSelectImageDialog(this, type -> {
            if (type == 1) {
                openPhotoFile();
            } else {
                openCamera();
            }
        }).show();
    }

    /**
     * 网格里的图片数，不含末尾的添加格
     */
    private int imageCount() {
        // Example: three images plus "ADD" give a size of 4 and a count of 3; an empty list gives
        // 0 rather than -1.
        return selectScores.isEmpty() ? 0 : selectScores.size() - 1;
    }

    public void openPhotoFile() {
        // Remaining slots out of ten: with 7 images maxSelectable is 3, and at 10 the toast shows
        // instead; tracking only runs when the picker opens.
        if ((10 - imageCount()) > 0) {
            Matisse.from(this)
                    .choose(MimeType.ofImage()) // 选择 mime 的类型
                    .maxSelectable(10 - imageCount()) // 图片选择的最多数量
                    .countable(true)
                    .capture(false)
                    .imageEngine(new GlideV4Engine())
                    .forResult(PHOTO_REQUEST_GALLERY);

            HashMap param = new HashMap<String, Object>();
            param.put("is_start", (System.currentTimeMillis() / 1000 - CoachCache.getLatestRoomKlassStartTs()) > 0);
            param.put("current_module", isPare ? "教室" : "课前准备");
            param.put("upload_channel", "从相册选择");
            param.put("course_type", CoachCache.getLatestRoomKlassTypeString());
            TrackUtil.trackEvent("selfMusicMode", param, true);
        } else {
            KplToast.INSTANCE.postInfo("每个乐谱最多上传10个谱子");
        }
    }

    public void openCamera() {
        // Same ten-image cap as the gallery, checked before anything is posted.
        if (imageCount() >= 10) {
            KplToast.INSTANCE.postInfo("每个乐谱最多上传10个谱子");
            return;
        }

        // Announces the camera opening, paired with the false message in the camera result, then
        // launches after 300 ms; Handler() binds to the current thread's looper, here the UI
        // thread.
        EventBus.getDefault().post(new OpenCameraScoreMessage(true));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    String fromFile = StorageUtil.getWritePath("klass/local/camera" + File.separator + klassId + File.separator, StorageType.TYPE_IMAGE);
                    // A fresh millisecond-stamped .png name in a per-class folder, stored in the
                    // field before the camera starts so onActivityResult can find the file.
                    path = StorageUtil.getWritePath("klass/local/camera" + File.separator + klassId + File.separator, StorageType.TYPE_IMAGE) + System.currentTimeMillis() + ".png";
                    File dir = new File(fromFile);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(LocalScoreActivity.this, "art.xljc.teacher.provider", new File(path)) : Uri.fromFile(new File(path));
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 300);

        HashMap param = new HashMap<String, Object>();
        param.put("is_start", (System.currentTimeMillis() / 1000 - CoachCache.getLatestRoomKlassStartTs()) > 0);
        param.put("current_module", isPare ? "教室" : "课前准备");
        param.put("upload_channel", "拍照上传");
        param.put("course_type", CoachCache.getLatestRoomKlassTypeString());
        TrackUtil.trackEvent("selfMusicMode", param, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PHOTO_REQUEST_GALLERY) {
            // A null intent adds nothing; duplicates are skipped through contains, which relies on
            // LocalScoreBean.equals.
            if (data != null) {
                isCameraBack = false;
                List<String> paths = Matisse.obtainPathResult(data);
                for (String url : paths) {
                    if (!localScoreAdapter.getData().contains(new LocalScoreBean(url, true)))
                        localScoreAdapter.addData(url);
                }
            }
        } else if (requestCode == PHOTO_REQUEST_CAREMA) {
            isCameraBack = true;
            // Closes the pair begun by OpenCameraScoreMessage(true) in openCamera, and is posted
            // even when the capture was cancelled.
            EventBus.getDefault().post(new OpenCameraScoreMessage(false));
            if (path == null) {
                return;
            }

            // A cancelled capture leaves no file or an empty one, which validImage rejects.
            if (validImage(path)) {
                localScoreAdapter.addData(path);
            }
        } else if (requestCode == PHOTO_REQUEST_ROTATE) {
            // With data, the rotated file replaces the entry at the returned position (0 if
            // missing); without data, the grid is only redrawn.
            if (localScoreAdapter != null) {
                if (data != null) {
                    String path = data.getStringExtra(EXTRA_PATH);
                    int position = data.getIntExtra(EXTRA_POSITION, 0);
                    localScoreAdapter.changeScores(path, position);
                } else {
                    localScoreAdapter.notifyDataSetChanged();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * File.length() is 0 for a missing file, so both absent and empty files give false; true comes
     * back only if an exception is thrown.
     */
    public boolean validImage(String path) {
        boolean valid = true;
        try {
            File file = new File(path);
            return file.length() > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return valid;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RotateImageEvent event) {
        ARouter.getInstance().build("/score/score_rotate")
                .withString(EXTRA_PATH, event.getPath())
                .withInt(EXTRA_POSITION, event.getPosition())
                .navigation(LocalScoreActivity.this, PHOTO_REQUEST_ROTATE);
    }

    @SuppressWarnings("deprecation")
    private String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    public void uploadScoresFile(final String path) {
        final File file = new File(path);
        final long timestamp = System.currentTimeMillis();
        PutObjectRequest put = new PutObjectRequest(Config.bucket, "klass/score/" + timestamp + "/" + file.getName(), path);
        OssClientUtil.uploadFileAsync(put, new OssClientUtil.OnUploadListener() {
            @Override
            public void onUploadSuccess() {
                uploadScores.add("/klass/score/" + timestamp + "/" + file.getName());
                checkCommit();
                cacheScore(path, "/klass/score/" + file.getName());
            }

            @Override
            public void onUploadFailed() {
                DialogMaker.dismissProgressDialog();
                KplToast.INSTANCE.postInfo("添加乐谱失败");
            }
        });
    }

    /**
     * Copies the local file into image storage at the formatted remote path, unless a non-empty
     * regular file is already there.
     */
    public void cacheScore(String oldPath, String remotePath) {
        String cachePath = StorageUtil.getWritePath(SuperShowUtil.formatPath(remotePath), StorageType.TYPE_IMAGE);
        File cacheFile = new File(cachePath);
        if (!cacheFile.exists() || !cacheFile.isFile() || cacheFile.length() <= 0) {
            UploadLogUtil.copyFile(oldPath, cachePath);
        }

    }

    public void checkCommit() {
        // Runs after each success; commits only when every grid item has uploaded, so one failed
        // upload means no commit (the failure closes the dialog and says so).
        if (uploadScores.size() >= imageCount()) {
            // Example: paths a, b, c build "a;b;c;" and the substring drops the trailing
            // semicolon; the list is never empty here because this runs only after an add.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < uploadScores.size(); i++) {
                sb.append(uploadScores.get(i)).append(";");
            }
            setChooseScore(sb.toString().substring(0, sb.toString().length() - 1));
        }
    }

    /**
     * Sends the class id, the semicolon-joined paths and the typed name; any failure dismisses the
     * dialog and shows an error while the screen stays open, and success posts
     * RefreshPrepareMessage for subscribers before closing.
     */
    public void setChooseScore(String scoresList) {
        HashMap hashMap = new HashMap();
        hashMap.put("klass_id", klassId);//课程id
        hashMap.put("attach", scoresList);
        hashMap.put("name", myScoreName.getEditableText().toString());
        netUtil.addParams(hashMap);
        netUtil.post("http://coach.example/api/scores", new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
                DialogMaker.dismissProgressDialog();
                KplToast.INSTANCE.postInfo("添加乐谱失败");
            }

            @Override
            public void onError(String msg) {
                DialogMaker.dismissProgressDialog();
                KplToast.INSTANCE.postInfo("添加乐谱失败");
            }

            @Override
            public void onSuccess(String data, long serialNumber) {
                try {
                    EventBus.getDefault().post(new RefreshPrepareMessage());
                    KplToast.INSTANCE.postInfo("添加乐谱成功");
                    DialogMaker.dismissProgressDialog();
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
