/*
 * Keeps the caller's map by reference, so entries added through getHashMap also change the
 * sender's map.
 */
package com.zennelia.coach.klass.event;

import java.util.HashMap;

/**
 * 查看乐谱书的埋点：订阅方补上 current_module 后上报
 */
public class SeeLibraryTrackMessage {
    private HashMap<String, Object> hashMap;

    public SeeLibraryTrackMessage(HashMap<String, Object> hashMap) {
        this.hashMap = hashMap;
    }

    public HashMap<String, Object> getHashMap() {
        return hashMap;
    }
}
