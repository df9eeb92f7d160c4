/*
 * Lets the user edit their nickname and avatar. Tapping the avatar area opens a bottom dialog for
 * the gallery (Matisse) or the camera. Either result is cropped with UCrop, and the cropped file's
 * path replaces path and is shown in the avatar view. On confirm, a chosen avatar is first
 * uploaded to OSS on a background thread under coach/avatar/, and then the name and avatar key are
 * sent by a PUT; without an avatar change only the name is sent. On success the screen posts
 * RefreshMineMessage and closes.
 */
package com.zennelia.coach.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bumptech.glide.Glide;
import com.zalnerio.matisse.Matisse;
import com.zalnerio.matisse.MimeType;
import com.zennelia.aliyun.Config;
import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.coach.R;
import com.zennelia.coach.menu.event.RefreshMineMessage;
import com.zennelia.common.BaseActivity;
import com.zennelia.job.LogUtil;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.CircleImageView;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.uikit.dialog.KplLoadingDialog;
import com.zennelia.util.GlideV4Engine;
import com.zennelia.util.dialog.KplEditInfoDialog;
import com.zennelia.util.image.KplImageLoader;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.widget.KplToast;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改个人资料页面
 */
public class EditUserInfoActivity extends BaseActivity implements View.OnClickListener {

    private static final String EXTRA_USER_NAME = "EXTRA_USER_NAME";
    private static final String EXTRA_USER_IMAGE = "EXTRA_USER_IMAGE";
    private AppCompatImageView ivBackBtn;
    private ConstraintLayout ctl_change_image;
    private CircleImageView iv_edit_image;
    private ClearableEditTextWithIcon InputName;
    private Button btnChange_ok;
    /**
     * Filled only when an OSS upload succeeds, and sent only when isEditAvatar is true.
     */
    private String avatarUrl = "";
    /**
     * Set when the gallery returns data or the camera file has content; it is never cleared, and
     * it decides whether confirm uploads first.
     */
    private boolean isEditAvatar = false;
    private int sex = 1;
    /**
     * Holds the camera output path, then the picked image's path, then the cropped file's path;
     * uploadFile reads whichever value was set last.
     */
    private String path;
    private String date;
    private static final int PHOTO_REQUEST_GALLERY = 106; //相册获取照片
    private static final int PHOTO_REQUEST_CAREMA = 107; //相机拍照

    /**
     * The name and image are passed as extras and shown as the screen's starting values.
     */
    public static void start(Context context, String userName, String userImage) {
        Intent intent = new Intent();
        intent.setClass(context, EditUserInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(
                EXTRA_USER_NAME,
                userName);
        intent.putExtra(
                EXTRA_USER_IMAGE,
                userImage);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_info);
        initView();
        initData();

    }

    private void initView() {
        //返回按钮
        ivBackBtn = findViewById(R.id.iv_back_info);
        //修改图片
        ctl_change_image = findViewById(R.id.ctl_change_image);
        //修改的头像
        iv_edit_image = findViewById(R.id.iv_edit_image);
        //编辑昵称
        InputName = findViewById(R.id.et_input_name);
        //确认修改按钮
        btnChange_ok = findViewById(R.id.btn_change_ok);

        ctl_change_image.setOnClickListener(this);
        ivBackBtn.setOnClickListener(this);
        btnChange_ok.setOnClickListener(this);
    }

    private void initData() {
        //设置下划线不显示
        InputName.setShowBaseline(false);
        //默认显示昵称和图片
        if (getIntent().getStringExtra(EXTRA_USER_NAME) != null&&!getIntent().getStringExtra(EXTRA_USER_NAME).isEmpty()) {
            InputName.setText(getIntent().getStringExtra(EXTRA_USER_NAME));
        }
        if (getIntent().getStringExtra(EXTRA_USER_IMAGE) != null&&!getIntent().getStringExtra(EXTRA_USER_IMAGE).isEmpty()) {
            // The placeholder is shown until the remote avatar has loaded.
            KplImageLoader.getInstance().load(getIntent().getStringExtra(EXTRA_USER_IMAGE))
                    .placeholder(R.mipmap.yd_empty_img02)
                    .into(iv_edit_image);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //选择图片
            case R.id.ctl_change_image:
                chooseAvatar();
                break;
            //点击完成修改
            case R.id.btn_change_ok:
                updateUserInfo();
                break;
            //点击返回
            case R.id.iv_back_info:
                finish();
                break;
        }
    }

