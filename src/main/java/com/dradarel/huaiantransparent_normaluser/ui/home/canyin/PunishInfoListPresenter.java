/*
 * Fetches pages of DailyCheck punishment records for the fragment and leaves list and paging
 * handling to LoadMorePresenterHelper. The constructor registers the presenter with the view and
 * then creates the helper. initData, refreshData, loaderMoreData and getData go straight to the
 * helper. loadData issues one request per page and passes either the page-stamped response or the
 * failure message to the helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.module.DailyCheck;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class PunishInfoListPresenter implements PunishInfoListContract.Presenter<DailyCheck> {

    protected PunishInfoListContract.View mView;
    private String mId;
    private String mCodes;
    private int mType;

    private LoadMorePresenterHelper loadDataPresenterHelper;

    public PunishInfoListPresenter(PunishInfoListContract.View view, String id, String codes, int type) {
        this.mId = id;
        this.mCodes = codes;
        this.mView = view;
        this.mType = type;
        // setPresenter runs before the helper is assigned, so the view must not call presenter
        // methods from inside setPresenter.
        view.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper(view, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(final int page) {

        // CY_PUNISH_INFO uses getPunishInfoList. Every other type uses getCSCPunishInfoList, with
        // the same id, page and codes arguments and identical handling of the result.
        if(mType == Constant.CY_PUNISH_INFO){
            RequestClient.getPunishInfoList(mId, page, mCodes, new ResponseListener<InfoList<DailyCheck>>() {
                @Override
                public void onSuccess(InfoList<DailyCheck> response) {
                    // The requested page number is written onto the response before the helper
                    // sees it. For example, loadData(3) delivers a response marked page 3.
                    response.page = page;
                    loadDataPresenterHelper.loadSuccess(response);
                }

                @Override
                public void onFailure(String msg) {
                    loadDataPresenterHelper.loadFail(msg);
                }
            });
        }else {
            RequestClient.getCSCPunishInfoList(mId, page, mCodes, new ResponseListener<InfoList<DailyCheck>>() {
                @Override
                public void onSuccess(InfoList<DailyCheck> response) {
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
        // Only this reference is cleared. The helper was handed the view separately in the
        // constructor and is not touched here.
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
    public List<DailyCheck> getData() {
        return loadDataPresenterHelper.getData();
    }
}
