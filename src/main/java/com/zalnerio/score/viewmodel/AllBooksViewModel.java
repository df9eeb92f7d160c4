/*
 * Exposes the paged book list, plus separate refresh and load-more statuses, as LiveData for the
 * all-books screen. refresh replaces the list with page 1, while loadMore appends the next page to
 * the list already held, so the list stays unchanged until a refresh has delivered one. Every
 * subscription joins one CompositeDisposable that onDestroy disposes.
 */
package com.zalnerio.score.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalnerio.base.viewmodel.BaseViewModel;
import com.zalnerio.score.model.BookBean;
import com.zalnerio.score.ui.viewbean.LoadStatus;
import com.zalnerio.score.usecases.AllBooksUseCase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class AllBooksViewModel extends BaseViewModel {

    private AllBooksUseCase useCase;

    private MutableLiveData<ArrayList<BookBean>> bookList;
    private MutableLiveData<LoadStatus> loadStatus;
    private MutableLiveData<LoadStatus> refreshStatus;

    private CompositeDisposable compositeDisposable;

    public AllBooksViewModel() {
        init();
    }

    private void init() {
        useCase = obtainUseCase(AllBooksUseCase.class);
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

    public void refresh() {
        // START is set synchronously before the request, and COMPLETED or FAILURE follows on the
        // main thread, where the use case delivers results.
        refreshStatus.setValue(LoadStatus.START);
        Disposable subscribe = useCase.refresh().subscribe(new Consumer<ArrayList<BookBean>>() {
            @Override
            public void accept(ArrayList<BookBean> bookBeans) {
                refreshStatus.setValue(LoadStatus.COMPLETED);
                if (bookList != null) {
                    // Replaces the whole list, discarding pages appended by earlier loadMore
                    // calls.
                    bookList.setValue(bookBeans);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                refreshStatus.setValue(LoadStatus.FAILURE);
            }
        });
        compositeDisposable.add(subscribe);
    }

    public void loadMore() {
        // Unlike refresh, no start status is posted, so observers only see COMPLETED or FAILURE
        // for a page load.
        Disposable subscribe = useCase.loadMore().subscribe(new Consumer<ArrayList<BookBean>>() {
            @Override
            public void accept(ArrayList<BookBean> bookBeans) {
                loadStatus.setValue(LoadStatus.COMPLETED);
                // If no refresh result has arrived yet, the fetched page is dropped, although the
                // use case has already advanced its page counter.
                if (bookList != null && bookList.getValue() != null) {
                    ArrayList<BookBean> viewBeans = bookList.getValue();
                    // Appends into the same list instance held by the LiveData and sets it again
                    // so observers are notified of the change.
                    viewBeans.addAll(bookBeans);
                    bookList.setValue(viewBeans);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                loadStatus.setValue(LoadStatus.FAILURE);
            }
        });
        compositeDisposable.add(subscribe);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once disposed, the composite disposes anything added later right away, so calls after
        // onDestroy deliver nothing.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }
}