    //修改个人信息
    private void updateUserInfo() {
        // A changed avatar must be uploaded before the profile update, so it goes through
        // uploadFile; otherwise the update is sent at once.
        if (isEditAvatar) {

            //调用阿里云OSS上传图片
            KplLoadingDialog.showLoadingDialog(EditUserInfoActivity
                    .this,
                    getResources().getString(R.string.network_loading),
                    1);
            // uploadFile runs off the main thread, and the loading dialog is hidden on each of its
            // exits: empty name, upload success or upload failure.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    uploadFile(path);
                }
            }).start();
        } else {
            updateStudentInfo();
        }
    }

    private void chooseAvatar() {
        KplEditInfoDialog dialog = new KplEditInfoDialog(EditUserInfoActivity.this,
                R.style.KlassCommentDialog, 2);
        dialog.show();
        dialog.setDialogButtonClickListener(new KplEditInfoDialog.DialogButtonClickListener() {
            @Override
            public void onClick(int which) {
                // A value of 1 means gallery; any other value opens the camera.
                if (which == 1) {//相册选取
                    openPhotoFile();
                } else {//相机拍摄
                    openCamera();
                }
            }
        });
        // Styled after show() so the dialog window exists: no decor padding, full width, content
        // height, anchored to the bottom.
        Window window = dialog.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.BOTTOM;
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * 从相册获取图片
     */
    public void openPhotoFile() {
        // Allows a single image only, with no capture inside the picker; results come back under
        // code 106.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .maxSelectable(1)
                .countable(true)
                .capture(false)
                .imageEngine(new GlideV4Engine())
                .forResult(PHOTO_REQUEST_GALLERY);
    }

    public void openCamera() {
        Intent intent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        // dir and path come from separate getWritePath calls; path adds the current time in
        // milliseconds plus .png, so each photo gets a new file name.
        String dir = StorageUtil.getWritePath("klass/local/camera" + File.separator,
                StorageType.TYPE_IMAGE);
        path = StorageUtil.getWritePath("klass/local/camera" + File.separator,
                StorageType.TYPE_IMAGE) + System.currentTimeMillis() + ".png";
        // The directory is created first so the camera app can write the photo file into it.
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        File picture = new File(path);

        // FileProvider turns the file into a content Uri that the camera app can write to; the
        // authority must match a provider the app declares.
        Uri uri = FileProvider.getUriForFile(this, "art.xljc.teacher.provider", picture);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        // A result of -1 (RESULT_OK) from the cropper shows the cropped image and points path at
        // it, then returns before super is called.
        if (resultCode == -1 && requestCode == UCrop.REQUEST_CROP) {
            /**
             * 通过Uri获取裁剪后的图片
             */
            Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                Glide.with(this).load(resultUri).into(iv_edit_image);
                path = resultUri.getPath();
            }
            return;
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Glide.with(this).load(path).into(iv_edit_image);
            final Throwable cropError = UCrop.getError(data);
            LogUtil.e("cropError:" + cropError.getMessage());
            return;
        } else if (requestCode != PHOTO_REQUEST_GALLERY
                && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this, new String[]{Manifest.permission.CAMERA},
                        222);
                return;
            }
        }
        // A result that arrives after the activity is destroyed is dropped; isDestroyed needs API
        // 17.
        if ((Build.VERSION.SDK_INT >= 17) && isDestroyed()) return;
        if (requestCode == PHOTO_REQUEST_GALLERY) {
            // Both loops keep only their last element. With one item allowed, the Matisse path
            // list runs second and so overrides getPath's value. The local path hides the field,
            // so the field is written through this.path.
            if (data != null) {
                isEditAvatar = true;
                List<Uri> result = Matisse.obtainResult(data);
                List<String> path = Matisse.obtainPathResult(data);
                Iterator<Uri> i = result.iterator();
                while (i.hasNext()) {
                    this.path = getPath(i.next());
                }
                Iterator<String> inputPath = path.iterator();
                while (inputPath.hasNext()) {
                    this.path = inputPath.next();
                }
            }
            // When data is null, path keeps its earlier value and cropping still starts on that
            // file.
            if (this.path != null) {
                startCrop(Uri.fromFile(new File(this.path)));
            }
        } else if (requestCode == PHOTO_REQUEST_CAREMA) {
            // A file longer than zero bytes means the camera wrote the photo. Cropping starts
            // whenever path is non-null, even if the file is empty.
            if (validImage(this.path)) {
                isEditAvatar = true;
            }
            /**
             * 使用拍照时保存的路径进行裁剪
             */
            if (this.path != null) {
                startCrop(Uri.fromFile(new File(this.path)));
            }
        }
        // Reached only for results that are neither crop outcomes nor stopped by the permission
        // check.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 验证图片路径
     */
    public boolean validImage(String imagePath) {
        // A null path makes the File constructor throw, which is caught and gives false; a missing
        // file has length 0 and also gives false.
        try {
            File file = new File(imagePath);
            if (file.length() <= 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 开始裁剪
     */
    private void startCrop(@NonNull Uri uri) {
        // The output goes to the cache dir under a random name such as TeacherCropImage plus a
        // UUID plus .jpg, so each crop writes a new file.
        String mDestinationName = "TeacherCropImage";
        UUID uuid = UUID.randomUUID();
        mDestinationName += uuid;
        mDestinationName += ".jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(),
                mDestinationName)));
        uCrop.start(this);
    }
    /**
     * 获取路径
     * @param uri
     * @return
     */
    public String getPath(Uri uri) {
        // Reads the DATA column of the first row for the picked image Uri to get its file path.
        String[] projection ={MediaStore.Images.Media.DATA};
        Cursor cursor= managedQuery(uri, projection,null,null,null);
        int column_index=cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }
    /**
     * 上传图片
     */
    public void uploadFile(final String path) {
        // An empty nickname stops the upload before anything is sent: a toast is shown and the
        // loading dialog is hidden.
        if (InputName.getText().toString().length() < 1) {
            KplToast.INSTANCE.postInfo( "请填写昵称");
            KplLoadingDialog.hideLoadingDialog();
            return;
        }
        final File file = new File(path);
        // The object key is coach/avatar/ plus the file name; a cropped file
        // TeacherCropImageabc.jpg becomes coach/avatar/TeacherCropImageabc.jpg.
        PutObjectRequest request =
                new PutObjectRequest(Config.bucket(), "coach/avatar/" + file.getName(), path);
        OssClientUtil.uploadFileAsync(request, new OssClientUtil.OnUploadListener() {
            @Override
            public void onUploadSuccess() {
                // The stored URL is the same key with a leading slash, for example
                // /coach/avatar/TeacherCropImageabc.jpg.
                avatarUrl = "/coach/avatar/" + file.getName();
                updateStudentInfo();
                KplLoadingDialog.hideLoadingDialog();
            }

            @Override
            public void onUploadFailed() {
                // On failure only the dialog is hidden; no profile update is sent and no message
                // is shown.
                KplLoadingDialog.hideLoadingDialog();
            }
        });
    }

    public void updateStudentInfo() {
        // The name is always sent. When called directly from updateUserInfo, uploadFile's
        // empty-name check is skipped, so an empty name is sent as is.
        HashMap<String, String> params = new HashMap<>();

        params.put("name", InputName.getText().toString());
        if (isEditAvatar) {
            params.put("avatar", avatarUrl);
        }


        Log.e("tag", "------params" + params);

        // Params are attached before the put call that sends them.
        netUtil.addParams(params);
        netUtil.put("http://api.example/coach_zeus/api/v2/set_name", new NetCallback<String>() {
            @Override
            public void onSuccess(String result, long id) {
                // Only success closes the screen; onError and onFailure do nothing, so the user
                // stays on the form.
                EventBus.getDefault().post(new RefreshMineMessage());
                KplToast.INSTANCE.postInfo("资料修改成功");
                finish();
            }

            @Override
            public void onError(String errorMsg) {}

            @Override
            public void onFailure(Call call, Exception e) {}
        });

    }

}
