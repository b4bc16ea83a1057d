/*
 * Loads pages of enterprises of one type, filtered by a selected area, and supplies the area list
 * for the fragment's filter grid. A LoadMorePresenterHelper handles paging, refresh and list
 * storage: it calls loadData with a page number and receives the result through loadSuccess or
 * loadFail. Until initData or selectArea sets mSelectArea, requests carry an empty area code.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.common.Area;
import com.dradarel.huaiantransparent_normaluser.data.module.Enterprise;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.ArrayList;
import java.util.List;

public class CompanyListPresenter implements CompanyListContract.Presenter<Enterprise> {
    protected CompanyListContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;
    private List<Area> mAreaData=new ArrayList<>();
    private Area mSelectArea;
    private String mType;
    public CompanyListPresenter(CompanyListContract.View view,String type) {
        mType=type;
        mView = view;
        // The presenter registers itself with the view before the helper is created.
        mView.setPresenter(this);
        mAreaData= Area.getAreas();
        loadDataPresenterHelper = new LoadMorePresenterHelper<Enterprise>(mView, this);
    }

    @Override
    public void initData() {
        // Area.getAreas must return at least one area, because the first one becomes the default
        // selection.
        mSelectArea = mAreaData.get(0);
        mView.setAreaText(mSelectArea.name);
        loadDataPresenterHelper.initData();
    }

    @Override
    public List<Area> getAreaData() {
        return mAreaData;
    }

    @Override
    public String selectArea(int position) {
        String name="";
        // A position past the end leaves the selection unchanged, skips the reload and returns the
        // placeholder label.
        if(position<mAreaData.size()){
            mSelectArea = mAreaData.get(position);
            // Reloads from the first page using the code of the newly selected area.
            refreshData();
            name= mSelectArea.name;
        }else{
            name= "选择辖区";
        }

        return name;
    }

    @Override
    public void loadData(final int page) {
        // If no area is selected yet, an empty string is sent as the area code.
        RequestClient.getShengChanEnterprise(page,mType, mSelectArea==null?"":mSelectArea.code, new ResponseListener<InfoList<Enterprise>>() {
            @Override
            public void onSuccess(InfoList<Enterprise> response) {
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
        // Drops the view reference when the view unsubscribes.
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
    public List<Enterprise> getData() {
        return loadDataPresenterHelper.getData();
    }
}
