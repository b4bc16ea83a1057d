/*
 * Fetches pages of DailyCheck records for a fixed id and codes and passes them to
 * LoadMorePresenterHelper, which handles refresh, load-more and view state. The constructor stores
 * the id and codes, then registers with the view before it creates the helper, so the view already
 * holds this presenter when the helper is built. Each loadData call sends the requested page to
 * RequestClient and returns the reply through loadSuccess or loadFail.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import com.dradarel.huaiantransparent_normaluser.data.module.DailyCheck;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class PunishInfoListPresenter implements PunishInfoListContract.Presenter<DailyCheck> {

    private LoadMorePresenterHelper loadDataPresenterHelper;
    protected PunishInfoListContract.View mView;

    private String mId;
    private String mCodes;


    public PunishInfoListPresenter(PunishInfoListContract.View view, String id, String codes) {
        this.mId = id;
        this.mCodes = codes;
        mView = view;
        mView.setPresenter(this);
        // Built last, after the id and codes are stored, because the helper's load calls reach
        // loadData, which reads them.
        this.loadDataPresenterHelper = new LoadMorePresenterHelper<>(mView, this);
    }


    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }


    @Override
    public void loadData(int page) {
        // The reply already arrives as an InfoList, so unlike the order list, no page count is
        // computed here.
        RequestClient.getPunishInfoList(mId,page, mCodes,  new ResponseListener<InfoList<DailyCheck>>() {
            @Override
            public void onSuccess(InfoList<DailyCheck> response) {
                // The requested page is written onto the reply, so the helper sees which page
                // arrived whatever page the reply itself carried.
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
        // Only this field is cleared; the helper keeps its own reference to the view.
        mView = null;
    }


    /**
     * 刷新数据，更新list，刷新UI
     */
    @Override
    public void refreshData() {
        loadDataPresenterHelper.refreshData();
    }


    /**
     * 加载更多
     */
    @Override
    public void loaderMoreData() {
        loadDataPresenterHelper.loaderMoreData();
    }


    @Override
    public List<DailyCheck> getData() {
        return loadDataPresenterHelper.getData();
    }
}
