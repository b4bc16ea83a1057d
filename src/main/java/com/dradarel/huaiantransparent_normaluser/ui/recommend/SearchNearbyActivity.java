/*
 * Screen that searches nearby businesses by type and by name. The launching intent's "type" extra
 * (default 2) picks the title, the search hint and which detail screen a tapped row opens.
 * Creating SearchNearbyPresenter hands the presenter back through setPresenter. After that, the
 * adapter reads the presenter's data list, and LoadMoreViewHelper drives the dialog, the empty
 * view and the load-more state. Loading starts with empty search text, and pressing Enter in the
 * search box reloads with the typed text.
 */
package com.dradarel.huaiantransparent_normaluser.ui.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.NearbyResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.CompanyDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.FoodMarketDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang.CirculationDetailActivity;

public class SearchNearbyActivity extends BaseActivity implements SearchNearbyContract.View {

    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;

    @BindView(R.id.searchEdit)
    EditText searchEdit;

    private SearchNearbyContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;

    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_nearby);
        // Binding must come before the searchEdit and recyclerView calls below, which would
        // otherwise hit null fields.
        ButterKnife.bind(this);
        mType = getIntent().getIntExtra("type", 2);
        // The presenter is not kept from this expression; its constructor calls setPresenter,
        // which fills mPresenter, so this line must run before mPresenter is used below.
        new SearchNearbyPresenter(this, mType);

        if(mType == 2){
            setTitle("我要点餐");
            searchEdit.setHint("请输入菜名或餐馆名称");
        } else if(mType == 3){
            setTitle("我要买菜");
            searchEdit.setHint("请输入菜名或菜市场名称");
        } else if(mType == 4){
            setTitle("搜索商品");
            searchEdit.setHint("请输入商品名称");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new NearRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<NearbyResponse.Contents>() {

            @Override
            public void onListFragmentInteraction(NearbyResponse.Contents item) {
                if(mType == 2){
                    CanYinDetailActivity.actionStart(SearchNearbyActivity.this, item.enterpriseid);
                } else if(mType == 1) {
                    CompanyDetailActivity.actionStart(SearchNearbyActivity.this, item.enterpriseid);
                } else if(mType == 4){
                    CirculationDetailActivity.actionStart(SearchNearbyActivity.this, item.enterpriseid);
                } else if(mType == 3){
                    // With shopcode 0, the first two location entries are joined as "first,second"
                    // and passed with the id; for example, 119.0 and 33.5 become "119.0,33.5".
                    // Otherwise only the id is passed.
                    if(item.shopcode == 0){
                        FoodMarketDetailActivity.actionStart(SearchNearbyActivity.this, item.enterpriseid, String.valueOf(item.location.get(0))+","+ String.valueOf(item.location.get(1)));
                    } else {
                        FoodMarketDetailActivity.actionStart(SearchNearbyActivity.this, item.enterpriseid);
                    }
                }
            }
        }));
        // dialogHelper comes from BaseActivity; noDataText is handed over as the view for the
        // no-data case.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, null, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();

        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter hides the keyboard and restarts the search with the box's text; returning
                // false lets the EditText still handle the key itself.
                if(keyCode == KeyEvent.KEYCODE_ENTER)
                {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    mPresenter.initData(searchEdit.getText().toString());
                }
                return false;
            }
        });
        // With empty text, the presenter sends an empty query and skips the name filtering of
        // foods.
        mPresenter.initData("");
    }

    /**
     * This and the View callbacks below only forward to loadDataViewHelper, which owns the dialog,
     * list, empty view and load-more state.
     */
    @Override
    public void dismissDialog() {
        loadDataViewHelper.dismissDialog();
    }

    @Override
    public void showDialog() {
        loadDataViewHelper.showDialog();
    }

    @Override
    public void finishLoadingMore(boolean hasMore) {
        loadDataViewHelper.finishLoadingMore(hasMore);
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
    public void setPresenter(SearchNearbyContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Starts this screen with the given type, which onCreate reads back; a missing extra falls
     * back to 2.
     */
    public static void actionStart(Context context, int type){
        Intent intent = new Intent(context, SearchNearbyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
