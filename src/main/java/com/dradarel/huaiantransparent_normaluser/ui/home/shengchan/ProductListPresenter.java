/*
 * Loads a product list page by page for one id and reports the results through a
 * LoadMorePresenterHelper. The constructor stores the id, registers itself with the view and then
 * builds the helper around the view and itself. initData, refreshData, loaderMoreData and getData
 * all delegate to that helper. loadData alone calls the network through RequestClient and hands
 * the response or the error message back to the helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.Product;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class ProductListPresenter implements ProductListContract.Presenter {
    protected ProductListContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;
    private String mId;

    public ProductListPresenter(ProductListContract.View view, String Id) {
        mId = Id;
        mView = view;
        // The activity's mPresenter is set only by this call, so it has to happen inside the
        // constructor, before the activity continues its onCreate.
        mView.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper<>(mView, this);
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
    public void loadData(int page) {
        // Sends the requested page number together with the stored id; success and failure both go
        // back to the helper rather than to the view directly.
        RequestClient.GetShengChanCPTMByPager(page,mId,new ResponseListener<InfoList<Product>>() {
            @Override
            public void onSuccess(InfoList<Product> response) {
                loadDataPresenterHelper.loadSuccess(response);
            }

            @Override
            public void onFailure(String msg) {
                loadDataPresenterHelper.loadFail(msg);
            }
        });
    }

    @Override
    public void loaderMoreData() {
        loadDataPresenterHelper.loaderMoreData();
    }

    @Override
    public List<Product> getData() {
        return loadDataPresenterHelper.getData();
    }

}
