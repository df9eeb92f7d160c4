/*
 * Fetches search suggestions for a keyword, and reads and appends a keyword history in
 * preferences. It uses the same HISTORY_DATA key and comma-joined format as BookDetailUseCase, so
 * both classes share one history list.
 */
package com.zalnerio.score.usecases;

import android.text.TextUtils;

import com.zalnerio.base.model.usecase.BaseUseCase;
import com.zalnerio.score.api.ScoreServiceHelp;
import com.zalnerio.score.model.SearchSuggestionResultBean;
import com.zennelia.util.storage.Prefs;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchBookScoreUseCase extends BaseUseCase {

    public Observable<SearchSuggestionResultBean> searchSearchSuggestion(String keyword) {
        // The suggestion stream is returned as the service gives it, without a switch to the main
        // thread.
        return ScoreServiceHelp.searchSuggestion(keyword);
    }


    public Observable<ArrayList<String>> getHistorySearch() {
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            // An empty stored value yields an empty list instead of a list holding one blank
            // entry.
            if (!Prefs.getString("HISTORY_DATA", "").equals("")) {
                arrayList = new ArrayList<>(Arrays.asList(Prefs.getString("HISTORY_DATA", "").split(",")));
                if (arrayList.contains("")) {
                    arrayList.remove("");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Emits synchronously on subscription, since the history is read before the Observable is
        // built.
        return Observable.just(arrayList);
    }

    public void addHistorySearch(String keyword) {
        // When nothing is stored, the split gives one empty entry, so the first keyword is saved
        // with a leading comma that getHistorySearch strips.
        List<String> arrayList = new ArrayList<>(Arrays.asList(Prefs.getString("HISTORY_DATA", "").split(",")));
        // A keyword already present is ignored, which keeps the history free of duplicates.
        if (!arrayList.contains(keyword)) {
            arrayList.add(keyword);
            Prefs.putString("HISTORY_DATA", TextUtils.join(",", arrayList));

        }

    }

}
