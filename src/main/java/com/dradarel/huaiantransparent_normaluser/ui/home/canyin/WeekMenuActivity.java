/*
 * Shows one week's menu: a date-range label plus breakfast, lunch and dinner text for each of
 * seven days. It is started through actionStart with an id and builds its views in onCreate. It
 * then creates a WeekMenuPresenter, which registers itself back through setPresenter, and asks
 * that presenter to load the menu for the id. On a successful response the presenter calls
 * bindData, which copies the WeekMenu fields into the 22 text views.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.WeekMenu;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;

public class WeekMenuActivity extends BaseActivity implements WeekMenuContract.View {
    /**
     * Filled by ButterKnife.bind in onCreate and reset to null by the binder's unbinder. These
     * fields are package-private rather than private so the binder class in this package can
     * assign them.
     */
    @BindView(R.id.canyin_oneweekmenu_date)
    TextView canyinOneweekmenuDate;
    /**
     * Views named with a meal and a number N show that meal for day N, with N from 1 to 7, and are
     * filled from the WeekMenu field with the same meal and suffix _N.
     */
    @BindView(R.id.canyin_oneweekmenu_breakfast1)
    TextView canyinOneweekmenuBreakfast1;
    @BindView(R.id.canyin_oneweekmenu_lunch1)
    TextView canyinOneweekmenuLunch1;
    @BindView(R.id.canyin_oneweekmenu_dinner1)
    TextView canyinOneweekmenuDinner1;
    @BindView(R.id.canyin_oneweekmenu_breakfast2)
    TextView canyinOneweekmenuBreakfast2;
    @BindView(R.id.canyin_oneweekmenu_lunch2)
    TextView canyinOneweekmenuLunch2;
    @BindView(R.id.canyin_oneweekmenu_dinner2)
    TextView canyinOneweekmenuDinner2;
    @BindView(R.id.canyin_oneweekmenu_breakfast3)
    TextView canyinOneweekmenuBreakfast3;
    @BindView(R.id.canyin_oneweekmenu_lunch3)
    TextView canyinOneweekmenuLunch3;
    @BindView(R.id.canyin_oneweekmenu_dinner3)
    TextView canyinOneweekmenuDinner3;
    @BindView(R.id.canyin_oneweekmenu_breakfast4)
    TextView canyinOneweekmenuBreakfast4;
    @BindView(R.id.canyin_oneweekmenu_lunch4)
    TextView canyinOneweekmenuLunch4;
    @BindView(R.id.canyin_oneweekmenu_dinner4)
    TextView canyinOneweekmenuDinner4;
    @BindView(R.id.canyin_oneweekmenu_breakfast5)
    TextView canyinOneweekmenuBreakfast5;
    @BindView(R.id.canyin_oneweekmenu_lunch5)
    TextView canyinOneweekmenuLunch5;
    @BindView(R.id.canyin_oneweekmenu_dinner5)
    TextView canyinOneweekmenuDinner5;
    @BindView(R.id.canyin_oneweekmenu_breakfast6)
    TextView canyinOneweekmenuBreakfast6;
    @BindView(R.id.canyin_oneweekmenu_lunch6)
    TextView canyinOneweekmenuLunch6;
    @BindView(R.id.canyin_oneweekmenu_dinner6)
    TextView canyinOneweekmenuDinner6;
    @BindView(R.id.canyin_oneweekmenu_breakfast7)
    TextView canyinOneweekmenuBreakfast7;
    @BindView(R.id.canyin_oneweekmenu_lunch7)
    TextView canyinOneweekmenuLunch7;
    @BindView(R.id.canyin_oneweekmenu_dinner7)
    TextView canyinOneweekmenuDinner7;
    /**
     * Set only through setPresenter, which the WeekMenuPresenter constructor calls; it stays null
     * until that constructor has run.
     */
    private WeekMenuContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up every view id
        // in it and fails at the first one missing.
        setContentView(R.layout.activity_week_menu);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("一周菜谱");
        // The instance is not stored here. Its constructor calls setPresenter(this), which assigns
        // mPresenter, so this line must come before the loadData call or mPresenter would still be
        // null.
        new WeekMenuPresenter(this);
        // If the launching intent carries no "id" extra, null is passed on to loadData.
        mPresenter.loadData(getIntent().getStringExtra("id"));
    }

    /**
     * Called by the presenter when the request succeeds. A null response leaves every view with
     * its current text; otherwise each view receives the matching WeekMenu field.
     */
    @Override
    public void bindData(WeekMenu response) {
        if (response != null) {
            // Joins the two dates around the separator: startdate "A" and enddate "B" give "A 至
            // B". A null date appears as the text "null" because of string concatenation.
            canyinOneweekmenuDate.setText(response.startdate + " 至 " + response.enddate);
            canyinOneweekmenuBreakfast1.setText(response.breakfast_1);
            canyinOneweekmenuLunch1.setText(response.lunch_1);
            canyinOneweekmenuDinner1.setText(response.dinner_1);
            canyinOneweekmenuBreakfast2.setText(response.breakfast_2);
            canyinOneweekmenuLunch2.setText(response.lunch_2);
            canyinOneweekmenuDinner2.setText(response.dinner_2);
            canyinOneweekmenuBreakfast3.setText(response.breakfast_3);
            canyinOneweekmenuLunch3.setText(response.lunch_3);
            canyinOneweekmenuDinner3.setText(response.dinner_3);
            canyinOneweekmenuBreakfast4.setText(response.breakfast_4);
            canyinOneweekmenuLunch4.setText(response.lunch_4);
            canyinOneweekmenuDinner4.setText(response.dinner_4);
            canyinOneweekmenuBreakfast5.setText(response.breakfast_5);
            canyinOneweekmenuLunch5.setText(response.lunch_5);
            canyinOneweekmenuDinner5.setText(response.dinner_5);
            canyinOneweekmenuBreakfast6.setText(response.breakfast_6);
            canyinOneweekmenuLunch6.setText(response.lunch_6);
            canyinOneweekmenuDinner6.setText(response.dinner_6);
            canyinOneweekmenuBreakfast7.setText(response.breakfast_7);
            canyinOneweekmenuLunch7.setText(response.lunch_7);
            canyinOneweekmenuDinner7.setText(response.dinner_7);
        }
    }

    @Override
    public void setPresenter(WeekMenuContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Stores the id under the key "id", the same key onCreate reads, so the two strings must stay
     * in step.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, WeekMenuActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
