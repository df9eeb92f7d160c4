/*
 * Fetches the library entries for a given type in a single unpaged request and delivers them on
 * the Android main thread.
 */
package com.zalnerio.score.usecases;

import com.zalnerio.base.model.usecase.BaseUseCase;
import com.zalnerio.score.api.ScoreServiceHelp;
import com.zalnerio.score.model.BooksLibraryBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class BooksLibraryUseCase extends BaseUseCase {

    public Observable<ArrayList<BooksLibraryBean>> getBooksLibrary(String type) {
        return ScoreServiceHelp.getBooksLibrary(type).observeOn(AndroidSchedulers.mainThread());
    }
}
