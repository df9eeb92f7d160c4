/*
 * Drives the SMS verification code screen in one of two modes chosen by the type string,
 * "register" or "login". Creating it requests a code right away. A successful reply, or a server
 * wait time, starts a one-second SMSCount countdown that updates the bound text fields and
 * re-enables resending when it ends. Text typed into the bound code field is stored, and the next
 * action is enabled when it is exactly six characters long; that action posts the code for
 * checking. In register mode a checked code stores a token and coach id and opens the password
 * screen; in login mode the reply goes to loginSuccess.
 */
package com.zennelia.coach.login.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zennelia.coach.R;
import com.zennelia.coach.login.view.LoginPasswordActivity;
import com.zennelia.common.BaseActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.common.config.AuthPreferences;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.KplLoginTitle;
import com.zennelia.uikit.verify.KplVerificationCodeEditText;
import com.zennelia.util.TrackUtil;
import com.zennelia.util.storage.Prefs;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 验证码
 */
public class LoginVerifyViewModel extends LoginViewModel {
    /**
     * Cast to BaseActivity to finish or start screens, so it must be an activity.
     */
    private Context context;

    //页面类型
    private String type;
    /**
     * Null until setEditTextListener binds it; setSMS checks for that.
     */
    private KplVerificationCodeEditText kplVerificationCodeEditText;
    /**
     * Runs the delayed keyboard opening and is cancelled in destroy, after which it cannot
     * schedule again.
     */
    private Timer timer = new Timer();
    /**
     * Holds the latest countdown; each successful or rate-limited request replaces it, and destroy
     * cancels the current one.
     */
    private SMSCount smsCount;
    /**
     * Login-mode callbacks use it to recolor the tips; only setTipsListener sets it.
     */
    private KplLoginTitle kplLoginTitle;

    /**
     * 界面信息填充
     */
    public ObservableField<Boolean> nextEnable = new ObservableField<>(false);
    /**
     * Gates resending from the title tips in login mode; it is false while a request or countdown
     * runs.
     */
    public ObservableField<Boolean> loginSendEnable = new ObservableField<>(false);
    /**
     * In register mode it gates the resend button; in login mode it starts true because that
     * button opens password login instead. For any other type, this field and title and tips stay
     * null.
     */
    public ObservableField<Boolean> sendEnable;
    public ObservableField<String> smsText = new ObservableField<>();
    public ObservableField<String> title;
    public ObservableField<String> tips;
    /**
     * The last known code text, written by the text watcher and by setSMS; null until one of them
     * runs.
     */
    private String verifyCode;


    public LoginVerifyViewModel(@NonNull Context context, String type) {
        super(context);

        this.context = context;
        this.type = type;
        // Only "register" and "login" are handled; the register tips line combines the area code
        // with the number as formatted by formatTel.
        if (type.equals("register")) {
            sendEnable = new ObservableField<>(false);
            title = new ObservableField<>(context.getResources().getString(R.string.login_verify_title));
            tips = new ObservableField<>(String.format(context.getString(R.string.login_verify_tips),
                    AuthPreferences.getUserI18N(), formatTel(AuthPreferences.getUserTel())));
        } else if (type.equals("login")) {
            sendEnable = new ObservableField<>(true);
            smsText.set(context.getResources().getString(R.string.login_switch_pwd));
            // For example, area code 86 and number 12345678901 give the title "+86 12345678901".
            title = new ObservableField<>(String.format("+%s %s", AuthPreferences.getUserI18N(), AuthPreferences.getUserTel()));
            tips = new ObservableField<>();
        }

        // A code is requested as soon as the model exists, so login mode needs setTipsListener
        // called before the reply arrives, because the callbacks use kplLoginTitle.
        fetchSMS();
    }

    public void onClickBack(View view) {
        ((BaseActivity) context).finish();
    }

    public void onClickNext(View view) {
        // True only when the stored code has exactly six characters, as set by checkCommit.
        if (nextEnable.get()) {
            fetchCheckSMS();

            TrackUtil.trackEvent("clickSignUp_Student", null, false);
        }
    }

    /**
     * The same button resends the code in register mode but switches to password login in login
     * mode and closes this screen; a disabled view does nothing.
     */
    public void onClickSendSMS(View view) {
        if (type.equals("register")) {
            if (view.isEnabled()) {
                fetchSMS();
            }
        } else if (type.equals("login")) {
            if (view.isEnabled()) {
                LoginPasswordActivity.start(context, "login");
                ((BaseActivity) context).finish();
            }
        }
    }

