package com.zennelia.coach.klass.room.iwb.doodle;

/**
 * 白板所在网络的连通变化
 */
public interface OnlineStatusObserver {

    /**
     * @param connected true 网络恢复，false 网络断开
     * @return 是否处理了
     */
    boolean onNetWorkChange(boolean connected);
}
