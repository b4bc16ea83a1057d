/*
 * Defines the presenter and view roles for the area-filtered circulation list, extending the
 * load-more contract with area selection, the area list and an initial load step.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import com.dradarel.huaiantransparent_normaluser.common.Area;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

import java.util.List;

public class CirculationListContract {
    interface Presenter<T> extends LoadMoreContract.Presenter<T>{
        String selectArea(int position);

        List<Area> getAreaData();

        void initData();
    }

    interface View extends LoadMoreContract.View<Presenter>{

    }
}
