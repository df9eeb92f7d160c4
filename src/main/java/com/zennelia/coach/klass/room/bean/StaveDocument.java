/*
 * Serializable holder for one stave document: its name, the list of score pages, a concurrent map
 * from a string key to that page's doodle transactions, and a download status. The page list is
 * wrapped for synchronized access when it is set, while the map must already be concurrent when it
 * is passed in.
 */
package com.zennelia.coach.klass.room.bean;

import com.zennelia.coach.klass.room.iwb.doodle.Transaction;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class StaveDocument implements Serializable {

    //五线谱名称
    private String sDMName;

    // 每一页五线谱
    private List<DoodleScoreBean> scoreImageBeans;

    //每一页五线谱上的涂鸦
    private ConcurrentHashMap<String, List<Transaction>> transactionItemMap;

    //五线谱下载状态
    private FileDownloadStatusEnum fileDownloadStatusEnum;

    public String getsDMName() {
        return sDMName;
    }

    public void setsDMName(String sDMName) {
        this.sDMName = sDMName;
    }

    public List<DoodleScoreBean> getScoreImageBeans() {
        return scoreImageBeans;
    }

    /**
     * The list is wrapped, not copied, so writes made through the caller's original reference skip
     * the lock, and iterating the wrapped list still needs a synchronized block on it. A null
     * argument throws NullPointerException.
     */
    public void setScoreImageBeans(List<DoodleScoreBean> scoreImageBeans) {
        //多线程，加入线程同步
        this.scoreImageBeans = Collections.synchronizedList(scoreImageBeans);;
    }

    public ConcurrentHashMap<String, List<Transaction>> getTransactionItemMap() {
        return transactionItemMap;
    }

    public void setTransactionItemMap(ConcurrentHashMap<String, List<Transaction>> transactionItemMap) {
        this.transactionItemMap = transactionItemMap;
    }

    public FileDownloadStatusEnum getFileDownloadStatusEnum() {
        return fileDownloadStatusEnum;
    }

    public void setFileDownloadStatusEnum(FileDownloadStatusEnum fileDownloadStatusEnum) {
        this.fileDownloadStatusEnum = fileDownloadStatusEnum;
    }
}
