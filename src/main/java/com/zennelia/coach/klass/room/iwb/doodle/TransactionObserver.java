package com.zennelia.coach.klass.room.iwb.doodle;

import java.util.List;

/**
 * 收到白板数据的回调
 */
public interface TransactionObserver {

    /**
     * @param account      发送方账号
     * @param transactions 一个数据包里的所有操作，按发送顺序
     */
    void onTransaction(String account, List<Transaction> transactions);
}
