/*
 * Binds the login verification screen's views to a LoginVerifyViewModel. The constructor locates
 * seven views, the setter stores the view model and marks it dirty, and executeBindings copies
 * five observable fields and three click handlers onto the views. Each observable field has its
 * own dirty bit (tips 0x1, sendEnable 0x2, nextEnable 0x4, smsText 0x8, title 0x10), the view
 * model variable has 0x20 and a full invalidation has 0x40, all kept in mDirtyFlags under the
 * instance lock. onFieldChange sets a field's bit when its value changes, and executeBindings
 * reads and clears the bits so that only views depending on changed inputs are written. The three
 * nested listeners forward clicks to the view model and then report the click to
 * ViewOnClickAppClick.
 */
package com.zennelia.coach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zennelia.coach.R;
import com.zennelia.coach.aop.ViewOnClickAppClick;
import com.zennelia.coach.login.viewmodel.LoginVerifyViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityLoginVerifyBindingImpl extends ActivityLoginVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with resource ids get fixed slots 5 and 6 in the bindings array; the constructor
        // reads the other views from slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_verify_root, 5);
        sViewsWithIds.put(R.id.login_verify_code, 6);
    }

    /**
     * Starts with every bit set, so bindings count as pending before the first pass; the
     * constructor's invalidateAll then narrows the value to 0x40, which every mask in
     * executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    /**
     * These listener instances are kept across passes, so a new view model re-points the same
     * object instead of needing a new one.
     */
    private OnClickListenerImpl mLoginVerifyViewModelOnClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoginVerifyViewModelOnClickSendSMSAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoginVerifyViewModelOnClickBackAndroidViewViewOnClickListener;

    public ActivityLoginVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, which matches the highest index, 6, read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLoginVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, one for each
        // registration slot 0 to 4 used in executeBindings; the array slots are cast to the
        // verification code field, next button, root layout, tips text and title views in the
        // order the parent constructor takes them.
        super(bindingComponent, root, 5
                , (com.zennelia.uikit.verify.KplVerificationCodeEditText) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.zennelia.uikit.KplLoginTitle) bindings[2]
        );
        this.loginVerifyNext.setTag(null);
        this.loginVerifyTips.setTag(null);
        this.loginVerifyTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the view model's values, or empty and false
        // defaults when none is set, once executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough for a full refresh because every mask tested in executeBindings
            // contains it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns whether dirty bindings are still waiting to be applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object boundValue) {
        boolean variableSet = true;
        // Variable id 1 is the only id handled; any other id returns false so the caller knows the
        // value was not taken.
        if (1 == variableId) {

            setLoginVerifyViewModel((LoginVerifyViewModel) boundValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginVerifyViewModel(@Nullable LoginVerifyViewModel LoginVerifyViewModel) {
        // A null view model is accepted: the next pass unregisters all five fields, shows empty
        // text and false states, and removes the click listeners.
        this.loginVerifyViewModel = LoginVerifyViewModel;
        synchronized (this) {
            // Bit 0x20 makes every block in executeBindings run again, since each field and
            // listener is read through the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Marks the binding dirty for the observable field that changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 tips, 1
        // sendEnable, 2 nextEnable, 3 smsText, 4 title; an unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeLoginVerifyViewModelTips((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLoginVerifyViewModelSendEnable((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeLoginVerifyViewModelNextEnable((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeLoginVerifyViewModelSmsText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeLoginVerifyViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginVerifyViewModelTips(ObservableField<String> LoginVerifyViewModelTips, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks tips dirty, and returning true
        // tells the base class a rebind is needed; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginVerifyViewModelSendEnable(ObservableField<Boolean> LoginVerifyViewModelSendEnable, int fieldId) {
        // Same rule as tips, with bit 0x2 so the send text's enabled state and color are bound
        // again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginVerifyViewModelNextEnable(ObservableField<Boolean> LoginVerifyViewModelNextEnable, int fieldId) {
        // Bit 0x4 drives only the next button's drawable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginVerifyViewModelSmsText(ObservableField<String> LoginVerifyViewModelSmsText, int fieldId) {
        // Bit 0x8 drives only the send text's content.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginVerifyViewModelTitle(ObservableField<String> LoginVerifyViewModelTitle, int fieldId) {
        // Bit 0x10 drives only the title view's main text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a field that changes while the views
        // are updated sets a fresh bit and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LoginVerifyViewModel loginVerifyViewModel = this.loginVerifyViewModel;
        java.lang.String loginVerifyViewModelTitleGet = null;
        java.lang.String loginVerifyViewModelSmsTextGet = null;
        int viewModelSendEnableViewLoginVerifyTipsAndroidColorLoginVerifySmsTextEnableViewLoginVerifyTipsAndroidColorLoginVerifySmsTextDisable = 0;
        boolean viewModelSendEnableGet = false;
        boolean viewModelNextEnableGet = false;
        android.graphics.drawable.Drawable viewModelNextEnableViewLoginVerifyNextAndroidDrawableLoginNextSelectViewLoginVerifyNextAndroidDrawableLoginNextDefault = null;
        java.lang.String loginVerifyViewModelTipsGet = null;
        OnClickListenerImpl loginVerifyViewModelOnClickNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 loginVerifyViewModelOnClickSendSMSAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 loginVerifyViewModelOnClickBackAndroidViewViewOnClickListener = null;

        // 0x7f covers every input bit; with none set, the view model is not read, and every
        // view-writing check below fails as well.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask joins one field's bit with 0x60 (variable or full invalidation); for
            // example, after only tips changes, dirtyFlags is 0x1, so only this block and the
            // setTips call run.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> loginVerifyViewModelTips = null;
                if (loginVerifyViewModel != null) {
                    // read LoginVerifyViewModel.tips
                    loginVerifyViewModelTips = loginVerifyViewModel.tips;
                }
                // Registering again on every pass moves the change listener to the field object
                // the current view model holds, or drops it when that is null, so fields of a
                // replaced view model stop triggering rebinds.
                updateRegistration(0, loginVerifyViewModelTips);

                if (loginVerifyViewModelTips != null) {
                    loginVerifyViewModelTipsGet = loginVerifyViewModelTips.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Boolean> loginVerifyViewModelSendEnable = null;
                if (loginVerifyViewModel != null) {
                    // read LoginVerifyViewModel.sendEnable
                    loginVerifyViewModelSendEnable = loginVerifyViewModel.sendEnable;
                }
                updateRegistration(1, loginVerifyViewModelSendEnable);

                // safeUnbox turns a missing field or a null value into false, which leaves the
                // send text disabled and gives it the disabled color.
                viewModelSendEnableGet = ViewDataBinding.safeUnbox(loginVerifyViewModelSendEnable != null ? loginVerifyViewModelSendEnable.get() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelSendEnableGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read LoginVerifyViewModel.sendEnable ? @color/login_verify_sms_text_enable : @color/login_verify_sms_text_disable
                viewModelSendEnableViewLoginVerifyTipsAndroidColorLoginVerifySmsTextEnableViewLoginVerifyTipsAndroidColorLoginVerifySmsTextDisable = viewModelSendEnableGet ? getColorFromResource(loginVerifyTips, R.color.login_verify_sms_text_enable) : getColorFromResource(loginVerifyTips, R.color.login_verify_sms_text_disable);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Boolean> loginVerifyViewModelNextEnable = null;
                if (loginVerifyViewModel != null) {
                    // read LoginVerifyViewModel.nextEnable
                    loginVerifyViewModelNextEnable = loginVerifyViewModel.nextEnable;
                }
                updateRegistration(2, loginVerifyViewModelNextEnable);

                // A missing field or a null value counts as false here as well, which selects the
                // default drawable.
                viewModelNextEnableGet = ViewDataBinding.safeUnbox(loginVerifyViewModelNextEnable != null ? loginVerifyViewModelNextEnable.get() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelNextEnableGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read LoginVerifyViewModel.nextEnable ? @drawable/login_next_select : @drawable/login_next_default
                viewModelNextEnableViewLoginVerifyNextAndroidDrawableLoginNextSelectViewLoginVerifyNextAndroidDrawableLoginNextDefault = viewModelNextEnableGet ? getDrawableFromResource(loginVerifyNext, R.drawable.login_next_select) : getDrawableFromResource(loginVerifyNext, R.drawable.login_next_default);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> loginVerifyViewModelSmsText = null;
                if (loginVerifyViewModel != null) {
                    // read LoginVerifyViewModel.smsText
                    loginVerifyViewModelSmsText = loginVerifyViewModel.smsText;
                }
                updateRegistration(3, loginVerifyViewModelSmsText);

                if (loginVerifyViewModelSmsText != null) {
                    loginVerifyViewModelSmsTextGet = loginVerifyViewModelSmsText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> loginVerifyViewModelTitle = null;
                if (loginVerifyViewModel != null) {
                    // read LoginVerifyViewModel.title
                    loginVerifyViewModelTitle = loginVerifyViewModel.title;
                }
                updateRegistration(4, loginVerifyViewModelTitle);

                if (loginVerifyViewModelTitle != null) {
                    loginVerifyViewModelTitleGet = loginVerifyViewModelTitle.get();
                }
            }
            // Listeners depend only on which view model is set, not on any field value, so they
            // are refreshed only for bit 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                // The cached listener is created on first use and then re-pointed at the current
                // view model.
                if (loginVerifyViewModel != null) {
                    // read LoginVerifyViewModel::onClickNext
                    loginVerifyViewModelOnClickNextAndroidViewViewOnClickListener = ((mLoginVerifyViewModelOnClickNextAndroidViewViewOnClickListener == null) ? (mLoginVerifyViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginVerifyViewModelOnClickNextAndroidViewViewOnClickListener).setValue(loginVerifyViewModel);
                }
                if (loginVerifyViewModel != null) {
                    // read LoginVerifyViewModel::onClickSendSMS
                    loginVerifyViewModelOnClickSendSMSAndroidViewViewOnClickListener = ((mLoginVerifyViewModelOnClickSendSMSAndroidViewViewOnClickListener == null) ? (mLoginVerifyViewModelOnClickSendSMSAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginVerifyViewModelOnClickSendSMSAndroidViewViewOnClickListener).setValue(loginVerifyViewModel);
                }
                if (loginVerifyViewModel != null) {
                    // read LoginVerifyViewModel::onClickBack
                    loginVerifyViewModelOnClickBackAndroidViewViewOnClickListener = ((mLoginVerifyViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mLoginVerifyViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoginVerifyViewModelOnClickBackAndroidViewViewOnClickListener).setValue(loginVerifyViewModel);
                }
            }
        }
        // When no view model is set, all three listeners stay null, so this removes click handling
        // from the next button, the send text and the back image.
        if ((dirtyFlags & 0x60L) != 0) {

            this.loginVerifyNext.setOnClickListener(loginVerifyViewModelOnClickNextAndroidViewViewOnClickListener);
            this.loginVerifyTips.setOnClickListener(loginVerifyViewModelOnClickSendSMSAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(loginVerifyViewModelOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.loginVerifyNext, viewModelNextEnableViewLoginVerifyNextAndroidDrawableLoginNextSelectViewLoginVerifyNextAndroidDrawableLoginNextDefault);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Enabled state and color are written together from the same sendEnable value.
            this.loginVerifyTips.setEnabled(viewModelSendEnableGet);
            this.loginVerifyTips.setTextColor(viewModelSendEnableViewLoginVerifyTipsAndroidColorLoginVerifySmsTextEnableViewLoginVerifyTipsAndroidColorLoginVerifySmsTextDisable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The send text shows smsText, while its enabled state and color come from sendEnable,
            // so the two can change independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginVerifyTips, loginVerifyViewModelSmsTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title view takes both tips and title, each under its own bit, so one can change
            // without rewriting the other.
            this.loginVerifyTitle.setTips(loginVerifyViewModelTipsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.loginVerifyTitle.setTitle(loginVerifyViewModelTitleGet);
        }
    }

    /**
     * Forwards clicks on the next button to onClickNext of the stored view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        // Join point metadata reported to the click aspect.
        private static JoinPoint.StaticPart onClickStaticPart;
        private LoginVerifyViewModel value;

        public OnClickListenerImpl setValue(LoginVerifyViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The join point is built before the handler runs, and the finally block hands it to
            // the click aspect even when the handler throws.
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
            try {
                value.onClickNext(arg0);
            } finally {
                ViewOnClickAppClick.aspectOf().onClickMethodAround(joinPoint);
            }
        }

        static {
            // Static parts are set when the class loads, before any onClick can build a join point
            // from them.
            initStaticParts();
        }

        private static void initStaticParts() {
            Factory factory = new Factory("ActivityLoginVerifyBindingImpl.java", OnClickListenerImpl.class);
            // Describes this class's onClick as a method-execution join point for the aspect.
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennelia.coach.databinding.ActivityLoginVerifyBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 344);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the send text to onClickSendSMS.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        // Join point metadata reported to the click aspect.
        private static JoinPoint.StaticPart onClickStaticPart;
        private LoginVerifyViewModel value;

        public OnClickListenerImpl1 setValue(LoginVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
            try {
                value.onClickSendSMS(arg0);
            } finally {
                ViewOnClickAppClick.aspectOf().onClickMethodAround(joinPoint);
            }
        }

        static {
            initStaticParts();
        }

        private static void initStaticParts() {
            Factory factory = new Factory("ActivityLoginVerifyBindingImpl.java", OnClickListenerImpl1.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennelia.coach.databinding.ActivityLoginVerifyBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 355);
        }
    }

    /**
     * Same pattern again, forwarding clicks on the back image mboundView1 to onClickBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        // Join point metadata reported to the click aspect.
        private static JoinPoint.StaticPart onClickStaticPart;
        private LoginVerifyViewModel value;

        public OnClickListenerImpl2 setValue(LoginVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
            try {
                value.onClickBack(arg0);
            } finally {
                ViewOnClickAppClick.aspectOf().onClickMethodAround(joinPoint);
            }
        }

        static {
            initStaticParts();
        }

        private static void initStaticParts() {
            Factory factory = new Factory("ActivityLoginVerifyBindingImpl.java", OnClickListenerImpl2.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennelia.coach.databinding.ActivityLoginVerifyBindingImpl$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 366);
        }
    }
}
