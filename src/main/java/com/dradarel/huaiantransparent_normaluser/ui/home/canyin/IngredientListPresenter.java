/*
 * Fetches pages of ingredient records for one category code and id, and hands each result to a
 * LoadMorePresenterHelper. Initial load, refresh, load-more and getData are delegated to that
 * helper. loadData is where the network request happens. The constructor registers this presenter
 * with the view before the helper is created.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.Ingredient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class IngredientListPresenter implements IngredientListContract.Presenter<Ingredient>{

    protected IngredientListContract.View mView;

    private LoadMorePresenterHelper loadDataPresenterHelper;

    private int mType;

    private String mId;



    public IngredientListPresenter(IngredientListContract.View view,int type,String id){
        mType = type;
        mId = id;
        mView = view;
        // Registering here lets the fragment use mPresenter right after the constructor returns.
        view.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper(mView, this);
    }

    @Override
    public void initData() {

        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(final int page) {

        // The requested page, type and id go straight to the request; the listener below routes
        // the result back to the helper.
        RequestClient.getCanYinYL(page,mType, mId, new ResponseListener<InfoList<Ingredient>>() {
            @Override
            public void onSuccess(InfoList<Ingredient> response) {
                // Overwrites the response's page with the page this call asked for, so the helper
                // receives the requested page number.
                response.page = page;
                loadDataPresenterHelper.loadSuccess(response);
            }

            @Override
            public void onFailure(String msg) {
                // Failure messages are passed through unchanged to the helper.
                loadDataPresenterHelper.loadFail(msg);
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Only this class's view reference is dropped. The helper received the view in the
        // constructor and is not touched here.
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
    public List<Ingredient> getData() {
        return loadDataPresenterHelper.getData();
    }


}
