/*
 * Gives ARouter the app's only route group: loadInto maps the group name "score" to
 * ARouter$$Group$$score, whose own loadInto fills that group's paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * ARouter's root table of the app's route groups, in the form arouter-compiler writes it from
 * the @Route annotations.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("score", ARouter$$Group$$score.class);
  }
}
