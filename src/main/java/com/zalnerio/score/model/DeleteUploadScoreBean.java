/*
 * Request body that wraps a list of integer score ids under the field score_id, set once at
 * construction and with no getter.
 */
package com.zalnerio.score.model;

import java.util.ArrayList;

/**
 * 删除上传乐谱的请求体。
 */
public class DeleteUploadScoreBean {
    private ArrayList<Integer> score_id;

    public DeleteUploadScoreBean(ArrayList<Integer> score_id) {
        this.score_id = score_id;
    }
}
