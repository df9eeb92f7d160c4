/*
 * Names the subfolder for each storage category. StorageUtil joins getStoragePath under the shared
 * root, so TYPE_FILE maps to <root>/file.
 */
package com.zennelia.util.storage;

/**
 * 本地存储的文件类别，各自一个子目录
 */
public enum StorageType {
    TYPE_AUDIO("audio"),
    TYPE_IMAGE("image"),
    TYPE_FILE("file");

    private final String storageDirectoryPath;

    StorageType(String storageDirectoryPath) {
        this.storageDirectoryPath = storageDirectoryPath;
    }

    public String getStoragePath() {
        return storageDirectoryPath;
    }
}
