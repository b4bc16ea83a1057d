/*
 * Hosts the red list and black list as two swipeable tabs under an action bar with a back arrow.
 * onCreate fills the fragments list in tab order. A FragmentPagerAdapter then serves those
 * instances by position and titles each page from tabNames at the same index. actionStart opens
 * this screen from a given Context.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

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

public class RedAndBlackListActivity extends BaseActivity {


    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPaper)
    ViewPager viewPaper;
    /**
     * Index 0 titles the red list and index 1 the black list, matching the order the fragments are
     * added in onCreate, so this array and that list must keep the same length.
     */
    private String[] tabNames = {"红名单", "黑名单"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_tab);
        // Binding must follow setContentView, since the required views are looked up in that
        // layout.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("红黑名单");
        fragments.add(RedListFragment.newInstance());
        fragments.add(BlackListFragment.newInstance());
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

    public static void actionStart(Context context) {

        Intent intent = new Intent(context, RedAndBlackListActivity.class);
        context.startActivity(intent);
    }
}
