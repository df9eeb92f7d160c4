/*
 * Holds the state of a score search result page as LiveData: the result list, the total count, and
 * the status of refresh and load-more. searchScore fetches a fresh result and replaces the list
 * and total. refresh does the same through the use case's refresh call and reports START, then
 * COMPLETED or FAILURE, in refreshStatus. loadMore appends a further page to the list already held
 * and reports progress in loadStatus; it gives END once the list size reaches the total. A search
 * or refresh must therefore run first, because loadMore only appends when a list already exists.
 * Every subscription goes into one CompositeDisposable, which onDestroy disposes.
 */
package com.zalnerio.score.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalnerio.base.viewmodel.BaseViewModel;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zalnerio.score.model.ScoreSearchResultBean;
import com.zalnerio.score.ui.viewbean.LoadStatus;
import com.zalnerio.score.usecases.ScoreSearchUseCase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * @Description: 搜索结果页 ViewModel
 */
public class ScoreSearchResultViewModel extends BaseViewModel {

    /**
     * Collects every request subscription so that onDestroy can cancel them all together.
     */
    private CompositeDisposable compositeDisposable;

    private ScoreSearchUseCase useCase;

    /**
     * 乐谱列表
     */
    private MutableLiveData<ArrayList<ScoreDetailBean>> scoreList;

    /**
     * Result count from the last successful search or refresh. loadMore compares it with the list
     * size but never updates it.
     */
    private MutableLiveData<Integer> total;

    /**
     * 加载更多的状态
     */
    private MutableLiveData<LoadStatus> loadStatus;

    /**
     * 刷新的状态
     */
    private MutableLiveData<LoadStatus> refreshStatus;

    /**
     * Runs init in the constructor so all LiveData fields are non-null before any getter or
     * request is used.
     */
    public ScoreSearchResultViewModel() {
        init();
    }

    private void init() {
        compositeDisposable = new CompositeDisposable();
        useCase = obtainUseCase(ScoreSearchUseCase.class);
        scoreList = new MutableLiveData<>();
        total = new MutableLiveData<>();
        loadStatus = new MutableLiveData<>();
        refreshStatus = new MutableLiveData<>();
    }

    /**
     * Returns the same instance that each request writes into, so observers added here see every
     * later setValue.
     */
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
     * 搜索乐谱
     */
    public void searchScore(String searchKey, String orderBy) {
        // A null or empty key clears the list without sending a request. total keeps its previous
        // value.
        if (TextUtils.isEmpty(searchKey)) {
            scoreList.setValue(null);
            return;
        }
        // Always asks with a fixed 1 and a null third argument; the result replaces the list
        // rather than extending it. Because LiveData.setValue must run on the main thread, these
        // callbacks depend on the use case's stream delivering there.
        Disposable disposable = useCase.searchScore(1, searchKey, null, orderBy)
                .subscribe(new Consumer<ScoreSearchResultBean>() {
                    @Override
                    public void accept(ScoreSearchResultBean scoreSearchResultBean) {
                        // A null result clears the list but leaves total unchanged.
                        if (scoreSearchResultBean != null) {
                            scoreList.setValue(scoreSearchResultBean.getScoreBeanList());
                            total.setValue(scoreSearchResultBean.getTotal());
                        } else {
                            scoreList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The first search has no status LiveData, so an error shows only as an
                        // emptied list.
                        scoreList.setValue(null);
                    }
                });
        compositeDisposable.add(disposable);
    }

    public void refresh(String searchKey) {
        // START is set before subscribing, so the UI sees the refresh begin even when the result
        // arrives at once.
        refreshStatus.setValue(LoadStatus.START);
        Disposable disposable = useCase.refresh(searchKey)
                .subscribe(new Consumer<ScoreSearchResultBean>() {
                    @Override
                    public void accept(ScoreSearchResultBean scoreSearchResultBean) {
                        // COMPLETED is posted before the list changes, so refreshStatus observers
                        // run before scoreList observers.
                        refreshStatus.setValue(LoadStatus.COMPLETED);
                        if (scoreList != null) {
                            if (scoreSearchResultBean != null) {
                                scoreList.setValue(scoreSearchResultBean.getScoreBeanList());
                                total.setValue(scoreSearchResultBean.getTotal());
                            } else {
                                scoreList.setValue(null);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed refresh leaves the current list and total as they were.
                        refreshStatus.setValue(LoadStatus.FAILURE);
                    }
                });
        compositeDisposable.add(disposable);
    }

    public void loadMore(String searchKey) {
        // Stops without a request once every result is loaded. For example, a total of 40 with 40
        // items in the list gives END. When total or the list is still null, the request goes
        // ahead.
        if (scoreList != null && total != null) {
            Integer total = this.total.getValue();
            ArrayList<ScoreDetailBean> scoreBeanList = scoreList.getValue();
            // The Integer is unboxed for the comparison with size(), so values are compared, not
            // references; the null check before it prevents an unboxing exception.
            if (total != null && (scoreBeanList != null && total == scoreBeanList.size())) {
                loadStatus.setValue(LoadStatus.END);
                return;
            }
        }
        loadStatus.setValue(LoadStatus.LOADING);
        Disposable disposable = useCase.loadMore(searchKey)
                .subscribe(new Consumer<ScoreSearchResultBean>() {
                    @Override
                    public void accept(ScoreSearchResultBean scoreSearchResultBean) {
                        // COMPLETED is posted before the append, just as in refresh.
                        loadStatus.setValue(LoadStatus.COMPLETED);
                        // If no list exists yet, the loaded page is dropped and the list stays
                        // null.
                        if (scoreList != null && scoreList.getValue() != null) {
                            ArrayList<ScoreDetailBean> list = scoreList.getValue();
                            if (scoreSearchResultBean != null && scoreSearchResultBean.getScoreBeanList() != null) {
                                // Appends in place to the ArrayList that the LiveData already
                                // holds.
                                list.addAll(scoreSearchResultBean.getScoreBeanList());
                            }
                            // Setting the same instance again is what notifies observers of the
                            // appended items.
                            scoreList.setValue(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed load keeps the items already shown.
                        loadStatus.setValue(LoadStatus.FAILURE);
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, RxJava's CompositeDisposable disposes at once anything added later, so
        // requests made after onDestroy get no callbacks.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

}
