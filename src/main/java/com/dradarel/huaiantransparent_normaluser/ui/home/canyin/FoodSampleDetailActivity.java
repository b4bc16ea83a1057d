/*
 * Shows one food-sample record passed in through the starting Intent. actionStart puts the record
 * in as a Parcelable extra, and onCreate reads it back under the same key before filling the
 * views. Tapping the first photo, or the second when the record has one, opens it full screen in
 * PictureActivity. Every image address is a fixed server prefix plus the record's picture path.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.FoodSampleRecord;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.PictureActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

public class FoodSampleDetailActivity extends BaseActivity {

    @BindView(R.id.enterpriseNameText)
    TextView enterpriseNameText;
    @BindView(R.id.sampleDateText)
    TextView sampleDateText;
    @BindView(R.id.mealTimeText)
    TextView mealTimeText;
    @BindView(R.id.samplePersonText)
    TextView samplePersonText;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.sampleContentText)
    TextView sampleContentText;
    /**
     * Null when the Intent has no "foodSampleRecord" extra; initView then fills no views.
     */
    private FoodSampleRecord foodSampleRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_sample_detail);
        // Binding has to happen after setContentView, because the views it looks up come from that
        // layout.
        ButterKnife.bind(this);
        foodSampleRecord = getIntent().getParcelableExtra("foodSampleRecord");
        initView();
    }

    private void initView() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("留样详情");
        // Without a record only the title and the up button are set, and every text and image view
        // stays empty.
        if (foodSampleRecord != null) {
            enterpriseNameText.setText(foodSampleRecord.enterprisename);
            // Date and time are joined by one space; a missing part shows as "null" because string
            // concatenation turns null into that text.
            sampleDateText.setText(foodSampleRecord.sample_date+" "+foodSampleRecord.sample_time);
            mealTimeText.setText(foodSampleRecord.meal_time);
            samplePersonText.setText(foodSampleRecord.sample_person);
            sampleContentText.setText(foodSampleRecord.varieties);
            // The first photo is loaded and made clickable without an emptiness check, unlike
            // picture2.
            ImageLoaderUtil.loadImage("http://203.0.113.10:8888/" + foodSampleRecord.picture, imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PictureActivity.actionStart(FoodSampleDetailActivity.this, "食品留样", "http://203.0.113.10:8888/" + foodSampleRecord.picture);
                }
            });
            // INVISIBLE hides the second image but keeps its space in the layout, so the rest of
            // the screen does not shift.
            if (StringUtil.isEmpty(foodSampleRecord.picture2)) {
                imageView2.setVisibility(View.INVISIBLE);
            } else {
                imageView2.setVisibility(View.VISIBLE);
                ImageLoaderUtil.loadImage("http://203.0.113.10:8888/" + foodSampleRecord.picture2, imageView2);
                imageView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PictureActivity.actionStart(FoodSampleDetailActivity.this, "食品留样", "http://203.0.113.10:8888/" + foodSampleRecord.picture2);
                    }
                });
            }
        }
    }

    /**
     * The extra key must match the one onCreate reads, and FoodSampleRecord must be Parcelable for
     * getParcelableExtra to return it.
     */
    public static void actionStart(Context context, FoodSampleRecord foodSampleRecord) {
        Intent intent = new Intent(context, FoodSampleDetailActivity.class);
        intent.putExtra("foodSampleRecord", foodSampleRecord);
        context.startActivity(intent);
    }
}
