/*
 * Shows the screen where a user enters a name and picks a gender, built with data binding and
 * LoginInputInfoViewModel. The two start overloads launch it single-top, with or without a
 * prefilled name in the USER_NAME extra. onCreate first inflates the binding, then creates the
 * view model and attaches it, then wires the name field and gender group to it and passes it the
 * name.
 */
package com.zennelia.coach.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zennelia.coach.R;
import com.zennelia.coach.databinding.ActivityLoginInputInfoBinding;
import com.zennelia.coach.login.viewmodel.LoginInputInfoViewModel;
import com.zennelia.common.BaseActivity;

public class LoginInputInfoActivity extends BaseActivity {

    /**
     * Intent extra key under which the optional prefilled name is passed.
     */
    public static String USER_NAME = "USER_NAME";

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginInputInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Stores name under USER_NAME, which initView later reads back.
     */
    public static void start(Context context, String name) {
        Intent intent = new Intent(context, LoginInputInfoActivity.class);
        intent.putExtra(USER_NAME, name);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    private ActivityLoginInputInfoBinding loginInputInfoBinding;
    private LoginInputInfoViewModel loginInputInfoViewModel;

    /**
     * Despite its name, reads nothing from the intent. It only creates the view model and binds it
     * to the layout.
     */
    private void parseIntent() {
        loginInputInfoViewModel = new LoginInputInfoViewModel(this);
        loginInputInfoBinding.setLoginInputInfoViewModel(loginInputInfoViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: parseIntent needs the binding, and initView needs both the binding
        // and the view model.
        initDataBinding();
        parseIntent();
        initView();
    }

    private void initDataBinding() {
        loginInputInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_input_info);
    }

    public void initView() {
        loginInputInfoBinding.loginInputName.setShowBaseline(false);
        loginInputInfoViewModel.setNameEditTextListener(loginInputInfoBinding.loginInputName, loginInputInfoBinding.loginNameLine);
        loginInputInfoViewModel.setRadioGroupListener(loginInputInfoBinding.loginInputGenderGroup);
        // This is null when the activity was started through the overload without a name, and that
        // null is passed to updateName unchanged.
        String name = getIntent().getStringExtra(USER_NAME);
        loginInputInfoViewModel.updateName(name);
    }
}
