/*
 * Declares the enterprise list's presenter and view. The presenter adds initData plus area listing
 * and selection by position to load-more paging, and the view can show area text.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.common.Area;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

import java.util.List;

public class CompanyListContract {

    interface Presenter<T> extends LoadMoreContract.Presenter<T>{
        void initData();

        List<Area> getAreaData();

        String selectArea(int pos);
    }

    interface View extends LoadMoreContract.View<Presenter>{
        void setAreaText(String text);
    }
}
