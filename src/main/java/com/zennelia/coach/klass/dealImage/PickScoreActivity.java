/*
 * Builds the teacher's own score from local images. The intent or saved state seeds the grid, and
 * gallery, camera and rotate results add or replace entries. The scores list normally ends with
 * the ADD cell, so image counts come from getImages, which leaves that cell out. On upload each
 * checked image is compressed and sent to OSS into its own slot of uploadScores; once every slot
 * has reported, the ";"-joined paths are committed, or the batch stops with a toast. isUploading
 * and the two counters are one batch's shared state and are reset on every path that ends it.
 */
package com.zennelia.coach.klass.dealImage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.zalnerio.matisse.Matisse;
import com.zennelia.aliyun.Config;
import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.ImageSelectActivity;
import com.zennelia.coach.klass.bean.LocalScoreBean;
import com.zennelia.coach.klass.event.OpenCameraScoreMessage;
import com.zennelia.coach.klass.event.RefreshImageCountEvent;
import com.zennelia.coach.klass.event.RotateImageEvent;
import com.zennelia.coach.klass.room.event.RefreshScoreInResumeEvent;
import com.zennelia.common.CoachCache;
import com.zennelia.common.arouter.ArouterPath;
import com.zennelia.common.event.RefreshPrepareMessage;
import com.zennelia.job.LogUtil;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.util.compress.Compress;
import com.zennelia.util.compress.CompressionPredicate;
import com.zennelia.util.compress.OnCompressListener;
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

/**
 * 自己上传乐谱：相册或拍照选好的图片排成网格（最后一格"ADD"可再加，最多 10 张），
 * 每张可取消勾选、可旋转；填好名称后点标题右侧的"上传"，勾选的图片按网格顺序压缩、传到 OSS，
 * 再把远端路径以 ";" 连起来提交为这节课的一首乐谱（POST api/scores）
 */
public class PickScoreActivity extends ImageSelectActivity {

    /**
     * Intent keys read by onCreate; EXTRA_PATHS also keys the grid paths in saved state.
     */
    private static final String EXTRA_KLASS_ID = "EXTRA_KLASS_ID";
    private static final String EXTRA_PATHS = "EXTRA_PATHS";
    /**
     * The isBack value given to start is read into isPre.
     */
    private static final String EXTRA_IS_BACK = "EXTRA_IS_BACK";
    private static final String EXTRA_IS_CAMERA = "EXTRA_IS_CAMERA";

    // 与 ScoreRotateActivity 的键相同
    private static final String EXTRA_PATH = "EXTRA_PATH";
    private static final String EXTRA_POSITION = "EXTRA_POSITION";

    /**
     * onBaseActivityResult branches on these codes; PHOTO_REQUEST_ROTATE is the code this class
     * passes when it opens the rotate screen.
     */
    private static final int PHOTO_REQUEST_GALLERY = 106;
    private static final int PHOTO_REQUEST_CAREMA = 107;
    private static final int PHOTO_REQUEST_ROTATE = 108;

    /**
     * Limit on grid images, not counting the ADD cell; with 7 images, refreshImageCount leaves 3
     * for the gallery.
     */
    private static final int MAX_IMAGE = 10;
    /**
     * Path marker of the trailing add cell; it is never saved, counted or uploaded.
     */
    private static final String ADD = "ADD";

    private CommonTitle mPickScoreTitle;
    private ClearableEditTextWithIcon mPickScoreName;
    private GridView mPickScoreGrid;
    private LocalScoreAdapter localScoreAdapter;
    /**
     * Grid entries in display order; positions from grid taps and from the rotate screen index
     * into this list.
     */
    private ArrayList<LocalScoreBean> scores = new ArrayList<>();

    private String klassId;
    /**
     * true 从课前准备进来，false 从教室进来；埋点的 current_module 和上传后通知谁刷新都看它
     */
    private boolean isPre;
    /**
     * 最近一批图片是否拍照得来，埋点的 upload_channel
     */
    private boolean isCameraBack;

    /**
     * Set for one upload batch and cleared wherever the batch ends, so a second tap on upload is
     * ignored while a batch runs.
     */
    private boolean isUploading = false;
    /**
     * One slot per checked image, in grid order; a slot stays null if its upload fails.
     */
    private String[] uploadScores;
    /**
     * Counts finished uploads, successes and failures alike, so it reaches uploadScores.length
     * exactly once per batch.
     */
    private int uploadFinished;
    private int uploadFailed;

