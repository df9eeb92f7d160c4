/*
 * Fills ARouter's route map for the score group: loadInto puts one RouteMeta per path, keyed by
 * that same path, giving the route type and the target class. ARouter$$Root$$app maps the group
 * name "score" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalnerio.score.ui.activity.BooksLibraryActivity;
import com.zalnerio.score.ui.activity.ScoreDetailActivity;
import com.zalnerio.score.ui.activity.ScoreRotateActivity;
import com.zalnerio.score.ui.activity.StaveDetailActivity;
import com.zalnerio.score.ui.activity.StaveShowActivity;
import com.zalnerio.score.ui.fragment.BooksLibraryFragment;

import java.util.Map;

/**
 * ARouter's table of the "score" group: one entry per @Route of the score module, in the form
 * arouter-compiler writes it.
 */
public class ARouter$$Group$$score implements IRouteGroup {
  /**
   * Every path starts with /score/, matching the group name passed as the fourth argument. The
   * remaining arguments are the same for every route. Putting the same path twice keeps only the
   * later entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // BooksLibraryActivity and BooksLibraryFragment share a base path. The fragment route is told
    // apart by its _fragment suffix and by RouteType.FRAGMENT.
    atlas.put("/score/books_library", RouteMeta.build(RouteType.ACTIVITY, BooksLibraryActivity.class, "/score/books_library", "score", null, -1, -2147483648));
    atlas.put("/score/books_library_fragment", RouteMeta.build(RouteType.FRAGMENT, BooksLibraryFragment.class, "/score/books_library_fragment", "score", null, -1, -2147483648));
    atlas.put("/score/score_detail", RouteMeta.build(RouteType.ACTIVITY, ScoreDetailActivity.class, "/score/score_detail", "score", null, -1, -2147483648));
    atlas.put("/score/score_rotate", RouteMeta.build(RouteType.ACTIVITY, ScoreRotateActivity.class, "/score/score_rotate", "score", null, -1, -2147483648));
    atlas.put("/score/stave_detail", RouteMeta.build(RouteType.ACTIVITY, StaveDetailActivity.class, "/score/stave_detail", "score", null, -1, -2147483648));
    atlas.put("/score/stave_show", RouteMeta.build(RouteType.ACTIVITY, StaveShowActivity.class, "/score/stave_show", "score", null, -1, -2147483648));
  }
}
