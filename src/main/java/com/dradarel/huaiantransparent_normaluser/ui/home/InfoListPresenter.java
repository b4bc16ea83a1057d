/*
 * Holds the filter state for the list screen and starts every data request. initData may load the
 * area list for the type and select its first area. It then either fetches catering kinds before
 * starting the list load, or starts the load at once. loadData(page) sends the catering or
 * food-market request with the current selection and passes the result to LoadMorePresenterHelper.
 * The view's grid reads mGridViewData, which bindAreaData and bindKindData refill, and selectClick
 * maps a grid position to an item of the list that mSelectFlag points to.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import com.dradarel.huaiantransparent_normaluser.common.Area;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.module.CaiShiChang;
import com.dradarel.huaiantransparent_normaluser.data.module.CanYin;
import com.dradarel.huaiantransparent_normaluser.data.module.CanYinType;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class InfoListPresenter<T> implements InfoListContract.Presenter {
    //当前选择的区域
    private Area mSelectArea;
    //当前选择的餐饮种类
    private CanYinType mSelectCanYinType;
    //菜市场的种类
    private String mChaiShiChangType;
    //当前选择的标志 1选择区域 2选择种类
    private int mSelectFlag;
    //网格布局的数据
    private List<String> mGridViewData = new ArrayList<>();
    //区域列表数据
    private List<Area> mAreaData = new ArrayList<>();
    //餐饮种类数据
    private List<CanYinType> mCanYinTypeList = new ArrayList<>();

    private int mType;

    private InfoListContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;

    /**
     * Registering with the view here means that constructing the presenter is enough to wire both
     * sides together.
     */
    public InfoListPresenter(InfoListContract.View view) {
        this.mView = view;
        view.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper(view, this);
    }

    @Override
    public void initData(String parent, int type, boolean isNeedArea) {
        mChaiShiChangType = parent;
        mType = type;

        // 如果需要区域 去获取区域数据
        if (isNeedArea) {
            // get(0) throws on an empty list, so Area.getAreas must return at least one area for
            // any type that needs areas.
            mAreaData = Area.getAreas(type);
            mSelectArea = mAreaData.get(0);
            mView.setAreaText(mSelectArea.name);
        }

        // 如果是餐饮 先获取种类数据再获取列表数据
        if (type <= Constant.TAB_WEI_XING.shortValue()) {
            getCanYinType(parent);
        } else {
            loadDataPresenterHelper.initData();
        }
    }

    @Override
    public void bindAreaData() {
        mSelectFlag = 1;
        // The list is cleared in place rather than replaced, because the fragment's grid adapter
        // holds this same list object.
        mGridViewData.clear();
        for (int i = 0; i < mAreaData.size(); i++) {
            mGridViewData.add(mAreaData.get(i).name);
        }

    }

    @Override
    public void bindKindData() {
        mSelectFlag = 2;
        // The flag is set to 2 even when the list is null; in that case the grid keeps its
        // previous contents.
        if(mCanYinTypeList != null) {
            mGridViewData.clear();
            for (int i = 0; i < mCanYinTypeList.size(); i++) {
                mGridViewData.add(mCanYinTypeList.get(i).typename);
            }
        }
    }

    @Override
    public String getSelectGridDataText(int position) {
        return mGridViewData.get(position);
    }

    /**
     * Positions index mAreaData or mCanYinTypeList directly, which relies on the grid list having
     * been built from that list in the same order. With the flag still 0, the method returns "".
     */
    @Override
    public String selectClick(int position) {
        String name = "";
        if (mSelectFlag == 1) {
            mSelectArea = mAreaData.get(position);
            name = mSelectArea.name;
        } else if (mSelectFlag == 2) {
            mSelectCanYinType = mCanYinTypeList.get(position);
            name = mSelectCanYinType.typename;
        }
        return name;
    }

    @Override
    public int getSelectFlag() {
        return mSelectFlag;
    }

    @Override
    public void loadData(int page) {
        if (mType <= Constant.TAB_WEI_XING.shortValue()) {
            getCanYinEnterprise(page);
        } else {
            getChaiShiChangEnterprise(page);
        }
    }

    private void getCanYinType(String parent) {
        mView.showDialog();
        // On success the first kind becomes the default, and only then does list loading start. An
        // empty response leaves no kind selected. On failure the dialog is dismissed and no list load
        // starts.
        RequestClient.canYin_getCYType(Constant.CANYIN_DANWEI_TYPE, parent, parent, new ResponseListener<List<CanYinType>>() {
            @Override
            public void onSuccess(List<CanYinType> response) {
                mCanYinTypeList = response;
                if (!mCanYinTypeList.isEmpty()) {
                    mSelectCanYinType = mCanYinTypeList.get(0);
                    mView.setKindText(mSelectCanYinType.typename);
                }

                // The list load starts even when the kinds are empty. In that case
                // mSelectCanYinType stays null and getCanYinEnterprise reports a failure at once.
                loadDataPresenterHelper.initData();
            }

            @Override
            public void onFailure(String msg) {
                mView.dismissDialog();
                ViewUtil.showMessage(msg);
            }
        });
    }

    private void getCanYinEnterprise(int page) {
        // A catering request needs both an area and a kind; if either is missing, the load fails
        // with an empty message and no request is sent.
        if(mSelectArea == null) {
            loadDataPresenterHelper.loadFail("");
            return;
        }
        if(mSelectCanYinType == null) {
            loadDataPresenterHelper.loadFail("");
            return;
        }
        RequestClient.canYin_getEnterpriseListByPager("", page, mSelectCanYinType.codes, mSelectArea.code, 0, new ResponseListener<InfoList<CanYin>>() {
            @Override
            public void onSuccess(InfoList<CanYin> response) {
                loadDataPresenterHelper.loadSuccess(response);
            }

            @Override
            public void onFailure(String msg) {
                loadDataPresenterHelper.loadFail(msg);
            }
        });
    }

    private void getChaiShiChangEnterprise(int page) {
        // When no area was loaded, an empty string is sent as the area code.
        RequestClient.getChaiShiChangEnterprise(page, mChaiShiChangType, mSelectArea == null ? "" : mSelectArea.code, "", new ResponseListener<InfoList<CaiShiChang>>() {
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

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Only the view reference is released here; subscribe does nothing.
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
    public List<T> getData() {
        // This is the helper's list, which the fragment hands to its adapter, so both see the same
        // rows.
        return loadDataPresenterHelper.getData();
    }

    @Override
    public List getSelectGridData() {
        return mGridViewData;
    }
}
