/*
 * Runs a keyword search through the use case and publishes the whole
 * ComprehensiveSearchResultBean, or null when the keyword is empty or the request fails. Results
 * are moved to the Android main thread before setValue, and the subscription is kept in
 * compositeDisposable until onDestroy.
 */
package com.zalnerio.score.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalnerio.base.viewmodel.BaseViewModel;
import com.zalnerio.score.model.ComprehensiveSearchResultBean;
import com.zalnerio.score.usecases.ComprehensiveSearchUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 乐谱综合搜索
 */
public class ComprehensiveSearchViewModel extends BaseViewModel {
    /**
     * Passed as the second argument of comprehensiveSearch on every search.
     */
    private static final int PER_PAGE = 10;

    private ComprehensiveSearchUseCase useCase;
    private CompositeDisposable compositeDisposable;
    private MutableLiveData<ComprehensiveSearchResultBean> comprehensiveSearchResultBean;

    public ComprehensiveSearchViewModel(){
        init();
    }

    private void init(){
        useCase = obtainUseCase(ComprehensiveSearchUseCase.class);
        compositeDisposable = new CompositeDisposable();
        comprehensiveSearchResultBean = new MutableLiveData<>();
    }

    public MutableLiveData<ComprehensiveSearchResultBean> getComprehensiveSearchResultBean() {
        return comprehensiveSearchResultBean;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    /**
     * An empty or null keyword clears the published result without sending a request.
     */
    public void search(final String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            comprehensiveSearchResultBean.setValue(null);
            return;
        }
        // LiveData.setValue must run on the main thread, so observeOn switches both callbacks
        // there before they publish.
        final Disposable d = useCase
                .comprehensiveSearch(keyword, PER_PAGE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ComprehensiveSearchResultBean>() {
                    @Override
                    public void accept(ComprehensiveSearchResultBean comprehensiveSearchResultBean) throws Exception {
                        // Qualified with the outer class because the callback parameter shadows
                        // the field of the same name.
                        ComprehensiveSearchViewModel.this.comprehensiveSearchResultBean.setValue(comprehensiveSearchResultBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Here the name refers to the field, because the error callback has no
                        // parameter shadowing it.
                        comprehensiveSearchResultBean.setValue(null);
                    }
                });
        compositeDisposable.add(d);
    }
}
