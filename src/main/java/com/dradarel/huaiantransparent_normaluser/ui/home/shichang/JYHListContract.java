/*
 * Pairs the list screen's view with a presenter that serves market operator records page by page,
 * and adds an initData call to start loading.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.data.module.CaiShiChang;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class JYHListContract {

    interface View extends LoadMoreContract.View<Presenter> {

    }

    interface Presenter extends LoadMoreContract.Presenter<CaiShiChang> {

        void initData();
    }
}
