/*
 * Fetches pages of facts through WebServiceClient.getNewsList and passes each result to
 * LoadMorePresenterHelper, which holds the shared list that getData returns. The constructor
 * registers itself with the view through setPresenter, then builds the helper around both of them.
 * initData, refreshData and loaderMoreData all go through the helper, and the helper calls
 * loadData back with a page number. Each page becomes an InfoList that carries the page count.
 */
package com.dradarel.huaiantransparent_normaluser.ui.bl;

import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.module.Fact;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.webService.WebServiceClient;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.FactListResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class FactListPresenter implements FactListContract.Presenter<Fact> {

    protected FactListContract.View mView;

    private LoadMorePresenterHelper loadDataPresenterHelper;

    private String mId;
    private int mType;

    public FactListPresenter(FactListContract.View view, String id, int type) {
        // The all-facts list ignores the given id and always sends an empty one.
        if (type == Constant.TYPE_ALL_FACT) {
            this.mId = "";
        } else {
            this.mId = id;
        }
        this.mType = type;
        this.mView = view;
        // The view gets this presenter here, which is why the view can use its presenter as soon
        // as the constructor returns.
        view.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper(view, this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void initData() {
        // The dialog is shown before the helper starts the first page.
        mView.showDialog();
        loadDataPresenterHelper.initData();
    }

    @Override
    public void refreshData() {
        loadDataPresenterHelper.refreshData();
    }

    @Override
    public void loadData(final int page) {
        // The response callbacks capture the requested page, so each result is labelled with the
        // page it answers.
        WebServiceClient.getNewsList(mId, page, mType, new ResponseListener<FactListResponse>() {
            @Override
            public void onSuccess(FactListResponse response) {
                InfoList<Fact> infoList = new InfoList<>();
                infoList.page = page;
                infoList.rows = response.LIST.rows;
                infoList.records = response.LIST.records;
                // Counts pages of 15 records each, rounding up. For example, 31 records gives
                // 30/15+1 = 3 pages, 30 records gives 29/15+1 = 2 pages, and 0 records gives
                // -1/15+1 = 1, because Java's integer division truncates -1/15 to 0.
                infoList.total = (response.LIST.records - 1) / 15 + 1;
                loadDataPresenterHelper.loadSuccess(infoList);
            }

            @Override
            public void onFailure(String errorMessage) {
                // Failures go to the helper with the server's message.
                loadDataPresenterHelper.loadFail(errorMessage);
            }
        });
    }

    @Override
    public void loaderMoreData() {
        loadDataPresenterHelper.loaderMoreData();
    }

    @Override
    public List<Fact> getData() {
        return loadDataPresenterHelper.getData();
    }

    @Override
    public void unSubscribe() {
        // Only this presenter's view reference is dropped. The helper was built with the view too
        // and keeps its own reference.
        mView = null;
    }


}
