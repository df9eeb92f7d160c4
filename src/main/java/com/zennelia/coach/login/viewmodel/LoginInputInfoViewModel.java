/*
 * Collects a display name and a gender choice for a new account and sends them to the user
 * endpoint. The name field's text watcher and the radio group's listener each store their value
 * and recompute nextEnable, so Next works only once both are set. They also swap which of two
 * underline flags is lit. On a successful PUT it sets the IM login flag, initialises the OSS
 * client, calls fetchNimToken and records a sign-up event. Either failure callback records the
 * same event with is_succes false.
 */
package com.zennelia.coach.login.viewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.coach.R;
import com.zennelia.coach.login.model.StudentBean;
import com.zennelia.common.BaseActivity;
import com.zennelia.common.config.AuthPreferences;
import com.zennelia.net.NetCallback;
import com.zennelia.util.TrackUtil;
import com.zennelia.util.storage.Prefs;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class LoginInputInfoViewModel extends LoginViewModel {

    /**
     * Set by the text watcher on every edit and by updateName; a non-empty value is one of the two
     * conditions for nextEnable.
     */
    public String                    name;
    /**
     * Either null (no choice yet), "1" or "2"; sent to the server as an integer and to tracking as
     * this string.
     */
    private String                   sex;
    public ObservableField<Boolean>  nameTipsEnable;
    public ObservableField<Boolean>  nameLineEnable;
    public ObservableField<Boolean>  sexLineEnable;
    public ObservableField<Boolean>  nextEnable;
    private EditText                 editText;
    private Context                  context;

    public LoginInputInfoViewModel(@NonNull Context context) {
        super(context);
        this.context = context;

        nameTipsEnable = new ObservableField<>(false);
        nameLineEnable = new ObservableField<>(false);
        sexLineEnable = new ObservableField<>(false);
        nextEnable = new ObservableField<>(false);
    }

    @Override
    public void destroy() {

    }

    public void onClickBack(View view) {
        ((BaseActivity)context).finish();
    }

    public void onClickNext(View view) {
        if (nextEnable.get()) {
            fetchSetUserInfo();
        }
    }

    /**
     * Needs setNameEditTextListener to have run first, because it writes into the EditText stored
     * there. setText fires the watcher, which stores the name again, shows the tips and rechecks
     * Next. Null or empty names are ignored, so an existing entry is kept.
     */
    public void updateName(String name) {
        if (name != null && name.length() > 0) {
            this.name = name;
            editText.setText(name);
        }
    }

    public void setNameEditTextListener(EditText editText, View checkeArgument) {
        this.editText = editText;
        // Runs on both gaining and losing focus, and either way it highlights the name underline
        // and clears the gender one.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                nameLineEnable.set(true);
                sexLineEnable.set(false);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                nameLineEnable.set(true);
                sexLineEnable.set(false);
                name = s.toString();
                // The tips flag follows whether the field has text: typing "A" shows the tips and
                // clearing the field hides them.
                nameTipsEnable.set(name.length() > 0);
                checkCommit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setRadioGroupListener(RadioGroup radioGroup) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the boy button maps to "1". Any other checked id maps to "2", including the
                // -1 that a RadioGroup reports when its selection is cleared.
                if (checkedId == R.id.login_input_gender_boy) {
                    sex = "1";
                } else {
                    sex = "2";
                }

                nameLineEnable.set(false);
                sexLineEnable.set(true);
                checkCommit();
            }
        });
    }

    private void checkCommit() {
        // Example: name "Li" with sex still null gives false; choosing either radio button then
        // gives true.
        nextEnable.set(name != null && name.length() > 0 && ("1".equals(sex) || "2".equals(sex)));
    }

    /**
     * Only reached through onClickNext while nextEnable is true, which guarantees sex is "1" or
     * "2", so Integer.valueOf cannot throw here.
     */
    private void fetchSetUserInfo() {
        StudentBean studentBean = new StudentBean();
        studentBean.setName(name);
        studentBean.setSex(Integer.valueOf(sex));
        Map<String, Object> map = new HashMap<>();
        map.put("user", studentBean);
        netUtil.addParams(map);
        netUtil.put("https://coach.example/api/users", new NetCallback<String>(){

            @Override
            public void onSuccess(String result, long timeStamp) {
                //登录网易云IM
                try {
                    Prefs.putBoolean("IS_LOGIN_NIM", true);
                    OssClientUtil.init(context);
                    fetchNimToken();

                    HashMap<String, Object> inputInfo = new HashMap<>();
                    inputInfo.put("phone_number", AuthPreferences.getUserTel());
                    inputInfo.put("username", name);
                    inputInfo.put("gender", sex);
                    // fail_reason is sent empty on success and on both failure paths; only
                    // is_succes tells them apart.
                    inputInfo.put("fail_reason", "");
                    inputInfo.put("is_succes", true);
                    TrackUtil.trackEvent("signUpStudent_App", inputInfo, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                HashMap<String, Object> inputInfo = new HashMap<>();
                inputInfo.put("phone_number", AuthPreferences.getUserTel());
                inputInfo.put("username", name);
                inputInfo.put("gender", sex);
                inputInfo.put("fail_reason", "");
                inputInfo.put("is_succes", false);
                TrackUtil.trackEvent("signUpStudent_App", inputInfo, false);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                HashMap<String, Object> inputInfo = new HashMap<>();
                inputInfo.put("phone_number", AuthPreferences.getUserTel());
                inputInfo.put("username", name);
                inputInfo.put("gender", sex);
                inputInfo.put("fail_reason", "");
                inputInfo.put("is_succes", false);
                TrackUtil.trackEvent("signUpStudent_App", inputInfo, false);
            }
        });
    }
}
