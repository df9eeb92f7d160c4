/*
 * Holds the display state of one date: two text forms of the date, an int mark, and selected and
 * today flags. All five values are set in the one constructor and can be changed later through
 * setters.
 */
package com.zennelia.coach.menu.bean;

public class DateBean {
    private String formatDateText;
    private String dateText;
    private int markText;
    /**
     * The field is named isSelect, so its accessors are isSelect() and setSelect(boolean), and the
     * same pattern applies to isToday.
     */
    private boolean isSelect;
    private boolean isToday;

    /**
     * There is no no-argument constructor, so every instance needs all five values, and since both
     * leading parameters are Strings, swapping them still compiles.
     */
    public DateBean(String formatDateText, String dateText, int markText, boolean isSelect, boolean isToday) {
        this.formatDateText = formatDateText;
        this.dateText = dateText;
        this.markText = markText;
        this.isSelect = isSelect;
        this.isToday = isToday;
    }

    public String getFormatDateText() {
        return formatDateText;
    }

    public void setFormatDateText(String formatDateText) {
        this.formatDateText = formatDateText;
    }

    public String getDateText() {
        return dateText;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public int getMarkText() {
        return markText;
    }

    public void setMarkText(int markText) {
        this.markText = markText;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean today) {
        isToday = today;
    }
}
