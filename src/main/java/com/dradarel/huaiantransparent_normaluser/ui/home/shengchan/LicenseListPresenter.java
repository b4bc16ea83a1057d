/*
 * Loads licence pages for one id and feeds them to a shared load-more helper. The constructor
 * stores the id and view, registers itself with the view, then creates LoadMorePresenterHelper
 * over both. initData, refresh and load-more calls are handed to that helper, which calls back
 * loadData with a page number. loadData fetches that page through RequestClient and returns the
 * result or error to the helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.License;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class LicenseListPresenter implements LicenseListContract.Presenter<License> {

    protected LicenseListContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;

    private String mId;

    public LicenseListPresenter(LicenseListContract.View view, String id) {
        this.mId = id;
        this.mView = view;
        // This call sets the view's presenter field, so the view has a presenter as soon as this
        // constructor runs.
        this.mView.setPresenter(this);

        // The helper gets both the view and this presenter, so it can update the view and call
        // loadData back for each page.
        loadDataPresenterHelper = new LoadMorePresenterHelper(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(final int page) {
        // Every page request is scoped to the id this presenter was built with.
        RequestClient.getProductionLicense(mId, page, new ResponseListener<InfoList<License>>() {
            @Override
            public void onSuccess(InfoList<License> response) {
                // Stamps the requested page number on the result before the helper sees it, so it
                // knows which page the items belong to.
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
        // Drops this presenter's view reference, although the helper built in the constructor
        // still holds its own reference.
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
    public List<License> getData() {
        // Returns the helper's list, which the fragment passes to the adapter as the one shared
        // backing list.
        return loadDataPresenterHelper.getData();
    }
}
