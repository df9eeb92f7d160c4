/*
 * Base activity for data-bound screens: on creation it styles the status bar and applies the saved
 * language, and it gives subclasses hooks for key handling and helpers for the shared progress
 * dialog. onStart records the latest started instance in a static weak reference. The two EventBus
 * handlers check that reference, so when several activities receive the same ErrorMsg or InfoMsg
 * event, only that activity shows a toast. onPause closes any progress dialog still open.
 * Status-bar styling first uses the platform API on Android M and later, then tries
 * vendor-specific reflection chosen by the device brand.
 */
package com.zennelia.common;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalnerio.base.ui.BaseBindingActivity;
import com.zalnerio.common.R;
import com.zennelia.net.NetUtil;
import com.zennelia.uikit.toast.StyleableToast;
import com.zennelia.util.NullStringToEmptyAdapterFactory;
import com.zennelia.job.LogUtil;
import com.zennelia.util.storage.Prefs;
import com.zennelia.widget.DialogMaker;
import com.zennelia.widget.ErrorMsg;
import com.zennelia.widget.InfoMsg;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类
 */
public class BaseActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> {

    /**
     * System property key that isOPPOColorOS3 reads through the hidden SystemProperties.get to
     * obtain a ROM version string.
     */
    private static final String KEY_VERSION_OPPO = "ro.build.version.opporom";

