/*
 * Gathers static display helpers: labels, icons and colors keyed by sex and by network-quality
 * codes, second-to-clock formatting, a click throttle and an image loader. loadImage picks a
 * source for each path. Remote URLs go straight to Glide, and blank paths or paths with the
 * package literal show the placeholder. Other paths are normalised by formatPath and served from
 * the local image cache when a non-empty file exists; otherwise they are downloaded from OSS and
 * shown on success. Cached and downloaded images are posted to the UI thread of the passed
 * context, cast to BaseActivity, and only while isValidContextForGlide accepts it. In the network
 * helpers, -1 and 4 share the worst entries and 0 and 1 the best.
 */
package com.zennelia.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zalnerio.common.R;
import com.zennelia.aliyun.Config;
import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.common.BaseActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;

import java.io.File;

/**
 * 辅助类
 */
public class SuperShowUtil {
    /**
     * Minimum gap in ms for isFastClick. The next field holds the time of the previous call and is
     * 0 before the first, so the first call passes.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime = 0;

    public static String getSexText(String sex) {
        // Only the exact string "1" maps to 男; any other text maps to 女, and a null argument
        // throws.
        if (sex.equals("1")) {
            return "男";
        } else {
            return "女";
        }
    }

    public static int getAvatarImage(int sex) {
        return R.drawable.student;
    }

    public static String getKlassTime(String old) {
        try {
            // Keeps the last 11 characters; a shorter string or null throws inside the try and
            // yields an empty string.
            return old.substring(old.length() - 11);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 格式化时间：把秒数输出成 mm:ss 或 HH:mm:ss
     **/
    public static String secondToTime(long second) {
        // The long is narrowed to int, so values past the int range wrap before they are
        // formatted.
        return secondToTime((int) second);
    }

    public static String secondToTime(int second) {
        if (second <= 0) {
            return "00:00";
        } else {
            int minute = second / 60;
            // Under an hour gives mm:ss, e.g. 125 s gives 02:05.
            if (minute < 60) {
                second = second % 60;
                return unitFormat(minute) + ":" + unitFormat(second);
            } else {
                int hour = minute / 60;
                // 360000 s or more is capped at this string.
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                // Trace: 3725 s gives minute 62, then hour 1 and minute 2, and 3725 - 3600 - 120 =
                // 5, so the result is 01:02:05.
                second = second - hour * 3600 - minute * 60;
                return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
    }

    //02d格式化数字为带前导零的整数，位数为2
    private static String unitFormat(int i) {
        String retStr;
        // Pads single digits to two; larger values print unpadded.
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    //获取网络检测图标
    public static int getNetEnvIcon(int net) {
        // Code 10 and any unknown code get the same fallback icon.
        switch (net) {
            case -1://检测失败
            case 4://网络拥堵
                return R.drawable.kpl_net_detect_very_bad;
            case 0://非常通畅
            case 1://通畅
                return R.drawable.kpl_net_detect_good;
            case 2://一般
                return R.drawable.kpl_net_detect_poor;
            case 3://拥堵
                return R.drawable.kpl_net_detect_bad;
            case 10://未检测
                return R.drawable.kpl_net_detect_broken;
            default:
                return R.drawable.kpl_net_detect_broken;
        }
    }

    //计算最终的网络质量
    public static int calculationNetQuality(int downNet, int upNet) {
        // Failure or congestion in either direction wins and returns -1 before any comparison.
        if (downNet == -1 || downNet == 4) {
            return -1;//当前下行网络检测失败或下行网络检测拥堵
        } else if (upNet == -1 || upNet == 4) {
            return -1;//当前上行网络检测失败或上行网络检测拥堵
        } else if (upNet == 100) {
            return downNet;//上行网络未检测
        } else {
            // Otherwise the larger code, the worse quality, wins: down 1 and up 3 give 3.
            return Math.max(downNet, upNet);
        }
    }

    public static void loadImage(@NonNull final Context context, final String path, final int defaultI, final ImageView imageView) {
        try {
            final RequestOptions options = new RequestOptions().centerCrop().placeholder(defaultI).priority(Priority.HIGH);
            // Any path starting with http, https included, is loaded by Glide directly from the
            // network.
            if (path.startsWith("http")) {
                Glide.with(context).load(path).apply(options).into(imageView);

            } else {
                if (path.equals("")) {
                    Glide.with(context).load(defaultI).apply(options).into(imageView);
                } else {
                    if (path.contains("com.zalnerio.coach")) {
                        Glide.with(context).load(defaultI).apply(options).into(imageView);
                    } else {
                        // The formatted path serves both as the OSS object key and as the name
                        // under the local image storage path.
                        final String formatPath = formatPath(path);
                        String optionPath = StorageUtil.getWritePath(formatPath, StorageType.TYPE_IMAGE);
                        final File imageFile = new File(optionPath);
                        // Only an existing, non-empty regular file counts as cached; otherwise the
                        // object is downloaded.
                        if (imageFile.exists() && imageFile.isFile() && imageFile.length() > 0) {
                            if (Build.VERSION.SDK_INT >= 17) {
                                // The cast needs the context to be a BaseActivity, and the image
                                // loads through the CoachCache context, not the passed one.
                                if (isValidContextForGlide(context)) {
                                    ((BaseActivity) context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Glide.with(CoachCache.getContext()).load(imageFile).into(imageView);
                                        }
                                    });
                                }
                            } else {
                                Glide.with(CoachCache.getContext()).load(imageFile).into(imageView);
                            }
                        } else {
                            GetObjectRequest get = new GetObjectRequest(Config.bucket, formatPath);
                            // Runs on OssClientUtil's executor; success repeats the cached-file
                            // display steps, while progress and failure are ignored, so the
                            // placeholder stays.
                            OssClientUtil.getOssExecutor().submit(new OssClientUtil.OssDownloadTask(get, path, new OssClientUtil.OnDownloadListener() {
                                @Override
                                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                                public void onDownloadSuccess(final File result) {
                                    if (Build.VERSION.SDK_INT >= 17) {
                                        if (isValidContextForGlide(context)) {
                                            ((BaseActivity) context).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Glide.with(CoachCache.getContext()).load(result).into(imageView);
                                                }
                                            });
                                        }
                                    } else {
                                        Glide.with(CoachCache.getContext()).load(result).into(imageView);
                                    }
                                }

                                @Override
                                public void onDownloading(int progress) {
                                }

                                @Override
                                public void onDownloadFailed() {
                                }
                            }));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors while choosing or starting the load, such as a null path or a failed cast,
            // are printed and swallowed.
            e.printStackTrace();
        }
    }

    public static String formatPath(String path) {
        // Only the .png?timestamp= form is cut: /img/a.png?timestamp=12 becomes img/a.png, and
        // other query strings remain.
        if (path.contains(".png?timestamp=")) {
            path = path.substring(0, path.indexOf("?"));
        }

        // At most one leading slash is removed.
        if (path.startsWith("/")) {
            path = path.substring(1);
        }

        return path;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }

        // Non-Activity contexts pass as long as they are non-null.
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            // isDestroyed needs API 17, which is why the annotation is present and why callers
            // check the version first.
            if (activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }
        }

        return true;
    }

