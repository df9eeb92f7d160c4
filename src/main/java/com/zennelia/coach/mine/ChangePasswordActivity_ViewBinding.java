/*
 * Binds the change-password screen's six views to fields of a ChangePasswordActivity, and clears
 * them again. The one-argument constructor searches the activity's window decor view. The
 * two-argument one looks up each id under the given root and fails if a view is missing or has the
 * wrong type. The binding can be released only once: unbind drops the target first, so a second
 * call throws.
 */
package com.zennelia.coach.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.uikit.CommonTitle;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the whole window's decor view as the search root, so every id must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    // Each lookup passes a field label that appears in the error thrown when the id is absent or
    // the view is not of the given class.
    target.mChangeTitle = Utils.findRequiredViewAsType(source, R.id.change_password_title, "field 'mChangeTitle'", CommonTitle.class);
    target.mCoachTel = Utils.findRequiredViewAsType(source, R.id.coach_tel, "field 'mCoachTel'", TextView.class);
    target.mEditOldPassword = Utils.findRequiredViewAsType(source, R.id.edit_old_password, "field 'mEditOldPassword'", ClearableEditTextWithIcon.class);
    target.mEditNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'mEditNewPassword'", ClearableEditTextWithIcon.class);
    target.mEditAgainPassword = Utils.findRequiredViewAsType(source, R.id.edit_again_password, "field 'mEditAgainPassword'", ClearableEditTextWithIcon.class);
    target.mChangeBtn = Utils.findRequiredViewAsType(source, R.id.change_btn, "field 'mChangeBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's view references after unbinding; touching a field
    // after this point gives null.
    target.mChangeTitle = null;
    target.mCoachTel = null;
    target.mEditOldPassword = null;
    target.mEditNewPassword = null;
    target.mEditAgainPassword = null;
    target.mChangeBtn = null;
  }
}
