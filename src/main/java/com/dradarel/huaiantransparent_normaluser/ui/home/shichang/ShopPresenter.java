/*
 * Loads paged CSCProduct lists for one mId and hands them to a ShopContract.View.
 * LoadMorePresenterHelper runs the paging flow and holds the list, while this class supplies only
 * the network call. initData, refreshData, loaderMoreData and getData go straight to the helper.
 * loadData(page) fetches that page and reports the outcome back to the same helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.data.module.CSCProduct;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class ShopPresenter implements ShopContract.Presenter{
    protected ShopContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;
    private String mId;

    public ShopPresenter(ShopContract.View mView, String id) {
        this.mId = id;
        this.mView = mView;
        // Registers this presenter on the view before the helper is built; the helper also
        // receives both the view and this presenter.
        mView.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper<CSCProduct>(mView, this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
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

    @Override
    public void loadData(int page){

        // mId is fixed in the constructor, so every page requested belongs to the same list. Both
        // success and failure go back to the helper, not straight to the view.
        RequestClient.getCaiShiChangProductListByPager(page, mId, new ResponseListener<InfoList<CSCProduct>>() {
            @Override
            public void onSuccess(InfoList<CSCProduct> response) {
                loadDataPresenterHelper.loadSuccess(response);
            }

            @Override
            public void onFailure(String msg) {
                loadDataPresenterHelper.loadFail(msg);
            }
        });
    }

}
