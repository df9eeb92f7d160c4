/*
 * Forwards a keyword and page to the combined search service with no stored paging state and no
 * switch to the main thread.
 */
package com.zalnerio.score.usecases;

import com.zalnerio.base.model.usecase.BaseUseCase;
import com.zalnerio.score.api.ScoreServiceHelp;
import com.zalnerio.score.model.ComprehensiveSearchResultBean;

import io.reactivex.Observable;

public class ComprehensiveSearchUseCase extends BaseUseCase {

    public Observable<ComprehensiveSearchResultBean> comprehensiveSearch(String keyword, int page) {
        return ScoreServiceHelp.comprehensiveSearch(keyword, page);
    }

}
