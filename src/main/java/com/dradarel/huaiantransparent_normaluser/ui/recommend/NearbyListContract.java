/*
 * Defines the nearby list's view and presenter on top of the load-more contract, adding initData
 * to set up the presenter's control logic.
 */
package com.dradarel.huaiantransparent_normaluser.ui.recommend;

import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

/**
 * 此类契约模式是根据制定好的规范制定contract的定义
 */
public class NearbyListContract {
     public interface View extends LoadMoreContract.View<Presenter> {

    }

    public interface Presenter<T> extends LoadMoreContract.Presenter<T> {
        /**
         * 初始化Presenter的控制逻辑
         */
        void initData();
    }
}
