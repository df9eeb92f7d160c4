package com.zennelia.util.storage;

import android.content.Context;

import com.zennelia.common.CoachCache;

import java.io.File;

/**
 * 应用私有存储路径：&lt;外部文件目录或内部文件目录&gt;/&lt;类别&gt;/&lt;文件名&gt;
 */
public class StorageUtil {

    /**
     * 返回文件的完整写入路径，并建好它的上级目录。fileName可带子目录；为空或以分隔符结尾时得到（建好的）目录路径。
     */
    public static String getWritePath(String fileName, StorageType fileType) {
        File file = new File(getDirectory(fileType), fileName);
        boolean directory = fileName.isEmpty() || fileName.endsWith(File.separator);
        File parent = directory ? file : file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return file.getAbsolutePath() + (fileName.endsWith(File.separator) ? File.separator : "");
    }

    private static File getDirectory(StorageType fileType) {
        Context context = CoachCache.getContext();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        return new File(root, fileType.getStoragePath());
    }
}
