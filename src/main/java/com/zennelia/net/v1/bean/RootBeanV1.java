/*
 * Envelope with a ret flag, timestamp, version and typed payload, with no code or message fields.
 * GlobalErrorUtil does not check this type, so its values pass the error check unchanged.
 */
package com.zennelia.net.v1.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RootBeanV1<T> implements Serializable {

    @SerializedName("ret")
    Boolean ret;

    @SerializedName("ts")
    Long ts;

    @SerializedName("version")
    String version;

    @SerializedName("data")
    T data;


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

    @Override
    public String toString() {
        // Prints ret, ts, version and data inside a "RootBean{...}" label.
        return "RootBean{" +
                "ret=" + ret +
                ", ts=" + ts +
                ", version='" + version + '\'' +
                ", data=" + data +
                '}';
    }
}
