/*
 * Backs a book's detail screen by fetching all scores for a book and lecture, running paged score
 * searches inside the book, and selecting or unselecting a score. It also keeps a comma-joined
 * keyword history in preferences under HISTORY_DATA. searchScore records the requested page and
 * loadSearchMore asks for the page after it, so a search must start with searchScore. Search and
 * choose results are moved to the main thread, while getAllScores returns the service stream
 * unchanged.
 */
package com.zalnerio.score.usecases;

import android.text.TextUtils;

import com.zalnerio.base.model.usecase.BaseUseCase;
import com.zalnerio.score.api.ScoreServiceHelp;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zalnerio.score.model.ScoreSearchResultBean;
import com.zennelia.util.storage.Prefs;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookDetailUseCase extends BaseUseCase {

    /**
     * Page of the last searchScore call, which is the base for loadSearchMore.
     */
    private int curPage = 1;
    private int PAGE_SIZE = 20;

    public Observable<ArrayList<ScoreDetailBean>> getAllScores(String bookId, String lectureId) {
        return ScoreServiceHelp.getBookDetail(bookId, lectureId);
    }

    public Observable<ScoreSearchResultBean> searchScore(String keyword, String bookId, int page, String is_homework) {
        curPage = page;
        return ScoreServiceHelp.searchScores(keyword, page, PAGE_SIZE, bookId, is_homework).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ScoreSearchResultBean> loadSearchMore(String keyword, String bookId, String is_homework) {
        return searchScore(keyword, bookId, curPage + 1, is_homework);
    }

    public Observable<ArrayList<String>> getHistorySearch() {
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            // Skips splitting when nothing is stored, because splitting an empty string yields one
            // empty entry.
            if (!Prefs.getString("HISTORY_DATA", "").equals("")) {
                arrayList = new ArrayList<>(Arrays.asList(Prefs.getString("HISTORY_DATA", "").split(",")));
                // A stored value that starts with a comma splits into a leading empty entry, and
                // only the first empty entry is removed here.
                if (arrayList.contains("")) {
                    arrayList.remove("");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Observable.just(arrayList);
    }

    public void addHistorySearch(String keyword) {
        // With nothing stored, the list starts as one empty entry, so adding "jazz" stores
        // ",jazz"; getHistorySearch later drops that empty entry.
        List<String> arrayList = new ArrayList<>(Arrays.asList(Prefs.getString("HISTORY_DATA", "").split(",")));
        // A keyword already present is not stored again, and new keywords are appended to the end.
        if (!arrayList.contains(keyword)) {
            arrayList.add(keyword);
            Prefs.putString("HISTORY_DATA", TextUtils.join(",", arrayList));

        }
    }

    public Observable<Boolean> chooseScore(String bookId, String scoreId) {
        return ScoreServiceHelp.scoreChoose(bookId, scoreId).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> cancelChooseScore(String bookId, String scoreId) {
        return ScoreServiceHelp.scoreCancelChoose(bookId, scoreId).observeOn(AndroidSchedulers.mainThread());
    }
}
