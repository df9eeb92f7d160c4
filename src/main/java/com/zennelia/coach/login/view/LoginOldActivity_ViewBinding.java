/*
 * Finds the login screen's views in a root view, stores them into LoginOldActivity's fields, and
 * gives five views debounced listeners that call methods on the activity. Each listener calls its
 * activity method inside try. In finally it passes a JoinPoint for doClick to
 * ViewOnClickAppClick's onClickMethodAround, so that call runs even when the activity method
 * throws. The clickable views are also kept here so that unbind can detach their listeners. unbind
 * may run only once, after construction.
 */
package com.zennelia.coach.login.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.coach.aop.ViewOnClickAppClick;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.uikit.KplLoginTitle;
import com.zennelia.uikit.verify.KplVerificationCodeEditText;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Binds LoginOldActivity's layout views into its fields and wires its five click methods.
 */
public class LoginOldActivity_ViewBinding implements Unbinder {
  /**
   * Built once in the static block and shared by all five listeners, so every JoinPoint describes
   * the same doClick execution whichever view was clicked.
   */
  private static final JoinPoint.StaticPart doClickStaticPart;

  static {
    Factory factory = new Factory("LoginOldActivity_ViewBinding.java", LoginOldActivity_ViewBinding.class);
    // Describes execution of DebouncingOnClickListener.doClick, which takes one View and returns
    // void; the listeners below build their JoinPoints from it.
    doClickStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "doClick",
            "butterknife.internal.DebouncingOnClickListener", "android.view.View", "p0", "",
            "void"), 43);
  }

  /**
   * Non-null from construction until unbind; unbind treats null here as a repeated call.
   */
  private LoginOldActivity target;

  /**
   * Views that got a click listener, held only so unbind can remove it; pageBackView has no
   * matching activity field.
   */
  private View pageBackView;
  private View loginVerifyTipsView;
  private View loginPasswordDelView;
  private View loginPasswordEyeView;
  private View loginOldNextView;

  @UiThread
  public LoginOldActivity_ViewBinding(LoginOldActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing from source, and castView throws if the view has
   * the wrong type; the quoted strings only name the field or method in that error.
   */
  @UiThread
  public LoginOldActivity_ViewBinding(final LoginOldActivity target, View source) {
    this.target = target;

    View view;
    target.loginOldTitle = Utils.findRequiredViewAsType(source, R.id.login_old_title, "field 'loginOldTitle'", KplLoginTitle.class);
    target.loginVerifyCode = Utils.findRequiredViewAsType(source, R.id.login_verify_code, "field 'loginVerifyCode'", KplVerificationCodeEditText.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", ClearableEditTextWithIcon.class);
    // The eye icon is both a field and a click target, so it is fetched once, cast into the field
    // and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.login_password_eye, "field 'loginPasswordEye' and method 'onClickEye'");
    target.loginPasswordEye = Utils.castView(view, R.id.login_password_eye, "field 'loginPasswordEye'", ImageView.class);
    loginPasswordEyeView = view;
    // DebouncingOnClickListener calls doClick only while its shared enabled flag is set. It clears
    // the flag on each accepted click and sets it again from a posted runnable, so a rapid second
    // tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Records this listener as both this and target, with the clicked view as the argument,
        // and is built before the call so finally can use it.
        JoinPoint makeJP = Factory.makeJP(doClickStaticPart, this, this, p0);
        try {
          target.onClickEye(p0);
        } finally {
          // Runs after onClickEye whether it returns or throws; an exception from onClickEye still
          // propagates after this call.
          ViewOnClickAppClick.aspectOf().onClickMethodAround(makeJP);
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.login_password_del, "field 'loginPasswordDel' and method 'clearEdit'");
    target.loginPasswordDel = Utils.castView(view, R.id.login_password_del, "field 'loginPasswordDel'", ImageView.class);
    loginPasswordDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        JoinPoint makeJP = Factory.makeJP(doClickStaticPart, this, this, p0);
        try {
          // clearEdit takes no argument, so the clicked view reaches only the JoinPoint.
          target.clearEdit();
        } finally {
          ViewOnClickAppClick.aspectOf().onClickMethodAround(makeJP);
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.login_verify_tips, "field 'loginVerifyTips' and method 'sendSMS'");
    target.loginVerifyTips = Utils.castView(view, R.id.login_verify_tips, "field 'loginVerifyTips'", TextView.class);
    loginVerifyTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        JoinPoint makeJP = Factory.makeJP(doClickStaticPart, this, this, p0);
        try {
          target.sendSMS();
        } finally {
          ViewOnClickAppClick.aspectOf().onClickMethodAround(makeJP);
        }
      }
    });
    // Bound without a listener, so it has no matching View field here.
    target.loginOldInput = Utils.findRequiredViewAsType(source, R.id.login_old_input, "field 'loginOldInput'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.login_old_next, "field 'loginOldNext' and method 'toNext'");
    target.loginOldNext = Utils.castView(view, R.id.login_old_next, "field 'loginOldNext'", ImageView.class);
    loginOldNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        JoinPoint makeJP = Factory.makeJP(doClickStaticPart, this, this, p0);
        try {
          target.toNext();
        } finally {
          ViewOnClickAppClick.aspectOf().onClickMethodAround(makeJP);
        }
      }
    });
    target.loginPwdTips = Utils.findRequiredViewAsType(source, R.id.login_pwd_tips, "field 'loginPwdTips'", TextView.class);
    target.loginOldRoot = Utils.findRequiredViewAsType(source, R.id.login_old_root, "field 'loginOldRoot'", LinearLayout.class);
    // Only a click target; the activity gets no field for it, just the backPage call.
    view = Utils.findRequiredView(source, R.id.page_back, "method 'backPage'");
    pageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        JoinPoint makeJP = Factory.makeJP(doClickStaticPart, this, this, p0);
        try {
          target.backPage();
        } finally {
          ViewOnClickAppClick.aspectOf().onClickMethodAround(makeJP);
        }
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginOldActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later unbind reports the bindings as cleared.
    this.target = null;

    target.loginOldTitle = null;
    target.loginVerifyCode = null;
    target.loginPassword = null;
    target.loginPasswordEye = null;
    target.loginPasswordDel = null;
    target.loginVerifyTips = null;
    target.loginOldInput = null;
    target.loginOldNext = null;
    target.loginPwdTips = null;
    target.loginOldRoot = null;

    // Detaching each listener releases the activity that the anonymous listener captured; the View
    // field is then dropped.
    pageBackView.setOnClickListener(null);
    pageBackView = null;
    loginVerifyTipsView.setOnClickListener(null);
    loginVerifyTipsView = null;
    loginPasswordDelView.setOnClickListener(null);
    loginPasswordDelView = null;
    loginPasswordEyeView.setOnClickListener(null);
    loginPasswordEyeView = null;
    loginOldNextView.setOnClickListener(null);
    loginOldNextView = null;
  }
}
