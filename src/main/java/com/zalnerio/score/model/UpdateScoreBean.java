/*
 * Request body that names a class, a score in it and the version to move that score to. All three
 * values are strings, set once at construction and without getters.
 */
package com.zalnerio.score.model;

/**
 * 把课程中的乐谱更新到最新版本的请求体。
 */
public class UpdateScoreBean {
    private String klass_id;
    private String score_id;
    private String version;

    public UpdateScoreBean(String klass_id, String score_id, String version) {
        this.klass_id = klass_id;
        this.score_id = score_id;
        this.version = version;
    }
}
