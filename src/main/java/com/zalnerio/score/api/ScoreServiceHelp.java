/*
 * Wraps each ScoreApi call in a static method that gets the service from ServiceFactory.INSTANCE,
 * applies GlobalErrorUtil.handleGlobalError() and subscribes on the io scheduler. Most methods
 * then flatMap the response envelope into either its payload or an error Observable. Success is
 * read from getStatus on RootBean and RootBeanV2 and from getRet on RootBeanOld, and a failed or
 * null envelope becomes an onError carrying a Throwable. The methods share no state and may be
 * called in any order. None applies observeOn, so callers pick the thread results arrive on, and
 * deleteUploadList returns the raw envelope without checking it.
 */
package com.zalnerio.score.api;

import com.zalnerio.score.model.BookBean;
import com.zalnerio.score.model.BookSearchResultBean;
import com.zalnerio.score.model.BooksLibraryBean;
import com.zalnerio.score.model.ComprehensiveSearchResultBean;
import com.zalnerio.score.model.DeleteUploadScoreBean;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zalnerio.score.model.ScoreSearchResultBean;
import com.zalnerio.score.model.SearchSuggestionResultBean;
import com.zalnerio.score.model.UpdateScoreBean;
import com.zennelia.net.error.GlobalErrorUtil;
import com.zennelia.net.v1.ServiceFactory;
import com.zennelia.net.v1.bean.RootBean;
import com.zennelia.net.v1.bean.RootBeanOld;
import com.zennelia.net.v1.bean.RootBeanV2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Has no fields, so every method builds a fresh, independent chain on each call and nothing runs
 * until a subscriber subscribes.
 */
public class ScoreServiceHelp {