    /**
     * paths are the images picked so far; isCamera sets the starting upload_channel reported when
     * the upload is tracked.
     */
    public static void start(Context context, String klassId, ArrayList<String> paths, boolean isBack, boolean isCamera) {
        Intent intent = new Intent();
        intent.setClass(context, PickScoreActivity.class);
        intent.putExtra(EXTRA_KLASS_ID, klassId);
        intent.putStringArrayListExtra(EXTRA_PATHS, paths);
        intent.putExtra(EXTRA_IS_BACK, isBack);
        intent.putExtra(EXTRA_IS_CAMERA, isCamera);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deal_image);
        klassId = getIntent().getStringExtra(EXTRA_KLASS_ID);
        isPre = getIntent().getBooleanExtra(EXTRA_IS_BACK, false);
        isCameraBack = getIntent().getBooleanExtra(EXTRA_IS_CAMERA, false);
        // 拍照的图片存在这节课的目录下
        baseKlassId = klassId;
        mPickScoreTitle = findViewById(R.id.pick_score_title);
        mPickScoreName = findViewById(R.id.pick_score_name);
        mPickScoreGrid = findViewById(R.id.pick_score_grid);

        ArrayList<String> paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        if (savedInstanceState != null) {
            // 拍照时本页可能被回收，回来时恢复网格和这次拍照的文件
            paths = savedInstanceState.getStringArrayList(EXTRA_PATHS);
            path = savedInstanceState.getString("photoPath");
        }
        // checks comes only from saved state; a missing or shorter array leaves images checked, so
        // 3 paths with 2 saved checks leave the third image checked.
        boolean[] checks = savedInstanceState == null ? null : savedInstanceState.getBooleanArray("checks");
        if (paths != null) {
            // Stops at MAX_IMAGE, so a list of 12 paths keeps only the first 10.
            for (int i = 0; i < paths.size() && scores.size() < MAX_IMAGE; i++) {
                scores.add(new LocalScoreBean(paths.get(i), checks == null || i >= checks.length || checks[i]));
            }
        }
        // 最后一格是添加
        scores.add(new LocalScoreBean(ADD, false));
        localScoreAdapter = new LocalScoreAdapter(this, scores);
        mPickScoreGrid.setAdapter(localScoreAdapter);
        mPickScoreGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the ADD cell reacts here; a tap on an image cell does nothing in this
                // listener.
                if (ADD.equals(scores.get(position).getScorePath())) {
                    showSelectPhotoDialog(false);
                }
            }
        });

        mPickScoreTitle.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mPickScoreTitle.setOnRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadSelectScores();
            }
        });
        // Sets the title count and maxSelectImage before any picking can start.
        refreshImageCount();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only real images, with a parallel checks array; onCreate adds the ADD cell back.
        ArrayList<String> paths = new ArrayList<>();
        List<LocalScoreBean> images = getImages();
        boolean[] checks = new boolean[images.size()];
        for (int i = 0; i < images.size(); i++) {
            paths.add(images.get(i).getScorePath());
            checks[i] = images.get(i).getScoreCheck();
        }
        outState.putStringArrayList(EXTRA_PATHS, paths);
        outState.putBooleanArray("checks", checks);
        // The pending camera file path must be kept, because the camera result may reach a
        // recreated activity.
        outState.putString("photoPath", path);
    }

    /**
     * 网格里的图片，不含最后的添加格
     */
    private List<LocalScoreBean> getImages() {
        List<LocalScoreBean> images = new ArrayList<>();
        for (LocalScoreBean bean : scores) {
            if (!ADD.equals(bean.getScorePath())) {
                images.add(bean);
            }
        }
        return images;
    }

    private List<String> getSelectPaths() {
        List<String> paths = new ArrayList<>();
        // The ADD filter keeps the count and the upload limited to real images.
        for (LocalScoreBean bean : localScoreAdapter.getSelectData()) {
            if (!ADD.equals(bean.getScorePath())) {
                paths.add(bean.getScorePath());
            }
        }
        return paths;
    }

    /**
     * 标题右侧显示勾选的张数，相册还能再选的张数跟着变
     */
    private void refreshImageCount() {
        // The title counts checked images, but the gallery limit counts all images, so unchecked
        // ones still use up the ten slots.
        mPickScoreTitle.setTitleRightText(getString(R.string.upload_text_format, getSelectPaths().size()));
        maxSelectImage = MAX_IMAGE - getImages().size();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshImageCountEvent event) {
        refreshImageCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RotateImageEvent event) {
        // Opens the rotate screen for a result; the reply returns through onBaseActivityResult
        // under the same path and position keys.
        ARouter.getInstance().build(ArouterPath.SCORE_ROTATE)
                .withString(EXTRA_PATH, event.getPath())
                .withInt(EXTRA_POSITION, event.getPosition())
                .navigation(this, PHOTO_REQUEST_ROTATE);
    }

    @Override
    public void onBaseActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PHOTO_REQUEST_GALLERY) {
            if (data != null) {
                isCameraBack = false;
                // Each gallery path goes through addImage, so the duplicate check and the limit
                // apply to every image.
                for (String url : Matisse.obtainPathResult(data)) {
                    addImage(url);
                }
            }
        } else if (requestCode == PHOTO_REQUEST_CAREMA) {
            // Posted on every camera return, whether or not a photo was taken.
            EventBus.getDefault().post(new OpenCameraScoreMessage(false));
            // 取消拍照时文件是空的，validImage 把它滤掉
            if (path != null && validImage(path)) {
                isCameraBack = true;
                addImage(path);
            }
        } else if (requestCode == PHOTO_REQUEST_ROTATE) {
            if (resultCode == RESULT_OK && data != null) {
                String newPath = data.getStringExtra(EXTRA_PATH);
                int position = data.getIntExtra(EXTRA_POSITION, -1);
                // position indexes scores, which includes the ADD cell; the -1 default for a
                // missing extra is rejected.
                if (newPath != null && position >= 0 && position < scores.size()) {
                    localScoreAdapter.changeScores(newPath, position);
                }
            }
        }
        // Runs for every request code, so the title and the gallery limit stay in step with the
        // grid.
        refreshImageCount();
    }

    private void addImage(String imagePath) {
        // The limit is checked before duplicates, so with ten images even a repeated path shows
        // the toast.
        if (getImages().size() >= MAX_IMAGE) {
            KplToast.INSTANCE.postInfo("每个乐谱最多上传10个谱子");
            return;
        }
        // An exact path match is dropped without a message.
        for (LocalScoreBean bean : scores) {
            if (imagePath.equals(bean.getScorePath())) {
                return;
            }
        }
        if (getImages().isEmpty()) {
            // 适配器只在有图时才先摘掉末尾的添加格，网格里只剩添加格时先拿掉它，addData 会补回
            scores.clear();
        }
        localScoreAdapter.addData(imagePath);
        if (scores.isEmpty()) {
            // 图太大没加进去，添加格放回去
            scores.add(new LocalScoreBean(ADD, false));
            localScoreAdapter.notifyDataSetChanged();
        }
    }

    private void uploadSelectScores() {
        if (isUploading) {
            return;
        }
        // Paths come in grid order, which fixes each image's slot and the number in its key.
        final List<String> selectPaths = getSelectPaths();
        if (selectPaths.isEmpty()) {
            KplToast.INSTANCE.postInfo("请选择要上传的乐谱");
            return;
        }

        HashMap<String, Object> param = new HashMap<>();
        // True once the current epoch seconds exceed the cached start value.
        param.put("is_start", (System.currentTimeMillis() / 1000 - CoachCache.getLatestRoomKlassStartTs()) > 0);
        param.put("current_module", isPre ? "课前准备" : "教室");
        param.put("musicTitle", mPickScoreName.getEditableText().toString());
        param.put("upload_channel", isCameraBack ? "拍照上传" : "从相册选择");
        param.put("course_type", CoachCache.getLatestRoomKlassTypeString());
        param.put("courseID", klassId);
        TrackUtil.trackEvent("selfMusicPicture", param, true);

        // This state must be set before any compression is launched, since every callback reads
        // uploadScores and the counters.
        isUploading = true;
        uploadScores = new String[selectPaths.size()];
        uploadFinished = 0;
        uploadFailed = 0;
        DialogMaker.showProgressDialog(this, getResources().getString(R.string.network_loading));
        final long timestamp = System.currentTimeMillis();
        // One directory per batch under the timestamp, with one subdirectory per index below it.
        String targetDir = StorageUtil.getWritePath("klass/score" + File.separator + timestamp + File.separator, StorageType.TYPE_IMAGE);
        for (int i = 0; i < selectPaths.size(); i++) {
            final int index = i;
            final String original = selectPaths.get(i);
            // 每张图压到自己的目录，同名的两张图不会互相覆盖
            Compress.with(this).load(original)
                    .ignoreBy(100)
                    .setTargetDir(targetDir + index + File.separator)
                    .setFocusAlpha(false)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // gif 不压缩，免得丢了动画
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            LogUtil.i("压缩开始:" + original);
                        }

                        @Override
                        public void onSuccess(File file) {
                            // On success the compressed copy is uploaded; index keeps the image's
                            // grid slot.
                            uploadScoreFile(index, timestamp, file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtil.i("压缩失败:" + e.getMessage());
                            // 压缩失败就传原图
                            uploadScoreFile(index, timestamp, original);
                        }
                    }).launch();
        }
    }

    private void uploadScoreFile(final int index, long timestamp, final String filePath) {
        File file = new File(filePath);
        // With timestamp T, a second image named b.jpg gets klass/score/T/2_b.jpg; the 1-based
        // prefix keeps same-named files apart and in order.
        final String key = "klass/score/" + timestamp + "/" + (index + 1) + "_" + file.getName();
        PutObjectRequest put = new PutObjectRequest(Config.bucket, key, filePath);
        OssClientUtil.uploadFileAsync(put, new OssClientUtil.OnUploadListener() {
            @Override
            public void onUploadSuccess() {
                // Writing by index keeps the joined order equal to grid order even when uploads
                // finish out of order.
                uploadScores[index] = "/" + key;
                // 本地留一份，进教室显示这一页时不必再下载
                UploadLogUtil.copyFile(filePath, StorageUtil.getWritePath(SuperShowUtil.formatPath("/" + key), StorageType.TYPE_IMAGE));
                uploadFinished++;
                checkCommit();
            }

            @Override
            public void onUploadFailed() {
                uploadFinished++;
                uploadFailed++;
                checkCommit();
            }
        });
    }

    /**
     * 每张图传完都来这里；全部传完且都成功才提交，有失败的就停下让老师重试
     */
    private void checkCommit() {
        // Returns until every image has reported once.
        if (uploadFinished < uploadScores.length) {
            return;
        }
        if (uploadFailed > 0) {
            isUploading = false;
            DialogMaker.dismissProgressDialog();
            KplToast.INSTANCE.postInfo("上传乐谱失败，请重试");
            return;
        }
        // Three images give "/klass/score/T/1_a.jpg;/klass/score/T/2_b.jpg;/klass/score/T/3_c.jpg"
        // as attach.
        commitScore(TextUtils.join(";", uploadScores));
    }

    private void commitScore(String attach) {
        HashMap<String, String> params = new HashMap<>();
        params.put("klass_id", klassId);
        params.put("attach", attach);
        params.put("name", mPickScoreName.getEditableText().toString());
        // Parameters are registered on netUtil just before the post that sends them.
        netUtil.addParams(params);
        netUtil.post("http://coach.example/api/scores", new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
                isUploading = false;
                DialogMaker.dismissProgressDialog();
                KplToast.INSTANCE.postInfo("添加乐谱失败");
            }

            @Override
            public void onError(String msg) {
                isUploading = false;
                DialogMaker.dismissProgressDialog();
                KplToast.INSTANCE.postInfo("添加乐谱失败");
            }

            @Override
            public void onSuccess(String data, long serialNumber) {
                isUploading = false;
                DialogMaker.dismissProgressDialog();
                // Keeps the cached score count in step without refetching; PrepareKlassActivity
                // overwrites it on its next load.
                CoachCache.setLatestRoomKlassScoreCount(CoachCache.getLatestRoomKlassScoreCount() + 1);
                // PrepareKlassActivity reloads its score list when it receives this.
                EventBus.getDefault().post(new RefreshPrepareMessage());
                if (!isPre) {
                    // 教室回到前台时重新拉这节课的乐谱
                    EventBus.getDefault().post(new RefreshScoreInResumeEvent());
                }
                KplToast.INSTANCE.postInfo("添加乐谱成功");
                finish();
            }
        });
    }
}
