/*
 * Read-only event with a page index, a directory and a file path, all fixed at construction. Its
 * fields match ScreenMessage one for one, and the constructor takes them in the same order.
 */
package com.zennelia.coach.klass.room.event;

/**
 * 智能教学截图请求：白板先把笔迹存到 path，再发 ScreenMessage；pageIndex 为乐谱页码，filepath 为所在目录
 */
public class ScreenShotMessage {
    private int pageIndex;
    private String filepath;
    private String path;

    public ScreenShotMessage(int pageIndex, String filepath, String path) {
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
