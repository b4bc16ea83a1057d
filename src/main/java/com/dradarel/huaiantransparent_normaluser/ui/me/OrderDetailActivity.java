/*
 * Displays one order: a header with its id, shop, total, contact, address, time and status, and
 * below it the goods fetched from the web service. onCreate binds the views, reads the Order
 * parcelable from the "order" extra, fills the header from it, and attaches an adapter over mData.
 * It then calls loadData, whose success callback replaces mData and refreshes the list. When the
 * order's status is "2", a confirm-receipt button is shown. Confirming posts a status update and,
 * on success, hides the button and marks the header as complete. actionStart is the entry point
 * that supplies the extra.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.request.InsertOrderRequest;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.webService.WebServiceClient;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.ErrorResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.OrderDetailResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.OrderListResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.CommonAdapter;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.ViewHolder;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.listView)
    ListView listView;
    /**
     * This is the adapter's backing list. It is only ever cleared and refilled in place, so the
     * adapter keeps the same reference.
     */
    private List<InsertOrderRequest.GoodsInfo> mData = new ArrayList<>();
    private OrderListResponse.Order mOrder;
    private CommonAdapter<InsertOrderRequest.GoodsInfo> mAdapter;
    /**
     * The header is inflated separately and its TextViews are found by hand, because ButterKnife
     * binds only the activity's own layout.
     */
    private View headerView;

    TextView orderIdText;
    TextView shopNameText;
    TextView priceText;
    TextView statusText;
    TextView addressText;
    TextView infoText;
    TextView timeText;
    @BindView(R.id.goBuyText)
    TextView goBuyText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        // The header is inflated against listView for layout params but not attached (false); it
        // joins the list through addHeaderView below.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_order_detail, listView, false);
        mOrder = getIntent().getParcelableExtra("order");
        setTitle("订单详情");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This must come after ButterKnife.bind and the mOrder read, because initHeaderView reads
        // mOrder and changes goBuyText's visibility.
        initHeaderView();
        mAdapter = new CommonAdapter<InsertOrderRequest.GoodsInfo>(this, mData, R.layout.item_list_shop_settle) {
            @Override
            public void convertView(ViewHolder viewHolder, InsertOrderRequest.GoodsInfo item, int position) {
                viewHolder.setTextView(R.id.nameText, item.name);
                // Each row shows the count and line total. For example, counts 2 and total 15 give
                // "x2    ￥15".
                viewHolder.setTextView(R.id.priceText, "x" + item.counts + "    ￥" + item.total);
            }
        };
        // The header is added before setAdapter, since ListView on older platform versions accepts
        // headers only before an adapter is set.
        listView.addHeaderView(headerView);
        listView.setAdapter(mAdapter);
        // The goods are fetched by the order id from the extra, while the header already shows the
        // extra's own fields.
        loadData(mOrder.ordersid);
    }

    private void initHeaderView() {
        orderIdText = (TextView) headerView.findViewById(R.id.orderIdText);
        shopNameText = (TextView) headerView.findViewById(R.id.shopNameText);
        priceText = (TextView) headerView.findViewById(R.id.priceText);
        statusText = (TextView) headerView.findViewById(R.id.statusText);
        orderIdText = (TextView) headerView.findViewById(R.id.orderIdText);
        addressText = (TextView) headerView.findViewById(R.id.addressText);
        infoText = (TextView) headerView.findViewById(R.id.infoText);
        timeText = (TextView) headerView.findViewById(R.id.timeText);
        infoText.setText(mOrder.connectname + "    " + mOrder.connectphone);
        addressText.setText(mOrder.getAddress());
        orderIdText.setText(mOrder.ordersid);
        shopNameText.setText(mOrder.Enterprise_name);
        timeText.setText(mOrder.createdate);
        priceText.setText("￥" + mOrder.total);
        // Each status code maps to a label, and only "2" makes the receipt button visible. A code
        // outside "0" to "3" leaves both the label and the button as the layout defines them.
        switch (mOrder.status) {
            case "0":
                statusText.setText("待接单");
                goBuyText.setVisibility(View.GONE);
                break;
            case "1":
                statusText.setText("待发货");
                goBuyText.setVisibility(View.GONE);
                break;
            case "2":
                statusText.setText("已发货");
                goBuyText.setVisibility(View.VISIBLE);
                break;
            case "3":
                statusText.setText("完成");
                goBuyText.setVisibility(View.GONE);
                break;
        }
    }

    private void loadData(String orderId) {
        // The progress dialog opens before the request, and both callbacks dismiss it.
        showDialog();
        WebServiceClient.getOrderInfo(orderId, new ResponseListener<OrderDetailResponse>() {


            @Override
            public void onSuccess(OrderDetailResponse response) {
                dismissDialog();
                // Clearing first makes a reload replace the list instead of appending to it. A
                // response missing LIST or LIST.list leaves the list empty.
                mData.clear();
                if (response.LIST != null && response.LIST.list != null) {
                    mData.addAll(response.LIST.list);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                dismissDialog();
                ViewUtil.showMessage(msg);
            }
        });
    }

    @OnClick(R.id.goBuyText)
    public void onClick() {
        // The user must confirm first. The negative button has no listener, so it only closes the
        // dialog.
        new AlertDialog.Builder(this).setTitle("提示").setMessage("是否确认收货?").setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                showDialog();
                // The button is disabled while the request runs. It is re-enabled only on failure,
                // because success hides it instead.
                goBuyText.setEnabled(false);
                WebServiceClient.updateOrderStatus(mOrder.ordersid, new ResponseListener<ErrorResponse>() {
                    @Override
                    public void onSuccess(ErrorResponse response) {
                        dismissDialog();
                        ViewUtil.showMessage("收货成功");
                        goBuyText.setVisibility(View.GONE);
                        // Only the header label is updated; mOrder.status itself keeps its old
                        // value.
                        statusText.setText("完成");
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissDialog();
                        goBuyText.setEnabled(true);
                        ViewUtil.showMessage(msg);
                    }
                });
            }
        }).setNegativeButton("取消", null).show();
    }

    /**
     * The order travels as a Parcelable extra under the key "order", which onCreate reads back
     * with getParcelableExtra.
     */
    public static void actionStart(Context context, OrderListResponse.Order order) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order", order);
        context.startActivity(intent);
    }
}
