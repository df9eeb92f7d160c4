/*
 * Turns the report-detail Retrofit call into a stream of the bare ReportDetailBean: subscribed on
 * the io scheduler, run through the shared GlobalErrorUtil transformer, then unwrapped from its
 * RootBean envelope in a flatMap.
 */
package com.zennelia.coach.report.api;

import com.zennelia.coach.report.bean.ReportDetailBean;
import com.zennelia.net.error.GlobalErrorUtil;
import com.zennelia.net.v1.ServiceFactory;
import com.zennelia.net.v1.bean.RootBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class ReportApiHelp {
    /**
     * 获取课堂报告详情
     */
    public static Observable<ReportDetailBean> getReportDetail(String id){
        return ServiceFactory.INSTANCE.getService(ReportApi.class)
                .getReportDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(GlobalErrorUtil.handleGlobalError())
                .flatMap(new Function<RootBean<ReportDetailBean>, ObservableSource<ReportDetailBean>>() {
                    @Override
                    public ObservableSource<ReportDetailBean> apply(RootBean<ReportDetailBean> rootBean) throws Exception {
                        // A null envelope or a false status ends the stream with a Throwable whose
                        // message is getReportList failure, which subscribers receive in onError.
                        if (rootBean == null || !rootBean.getStatus()){
                            return Observable.error(new Throwable("getReportList failure"));
                        }
                        // A null data field makes Observable.just throw NullPointerException,
                        // which flatMap passes on as onError.
                        return Observable.just(rootBean.getData());
                    }
                });
    }
}
