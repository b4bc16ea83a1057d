/*
 * Drives a paged list of food sample records for one id. Every paging action is forwarded to a
 * LoadMorePresenterHelper, while loadData fetches each page from RequestClient and hands the
 * response or error message back to that helper. The constructor registers the presenter with the
 * view, so the view's presenter reference is set before construction returns.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.FoodSampleRecord;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class FoodSampleListPresenter implements FoodSampleListContract.Presenter {

    protected FoodSampleListContract.View mView;
    private String mId;
    private LoadMorePresenterHelper loadDataPresenterHelper;


    public FoodSampleListPresenter(FoodSampleListContract.View view, String id) {
        this.mId = id;
        this.mView = view;
        view.setPresenter(this);
        // Built after setPresenter so the view already knows this presenter; getData returns
        // whatever list this helper holds.
        loadDataPresenterHelper = new LoadMorePresenterHelper<FoodSampleRecord>(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(int page) {
        // The page number and the stored id go straight into the request, and the listener routes
        // both success and failure back to the helper.
        RequestClient.getCanYinSPLYTMByPager(page, mId, new ResponseListener<InfoList<FoodSampleRecord>>() {
            @Override
            public void onSuccess(InfoList<FoodSampleRecord> response) {
                loadDataPresenterHelper.loadSuccess(response);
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
        // Drops only this class's reference to the view.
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
    public List<FoodSampleRecord> getData() {
        return loadDataPresenterHelper.getData();
    }
}
