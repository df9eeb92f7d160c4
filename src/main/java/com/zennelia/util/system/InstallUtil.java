/*
 * Reads the app's version name, hands an APK to the system installer through a FileProvider URI,
 * and compares dotted version strings segment by segment.
 */
package com.zennelia.util.system;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zennelia.common.CoachCache;

import java.io.File;

/**
 * 安装包信息
 */
public class InstallUtil {

    /**
     * 当前应用的版本名，读不到时为空串。
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 打开系统安装界面安装下载好的安装包
     */
    public static void installApk(File apk) {
        Context context = CoachCache.getContext();
        // The authority must match a FileProvider declared as <package>.fileprovider. A file
        // outside that provider's configured paths makes getUriForFile throw.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the activity is started from a non-Activity context; the read
        // grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * 比较两个版本名（如 "2.6.0" 与 "2.10.1"），逐段按数字比较，缺的段按 0 算；
     * version1 较旧时返回负数，相同返回 0，较新返回正数。空的版本名算作最旧，段中的非数字部分忽略
     */
    public static int compareAppVersion(String version1, String version2) {
        boolean empty1 = version1 == null || version1.trim().length() == 0;
        boolean empty2 = version2 == null || version2.trim().length() == 0;
        if (empty1 || empty2) {
            // Two empty versions compare as 0; when only one is empty, that one is the older.
            return empty1 == empty2 ? 0 : (empty1 ? -1 : 1);
        }
        // Example: comparing "2.6.0" with "2.10.1" gives 2 = 2, then 6 < 10, so the result is -1;
        // text order would say the opposite. "1.0" against "1" pads the missing segment with 0 and
        // returns 0.
        String[] parts1 = version1.trim().split("\\.");
        String[] parts2 = version2.trim().split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            int v1 = i < parts1.length ? versionPart(parts1[i]) : 0;
            int v2 = i < parts2.length ? versionPart(parts2[i]) : 0;
            if (v1 != v2) {
                return v1 < v2 ? -1 : 1;
            }
        }
        return 0;
    }

    private static int versionPart(String part) {
        // Non-digits are stripped rather than treated as separators, so "rc1" reads as 1 and
        // "beta" as 0.
        String digits = part.replaceAll("[^0-9]", "");
        if (digits.length() == 0) {
            return 0;
        }
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            // A digit run too long for an int counts as the largest value instead of failing.
            return Integer.MAX_VALUE;
        }
    }
}
