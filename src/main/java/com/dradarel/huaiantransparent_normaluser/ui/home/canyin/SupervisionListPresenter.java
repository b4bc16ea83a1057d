/*
 * Loads paged supervision records for one id through RequestClient and passes each result or error
 * to a LoadMorePresenterHelper, which drives the view. initData, refreshData, loaderMoreData and
 * getData all forward to that helper, and loadData makes the request for one given page.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.Supervision;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class SupervisionListPresenter implements SupervisionListContract.Presenter<Supervision> {
    protected SupervisionListContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;
    private String mId;

    public SupervisionListPresenter(SupervisionListContract.View view, String id) {
        mId = id;
        mView = view;
        // Registers with the view before the constructor returns, so the view's presenter field is
        // set as soon as the object exists; the creating fragment relies on this without keeping
        // the reference.
        mView.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void refreshData() {
        loadDataPresenterHelper.refreshData();
    }

    @Override
    public void loadData(final int page) {
        RequestClient.getSupervisionList(mId, page, new ResponseListener<InfoList<Supervision>>() {
            @Override
            public void onSuccess(InfoList<Supervision> response) {
                // Stamps the response with the requested page number before handing it to the
                // helper. The number comes from the final parameter that the callback captured.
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
    public void loaderMoreData() {
        loadDataPresenterHelper.loaderMoreData();
    }

    @Override
    public List<Supervision> getData() {
        return loadDataPresenterHelper.getData();
    }
}