    public static String getEnvTitle(String netUrl) {
        // A null argument throws in the string switch; unknown values fall back to the P text.
        switch (netUrl) {
            case "P":
                return "当前环境是P环境";
            case "T":
                return "当前环境是T环境";
            case "D":
                return "当前环境是D环境";
            default:
                return "当前环境是P环境";
        }
    }

    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // True when at least 1000 ms passed since the previous call. Every call resets the stamp:
        // calls at t, t+600 and t+1300 return true, false, false, since only 700 ms separate the
        // last two.
        boolean isFastClick = (curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return isFastClick;
    }

    //多级别网络告警
    public static String formatMultiNetEnv(int netEnv) {
        // Codes -1, 3 and 4 share one label; any other code, 10 included, falls through to the
        // final label.
        switch (netEnv) {
            case -1://检测失败
                return "较差";
            case 0://非常通畅
                return "良好";
            case 1://通畅
                return "较好";
            case 2://一般
                return "一般";
            case 3://拥堵
                return "较差";
            case 4://网络拥堵
                return "较差";
        }
        return "无网";
    }

    //网络状态描述
    public static String formatNetEnv(int netEnv) {
        // Codes outside the listed ones fall through to the final text.
        switch (netEnv) {
            case -1://检测失败
            case 4://网络拥堵
                return "网络极差";
            case 0://非常通畅
            case 1://通畅
                return "网络良好";
            case 2://一般
                return "网络一般";
            case 3://拥堵
                return "网络较差";
            case 10://未检测
                return "暂无网络";
        }
        return "检测中";
    }

    //网络状态描述颜色
    public static String formatNetEnvColor(int netEnv) {
        // Returns hex color strings; code 10 and unknown codes get the grey fallback.
        switch (netEnv) {
            case -1://检测失败
            case 4://网络拥堵
                return "#F8542E";
            case 0://非常通畅
            case 1://通畅
                return "#6CC230";
            case 2://一般
                return "#32ABFA";
            case 3://拥堵
                return "#FFA80B";
        }
        return "#9B9B9D";
    }

    public static String getSexText(int sex) {
        // Only 1 maps to 男; every other value maps to 女.
        if (sex == 1) {
            return "男";
        } else {
            return "女";
        }
    }
}
