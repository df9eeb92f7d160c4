/*
 * Older envelope form: a ret flag, an error string, timestamp, version and payload, with no
 * numeric code. GlobalErrorUtil treats ret == false as a failure.
 */
package com.zennelia.net.v1.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RootBeanOld<T> implements Serializable {


    @SerializedName("ret")
    Boolean ret;

    @SerializedName("ts")
    Long ts;

    @SerializedName("version")
    String version;

    @SerializedName("data")
    T data;

    @SerializedName("error")
    String error;


    public Boolean getRet() {
        return ret;
    }

    public Long getTs() {
        return ts;
    }

    public String getVersion() {
        return version;
    }

    public T getData() {
        return data;
    }

    /**
     * When this is null, GlobalErrorUtil falls back to a fixed unknown-error message.
     */
    public String getError() {
        return error;
    }

}