    /**
     * Emits one list of books for the requested page and then completes, or ends with an error if
     * the envelope is null or reports failure.
     */
    public static Observable<ArrayList<BookBean>> getBooksList(Integer is_org, Integer page, Integer per_page) {
        return ServiceFactory.INSTANCE.getService(ScoreApi.class)
                .getBookList(page)
                .compose(GlobalErrorUtil.handleGlobalError())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<RootBean<ArrayList<BookBean>>, ObservableSource<ArrayList<BookBean>>>() {
                    @Override
                    public ObservableSource<ArrayList<BookBean>> apply(RootBean<ArrayList<BookBean>> arrayListRootBean) {
                        // Both checks are needed: the envelope must be non-null and getStatus must
                        // be true, otherwise the stream ends in an error instead of emitting data.
                        if (arrayListRootBean != null && arrayListRootBean.getStatus()) {
                            ArrayList<BookBean> data = arrayListRootBean.getData();
                            // Observable.just rejects null, so a null data field is swapped for an
                            // empty list, and a successful reply without data reaches subscribers
                            // as an empty page rather than as an error.
                            if (data == null) {
                                data = new ArrayList<>();
                            }
                            return Observable.just(data);
                        }
                        // A failed status reaches subscribers only through onError, with a fixed
                        // message that carries nothing from the server.
                        return Observable.error(new Throwable("getBooksList failure"));
                    }
                });
    }


    /**
     * Unwraps the reply exactly as getBooksList does, including the empty-list substitute for null
     * data, but calls the most-used-books endpoint.
     */
    public static Observable<ArrayList<BookBean>> getMostUsedBooks(Integer is_org, Integer page, Integer per_page) {
        return ServiceFactory.INSTANCE.getService(ScoreApi.class)
                .getMostUsedBooks(page)
                .compose(GlobalErrorUtil.handleGlobalError())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<RootBean<ArrayList<BookBean>>, ObservableSource<ArrayList<BookBean>>>() {
                    @Override
                    public ObservableSource<ArrayList<BookBean>> apply(RootBean<ArrayList<BookBean>> arrayListRootBean) {
                        if (arrayListRootBean != null && arrayListRootBean.getStatus()) {
                            ArrayList<BookBean> data = arrayListRootBean.getData();
                            if (data == null) {
                                data = new ArrayList<>();
                            }
                            return Observable.just(data);
                        }
                        return Observable.error(new Throwable("getMostUsedBooks failure"));
                    }
                });
    }
    /**
     * Returns one page of the caller's own uploaded scores, passing klass_id straight through;
     * like page, klass_id is left out of the query when null.
     */
    public static Observable<ArrayList<ScoreDetailBean>> getUploadList(Integer page, String klass_id) {
        return ServiceFactory.INSTANCE.getService(ScoreApi.class)
                .getUploadList( page, klass_id)
                .compose(GlobalErrorUtil.handleGlobalError())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<RootBean<ArrayList<ScoreDetailBean>>, ObservableSource<ArrayList<ScoreDetailBean>>>() {
                    @Override
                    public ObservableSource<ArrayList<ScoreDetailBean>> apply(RootBean<ArrayList<ScoreDetailBean>> arrayListRootBean) {
                        if (arrayListRootBean != null && arrayListRootBean.getStatus()) {
                            ArrayList<ScoreDetailBean> data = arrayListRootBean.getData();
                            // Null data again becomes an empty list, so a successful reply without
                            // data yields an empty list instead of an error.
                            if (data == null) {
                                data = new ArrayList<>();
                            }
                            return Observable.just(data);
                        }
                        return Observable.error(new Throwable("getScoresList failure"));
                    }
                });
    }


    /**
     * Reads the older RootBeanOld envelope, so success comes from getRet instead of getStatus.
     */
    public static Observable<ArrayList<ScoreDetailBean>> getBookDetail(String book_id, String klass_id) {
        // The same book_id fills both the {book_id} path segment and the book_id query parameter.
        // subscribeOn sits directly on the Retrofit Observable, so the request is subscribed on
        // the io scheduler.
        return ServiceFactory.INSTANCE.getService(ScoreApi.class)
                .getBookDetail(book_id, book_id, klass_id)
                .subscribeOn(Schedulers.io())
                .compose(GlobalErrorUtil.handleGlobalError())
                .flatMap(new Function<RootBeanOld<ArrayList<ScoreDetailBean>>, ObservableSource<ArrayList<ScoreDetailBean>>>() {
                    @Override
                    public ObservableSource<ArrayList<ScoreDetailBean>> apply(RootBeanOld<ArrayList<ScoreDetailBean>> arrayListRootBean) {
                        if (arrayListRootBean != null && arrayListRootBean.getRet()) {
                            ArrayList<ScoreDetailBean> data = arrayListRootBean.getData();
                            if (data == null) {
                                data = new ArrayList<>();
                            }
                            return Observable.just(data);
                        }
                        return Observable.error(new Throwable("getBooksList failure"));
                    }
                });
    }

    /**
     * Emits a single ScoreDetailBean, and because scoreId becomes a path segment it must not be
     * null.
     */
    public static Observable<ScoreDetailBean> getScoreDetail(Integer scoreId, String klass_id) {
        return ServiceFactory.INSTANCE.getService(ScoreApi.class).getScoreDetail(scoreId, klass_id)
                .subscribeOn(Schedulers.io())
                .compose(GlobalErrorUtil.handleGlobalError())
                .flatMap(new Function<RootBean<ScoreDetailBean>, ObservableSource<ScoreDetailBean>>() {
                    @Override
                    public ObservableSource<ScoreDetailBean> apply(RootBean<ScoreDetailBean> scoreDetailBeanRootBean) {
                        if (scoreDetailBeanRootBean != null && scoreDetailBeanRootBean.getStatus()) {
                            // There is no fallback for a null payload: Observable.just throws
                            // NullPointerException on null and flatMap turns that into onError, so
                            // a successful reply without data still ends in an error.
                            return Observable.just(scoreDetailBeanRootBean.getData());
                        }

                        return Observable.error(new Throwable("getScoreDetail failure"));
                    }
                });
    }

    /**
     * page and per_page are primitives boxed into Integer, so they are never null and are always
     * sent. book_id and klass_id are omitted from the query when null.
     */
    public static Observable<ScoreSearchResultBean> searchScores(String keyword, int page, int per_page, String book_id, String klass_id) {
        return ServiceFactory.INSTANCE.getService(ScoreApi.class).searchScores(keyword, page, per_page, book_id, klass_id)
                .compose(GlobalErrorUtil.handleGlobalError())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<RootBean<ScoreSearchResultBean>, ObservableSource<ScoreSearchResultBean>>() {
                    @Override
                    public ObservableSource<ScoreSearchResultBean> apply(RootBean<ScoreSearchResultBean> scoreSearchResultBeanRootBean) {
                        if (scoreSearchResultBeanRootBean != null
                                && scoreSearchResultBeanRootBean.getStatus()) {
                            // As in getScoreDetail, a null payload reaches subscribers as a
                            // NullPointerException through onError rather than as an emission.
                            return Observable.just(scoreSearchResultBeanRootBean.getData());
                        }

                        return Observable.error(new Throwable("searchScores failure"));
                    }
                });
    }

    /**
     * Takes primitive paging values, so both are always sent, and unwraps the envelope the same
     * way searchScores does.
     */
    public static Observable<BookSearchResultBean> searchBooks(String keyword, int page, int per_page) {
        return ServiceFactory.INSTANCE.getService(ScoreApi.class).searchBooks(keyword, page, per_page)
                .compose(GlobalErrorUtil.handleGlobalError())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<RootBean<BookSearchResultBean>, ObservableSource<BookSearchResultBean>>() {
                    @Override
                    public ObservableSource<BookSearchResultBean> apply(RootBean<BookSearchResultBean> bookSearchResultBeanRootBean) {
                        if (bookSearchResultBeanRootBean != null && bookSearchResultBeanRootBean.getStatus()) {
                            return Observable.just(bookSearchResultBeanRootBean.getData());
                        }
                        return Observable.error(new Throwable("searchScores failure"));
                    }
                });
    }

    /**
     * Takes only the keyword and emits the suggestion payload once; a null keyword is left out of
     * the query.
     */
    public static Observable<SearchSuggestionResultBean> searchSuggestion(String keyword) {
        return ServiceFactory.INSTANCE.getService(ScoreApi.class)
                .searchSuggestion(keyword)
                .subscribeOn(Schedulers.io())
                .compose(GlobalErrorUtil.handleGlobalError())
                .flatMap(new Function<RootBean<SearchSuggestionResultBean>, ObservableSource<SearchSuggestionResultBean>>() {
                    @Override
                    public ObservableSource<SearchSuggestionResultBean> apply(RootBean<SearchSuggestionResultBean> searchSuggestionResultBeanRootBean) {
                        if (searchSuggestionResultBeanRootBean != null && searchSuggestionResultBeanRootBean.getStatus()) {
                            return Observable.just(searchSuggestionResultBeanRootBean.getData());
                        }
                        return Observable.error(new Throwable("searchSuggestion failure"));
                    }
                });
    }

    /**
     * per_page is boxed and always sent, and this endpoint takes no page parameter at all.
     */
    public static Observable<ComprehensiveSearchResultBean> comprehensiveSearch(String keyword, int per_page) {
        return ServiceFactory.INSTANCE.getService(ScoreApi.class)
                .comprehensiveSearch(keyword, per_page)
                .subscribeOn(Schedulers.io())
                .compose(GlobalErrorUtil.handleGlobalError())
                .flatMap(new Function<RootBean<ComprehensiveSearchResultBean>, ObservableSource<ComprehensiveSearchResultBean>>() {
                    @Override
                    public ObservableSource<ComprehensiveSearchResultBean> apply(RootBean<ComprehensiveSearchResultBean> comprehensiveSearchResultBeanRootBean) {
                        // Unlike the list methods, a null payload is not replaced, so it ends in a
                        // NullPointerException delivered through onError.
                        if (comprehensiveSearchResultBeanRootBean != null && comprehensiveSearchResultBeanRootBean.getStatus()) {
                            return Observable.just(comprehensiveSearchResultBeanRootBean.getData());
                        }
                        return Observable.error(new Throwable("searchScores failure"));
                    }
                });

    }

    /**
     * Unlike getBooksList, a null list payload is not replaced with an empty list, so it surfaces
     * as an error via Observable.just.
     */
    public static Observable<ArrayList<BooksLibraryBean>> getBooksLibrary(String klass_id) {
        return ServiceFactory.INSTANCE.getService(ScoreApi.class).getBooksLibrary(klass_id)
                .subscribeOn(Schedulers.io())
                .compose(GlobalErrorUtil.handleGlobalError())
                .flatMap(new Function<RootBean<ArrayList<BooksLibraryBean>>, ObservableSource<ArrayList<BooksLibraryBean>>>() {
                    @Override
                    public ObservableSource<ArrayList<BooksLibraryBean>> apply(RootBean<ArrayList<BooksLibraryBean>> booksLibraryBeanListRootBean) {
                        if (booksLibraryBeanListRootBean != null && booksLibraryBeanListRootBean.getStatus()) {
                            return Observable.just(booksLibraryBeanListRootBean.getData());
                        }

                        return Observable.error(new Throwable("getBooksLibrary failure"));
                    }
                });
    }

    /**
     * score_id must be non-null, because its size is read before any request is built.
     */
    public static Observable<RootBean<Object>> deleteUploadList(ArrayList<Integer> score_id) {
        Integer[] id = new Integer[score_id.size()];
        for (int i = 0; i < score_id.size(); i++) {
            id[i] = score_id.get(i);
        }
        // score_id is wrapped in DeleteUploadScoreBean and posted as the JSON request body.
        Observable<RootBean<Object>> deleteUpload = ServiceFactory.INSTANCE.getService(ScoreApi.class)
                .deleteUpload(new DeleteUploadScoreBean(score_id))
                .subscribeOn(Schedulers.io())
                .compose(GlobalErrorUtil.handleGlobalError());
        // Returns the RootBean itself without a flatMap, so callers must check getStatus to tell a
        // rejected delete from a successful one. Only the request or handleGlobalError can raise
        // onError here.
        return deleteUpload;
    }

    /**
     * Posts klass_id and score_id as form fields and emits true once on success. Failure never
     * emits false; it ends with onError.
     */
    public static Observable<Boolean> scoreChoose(String classId, String scoreId)
    {
        return ServiceFactory.INSTANCE.getService(ScoreApi.class)
                .scoreChoose(classId, scoreId)
                .subscribeOn(Schedulers.io())
                .compose(GlobalErrorUtil.handleGlobalError())
                .flatMap(new Function<RootBeanOld<Object>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(RootBeanOld<Object> listRootBean) {
                        if (listRootBean != null && listRootBean.getRet()) {
                            return Observable.just(true);
                        }
                        // The server's error text from getError becomes the Throwable message, and
                        // a null envelope yields the text unknown error instead.
                        return Observable
                                .error(
                                        new Throwable(
                                                listRootBean != null
                                                        ? listRootBean.getError() : "unknown error"));
                    }
                });
    }

    /**
     * Mirrors scoreChoose but sends PUT to the cancel endpoint, with the same contract of emitting
     * true or ending in an error.
     */
    public static Observable<Boolean> scoreCancelChoose(String classId, String scoreId)
    {
        return ServiceFactory.INSTANCE.getService(ScoreApi.class)
                .scoreCancelChoose(classId, scoreId)
                .subscribeOn(Schedulers.io())
                .compose(GlobalErrorUtil.handleGlobalError())
                .flatMap(new Function<RootBeanOld<Object>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(RootBeanOld<Object> listRootBean) {
                        if (listRootBean != null && listRootBean.getRet()) {
                            return Observable.just(true);
                        }
                        return Observable
                                .error(
                                        new Throwable(
                                                listRootBean != null
                                                        ? listRootBean.getError() : "unknown error"));
                    }
                });
    }

    /**
     * Builds the request body from classId, scoreId and version, then emits true when the
     * RootBeanV2 status is true.
     */
    public static Observable<Boolean> scoreUpdate(String classId, String scoreId, String version)
    {
        // The bean is built as soon as this method is called, before any subscriber exists, so
        // building it again requires calling the method again.
        UpdateScoreBean updateScoreBean = new UpdateScoreBean(classId, scoreId, version);
        return ServiceFactory.INSTANCE.getService(ScoreApi.class)
                .scoreUpdate(updateScoreBean)
                .subscribeOn(Schedulers.io())
                .compose(GlobalErrorUtil.handleGlobalError())
                .flatMap(new Function<RootBeanV2<Object>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(RootBeanV2<Object> listRootBean) {
                        if (listRootBean != null && listRootBean.getStatus()) {
                            return Observable.just(true);
                        }
                        // RootBeanV2 carries its text in getMsg rather than getError, so that text
                        // becomes the Throwable message, falling back to unknown error for a null
                        // envelope.
                        return Observable
                                .error(
                                        new Throwable(
                                                listRootBean != null
                                                        ? listRootBean.getMsg() : "unknown error"));
                    }
                });
    }
}
