/*
 * Holds a pageable list of ScoreDetailBean. refresh replaces scoreList and loadMore appends to it;
 * both pass a caller-supplied nextPageUrl to the use case and report progress on refreshStatus or
 * loadStatus. deleteScores sends the ids of the selected items and only logs the outcome.
 * chooseScore and cancelChooseScore hand the use case's Observable back to the caller without
 * subscribing. Subscriptions made here sit in compositeDisposable until onDestroy disposes them.
 */
package com.zalnerio.score.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalnerio.base.viewmodel.BaseViewModel;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zalnerio.score.ui.viewbean.LoadStatus;
import com.zalnerio.score.usecases.HistoryUploadUseCase;
import com.zennelia.net.v1.bean.RootBean;
import com.zennelia.job.LogUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class HistoryUploadViewModel extends BaseViewModel {
    private MutableLiveData<ArrayList<ScoreDetailBean>> scoreList;
    private MutableLiveData<LoadStatus> loadStatus;
    private MutableLiveData<LoadStatus> refreshStatus;
    private HistoryUploadUseCase useCase;
    private CompositeDisposable compositeDisposable;

    public HistoryUploadViewModel() {
        init();
    }

    private void init() {
        useCase = obtainUseCase(HistoryUploadUseCase.class);
        scoreList = new MutableLiveData<>();
        loadStatus = new MutableLiveData<>();
        refreshStatus = new MutableLiveData<>();
        compositeDisposable = new CompositeDisposable();
    }

    public MutableLiveData<ArrayList<ScoreDetailBean>> getScoreList() {
        return scoreList;
    }

    public MutableLiveData<LoadStatus> getLoadStatus() {
        return loadStatus;
    }

    public MutableLiveData<LoadStatus> getRefreshStatus() {
        return refreshStatus;
    }

    /**
     * START is posted before subscribing. Success posts COMPLETED and then replaces the list,
     * while an error posts FAILURE and leaves the list unchanged.
     */
    public void refresh(String nextPageUrl) {
        refreshStatus.setValue(LoadStatus.START);
        Disposable d = useCase.refresh(nextPageUrl)
                .subscribe(new Consumer<ArrayList<ScoreDetailBean>>() {
                    @Override
                    public void accept(ArrayList<ScoreDetailBean> scoreDetailBeans) throws Exception {
                        refreshStatus.setValue(LoadStatus.COMPLETED);
                        if (scoreList != null) {
                            scoreList.setValue(scoreDetailBeans);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        refreshStatus.setValue(LoadStatus.FAILURE);
                    }
                });
        compositeDisposable.add(d);
    }

    /**
     * No starting status is posted. On success, the new items are appended to the list instance
     * already held, which is set again to notify observers. If no list has been stored yet, the
     * page is dropped.
     */
    public void loadMore(String nextPageUrl) {
        Disposable d = useCase.loadMore(nextPageUrl)
                .subscribe(new Consumer<ArrayList<ScoreDetailBean>>() {
                    @Override
                    public void accept(ArrayList<ScoreDetailBean> scoreDetailBeans) throws Exception {
                        loadStatus.setValue(LoadStatus.COMPLETED);
                        if (scoreList != null && scoreList.getValue() != null) {
                            ArrayList<ScoreDetailBean> beans = scoreList.getValue();
                            beans.addAll(scoreDetailBeans);
                            scoreList.setValue(beans);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadStatus.setValue(LoadStatus.FAILURE);
                    }
                });
        compositeDisposable.add(d);
    }

    /**
     * Only ids go to the server, one per selected bean in selection order. An empty selection
     * still sends a request, with an empty id list. scoreList is not changed here, so the shown
     * list keeps deleted items until the caller removes them or refreshes.
     */
    public void deleteScores(ArrayList<ScoreDetailBean> selectedList) {
        ArrayList<Integer> idList = new ArrayList<>();
        for (ScoreDetailBean bean : selectedList) {
            idList.add(bean.getId());
        }
        Disposable disposable = useCase.deleteUploadList(idList).subscribe(new Consumer<RootBean<Object>>() {
            @Override
            public void accept(RootBean<Object> objectRootBean) throws Exception {
                // Success needs both a non-null response and a true status. Otherwise the response
                // code is logged, or an empty string when the response is null.
                if (objectRootBean != null && objectRootBean.getStatus()) {
                    LogUtil.d("deleteUploadList success ");
                } else {
                    LogUtil.d("deleteUploadList failure " + (objectRootBean != null ? objectRootBean.getCode() : ""));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtil.d("deleteUploadList : " + throwable);
            }
        });
        compositeDisposable.add(disposable);
    }

    /**
     * scoreId is converted to a String for the use case. The returned Observable is not added to
     * compositeDisposable, so the caller subscribes to it and must dispose it.
     */
    public Observable<Boolean> chooseScore(String musicId, int scoreId) {
        return useCase.chooseScore(musicId, String.valueOf(scoreId));
    }

    public Observable<Boolean> cancelChooseScore(String musicId, int scoreId) {
        return useCase.cancelChooseScore(musicId, String.valueOf(scoreId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }
}
