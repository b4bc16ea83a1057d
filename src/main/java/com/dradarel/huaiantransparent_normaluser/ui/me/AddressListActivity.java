/*
 * Shows the user's delivery addresses in a pull-to-refresh, load-more list and either lets the
 * user manage them or pick one and hand it back to the caller. onCreate builds the presenter,
 * which registers itself through setPresenter, then builds the adapter over the presenter's data
 * list. LoadMoreViewHelper drives the refresh, paging, dialog and empty states, and the View
 * callbacks only forward to it. The type and the currently chosen address arrive as intent extras
 * from actionStart, and a chosen address leaves through setResult under the same "address" key.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Address;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListClickListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;

public class AddressListActivity extends BaseActivity implements AddressListContract.View {

    /**
     * Mode flags read from the "type" extra. With TYPE_LIST, the adapter hides the selection mark
     * and sets no row click. Any other value lets a row tap return that address.
     */
    public static final int TYPE_LIST = 1;
    public static final int TYPE_SELECT = 2;
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.addAddressText)
    TextView addAddressText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private LoadMoreViewHelper loadDataViewHelper;
    private AddressListContract.Presenter mPresenter;
    private int mType;
    private Address mSelectAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_address);
        ButterKnife.bind(this);
        // The presenter's constructor calls setPresenter on this activity, which fills mPresenter
        // before getData is called a few lines down.
        new AddressListPresenter(this);

        mType = getIntent().getIntExtra("type", TYPE_LIST);
        // May be null when the caller passes no address; the adapter then marks no row.
        mSelectAddress = getIntent().getParcelableExtra("address");

        setTitle("收货地址");
        swipeRefreshLayout.setColorSchemeColors(getResources().
                getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AddressListRecyclerViewAdapter(
                mType,
                mSelectAddress,
                mPresenter.getData(),
                new OnListClickListener<Address>() {
                    @Override
                    public void onListClick(View view, Address item) {
                        switch (view.getId()) {
                            case R.id.editImage:
                                AddAddressActivity.actionStart(AddressListActivity.this, AddAddressActivity.TYPE_EDIT, item);
                                break;
                            case R.id.addressLayout:
                                Intent intent = new Intent();
                                // Hands the tapped address back to the startActivityForResult
                                // caller under the same key actionStart used.
                                intent.putExtra("address", item);
                                setResult(RESULT_OK, intent);
                                finish();
                                break;
                        }
                    }
                }
        ));

        loadDataViewHelper = new LoadMoreViewHelper(mPresenter,
                swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
        loadDataViewHelper.initLoadDataView();
        // Called after initLoadDataView so the helper's view setup is in place before the first
        // load starts.
        mPresenter.initData();
    }

    @OnClick(R.id.addAddressText)
    public void onClick() {
        AddAddressActivity.actionStart(this, AddAddressActivity.TYPE_ADD, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code counts: every RESULT_OK return reloads the list through initData, while
        // other result codes leave it as it is.
        if (resultCode == RESULT_OK) {
            mPresenter.initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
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
    public void setPresenter(AddressListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * A user for whom hasLogin is false is sent to LoginActivity instead, and the method returns
     * without opening the list. Otherwise the list starts with request code 1, so the caller can
     * read the chosen address in its onActivityResult.
     */
    public static void actionStart(Activity context, int type, Address address) {
        if (!SharedPreferencesUtil.hasLogin()) {
            LoginActivity.actionStart(context);
            return;
        }
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("address", address);
        context.startActivityForResult(intent, 1);
    }

}
