/*
 * Shows two paged tabs for one establishment, each backed by a fragment built from the same "id"
 * string extra, which actionStart puts on the intent. onCreate inflates the layout and binds the
 * views. It then creates both fragments in the order that matches tabNames, links the tab strip to
 * the pager and installs an adapter that serves fragments and titles by position.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CanYinTransparentProcessActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPaper)
    ViewPager viewPaper;

    /**
     * Indexed by the same position as fragments, so both must keep the same length and order; a
     * fragment added without a matching title would make getPageTitle index past the end of this
     * array.
     */
    private String[] tabNames = {"厨房加工透明", "餐饮具洗消记录"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transparent_process);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("厨房加工透明");
        // If the activity was started without the "id" extra, getStringExtra returns null and both
        // fragments receive null.
        fragments.add(KitchenTransparentFragment.newInstance(getIntent().getStringExtra("id")));
        fragments.add(DishWareRecordFragment.newInstance(getIntent().getStringExtra("id")));
        tabLayout.setupWithViewPager(viewPaper);
        viewPaper.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabNames[position];
            }
        });
    }

    /**
     * The only shown way to start this screen with the "id" extra that both tabs read.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, CanYinTransparentProcessActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
