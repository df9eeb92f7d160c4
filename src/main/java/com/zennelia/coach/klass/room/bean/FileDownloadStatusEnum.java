package com.zennelia.coach.klass.room.bean;

/**
 * 曲谱文件的下载状态（StaveDocument 持有；目前没有代码设置它，所以没有取值）
 */
public enum FileDownloadStatusEnum {
}
