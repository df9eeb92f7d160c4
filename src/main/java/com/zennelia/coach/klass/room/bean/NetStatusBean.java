/*
 * Carries an upload quality, a download quality and a created_at value as a mutable holder with a
 * getter and setter for each field.
 */
package com.zennelia.coach.klass.room.bean;

public class NetStatusBean {

    private int upload_quality;
    private int download_quality;
    private long created_at;

    public NetStatusBean(int upload_quality, int download_quality, long created_at) {
        this.upload_quality = upload_quality;
        this.download_quality = download_quality;
        this.created_at = created_at;
    }

    /**
     * The empty constructor leaves both qualities at 0 and created_at at 0L, so an unset value
     * looks the same as a real zero.
     */
    public NetStatusBean() {
    }

    public int getUpload_quality() {
        return upload_quality;
    }

    public void setUpload_quality(int upload_quality) {
        this.upload_quality = upload_quality;
    }

    public int getDownload_quality() {
        return download_quality;
    }

    public void setDownload_quality(int download_quality) {
        this.download_quality = download_quality;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }
}
