/*
 * Declares the view and presenter contract for the caterer list filtered by area, star grade and
 * kind. Each select method takes an index into the list from the matching get method and returns
 * the label to show in that filter's header.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.common.Area;
import com.dradarel.huaiantransparent_normaluser.data.module.CanYinType;
import com.dradarel.huaiantransparent_normaluser.data.module.Star;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

import java.util.List;

public class CatererListContract {

    interface View extends LoadMoreContract.View<Presenter> {

        void setKindText(String name);
    }


    interface Presenter<T> extends LoadMoreContract.Presenter<T> {

        List<Area> getAreaData();

        String selectArea(int position);

        List<Star> getStarData();

        String selectStar(int position);

        List<CanYinType> getKindData();

        String selectKind(int position);

        void initData();
    }
}
