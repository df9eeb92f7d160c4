/*
 * Read-only event holding a page index and two paths, all set in the constructor. It has the same
 * three fields, in the same constructor order, as ScreenShotMessage.
 */
package com.zennelia.coach.klass.room.event;

/**
 * 白板笔迹已存到 path，乐谱页再把页面与笔迹合成到同一文件；pageIndex 为乐谱页码，filepath 为所在目录
 */
public class ScreenMessage {
    private int pageIndex;
    private String filepath;
    private String path;

    public ScreenMessage(int pageIndex, String filepath, String path) {
        this.pageIndex = pageIndex;
        this.filepath = filepath;
        this.path = path;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getFilepath() {
        return filepath;
    }

    public String getPath() {
        return path;
    }
}
