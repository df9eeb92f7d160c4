/*
 * Describes one score page: its image, given as a path or a resource id, its index, and its width
 * and height kept as strings. It also holds min and max section bounds on each axis and its line
 * and section lists. It is a plain holder with getters and setters, so nothing ties the bounds or
 * size to the lists, and whoever fills it must keep them consistent.
 */
package com.zennelia.coach.klass.ai.model;

import java.util.List;

public class PageModel {
    /**
     * Two sources for the page image, a path string and an int resource id. Nothing here says
     * which one applies when both or neither are set.
     */
    private String scorePath;
    private int scoreResId;
    private int index;
    /**
     * Width and height are strings, so callers must parse them before doing arithmetic, and a null
     * or non-numeric value fails at that point, not here.
     */
    private String width;
    private String height;
    /**
     * The four bounds are independent ints with no check that each min is at most its max.
     */
    private int minSectionsX;
    private int maxSectionsX;
    private int minSectionsY;
    private int maxSectionsY;
    private List<LineModel> lineModelList;
    private List<SectionModel> sectionModelList;
    /**
     * Set separately from the lists and never compared to either list's length.
     */
    private int size;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<LineModel> getLineModelList() {
        return lineModelList;
    }

    public void setLineModelList(List<LineModel> lineModelList) {
        this.lineModelList = lineModelList;
    }

    public String getScorePath() {
        return scorePath;
    }

    public void setScorePath(String scorePath) {
        this.scorePath = scorePath;
    }

    public int getScoreResId() {
        return scoreResId;
    }

    public void setScoreResId(int scoreResId) {
        this.scoreResId = scoreResId;
    }

    public int getMinSectionsX() {
        return minSectionsX;
    }

    public void setMinSectionsX(int minSectionsX) {
        this.minSectionsX = minSectionsX;
    }

    public int getMaxSectionsX() {
        return maxSectionsX;
    }

    public void setMaxSectionsX(int maxSectionsX) {
        this.maxSectionsX = maxSectionsX;
    }

    public int getMinSectionsY() {
        return minSectionsY;
    }

    public void setMinSectionsY(int minSectionsY) {
        this.minSectionsY = minSectionsY;
    }

    public int getMaxSectionsY() {
        return maxSectionsY;
    }

    public void setMaxSectionsY(int maxSectionsY) {
        this.maxSectionsY = maxSectionsY;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public List<SectionModel> getSectionModelList() {
        return sectionModelList;
    }

    public void setSectionModelList(List<SectionModel> sectionModelList) {
        this.sectionModelList = sectionModelList;
    }

    /**
     * Omits size, and prints the int scoreResId inside quotes.
     */
    @Override
    public String toString() {
        return "PageModel{" +
                "scorePath=" + scorePath +
                ", scoreResId='" + scoreResId + '\'' +
                ", index=" + index +
                ", width='" + width + '\'' +
                ", height='" + height + '\'' +
                ", minSectionsX=" + minSectionsX +
                ", maxSectionsX=" + maxSectionsX +
                ", minSectionsY=" + minSectionsY +
                ", maxSectionsY=" + maxSectionsY +
                ", lineModelList=" + lineModelList +
                ", sectionModelList=" + sectionModelList +
                '}';
    }
}
