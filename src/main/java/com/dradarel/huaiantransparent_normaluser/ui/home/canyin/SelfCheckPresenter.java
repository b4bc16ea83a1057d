/*
 * Loads pages of SelfCheckInfo for one id and hands list and paging handling to
 * LoadMorePresenterHelper. Its constructor registers it with the view before creating the helper.
 * Its public actions delegate to that helper, and loadData is the single network step, making one
 * request per page and reporting success or failure back to the helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.SelfCheckInfo;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class SelfCheckPresenter implements SelfCheckContract.Presenter<SelfCheckInfo> {

    protected SelfCheckContract.View mView;
    private String mId;

    private LoadMorePresenterHelper loadDataPresenterHelper;

    public SelfCheckPresenter(SelfCheckContract.View view, String id) {
        this.mId = id;
        this.mView = view;
        // The view gets its presenter before the helper exists, so setPresenter must only store
        // the reference.
        view.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper(view, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(final int page) {
        RequestClient.selfCheckList(mId, page, new ResponseListener<InfoList<SelfCheckInfo>>() {
            @Override
            public void onSuccess(InfoList<SelfCheckInfo> response) {
                // The response is tagged with the page that was requested, so loadData(2) hands
                // the helper a response whose page is 2.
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
        // Only this field is cleared. The helper received the view separately in the constructor
        // and is not touched here.
        this.mView = null;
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
    public List<SelfCheckInfo> getData() {
        return loadDataPresenterHelper.getData();
    }
}
