/*
 * Lists a lecture's uploaded scores a page at a time, deletes uploaded entries by id, and selects
 * or unselects a score for a book. The page counter lives here, so refresh resets it to 1 and
 * loadMore increments it before requesting; callers should pass the same lectureId to both. Every
 * result is delivered on the Android main thread.
 */
package com.zalnerio.score.usecases;

import com.zalnerio.base.model.usecase.BaseUseCase;
import com.zalnerio.score.api.ScoreServiceHelp;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zennelia.net.v1.bean.RootBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class HistoryUploadUseCase extends BaseUseCase {

    private static final int PAGE_SIZE = 10;

    private int curPage = 1;

    public Observable<ArrayList<ScoreDetailBean>> refresh(String lectureId) {
        curPage = 1;
        return getUploadList(curPage, lectureId);
    }

    /**
     * After refresh, the first call asks for page 2 of the given lecture.
     */
    public Observable<ArrayList<ScoreDetailBean>> loadMore(String lectureId) {
        curPage++;
        return getUploadList(curPage, lectureId);
    }

    private Observable<ArrayList<ScoreDetailBean>> getUploadList(int page, String lectureId) {
        return ScoreServiceHelp.getUploadList(page, lectureId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends all given ids in one request and returns the raw RootBean so the caller can inspect
     * the server's reply.
     */
    public Observable<RootBean<Object>> deleteUploadList(ArrayList<Integer> arrayList) {
        return ScoreServiceHelp.deleteUploadList(arrayList)
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Passes straight through to the service, with the result observed on the main thread like
     * every other call here.
     */
    public Observable<Boolean> chooseScore(String bookId, String scoreId) {
        return ScoreServiceHelp.scoreChoose(bookId, scoreId).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> cancelChooseScore(String bookId, String scoreId) {
        return ScoreServiceHelp.scoreCancelChoose(bookId, scoreId).observeOn(AndroidSchedulers.mainThread());
    }
}
