package com.zennelia.common.event;

/**
 * 需要退出登录：code为401（HTTP）或4010（业务码）
 */
public class LogoutMsg {

    private final int code;

    public LogoutMsg(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
