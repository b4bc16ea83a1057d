package com.dradarel.huaiantransparent_normaluser.ui.base.loadmore;

import com.dradarel.huaiantransparent_normaluser.ui.base.BasePresenter;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseView;

import java.util.List;

/**
 * A list that loads page by page, refreshes on a pull and loads more at its end.
 */
public class LoadMoreContract {

    public interface View<P> extends BaseView<P> {

        void showDialog();

        void dismissDialog();

        void finishLoadingMore(boolean hasMore);

        void setLoadingMore(boolean loadingMore);

        void showEmptyView();

        void showList();
    }

    public interface Presenter<T> extends BasePresenter {

        void loadData(int page);

        void refreshData();

        void loaderMoreData();

        List<T> getData();
    }
}
