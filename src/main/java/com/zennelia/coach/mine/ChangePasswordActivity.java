/*
 * Change-password screen. ButterKnife fills the annotated fields after setContentView, the title's
 * left button finishes the activity, and the phone label shows the number from AuthPreferences.
 * The button runs changePassword, which checks the inputs locally before posting old and new
 * password to NetConstants.Change_Password through the inherited netUtil. Only success shows a
 * toast and closes; error and failure callbacks do nothing here.
 */
package com.zennelia.coach.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennelia.coach.R;
import com.zennelia.common.BaseActivity;
import com.zennelia.common.config.AuthPreferences;
import com.zennelia.net.NetCallback;
import com.zennelia.net.NetConstants;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.widget.KplToast;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 修改密码：原密码、新密码与确认密码，两次输入不一致时不提交
 */
public class ChangePasswordActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and null before it, so none of these may be touched
     * earlier.
     */
    @BindView(R.id.change_password_title)
    CommonTitle mChangeTitle;
    @BindView(R.id.coach_tel)
    TextView mCoachTel;
    @BindView(R.id.edit_old_password)
    ClearableEditTextWithIcon mEditOldPassword;
    @BindView(R.id.edit_new_password)
    ClearableEditTextWithIcon mEditNewPassword;
    @BindView(R.id.edit_again_password)
    ClearableEditTextWithIcon mEditAgainPassword;
    @BindView(R.id.change_btn)
    Button mChangeBtn;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChangePasswordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Must follow setContentView, because binding looks the ids up in the inflated layout; the
        // listener setup below needs the filled fields.
        ButterKnife.bind(this);
        mChangeTitle.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mCoachTel.setText(AuthPreferences.getUserTel());
        mChangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePassword();
            }
        });
    }

    private void changePassword() {
        String oldPassword = mEditOldPassword.getText().toString();
        String newPassword = mEditNewPassword.getText().toString();
        // Either field empty stops here with a toast and sends nothing; the confirmation field is
        // not checked for emptiness itself.
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword)) {
            KplToast.INSTANCE.postInfo(getString(R.string.change_password_empty));
            return;
        }
        // An exact match is required: new "abc" against again "abc " with a trailing space fails,
        // shows the differ toast and sends nothing.
        if (!newPassword.equals(mEditAgainPassword.getText().toString())) {
            KplToast.INSTANCE.postInfo(getString(R.string.change_password_differ));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("old_password", oldPassword);
        params.put("new_password", newPassword);
        // The map is handed to netUtil through addParams before post is called, because post
        // itself takes no parameter map.
        netUtil.addParams(params);
        netUtil.post(NetConstants.Change_Password, this, new NetCallback<String>() {
            @Override
            public void onSuccess(String data, long timestamp) {
                // The success callback is the only path that closes this screen.
                KplToast.INSTANCE.postInfo(getString(R.string.change_password_success));
                finish();
            }

            @Override
            public void onError(String error) {
            }

            @Override
            public void onFailure(Call call, Exception e) {
            }
        });
    }
}
