/*
 * Declares the Retrofit endpoints for book lists, score lists and details, search, deleting
 * uploads, and choosing, unchoosing or updating a score for a klass. Each method returns an RxJava
 * Observable wrapped in one of three envelope types: RootBean, RootBeanOld or RootBeanV2. The
 * envelope a method uses decides which success flag a caller must read. The interface holds no
 * state; ScoreServiceHelp gets an implementation from ServiceFactory and unwraps each envelope.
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
import com.zennelia.net.v1.bean.RootBean;
import com.zennelia.net.v1.bean.RootBeanOld;
import com.zennelia.net.v1.bean.RootBeanV2;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ScoreApi {
    @GET("coach_zeus/api/v2/book/book_list")
    Observable<RootBean<ArrayList<BookBean>>> getBookList(@Query("page") Integer page);

    // 最常使用的谱子
    @GET("coach_zeus/api/v2/book/most_use_book_list")
    Observable<RootBean<ArrayList<BookBean>>> getMostUsedBooks(@Query("page") Integer page);

    // 获取用户自己上传列表
    @GET("coach_zeus/api/v2/book/myself_scores")
    Observable<RootBean<ArrayList<ScoreDetailBean>>> getUploadList(@Query("page") Integer page, @Query("klass_id") String klass_id);

    // 直接获取的乐谱列表
    @GET("api/books/scores/{book_id}")
    Observable<RootBeanOld<ArrayList<ScoreDetailBean>>> getBookDetail(@Path("book_id") String book_id, @Query("book_id") String _book_id, @Query("klass_id") String klass_id);

    /**
     * scoreId fills the {scoreId} path segment, so it must be non-null for Retrofit to build the
     * URL, while klass_id travels in the query string.
     */
    @GET("api/v2/scores/{scoreId}")
    Observable<RootBean<ScoreDetailBean>> getScoreDetail(@Path("scoreId") Integer scoreId, @Query("klass_id") String klass_id);

    // 获取初始化书库
    @GET("coach_zeus/api/v2/book/index")
    Observable<RootBean<ArrayList<BooksLibraryBean>>> getBooksLibrary(@Query("klass_id") String klass_id);

    // 获取搜索谱子
    @GET("api/v2/search/scores")
    Observable<RootBean<ScoreSearchResultBean>> searchScores(@Query("keyword") String keyword, @Query("page") Integer page, @Query("per_page") Integer per_page, @Query("book_id") String book_id, @Query("klass_id") String klass_id);

    // 获取搜索书
    @GET("api/v2/search/books")
    Observable<RootBean<BookSearchResultBean>> searchBooks(@Query("keyword") String keyword, @Query("page") Integer page, @Query("per_page") Integer per_page);

    // 删除上传列表
    @POST("coach_zeus/api/v2/book/del_myself_scores")
    Observable<RootBean<Object>> deleteUpload(@Body DeleteUploadScoreBean deleteUploadScoreBean);

    /**
     * Returns the RootBean envelope, so success is read from getStatus rather than from the getRet
     * flag that RootBeanOld uses.
     */
    @GET("api/v2/search/suggestion")
    Observable<RootBean<SearchSuggestionResultBean>> searchSuggestion(@Query("keyword") String keyword);

    // 无所不搜
    @GET("api/v2/search")
    Observable<RootBean<ComprehensiveSearchResultBean>> comprehensiveSearch(@Query("keyword") String keyword, @Query("per_page") Integer per_page);

    /**
     * Form-encoded, so klass_id and score_id travel as fields of the request body rather than as
     * query parameters, and the reply comes in the older RootBeanOld envelope.
     */
    @FormUrlEncoded
    @POST("api/scores/choose")
    Observable<RootBeanOld<Object>> scoreChoose(@Field("klass_id") String classId, @Field("score_id") String scoreId);

    /**
     * Sends the same two form fields as scoreChoose, but with PUT to the cancel path.
     */
    @FormUrlEncoded
    @PUT("api/scores/cancel_choose")
    Observable<RootBeanOld<Object>> scoreCancelChoose(@Field("klass_id") String classId, @Field("score_id") String scoreId);

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to any path in the base URL, unlike every other endpoint here. The JSON body comes from
     * UpdateScoreBean and the reply uses RootBeanV2.
     */
    @POST("/coach_zeus/api/v2/klass/update_klass_score")
    Observable<RootBeanV2<Object>> scoreUpdate(@Body UpdateScoreBean updateScoreBean);
}
