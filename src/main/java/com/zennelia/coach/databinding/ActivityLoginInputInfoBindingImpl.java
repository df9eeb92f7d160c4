/*
 * Keeps the login info screen's views in step with a LoginInputInfoViewModel. Setting the model,
 * or changing any of its four ObservableField<Boolean> flags, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later snapshots and clears those bits, reads only the model fields
 * behind them, and updates the affected views. The flags drive the gender and name underline
 * colours, the name tips visibility and the next button image. Two reusable listener objects
 * forward taps on the next and back images to the model, then hand a JoinPoint to the
 * ViewOnClickAppClick aspect.
 */
package com.zennelia.coach.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zennelia.coach.R;
import com.zennelia.coach.aop.ViewOnClickAppClick;
import com.zennelia.coach.login.viewmodel.LoginInputInfoViewModel;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.uikit.KplLoginTitle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityLoginInputInfoBindingImpl extends ActivityLoginInputInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the seven views with ids to slots 6 to 12 of the bindings array; slots 0 to 5 are not
     * in this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Slot 1 of the bindings array; its click listener forwards to the model's onClickBack.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Cached listener objects, created on the first bind with a non-null model and afterwards
     * reused, with setValue pointing them at the current model.
     */
    private OnClickListenerImpl mLoginInputInfoViewModelOnClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoginInputInfoViewModelOnClickBackAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 sexLineEnable, 0x2 nameLineEnable, 0x4 nameTipsEnable, 0x8
     * nextEnable, 0x10 the view model variable, 0x20 a full refresh. Every read and write holds
     * the lock on this.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_input_root, 6);
        sViewsWithIds.put(R.id.login_input_title, 7);
        sViewsWithIds.put(R.id.login_info_input, 8);
        sViewsWithIds.put(R.id.login_input_name, 9);
        sViewsWithIds.put(R.id.login_input_gender_group, 10);
        sViewsWithIds.put(R.id.login_input_gender_boy, 11);
        sViewsWithIds.put(R.id.login_input_gender_girl, 12);
    }

    public ActivityLoginInputInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks for 13 slots, one for each index 0 to 12 used by the private constructor, and
        // resolves the views before that constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLoginInputInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 4 matches registration slots 0 to 3 in executeBindings; these indexes
        // must agree with sViewsWithIds and the layout, or the casts fail.
        super(bindingComponent, root, 4
                , (View) bindings[4]
                , (LinearLayout) bindings[8]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[12]
                , (RadioGroup) bindings[10]
                , (ClearableEditTextWithIcon) bindings[9]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[6]
                , (KplLoginTitle) bindings[7]
                , (View) bindings[3]
                , (ImageView) bindings[5]
        );
        this.mDirtyFlags = -1L;
        this.loginGenderLine.setTag(null);
        this.loginInputNameTips.setTag(null);
        this.loginNameLine.setTag(null);
        this.loginOldNext.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 0x20 and requests the first rebind, so
        // every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 matches every mask in executeBindings (0x3f, 0x38, 0x34, 0x32, 0x31 and 0x30),
            // so it forces every view update; it overwrites, rather than ORs, any bits already
            // pending.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that notifyPropertyChanged announces for the
        // model; any other id returns false and changes nothing.
        if (2 == variableId) {
            setLoginInputInfoViewModel((LoginInputInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginInputInfoViewModel(
            @Nullable LoginInputInfoViewModel LoginInputInfoViewModel) {
        this.mLoginInputInfoViewModel = LoginInputInfoViewModel;
        synchronized (this) {
            // 0x10 is part of every per-view mask, so a new or null model refreshes all views and
            // re-registers on the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of this binding hear about the changed variable before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 sexLineEnable, 1 nameLineEnable,
        // 2 nameTipsEnable, 3 nextEnable; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLoginInputInfoViewModelSexLineEnable(
                        (ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeLoginInputInfoViewModelNameLineEnable(
                        (ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeLoginInputInfoViewModelNameTipsEnable(
                        (ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeLoginInputInfoViewModelNextEnable((ObservableField<Boolean>) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeLoginInputInfoViewModelSexLineEnable(
            ObservableField<Boolean> LoginInputInfoViewModelSexLineEnable, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its whole value changes, marks
        // bit 0x1; returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginInputInfoViewModelNameLineEnable(
            ObservableField<Boolean> LoginInputInfoViewModelNameLineEnable, int fieldId) {
        // Same rule as above, marking 0x2 for the name underline colour.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginInputInfoViewModelNameTipsEnable(
            ObservableField<Boolean> LoginInputInfoViewModelNameTipsEnable, int fieldId) {
        // Same rule, marking 0x4 for the name tips visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginInputInfoViewModelNextEnable(
            ObservableField<Boolean> LoginInputInfoViewModelNextEnable, int fieldId) {
        // Same rule, marking 0x8 for the next image.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean LoginInputInfoViewModelSexLineEnableABoolean0 = false;
        ObservableField<Boolean> LoginInputInfoViewModelSexLineEnable = null;
        ObservableField<Boolean> LoginInputInfoViewModelNextEnable = null;
        boolean LoginInputInfoViewModelNameLineEnableABoolean0 = false;
        int LoginInputInfoViewModelNameTipsEnableABoolean0Int0 = 0;
        OnClickListenerImpl LoginInputInfoViewModelOnClickNextAndroidViewViewOnClickListener = null;
        Boolean LoginInputInfoViewModelNextEnableGet = null;
        OnClickListenerImpl1 LoginInputInfoViewModelOnClickBackAndroidViewViewOnClickListener = null;
        int LoginInputInfoViewModelSexLineEnableABoolean0LoginGenderLineAndroidColorLineSelectLoginGenderLineAndroidColorLineDefault = 0;
        ObservableField<Boolean> LoginInputInfoViewModelNameLineEnable = null;
        Drawable loginOldNextAndroidDrawableLoginOldDoneLoginOldNextAndroidDrawableLoginOldDefault = null;
        ObservableField<Boolean> LoginInputInfoViewModelNameTipsEnable = null;
        Boolean LoginInputInfoViewModelSexLineEnableGet = null;
        boolean LoginInputInfoViewModelNextEnableABoolean0 = false;
        int LoginInputInfoViewModelNameLineEnableABoolean0LoginNameLineAndroidColorLineSelectLoginNameLineAndroidColorLineDefault = 0;
        Boolean LoginInputInfoViewModelNameLineEnableGet = null;
        boolean LoginInputInfoViewModelNameTipsEnableABoolean0 = false;
        Boolean LoginInputInfoViewModelNameTipsEnableGet = null;
        // The model is read once, outside the lock; a model set during this pass also sets 0x10
        // afterwards, so the rebind its setter requests picks it up.
        LoginInputInfoViewModel LoginInputInfoViewModel = mLoginInputInfoViewModel;

        synchronized (this) {
            // Snapshot and clear under the lock: a change reported while this method runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // 0x3f covers all six input bits; with none set, no value below is computed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Recomputed when nextEnable, the model or a full refresh is dirty (0x8, 0x10, 0x20).
            if ((dirtyFlags & 0x38L) != 0) {
                // read LoginInputInfoViewModel.nextEnable
                if (null != LoginInputInfoViewModel) {
                    LoginInputInfoViewModelNextEnable = LoginInputInfoViewModel.nextEnable;
                }
                // updateRegistration moves slot 3's listener from the previous observable to this
                // one, or drops it when the model is null, so only the current model's field can
                // set 0x8.
                updateRegistration(3, LoginInputInfoViewModelNextEnable);
                // read LoginInputInfoViewModel.nextEnable.get()
                if (null != LoginInputInfoViewModelNextEnable) {
                    // get() is reached only for a non-null field; safeUnbox then turns a null
                    // model, field or value into false, so with no model the next image becomes
                    // login_old_default.
                    LoginInputInfoViewModelNextEnableGet = LoginInputInfoViewModelNextEnable.get();
                }
                // read ((LoginInputInfoViewModel != null)) ? (LoginInputInfoViewModel.nextEnable.get()) : (null)
                LoginInputInfoViewModelNextEnableABoolean0 = ViewDataBinding.safeUnbox(LoginInputInfoViewModelNextEnableGet);

                if ((dirtyFlags & 0x38L) != 0) {
                    if (LoginInputInfoViewModelNextEnableABoolean0) {
                        // The 0x40 to 0x2000 bits record which branch each flag took, in the local
                        // copy only; mDirtyFlags is not touched.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read (((LoginInputInfoViewModel != null)) ? (LoginInputInfoViewModel.nextEnable.get()) : (null)) ? (@drawable/login_old_done) : (@drawable/login_old_default)
                loginOldNextAndroidDrawableLoginOldDoneLoginOldNextAndroidDrawableLoginOldDefault = LoginInputInfoViewModelNextEnableABoolean0 ? getDrawableFromResource(this.loginOldNext, R.drawable.login_old_done) : getDrawableFromResource(this.loginOldNext, R.drawable.login_old_default);
            }

            // Listeners are refreshed only for a model change or a full refresh; with a null model
            // both locals stay null, so both images lose their click listeners below.
            if ((dirtyFlags & 0x30L) != 0 && LoginInputInfoViewModel != null) {

                // read LoginInputInfoViewModel::onClickNext
                LoginInputInfoViewModelOnClickNextAndroidViewViewOnClickListener = (mLoginInputInfoViewModelOnClickNextAndroidViewViewOnClickListener == null) ? (mLoginInputInfoViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginInputInfoViewModelOnClickNextAndroidViewViewOnClickListener;
                // setValue points the cached listener at the current model and returns that same
                // object, so no listener is allocated per rebind.
                LoginInputInfoViewModelOnClickNextAndroidViewViewOnClickListener = LoginInputInfoViewModelOnClickNextAndroidViewViewOnClickListener.setValue(LoginInputInfoViewModel);


                // read LoginInputInfoViewModel::onClickBack
                LoginInputInfoViewModelOnClickBackAndroidViewViewOnClickListener = (mLoginInputInfoViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mLoginInputInfoViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginInputInfoViewModelOnClickBackAndroidViewViewOnClickListener;
                LoginInputInfoViewModelOnClickBackAndroidViewViewOnClickListener = LoginInputInfoViewModelOnClickBackAndroidViewViewOnClickListener.setValue(LoginInputInfoViewModel);
            }

            if ((dirtyFlags & 0x34L) != 0) {

                // read ((LoginInputInfoViewModel != null)) ? (LoginInputInfoViewModel.nameTipsEnable) : (null)
                LoginInputInfoViewModelNameTipsEnable = ((LoginInputInfoViewModel != null) ? LoginInputInfoViewModel.nameTipsEnable : null);
                // Slot 2 is re-registered even with a null model, which drops the listener on the
                // previous model's nameTipsEnable.
                updateRegistration(2, LoginInputInfoViewModelNameTipsEnable);
                // read (LoginInputInfoViewModel.nameTipsEnable.get())
                LoginInputInfoViewModelNameTipsEnableGet = ((LoginInputInfoViewModelNameTipsEnable != null) ? LoginInputInfoViewModelNameTipsEnableGet = LoginInputInfoViewModelNameTipsEnable.get() : null);
                // read ((LoginInputInfoViewModel != null)) ? (LoginInputInfoViewModel.nameTipsEnable.get()) : (null)
                LoginInputInfoViewModelNameTipsEnableABoolean0 = ViewDataBinding.safeUnbox(LoginInputInfoViewModelNameTipsEnableGet);

                if ((dirtyFlags & 0x34L) != 0) {
                    if (LoginInputInfoViewModelNameTipsEnableABoolean0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read ((LoginInputInfoViewModel != null)) ? (LoginInputInfoViewModel.nameTipsEnable.get()) : (null) ? (View.VISIBLE) : (View.GONE)
                LoginInputInfoViewModelNameTipsEnableABoolean0Int0 = LoginInputInfoViewModelNameTipsEnableABoolean0 ? 0 : 8;
            }

            if ((dirtyFlags & 0x31L) != 0) {

                // read ((LoginInputInfoViewModel != null)) ? (LoginInputInfoViewModel.sexLineEnable) : (null)
                LoginInputInfoViewModelSexLineEnable = ((LoginInputInfoViewModel != null) ? LoginInputInfoViewModel.sexLineEnable : null);
                // Slot 0 follows sexLineEnable; its colour is resolved through loginGenderLine,
                // giving line_select when true and line_default when false or null.
                updateRegistration(0, LoginInputInfoViewModelSexLineEnable);
                // read (LoginInputInfoViewModel.sexLineEnable.get())
                LoginInputInfoViewModelSexLineEnableGet = ((LoginInputInfoViewModelSexLineEnable != null) ? LoginInputInfoViewModelSexLineEnableGet = LoginInputInfoViewModelSexLineEnable.get() : null);
                // read ((LoginInputInfoViewModel != null)) ? (LoginInputInfoViewModel.sexLineEnable.get()) : (null)
                LoginInputInfoViewModelSexLineEnableABoolean0 = ViewDataBinding.safeUnbox(LoginInputInfoViewModelSexLineEnableGet);

                if ((dirtyFlags & 0x31L) != 0) {
                    if (LoginInputInfoViewModelSexLineEnableABoolean0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read ((LoginInputInfoViewModel != null)) ? (LoginInputInfoViewModel.sexLineEnable.get()) : (null) ? (@color/line_select) : (@color/line_default)
                LoginInputInfoViewModelSexLineEnableABoolean0LoginGenderLineAndroidColorLineSelectLoginGenderLineAndroidColorLineDefault = LoginInputInfoViewModelSexLineEnableABoolean0 ? getColorFromResource(this.loginGenderLine, R.color.line_select) : getColorFromResource(this.loginGenderLine, R.color.line_default);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                // read ((LoginInputInfoViewModel != null)) ? (LoginInputInfoViewModel.nameLineEnable) : (null)
                LoginInputInfoViewModelNameLineEnable = ((LoginInputInfoViewModel != null) ? LoginInputInfoViewModel.nameLineEnable : null);
                // Slot 1 follows nameLineEnable, which picks the name underline colour the same
                // way.
                updateRegistration(1, LoginInputInfoViewModelNameLineEnable);
                // read (LoginInputInfoViewModel.nameLineEnable.get())
                LoginInputInfoViewModelNameLineEnableGet = ((LoginInputInfoViewModelNameLineEnable != null) ? LoginInputInfoViewModelNameLineEnableGet = LoginInputInfoViewModelNameLineEnable.get() : null);
                // read ((LoginInputInfoViewModel != null)) ? (LoginInputInfoViewModel.nameLineEnable.get()) : (null)
                LoginInputInfoViewModelNameLineEnableABoolean0 = ViewDataBinding.safeUnbox(LoginInputInfoViewModelNameLineEnableGet);

                if ((dirtyFlags & 0x32L) != 0) {
                    if (LoginInputInfoViewModelNameLineEnableABoolean0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read ((LoginInputInfoViewModel != null)) ? (LoginInputInfoViewModel.nameLineEnable.get()) : (null) ? (@color/line_select) : (@color/line_default)
                LoginInputInfoViewModelNameLineEnableABoolean0LoginNameLineAndroidColorLineSelectLoginNameLineAndroidColorLineDefault = LoginInputInfoViewModelNameLineEnableABoolean0 ? getColorFromResource(this.loginNameLine, R.color.line_select) : getColorFromResource(this.loginNameLine, R.color.line_default);
            }
        }
        // Views are written only after every value is computed, and each write uses the same mask
        // as its computation, so untouched views keep their state.
        if ((dirtyFlags & 0x31L) != 0) {

            // The int colour is wrapped in a drawable because the background setter takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.loginGenderLine, Converters.convertColorToDrawable(LoginInputInfoViewModelSexLineEnableABoolean0LoginGenderLineAndroidColorLineSelectLoginGenderLineAndroidColorLineDefault));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The value is 0 (View.VISIBLE) when nameTipsEnable is true and 8 (View.GONE) when it
            // is false or null, so hidden tips take no space.
            this.loginInputNameTips.setVisibility(LoginInputInfoViewModelNameTipsEnableABoolean0Int0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.setBackground(this.loginNameLine, Converters.convertColorToDrawable(LoginInputInfoViewModelNameLineEnableABoolean0LoginNameLineAndroidColorLineSelectLoginNameLineAndroidColorLineDefault));
        }
        // Runs for a new model or a full refresh; null listeners here clear any earlier click
        // handling.
        if ((dirtyFlags & 0x30L) != 0) {

            this.loginOldNext.setOnClickListener(LoginInputInfoViewModelOnClickNextAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(LoginInputInfoViewModelOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The image has its own mask, separate from the listener's, because it also changes
            // when only nextEnable changes.
            ImageViewBindingAdapter.setImageDrawable(this.loginOldNext, loginOldNextAndroidDrawableLoginOldDoneLoginOldNextAndroidDrawableLoginOldDefault);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {

        /**
         * The model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private LoginInputInfoViewModel value;

        /**
         * Returns null for a null model, so the caller installs no listener, and returns this
         * instance for a non-null one.
         */
        public OnClickListenerImpl setValue(LoginInputInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Static description of onClick, built once per class load by ajc$preClinit and reused for
         * every click.
         */
        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityLoginInputInfoBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennelia.coach.databinding.ActivityLoginInputInfoBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 354);
        }

        @Override
        public void onClick(View arg0) {
            // A JoinPoint is made for each click, with this listener as this and target and the
            // clicked view as its argument.
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, arg0);
            try {
                // Forwards to the model's onClickNext; the finally block passes the join point to
                // ViewOnClickAppClick.aspectOf().onClickMethodAround even if the model call
                // throws.
                this.value.onClickNext(arg0);
            } finally {
                ViewOnClickAppClick.aspectOf().onClickMethodAround(makeJP);
            }
        }
    }

    /**
     * Same shape as OnClickListenerImpl, but forwards taps on the back image mboundView1 to
     * onClickBack.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {

        private LoginInputInfoViewModel value;

        public OnClickListenerImpl1 setValue(LoginInputInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityLoginInputInfoBindingImpl.java", OnClickListenerImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennelia.coach.databinding.ActivityLoginInputInfoBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 365);
        }

        @Override
        public void onClick(View arg0) {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, arg0);
            try {
                // Same order as above: the model call first, then the aspect call in finally.
                this.value.onClickBack(arg0);
            } finally {
                ViewOnClickAppClick.aspectOf().onClickMethodAround(makeJP);
            }
        }
    }
}
