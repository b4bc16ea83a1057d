/*
 * Tabbed screen that shows fragments for one record id, which actionStart passes in the "id"
 * extra. onCreate builds the fragment list, links the TabLayout to the ViewPager, and gives the
 * pager an adapter. The adapter takes its pages from fragments and its titles from tabNames, both
 * by the same position.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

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
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CongenialCheckFragment;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.TraceListFragment;

import java.util.ArrayList;
import java.util.List;

public class SupervisionActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPaper)
    ViewPager viewPaper;

    /**
     * getPageTitle reads these titles by pager position. The number of pages comes from
     * fragments.size(), not from this array's length.
     */
    private String[] tabNames = new String[]{
            "企业自查",
            "监督人员",
            "日常监督检查",
            "专项检查",
            "监督抽查",
            "行政处罚"
    };

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_result);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("检测结果透明");

        // Every fragment receives the same id. getStringExtra returns null when the launching
        // intent has no "id" extra.
        fragments.add(CongenialCheckFragment.newInstance(getIntent().getStringExtra("id")));
        fragments.add(TraceListFragment.newInstance(getIntent().getStringExtra("id")));
        fragments.add(TraceListFragment.newInstance(getIntent().getStringExtra("id")));
        fragments.add(TraceListFragment.newInstance(getIntent().getStringExtra("id")));
        fragments.add(TraceListFragment.newInstance(getIntent().getStringExtra("id")));
        tabLayout.setupWithViewPager(viewPaper);
        // getItem returns the prebuilt fragment at the requested position instead of creating one,
        // so the list order decides which page each tab shows.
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
     * Stores id under the "id" key that onCreate reads back.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, SupervisionActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
