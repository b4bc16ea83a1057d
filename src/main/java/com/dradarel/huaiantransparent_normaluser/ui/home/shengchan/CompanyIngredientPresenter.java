/*
 * Loads pages of a company's ingredient records over the network for the list view, delegating
 * paging state to a LoadMorePresenterHelper. The constructor registers itself with the view and
 * builds the helper. initData, refreshData, loaderMoreData and getData forward to the helper,
 * while loadData requests one page and reports success or failure back to it.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import com.dradarel.huaiantransparent_normaluser.data.module.CompanyIngredient;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class CompanyIngredientPresenter implements CompanyIngredientContract.Presenter{
    protected CompanyIngredientContract.View mView;
    private LoadMorePresenterHelper loadDataPresenterHelper;
    private String mId;

    /**
     * setPresenter runs before the helper is built, so the view already holds this presenter when
     * the helper receives both.
     */
    public CompanyIngredientPresenter(CompanyIngredientContract.View view, String id){
        mView = view;
        mId = id;
        mView.setPresenter(this);

        loadDataPresenterHelper = new LoadMorePresenterHelper<CompanyIngredient>(mView, this);
    }

    @Override
    public void subscribe() {

    }

    /**
     * Only clears mView; loadDataPresenterHelper is left as it was.
     */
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
    public List<CompanyIngredient> getData() {
        return loadDataPresenterHelper.getData();
    }

    @Override
    public void loaderMoreData() {
        loadDataPresenterHelper.loaderMoreData();
    }

    /**
     * The requested page number is written onto the response before handing it on, so the helper
     * knows which page the items belong to. The parameter is final so the callback can read it.
     */
    @Override
    public void loadData(final int page) {
        RequestClient.getCompanyIngredient(mId, page, new ResponseListener<InfoList<CompanyIngredient>>() {
            @Override
            public void onSuccess(InfoList<CompanyIngredient> response) {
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
