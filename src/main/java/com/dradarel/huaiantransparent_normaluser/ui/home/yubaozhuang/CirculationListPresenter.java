/*
 * Presenter for a paged list filtered by a fixed code string and a user-chosen area. The area list
 * is loaded once in the constructor. selectArea stores the choice and triggers a refresh, and each
 * page request passes that area's code to the network client. Paging state and delivery to the
 * view are handled by LoadMorePresenterHelper, which receives both the view and this presenter.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import com.dradarel.huaiantransparent_normaluser.common.Area;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.module.Circulation;
import com.dradarel.huaiantransparent_normaluser.data.module.Enterprise;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.ArrayList;
import java.util.List;

public class CirculationListPresenter implements CirculationListContract.Presenter<Enterprise> {

    protected CirculationListContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;

    private String mCodes;

    private List<Area> mAreaData = new ArrayList<>();
    /**
     * Null until selectArea is called with a valid position; loadData reads its code, so a
     * selection must happen before the first load.
     */
    private Area mSelectArea;

    public CirculationListPresenter(CirculationListContract.View view, String codes) {
        mCodes = codes;
        mView = view;
        mAreaData = Area.getAreas(Constant.TAB_SHI_TANG);
        view.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper<>(mView, this);
    }

    @Override
    public List<Area> getAreaData() {
        return mAreaData;
    }

    /**
     * Only a position below the list size changes the selection and reloads. Otherwise the
     * previous selection stays, no request is made, and a fixed placeholder label is returned for
     * the picker; with three areas, position 3 takes the else branch.
     */
    @Override
    public String selectArea(int position) {
        String areaName;
        if (position < mAreaData.size()) {
            mSelectArea = mAreaData.get(position);
            refreshData();
            areaName = mSelectArea.name;
        } else {
            areaName = "选择辖区";
        }
        return areaName;
    }

    @Override
    public void loadData(int page) {
        RequestClient.getYuBaoZhuangEnterprise(page, mCodes, mSelectArea.code, new ResponseListener<InfoList<Circulation>>() {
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
