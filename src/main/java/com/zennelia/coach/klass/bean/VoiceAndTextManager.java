/*
 * Keeps one process-wide pair of VoiceAndTextData lists, waiting and exist, reached through
 * getInstance. Both add methods share one capacity check on the two lists' combined size and
 * report the outcome as NULL, FULL or ADD. removeItem drops the first matching entry from each
 * list, matching by value and types.
 */
package com.zennelia.coach.klass.bean;

import java.util.ArrayList;
import java.util.List;

public class VoiceAndTextManager {
    public static final String STUDENT_VOICE = "voice";
    public static final String STUDENT_TEXT = "text";
    public static final String TEACHER_VOICE = "teacher_voice";
    public static final String TEACHER_TEXT = "teacher_text";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance. The lists themselves have no locking in these methods.
     */
    private static volatile VoiceAndTextManager instance;

    private List<VoiceAndTextData> waiting;
    private List<VoiceAndTextData> exist;


    public static final int NULL = 1;
    public static final int FULL = 2;
    public static final int ADD = 3;
    private static final int LIMIT = 5;


    private VoiceAndTextManager() {
        waiting = new ArrayList<>();
        exist = new ArrayList<>();
    }

    public static VoiceAndTextManager getInstance() {
        if (instance == null) {
            synchronized (VoiceAndTextManager.class) {
                if (instance == null) {
                    instance = new VoiceAndTextManager();
                }
            }
        }
        return instance;
    }

    /**
     * Like getExistData, returns the live list, so items added through it skip the LIMIT check.
     */
    public List<VoiceAndTextData> getWaitingData() {
        return waiting;
    }


    private int indexOfItem (List<VoiceAndTextData> array, VoiceAndTextData item) {
        for (int i = 0; i < array.size(); i++) {
            VoiceAndTextData temp = array.get(i);
            // Items match on equal value and types, not identity. A stored item with a null value
            // throws NullPointerException here, which removeInArray catches and prints.
            if (temp.getValue().equals(item.getValue()) && temp.getTypes().equals(item.getTypes())) {
                return i;
            }
        }
        return -1;
    }


    private void removeInArray(List<VoiceAndTextData> array, VoiceAndTextData item) {
        if (item == null) return;
        try {
            if (array == null || array.size() == 0) return;
            int index = indexOfItem(array, item);
            if (index != -1) {
                array.remove(index);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void removeItem(VoiceAndTextData item) {
        removeInArray(exist, item);
        removeInArray(waiting, item);
    }

    public List<VoiceAndTextData> getExistData() {
        return exist;
    }

    public int addExistData(VoiceAndTextData data) {
        if (data == null) return NULL;
        // The check runs before adding and uses >, so with LIMIT 5 a combined size of 5 still
        // passes and grows to 6. FULL is returned only at 6 or more, and isFull agrees.
        if (waiting.size() + exist.size() > LIMIT) {
            return FULL;
        }
        exist.add(data);
        return ADD;

    }


    public void clearAll() {
        exist.clear();
        waiting.clear();
    }

    public void clearExist() {
        exist.clear();
    }

    public boolean isFull() {
        return waiting.size() + exist.size() > LIMIT;
    }

    public int addWaitingData(VoiceAndTextData data) {
        if (data == null) return NULL;
        int size = exist.size() + waiting.size();
        if (size > LIMIT) {
            return FULL;
        }
        waiting.add(data);
        return ADD;
    }
}
