// Stand-in for the app's missing copy of a month-calendar library: a plain day value with markers.
package com.zalnerio.calendar;

import java.io.Serializable;

/** One calendar day (month is 1-12) plus the marker ("scheme") text and colour shown under it. */
public class Calendar implements Serializable {

    /** One extra marker of a day; the stand-in draws only the main scheme text, not these. */
    public static class Scheme implements Serializable {
    }

    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;

    public Calendar() {
    }

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }

    /** Extra markers are not drawn by the stand-in. */
    public void addScheme(Scheme s) {
    }

    /** Extra markers are not drawn by the stand-in. */
    public void addScheme(int color, String text) {
    }

    /** The date as a sortable number yyyyMMdd, used for range checks. */
    int dateKey() {
        return year * 10000 + month * 100 + day;
    }

    /** Copies the marker data of another day onto this one. */
    void copySchemeFrom(Calendar other) {
        schemeColor = other.schemeColor;
        scheme = other.scheme;
    }

    boolean sameDay(Calendar o) {
        return o != null && o.year == year && o.month == month && o.day == day;
    }

    /** The day key "yyyyMMdd" (zero padded); setSchemeDate looks markers up by this text. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && sameDay((Calendar) o);
    }

    @Override
    public int hashCode() {
        return dateKey();
    }
}
