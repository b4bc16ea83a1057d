/*
 * Loads pages of nearby businesses for one category and passes each result, or the failure
 * message, to a LoadMorePresenterHelper that tracks paging and updates the view. The constructor
 * picks a filter from the type, registers with the view, and sets the first page to 0. initData,
 * refreshData, loaderMoreData and getData all go through the helper, which is given this
 * presenter; its loadData(page) performs the request.
 */
package com.dradarel.huaiantransparent_normaluser.ui.recommend;

import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.module.Fact;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.NearbyResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class NearbyListPresenter implements NearbyListContract.Presenter<Fact> {
    protected NearbyListContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;
    private int mType;
    private String mFilter;

    public NearbyListPresenter(NearbyListContract.View view, int type) {
        this.mView = view;
        this.mType = type;
        // Types without a branch here, such as 1, keep mFilter null.
        if (mType == 2) {
            mFilter = "systype:[2,24,42,12,21,23,32]|grade:[1,2,3]";
        } else if (mType == 3) {
            mFilter = "systype:[3,34,43,13,31,23,32]|shopcode:1";
        } else if (mType == 4) {
            mFilter = "systype:[4,14,24,34,41,42,43]";
        }

        view.setPresenter(this);

        loadDataPresenterHelper = new LoadMorePresenterHelper<>(mView, this);
        loadDataPresenterHelper.setFirstPage(0);
    }

    @Override
    public void initData() {
        mView.showDialog();
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(final int page) {
        // Requests a 5000 radius sorted by "distance:1", centred on "longitude,latitude" read from
        // Constant at call time, with this type's filter.
        RequestClient.getNearbyList(page, Constant.lontitude + "," + Constant.latitude, "", 5000, "distance:1", mFilter, new ResponseListener<NearbyResponse>() {
            @Override
            public void onSuccess(NearbyResponse response) {
                InfoList<NearbyResponse.Contents> infoList = new InfoList<>();
                infoList.page = page;

                // On a non-zero status the InfoList carries only page; rows, records and total
                // keep their defaults.
                if (response.status == 0) {
                    infoList.rows = response.contents;
                    infoList.records = response.total;
                    // This is the last page index at 15 rows a page, counting from 0. For example,
                    // 31 results give (31-1)/15 = 2, so pages 0, 1 and 2; 15 results give 0; and 0
                    // results give -1/15 = 0 in integer division.
                    infoList.total = (response.total - 1) / 15;
                }
                loadDataPresenterHelper.loadSuccess(infoList);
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
        // Drops the view reference. Requests already in flight still report to the helper.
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
    public List<Fact> getData() {
        return loadDataPresenterHelper.getData();
    }
}
