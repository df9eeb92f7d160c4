/*
 * Shared route path strings, each made of two segments where the first names a group: growing,
 * schedule, app or score.
 */
package com.zennelia.common.arouter;

/**
 * Interface fields are implicitly public static final, so these are compile-time constants copied
 * into each class that uses them.
 */
public interface ArouterPath {

    String GROWING = "/growing/activity";//成长记录

    String SCHEDULE_FRAGMENT = "/schedule/schedule_fragment"; //课程表

    String KLASS_ROUTER_VIEW = "/app/klass_router_view";
    String PREPARE_ACTIVITY = "/app/prepare_activity";//备课内容
    String SUBSCRIBE = "/app/subscribe";//订阅
    String SUBSCRIBE_SUCCESS = "/app/subscribe_success";//订阅成功
    String WEBVIEW = "/app/webview";//web加载页面

    //获取乐谱相关
    String SCORE_DETAIL = "/score/score_detail";//查看乐谱
    String STAVE_DETAIL = "/score/stave_detail";//详细谱表
    String BOOKS_LIBRARY = "/score/books_library";//得到乐谱库
    String BOOKS_LIBRARY_FRAGMENT = "/score/books_library_fragment";//乐谱库碎片
    String STAVE_SHOW = "/score/stave_show";//谱表展示
    String SCORE_ROTATE = "/score/score_rotate";//乐谱旋转

}
