/*
 * Presenter for one enterprise's check-result list. loadData requests a page of CongenialCheck
 * records by id through RequestClient and passes the result or the failure message to
 * LoadMorePresenterHelper. initData, refreshData, loaderMoreData and getData all forward to that
 * helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.CongenialCheck;
import com.dradarel.huaiantransparent_normaluser.data.module.Employee;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class CongenialCheckPresenter implements CongenialCheckContract.Presenter<Employee> {

    protected CongenialCheckContract.View mView;
    private String mId;
    private LoadMorePresenterHelper loadDataPresenterHelper;

    public CongenialCheckPresenter(CongenialCheckContract.View view, String id) {
        this.mId = id;
        mView = view;
        // Registration happens inside the constructor because the fragment reads mPresenter right
        // after constructing this presenter.
        view.setPresenter(this);

        loadDataPresenterHelper = new LoadMorePresenterHelper(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(final int page) {
        RequestClient.congenialCheckList(mId, page, new ResponseListener<InfoList<CongenialCheck>>() {
            @Override
            public void onSuccess(InfoList<CongenialCheck> response) {
                // Writes the requested page number onto the response before the helper sees it;
                // for example, loadData(3) passes on a response whose page is 3, whatever the
                // server sent.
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
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Clears this presenter's view reference only; the helper was created with the view and
        // keeps its own use of it.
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
    public List<Employee> getData() {
        return loadDataPresenterHelper.getData();
    }

}
