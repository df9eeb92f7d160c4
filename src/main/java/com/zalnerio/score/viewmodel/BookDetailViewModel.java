/*
 * Holds state for a book's detail screen: its full score list, a separate searched score list with
 * its total count, the keyword history and a paging load status. searchScore starts a fresh page-1
 * search, first cancelling any earlier search and pending page, and sends an analytics event for
 * each response or error. loadMore then appends the following pages until the held list size
 * equals the reported total. Subscriptions are collected in one CompositeDisposable disposed in
 * onDestroy, while the choose and cancel calls are returned as Observables for the caller to
 * subscribe to.
 */
package com.zalnerio.score.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnerio.base.viewmodel.BaseViewModel;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zalnerio.score.model.ScoreSearchResultBean;
import com.zalnerio.score.ui.viewbean.LoadStatus;
import com.zalnerio.score.usecases.BookDetailUseCase;
import com.zennelia.util.TrackUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

public class BookDetailViewModel extends BaseViewModel {

    private BookDetailUseCase useCase;
    private MutableLiveData<ArrayList<ScoreDetailBean>> scoreList;
    private MutableLiveData<ArrayList<String>> historyList;
    private MutableLiveData<ArrayList<ScoreDetailBean>> searchScoreList;
    /**
     * Total hit count from the latest page-1 search response, used by loadMore to detect the last
     * page.
     */
    private MutableLiveData<Integer> total;
    private MutableLiveData<LoadStatus> loadStatus;//核心数据加载状态
    private CompositeDisposable compositeDisposable;
    /**
     * Handle of the running page-1 search, kept so a newer search or cancelSearchScore can stop
     * it.
     */
    private Disposable searchSubscribe;
    /**
     * Handle of the latest page request, kept so a new search can stop it before its results join
     * the new list.
     */
    private Disposable loadMoreSubscribe;

    public BookDetailViewModel() {
        this.init();
    }

    private void init() {
        compositeDisposable = new CompositeDisposable();
        useCase = obtainUseCase(BookDetailUseCase.class);
        scoreList = new MutableLiveData<>();
        historyList = new MutableLiveData<>();
        searchScoreList = new MutableLiveData<>();
        loadStatus = new MutableLiveData<>();
        total = new MutableLiveData<>();
    }

    public MutableLiveData<ArrayList<ScoreDetailBean>> getScoreList() {
        return scoreList;
    }

    public MutableLiveData<ArrayList<ScoreDetailBean>> getSearchScoreList() {
        return searchScoreList;
    }

