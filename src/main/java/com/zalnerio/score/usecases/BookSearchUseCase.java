/*
 * Runs paged book searches ten results at a time, remembering the last keyword and page so refresh
 * and loadMore can repeat the search without arguments. Until searchBooks has run, refresh and
 * loadMore search with a null keyword.
 */
package com.zalnerio.score.usecases;

import com.zalnerio.base.model.usecase.BaseUseCase;
import com.zalnerio.score.api.ScoreServiceHelp;
import com.zalnerio.score.model.BookSearchResultBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BookSearchUseCase extends BaseUseCase {

    private static final int PAGE_SIZE = 10;

    private int curPage = 1;
    private String keyword;

    public Observable<BookSearchResultBean> searchBooks(int page, String keyword) {
        curPage = page;
        this.keyword = keyword;
        return ScoreServiceHelp.searchBooks(keyword, curPage, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BookSearchResultBean> refresh() {
        curPage = 1;
        return searchBooks(curPage, keyword);
    }

    public Observable<BookSearchResultBean> loadMore() {
        // Incremented before the request, so after searchBooks(1, k) the next loadMore fetches
        // page 2 for k.
        curPage++;
        return searchBooks(curPage, keyword);
    }

}