    /**
     * Shared by all instances and overwritten by each onStart. It is weak, so a finished activity
     * it still points to can be garbage collected, and get() then returns null.
     */
    private static WeakReference<BaseActivity> topActivityRef;
    public NetUtil netUtil = NetUtil.getInstance();
    /**
     * Every instance builds its own Gson: pretty-printed output, no HTML escaping of characters
     * such as '<', null fields written out instead of omitted, and NullStringToEmptyAdapterFactory
     * registered for string handling.
     */
    public Gson gson = new GsonBuilder().setPrettyPrinting()
            .disableHtmlEscaping()
            .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
            .serializeNulls()
            .create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the window already exists. Any exception from either step
        // is swallowed so that activity creation still finishes, but if initStateBar throws,
        // initLanguage is skipped.
        try {
            initStateBar();
            initLanguage();
        } catch (Exception e) {

        }

    }

    /**
     * Lets a subclass switch the status bar between colorCommonBg (true) and white (false),
     * keeping dark icons. It does nothing below Android M.
     */
    public void changeStatusBar(boolean isDefaultBgColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(getResources().getColor(isDefaultBgColor ? R.color.colorCommonBg : R.color.white));
            //设置状态栏字体颜色为深色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void initStateBar() {

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect. The
        // light-status-bar flag gives dark icons on the white background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(getResources().getColor(android.R.color.white));
            //设置状态栏字体颜色为深色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Brand names are compared case-insensitively and at most one vendor branch runs. Each
        // vendor helper catches its own reflection failures, so a wrong guess only prints a stack
        // trace.
        if (Build.BRAND.equalsIgnoreCase("XiaoMi")) {
            setMiuiStatusBarDarkMode(this, true);
        } else if (Build.BRAND.equalsIgnoreCase("MeiZu")) {
            setMeizuStatusBarDarkIcon(this, true);
        } else if (isOPPOColorOS3()) {
            setOPPOStausBar(true);
        }
    }

    //处理多语言问题
    private void initLanguage() {
        // Prefs must already be built, which BaseApplication.onCreate does before any activity
        // starts. 0 keeps the system locale and only logs it, 1 and 2 switch locale, and any other
        // value changes nothing.
        int languageType = Prefs.getInt("LANGUAGE_SYSTEM", 0);
        LogUtil.e("tag", "----------type Type=+" + languageType);
        switch (languageType) {
            case 0:
                LogUtil.e("tag", "----------language+" + this.getResources().getConfiguration().locale.getLanguage() + "----local:" + Locale.getDefault().toString() + "-----country" + this.getResources().getConfiguration().locale.getCountry());
                break;
            case 1:
            case 2:
                changeLanguage(languageType);
                break;
            default:
                break;
        }
    }

    private void changeLanguage(int languageType) {
        Configuration config = getResources().getConfiguration();
        Resources res = getResources();
        LogUtil.e("tag", "----------language Type=+" + languageType);
        // Only 1 selects Chinese. Every other value reaching here (only 2, given initLanguage)
        // selects English.
        switch (languageType) {
            case 1:
                config.locale = Locale.CHINESE;
                break;
            default:
                config.locale = Locale.ENGLISH;
                break;
        }

        LogUtil.e("tag", "----------language+" + config.locale + "----------language Type=+" + languageType);
        DisplayMetrics dm = res.getDisplayMetrics();
        // Changes this Resources object's configuration in place, so strings loaded afterwards in
        // this activity use the new locale. Views inflated before this call are not refreshed.
        res.updateConfiguration(config, dm);
    }


    /**
     * 设置MIUI状态栏黑色字体图标
     *
     * @param activity 需要设置的Activity
     * @param darkmode 是否把状态栏字体及图标颜色设置为深色
     */

    public static void setMiuiStatusBarDarkMode(Activity activity, boolean darkmode) {
        // Looks up a vendor LayoutParams class and its dark-mode flag constant by name. On devices
        // without that class, Class.forName throws and the catch just prints it.
        try {
            Class<? extends Window> clazz = activity.getWindow().getClass();
            int darkModeFlag = 0;
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes (value, mask). Passing the flag as the mask changes only that
            // bit: set when darkmode is true, cleared (value 0) when false.
            extraFlagField.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     *
     * @param activity 需要设置的Activity
     * @param dark     是否把状态栏字体及图标颜色设置为深色
     */
    public static void setMeizuStatusBarDarkIcon(Activity activity, boolean dark) {
        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The bit is a static constant, so it is read with a null instance. Example:
            // meizuFlags 0b0100 with bit 0b0001 gives 0b0101 when dark, and 0b0100 when not dark.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            // lp is edited through reflection, so it must be written back with setAttributes for
            // the window to apply it.
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isOPPOColorOS3() {
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method mtd = clz.getMethod("get", String.class);
            // A null or missing property makes a later call throw, and the catch then returns
            // false.
            String value = (String) mtd.invoke(null, KEY_VERSION_OPPO);
            value = value.replaceAll("[vV]", "");
            boolean isOPPO3 = false;
            // Version letters are stripped and only the first character is parsed. For example
            // "V3.0" becomes "3.0", which gives 3 and returns true. An empty value returns false.
            if (value.length() > 0) {
                final String pre = value.substring(0, 1);
                int ver = Integer.parseInt(pre);
                if (ver >= 3) {
                    isOPPO3 = true;
                }
            }
            return isOPPO3;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    private void setOPPOStausBar(boolean dark) {

        // Applies only on API 21 and 22; on M and later, initStateBar has already used the
        // platform light-status-bar flag. The raw visibility value replaces all existing
        // systemUiVisibility bits.
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) {
            int flags = dark ? 0x00000010 : 0x00190000;// DecorView的systemUiVisibility属性，
            Window window = getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(flags);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    /**
     * Default back handling finishes the activity and consumes the key. Subclasses override this
     * hook, returning false to let the key fall through.
     */
    public boolean onBackKeyDown() {
        finish();
        return true;
    }

    public boolean onMenuKeyDown() {
        return false;
    }

    /**
     * Back and Menu go to their hooks first, and a true result consumes the event. All other keys,
     * and hooks that return false, go to the three-argument overload, which by default calls the
     * platform handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (onBackKeyDown()) return true;
                break;
            case KeyEvent.KEYCODE_MENU:
                if (onMenuKeyDown()) return true;
                break;
        }
        return onKeyDown(keyCode, event, 0);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event, int onCreateOptionsMenu) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses the shared progress dialog so it is not left showing over a paused screen.
        // Exceptions from DialogMaker are printed and do not stop onPause.
        try {
            if (DialogMaker.isShowing()) {
                DialogMaker.dismissProgressDialog();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start overwrites the shared reference, so after navigating back it points to
        // whichever activity started most recently.
        topActivityRef = new WeakReference(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToastError(ErrorMsg errorMsg) {
        // Runs on the main thread. Only the instance that started most recently shows the toast,
        // so one event gives one toast, not one per live activity.
        if (topActivityRef.get() == this)
            new StyleableToast
                    .Builder(this).text(errorMsg.getMsg()).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToastInfo(InfoMsg infoMsg) {
        if (topActivityRef.get() == this)
            new StyleableToast.Builder(this).text(infoMsg.getMsg()).show();
    }

    public void onBaseActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * DialogMaker is static and shared. Only one progress dialog is tracked, and
     * dismissProgressDialog closes it no matter which activity showed it.
     */
    protected void showProgressDialog(String msg) {
        com.zennelia.widget.DialogMaker.showProgressDialog(this, msg);
    }

    protected void dismissProgressDialog() {
        com.zennelia.widget.DialogMaker.dismissProgressDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
