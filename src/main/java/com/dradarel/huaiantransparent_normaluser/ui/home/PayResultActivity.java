/*
 * Shows a result screen that reads an id, a shop name and a price from the launching intent and
 * displays the price after a currency sign. actionStart builds that intent, and its extra keys
 * match the ones read in onCreate.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;

public class PayResultActivity extends BaseActivity {
    private String mId;
    private double mPrice;
    private String mShopName;
    @BindView(R.id.orderDetailText)
    TextView orderDetailText;
    @BindView(R.id.priceText)
    TextView priceText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        ButterKnife.bind(this);
        setTitle("支付结果");
        setTitle("预约结果");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mId = getIntent().getStringExtra("id");
        mShopName = getIntent().getStringExtra("shopName");
        // Price defaults to 0 when the extra is absent.
        mPrice = getIntent().getDoubleExtra("price",0);

        // The double is appended as text, so a price of 12.5 shows as ￥12.5 and 12 shows as ￥12.0.
        priceText.setText("￥"+mPrice);
    }

    @OnClick(R.id.orderDetailText)
    public void onClick() {

    }


    /**
     * The keys id, price and shopName must stay the same as the ones read in onCreate.
     */
    public static void actionStart(Context context, String id, double price, String shopName) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("price", price);
        intent.putExtra("shopName", shopName);
        context.startActivity(intent);
    }
}
