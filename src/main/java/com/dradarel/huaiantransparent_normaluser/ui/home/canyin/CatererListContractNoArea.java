/*
 * The same contract without the area filter: star grade and kind lists, index-based selection
 * returning header labels, and initData to start loading.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.CanYinType;
import com.dradarel.huaiantransparent_normaluser.data.module.Star;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

import java.util.List;

public class CatererListContractNoArea {

    interface View extends LoadMoreContract.View<Presenter> {

        void setKindText(String name);
    }


    interface Presenter<T> extends LoadMoreContract.Presenter<T> {

        List<Star> getStarData();

        String selectStar(int position);

        List<CanYinType> getKindData();

        String selectKind(int position);

        void initData();
    }
}
