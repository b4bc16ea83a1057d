/*
 * Loads pages of ProductionSale records for one id and leaves the paging bookkeeping to
 * LoadMorePresenterHelper. The constructor registers this presenter with the view, then builds the
 * helper with both the view and this presenter. initData, refreshData and loaderMoreData forward
 * to the helper. loadData fetches one page through RequestClient and reports success or failure
 * back to the helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.ProductionSale;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class ProductionSalePresenter implements ProductionSaleContract.Presenter {
    private String mId;
    protected ProductionSaleContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;

    public ProductionSalePresenter(ProductionSaleContract.View view, String id) {
        mView = view;
        this.mId = id;
        // setPresenter runs before the helper exists, so a view that called back into the
        // presenter from setPresenter would find loadDataPresenterHelper null.
        mView.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper<>(mView, this);
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Only this field is cleared; a request already in flight still reports to the helper when
        // it returns.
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
    public void loadData(final int page) {
        RequestClient.getProductionSaleList(this.mId, page, new ResponseListener<InfoList<ProductionSale>>() {
            @Override
            public void onSuccess(InfoList<ProductionSale> response) {
                // The response is stamped with the page that was requested, overwriting whatever
                // the server sent, so the helper gets page 3 back for a loadData(3) call.
                response.page = page;
                loadDataPresenterHelper.loadSuccess(response);
            }

            @Override
            public void onFailure(String msg) {
                loadDataPresenterHelper.loadFail(msg);
            }
        });
    }

    @Override
    public List<ProductionSale> getData() {
        return loadDataPresenterHelper.getData();
    }
}
