/*
 * Reads the device's display metrics into public static fields and offers unit conversions and
 * screen-size helpers built on those fields. The static initializer calls init with the shared
 * context from CoachCache, which fills the size, density and dpi fields and then derives isTablet.
 * getDisplayHeight runs GetInfo, which also fills screenMax and both system bar heights, but only
 * while screenHeight is still 0. Every conversion and getter reads the shared fields, so results
 * are built from zeros until a loader has run with a non-null context.
 */
package com.zennelia.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.zennelia.common.CoachCache;

/**
 * 屏幕尺寸工具类
 */

public class ScreenUtil {

    /**
     * Pixel size from DisplayMetrics at load time; it follows the orientation at that moment, so
     * width can be the longer side.
     */
    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static int screenMin = 0;
    /**
     * Only GetInfo assigns this; init leaves it at 0.
     */
    public static int screenMax = 0;
    public static float density = 0;
    public static float scaleDensity = 0;
    public static float xdpi = 0;
    public static float ydpi = 0;
    public static int densityDpi = 0;
    /**
     * Overwritten on each getDialogWidth call.
     */
    public static int dialogWidth = 0;
    private static double RATIO = 0.85;
    /**
     * Heights in px; only GetInfo assigns these and the next field.
     */
    public static int statusbarheight = 0;
    public static int navbarheight = 0;
    public static boolean isTablet = false;

    static {
        // Runs once, on first use of the class; if the context is null here, init returns early
        // and every field keeps its 0 default.
        init(CoachCache.getContext());
    }

    public static void init(Context act) {
        if (act == null) {
            return;
        }
        Resources mResources = act.getApplicationContext().getResources();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        screenMin = screenWidth > screenHeight ? screenHeight : screenWidth;
        density = dm.density;
        scaleDensity = dm.scaledDensity;
        xdpi = dm.xdpi;
        ydpi = dm.ydpi;
        densityDpi = dm.densityDpi;
        // Must stay after the metric reads above: isTablet() reads screenWidth, screenHeight,
        // xdpi and ydpi.
        isTablet = isTablet();
    }

