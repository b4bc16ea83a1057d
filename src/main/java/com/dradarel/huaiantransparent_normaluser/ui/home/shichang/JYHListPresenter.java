/*
 * Fetches pages of market operator records for the list screen and forwards each result or error
 * message to LoadMorePresenterHelper, which holds the data list and drives the view. The
 * constructor registers this presenter with the view before it builds the helper, so the view can
 * call getData and initData right away. initData, refresh, load more and getData all delegate to
 * the helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.data.module.CaiShiChang;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class JYHListPresenter implements JYHListContract.Presenter {

    protected JYHListContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;
    /**
     * Query keys from the launching intent. Whether mCode is null decides which request loadData
     * sends.
     */
    private String mId, mCode;

    public JYHListPresenter(JYHListContract.View view, String id, String code) {
        mId = id;
        mCode = code;
        this.mView = view;
        view.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper<>(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    /**
     * Nothing needs to start here. unSubscribe only clears the view reference this class keeps.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void loadData(int page) {
        // Without a code, records are requested by id alone; with a code, a different request
        // takes both id and code. Both replies go to the same helper callbacks.
        if (mCode == null) {
            RequestClient.getChaiShiChangJYH(page, mId, new ResponseListener<InfoList<CaiShiChang>>() {
                @Override
                public void onSuccess(InfoList<CaiShiChang> response) {
                    loadDataPresenterHelper.loadSuccess(response);
                }

                @Override
                public void onFailure(String msg) {
                    loadDataPresenterHelper.loadFail(msg);
                }
            });
        } else {
            RequestClient.getChaiShiChangSCQYEnterprise(page, mId, mCode, new ResponseListener<InfoList<CaiShiChang>>() {
                @Override
                public void onSuccess(InfoList<CaiShiChang> response) {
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
    public void refreshData() {
        loadDataPresenterHelper.refreshData();
    }

    @Override
    public void loaderMoreData() {
        loadDataPresenterHelper.loaderMoreData();
    }

    @Override
    public List<CaiShiChang> getData() {
        return loadDataPresenterHelper.getData();
    }
}
