/*
 * Wraps the score-detail service calls: fetching one score of a book, selecting or unselecting it,
 * and sending updated data for it. Each method is a stateless pass-through that moves the service
 * result onto the Android main thread, so subscribers may update views directly.
 */
package com.zalnerio.score.usecases;

import com.zalnerio.base.model.usecase.BaseUseCase;
import com.zalnerio.score.api.ScoreServiceHelp;
import com.zalnerio.score.model.ScoreDetailBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ScoreDetailUseCase extends BaseUseCase {

    public Observable<ScoreDetailBean> getScoreDetail(Integer scoreId, String bookId) {
        return ScoreServiceHelp.getScoreDetail(scoreId, bookId).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> chooseScore(String bookId, String scoreId) {
        return ScoreServiceHelp.scoreChoose(bookId, scoreId).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> cancelChooseScore(String bookId, String scoreId) {
        return ScoreServiceHelp.scoreCancelChoose(bookId, scoreId).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * data is forwarded unchanged as a string, and the emitted Boolean comes from the service.
     */
    public Observable<Boolean> updateScore(String bookId, String scoreId, String data) {
        return ScoreServiceHelp.scoreUpdate(bookId, scoreId, data).observeOn(AndroidSchedulers.mainThread());
    }
}