    /**
     * Value of dip to value of px.
     *
     * @param dpValue The dip value.
     * @return The px value.
     */
    public static int dip2px(final float dpValue) {
        // Adding 0.5 before the cast rounds positive results to nearest: at density 2.75, 10 dp
        // gives 27.5 + 0.5 = 28.0, so 28 px; negative results are truncated toward zero instead.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * Value of px to value of dip.
     *
     * @param pxValue The px value.
     * @return The dip value.
     */
    public static int px2dip(final float pxValue) {

        // Same rounding in reverse: 28 px at density 2.75 gives 10.18 + 0.5, so 10 dp. While
        // density is still 0, a positive input divides to float infinity, and the cast turns that
        // into Integer.MAX_VALUE.
        return (int) (pxValue / density + 0.5f);
    }

    /**
     * Value of sp to value of px.
     *
     * @param spValue The sp value.
     * @return The px value.
     */
    public static int sp2px(final float spValue) {

        return (int) (spValue * scaleDensity + 0.5f);
    }


    /**
     * int getDialogWidth()
     * 获取弹框的宽度
     */
    public static int getDialogWidth() {
        // 85 percent of the shorter side, truncated: a 1080 px short side gives 918.
        dialogWidth = (int) (screenMin * RATIO);
        return dialogWidth;
    }

    public static int getDisplayHeight() {
        // Reloads only when nothing has been read yet; after that the stored value is returned,
        // even if the display has since rotated.
        if (screenHeight == 0)
            GetInfo(CoachCache.getContext());
        return screenHeight;
    }

    /**
     * 横屏 手机宽为较小值
     * getScreenWidth()
     * 获取屏幕宽度
     */
    public static int getScreenWidth() {
        // Independent of orientation: 2340 x 1080 and 1080 x 2340 both give 1080 here and 2340
        // from getScreenHeight.
        return screenWidth >= screenHeight ? screenHeight : screenWidth;
    }

    /**
     * 横屏 手机高为较大值
     * getScreenHeight()
     * 获取屏幕高度
     */
    public static int getScreenHeight() {
        return screenHeight >= screenWidth ? screenHeight : screenWidth;
    }

    private static void GetInfo(Context act) {
        if (act == null) {
            return;
        }
        Resources mResources = act.getApplicationContext().getResources();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        screenMin = screenWidth > screenHeight ? screenHeight : screenWidth;
        screenMax = screenWidth < screenHeight ? screenHeight : screenWidth;
        density = dm.density;
        scaleDensity = dm.scaledDensity;
        xdpi = dm.xdpi;
        ydpi = dm.ydpi;
        densityDpi = dm.densityDpi;
        //状态栏高度
        statusbarheight = ScreenUtil.getStatusBarHeight(act);
        //底部导航栏高度
        navbarheight = ScreenUtil.getNavBarHeight(act);
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            int resourceId = 0;
            Class<?> _class = null;

            _class = Class.forName("com.android.internal.R$dimen");
            Object _instance = _class.newInstance();
            // The internal R$dimen field holds a resource id; it is read reflectively, parsed and
            // converted to pixels, and any failure in that chain is printed, leaving result at 0.
            resourceId = Integer.parseInt(_class.getField("status_bar_height").get(_instance).toString());
            result = context.getResources().getDimensionPixelSize(resourceId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getNavBarHeight(Context context) {
        boolean isMeiZu = Build.MANUFACTURER.equals("Meizu");
        //获取魅族手机底部虚拟按键栏高度
        int ori = Settings.System.getInt(context.getContentResolver(),
                "mz_smartbar_auto_hide", 0);
        // The setting is read on every device and defaults to 0 when absent; only in the
        // manufacturer branch does a value of 1 report no bar height.
        boolean hasSoftKey = ori == 1;
        if (isMeiZu) {
            if (hasSoftKey) {
                return 0;
            }
            //获取魅族SmartBar高度
            try {
                int resourceId = 0;
                Class<?> _class = null;

                _class = Class.forName("com.android.internal.R$dimen");
                Object _instance = _class.newInstance();
                // Same reflective lookup as getStatusBarHeight, but with a manufacturer dimen; any
                // Throwable falls back to the standard lookup.
                resourceId = Integer.parseInt(_class.getField("mz_action_button_min_height").get(_instance).toString());
                return context.getResources().getDimensionPixelSize(resourceId);

            } catch (Throwable e) {
                return getNormalNavigationBarHeight(context);
            }
        } else {
            return getNormalNavigationBarHeight(context);
        }
    }

    private static int getNormalNavigationBarHeight(Context context) {

        try {
            Resources rs = context.getResources();

            int resourceId_show = rs.getIdentifier("config_showNavigationBar", "bool", "android");
            // getIdentifier returns 0 for a missing resource, so a missing flag counts as no bar
            // and the method ends at 0, as does a missing height dimen.
            boolean bar_show = resourceId_show > 0 && rs.getBoolean(resourceId_show);

            if (bar_show) {
                int resourceId = rs.getIdentifier("navigation_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    //获取NavigationBar的高度
                    int height = rs.getDimensionPixelSize(resourceId);
                    return height;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 判断当前activity是否显示NavigationBar
     **/
    public static boolean isNavigationBarShow(Activity activity) {
        // On API 17 and above a bar is taken as shown when the real display size differs from
        // the usable size; below that, no hardware menu or back key is taken to mean there is a
        // bar.
        if (Build.VERSION.SDK_INT >= 17) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            // Example: a real size of 1080 x 2340 with a usable size of 1080 x 2214 differs in y,
            // so a bar is reported.
            return realSize.y != size.y || realSize.x != size.x;
        } else {
            boolean menu = ViewConfiguration.get(activity).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            if (menu || back) {
                return false;
            } else {
                return true;
            }
        }

    }

    /**
     * 检测设备是否存在NavigationBar
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean menu = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        // True only when the device has neither a permanent menu key nor a back key.
        return !menu && !back;

    }


    public static boolean isTablet() {
        boolean isTableNess = false;
        try {
            // Diagonal in inches from pixels over dpi on each axis: 1080/400 = 2.7 and 2340/400 =
            // 5.85 give about 6.44, which meets the threshold of 6. With all metrics still 0 the
            // divisions give NaN and the comparison is false; float division never throws.
            float mInches = (float) screenWidth / xdpi;
            float mHeight = (float) screenHeight / ydpi;
            isTableNess = Math.sqrt(Math.pow(mInches, 2) + Math.pow(mHeight, 2)) >= 6;
        } catch (Throwable e) {
        }
        return isTableNess;
    }
}
