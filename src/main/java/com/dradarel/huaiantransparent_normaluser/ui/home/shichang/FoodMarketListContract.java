/*
 * Contract for the food-market list screen with area selection: the view adds an area-label
 * setter, and the presenter adds area and star data and selection on top of the load-more
 * contract.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.common.Area;
import com.dradarel.huaiantransparent_normaluser.data.module.Star;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

import java.util.List;

public class FoodMarketListContract
{
  interface View
      extends LoadMoreContract.View<Presenter>
  {
    void setAreaText(String text);
  }
  interface Presenter<T>
      extends LoadMoreContract.Presenter<T>
  {
    void initData();
    List<Area> getAreaData();
    String selectArea(int position);
    List<Star> getStarData();
    String selectStar(int position);
  }
}
