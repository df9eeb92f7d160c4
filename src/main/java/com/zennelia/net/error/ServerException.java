package com.zennelia.net.error;

/**
 * 业务失败：服务器返回的提示与业务码（可能为空）
 */
public class ServerException extends RuntimeException {

    private final String msg;
    private final Integer statusCode;

    public ServerException(String msg, Integer statusCode) {
        super(msg);
        this.msg = msg;
        this.statusCode = statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatusCode() {
        return statusCode;
    }
}
