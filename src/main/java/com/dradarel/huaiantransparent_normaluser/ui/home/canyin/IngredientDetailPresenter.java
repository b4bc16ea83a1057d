/*
 * Drives the paged ingredient detail list for one filter made of type id, id, brand, spec and
 * product name, all fixed at construction. Every list action is forwarded to a
 * LoadMorePresenterHelper. loadData is the only method that calls RequestClient, and its outcome
 * goes back to that same helper. Construction registers the presenter with the view before the
 * helper is built, so the view can reach the presenter from then on.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.IngredientDetail;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class IngredientDetailPresenter implements IngredientDetailContract.Presenter {

    protected IngredientDetailContract.View mView;
    private String mId;
    private LoadMorePresenterHelper loadDataPresenterHelper;
    private String mTypeId;
    private String mBrand;
    private String mSpec;
    private String mProductname;


    /**
     * The filter strings are stored as given, nulls included, and reused unchanged for every page.
     */
    public IngredientDetailPresenter(IngredientDetailContract.View view, String typeId, String id, String brand, String spec, String productname) {
        this.mId = id;
        this.mTypeId = typeId;
        this.mBrand = brand;
        this.mSpec = spec;
        this.mProductname = productname;
        this.mView = view;
        view.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper<IngredientDetail>(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(int page) {
        // Each page request sends the same five filter values with only the page number changing;
        // success and failure both return to the helper.
        RequestClient.getCanYinYLDetail(page, mTypeId, mId, mBrand, mSpec, mProductname, new ResponseListener<InfoList<IngredientDetail>>() {
            @Override
            public void onSuccess(InfoList<IngredientDetail> response) {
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
    public void refreshData() {
        loadDataPresenterHelper.refreshData();
    }

    @Override
    public void loaderMoreData() {
        loadDataPresenterHelper.loaderMoreData();
    }

    @Override
    public List<IngredientDetail> getData() {
        return loadDataPresenterHelper.getData();
    }
}
