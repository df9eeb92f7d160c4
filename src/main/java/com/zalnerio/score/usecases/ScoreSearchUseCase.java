/*
 * Runs paged score searches ten at a time, storing the keyword, book id and page of the last
 * searchScore call so refresh and loadMore can repeat that search. The homework flag is not stored
 * and must be passed on every call.
 */
package com.zalnerio.score.usecases;

import com.zalnerio.base.model.usecase.BaseUseCase;
import com.zalnerio.score.api.ScoreServiceHelp;
import com.zalnerio.score.model.ScoreSearchResultBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ScoreSearchUseCase extends BaseUseCase {

    private static final int PAGE_SIZE = 10;

    private int curPage = 1;
    private String keyword;
    private String bookId;

    public Observable<ScoreSearchResultBean> searchScore(int page, String keyword, String bookId, String is_Homework) {
        curPage = page;
        this.keyword = keyword;
        this.bookId = bookId;
        return ScoreServiceHelp.searchScores(keyword, page, PAGE_SIZE, bookId, is_Homework).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ScoreSearchResultBean> refresh(String is_Homework) {
        curPage = 1;
        return searchScore(curPage, keyword, bookId, is_Homework);
    }

    public Observable<ScoreSearchResultBean> loadMore(String is_Homework) {
        // Incremented before the request, so after searchScore(1, ...) the first loadMore fetches
        // page 2 with the stored keyword and book.
        curPage++;
        return searchScore(curPage, keyword, bookId, is_Homework);
    }

}
