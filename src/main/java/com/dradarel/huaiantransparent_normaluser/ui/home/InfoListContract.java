/*
 * Pairs the list screen's presenter and view: the presenter adds filter-grid operations to
 * load-more paging, and the view adds area and kind label setters.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

import java.util.List;

public class InfoListContract {
    interface Presenter<T> extends LoadMoreContract.Presenter<T> {
        void initData(String mParent, int mType, boolean isNeedArea);

        void bindAreaData();

        void bindKindData();

        String selectClick(int position);

        /**
         * The raw list's element type is known only to the presenter, and getSelectGridDataText
         * supplies each cell's label.
         */
        List getSelectGridData();

        String getSelectGridDataText(int pos);

        int getSelectFlag();
    }

    interface View extends LoadMoreContract.View<Presenter> {
        void setAreaText(String str);

        void setKindText(String str);
    }

}
