/*
 * Builds the order confirmation screen and submits the order. It lists the products passed in
 * through actionStart, under a header that shows the shop name, the delivery address and the
 * payment method. onCreate reads the intent extras, builds the header and the adapter, loads the
 * user's first saved address from the server, and subscribes to address-edit events on RxBus. The
 * address can also be replaced by a result from AddressListActivity. mSelectAddress is the state
 * that these three paths share and that submitOrder reads. An order is sent only while online
 * payment is selected; on success the screen opens PayResultActivity and finishes.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Address;
import com.dradarel.huaiantransparent_normaluser.data.module.CSCProduct;
import com.dradarel.huaiantransparent_normaluser.data.request.InsertOrderRequest;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.webService.WebServiceClient;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.AddressResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.ConfirmOrderResponse;
import com.dradarel.huaiantransparent_normaluser.event.EditAddressEvent;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.CommonAdapter;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.ViewHolder;
import com.dradarel.huaiantransparent_normaluser.ui.home.PayResultActivity;
import com.dradarel.huaiantransparent_normaluser.ui.me.AddressListActivity;
import com.dradarel.huaiantransparent_normaluser.util.MathUtil;
import com.dradarel.huaiantransparent_normaluser.util.RxBus;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class SubmitOrderActivity extends BaseActivity {
    @BindView(R.id.listView)
    ListView listView;
    private CommonAdapter<CSCProduct> mAdapter;
    /**
     * Replaced by the list from the intent in onCreate, so the empty default only matters before
     * that point.
     */
    private List<CSCProduct> mData = new ArrayList<>();
    /**
     * The total from the caller, shown as it is; it is not summed from the items in mData.
     */
    private double price;
    @BindView(R.id.priceText)
    TextView priceText;
    @BindView(R.id.submitOrderText)
    TextView submitOrderText;
    private String mId;
    private int mSysType;
    @BindView(R.id.moneyImage)
    ImageView moneyImage;
    @BindView(R.id.moneyLayout)
    FrameLayout moneyLayout;
    @BindView(R.id.onlineImage)
    ImageView onlineImage;
    @BindView(R.id.payMethodLayout)
    LinearLayout payMethodLayout;
    @BindView(R.id.translateView)
    View translateView;
    @BindView(R.id.zfbLayout)
    FrameLayout zfbLayout;

    /**
     * Starts as online payment; cash is chosen through moneyLayout, and while cash is selected
     * submitOrderText sends nothing.
     */
    private boolean isOnlinePay = true;
    private Subscription rxSubscription;
    /**
     * Header views are found inside the inflated header, not through the activity's bindings.
     */
    private View header;
    private TextView payMethodText;
    private View selectPayMethodLayout;
    private LinearLayout lineLayout;
    private TextView shopNameText;
    private String mShopName;
    private View addressLayout;
    private TextView addressText;
    private TextView infoText;
    /**
     * Null means no delivery address is chosen, and submitOrder refuses to send while it is null.
     */
    private Address mSelectAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_order);
        ButterKnife.bind(this);
        // Inflated against listView with attach set to false so the list's layout params apply; it
        // is attached later with addHeaderView.
        header = getLayoutInflater().inflate(R.layout.header_submit_order, listView, false);
        payMethodText = header.findViewById(R.id.payMethodText);
        // This payMethodLayout is looked up inside the header, so it is a different view from the
        // activity's bound payMethodLayout field.
        selectPayMethodLayout = header.findViewById(R.id.payMethodLayout);
        lineLayout = header.findViewById(R.id.lineLayout);
        shopNameText = header.findViewById(R.id.shopNameText);
        addressText = header.findViewById(R.id.addressText);
        infoText = header.findViewById(R.id.infoText);
        addressLayout = header.findViewById(R.id.addressLayout);

        // The extra keys read here must match the ones written in actionStart.
        mData = getIntent().getParcelableArrayListExtra("data");
        price = getIntent().getDoubleExtra("price", 0);
        mId = getIntent().getStringExtra("id");
        mShopName = getIntent().getStringExtra("shopName");
        // The order type defaults to 1 when the caller sends none.
        mSysType = getIntent().getIntExtra("type", 1);

        setTitle("确认订单");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The double is concatenated directly, so a price of 12.5 shows as "12.5" and a price of 3
        // shows as "3.0".
        priceText.setText("待支付￥" + price);
        shopNameText.setText(mShopName);
        selectPayMethodLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
        // Posted so that the divider row is filled after this setup code has run.
        lineLayout.post(new Runnable() {
            @Override
            public void run() {
                // Repeat the divider image enough times to span the screen width
                int num = (ViewUtil.getScreenWidth() - 1) / 40 + 1;
                // Clears old images first so that a repeat run does not stack two rows; with a
                // 1080-pixel screen, num is 1079 / 40 + 1 = 27 images.
                lineLayout.removeAllViews();
                for (int i = 0; i < num; i++) {
                    ImageView imageView = new ImageView(SubmitOrderActivity.this);
                    imageView.setImageResource(R.mipmap.kf);
                    lineLayout.addView(imageView);
                }
            }
        });

        addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address list with 2 and the current selection; a picked address comes
                // back through onActivityResult.
                AddressListActivity.actionStart(SubmitOrderActivity.this, 2, mSelectAddress);
            }
        });
        // Added before setAdapter, which ListView required on older platform versions.
        listView.addHeaderView(header);
        mAdapter = new CommonAdapter<CSCProduct>(this, mData, R.layout.item_list_shop_settle) {
            @Override
            public void convertView(ViewHolder viewHolder, CSCProduct item, int position) {
                viewHolder.setTextView(R.id.nameText, item.spmc);
                // Each row shows its quantity and a line total, which MathUtil.mul computes from
                // count and xsjg.
                viewHolder.setTextView(R.id.priceText, "x" + item.count + "    ￥" + MathUtil.mul(item.count, item.xsjg));
            }
        };
        listView.setAdapter(mAdapter);

        // Loads the starting address asynchronously, so mSelectAddress stays null until the
        // response arrives.
        getDefaultAddress();
        rxSubscription = RxBus.getDefault().toObservable(EditAddressEvent.class)
                .subscribe(new Action1<EditAddressEvent>() {
                    @Override
                    public void call(EditAddressEvent editAddressEvent) {
                        // Reacts only when the edited address has the same ID as the selected one;
                        // a delete clears the selection, and the header goes back to the
                        // placeholder text.
                        if (editAddressEvent.address != null && mSelectAddress != null && editAddressEvent.address.ID.equals(mSelectAddress.ID)) {
                            if (editAddressEvent.isDelete) {
                                mSelectAddress = null;
                            } else {
                                mSelectAddress = editAddressEvent.address;
                            }
                            bindAddressData(mSelectAddress);
                        }
                    }
                });
    }

    @OnClick({R.id.translateView, R.id.zfbLayout, R.id.submitOrderText, R.id.moneyLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zfbLayout:
                isOnlinePay = true;
                payMethodText.setText("在线支付");
                onlineImage.setVisibility(View.VISIBLE);
                moneyImage.setVisibility(View.GONE);
                break;
            case R.id.submitOrderText:
                // With cash selected, this click changes nothing and sends no request.
                if (isOnlinePay) {
                    submitOrder();
                }
                break;
            case R.id.moneyLayout:
                isOnlinePay = false;
                payMethodText.setText("现金支付");
                moneyImage.setVisibility(View.VISIBLE);
                onlineImage.setVisibility(View.GONE);
                break;
        }
    }

    private void submitOrder() {
        // An address is a precondition, checked before the progress dialog is shown.
        if (mSelectAddress == null) {
            ViewUtil.showMessage("请选择收货地址");
        } else {
            showDialog();
            String userId = SharedPreferencesUtil.getUserInfo().id;
            List<InsertOrderRequest.GoodsInfo> goodsInfo = new ArrayList<>();
            // Each product becomes one GoodsInfo with its spbh, count and dw, in the same order as
            // the list.
            for (int i = 0; i < mData.size(); i++) {
                InsertOrderRequest.GoodsInfo info = new InsertOrderRequest.GoodsInfo(mData.get(i).spbh, mData.get(i).count, mData.get(i).dw);
                goodsInfo.add(info);
            }
            // Sends the selected address ID, the stored user ID, and the id and type from the
            // intent with the goods list; each callback dismisses the dialog.
            WebServiceClient.insertOrder(mSelectAddress.ID, userId, mId, mSysType, goodsInfo, new ResponseListener<ConfirmOrderResponse>() {
                @Override
                public void onSuccess(ConfirmOrderResponse response) {
                    dismissDialog();
                    ViewUtil.showMessage("预约订单成功");
                    // Passes the order id and total returned by the server, with an empty string
                    // as the last argument.
                    PayResultActivity.actionStart(SubmitOrderActivity.this, response.RESULT.id, response.RESULT.total, "");
                    // Finishing means going back from the result screen does not return to an
                    // order that has already been submitted.
                    finish();
                }

                @Override
                public void onFailure(String msg) {
                    dismissDialog();
                    ViewUtil.showMessage(msg);
                }
            });
        }
    }


    private void getDefaultAddress() {
        showDialog();
        WebServiceClient.getAddressList(SharedPreferencesUtil.getUserInfo().id, 1, new ResponseListener<AddressResponse>() {
            @Override
            public void onSuccess(AddressResponse response) {
                dismissDialog();
                // Guards against a missing list or missing or empty rows; only the first row is
                // used, and with no rows the selection stays null.
                if (response.LIST != null && response.LIST.rows != null && response.LIST.rows.size() > 0) {
                    mSelectAddress = response.LIST.rows.get(0);
                    bindAddressData(mSelectAddress);
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissDialog();
                ViewUtil.showMessage(msg);
            }
        });
    }


    private void bindAddressData(Address mSelectAddress) {
        if (mSelectAddress != null) {
            // Contact name and phone are separated by two spaces on one line.
            infoText.setText(mSelectAddress.ConnectName + "  " + mSelectAddress.ConnectPhone);
            addressText.setText(mSelectAddress.getAddress());
        } else {
            infoText.setText("请选择收货地址");
            addressText.setText("地址信息");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code that returns RESULT_OK is treated as an address pick, and the address
        // is read from the "address" extra.
        if (resultCode == RESULT_OK) {
            mSelectAddress = data.getParcelableExtra("address");
            bindAddressData(mSelectAddress);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Duration in milliseconds that is shared by the fade and slide animators below.
     */
    private static final int TIME = 200;
    /**
     * Slide offset for payMethodLayout. It is set from the layout's measured height the first time
     * the panel starts to show, and kept afterwards.
     */
    private float distance;

    /**
     * Fades translateView in while sliding payMethodLayout up from distance to 0; the two
     * animators run in parallel for TIME.
     */
    private void showShopCar() {
        //透明度动画
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(translateView, "alpha", 0.0f, 1f).setDuration(TIME);
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                translateView.setVisibility(View.VISIBLE);
                payMethodLayout.setVisibility(View.VISIBLE);
                // Measured only once; later calls reuse the cached height.
                if (distance == 0) {
                    distance = payMethodLayout.getMeasuredHeight();
                }
            }
        });
        alphaAnimator.start();
        //位移动画
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(payMethodLayout, "translationY", distance, 0).setDuration(TIME);
        translationAnimator.start();
    }

    /**
     * Reverses showShopCar. The views are set to GONE only in onAnimationEnd, so the fade-out
     * stays visible until it finishes.
     */
    private void hideShopCar() {
        //透明度动画
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(translateView, "alpha", 1f, 0.0f).setDuration(TIME);
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                translateView.setVisibility(View.GONE);
                payMethodLayout.setVisibility(View.GONE);
            }
        });
        alphaAnimator.start();
        //位移动画
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(payMethodLayout, "translationY", 0, distance).setDuration(TIME);
        translationAnimator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the RxBus subscription so that address events no longer reach this activity once
        // it is destroyed.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    /**
     * Packs the products, total, type, id and shop name under the keys that onCreate reads back.
     */
    public static void actionStart(Context context, ArrayList<CSCProduct> data, double price, int type, String id, String shopName) {
        Intent intent = new Intent(context, SubmitOrderActivity.class);
        intent.putParcelableArrayListExtra("data", data);
        intent.putExtra("price", price);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("shopName", shopName);
        context.startActivity(intent);
    }
}
