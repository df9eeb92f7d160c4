/*
 * Top-level holder for a score: page width and height as strings, plus a list of PageModel pages
 * and a list of SlotsModel regions. Both lists start null and are stored and returned by
 * reference.
 */
package com.zennelia.coach.klass.ai.model;

import java.util.List;

public class ScoreModel {
    /**
     * Each PageModel carries its own width and height strings, and nothing here keeps those in
     * agreement with these.
     */
    private String page_width;
    private String page_height;
    private List<PageModel> pageModelList;
    private List<SlotsModel> slotsModelList;

    public String getPage_width() {
        return page_width;
    }

    public void setPage_width(String page_width) {
        this.page_width = page_width;
    }

    public String getPage_height() {
        return page_height;
    }

    public void setPage_height(String page_height) {
        this.page_height = page_height;
    }

    public List<PageModel> getPageModelList() {
        return pageModelList;
    }

    public void setPageModelList(List<PageModel> pageModelList) {
        this.pageModelList = pageModelList;
    }

    public List<SlotsModel> getSlotsModelList() {
        return slotsModelList;
    }

    public void setSlotsModelList(List<SlotsModel> slotsModelList) {
        this.slotsModelList = slotsModelList;
    }

    @Override
    public String toString() {
        return "ScoreModel{" +
                "page_width='" + page_width + '\'' +
                ", page_height='" + page_height + '\'' +
                ", pageModelList=" + pageModelList +
                ", slotsModelList=" + slotsModelList +
                '}';
    }
}
