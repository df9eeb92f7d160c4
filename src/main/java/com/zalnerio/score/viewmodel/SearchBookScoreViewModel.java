/*
 * Backs a search screen: it loads the saved search history, records new keys, and fetches
 * suggestions as the key changes. Results go to observers through historyList and
 * searchSuggestionBean. Only the newest suggestion request stays live, because each new one
 * disposes the previous one before it subscribes. All subscriptions are also kept in one
 * CompositeDisposable, which onDestroy disposes.
 */
package com.zalnerio.score.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalnerio.base.viewmodel.BaseViewModel;
import com.zalnerio.score.model.SearchSuggestionResultBean;
import com.zalnerio.score.usecases.SearchBookScoreUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class SearchBookScoreViewModel extends BaseViewModel {

    /**
     * Holds the history and suggestion subscriptions so onDestroy can cancel them.
     */
    private CompositeDisposable compositeDisposable;

    private SearchBookScoreUseCase useCase;

    /**
     * 搜索历史
     */
    private MutableLiveData<ArrayList<String>> historyList;

    /**
     * 搜索建议Bean
     */
    private MutableLiveData<SearchSuggestionResultBean> searchSuggestionBean;

    /**
     *  搜索建议接口返回前会多次调用，只关注最新的搜索建议接口返回结果
     */
    private Disposable searchSuggestionfDisposable;

    /**
     * init runs here so the LiveData fields exist before any getter is called.
     */
    public SearchBookScoreViewModel() {
        init();
    }

    private void init() {
        compositeDisposable = new CompositeDisposable();
        useCase = obtainUseCase(SearchBookScoreUseCase.class);
        historyList = new MutableLiveData<>();
        searchSuggestionBean = new MutableLiveData<>();
    }

    public MutableLiveData<ArrayList<String>> getHistoryList() {
        return historyList;
    }

    public MutableLiveData<SearchSuggestionResultBean> getSearchSuggestionBean() {
        return searchSuggestionBean;
    }

    /**
     * 获取搜索历史
     */
    public void getHistorySearch() {
        // On success the loaded list is posted as it is; on error null is posted, so observers
        // must handle a null history.
        Disposable disposable = useCase.getHistorySearch()
                .subscribe(new Consumer<ArrayList<String>>() {
                    @Override
                    public void accept(ArrayList<String> strings) {
                        historyList.setValue(strings);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        historyList.setValue(null);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 新增搜索历史
     */
    public void addHistorySearch(String searchKey) {
        // Hands the key to the use case and returns at once; historyList is not updated by this
        // call.
        useCase.addHistorySearch(searchKey);
    }

    /**
     * 搜索搜索建议
     */
    public void searchSearchSuggestion(String searchKey) {
        /**
         *  搜索建议接口返回前会多次调用，只关注最新的搜索建议接口返回结果
         */
        if (searchSuggestionfDisposable != null && !searchSuggestionfDisposable.isDisposed()) {
            // Cancels the earlier request so its late reply cannot replace a newer one. For
            // example, typing "a" then "ab" disposes the "a" request before "ab" is sent.
            searchSuggestionfDisposable.dispose();
        }
        // Switches to the main thread before the callbacks, because LiveData.setValue must run
        // there.
        searchSuggestionfDisposable = useCase.searchSearchSuggestion(searchKey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SearchSuggestionResultBean>() {
                    @Override
                    public void accept(SearchSuggestionResultBean searchSuggestionResultBean) {
                        searchSuggestionBean.setValue(searchSuggestionResultBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error posts null, clearing any suggestions shown before.
                        searchSuggestionBean.setValue(null);
                    }
                });
        // Also tracked in the composite so onDestroy cancels a request still in flight.
        compositeDisposable.add(searchSuggestionfDisposable);
    }

    public void cancelSearchScore() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

}
