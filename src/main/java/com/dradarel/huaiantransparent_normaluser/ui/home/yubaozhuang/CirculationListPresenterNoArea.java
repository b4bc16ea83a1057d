/*
 * Presenter for the same paged list as the area-filtered variant, but with the area code fixed at
 * construction instead of chosen by the user. Each page request sends the code string and that
 * area code to the network client. Results or errors go to LoadMorePresenterHelper, which owns
 * paging state and updates the view.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import com.dradarel.huaiantransparent_normaluser.data.module.Circulation;
import com.dradarel.huaiantransparent_normaluser.data.module.Enterprise;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class CirculationListPresenterNoArea implements CirculationListContractNoArea.Presenter<Enterprise> {
    protected CirculationListContractNoArea.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;
    private String mCodes;
    /**
     * Set once by the caller and sent unchanged with every page request; nothing here changes it
     * after construction.
     */
    private String mAreaCode;

    public CirculationListPresenterNoArea(CirculationListContractNoArea.View view, String codes, String areaCode) {
        mCodes = codes;
        mView = view;
        mAreaCode = areaCode;
        view.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper<>(mView, this);
    }

    @Override
    public void loadData(int page) {
        // Success and failure are both routed back to the helper, which decides how the returned
        // page is merged and how the error is shown.
        RequestClient.getYuBaoZhuangEnterprise(page, mCodes, mAreaCode, new ResponseListener<InfoList<Circulation>>() {
            @Override
            public void onSuccess(InfoList<Circulation> response) {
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
        mView = null;
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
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
    public List<Enterprise> getData() {
        return loadDataPresenterHelper.getData();
    }

}
