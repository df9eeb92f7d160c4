/*
 * Resolves and manages files under one app-specific root. getDirectoryAllType picks the external
 * files folder, or the internal one as a fallback; getDirectory adds the category folder;
 * getWritePath appends the caller's name and creates any missing folders. getFolderSize and
 * getFormatSize measure and print disk usage, and delCacheFile empties a folder tree. Both
 * getFolderSize and delCacheFile recurse through listFiles.
 */
package com.zennelia.util.storage;

import android.content.Context;

import com.zennelia.common.CoachCache;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 应用私有存储路径：&lt;外部文件目录或内部文件目录&gt;/&lt;类别&gt;/&lt;文件名&gt;
 */
public class StorageUtil {

    /**
     * 返回文件的完整写入路径，并建好它的上级目录。fileName可带子目录；为空或以分隔符结尾时得到（建好的）目录路径。
     */
    public static String getWritePath(String fileName, StorageType fileType) {
        File file = new File(getDirectory(fileType), fileName);
        // For "log/a.log", the parent <root>/file/log is created. "log/" is itself a folder, so it
        // is created and returned with a trailing separator.
        boolean directory = fileName.isEmpty() || fileName.endsWith(File.separator);
        File parent = directory ? file : file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // File drops a trailing separator, so it is appended again to keep the folder form the
        // caller passed.
        return file.getAbsolutePath() + (fileName.endsWith(File.separator) ? File.separator : "");
    }

    private static File getDirectory(StorageType fileType) {
        return new File(getDirectoryAllType(), fileType.getStoragePath());
    }

    /**
     * 所有类别共同的根目录（缓存的全部文件都在其下）
     */
    public static String getDirectoryAllType() {
        Context context = CoachCache.getContext();
        // External app storage returns null when it is unavailable, and the internal files folder
        // is used instead.
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        return root.getAbsolutePath();
    }

    /**
     * 文件或目录（含子目录）的总字节数
     */
    public static long getFolderSize(File file) {
        File[] children = file.listFiles();
        // listFiles gives null for a plain file or an unreadable path, which ends the recursion;
        // an unreadable folder counts as 0.
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * 字节数显示为 K、M 或 G，如 0K、12.5K、3.2M
     */
    public static String getFormatSize(double size) {
        double kilo = size / 1024;
        if (kilo < 1024) {
            // Only an exact 0 gets no decimal place: 0 bytes gives "0K", 512 bytes gives "0.5K"
            // and 1536 bytes gives "1.5K".
            return new BigDecimal(kilo).setScale(kilo == 0 ? 0 : 1, RoundingMode.HALF_UP).toPlainString() + "K";
        }
        double mega = kilo / 1024;
        if (mega < 1024) {
            return new BigDecimal(mega).setScale(1, RoundingMode.HALF_UP).toPlainString() + "M";
        }
        // Anything of 1024 M or more is shown in G; there is no larger unit.
        return new BigDecimal(mega / 1024).setScale(1, RoundingMode.HALF_UP).toPlainString() + "G";
    }

    /**
     * 删除目录下的全部文件与子目录，目录本身保留
     */
    public static void delCacheFile(File directory) {
        File[] children = directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a folder that still has
            // entries.
            delCacheFile(child);
            child.delete();
        }
    }
}
