/*
 * Runs a login screen for a phone number already held in AuthPreferences, where the user picks a
 * tab for an SMS verification code or for a password. The title's tab listener sets titleIndex and
 * swaps the visible input, and the code tab also requests a new SMS. Text watchers copy each input
 * into verifyCode or password and call checkCommit to arm the Next button. Next posts either the
 * code check or the password login; both success paths go through loginSuccess, which stores the
 * token and coach id, fetches NIM credentials, then logs into NIM and opens MenuActivity. A
 * CountDownTimer drives the resend tip, and an SMS content observer can fill in a received code;
 * onDestroy stops the countdown, the timer and the observer.
 */
package com.zennelia.coach.login.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zennelia.coach.R;
import com.zennelia.coach.menu.MenuActivity;
import com.zennelia.common.BaseActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.common.config.AuthPreferences;
import com.zennelia.common.config.UserPreferences;
import com.zennelia.job.LogUtil;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.uikit.KplLoginTitle;
import com.zennelia.uikit.dialog.KplLoadingDialog;
import com.zennelia.uikit.verify.KplVerificationCodeEditText;
import com.zennelia.util.AutoGetSMSCode;
import com.zennelia.util.TrackUtil;
import com.zennelia.util.storage.Prefs;
import com.zennelia.widget.KplToast;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Description: 验证码和密码登录 合二为一 页面
 */
public class LoginOldActivity extends BaseActivity {

    /**
     * Intent extra key that start writes and parseIntent reads back into type.
     */
    public static final String TYPE = "TYPE";
    public static final String PHONE = "PHONE";
    public static final String TABLET = "TABLET";
    /**
     * Compared with "login" in the SMS error callback and with "register" when picking the
     * tracking label; it is read only once, in onCreate.
     */
    private String type;
    @BindView(R.id.login_old_title) KplLoginTitle loginOldTitle;
    @BindView(R.id.login_verify_code) KplVerificationCodeEditText loginVerifyCode;
    @BindView(R.id.login_password) ClearableEditTextWithIcon loginPassword;
    @BindView(R.id.login_password_eye) ImageView loginPasswordEye;
    @BindView(R.id.login_password_del) ImageView loginPasswordDel;
    @BindView(R.id.login_verify_tips) TextView loginVerifyTips;
    @BindView(R.id.login_old_input) FrameLayout loginOldInput;
    @BindView(R.id.login_old_next) ImageView loginOldNext;
    @BindView(R.id.login_pwd_tips) TextView loginPwdTips;
    @BindView(R.id.login_old_root) LinearLayout loginOldRoot;

    /**
     * Selects the active mode: 1 is the verification-code tab and 2 is the password tab.
     * checkCommit and toNext act only for these two values.
     */
    private int titleIndex = 1;
    /**
     * One shared Timer delays the keyboard requests made on tab switches; onDestroy cancels it.
     */
    private Timer timer = new Timer();
    /**
     * Starts false, so the first tap on the eye icon switches the field to masked input.
     */
    private boolean hideEnable;
    /**
     * verifyCode and password mirror the two inputs through their text watchers, and the request
     * bodies are built from them.
     */
    private String verifyCode = "";
    private String password = "";
    /**
     * Holds the running resend countdown so that a new request or onDestroy can cancel it before
     * another one starts.
     */
    private SMSCount smsCount;
    private AutoGetSMSCode autoGetCode;

