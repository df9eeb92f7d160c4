/*
 * Feeds a search-results screen through LiveData. searchBooks and refresh replace bookList and
 * total from a BookSearchResultBean, and loadMore appends a further result's books to the list
 * already held. refresh and loadMore report progress on refreshStatus and loadStatus, and loadMore
 * compares total with the list size to decide whether anything remains. Each subscription goes
 * into compositeDisposable so onDestroy can cancel whatever is still pending.
 */
package com.zalnerio.score.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalnerio.base.viewmodel.BaseViewModel;
import com.zalnerio.score.model.BookBean;
import com.zalnerio.score.model.BookSearchResultBean;
import com.zalnerio.score.ui.viewbean.LoadStatus;
import com.zalnerio.score.usecases.BookSearchUseCase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 乐曲搜索结果
 */
public class BookSearchResultViewModel extends BaseViewModel {
    /**
     * Collects every subscription made here so onDestroy can dispose them together.
     */
    private CompositeDisposable compositeDisposable;
    private BookSearchUseCase useCase;
    private MutableLiveData<ArrayList<BookBean>> bookList;
    /**
     * Item count from the last searchBooks or refresh result; loadMore reads it to detect the end
     * of the results.
     */
    private MutableLiveData<Integer> total;
    private MutableLiveData<LoadStatus> loadStatus;
    private MutableLiveData<LoadStatus> refreshStatus;

    public BookSearchResultViewModel() {
        init();
    }

    /**
     * The constructor runs this, so every LiveData field is non-null before any other method is
     * called.
     */
    private void init() {
        compositeDisposable = new CompositeDisposable();
        useCase = obtainUseCase(BookSearchUseCase.class);
        bookList = new MutableLiveData<>();
        total = new MutableLiveData<>();
        loadStatus = new MutableLiveData<>();
        refreshStatus = new MutableLiveData<>();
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
     * An empty or null keyword clears the list without sending a request. On success, both the
     * list and total come from the result. A null result or an error clears the list and leaves
     * total as it was. No status LiveData is touched here.
     */
    public void searchBooks(final String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            bookList.setValue(null);
            return;
        }
        // Passed unchanged as the first argument of the use case's searchBooks.
        final int on = 1;
        Disposable d = useCase.searchBooks(on, keyword)
                .subscribe(new Consumer<BookSearchResultBean>() {
                    @Override
                    public void accept(BookSearchResultBean searchResultBean) throws Exception {
                        if (searchResultBean != null) {
                            bookList.setValue(searchResultBean.getBookBeanList());
                            total.setValue(searchResultBean.getTotal());
                        } else {
                            bookList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        bookList.setValue(null);
                    }
                });
        compositeDisposable.add(d);
    }

    /**
     * START is posted before subscribing. Success posts COMPLETED and then replaces list and
     * total, while an error only posts FAILURE and keeps the current list.
     */
    public void refresh() {
        refreshStatus.setValue(LoadStatus.START);
        Disposable d = useCase.refresh().subscribe(new Consumer<BookSearchResultBean>() {
            @Override
            public void accept(BookSearchResultBean searchResultBean) throws Exception {
                refreshStatus.setValue(LoadStatus.COMPLETED);
                if (searchResultBean != null) {
                    bookList.setValue(searchResultBean.getBookBeanList());
                    total.setValue(searchResultBean.getTotal());
                } else {
                    bookList.setValue(null);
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
     * Returns early with END when the held list already has as many items as total reports. For
     * example, total 25 with 25 books gives END and no request, while total 25 with 20 books posts
     * LOADING and asks for more. If either value is still unset, the check is skipped and the
     * request goes out.
     */
    public void loadMore() {
        if (bookList != null && total != null) {
            Integer totalInt = total.getValue();
            ArrayList<BookBean> books = bookList.getValue();
            if (totalInt != null && books != null && totalInt == books.size()) {
                loadStatus.setValue(LoadStatus.END);
                return;
            }
        }
        loadStatus.setValue(LoadStatus.LOADING);
        Disposable d = useCase.loadMore().subscribe(new Consumer<BookSearchResultBean>() {
            @Override
            public void accept(BookSearchResultBean searchResultBean) throws Exception {
                loadStatus.setValue(LoadStatus.COMPLETED);
                // The new books are appended to the list instance already stored, and that same
                // instance is set again so observers are notified. With no current list nothing is
                // appended or re-emitted, although COMPLETED has already been posted.
                if (bookList != null && bookList.getValue() != null) {
                    ArrayList<BookBean> books = bookList.getValue();
                    if (searchResultBean != null && searchResultBean.getBookBeanList() != null) {
                        books.addAll(searchResultBean.getBookBeanList());
                    }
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
        // Disposing cancels pending requests so their callbacks no longer write to the LiveData;
        // the isDisposed check avoids disposing twice.
        super.onDestroy();
        if (compositeDisposable != null && !compositeDisposable.isDisposed())  {
            compositeDisposable.dispose();
        }
    }
}
