/*
 * Handles the password step in one of two modes given by type: "login" checks the password against
 * the saved phone number and area code, and "register" sets a password for a new account. A text
 * watcher keeps password current and enables Next from six characters. Next calls the request that
 * matches the mode. A login success hides the keyboard and hands the result to loginSuccess. A
 * register success stores the returned token and coach id, then opens the profile-input screen and
 * closes this one. A Timer shows the keyboard shortly after the field is attached, and destroy
 * cancels it.
 */
package com.zennelia.coach.login.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zennelia.coach.R;
import com.zennelia.coach.login.view.LoginInputInfoActivity;
import com.zennelia.coach.login.view.LoginVerifyActivity;
import com.zennelia.common.BaseActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.common.config.AuthPreferences;
import com.zennelia.net.NetCallback;
import com.zennelia.util.TrackUtil;
import com.zennelia.util.storage.Prefs;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONObject;

public class LoginPasswordViewModel extends LoginViewModel {

    public ObservableField<Boolean> isNewUser;
    public ObservableField<Boolean> hideEnable;
    public ObservableField<Boolean> nextEnable;
    public ObservableField<Boolean> lineEnable;
    public ObservableField<Boolean> smsEnable;
    public ObservableField<String>  tips;
    public ObservableField<String>  title;
    /**
     * Created in the constructor and used only for the delayed keyboard task; destroy cancels it.
     */
    private Timer                   timer;

    private String                   password;
    /**
     * Expected to be "login" or "register"; the constructor and onClickNext compare against these
     * exact strings.
     */
    private String                   type;
    private Context                  context;
    private EditText                 editText;

    public LoginPasswordViewModel(@NonNull Context context, String type) {
        super(context);
        timer = new Timer();
        this.context = context;
        this.type = type;

        isNewUser = new ObservableField<>(false);
        lineEnable = new ObservableField<>(true);
        nextEnable = new ObservableField<>(false);
        hideEnable = new ObservableField<>(false);
        smsEnable = new ObservableField<>(true);

        // For any type other than the two handled below, title and tips stay null.
        if (type.equals("login")) {
            // Example: area code 86 and a saved number 13800000000 give the title "+86
            // 13800000000".
            title = new ObservableField<>(String.format("+%s %s",
                    AuthPreferences.getUserI18N(),
                    AuthPreferences.getUserTel()));
            tips = new ObservableField<>(context.getString(R.string.login_old_tips));
        } else if (type.equals("register")) {
            // Register mode hides the SMS-switch option and shows a title chosen by the cached
            // user status: 1 gets the new-user title and any other status gets the returning-user
            // title.
            smsEnable.set(false);
            isNewUser.set(true);
            title = new ObservableField<>(CoachCache.getUserStatus() == 1
                    ? context.getResources().getString(R.string.login_new_title)
                    : context.getResources().getString(R.string.login_old_title));
            tips = new ObservableField<>(context.getString(R.string.login_new_tips));
        }
    }

    @Override
    public void destroy() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public void onClickBack(View view) {
        ((BaseActivity) context).finish();
    }

    public void onClickNext(View view) {
        // In each mode the request is sent only if the password is long enough; the same tracking
        // event is recorded in both modes.
        if (nextEnable.get() && type.equals("login")) {
            fetchLoginPassword();
            TrackUtil.trackEvent("clickSignUp_Student", null, false);
        } else if (nextEnable.get() && type.equals("register")) {
            fetchSetPassword();
            TrackUtil.trackEvent("clickSignUp_Student", null, false);
        }
    }

    /**
     * Goes back to the verification screen in login mode and closes this one.
     */
    public void onClickSwitch(View view) {
        LoginVerifyActivity.start(context, "login");
        ((BaseActivity) context).finish();
    }

    public void onClickEye(View view) {
        // hideEnable starts false, so the first tap masks the text with dots and the next tap
        // shows it plain again.
        hideEnable.set(!hideEnable.get());
        if (editText != null) {
            editText.setTransformationMethod(hideEnable.get() ?
                    PasswordTransformationMethod.getInstance() :
                    HideReturnsTransformationMethod.getInstance());
            // Keeps the caret after the last character, so typing continues at the end once the
            // display mode changes.
            editText.setSelection(editText.getText().length());
        }
    }

    public void setEditTextListener(final EditText editText) {
        this.editText = editText;
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.findFocus();
        editText.requestFocus();

        // java.util.Timer runs this task on its own background thread 600 ms after the field has
        // been given focus.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                switchKeyboard(context, editText);
            }
        }, 600);

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                lineEnable.set(true);
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // password is assigned before checkCommit runs, so checkCommit never sees it null
                // when called from here.
                password = s.toString();
                checkCommit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void checkCommit() {
        // At least six characters are needed: "abcde" leaves Next disabled and "abcdef" enables
        // it.
        nextEnable.set(password.length() > 5);
    }

    private void fetchSetPassword() {
        Map<String, Object> map = new HashMap<>();
        map.put("password", password);
        netUtil.addParams(map);
        netUtil.post("https://coach.example/api/users", new NetCallback<String>() {
            @Override
            public void onSuccess(String result, long timeStamp) {
                // A response without token or coach_id is printed and skipped, but navigation
                // below still happens.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Prefs.putString("TOKEN",jsonObject.getString("token"));
                    Prefs.putString("COACH_ID", jsonObject.getString("coach_id"));
                }catch (Exception e){
                    e.printStackTrace();
                }
                Intent intent = new Intent(context, LoginInputInfoActivity.class);
                // FLAG_ACTIVITY_SINGLE_TOP reuses an instance of the profile-input screen if one
                // is already on top instead of stacking a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
                if (context instanceof Activity) {
                    ((Activity) context).finish();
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

    private void fetchLoginPassword() {
        Map<String, Object> map = new HashMap<>();
        // The number and area code come from AuthPreferences, where the phone-number step saved
        // them after its status check.
        map.put("mobile", AuthPreferences.getUserTel());
        map.put("password", password);
        map.put("area_code", AuthPreferences.getUserI18N());
        netUtil.addParams(map);
        netUtil.post("https://coach.example/api/users/login", ((BaseActivity) context), new NetCallback<String>() {
            @Override
            public void onSuccess(String result, long timeStamp) {
                hideKeyboard(editText);
                loginSuccess(result);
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