    public void getAllScores(String bookId, String lectureId) {
        // The use case does not switch threads for this call, so the main-thread switch happens
        // here, before LiveData is set.
        Disposable subscribe = useCase.getAllScores(bookId, lectureId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<ScoreDetailBean>>() {
            @Override
            public void accept(ArrayList<ScoreDetailBean> scoreListBeans) {
                // A null result leaves the previous list in place, while an error posts null, so
                // observers must accept a null list.
                if (scoreListBeans != null) {
                    scoreList.setValue(scoreListBeans);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                scoreList.setValue(null);
            }
        });
        compositeDisposable.add(subscribe);
    }

    public MutableLiveData<LoadStatus> getLoadStatus() {
        return loadStatus;
    }

    public void loadMore(String word, String bookId, String it_zero_type) {

        if (scoreList != null && total != null) {
            Integer total1 = total.getValue();
            ArrayList<ScoreDetailBean> listBeans = searchScoreList.getValue();
            // Unboxing makes this compare values, for example total 25 with 25 held items, which
            // sets END and skips the request.
            if (total1 != null && listBeans != null && total1 == listBeans.size()) {
                loadStatus.setValue(LoadStatus.END);
                return;
            }
        }

        // LOADING is set before subscribing, and the response or error replaces it with COMPLETED
        // or FAILURE.
        loadStatus.setValue(LoadStatus.LOADING);
        Disposable subscribeLoad = useCase.loadSearchMore(word, bookId, it_zero_type).subscribe(new Consumer<ScoreSearchResultBean>() {
            @Override
            public void accept(ScoreSearchResultBean bean) {
                loadStatus.setValue(LoadStatus.COMPLETED);
                // If the search list is null, for example after a failed search, the page is
                // discarded but the status still reads COMPLETED.
                if (searchScoreList != null && searchScoreList.getValue() != null) {
                    ArrayList<ScoreDetailBean> list = searchScoreList.getValue();
                    // Appends in place to the held list and sets it again so observers are
                    // notified.
                    if (bean != null && bean.getScoreBeanList() != null)
                        list.addAll(bean.getScoreBeanList());
                    searchScoreList.setValue(list);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                loadStatus.setValue(LoadStatus.FAILURE);
            }
        });
        compositeDisposable.add(subscribeLoad);
        // Also kept outside the composite so searchScore can dispose only this page request.
        loadMoreSubscribe = subscribeLoad;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    public LiveData<ArrayList<String>> getHistoryList() {
        return historyList;
    }

    /**
     * The use case emits synchronously, so historyList is set before this method returns.
     */
    public void getHistorySearch() {
        Disposable subscribe = useCase.getHistorySearch().subscribe(new Consumer<ArrayList<String>>() {
            @Override
            public void accept(ArrayList<String> stringArrayList) {
                historyList.setValue(stringArrayList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                historyList.setValue(null);
            }
        });
        compositeDisposable.add(subscribe);
    }

    /**
     * Writes to preferences right away; historyList is not updated until getHistorySearch runs
     * again.
     */
    public void addHistorySearch(String keyword) {

        useCase.addHistorySearch(keyword);
    }

    public void searchScore(String keyword, String bookId, String extra, boolean isPreClass, boolean isHistoryUsed) {
        // Cancels the previous search and any pending page so a late response cannot overwrite
        // or join newer results.
        if (loadMoreSubscribe != null && !loadMoreSubscribe.isDisposed()) {
            loadMoreSubscribe.dispose();
            // A disposed request never calls back, so the status is reset here instead of staying
            // at LOADING.
            loadStatus.setValue(LoadStatus.COMPLETED);
        }
        if (searchSubscribe != null) {
            if (!searchSubscribe.isDisposed()) {
                searchSubscribe.dispose();
            }
        }
        // Always asks for page 1, which the use case records so the next loadMore requests page 2.
        searchSubscribe = useCase.searchScore(keyword, bookId, 1, extra).subscribe(new Consumer<ScoreSearchResultBean>() {
            @Override
            public void accept(ScoreSearchResultBean bean) {
                boolean hasResult = false;
                if (bean != null) {
                    // Replaces the list with the first page, and the total set beside it drives
                    // loadMore's end check.
                    searchScoreList.setValue(bean.getScoreBeanList());
                    total.setValue(bean.getTotal());
                    // has_result is reported true only when the server reports a positive total,
                    // not merely a non-null response.
                    if (bean.getTotal() > 0) {
                        hasResult = true;
                    }
                } else {
                    searchScoreList.setValue(null);
                }
                HashMap<String, Object> argsMap = new HashMap<>();
                argsMap.put("key_word", keyword);
                argsMap.put("has_result", hasResult);
                argsMap.put("is_history_word_used", isHistoryUsed);
                // The location label is one of two fixed strings, chosen by isPreClass.
                argsMap.put("current_position", isPreClass ? "课前准备" : "曲库");
                argsMap.put("is_inBooksearch", true);
                TrackUtil.trackEvent("sendSearchRequest", argsMap, false);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Clearing the list on error makes later loadMore calls drop their pages until a
                // search succeeds.
                searchScoreList.setValue(null);
                HashMap<String, Object> argsMap = new HashMap<>();
                argsMap.put("key_word", keyword);
                argsMap.put("has_result", false);
                argsMap.put("is_history_word_used", isHistoryUsed);
                argsMap.put("current_position", isPreClass ? "课前准备" : "曲库");
                argsMap.put("is_inBooksearch", true);
                TrackUtil.trackEvent("sendSearchRequest", argsMap, false);
            }
        });
        // Added to the composite as well, so onDestroy also stops a search still in flight.
        compositeDisposable.add(searchSubscribe);
    }

    /**
     * Stops only the page-1 search and leaves any pending loadMore request running.
     */
    public void cancelSearchScore() {
        if (searchSubscribe != null) {
            if (!searchSubscribe.isDisposed()) {
                searchSubscribe.dispose();
            }
        }
    }

    /**
     * The use case takes the score id as a string, and the returned Observable runs only when the
     * caller subscribes to it.
     */
    public Observable<Boolean> chooseScore(String bookId, int scoreId) {
        String score_id = String.valueOf(scoreId);
        return useCase.chooseScore(bookId, score_id);
    }

    public Observable<Boolean> cancelChooseScore(String bookId, int scoreId) {
        String score_id = String.valueOf(scoreId);
        return useCase.cancelChooseScore(bookId, score_id);
    }
}