    public void setTipsListener(KplLoginTitle kplLoginTitle) {
        this.kplLoginTitle = kplLoginTitle;
        // In login mode the title's tips text acts as the resend control, guarded by
        // loginSendEnable so it cannot fire during a request or countdown.
        kplLoginTitle.setTipsClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loginSendEnable.get()) {
                    fetchSMS();
                }
            }
        });
    }

    public void setSMS(String sms) {
        verifyCode = sms;
        if (kplVerificationCodeEditText != null) {
            // setText fires the text watcher, which stores the code again and runs checkCommit;
            // without a bound field, nextEnable is not updated.
            kplVerificationCodeEditText.setText(sms);
        }
    }

    /**
     * 绑定界面元素
     */
    public void setEditTextListener(KplVerificationCodeEditText editText) {
        kplVerificationCodeEditText = editText;

        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.findFocus();
        editText.requestFocus();
        // Shows the keyboard after a 600 ms delay, running on the Timer's own thread rather than
        // the main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                switchKeyboard(context, editText);
            }
        }, 600);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the whole current text on every change, so deleting characters also
                // lowers the length checked next.
                verifyCode = s.toString();
                checkCommit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 登录信息检查
     */
    private void checkCommit() {
        // For example, "12345" keeps next disabled and "123456" enables it; seven or more
        // characters disable it again.
        nextEnable.set(verifyCode.length() == 6);
    }

    private String formatTel(String tel) {
        String telText;
        // An 11-character number is split 3-4-4, so "12345678901" becomes "123 4567 8901"; any
        // other length is returned unchanged.
        if (tel.length() == 11) {
            telText = tel.substring(0, 3) + " " + tel.substring(3, 7) + " " + tel.substring(7, 11);
        } else {
            telText = tel;
        }

        return telText;
    }

    /**
     * 获取验证码请求
     */
    //获取验证码
    private void fetchSMS() {
        // Any stored token and coach id are cleared before a new code is requested.
        Prefs.putString("TOKEN", "");
        Prefs.putString("COACH_ID", "");

        // Disables the current mode's resend control until the reply either starts a countdown or
        // re-enables it.
        if (type.equals("register")) {
            sendEnable.set(false);
        } else {
            loginSendEnable.set(false);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", AuthPreferences.getUserTel());

        // A register request is sent with type "login" when the cached user status is 2; otherwise
        // the page type is sent as is.
        if (type.equals("register") && CoachCache.getUserStatus() == 2) {
            params.put("type", "login");
        } else {
            params.put("type", type);
        }

        params.put("area_code", AuthPreferences.getUserI18N());
        netUtil.addParams(params);

        netUtil.post("https://service.example/api/users/verification_code", new NetCallback<String>() {
            // onError sets this, so onFailure skips the reset that onError already did.
            private boolean answered;

            @Override
            public void onSuccess(String result, long time) {
                // 60000 ms in 1000 ms steps gives about 60 ticks before onFinish re-enables
                // sending.
                smsCount = new SMSCount(60000, 1000);
                smsCount.start();

                if (type.equals("login")) {
                    kplLoginTitle.setTipsColor(Color.parseColor("#C7C7C7"));
                }
            }

            @Override
            public void onError(String error) {
                answered = true;
                try {
                    // Error text without '[' is parsed as a JSON object; text that contains '['
                    // goes straight to re-enabling sending.
                    if (!error.contains("[")) {
                        JSONObject object = new JSONObject(error);
                        if (object.has("seconds")) {//发送验证码失败
                            String seconds = object.getString("seconds");

                            // The server's remaining wait replaces the default minute; for
                            // example, "30" gives a 30000 ms countdown.
                            smsCount = new SMSCount(Integer.parseInt(seconds) * 1000, 1000);
                            smsCount.start();

                            if (type.equals("login")) {
                                kplLoginTitle.setTipsColor(Color.parseColor("#C7C7C7"));
                            }
                        } else {
                            // Any other JSON error re-enables sending at once and shows the send
                            // prompt.
                            if (type.equals("register")) {
                                smsText.set(context.getResources().getString(R.string.login_send_tips));
                                sendEnable.set(true);
                            } else if (type.equals("login")) {
                                loginSendEnable.set(true);

                                tips.set(context.getResources().getString(R.string.login_send_tips));
                                kplLoginTitle.setTipsColor(Color.parseColor("#FF8E74"));
                            }
                        }
                    } else {
                        if (type.equals("register")) {
                            smsText.set(context.getResources().getString(R.string.login_send_tips));
                            sendEnable.set(true);
                        } else if (type.equals("login")) {
                            loginSendEnable.set(true);

                            tips.set(context.getResources().getString(R.string.login_send_tips));
                            kplLoginTitle.setTipsColor(Color.parseColor("#FF8E74"));
                        }
                    }
                } catch (Exception e) {
                    // Text that is not valid JSON, or a non-numeric seconds value, lands here and
                    // leaves the send control as fetchSMS set it.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // An error answer is handled in onError, which runs first.
                if (answered) {
                    return;
                }
                // When no server answer arrives, the send control is reset the same way as for a
                // plain error.
                if (type.equals("register")) {
                    smsText.set(context.getResources().getString(R.string.login_send_tips));
                    sendEnable.set(true);
                } else if (type.equals("login")) {
                    loginSendEnable.set(true);

                    tips.set(context.getResources().getString(R.string.login_send_tips));
                    kplLoginTitle.setTipsColor(Color.parseColor("#FF8E74"));
                }
            }
        });

        HashMap<String, Object> params1 = new HashMap<>();
        params1.put("phone_number", AuthPreferences.getUserTel());
        // The tracking event carries the phone number and a flow label picked by page type.
        params1.put("sign_process", type.equals("register") ? "注册流程" : "登录流程");

        TrackUtil.trackEvent("ClickVerificationCode_App", params1, false);
    }

    //验证
    private void fetchCheckSMS() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", AuthPreferences.getUserTel());
        params.put("type", type);
        // Sent as last stored by the text watcher or setSMS.
        params.put("verificationcode", verifyCode);
        params.put("area_code", AuthPreferences.getUserI18N());

        // Credentials are cleared again before the check; register mode refills them from the
        // reply.
        Prefs.putString("TOKEN", "");
        Prefs.putString("COACH_ID", "");
        netUtil.addParams(params);
        netUtil.post("https://service.example/api/users/check_verification_code", new NetCallback<String>() {
            @Override
            public void onSuccess(String result, long tiem) {
                if (type.equals("login")) {
                    // Uses the static View variant, with the title view supplying the window
                    // token.
                    hideKeyboard(kplLoginTitle);

                    // The check reply is passed on to loginSuccess.
                    loginSuccess(result);

                    HashMap<String, Object> params = new HashMap<>();
                    params.put("loginChannel", "验证码登录");

                    TrackUtil.trackEvent("login_Student", params, false);
                } else if (type.equals("register")) {
                    try {
                        // If token or coach_id is missing, the exception is printed and the
                        // password screen still opens.
                        JSONObject object = new JSONObject(result);
                        Prefs.putString("TOKEN", object.getString("token"));
                        Prefs.putString("COACH_ID", object.getString("coach_id"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Registration continues on the password screen in register mode.
                    LoginPasswordActivity.start(context, "register");
                }
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    @Override
    public void destroy() {
        // Null until a request has succeeded or returned a wait time.
        if (smsCount != null) {
            smsCount.cancel();
        }

        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 倒计时
     */
    private class SMSCount extends CountDownTimer {

        /**
         * As an inner class, it reads the page type and writes the outer observable fields on each
         * tick and at the end.
         */
        private SMSCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (type.equals("register")) {
                // Shows whole seconds left; for example, 45500 ms remaining shows 45.
                smsText.set(String.format(context.getResources().getString(R.string.register_sended_tips), millisUntilFinished / 1000));
            } else if (type.equals("login")) {
                tips.set(String.format(context.getResources().getString(R.string.login_sended_tips), millisUntilFinished / 1000));
            }
        }

        @Override
        public void onFinish() {
            // Ending the countdown restores the send prompt and re-enables the resend control for
            // the current mode.
            if (type.equals("register")) {
                smsText.set(context.getResources().getString(R.string.login_send_tips));
                sendEnable.set(true);
            } else if (type.equals("login")) {
                loginSendEnable.set(true);

                tips.set(context.getResources().getString(R.string.login_send_tips));
                kplLoginTitle.setTipsColor(Color.parseColor("#FF8E74"));
            }
        }
    }
}
