/*
 * Drives a filtered, paged list of catering enterprises for one area code. initData fetches the
 * category list and seeds the category filter with the first entry; the first page load through
 * LoadMorePresenterHelper starts only inside that success callback. The star-grade and category
 * selections are kept as fields and read by getCanYinEnterprise on every page request, so each
 * selection calls refreshData to reload with the new filters. The view is held until unSubscribe
 * clears it, and the server callbacks call it directly.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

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

public class CatererListPresenterNoArea<T> implements CatererListContractNoArea.Presenter {

    /**
     * Grade options come from Star.getCatererGrade(). Index 0 is stored like any other entry, but
     * selectStar returns the default heading for it instead of its desc.
     */
    private List<Star> mStarData;
    /**
     * Filled by getCanYinType's success callback and empty until then, so selectKind returns the
     * default label for every position before the response arrives.
     */
    private List<CanYinType> mCanYinTypeList = new ArrayList<>();

    private String mAreaCode;
    private LoadMorePresenterHelper loadDataPresenterHelper;

    private CatererListContractNoArea.View mView;
    private Star mSelectStar;
    private CanYinType mSelectCanYinType;
    private int mType;


    public CatererListPresenterNoArea(CatererListContractNoArea.View view, int type, String areaCode) {
        mType = type;
        mAreaCode = areaCode;
        mStarData = Star.getCatererGrade();
        view.setPresenter(this);
        mView = view;
        loadDataPresenterHelper = new LoadMorePresenterHelper(mView, this);

    }

    @Override
    public void initData() {
        getCanYinType();

    }

    @Override
    public List<Star> getStarData() {
        return mStarData;
    }

    @Override
    public String selectStar(int pos) {
        // A position past the end leaves the current filter unchanged and triggers no reload; only
        // the default heading is returned.
        if (pos < mStarData.size()) {
            mSelectStar = mStarData.get(pos);
            refreshData();

            // For example, pos 2 returns mStarData.get(2).desc, while pos 0 still selects element
            // 0 and reloads but shows the fixed heading.
            return pos == 0 ?"安全等级" : mSelectStar.desc;
        }else{
            return "安全等级";
        }
    }

    @Override
    public List<CanYinType> getKindData() {
        return mCanYinTypeList;
    }

    @Override
    public String selectKind(int pos) {
        if (pos < mCanYinTypeList.size()) {
            mSelectCanYinType = mCanYinTypeList.get(pos);
            refreshData();
            return mSelectCanYinType.typename;
        }else{
            return "所有类别";
        }
    }


    @Override
    public void loadData(final int page) {
        getCanYinEnterprise(page);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mView = null;
    }

    /**
     * Shows the progress dialog and requests the category list for mType.
     */
    private void getCanYinType() {

        mView.showDialog();
        RequestClient.canYin_getCYType(Constant.CANYIN_DANWEI_TYPE, "" + mType, "" + mType, new ResponseListener<List<CanYinType>>() {
            @Override
            public void onSuccess(List<CanYinType> response) {
                mView.dismissDialog();
                // A null or empty response dismisses the dialog and nothing else, so the list is
                // never loaded on that path.
                if (response != null && response.size() > 0) {
                    // The first entry's typename gets a fixed prefix before it is stored; it
                    // becomes the initial selection and the label shown by the view.
                    response.get(0).typename = "所有"+response.get(0).typename;
                    // addAll appends, so a second initData call would add the categories again
                    // after the first set.
                    mCanYinTypeList.addAll(response);
                    mSelectCanYinType = mCanYinTypeList.get(0);
                    mView.setKindText(mSelectCanYinType.typename);

                    // This is the only place the first list load starts, so no enterprise request
                    // is sent before a category is selected.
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

    private void getCanYinEnterprise(final int page) {

        // The first argument is always empty. With no category selected an empty code is sent, and
        // with no star selected grade 0 is sent; after initData the first request uses the first
        // category's codes.
        RequestClient.canYin_getEnterpriseListByPager("", page, mSelectCanYinType == null ? "" : mSelectCanYinType.codes, mAreaCode, mSelectStar == null ? 0 : mSelectStar.grade, new ResponseListener<InfoList<CanYin>>() {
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
