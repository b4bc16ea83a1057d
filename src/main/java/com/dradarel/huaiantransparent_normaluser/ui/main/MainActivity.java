package com.dradarel.huaiantransparent_normaluser.ui.main;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.bl.FactListFragment;
import com.dradarel.huaiantransparent_normaluser.ui.home.HomeFragmentNew;
import com.dradarel.huaiantransparent_normaluser.ui.me.MeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the app's top-level parts as tabs. The lists that don't load by themselves load
 * when their tab shows.
 */
public class MainActivity extends BaseActivity {

    private String[] tabNames = {"首页", "随手拍", "我的"};
    private List<Fragment> fragments = new ArrayList<>();
    private FactListFragment factListFragment = FactListFragment.newInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_tab);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        ViewPager viewPaper = (ViewPager) findViewById(R.id.viewPaper);
        fragments.add(new HomeFragmentNew());
        fragments.add(factListFragment);
        fragments.add(new MeFragment());
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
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
        viewPaper.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (fragments.get(position) == factListFragment) {
                    factListFragment.loadData();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (factListFragment.getView() == null || !factListFragment.hideImage()) {
            super.onBackPressed();
        }
    }
}
