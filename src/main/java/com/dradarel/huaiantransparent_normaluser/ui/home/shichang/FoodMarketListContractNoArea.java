/*
 * Contract for the food-market list with a fixed area: same as the area variant but without area
 * data, area selection or an area-label setter.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.data.module.Star;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

import java.util.List;

public class FoodMarketListContractNoArea
{
  interface View
      extends LoadMoreContract.View<Presenter>
  {
  }
  interface Presenter<T>
      extends LoadMoreContract.Presenter<T>
  {
    void initData();
    List<Star> getStarData();
    String selectStar(int position);
  }
}
