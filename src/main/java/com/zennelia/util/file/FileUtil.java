/*
 * Turns a path's file length into whole megabytes by integer division by 1048576 bytes.
 */
package com.zennelia.util.file;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

    private static final long MB = 1024 * 1024;

    /**
     * 文件大小，以整 MB 计、不足 1 MB 的部分舍去（15.9 MB 得 15）；路径为空或文件不存在得 0
     */
    public static long getFileSizeOfMB(String path) {
        if (path == null || path.isEmpty()) {
            return 0;
        }
        File file = new File(path);
        // A directory also gives 0, because isFile is false for it.
        return file.isFile() ? file.length() / MB : 0;
    }
}
