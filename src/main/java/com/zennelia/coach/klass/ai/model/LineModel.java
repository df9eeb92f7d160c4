/*
 * A plain holder: the getter returns the same list reference that was set, and null until a list
 * is set.
 */
package com.zennelia.coach.klass.ai.model;

import java.util.List;

/**
 * 乐谱页上的一行，由从左到右的小节组成
 */
public class LineModel {
    private List<SectionModel> sectionModelList;

    public List<SectionModel> getSectionModelList() {
        return sectionModelList;
    }

    public void setSectionModelList(List<SectionModel> sectionModelList) {
        this.sectionModelList = sectionModelList;
    }
}
