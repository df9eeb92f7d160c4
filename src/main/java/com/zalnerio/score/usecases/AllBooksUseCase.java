/*
 * Pages through the full book list twenty items at a time. It keeps the current page number, so
 * refresh restarts at page 1 and each loadMore asks for the next page, and it delivers results on
 * the Android main thread.
 */
package com.zalnerio.score.usecases;

import com.zalnerio.base.model.usecase.BaseUseCase;
import com.zalnerio.score.api.ScoreServiceHelp;
import com.zalnerio.score.model.BookBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class AllBooksUseCase extends BaseUseCase {

    private static final int PAGE_SIZE = 20;

    private int curPage = 1;

    public Observable<ArrayList<BookBean>> refresh() {
        curPage = 1;
        return getBookList(curPage);
    }

    public Observable<ArrayList<BookBean>> loadMore() {
        // Increments before requesting, so the first loadMore after a refresh fetches page 2.
        curPage++;
        return getBookList(curPage);
    }

    private Observable<ArrayList<BookBean>> getBookList(int page) {
        // The same page value is passed as both of the first two service arguments.
        return ScoreServiceHelp.getBooksList(page, page, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
