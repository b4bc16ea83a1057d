/*
 * Loads the signed-in user's orders page by page and hands each page to LoadMorePresenterHelper,
 * which drives refresh, load-more and the view's list state. The constructor registers with the
 * view through setPresenter before it builds the helper, so the view already holds this presenter
 * when the helper is created. The helper calls back into loadData with a page number. loadData
 * fetches that page from WebServiceClient, turns the reply into an InfoList and returns it through
 * loadSuccess or loadFail.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.webService.WebServiceClient;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.OrderListResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;

import java.util.List;

public class OrderListPresenter implements OrderListContract.Presenter {

    private LoadMorePresenterHelper loadDataPresenterHelper;
    protected OrderListContract.View mView;


    public OrderListPresenter(OrderListContract.View view) {
        mView = view;
        mView.setPresenter(this);
        // The helper gets both the view and this presenter, so its initData, refresh and load-more
        // paths come back here through loadData.
        this.loadDataPresenterHelper = new LoadMorePresenterHelper<>(mView, this);
    }


    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }


    @Override
    public void loadData(int page) {

        // The user id is read from the stored user info on every call, and the second argument is
        // always an empty string.
        WebServiceClient.getOrderList(SharedPreferencesUtil.getUserInfo().id, "", page, new ResponseListener<OrderListResponse>() {
            @Override
            public void onSuccess(OrderListResponse response) {
                InfoList<OrderListResponse.Order> data = new InfoList<>();
                data.page = page;
                data.rows = response.LIST.rows;
                data.records = response.LIST.records;
                // Works out the page count at 15 orders per page, rounding up with integer
                // division. 31 records gives 30/15+1 = 3, 15 gives 1, and 0 gives 1, because Java
                // truncates -1/15 to 0.
                data.total = (response.LIST.records - 1) / 15 + 1;
                loadDataPresenterHelper.loadSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                loadDataPresenterHelper.loadFail(msg);
            }
        });
    }


    @Override
    public void subscribe() {

    }


    @Override
    public void unSubscribe() {
        // This only clears this field; the helper keeps the view reference it was given at
        // construction.
        mView = null;
    }


    /**
     * 刷新数据，更新list，刷新UI
     */
    @Override
    public void refreshData() {
        loadDataPresenterHelper.refreshData();
    }


    /**
     * 加载更多
     */
    @Override
    public void loaderMoreData() {
        loadDataPresenterHelper.loaderMoreData();
    }


    @Override
    public List<OrderListResponse.Order> getData() {
        return loadDataPresenterHelper.getData();
    }
}
