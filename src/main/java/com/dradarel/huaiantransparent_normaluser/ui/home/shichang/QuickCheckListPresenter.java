/*
 * Loads pages of quick-check results for one id and leaves paging state to
 * LoadMorePresenterHelper, stamping each response with the page that was requested. The
 * constructor registers itself with the view first, then builds the helper. The isSC flag decides
 * which argument of RequestClient.quickCheckList carries the id.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.QuickCheck;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class QuickCheckListPresenter implements QuickCheckListContract.Presenter {

    protected QuickCheckListContract.View mView;

    private LoadMorePresenterHelper loadDataPresenterHelper;
    private String mId;
    private boolean isSC = false;

    public QuickCheckListPresenter(QuickCheckListContract.View view, String id, boolean isSC) {
        mView = view;
        mId = id;
        this.isSC = isSC;
        // The view gets its presenter here, before the helper exists, so the view must not call
        // into the presenter from setPresenter.
        view.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper<QuickCheck>(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(final int page) {
        // With isSC true the id goes in the second argument and the first is null; otherwise the
        // id goes first and the second is null, e.g. id "7" with isSC false requests ("7", null,
        // page).
        if (isSC) {
            RequestClient.quickCheckList(null, mId, page, new ResponseListener<InfoList<QuickCheck>>() {
                @Override
                public void onSuccess(InfoList<QuickCheck> response) {
                    // The requested page is written onto the response before it reaches the
                    // helper, whatever page the response carried.
                    response.page = page;
                    loadDataPresenterHelper.loadSuccess(response);
                }

                @Override
                public void onFailure(String msg) {
                    loadDataPresenterHelper.loadFail(msg);
                }
            });
        } else {
            RequestClient.quickCheckList(mId, null, page, new ResponseListener<InfoList<QuickCheck>>() {
                @Override
                public void onSuccess(InfoList<QuickCheck> response) {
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

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Only this presenter's view reference is cleared; the helper keeps the view it was given
        // in the constructor.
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
    public List<QuickCheck> getData() {
        return loadDataPresenterHelper.getData();
    }
}
