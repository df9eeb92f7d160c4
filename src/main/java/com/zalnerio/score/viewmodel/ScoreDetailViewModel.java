/*
 * Loads one score's details into scoreDetailBean and passes choose, cancel-choose and update
 * requests through to the use case. Only the detail request is subscribed here and disposed in
 * onDestroy. The other methods return the use case's Observable for the caller to subscribe to.
 */
package com.zalnerio.score.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalnerio.base.viewmodel.BaseViewModel;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zalnerio.score.usecases.ScoreDetailUseCase;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ScoreDetailViewModel extends BaseViewModel {
    private ScoreDetailUseCase useCase;
    private CompositeDisposable compositeDisposable;
    private MutableLiveData<ScoreDetailBean> scoreDetailBean;

    public ScoreDetailViewModel() {
        init();
    }

    public MutableLiveData<ScoreDetailBean> getScoreDetailBean() {
        return scoreDetailBean;
    }

    private void init() {
        useCase = obtainUseCase(ScoreDetailUseCase.class);
        compositeDisposable = new CompositeDisposable();
        scoreDetailBean = new MutableLiveData<>();
    }

    /**
     * On error scoreDetailBean is set to null, so observers must read null as a failed load.
     */
    public void getScoreDetail(Integer scoreId, String musicId) {
        Disposable d = useCase.getScoreDetail(scoreId, musicId).subscribe(
                result -> {
                    scoreDetailBean.setValue(result);
                },
                error -> {
                    scoreDetailBean.setValue(null);
                });

        compositeDisposable.add(d);
    }

    /**
     * The int scoreId becomes a String for the use case. Disposing of any subscription to the
     * returned Observable is left to the caller.
     */
    public Observable<Boolean> chooseScore(String musicId, int scoreId) {
        return useCase.chooseScore(musicId, String.valueOf(scoreId));
    }

    public Observable<Boolean> cancelChooseScore(String musicId, int scoreId) {
        return useCase.cancelChooseScore(musicId, String.valueOf(scoreId));
    }

    /**
     * Forwards the three strings unchanged; as with chooseScore, the caller subscribes and
     * disposes.
     */
    public Observable<Boolean> updateScore(String id, String field, String value){
        return useCase.updateScore(id, field, value);
    }

    @Override
    public void onDestroy() {
        // Disposing cancels a pending detail request so it no longer sets scoreDetailBean after
        // destruction.
        super.onDestroy();
        if (compositeDisposable != null && !compositeDisposable.isDisposed())  {
            compositeDisposable.dispose();
        }
    }
}
