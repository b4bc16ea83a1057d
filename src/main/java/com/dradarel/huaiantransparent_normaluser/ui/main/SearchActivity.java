/*
 * Searches businesses by name and lists the results page by page; a tapped row opens the detail
 * screen for its sector. mPresenter is assigned only in setPresenter, so onCreate relies on the
 * SearchPresenter constructor calling it before the adapter and the load helper read the
 * presenter. All View callbacks forward to LoadMoreViewHelper, which drives the refresh layout,
 * the list and the no-data text. A search starts only from the keyboard action.
 */
package com.dradarel.huaiantransparent_normaluser.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.module.Enterprise;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.CompanyDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.FoodMarketDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang.CirculationDetailActivity;

/**
 * Searches the businesses of every sector by name; a row opens the business's detail by its
 * sector (systype).
 */
public class SearchActivity extends BaseActivity implements SearchContract.View {

    private EditText searchEdit;
    private SearchContract.Presenter mPresenter;
    private LoadMoreViewHelper loadDataViewHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        setTitle("企业搜索");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        searchEdit = (EditText) findViewById(R.id.searchEdit);
        LoaderMoreRecyclerView recyclerView = (LoaderMoreRecyclerView) findViewById(R.id.recyclerView);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        // An empty systype searches all four sectors.
        new SearchPresenter(this, "");

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows the list returned by mPresenter.getData(). A tap chooses the detail
        // screen by the row's systype.
        recyclerView.setAdapter(new SearchRecyclerViewAdapter(mPresenter.getData(), new OnListFragmentInteractionListener<Enterprise>() {
            @Override
            public void onListFragmentInteraction(Enterprise item) {
                // A systype that matches none of the four constants makes the tap do nothing.
                if (item.systype == Constant.SYS_TYPE_SHENG_CHAN) {
                    CompanyDetailActivity.actionStart(SearchActivity.this, item.enterprise_id);
                } else if (item.systype == Constant.SYS_TYPE_CAN_YIN) {
                    CanYinDetailActivity.actionStart(SearchActivity.this, item.enterprise_id);
                } else if (item.systype == Constant.SYS_TYPE_CAI_SHI_CHANG) {
                    FoodMarketDetailActivity.actionStart(SearchActivity.this, item.enterprise_id);
                } else if (item.systype == Constant.SYS_TYPE_YU_BAO_ZHUANG) {
                    CirculationDetailActivity.actionStart(SearchActivity.this, item.enterprise_id);
                }
            }
        }));
        // dialogHelper comes from BaseActivity. The helper needs the presenter for refresh and
        // load-more, so it is built after the presenter exists.
        loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper,
                (TextView) findViewById(R.id.noDataText));
        loadDataViewHelper.initLoadDataView();

        // The keyboard's search key, or Enter (once: on its down event).
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event is null for plain IME actions, hence the null check before the hardware
                // Enter test.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the search so the results are not covered.
                    imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // The typed name is trimmed, so an all-blank entry reaches initData as an
                    // empty string.
                    mPresenter.initData(searchEdit.getText().toString().trim());
                    return true;
                }
                // Enter's up event is also reported as handled, so it goes no further. Other keys
                // return false.
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
    }

    /**
     * Every View callback below forwards to loadDataViewHelper, which exists only once onCreate
     * has run.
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

    /**
     * This is the only place mPresenter is set.
     */
    @Override
    public void setPresenter(SearchContract.Presenter presenter) {
        mPresenter = presenter;
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }
}
