/*
 * Shows a paged list of ingredient detail records, filtered by the id, type id, brand, spec and
 * product name passed in its Intent extras. onCreate binds the views and builds an
 * IngredientDetailPresenter, which installs itself through setPresenter. It then gives the
 * presenter's list to an adapter, lets a LoadMoreViewHelper drive refresh, paging, dialogs and the
 * empty view, and finally starts the first load. The view callbacks all forward to that helper,
 * and actionStart is the matching launcher that writes the same extra keys onCreate reads.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.IngredientDetail;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;

public class IngredientDetailActivity extends BaseActivity implements IngredientDetailContract.View {

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;

    @BindView(R.id.noDataText)
    TextView noDataText;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private String mId;
    private String mTypeId;
    private IngredientDetailContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;
    private String mBrand;
    private String mSpec;
    private String mProductname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_sample);
        // Binding must come before any use of recyclerView, noDataText or swipeRefreshLayout
        // below.
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle("原料采购");

        // A missing extra comes back as null and is passed unchanged to the presenter.
        mId = getIntent().getStringExtra("id");
        mTypeId = getIntent().getStringExtra("typeId");
        mBrand = getIntent().getStringExtra("brand");
        mSpec = getIntent().getStringExtra("spec");
        mProductname = getIntent().getStringExtra("productname");

        // The new presenter is not kept here: its constructor calls setPresenter, which fills
        // mPresenter, so this line must stay before the first use of mPresenter.
        new IngredientDetailPresenter(IngredientDetailActivity.this, mTypeId, mId, mBrand, mSpec, mProductname);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new IngredientDetailRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<IngredientDetail>() {
            @Override
            public void onListFragmentInteraction(final IngredientDetail item) {
                // Tapping a row opens a web page whose trace code joins the item's productcode and
                // batch_number with a caret; for example, A1 and B7 give A1^B7.
                WebActivity.actionStart(IngredientDetailActivity.this, "产品溯源", "http://203.0.113.10:8086/manage/frame/retrospect/retrospectManageByCY.html?productTraceCode=" + item.productcode + "^" + item.batch_number, true);
            }
        }));

        // The helper needs the presenter and all three bound views; dialogHelper is inherited from
        // BaseActivity.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();

        // initData runs last, once the adapter and the view helper exist.
        mPresenter.initData();
    }

    @Override
    public void dismissDialog() {
        loadDataViewHelper.dismissDialog();
    }

    @Override
    public void showDialog() {
        loadDataViewHelper.showDialog();
    }

    @Override
    public void finishLoadingMore(boolean haveData) {
        loadDataViewHelper.finishLoadingMore(haveData);
    }

    @Override
    public void setLoadingMore(boolean loadingMore) {
        loadDataViewHelper.setLoadingMore(loadingMore);
    }

    @Override
    public void showEmptyView() {
        loadDataViewHelper.showEmptyView();
    }

    @Override
    public void showList() {
        loadDataViewHelper.showList();
    }

    @Override
    public void setPresenter(IngredientDetailContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * The keys here must match the ones read in onCreate. This method takes id before typeId,
     * while the presenter's constructor takes typeId first.
     */
    public static void actionStart(Context context, String id, String typeId, String brand, String spec, String productname) {
        Intent intent = new Intent(context, IngredientDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("typeId", typeId);
        intent.putExtra("brand", brand);
        intent.putExtra("spec", spec);
        intent.putExtra("productname", productname);
        context.startActivity(intent);
    }

}
