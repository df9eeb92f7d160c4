/*
 * Envelope carrying a business status flag, an error code, a message, timestamp, version and
 * payload. Unlike the other envelopes, it has setters for every field. GlobalErrorUtil boxes its
 * int code into the ServerException when status is false.
 */
package com.zennelia.net.v1.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 包含错误码信息的响应
 */
public class RootBeanV2<T> implements Serializable{

    @SerializedName("status")
    Boolean status;//业务状态  true:正常  false:异常

    /**
     * Primitive int, so a response with no code field leaves it at 0, never null. A failed
     * response therefore always shows a code suffix, such as "(0)".
     */
    @SerializedName("code")
    int code;

    @SerializedName("ts")
    Long ts;

    @SerializedName("version")
    String version;

    @SerializedName("msg")
    String msg;

    @SerializedName("data")
    T data;

    public Boolean getStatus() {
        return status;
    }

    /**
     * Setters let callers change or build envelopes in code, not only through Gson parsing.
     */
    public void setStatus(Boolean status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Long getTs() {
        return ts;
    }

    public void setTs(Long ts) {
        this.ts = ts;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
