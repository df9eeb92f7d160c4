/*
 * Retrofit declaration of a GET that passes the report id as query parameter id and emits the
 * detail wrapped in RootBean.
 */
package com.zennelia.coach.report.api;

import com.zennelia.coach.report.bean.ReportDetailBean;
import com.zennelia.net.v1.bean.RootBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ReportApi {
    /**
     * 获取对应课堂报告
     */
    @GET("/coach_zeus/api/v2/report/info")
    Observable<RootBean<ReportDetailBean>> getReportDetail(@Query("id") String reportId);
}
