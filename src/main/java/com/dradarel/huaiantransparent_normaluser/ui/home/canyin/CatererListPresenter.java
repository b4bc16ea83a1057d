/*
 * Presenter for the area-filtered caterer list, using LoadMorePresenterHelper for paging. The
 * constructor loads the area and star lists, registers with the view and creates the helper, which
 * holds the loaded items. initData fetches the kind list; only a non-empty reply selects the first
 * kind and starts the first page. Each select method stores its choice and refreshes. The helper
 * then calls loadData(page), which requests that page with the current kind, area and star.
 * unSubscribe drops the view reference.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.common.Area;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.module.CanYin;
import com.dradarel.huaiantransparent_normaluser.data.module.CanYinType;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.Star;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class CatererListPresenter<T> implements CatererListContract.Presenter {
    private CatererListContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;
    private int mType;
    private List<Area> mAreaData;
    private List<Star> mStarData;
    /**
     * Starts empty so getKindData returns a list before the kinds arrive; the kind response is
     * appended to it.
     */
    private List<CanYinType> mCanYinTypeList = new ArrayList<>();

    /**
     * A null selection means no filter and is sent as an empty code or grade 0.
     */
    private Area mSelectArea;
    private Star mSelectStar;
    private CanYinType mSelectCanYinType;

    public CatererListPresenter(CatererListContract.View view, int type) {
        mView = view;
        mType = type;
        mAreaData = Area.getCatererAreas(type);
        mStarData = Star.getCatererGrade();
        view.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper<>(mView, this);
    }


    @Override
    public void initData() {
        getCanYinType();
    }

    @Override
    public List<Area> getAreaData() {
        return mAreaData;
    }

    @Override
    public String selectArea(int position) {
        // An index past the end returns a fixed catch-all label and leaves the selection and list
        // unchanged; with 3 areas, position 3 does not refresh.
        if (position < mAreaData.size()) {
            mSelectArea = mAreaData.get(position);
            refreshData();
            return mSelectArea.name;
        } else {
            return "所有辖区";
        }

    }

    @Override
    public List<Star> getStarData() {
        return mStarData;
    }

    @Override
    public String selectStar(int position) {
        if (position < mStarData.size()) {
            mSelectStar = mStarData.get(position);
            refreshData();
            // Position 0 is stored and its grade sent, but the header shows the generic label;
            // position 2 shows mStarData.get(2).desc.
            return position == 0 ? "安全等级" : mSelectStar.desc;
        } else {
            return "安全等级";
        }

    }

    @Override
    public List<CanYinType> getKindData() {
        return mCanYinTypeList;
    }

    @Override
    public String selectKind(int position) {
        // Same fallback as the other selectors: an out-of-range index returns the catch-all label
        // without refreshing.
        if (position < mCanYinTypeList.size()) {
            mSelectCanYinType = mCanYinTypeList.get(position);
            refreshData();
            return mSelectCanYinType.typename;
        } else {
            return "所有类别";
        }

    }

    @Override
    public void loadData(int page) {
        getCanYinEnterprise(page);
    }

    @Override
    public void subscribe() {

    }


    @Override
    public void unSubscribe() {
        // Releases the view reference.
        mView = null;
    }


    private void getCanYinType() {
        mView.showDialog();
        // mType is sent twice as a string.
        RequestClient.canYin_getCYType(Constant.CANYIN_DANWEI_TYPE, "" + mType, "" + mType, new ResponseListener<List<CanYinType>>() {
            @Override
            public void onSuccess(List<CanYinType> response) {
                mView.dismissDialog();
                // A null or empty reply leaves the kind list empty and never starts the first page
                // load.
                if (response != null && response.size() > 0) {
                    // The first kind's name is prefixed with "所有" so it reads as the catch-all
                    // entry.
                    response.get(0).typename = "所有" + response.get(0).typename;
                    // Appends, so a second initData would add a second copy of the kinds.
                    mCanYinTypeList.addAll(response);
                    mSelectCanYinType = mCanYinTypeList.get(0);
                    mView.setKindText(mSelectCanYinType.typename);
                    // The first page is requested only now, so it already carries the default
                    // kind's codes.
                    loadDataPresenterHelper.initData();
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.dismissDialog();
                ViewUtil.showMessage(msg);
            }
        });
    }


    /**
     * 获取餐饮列表
     */
    private void getCanYinEnterprise(int page) {
        // The first argument is always empty; null selections become "" or 0 as noted on the
        // fields.
        RequestClient.canYin_getEnterpriseListByPager("", page, mSelectCanYinType == null ? "" :
                        mSelectCanYinType.codes, mSelectArea == null ? "" : mSelectArea.code,
                mSelectStar == null ? 0 : mSelectStar.grade, new ResponseListener<InfoList<CanYin>>() {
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
        return loadDataPresenterHelper.getData();
    }
}
