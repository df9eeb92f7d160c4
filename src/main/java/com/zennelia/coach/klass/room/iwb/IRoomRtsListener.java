/*
 * Callbacks through which an RTS room reports initialization results, availability, error codes,
 * and local or remote participants leaving or joining.
 */
package com.zennelia.coach.klass.room.iwb;

public interface IRoomRtsListener {

    void onRtsEnable(boolean enable);

    void onRtsException(int code);

    void onRtsInit(String accid);

    void onRtsInitFail();

    void onRtsInitSuccess();

    void onRtsLocalLeave();

    void onRtsRemoteJoin();

    void onRtsRemoteLeave();

}
