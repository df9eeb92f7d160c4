/*
 * Loads a list of BooksLibraryBean for a given id through the use case and publishes it on
 * booksLibraryBeans. The subscription is held in compositeDisposable until onDestroy disposes it.
 */
package com.zalnerio.score.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalnerio.base.viewmodel.BaseViewModel;
import com.zalnerio.score.model.BooksLibraryBean;
import com.zalnerio.score.usecases.BooksLibraryUseCase;
import com.zennelia.job.LogUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Desc :  发布乐谱 - 二段式选择乐曲 二级页面 ViewModel
 */
public class BooksLibraryViewModel extends BaseViewModel {

    private BooksLibraryUseCase useCase;
    private CompositeDisposable compositeDisposable;

    public MutableLiveData<ArrayList<BooksLibraryBean>> getBooksLibraryBeans() {
        return booksLibraryBeans;
    }

    private MutableLiveData<ArrayList<BooksLibraryBean>> booksLibraryBeans;

    public BooksLibraryViewModel() {
        init();
    }

    //使用useCase之前，先对useCase进行初始化，以及其他数据初始化
    private void init() {
        compositeDisposable = new CompositeDisposable();
        useCase = obtainUseCase(BooksLibraryUseCase.class);
        booksLibraryBeans = new MutableLiveData<>();
    }

    /**
     * On success the result is logged and published. On error the throwable is logged and null is
     * set, so observers must read a null list as the failure case.
     */
    public void getBooksLibrary(String id) {
        Disposable d = useCase.getBooksLibrary(id).subscribe(
                result -> {
                    LogUtil.d("getBooksLibrary: " + result);
                    booksLibraryBeans.setValue(result);
                },
                error -> {
                    LogUtil.e("getBooksLibrary : " + error);
                    booksLibraryBeans.setValue(null);
                });

        compositeDisposable.add(d);
    }

    @Override
    public void onDestroy() {
        // Cancels a pending request so its callbacks stop writing to booksLibraryBeans once the
        // view model is destroyed.
        super.onDestroy();
        if (compositeDisposable != null && !compositeDisposable.isDisposed())  {
            compositeDisposable.dispose();
        }
    }
}
