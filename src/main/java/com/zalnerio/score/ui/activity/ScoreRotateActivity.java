/*
 * Loads the image at the path given in the launching intent and shows it. Each tap on the rotate
 * control replaces the held bitmap with a copy turned 90 degrees clockwise. Saving writes the
 * current bitmap to a new, time-stamped file and returns that path plus the position it received,
 * so the caller knows which item changed. Back returns RESULT_CANCELED with no data, and the
 * source file is never overwritten. Click listeners are set only after a successful decode, so
 * onClick and save can rely on non-null path and bitmap.
 */
package com.zalnerio.score.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerio.score.R;
import com.zalnerio.score.databinding.ScoreActivityRotateImageBinding;
import com.zennelia.common.BaseActivity;
import com.zennelia.job.LogUtil;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.widget.KplToast;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Des : 旋转本地乐谱图片，每点一次顺时针 90°，完成后存为新文件并返回其路径
 */
@Route(path = "/score/score_rotate")
public class ScoreRotateActivity extends BaseActivity<ScoreActivityRotateImageBinding> implements View.OnClickListener {
    // 与 LocalScoreActivity 的键相同
    private static final String EXTRA_PATH = "EXTRA_PATH";
    private static final String EXTRA_POSITION = "EXTRA_POSITION";

    private ScoreActivityRotateImageBinding binding;
    private String path;
    private int position;
    /**
     * Always the latest rotated copy, so four taps bring the image back to its starting
     * orientation.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.score_activity_rotate_image);
        path = getIntent().getStringExtra(EXTRA_PATH);
        // Defaults to 0 when the caller sends no position; it is only echoed back in the result.
        position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // A null path skips decoding entirely, and decodeFile yields null for an unreadable or
        // non-image file, so both end in the error branch.
        bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            KplToast.INSTANCE.postError("图片加载失败");
            // Returning before the listeners are set means no click can ever reach a null bitmap.
            finish();
            return;
        }
        binding.rotateImage.setImageBitmap(bitmap);
        binding.rlTitleBack.setOnClickListener(this);
        binding.tvRotateControl.setOnClickListener(this);
        binding.tvRotateBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_title_back) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.tv_rotate_control) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            // The full width and height are used as the source rectangle, so the whole image
            // turns; the size swaps, e.g. 400x300 becomes 300x400, and filtering smooths the
            // result.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            binding.rotateImage.setImageBitmap(bitmap);
        } else if (id == R.id.tv_rotate_btn) {
            save();
        }
    }

    private void save() {
        // 原图是 png 仍存 png，其余存 jpg
        boolean png = path.toLowerCase().endsWith(".png");
        // The millisecond timestamp gives each save its own file, so repeated saves do not
        // overwrite one another.
        String newPath = StorageUtil.getWritePath("rotate_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"), StorageType.TYPE_IMAGE);
        try (FileOutputStream out = new FileOutputStream(newPath)) {
            // Quality 100 only affects JPEG; PNG output is lossless and ignores it.
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            LogUtil.e("save rotated image : " + e);
            KplToast.INSTANCE.postError("图片保存失败");
            // On a write failure no result is set and the screen stays open, so the user can try
            // again.
            return;
        }
        Intent data = new Intent();
        // The same keys that onCreate reads are used here, so the caller reads back the path and
        // position under the names it sent.
        data.putExtra(EXTRA_PATH, newPath);
        data.putExtra(EXTRA_POSITION, position);
        setResult(RESULT_OK, data);
        finish();
    }
}
