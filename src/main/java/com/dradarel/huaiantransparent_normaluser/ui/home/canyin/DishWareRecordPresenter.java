/*
 * Loads dish-washing records for one id, page by page. The constructor registers the presenter
 * with the view and creates a LoadMorePresenterHelper from both. The helper handles the initial
 * load, refresh and load-more, and holds the list. loadData fetches one page and feeds its success
 * or failure back to that helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.DishWashRecord;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class DishWareRecordPresenter implements DishWareRecordContract.Presenter<DishWashRecord> {

    /**
     * MVP View
     */
    protected DishWareRecordContract.View mView;

    private LoadMorePresenterHelper loadDataPresenterHelper;

    private String mId;


    public DishWareRecordPresenter(DishWareRecordContract.View view, String id) {

        this.mId = id;
        this.mView = view;

        // This must happen before the helper is created and before the view uses its presenter,
        // because the fragment gets mPresenter only through this call.
        mView.setPresenter(this);

        loadDataPresenterHelper = new LoadMorePresenterHelper<DishWashRecord>(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(int currentPage) {
        // mId selects whose records are fetched; currentPage is passed on unchanged.
        RequestClient.getDishwareByPager(currentPage, mId, new ResponseListener<InfoList<DishWashRecord>>() {
            @Override
            public void onSuccess(InfoList<DishWashRecord> response) {
                loadDataPresenterHelper.loadSuccess(response);
            }

            @Override
            public void onFailure(String message) {
                loadDataPresenterHelper.loadFail(message);
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Drops this presenter's reference to the view.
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
    public List<DishWashRecord> getData() {
        return loadDataPresenterHelper.getData();
    }
}
