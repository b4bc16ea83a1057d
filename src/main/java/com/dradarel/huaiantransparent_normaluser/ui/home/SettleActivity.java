/*
 * Shows a checkout screen for one order and starts payment for it. onCreate reads price, id and
 * shop name from the Intent built by actionStart, displays them and creates a PayHelper. Clicking
 * one of three payment layouts stores the choice in flag and swaps the three indicator images, and
 * clicking the confirm view dispatches on flag. With flag 0 it fetches a signed payload for the
 * order id from WebServiceClient, hands it to PayHelper, then checks the order status and opens
 * PayResultActivity. With flag 1 it builds a PayReq from a fixed JSON string and sends it through
 * IWXAPI.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.request.PaySignResponse;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.webService.WebServiceClient;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.ErrorResponse;
import com.dradarel.huaiantransparent_normaluser.pay.zfb.PayHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class SettleActivity extends BaseActivity {


    @BindView(R.id.zfbImage)
    ImageView zfbImage;
    @BindView(R.id.zfbLayout)
    FrameLayout zfbLayout;
    @BindView(R.id.wxImage)
    ImageView wxImage;
    @BindView(R.id.wxLayout)
    FrameLayout wxLayout;
    @BindView(R.id.qqImage)
    ImageView qqImage;
    @BindView(R.id.qqLayout)
    FrameLayout qqLayout;
    @BindView(R.id.priceText)
    TextView priceText;
    @BindView(R.id.orderIdText)
    TextView orderIdText;
    @BindView(R.id.shopNameText)
    TextView shopNameText;
    /**
     * Holds 0, 1 or 2 as set by the layout clicks; it starts at 0, so confirming without choosing
     * takes the zfbPay path.
     */
    int flag = 0;
    PayHelper payHelper;
    private double price;
    private String mId;
    private String mShopName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle);
        ButterKnife.bind(this);
        setTitle("结算");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Missing extras give price 0.00, and mId or mShopName become null.
        price = getIntent().getDoubleExtra("price", 0.00);
        mId = getIntent().getStringExtra("id");
        mShopName = getIntent().getStringExtra("shopName");
        // A double concatenates through its Java text form, so a price of 12.5 shows as "￥12.5"
        // and 10 as "￥10.0".
        priceText.setText("￥"+price);
        shopNameText.setText(mShopName);
        orderIdText.setText(mId);
        payHelper = new PayHelper(this);
    }

    @OnClick({R.id.zfbLayout, R.id.wxLayout, R.id.qqLayout, R.id.confirmText})
    public void onClick(View view) {
        // Each layout case sets flag and gives the chosen layout's image R.mipmap.ms and the other
        // two R.mipmap.mr, so exactly one row carries the ms image.
        switch (view.getId()) {
            case R.id.zfbLayout:
                flag = 0;
                zfbImage.setImageResource(R.mipmap.ms);
                wxImage.setImageResource(R.mipmap.mr);
                qqImage.setImageResource(R.mipmap.mr);
                break;
            case R.id.wxLayout:
                flag = 1;
                zfbImage.setImageResource(R.mipmap.mr);
                wxImage.setImageResource(R.mipmap.ms);
                qqImage.setImageResource(R.mipmap.mr);
                break;
            case R.id.qqLayout:
                flag = 2;
                zfbImage.setImageResource(R.mipmap.mr);
                wxImage.setImageResource(R.mipmap.mr);
                qqImage.setImageResource(R.mipmap.ms);
                break;
            case R.id.confirmText:
                // Confirm routes by the layout selected last.
                if (flag == 0) {
                    zfbPay();
                } else if (flag == 1) {
                    wxPay();
                }

                break;
        }
    }


    /**
     * 跳转到本页面
     */
    public static void actionStart(Context context ,double price,String id,String shopName) {
        // These extra keys must match the ones onCreate reads: "price", "id" and "shopName".
        Intent intent=new Intent(context, SettleActivity.class);
        intent.putExtra("price",price);
        intent.putExtra("id",id);
        intent.putExtra("shopName",shopName);
        context.startActivity(intent);
    }

    /**
     * 支付宝付款
     */
    private void zfbPay() {
        // The dialog is dismissed in both callbacks, so it closes on success and on failure.
        showDialog();
        WebServiceClient.getPaySign(mId, new ResponseListener<PaySignResponse>() {
            @Override
            public void onSuccess(PaySignResponse response) {
                dismissDialog();
                // A null response or null RESULT shows a message instead of starting payment.
                if (response != null && response.RESULT != null) {
                    // RESULT is passed to PayHelper as received; the callback below runs when
                    // PayHelper invokes its PaySuccessListener.
                    payHelper.pay(response.RESULT, new PayHelper.PaySuccessListener() {
                        @Override
                        public void callback() {

                            showDialog();
                            // The order status is queried by the same mId. On success the result
                            // screen opens with the same id, price and shop name; on failure only
                            // the dialog closes and this screen stays.
                            WebServiceClient.getOrderStatus(mId, new ResponseListener<ErrorResponse>() {
                                @Override
                                public void onSuccess(ErrorResponse response) {
                                    dismissDialog();
                                    PayResultActivity.actionStart(SettleActivity.this,mId,price,mShopName);
                                    // Finishing keeps back navigation from the result screen from
                                    // returning to this checkout.
                                    finish();
                                }

                                @Override
                                public void onFailure(String msg) {
                                    dismissDialog();
                                }
                            });
                        }
                    });
                } else {
                    ViewUtil.showMessage("获取支付信息失败");
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissDialog();
                // The failure text from the web call is shown unchanged.
                ViewUtil.showMessage(msg);
            }
        });
    }

    /**
     * 微信付款
     */
    private void wxPay() {
        // The id given here is the same value read from the JSON and registered at the end.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID");

        // The timestamp is a JSON number, but getString below returns it as text.
        String result = "{"
                + "\"appid\":\"WX_APP_ID\","
                + "\"partnerid\":\"WX_PARTNER_ID\","
                + "\"package\":\"Sign=WXPay\","
                + "\"noncestr\":\"f81d68b52d026da94b6fd7b6d7866ff4\","
                + "\"timestamp\":1476152852,"
                + "\"prepayid\":\"WX_PREPAY_ID\","
                + "\"sign\":\"WX_SIGN\"}";
        try {
            JSONObject json = new JSONObject(result);

            PayReq req = new PayReq();
            // getString throws JSONException for any missing key, which skips sending and lands in
            // the catch.
            req.appId = json.getString("appid");
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.packageValue = json.getString("package");
            req.sign = json.getString("sign");
            req.extData = "app data";
            // 支付前先将应用注册到微信
            api.registerApp(req.appId);
            // The request is sent only after registerApp, as the comment above requires.
            api.sendReq(req);
        } catch (JSONException e) {
            // A parse failure is only printed; no dialog or message reaches the user.
            e.printStackTrace();
        }
    }
}
