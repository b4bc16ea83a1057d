/*
 * Builds a seven-tab pager of the top-level screens and an options menu that opens the sector
 * lists and search. onCreate fills the fragments list in tab order, swaps in any fragments the
 * fragment manager restored after recreation, then points the two lazy-list fields at the
 * instances actually shown. The page-change listener compares pages against those fields by
 * identity, and onBackPressed asks the fact list first. Menu item ids are indices into menuNames,
 * and the search item takes the id just past the last name.
 */
package com.dradarel.huaiantransparent_normaluser.ui.main;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.bl.FactListFragment;
import com.dradarel.huaiantransparent_normaluser.ui.home.HomeFragmentNew;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CatererListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.kpxc.ShareAndMangerFragment;
import com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.CompanyListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.CompanyListFragment;
import com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.PromiseListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.FoodMarketListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang.CirculationFragmentNew;
import com.dradarel.huaiantransparent_normaluser.ui.me.MeFragment;
import com.dradarel.huaiantransparent_normaluser.ui.recommend.NearbyListFragment;
import com.dradarel.huaiantransparent_normaluser.util.AMapLocationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the app's top-level parts as tabs, and the sector lists in the options menu. The
 * lists that don't load by themselves load when their tab shows.
 */
public class MainActivity extends BaseActivity {

    /**
     * getPageTitle reads tabNames[position], so these seven names must stay in the same order and
     * count as the fragments added in onCreate; a fragment without a name throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] tabNames = {"首页", "附近", "流通", "共享及管理", "随手拍", "我的", "企业信息"};
    /**
     * Each name's index becomes its menu item id. The switch handles ids 0 to 4, and ids 5 to 10
     * map to marketTypes[id - 5], so this order must match both.
     */
    private String[] menuNames = {"餐饮", "餐馆", "企业信息", "生产基地", "承诺", "批发市场", "零售市场", "蔬菜平价店", "超市", "冷链仓储", "网货中心"};
    /** The market types of the menu's last six entries, in order. */
    private String[] marketTypes = {Constant.PFSC, Constant.LSSC, Constant.SCPJD, Constant.CS, Constant.LLZX, Constant.DS};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * This instance is thrown away on recreation, when the restored fragment at index 1 replaces
     * it.
     */
    private NearbyListFragment nearbyListFragment = NearbyListFragment.newInstance(2);
    private FactListFragment factListFragment = FactListFragment.newInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_tab);
        AMapLocationHelper.start();
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        ViewPager viewPaper = (ViewPager) findViewById(R.id.viewPaper);
        fragments.add(new HomeFragmentNew());
        fragments.add(nearbyListFragment);
        fragments.add(CirculationFragmentNew.newInstance());
        fragments.add(ShareAndMangerFragment.newInstance());
        fragments.add(factListFragment);
        fragments.add(new MeFragment());
        fragments.add(CompanyListFragment.newInstance(Constant.ENTERPRISETYPE));
        // When the screen is recreated, the pager's fragments come back under the tags that
        // FragmentPagerAdapter gave them; those are the ones shown, so the tabs load them.
        for (int i = 0; savedInstanceState != null && i < fragments.size(); i++) {
            // FragmentPagerAdapter tags its fragments as "android:switcher:" plus the pager id and
            // the item id, which is the position by default. Changing the pager id or overriding
            // getItemId would make this lookup miss.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPaper + ":" + i);
            if (restored != null) {
                fragments.set(i, restored);
            }
        }
        // The fields are re-read after the loop. Without this, the identity checks in
        // onPageSelected would never match a restored fragment, and onBackPressed would ask a
        // fragment that has no view. The casts rely on indexes 1 and 4 holding these types.
        nearbyListFragment = (NearbyListFragment) fragments.get(1);
        factListFragment = (FactListFragment) fragments.get(4);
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
        // Only the fact and nearby tabs load on selection. The first tab is neither of them, so
        // nothing needs loading at start.
        viewPaper.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (fragments.get(position) == factListFragment) {
                    factListFragment.loadData();
                } else if (fragments.get(position) == nearbyListFragment) {
                    nearbyListFragment.loadData();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < menuNames.length; i++) {
            menu.add(Menu.NONE, i, i, menuNames[i]);
        }
        // The search item's id is menuNames.length (11), which keeps it clear of the sector ids.
        menu.add(Menu.NONE, menuNames.length, menuNames.length, "搜索").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int index = item.getItemId();
        // Example: id 7 ("蔬菜平价店") has no case here, passes the range check below and opens
        // marketTypes[2], Constant.SCPJD.
        switch (index) {
            case 0:
                CanYinActivity.actionStart(this);
                return true;
            case 1:
                CatererListActivity.actionStart(this, Constant.CANGUAN);
                return true;
            case 2:
                CompanyListActivity.actionStart(this, Constant.ENTERPRISETYPE);
                return true;
            case 3:
                CompanyListActivity.actionStart(this, Constant.sc);
                return true;
            case 4:
                PromiseListActivity.actionStart(this);
                return true;
        }
        if (index > 4 && index < menuNames.length) {
            FoodMarketListActivity.actionStart(this, marketTypes[index - 5]);
            return true;
        }
        if (index == menuNames.length) {
            SearchActivity.actionStart(this);
            return true;
        }
        // Ids this menu didn't add, such as the home button, go to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity unless the fact list has a view and hideImage returns true,
        // meaning it consumed the press.
        if (factListFragment.getView() == null || !factListFragment.hideImage()) {
            super.onBackPressed();
        }
    }
}
