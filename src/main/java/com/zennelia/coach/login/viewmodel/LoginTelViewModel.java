/*
 * Drives the phone-number screen. A Next flag follows the agreement checkbox and a length rule
 * that depends on the area code. Next asks the status endpoint about the typed number and area
 * code. It then saves the returned mobile and area code, caches the status code and opens the
 * screen that status selects. When set4G(true) was called and Next is pressed within three seconds
 * of construction, the request waits behind a loading dialog. The text watcher, checkbox listener
 * and updateI18NCode all recompute Next through checkCommit.
 */
package com.zennelia.coach.login.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zennelia.coach.R;
import com.zennelia.coach.login.view.LoginOldActivity;
import com.zennelia.coach.login.view.LoginTelActivity;
import com.zennelia.coach.login.view.LoginVerifyActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.common.config.AuthPreferences;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.dialog.KplLoadingDialog;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.TimeLimitUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.util.storage.Prefs;

import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONObject;

public class LoginTelViewModel extends LoginViewModel {

    public ObservableField<String>           i18nCode;
    public ObservableField<Boolean>          nextEnable;
    /**
     * Starts true, so Next can enable before the checkbox is ever touched.
     */
    private boolean                          isCheckArgument = true;
    private Context                          context;
    public String                            tel;
    private boolean isCan4G;
    /**
     * Construction time in milliseconds; onClickNext compares against it to decide whether to
     * delay the status request.
     */
    private long inTime;

    public LoginTelViewModel(@NonNull Context context) {
        super(context);
        this.context = context;
        nextEnable = new ObservableField<>(false);
        i18nCode = new ObservableField<>();
        i18nCode.set(String.format("+%s", context.getString(R.string.login_tel_code)));
        inTime = System.currentTimeMillis();
    }

    @Override
    public void destroy() {

    }

    public void onClickNext(View view) {
        // Proceeds only when nextEnable is set and TimeLimitUtil.isFastClick() returns true.
        if (nextEnable.get() && TimeLimitUtil.isFastClick()) {
            if (isCan4G && System.currentTimeMillis() - inTime < 3000L) {
                KplLoadingDialog.showLoadingDialog(context, "", 1);
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        KplLoadingDialog.hideLoadingDialog();
                        fetchTelStatus();
                    }
                }, System.currentTimeMillis() - inTime > 0 ? System.currentTimeMillis() - inTime : 500);

                // Only this delayed path records the phone-number tracking event.
                HashMap<String, Object> inputInfo = new HashMap<>();
                inputInfo.put("phone_number", AuthPreferences.getUserTel());
                TrackUtil.trackEvent("inputPhoneNumber_Student", inputInfo, false);
            } else {
                fetchTelStatus();
            }
        }
    }

    public void set4G (boolean isCan4G) {
        this.isCan4G = isCan4G;
    }

    public void onClickBack(View view) {
        ((LoginTelActivity)context).finish();
    }

    /**
     * Only updates the field; it does not refresh the EditText or recompute nextEnable.
     */
    public void fillTel(String tel) {
        this.tel = tel;
    }

    public void setEditTextListener(EditText editText, final View lineView) {
        // The saved number is filled in before the watcher is attached, so setText does not reach
        // the watcher and checkCommit is called directly.
        if (AuthPreferences.getUserTel().length() > 0) {
            tel = AuthPreferences.getUserTel();
            editText.setText(tel);
            editText.setSelection(tel.length());
            checkCommit();
        }
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Colours the underline view with one colour while the field has focus and another
                // when it loses focus.
                setLineStatus(lineView, hasFocus);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tel = s.toString();
                checkCommit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setLineStatus(View view, boolean hasFocus) {
        view.setBackgroundColor(hasFocus ? Color.parseColor("#F8542E") : Color.parseColor("#EFF3F5"));
    }

    public void setCheckBoxListener(CheckBox checkBox) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheckArgument = isChecked;
                checkCommit();
            }
        });
    }

    private void checkCommit() {
        nextEnable.set(isCheckArgument && verifyTel());
    }

    /**
     * The length rule depends on the code, so Next is rechecked whenever the code changes.
     */
    public void updateI18NCode(String i18nCode) {
        this.i18nCode.set(String.format("+%s", i18nCode));
        checkCommit();
    }

    public boolean verifyTel() {
        // "+86" needs exactly 11 characters; any other code needs at least 7. Example: a 10-digit
        // number passes under "+1" but fails under "+86".
        if ("+86".equals(this.i18nCode.get())) {
            return tel != null && tel.length() == 11;
        }

        return tel != null && tel.length() > 6;
    }

    private void fetchTelStatus() {
        // Clears any stored token before the check, so a token from an earlier session is not
        // kept.
        Prefs.putString("TOKEN", "");
        netUtil.addParam("area_code", i18nCode.get().replace("+", ""));
        netUtil.get("https://coach.example/api/users/check_status/" + tel, new NetCallback<String>() {
            @SuppressLint("StringFormatMatches")
            @Override
            public void onSuccess(String result, long timeStamp) {
                try {
                    System.err.println("aaa check phone:"+result);
                    JSONObject jsonObject = new JSONObject(result);
                    // This local shadows the field: the saved number is the mobile returned by the
                    // server, not the typed text.
                    String tel = jsonObject.getString("mobile");
                    AuthPreferences.saveUserI18N(i18nCode.get().replace("+", ""));
                    AuthPreferences.saveUserTel(tel);
                    // The status is cached before switchNext because switchNext reads it back from
                    // CoachCache. The password step also reads it to pick its title.
                    CoachCache.setUserStatus(jsonObject.getInt("status"));
                    switchNext();
                } catch (Exception e) {
                    e.printStackTrace();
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

    private void switchNext() {
        // Statuses 1 and 2 both open verification in register mode and differ only in the tracked
        // sign-up process. Status 3 opens LoginOldActivity with "TABLET" or "PHONE" from
        // ScreenUtil.isTablet. Any other status does nothing and stays on this screen.
        switch (CoachCache.getUserStatus()) {
            case 1:
                LoginVerifyActivity.start(context, "register");
                HashMap<String, Object> inputInfo1 = new HashMap<>();
                inputInfo1.put("sign_process", "注册流程");
                TrackUtil.trackEvent("inputPhoneNumber_App", inputInfo1, false);
                break;
            case 2:
                LoginVerifyActivity.start(context, "register");
                HashMap<String, Object> inputInfo2 = new HashMap<>();
                inputInfo2.put("sign_process", "登录流程");
                TrackUtil.trackEvent("inputPhoneNumber_App", inputInfo2, false);
                break;
            case 3:
                LoginOldActivity.start(
                        context
                        , ScreenUtil.isTablet ? "TABLET" : "PHONE");
                HashMap<String, Object> inputInfo = new HashMap<>();
                inputInfo.put("sign_process", "登录流程");
                TrackUtil.trackEvent("inputPhoneNumber_App", inputInfo, false);
                break;
            default:
                break;
        }
    }
}