    /**
     * FLAG_ACTIVITY_SINGLE_TOP keeps a second instance from being stacked when this screen is
     * already on top. In that case onCreate does not run again, so parseIntent does not pick up
     * the new type.
     */
    public static void start(Context context, String types) {
        Intent intent = new Intent(context, LoginOldActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(TYPE, types);
        context.startActivity(intent);
    }

    private void parseIntent() {
        type = getIntent().getStringExtra(TYPE);
    }


    /**
     * The order matters: ButterKnife.bind must fill the view fields before initData uses them, and
     * parseIntent must set type before any SMS callback compares it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_old);
        ButterKnife.bind(this);
        parseIntent();
        initData();
    }

    /**
     * Wires the tab listener, both text watchers and the SMS observer. The tab listener is the
     * only place where the input views are shown or hidden.
     */
    public void initData() {
        loginPassword.setDelIcon(false);
        loginOldTitle.setTitleClickListener(new KplLoginTitle.TitleClickListener() {
            @Override
            public void onClick(int index) {
                titleIndex = index;
                if (index == 1) {//验证码
                    loginOldInput.setVisibility(View.GONE);
                    loginPwdTips.setVisibility(View.GONE);
                    loginVerifyTips.setVisibility(View.VISIBLE);
                    loginVerifyCode.setVisibility(View.VISIBLE);
                    loginVerifyCode.setFocusable(true);
                    loginVerifyCode.setFocusableInTouchMode(true);
                    loginVerifyCode.findFocus();
                    loginVerifyCode.requestFocus();
                    // The keyboard is requested 600 ms after the focus request, from the Timer's
                    // own thread rather than right away.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            switchKeyboard(LoginOldActivity.this, loginVerifyCode);
                        }
                    }, 600);
                    // Clearing the text fires onTextChanged, which empties verifyCode and runs
                    // checkCommit, so Next goes back to unclickable. The field is then reset again
                    // on the next line.
                    loginVerifyCode.setText("");
                    loginOldTitle.setTips("");
                    verifyCode = "";
                    // Every switch to the code tab sends a new SMS request, which first cancels
                    // any running countdown.
                    fetchSMS();
                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("loginChannel", getString(R.string.login_code_title));
                    properties.put("phone_number", AuthPreferences.getUserTel());
                    TrackUtil.trackEvent("Switchloginmode_Student", properties, false);
                } else if (index == 2) {//密码
                    loginVerifyCode.setVisibility(View.GONE);
                    loginVerifyTips.setVisibility(View.GONE);
                    loginPwdTips.setVisibility(View.VISIBLE);
                    loginOldInput.setVisibility(View.VISIBLE);
                    loginPassword.setFocusable(true);
                    loginPassword.setFocusableInTouchMode(true);
                    loginPassword.findFocus();
                    loginPassword.requestFocus();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            switchKeyboard(LoginOldActivity.this, loginPassword);
                        }
                    }, 600);
                    // In password mode the tip is only a fixed hint in red, so it is made
                    // unclickable.
                    loginPwdTips.setClickable(false);
                    loginPwdTips.setText(getString(R.string.login_password_correct));
                    loginPwdTips.setTextColor(Color.parseColor("#F8542E"));
                    loginOldTitle.setTips(getString(R.string.login_old_tips));
                    // As on the code tab, clearing the field resets password through the watcher
                    // and disarms Next.
                    loginPassword.setText("");
                    password = "";
                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("loginChannel", getString(R.string.login_password_title));
                    properties.put("phone_number", AuthPreferences.getUserTel());
                    TrackUtil.trackEvent("Switchloginmode_Student", properties, false);
                }
            }
        });

        loginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon shows only while there is text; for example "a" shows it and ""
                // hides it.
                password = s.toString();
                checkCommit();
                loginPasswordDel.setVisibility(password.length() <= 0 ? View.GONE : View.VISIBLE);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        loginVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                verifyCode = s.toString();
                checkCommit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A code detected in an incoming SMS is stored and written into the code field. The
        // setText also fires that field's watcher, so a 6-character code arms Next without any
        // typing.
        autoGetCode = new AutoGetSMSCode(this, new Handler(), new AutoGetSMSCode.SMSListener() {
            @Override
            public void onResult(String verifyCode) {
                LoginOldActivity.this.verifyCode = verifyCode;
                if (loginVerifyCode != null) {
                    loginVerifyCode.setText(verifyCode);
                }
            }
        });
        // The observer is registered only when READ_SMS is already granted when the screen is
        // created; otherwise the code must be typed.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
            getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, autoGetCode);
        }
        loginOldTitle.setType(1);
    }

    /**
     * Code mode needs exactly 6 characters: "12345" or "1234567" leave Next unclickable with the
     * default image, and "123456" arms it. Password mode needs 6 or more characters: "abcde" is
     * rejected and "abcdef" is accepted. Only clickability and the icon change here; the enabled
     * flag is handled by toNext and the request callbacks.
     */
    private void checkCommit() {
        if (titleIndex == 1) {
            loginOldNext.setClickable(verifyCode.length() == 6);
            loginOldNext.setImageResource(verifyCode.length() == 6 ? R.drawable.login_next_select : R.drawable.login_next_default);
        } else if (titleIndex == 2) {
            loginOldNext.setClickable(password.length() > 5);
            loginOldNext.setImageResource(password.length() > 5 ? R.drawable.login_next_select : R.drawable.login_next_default);
        }
    }


    @OnClick(R.id.page_back)
    public void backPage() {
        finish();
    }

    @OnClick(R.id.login_verify_tips)
    public void sendSMS() {
        fetchSMS();

    }

    @OnClick(R.id.login_password_del)
    public void clearEdit() {
        loginPassword.setText("");
    }

    @OnClick(R.id.login_password_eye)
    public void onClickEye(View view) {
        // When hideEnable is true the text is masked and the "hide" eye icon is shown; when it is
        // false the text is shown as plain characters.
        hideEnable = !hideEnable;
        if (loginPassword != null) {
            loginPassword.setTransformationMethod(hideEnable ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
            // Moves the cursor back to the end of the text after the transformation method is
            // swapped.
            loginPassword.setSelection(loginPassword.getText().length());
        }
        loginPasswordEye.setImageResource(hideEnable ? R.drawable.login_eye_hide : R.drawable.login_eye_open);
    }


    /**
     * Disables Next right after posting so the request cannot be sent twice. Each callback of the
     * chosen request enables it again.
     */
    @OnClick(R.id.login_old_next)
    public void toNext() {
        hideKeyboard(loginOldNext);
        if (titleIndex == 1) {
            fetchCheckSMS();
            loginOldNext.setEnabled(false);
        } else if (titleIndex == 2) {
            fetchLoginPassword();
            loginOldNext.setEnabled(false);
        }

    }

    /**
     * Asks the server to send a login code to the stored number and area code, and drives the
     * resend tip from the answer. Because the tip stays unclickable until a callback or the
     * countdown releases it, repeated taps cannot overlap.
     */
    private void fetchSMS() {

        if (smsCount != null) {
            smsCount.cancel();
        }
        // Empties the stored TOKEN before the request, so any earlier session token is dropped.
        Prefs.putString("TOKEN", "");
        loginVerifyTips.setClickable(false);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", AuthPreferences.getUserTel());
        hashMap.put("type", "login");
        hashMap.put("area_code", AuthPreferences.getUserI18N());
        netUtil.addParams(hashMap);
        netUtil.post("https://api.example/api/users/verification_code", new NetCallback<String>() {
            private boolean answered;

            // A network failure makes the resend tip clickable again, so another code can be
            // requested. An error answer is handled in onError, which runs first.
            @Override
            public void onFailure(Call call, Exception e) {
                if (answered) {
                    return;
                }
                loginVerifyTips.setClickable(true);
                loginVerifyTips.setText(getResources().getString(R.string.login_send_tips));
                loginVerifyTips.setTextColor(Color.parseColor("#F8542E"));
            }

            @Override
            public void onError(String obj) {
                answered = true;
                try {
                    // A body containing "[" is treated as a plain error: there is no countdown,
                    // and the resend tip is offered again right away.
                    if (obj.contains("[")) {
                        loginVerifyTips.setClickable(true);
                        loginVerifyTips.setText(getResources().getString(R.string.login_send_tips));
                        loginVerifyTips.setTextColor(Color.parseColor("#F8542E"));
                    } else {
                        JSONObject jsonObject = new JSONObject(obj);
                        // An error body with "seconds" starts a countdown of that length; for
                        // example "45" gives 45 × 1000 = 45000 ms, ticking once per second. A
                        // value that is not a number, or a body that is not valid JSON, lands in
                        // the catch, and the tip stays unclickable.
                        if (jsonObject.has("seconds")) {
                            String seconds = jsonObject.getString("seconds");
                            smsCount = new SMSCount(Integer.parseInt(seconds) * 1000, 1000);
                            smsCount.start();
                            // Only the "login" type greys the title tips here, while the success
                            // path always greys them.
                            if (type.equals("login")) {
                                loginOldTitle.setTipsColor(Color.parseColor("#C7C7C7"));
                            }
                            loginOldTitle.setTips(String.format(getResources().getString(R.string.login_old_verify_tips), AuthPreferences.getUserI18N(), AuthPreferences.getUserTel()));
                        } else {
                            loginVerifyTips.setClickable(true);
                            loginVerifyTips.setText(getResources().getString(R.string.login_send_tips));
                            loginVerifyTips.setTextColor(Color.parseColor("#F8542E"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String s, long l) {
                // A successful send always starts a fixed 60-second countdown, whatever the server
                // returns.
                smsCount = new SMSCount(60 * 1000, 1000);
                smsCount.start();
                loginOldTitle.setTipsColor(Color.parseColor("#C7C7C7"));
                loginOldTitle.setTips(String.format(getResources().getString(R.string.login_old_verify_tips), AuthPreferences.getUserI18N(), AuthPreferences.getUserTel()));
            }
        });
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("phone_number", AuthPreferences.getUserTel());
        // The tracking label defaults to the login process and switches to registration only when
        // type is "register"; a null type counts as login.
        String signProcess = "登录流程";
        if (type != null && type.equals("register")) {
            signProcess = "注册流程";
        }
        properties.put("sign_process", signProcess);
        TrackUtil.trackEvent("ClickVerificationCode_App", properties, false);

    }


    /**
     * 验证码验证
     */
    private void fetchCheckSMS() {
        // Checks the typed code with the server. On success the loading dialog stays open, and it
        // is closed later by the NIM token or IM login callbacks.
        KplLoadingDialog.showLoadingDialog(this, "登录中", 1);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", AuthPreferences.getUserTel());
        hashMap.put("type", "login");
        hashMap.put("verificationcode", verifyCode);
        hashMap.put("area_code", AuthPreferences.getUserI18N());
        // As in fetchSMS, the stored TOKEN is emptied before the check, so only the token from
        // this answer is kept.
        Prefs.putString("TOKEN", "");
        netUtil.addParams(hashMap);
        netUtil.post("https://api.example/api/users/check_verification_code", new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
                KplLoadingDialog.hideLoadingDialog();
                loginOldNext.setEnabled(true);
            }

            @Override
            public void onError(String obj) {
                KplLoadingDialog.hideLoadingDialog();
                loginOldNext.setEnabled(true);
            }

            @Override
            public void onSuccess(String result, long sucTime) {
                hideKeyboard(loginOldTitle);
                loginOldNext.setEnabled(true);
                loginSuccess(result);
            }
        });
    }

    /**
     * Expects "token" and "coach_id" in the JSON answer. If parsing fails, the error is printed
     * and fetchNimToken still runs with whatever was stored before.
     */
    public void loginSuccess(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            Prefs.putString("TOKEN", jsonObject.getString("token"));
            Prefs.putString("COACH_ID", jsonObject.getString("coach_id"));
        } catch (Exception e) {
            e.printStackTrace();

        }
        fetchNimToken();//获取NIM账户。
    }

    /**
     * 获取NIM账户信息
     */
    public void fetchNimToken() {
        // Requests the NIM account id and token with no extra parameters and hands both to
        // loginIM.
        Map<String, Object> params = new HashMap<>();
        netUtil.addParams(params);
        // On errors and failures here (onFailure follows onError too), the loading dialog is
        // hidden and a message is shown, and the user stays on this page.
        netUtil.get("https://api.example/api/nim_token_get", this, new NetCallback<String>() {
            @Override
            public void onSuccess(String result, long sucTime) {
                try {
                    // The body is parsed twice, once for each field. If either field is missing,
                    // the catch only prints the error and loginIM is not called.
                    String accId = new JSONObject(result).getString("nim_accid");
                    String token = new JSONObject(result).getString("nim_token");
                    loginIM(accId, token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String obj) {
            }

            @Override
            public void onFailure(Call call, Exception e) {
                KplLoadingDialog.hideLoadingDialog();
                KplToast.INSTANCE.postInfo("登录失败,请重新登录.");
            }
        });
    }

    /**
     * 登录IM
     */
    private void loginIM(final String accid, final String token) {
        // Shows the loading dialog again, which also covers the password path where none was shown
        // before. Each of the three callbacks hides it.
        KplLoadingDialog.showLoadingDialog(this, "登录中", 1);
        LoginInfo loginInfo = new LoginInfo(accid, token);
        RequestCallback callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        KplLoadingDialog.hideLoadingDialog();
                        // On IM success the account is cached and both credentials are saved
                        // before notifications are set up and the IS_LOGIN_NIM flag is stored.
                        // MenuActivity is opened and this screen closes.
                        CoachCache.setAccount(accid);
                        saveLoginInfo(accid, token);
                        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
                        Prefs.putBoolean("IS_LOGIN_NIM", true);
                        MenuActivity.start(LoginOldActivity.this, false);
                        LoginOldActivity.this.finish();
                    }

                    @Override
                    public void onFailed(int code) {
                        KplLoadingDialog.hideLoadingDialog();
                        KplToast.INSTANCE.postInfo("登录失败,请重新登录.");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        KplLoadingDialog.hideLoadingDialog();
                        LogUtil.e("IM登录异常:" + exception.getMessage());
                        KplToast.INSTANCE.postInfo("登录失败,请重新登录.（IM登录异常）");
                        String message = exception.getMessage();

                    }
                };
        NIMClient.getService(AuthService.class)
                .login(loginInfo)
                .setCallback(callback);
    }


    /**
     * 密码登录
     */
    private void fetchLoginPassword() {
        // Posts the stored number, area code and typed password. The stored TOKEN is not cleared
        // here, and no loading dialog is shown until loginIM.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", AuthPreferences.getUserTel());
        hashMap.put("password", password);
        hashMap.put("area_code", AuthPreferences.getUserI18N());
        netUtil.addParams(hashMap);
        netUtil.post("https://api.example/api/users/login", this, new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
                loginOldNext.setEnabled(true);
            }

            @Override
            public void onError(String obj) {
                loginOldNext.setEnabled(true);
            }

            @Override
            public void onSuccess(String result, long sucTime) {
                hideKeyboard(loginPassword);
                loginOldNext.setEnabled(true);
                loginSuccess(result);
            }
        });
    }

    private void saveLoginInfo(final String account, final String token) {
        AuthPreferences.saveUserAccount(account);
        AuthPreferences.saveUserToken(token);
    }


    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(View v) {
        // Works from any view that has a window token, because it hides whatever soft keyboard
        // that window shows.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 强制弹出键盘
     */
    public void switchKeyboard(Context mContext, View view) {
        // SHOW_FORCED asks for the keyboard even though the focus came from code and not from a
        // user touch.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Stops the countdown so it no longer updates views, cancels pending keyboard tasks and
     * unregisters the SMS observer.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsCount != null) {
            smsCount.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (autoGetCode != null) {
            getContentResolver().unregisterContentObserver(autoGetCode);
        }
    }



    /**
     * 倒计时
     */
    private class SMSCount extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        private SMSCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Shows the whole seconds left, rounded down; for example 59400 ms left shows 59.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            loginVerifyTips.setTextColor(Color.parseColor("#C3C3C3"));
            loginVerifyTips.setText(String.format(getResources().getString(R.string.login_sended_tips), millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the tip becomes clickable again in red, so the user can
            // request another code.
            loginVerifyTips.setClickable(true);
            loginVerifyTips.setText(getResources().getString(R.string.login_send_tips));
            loginVerifyTips.setTextColor(Color.parseColor("#F8542E"));

        }
    }
}
