/*
 * Binds a LoginPasswordViewModel to the password login screen: seven observable fields drive the
 * eye icon, the underline colour, the next button image, the switch link's visibility and the
 * title and tips, and four click listeners forward taps to the view model. Each change sets a bit
 * in mDirtyFlags under the object lock, and the base class then runs executeBindings, which takes
 * and clears the bits, reads only the values those bits call for and writes only to the views they
 * affect. Reading a field also re-registers it through updateRegistration, so onFieldChange is
 * called with that field's local id when the field changes later. Bits 0x1 to 0x40 stand for local
 * field ids 0 to 6, 0x80 for a new view model and 0x100 for a full refresh.
 */
package com.zennelia.coach.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.zennelia.coach.login.viewmodel.LoginPasswordViewModel;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.uikit.KplLoginTitle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Every update mask in executeBindings includes 0x180, so setting a new view model or calling
 * invalidateAll refreshes every bound view.
 */
public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 7 to 9 for views that have an id but no binding expression;
     * slots 0 to 6 are the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7, 8 and 9 fill the bindings array passed to the base constructor, together with
        // slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_old_root, 7);
        sViewsWithIds.put(R.id.login_old_input, 8);
        sViewsWithIds.put(R.id.login_password, 9);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Slot 1 in the bindings array; executeBindings gives it the back click listener.
     */
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mLoginPasswordViewModelOnClickNextAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use and then reused, with its target view model
     * replaced on every bind.
     */
    private OnClickListenerImpl1 mLoginPasswordViewModelOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoginPasswordViewModelOnClickSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLoginPasswordViewModelOnClickEyeAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces this with 0x100
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into an array of 10 slots, which the private constructor
     * then splits between the base class and the two local views.
     */
    public ActivityLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed to the base class is the number of observed fields, matching local ids 0 to 6
     * in onFieldChange.
     */
    private ActivityLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (FrameLayout) bindings[8]
                , (View) bindings[4]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[5]
                , (ClearableEditTextWithIcon) bindings[9]
                , (ImageView) bindings[3]
                , (KplLoginTitle) bindings[2]
        );
        // Clears the tags mapBindings used to find each bound view.
        this.loginOldLine.setTag(null);
        this.loginOldNext.setTag(null);
        this.loginOldType.setTag(null);
        this.loginPasswordEye.setTag(null);
        this.loginTelTitle.setTag(null);
        // Slot 0 is the root FrameLayout and slot 1 is the back image; the base class does not
        // hold either one.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag has to run before invalidateAll so the root is linked to this binding before
        // the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x100, which every mask in executeBindings includes, so the
     * next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one left by a field change that came in after executeBindings last
     * ran, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than 4, so a caller can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast throws a ClassCastException if a non-null object of another type is passed with
        // id 4.
        if (4 == variableId) {
            setLoginPasswordViewModel((LoginPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The new value is stored with no comparison to the old one, so setting the same view model
     * again still forces a full rebind.
     */
    @Override
    public void setLoginPasswordViewModel(@Nullable LoginPasswordViewModel LoginPasswordViewModel) {
        this.loginPasswordViewModel = LoginPasswordViewModel;
        synchronized (this) {
            // Bit 0x80 is in every mask, so the next pass rereads all seven fields, re-registers
            // them against the new view model and rebuilds the listeners.
            mDirtyFlags |= 0x80L;
        }
        // Passes the same variable id that setVariable accepts, so observers of this binding hear
        // about the swap.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings; a return of true
     * tells the base class this change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 6 fall through and return false, so they never mark anything dirty.
        switch (localFieldId) {
            case 0:
                return onChangeLoginPasswordViewModelHideEnable((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeLoginPasswordViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeLoginPasswordViewModelLineEnable((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeLoginPasswordViewModelNextEnable((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeLoginPasswordViewModelTips((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLoginPasswordViewModelSmsEnable((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeLoginPasswordViewModelIsNewUser((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change reported for the whole ObservableField, sets the bit; any other
     * property id is ignored and returns false, and the other handlers below follow the same rule.
     */
    private boolean onChangeLoginPasswordViewModelHideEnable(ObservableField<Boolean> LoginPasswordViewModelHideEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the title text on loginTelTitle.
     */
    private boolean onChangeLoginPasswordViewModelTitle(ObservableField<String> LoginPasswordViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the background colour of loginOldLine.
     */
    private boolean onChangeLoginPasswordViewModelLineEnable(ObservableField<Boolean> LoginPasswordViewModelLineEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects which next-button image is shown.
     */
    private boolean onChangeLoginPasswordViewModelNextEnable(ObservableField<Boolean> LoginPasswordViewModelNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the tips text on loginTelTitle.
     */
    private boolean onChangeLoginPasswordViewModelTips(ObservableField<String> LoginPasswordViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls only the visibility of loginOldType.
     */
    private boolean onChangeLoginPasswordViewModelSmsEnable(ObservableField<Boolean> LoginPasswordViewModelSmsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in mask 0x1c8, so a change to isNewUser alone still rereads nextEnable before
     * picking an image.
     */
    private boolean onChangeLoginPasswordViewModelIsNewUser(ObservableField<Boolean> LoginPasswordViewModelIsNewUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: it reads values and picks resources for each dirty group, resolves the
     * next-button image from two flags, then writes only to views whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a field change that arrives during
        // this pass sets new bits for a later pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every field null, so each boolean unboxes to false and each
        // string stays null below.
        LoginPasswordViewModel loginPasswordViewModel = this.loginPasswordViewModel;
        Drawable loginPasswordEyeDrawable = null;
        String loginPasswordViewModelTitleGet = null;
        int loginOldLineColor = 0;
        boolean loginPasswordViewModelNextEnableGet = false;
        String loginPasswordViewModelTipsGet = null;
        OnClickListenerImpl loginPasswordViewModelOnClickNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 loginPasswordViewModelOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 loginPasswordViewModelOnClickSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 loginPasswordViewModelOnClickEyeAndroidViewViewOnClickListener = null;
        int loginOldTypeVisibility = 0;
        Drawable loginOldNextEnabledDrawable = null;
        Drawable loginOldNextDisabledDrawable = null;
        Drawable loginOldNextDrawable = null;

        // 0x1ff covers bits 0x1 to 0x100; with none of them set, the block is skipped and no field
        // is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is hideEnable together with a new view model or a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Boolean> loginPasswordViewModelHideEnable = null;
                if (loginPasswordViewModel != null) {
                    loginPasswordViewModelHideEnable = loginPasswordViewModel.hideEnable;
                }
                // Registering again on every read lets a swapped view model move the listener to
                // its own field, and a null field drops the registration.
                updateRegistration(0, loginPasswordViewModelHideEnable);
                // safeUnbox turns a null field or a null value into false, which shows the
                // open-eye drawable.
                boolean hideEnable = ViewDataBinding.safeUnbox(loginPasswordViewModelHideEnable != null ? loginPasswordViewModelHideEnable.get() : null);
                // The branch bits set here (0x1000 or 0x800) and in the other groups record which
                // way each boolean went; of these, only 0x10000 and 0x8000 are tested later in
                // this method.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (hideEnable) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                loginPasswordEyeDrawable = hideEnable ? getDrawableFromResource(loginPasswordEye, R.drawable.login_eye_hide) : getDrawableFromResource(loginPasswordEye, R.drawable.login_eye_open);
            }
            // Title and tips stay null when their field is null and are passed on unchanged to
            // loginTelTitle.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> loginPasswordViewModelTitle = null;
                if (loginPasswordViewModel != null) {
                    loginPasswordViewModelTitle = loginPasswordViewModel.title;
                }
                updateRegistration(1, loginPasswordViewModelTitle);
                if (loginPasswordViewModelTitle != null) {
                    loginPasswordViewModelTitleGet = loginPasswordViewModelTitle.get();
                }
            }
            // 0x184: lineEnable picks line_select, otherwise line_default; the colour is applied
            // as a background drawable further down.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Boolean> loginPasswordViewModelLineEnable = null;
                if (loginPasswordViewModel != null) {
                    loginPasswordViewModelLineEnable = loginPasswordViewModel.lineEnable;
                }
                updateRegistration(2, loginPasswordViewModelLineEnable);
                boolean lineEnable = ViewDataBinding.safeUnbox(loginPasswordViewModelLineEnable != null ? loginPasswordViewModelLineEnable.get() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (lineEnable) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                loginOldLineColor = lineEnable ? getColorFromResource(loginOldLine, R.color.line_select) : getColorFromResource(loginOldLine, R.color.line_default);
            }
            // 0x1c8 adds isNewUser (0x40) because the next image depends on both flags.
            if ((dirtyFlags & 0x1c8L) != 0) {
                ObservableField<Boolean> loginPasswordViewModelNextEnable = null;
                if (loginPasswordViewModel != null) {
                    loginPasswordViewModelNextEnable = loginPasswordViewModel.nextEnable;
                }
                updateRegistration(3, loginPasswordViewModelNextEnable);
                // The value stays in a local because the image is chosen only after the isNewUser
                // block below.
                loginPasswordViewModelNextEnableGet = ViewDataBinding.safeUnbox(loginPasswordViewModelNextEnable != null ? loginPasswordViewModelNextEnable.get() : null);
                // Example: with only bit 0x8 set and nextEnable true, 0x10000 is added, so only
                // the enabled image is resolved.
                if ((dirtyFlags & 0x1c8L) != 0) {
                    if (loginPasswordViewModelNextEnableGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x190 covers tips, the view model or a full refresh.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> loginPasswordViewModelTips = null;
                if (loginPasswordViewModel != null) {
                    loginPasswordViewModelTips = loginPasswordViewModel.tips;
                }
                updateRegistration(4, loginPasswordViewModelTips);
                if (loginPasswordViewModelTips != null) {
                    loginPasswordViewModelTipsGet = loginPasswordViewModelTips.get();
                }
            }
            // The listeners are rebuilt only when the view model changed or on a full refresh; a
            // field change alone keeps the current ones.
            if ((dirtyFlags & 0x180L) != 0) {
                if (loginPasswordViewModel != null) {
                    // Creates the listener once and points it at the current view model; setValue
                    // returns the listener itself because the model was checked as non-null.
                    loginPasswordViewModelOnClickNextAndroidViewViewOnClickListener = (((mLoginPasswordViewModelOnClickNextAndroidViewViewOnClickListener == null) ? (mLoginPasswordViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginPasswordViewModelOnClickNextAndroidViewViewOnClickListener).setValue(loginPasswordViewModel));
                    loginPasswordViewModelOnClickBackAndroidViewViewOnClickListener = (((mLoginPasswordViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mLoginPasswordViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginPasswordViewModelOnClickBackAndroidViewViewOnClickListener).setValue(loginPasswordViewModel));
                    loginPasswordViewModelOnClickSwitchAndroidViewViewOnClickListener = (((mLoginPasswordViewModelOnClickSwitchAndroidViewViewOnClickListener == null) ? (mLoginPasswordViewModelOnClickSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoginPasswordViewModelOnClickSwitchAndroidViewViewOnClickListener).setValue(loginPasswordViewModel));
                    loginPasswordViewModelOnClickEyeAndroidViewViewOnClickListener = (((mLoginPasswordViewModelOnClickEyeAndroidViewViewOnClickListener == null) ? (mLoginPasswordViewModelOnClickEyeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mLoginPasswordViewModelOnClickEyeAndroidViewViewOnClickListener).setValue(loginPasswordViewModel));
                }
            }
            // A false or null smsEnable gives View.GONE, so loginOldType takes up no space rather
            // than staying invisible.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Boolean> loginPasswordViewModelSmsEnable = null;
                if (loginPasswordViewModel != null) {
                    loginPasswordViewModelSmsEnable = loginPasswordViewModel.smsEnable;
                }
                updateRegistration(5, loginPasswordViewModelSmsEnable);
                boolean smsEnable = ViewDataBinding.safeUnbox(loginPasswordViewModelSmsEnable != null ? loginPasswordViewModelSmsEnable.get() : null);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (smsEnable) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                loginOldTypeVisibility = smsEnable ? View.VISIBLE : View.GONE;
            }
        }
        // isNewUser is only read when the next button image has to be resolved
        if ((dirtyFlags & 0x18000L) != 0) {
            // This block runs exactly when the 0x1c8 group did, because that group always adds
            // 0x10000 or 0x8000.
            ObservableField<Boolean> loginPasswordViewModelIsNewUser = null;
            if (loginPasswordViewModel != null) {
                loginPasswordViewModelIsNewUser = loginPasswordViewModel.isNewUser;
            }
            // isNewUser is registered only on this path, so its observer exists only after the
            // next-image group has run at least once.
            updateRegistration(6, loginPasswordViewModelIsNewUser);
            boolean isNewUser = ViewDataBinding.safeUnbox(loginPasswordViewModelIsNewUser != null ? loginPasswordViewModelIsNewUser.get() : null);
            // Example: nextEnable false adds 0x8000 above, so only the disabled image is resolved:
            // login_next_default for a new user, login_old_default otherwise.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (isNewUser) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (isNewUser) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // With nextEnable true, a new user gets login_next_select and any other user gets
            // login_old_done.
            if ((dirtyFlags & 0x10000L) != 0) {
                loginOldNextEnabledDrawable = isNewUser ? getDrawableFromResource(loginOldNext, R.drawable.login_next_select) : getDrawableFromResource(loginOldNext, R.drawable.login_old_done);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                loginOldNextDisabledDrawable = isNewUser ? getDrawableFromResource(loginOldNext, R.drawable.login_next_default) : getDrawableFromResource(loginOldNext, R.drawable.login_old_default);
            }
        }
        // Picks the image resolved for the current nextEnable state; the other local stays null
        // because it was never loaded.
        if ((dirtyFlags & 0x1c8L) != 0) {
            if (loginPasswordViewModelNextEnableGet) {
                loginOldNextDrawable = loginOldNextEnabledDrawable;
            } else {
                loginOldNextDrawable = loginOldNextDisabledDrawable;
            }
        }
        // Converts the chosen colour int into a drawable and sets it as the line's background.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter.setBackground(this.loginOldLine, Converters.convertColorToDrawable(loginOldLineColor));
        }
        // With a null view model all four locals are null, which removes the click listeners from
        // those views.
        if ((dirtyFlags & 0x180L) != 0) {
            this.loginOldNext.setOnClickListener(loginPasswordViewModelOnClickNextAndroidViewViewOnClickListener);
            this.loginOldType.setOnClickListener(loginPasswordViewModelOnClickSwitchAndroidViewViewOnClickListener);
            this.loginPasswordEye.setOnClickListener(loginPasswordViewModelOnClickEyeAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(loginPasswordViewModelOnClickBackAndroidViewViewOnClickListener);
        }
        // Written under the same mask that chose the image, so the image is never replaced with
        // one that was not resolved.
        if ((dirtyFlags & 0x1c8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.loginOldNext, loginOldNextDrawable);
        }
        // Applies the VISIBLE or GONE result from the smsEnable group.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.loginOldType.setVisibility(loginOldTypeVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.loginPasswordEye, loginPasswordEyeDrawable);
        }
        // Tips and title are written separately, so a change to one leaves the other as it is.
        if ((dirtyFlags & 0x190L) != 0) {
            this.loginTelTitle.setTips(loginPasswordViewModelTipsGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.loginTelTitle.setTitle(loginPasswordViewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Static description of the onClick execution, built once per class and shared by every
         * JoinPoint that onClick creates.
         */
        private static JoinPoint.StaticPart onClickStaticPart;
        private LoginPasswordViewModel value;

        static {
            // Runs when the class is initialised, so onClickStaticPart is set before any onClick
            // call.
            initStaticParts();
        }

        private static void initStaticParts() {
            Factory factory = new Factory("ActivityLoginPasswordBindingImpl.java", OnClickListenerImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennelia.coach.databinding.ActivityLoginPasswordBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 487);
        }

        /**
         * Returns null for a null view model so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the tap to onClickNext, then hands a JoinPoint describing this call to the
         * ViewOnClickAppClick aspect.
         */
        @Override
        public void onClick(View arg0) {
            // The JoinPoint records this listener as both this and target, with the clicked view
            // as its only argument.
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
            try {
                this.value.onClickNext(arg0);
            } finally {
                // In a finally block, so the aspect is called even if the view model handler
                // throws, and it is always called after the handler.
                ViewOnClickAppClick.aspectOf().onClickMethodAround(joinPoint);
            }
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the tap goes to onClickBack; executeBindings
     * attaches it to mboundView1.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private static JoinPoint.StaticPart onClickStaticPart;
        private LoginPasswordViewModel value;

        static {
            initStaticParts();
        }

        private static void initStaticParts() {
            Factory factory = new Factory("ActivityLoginPasswordBindingImpl.java", OnClickListenerImpl1.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennelia.coach.databinding.ActivityLoginPasswordBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 498);
        }

        /**
         * As in OnClickListenerImpl, a null view model gives null so the back view's listener is
         * removed.
         */
        public OnClickListenerImpl1 setValue(LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * The aspect call sits in finally, so it runs after onClickBack returns or throws.
         */
        @Override
        public void onClick(View arg0) {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
            try {
                this.value.onClickBack(arg0);
            } finally {
                ViewOnClickAppClick.aspectOf().onClickMethodAround(joinPoint);
            }
        }
    }
    /**
     * Same pattern, forwarding to onClickSwitch; executeBindings attaches it to loginOldType.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private static JoinPoint.StaticPart onClickStaticPart;
        private LoginPasswordViewModel value;

        static {
            initStaticParts();
        }

        private static void initStaticParts() {
            Factory factory = new Factory("ActivityLoginPasswordBindingImpl.java", OnClickListenerImpl2.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennelia.coach.databinding.ActivityLoginPasswordBindingImpl$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 509);
        }

        public OnClickListenerImpl2 setValue(LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
            try {
                this.value.onClickSwitch(arg0);
            } finally {
                ViewOnClickAppClick.aspectOf().onClickMethodAround(joinPoint);
            }
        }
    }
    /**
     * Same pattern, forwarding to onClickEye; executeBindings attaches it to loginPasswordEye,
     * whose image follows hideEnable.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private static JoinPoint.StaticPart onClickStaticPart;
        private LoginPasswordViewModel value;

        static {
            initStaticParts();
        }

        private static void initStaticParts() {
            Factory factory = new Factory("ActivityLoginPasswordBindingImpl.java", OnClickListenerImpl3.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennelia.coach.databinding.ActivityLoginPasswordBindingImpl$OnClickListenerImpl3", "android.view.View", "arg0", "", "void"), 520);
        }

        public OnClickListenerImpl3 setValue(LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * The eye handler runs first and the aspect second, the same order as the other three
         * listeners.
         */
        @Override
        public void onClick(View arg0) {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
            try {
                this.value.onClickEye(arg0);
            } finally {
                ViewOnClickAppClick.aspectOf().onClickMethodAround(joinPoint);
            }
        }
    }
}
