/*
 * Process-wide registry that maps a brush type value to an Action class, backed by a
 * ConcurrentHashMap so registration and lookup can happen on different threads. Registering a type
 * again replaces its class. A null class is ignored, so it can never mark a type as supported.
 */
package com.zennelia.coach.klass.room.iwb.doodle;

import com.zennelia.coach.klass.room.iwb.doodle.action.Action;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 白板支持的画笔类型登记表（单例）：类型值 -> 画笔类
 */
public class SupportActionType {

    private static final SupportActionType instance = new SupportActionType();

    private final Map<Integer, Class<? extends Action>> supportActionTypes = new ConcurrentHashMap<>();

    public static SupportActionType getInstance() {
        return instance;
    }

    private SupportActionType() {
    }

    public void addSupportActionType(int type, Class<? extends Action> c) {
        if (c != null) {
            supportActionTypes.put(type, c);
        }
    }

    public boolean isSupported(int type) {
        return supportActionTypes.containsKey(type);
    }
}
