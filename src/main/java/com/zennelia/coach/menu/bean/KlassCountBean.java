/*
 * Holds a single read-only count, which stays 0 unless filled from outside.
 */
package com.zennelia.coach.menu.bean;

/**
 * 某一天的课程数
 */
public class KlassCountBean {
    private int count;

    public int getCount() {
        return count;
    }
}
