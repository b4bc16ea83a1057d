/*
 * Loads employees page by page for one id and flag and passes each result to a shared
 * LoadMorePresenterHelper. The constructor registers the presenter with its view and builds the
 * helper from both. refreshData, loaderMoreData, getData and initData simply delegate to that
 * helper. loadData is the one method that makes a request, and it returns the reply or the error
 * to the helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.Employee;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class EmployeeListPresenter implements EmployeeListContract.Presenter<Employee> {
    protected EmployeeListContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;
    private boolean spaqgly;
    private String mId;

    public EmployeeListPresenter(EmployeeListContract.View view, boolean spaqgly, String id) {
        this.spaqgly = spaqgly;
        mId = id;
        mView = view;
        // Registering with the view comes first, so the view already holds this presenter when the
        // helper is built from the pair.
        mView.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper<>(mView, this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {
        // Clears only this presenter's reference to the view.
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

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }


    /**
     * page is final so the anonymous listener can read it; it is written into the response before
     * the response goes to the helper, so each reply carries the page number that was requested.
     */
    @Override
    public void loadData(final int page) {
        RequestClient.getZZTMEmployee(mId, spaqgly, page, new ResponseListener<InfoList<Employee>>() {
            @Override
            public void onSuccess(InfoList<Employee> response) {
                response.page = page;
                loadDataPresenterHelper.loadSuccess(response);
            }

            @Override
            public void onFailure(String msg) {
                loadDataPresenterHelper.loadFail(msg);
            }
        });
    }
}
