/*
 * Gson-mapped response envelope with a status flag, numeric code, message, timestamp, version and
 * typed data payload. GlobalErrorUtil reads status, code and msg to turn a failed response into a
 * ServerException.
 */
package com.zennelia.net.v1.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RootBean<T> implements Serializable {

    @SerializedName("status")
    Boolean status;

    @SerializedName("ts")
    Long ts;

    @SerializedName("version")
    String version;

    @SerializedName("code")
    Integer code;

    @SerializedName("data")
    T data;

    @SerializedName("msg")
    String msg;


    /**
     * The result is a Boolean object, so it is null when the JSON has no status field.
     */
    public Boolean getStatus() {
        return status;
    }

    public Long getTs() {
        return ts;
    }

    public String getVersion() {
        return version;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        // The status value is printed under the label "ret", not "status".
        return "RootBean{" +
                "ret=" + status +
                ", ts=" + ts +
                ", version='" + version + '\'' +
                ", code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
