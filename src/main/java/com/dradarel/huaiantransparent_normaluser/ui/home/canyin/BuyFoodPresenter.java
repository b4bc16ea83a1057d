/*
 * Fetches recommended food for an id and a code string one page at a time. It turns each response
 * into an InfoList of CSCProduct for LoadMorePresenterHelper, which holds the list and paging
 * state. The constructor registers the presenter with the view before building the helper.
 * initData, refreshData, loaderMoreData and getData all delegate to the helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.CSCProduct;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.webService.WebServiceClient;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.FoodListResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.ArrayList;
import java.util.List;

public class BuyFoodPresenter implements BuyFoodContract.Presenter {
    private LoadMorePresenterHelper<CSCProduct> loadDataPresenterHelper;
    private String mId, mCodes;
    protected BuyFoodContract.View mView;

    public BuyFoodPresenter(BuyFoodContract.View view, String id, String codes) {
        mId = id;
        mCodes = codes;
        mView = view;
        mView.setPresenter(this);
        // The helper gets both the view and this presenter, so it can drive the view and call back
        // into loadData.
        loadDataPresenterHelper = new LoadMorePresenterHelper<>(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(final int page) {
        WebServiceClient.getRecommendFoodList(mId, mCodes, "", page, new ResponseListener<FoodListResponse>() {
            @Override
            public void onSuccess(FoodListResponse response) {
                InfoList<CSCProduct> data = new InfoList<>();
                data.page = page;
                data.records = response.LIST.records;
                // Page count assumes 15 rows per page and rounds up. For 31 records, 30/15+1 gives
                // 3; for 30 records it gives 2. For 0 records, -1/15 truncates to 0, giving 1.
                data.total = (response.LIST.records - 1) / 15 + 1;
                data.rows = new ArrayList<>();
                // A null rows list yields an empty page instead of failing.
                for (int i = 0; response.LIST.rows != null && i < response.LIST.rows.size(); i++) {
                    data.rows.add(response.LIST.rows.get(i).toCSC());
                }
                loadDataPresenterHelper.loadSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                // Failures pass only the message on, and the helper decides how the view reacts.
                loadDataPresenterHelper.loadFail(msg);
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Only this presenter's reference is dropped; the helper keeps the view it was given.
        mView = null;
    }

    @Override
    public void refreshData() {
        loadDataPresenterHelper.refreshData();
    }

    @Override
    public void loaderMoreData() {
        loadDataPresenterHelper.loaderMoreData();
    }

    @Override
    public List<CSCProduct> getData() {
        return loadDataPresenterHelper.getData();
    }
}
