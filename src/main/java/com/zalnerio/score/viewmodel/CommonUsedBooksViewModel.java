/*
 * Keeps a pageable list of BookBean for observers. refresh replaces bookList with the use case's
 * result and reports START, COMPLETED or FAILURE on refreshStatus. loadMore appends the next batch
 * to the list already held and reports on loadStatus. Subscriptions are collected and disposed in
 * onDestroy.
 */
package com.zalnerio.score.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalnerio.base.viewmodel.BaseViewModel;
import com.zalnerio.score.model.BookBean;
import com.zalnerio.score.ui.viewbean.LoadStatus;
import com.zalnerio.score.usecases.CommonUsedBooksUseCase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 常用乐谱
 */
public class CommonUsedBooksViewModel extends BaseViewModel {
    private CommonUsedBooksUseCase useCase;
    private MutableLiveData<ArrayList<BookBean>> bookList;
    private MutableLiveData<LoadStatus> loadStatus;
    private MutableLiveData<LoadStatus> refreshStatus;
    private CompositeDisposable compositeDisposable;

    public CommonUsedBooksViewModel() {
        init();
    }

    /**
     * Every LiveData and the disposable container are created here, before any refresh or loadMore
     * call can use them.
     */
    private void init() {
        useCase = obtainUseCase(CommonUsedBooksUseCase.class);
        bookList = new MutableLiveData<>();
        loadStatus = new MutableLiveData<>();
        refreshStatus = new MutableLiveData<>();
        compositeDisposable = new CompositeDisposable();
    }

    public MutableLiveData<ArrayList<BookBean>> getBookList() {
        return bookList;
    }

    public MutableLiveData<LoadStatus> getLoadStatus() {
        return loadStatus;
    }

    public MutableLiveData<LoadStatus> getRefreshStatus() {
        return refreshStatus;
    }

    /**
     * START is posted before the request. On error only FAILURE is posted, and the current list
     * stays as it was.
     */
    public void refresh() {
        refreshStatus.setValue(LoadStatus.START);
        Disposable d = useCase.refresh().subscribe(new Consumer<ArrayList<BookBean>>() {
            @Override
            public void accept(ArrayList<BookBean> bookBeans) throws Exception {
                refreshStatus.setValue(LoadStatus.COMPLETED);
                if (bookList != null) {
                    bookList.setValue(bookBeans);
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
     * Unlike refresh, no starting status is posted; only COMPLETED or FAILURE arrive on
     * loadStatus.
     */
    public void loadMore() {
        Disposable d = useCase.loadMore().subscribe(new Consumer<ArrayList<BookBean>>() {
            @Override
            public void accept(ArrayList<BookBean> bookBeans) throws Exception {
                loadStatus.setValue(LoadStatus.COMPLETED);
                // Appending needs an earlier refresh to have stored a list; without one the batch
                // is dropped. The same list instance is set again so observers see the added
                // items.
                if (bookList != null && bookList.getValue() != null) {
                    ArrayList<BookBean> books = bookList.getValue();
                    books.addAll(bookBeans);
                    bookList.setValue(books);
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

    @Override
    public void onDestroy() {
        // Disposing stops pending callbacks from writing to the LiveData after destruction.
        super.onDestroy();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }
}
