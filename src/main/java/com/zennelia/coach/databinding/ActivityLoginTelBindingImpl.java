/*
 * Binds a LoginTelViewModel to the activity_login_tel views. It shows the model's i18nCode text in
 * loginI18n, switches loginTelNext between two drawables according to nextEnable, and sends clicks
 * on loginTelNext and mboundView1 to the model's onClickNext and onClickBack. Setting the model,
 * calling invalidateAll, or a change in either observed field ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks they hit. The two listener classes hold the current model and pass each click to the
 * ViewOnClickAppClick aspect through an AspectJ join point.
 */
package com.zennelia.coach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelia.coach.R;
import com.zennelia.coach.aop.ViewOnClickAppClick;
import com.zennelia.coach.login.viewmodel.LoginTelViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityLoginTelBindingImpl extends ActivityLoginTelBinding {

  /**
   * No included layouts, so mapBindings resolves only views that belong to this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to fixed slots 4 to 8 of the bindings array. Slots 0 to 3 hold the views that
   * take binding expressions, which is why mapBindings is asked for 9 slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.login_tel_root, 4);
    sViewsWithIds.put(R.id.login_tel_title, 5);
    sViewsWithIds.put(R.id.login_tel_input, 6);
    sViewsWithIds.put(R.id.login_tel, 7);
    sViewsWithIds.put(R.id.login_tel_line, 8);
  }
  /**
   * The root FrameLayout (slot 0) and the image in slot 1 get no public field. mboundView1 still
   * needs a reference because it receives the onClickBack listener.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  private OnClickListenerImpl mLoginTelViewModelOnClickNextAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mLoginTelViewModelOnClickBackAndroidViewViewOnClickListener;

  public ActivityLoginTelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the layout's views once into an array indexed by slot. The private constructor then
    // casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
        sIncludes, sViewsWithIds));
  }
  private ActivityLoginTelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable fields this binding tracks: slot 0 for i18nCode and slot 1
    // for nextEnable. These are the same ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (com.zennelia.uikit.ClearableEditTextWithIcon) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.zennelia.uikit.KplLoginTitle) bindings[5]
        );
    this.loginI18n.setTag(null);
    this.loginTelNext.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // setRootTag links the root view to this binding so it can be found from the view later.
    // invalidateAll then schedules the first full binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit, and it lies inside every mask in executeBindings (0xc, 0xd,
      // 0xe), so text, listeners and drawable are all rebound together. Assigning instead of ORing
      // drops other pending bits, which the full pass covers anyway.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero value means a change has been recorded but executeBindings has not yet consumed
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted, the same id sent to notifyPropertyChanged. The cast throws
    // if the object is not a LoginTelViewModel. Any other id returns false without touching state.
    if (3 == variableId) {
      setLoginTelViewModel((com.zennelia.coach.login.viewmodel.LoginTelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginTelViewModel(@Nullable LoginTelViewModel LoginTelViewModel) {
    this.loginTelViewModel = LoginTelViewModel;
    synchronized(this) {
      // 0x4 marks a new model. It lies in all three masks because the listeners, the text and the
      // drawable all read from the model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for i18nCode, 1 for nextEnable.
    // Returning true asks for a rebind, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLoginTelViewModelI18nCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeLoginTelViewModelNextEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginTelViewModelI18nCode(androidx.databinding.ObservableField<java.lang.String> LoginTelViewModelI18nCode, int fieldId) {
    // ObservableField reports its own changes with field id 0. Bit 0x1 falls only inside mask 0xd,
    // so a new i18nCode updates just the loginI18n text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginTelViewModelNextEnable(androidx.databinding.ObservableField<java.lang.Boolean> LoginTelViewModelNextEnable, int fieldId) {
    // Bit 0x2 falls only inside mask 0xe. A nextEnable change therefore picks the drawable again
    // without reassigning click listeners or the text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are read and zeroed together under the lock. A change that arrives while views are
    // being updated sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String loginTelViewModelI18nCodeGet = null;
    // The model is read once into a local so every view in this pass sees the same instance.
    com.zennelia.coach.login.viewmodel.LoginTelViewModel viewModel = loginTelViewModel;
    android.graphics.drawable.Drawable loginTelViewModelNextEnableLoginTelNextAndroidDrawableLoginNextSelectAndroidDrawableLoginNextDefault = null;
    OnClickListenerImpl loginTelViewModelOnClickNext = null;
    OnClickListenerImpl1 loginTelViewModelOnClickBack = null;

    // 0xf is the union of all four bits. With none set nothing is recomputed, and the view setters
    // below skip too because each of their masks is a subset.
    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model both listener locals stay null, so the setOnClickListener calls
            // below remove the click handlers.
            if (viewModel != null) {
              // read loginTelViewModel.onClickNext(android.view.View)
              if (mLoginTelViewModelOnClickNextAndroidViewViewOnClickListener == null) {
                // Each listener object is created once and reused; setValue only changes the model
                // it calls into.
                mLoginTelViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
              }
              loginTelViewModelOnClickNext = mLoginTelViewModelOnClickNextAndroidViewViewOnClickListener.setValue(viewModel);
              // read loginTelViewModel.onClickBack(android.view.View)
              if (mLoginTelViewModelOnClickBackAndroidViewViewOnClickListener == null) {
                mLoginTelViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
              }
              loginTelViewModelOnClickBack = mLoginTelViewModelOnClickBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {


            // read LoginTelViewModel.i18nCode

            androidx.databinding.ObservableField<java.lang.String> loginTelViewModelI18nCode = null;
            if (viewModel != null) {
              loginTelViewModelI18nCode = viewModel.i18nCode;
            }
            // updateRegistration moves the change listener in slot 0 onto this field, dropping the
            // one on a previous model's field, or removes it when the field is null.
            updateRegistration(0, loginTelViewModelI18nCode);


            if (loginTelViewModelI18nCode != null) {
              // read LoginTelViewModel.i18nCode.get()
              loginTelViewModelI18nCodeGet = loginTelViewModelI18nCode.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {


            // read LoginTelViewModel.nextEnable
            androidx.databinding.ObservableField<java.lang.Boolean> loginTelViewModelNextEnable = null;
            if (viewModel != null) {
              loginTelViewModelNextEnable = viewModel.nextEnable;
            }
            // Registering again on every pass keeps slot 1 pointed at the current model's
            // nextEnable field.
            updateRegistration(1, loginTelViewModelNextEnable);


            // read LoginTelViewModel.nextEnable.get()
            java.lang.Boolean loginTelViewModelNextEnableGet = null;
            if (loginTelViewModelNextEnable != null) {
              loginTelViewModelNextEnableGet = loginTelViewModelNextEnable.get();
            }


            // A missing model, a missing field or a null value all unbox to false, which selects
            // login_next_default. Example: setting nextEnable to true sets bit 0x2, this branch
            // runs, and login_next_select is loaded.
            boolean loginTelViewModelNextEnableBooleanUnboxloginTelViewModelNextEnableGet = false;
            if (loginTelViewModelNextEnableGet != null) {
              loginTelViewModelNextEnableBooleanUnboxloginTelViewModelNextEnableGet = loginTelViewModelNextEnableGet;
            }
        if((dirtyFlags & 0xeL) != 0) {
          if(loginTelViewModelNextEnableBooleanUnboxloginTelViewModelNextEnableGet) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read LoginTelViewModel.nextEnable.get() ? @drawable/login_next_select : @drawable/login_next_default
        loginTelViewModelNextEnableLoginTelNextAndroidDrawableLoginNextSelectAndroidDrawableLoginNextDefault = loginTelViewModelNextEnableBooleanUnboxloginTelViewModelNextEnableGet ? getDrawableFromResource(loginTelNext, R.drawable.login_next_select) : getDrawableFromResource(loginTelNext, R.drawable.login_next_default);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null string from a missing model or field is passed through to
        // TextViewBindingAdapter.setText unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginI18n, loginTelViewModelI18nCodeGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Both listeners change together under mask 0xc because they depend only on which model is
        // set, not on its fields.
        this.loginTelNext.setOnClickListener(loginTelViewModelOnClickNext);
        this.mboundView1.setOnClickListener(loginTelViewModelOnClickBack);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.loginTelNext, loginTelViewModelNextEnableLoginTelNextAndroidDrawableLoginNextSelectAndroidDrawableLoginNextDefault);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private static JoinPoint.StaticPart ajc$tjp_0;
    private com.zennelia.coach.login.viewmodel.LoginTelViewModel value;
    public OnClickListenerImpl setValue(com.zennelia.coach.login.viewmodel.LoginTelViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller hand the result straight to
      // setOnClickListener, which then removes the click handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The join point records this listener and the clicked view. It is built before the model
      // call so the aspect receives it even if that call throws.
      JoinPoint point= Factory.makeJP(ajc$tjp_0,this, this,new Object[]{(arg0)});
      try {
    value.onClickNext(arg0);
      } finally {
        // Placed in finally, so onClickMethodAround runs after every click, whether onClickNext
        // returned or threw.
        ViewOnClickAppClick.aspectOf().onClickMethodAround(point);
      }
    }
    static {
      // Builds the static description of onClick once per class; every join point made in onClick
      // shares it.
      Factory factory=new Factory("ActivityLoginTelBindingImpl.java",OnClickListenerImpl.class);
      ajc$tjp_0= factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennelia.coach.databinding.ActivityLoginTelBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 228);
    }

  }

  /**
   * Works like OnClickListenerImpl but forwards to onClickBack. It is the listener set on
   * mboundView1.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private static JoinPoint.StaticPart ajc$tjp_0;
    private com.zennelia.coach.login.viewmodel.LoginTelViewModel value;
    public OnClickListenerImpl1 setValue(com.zennelia.coach.login.viewmodel.LoginTelViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      JoinPoint point=Factory.makeJP(ajc$tjp_0,this, this,new Object[]{(arg0)});
      try {
        value.onClickBack(arg0);
      } finally {
        ViewOnClickAppClick.aspectOf().onClickMethodAround(point);
      }

    }
    static {
      Factory factory=new Factory("ActivityLoginTelBindingImpl.java",OnClickListenerImpl1.class);
      ajc$tjp_0= factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennelia.coach.databinding.ActivityLoginTelBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 239);
    }

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
