/*
 * Drives the main screen under Robolectric against the test server held by AppTestSupport. It
 * checks the starting tab, that each of the seven tabs shows its fragment and each of the twelve
 * menu entries opens its screen, that the home banner pager follows the server's banner table
 * through a refresh and opens a banner's news, and that the facts tab still fills its list after
 * the activity is recreated. The banner test adds a row to the shared store and removes it again
 * so later tests see the table as seeded.
 */
package com.dradarel.huaiantransparent_normaluser.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.design.widget.TabLayout;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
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
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestSupport {

    @Test
    public void startsOnTheHomeTab() {
        MainActivity activity = main();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabLayout);
        // The first tab carries the 首页 label, and the pager under R.id.viewPaper starts on page 0.
        assertEquals("首页", tabs.getTabAt(0).getText().toString());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewPaper)).getCurrentItem());
    }

    @Test
    public void reachesEveryTabAndMenuEntry() throws Exception {
        MainActivity main = main();
        // Index i in this array is the tab position that tab() selects, so the order must match
        // the tab layout.
        Class<?>[] tabs = {HomeFragmentNew.class, NearbyListFragment.class, CirculationFragmentNew.class,
                ShareAndMangerFragment.class, FactListFragment.class, MeFragment.class, CompanyListFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            assertTrue(tab(main, i, (Class<Fragment>) tabs[i]).isVisible());
        }
        // Index id is the menu entry position passed to menu(); some classes repeat because
        // several entries open the same activity class.
        Class<?>[] entries = {CanYinActivity.class, CatererListActivity.class, CompanyListActivity.class,
                CompanyListActivity.class, PromiseListActivity.class, FoodMarketListActivity.class, FoodMarketListActivity.class,
                FoodMarketListActivity.class, FoodMarketListActivity.class, FoodMarketListActivity.class,
                FoodMarketListActivity.class, SearchActivity.class};
        for (int id = 0; id < entries.length; id++) {
            menu(main, id, (Class<Activity>) entries[id]);
        }
    }

    @Test
    public void homeBannerLoadsRefreshesAndOpensItsNews() throws Exception {
        MainActivity activity = main();
        HomeFragmentNew home = (HomeFragmentNew) activity.getSupportFragmentManager().getFragments().get(0);
        final ViewPager pager = (ViewPager) home.getView().findViewById(R.id.viewPaper);
        // The seeded banner table holds three rows, so the pager is loaded once it has three
        // pages.
        waitUntil(() -> pager.getAdapter().getCount() == 3);

        // A copy of the first banner given id 4 makes a fourth row without touching the seeded
        // ones.
        JsonObject added = server.store.snapshot("banner").get(0).deepCopy();
        added.addProperty("id", 4);
        server.store.table("banner").add(added);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) home.getView().findViewById(R.id.swipeRefreshLayout);
        // SwipeRefreshLayout keeps its listener in the private field mListener; calling it
        // directly runs the fragment's refresh without a swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitUntil(() -> pager.getAdapter().getCount() == 4);
        // Removed at once, since the server's store is shared with the other tests.
        server.store.table("banner").remove(added);

        pager.getChildAt(0).performClick();
        Intent started = started(activity, WebActivity.class);
        String url = started.getStringExtra("url");
        // The id is everything after "?id=" in the url: for a url ending in "?id=2", the offset of
        // "?id=" plus its four characters lands on "2", and that banner's title must match the
        // title extra.
        String title = server.store.find("banner", "id", url.substring(url.indexOf("?id=") + 4)).get("title").getAsString();
        assertEquals(title, started.getStringExtra("title"));
    }

    @Test
    public void afterTheScreenTurnsTheFactsTabStillLoadsItsList() throws Exception {
        // Built through a controller instead of main() so the same activity can be recreated as on
        // a screen turn, then torn down in the finally block.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            tab(controller.get(), 4, FactListFragment.class);
            // recreate() returns a new activity, so the facts fragment is looked up on it, and its
            // list must still fill to 15 rows.
            FactListFragment facts = tab(controller.recreate().get(), 4, FactListFragment.class);
            RecyclerView list = (RecyclerView) facts.getView().findViewById(R.id.recyclerView);
            waitUntil(() -> rows(list) == 15);
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
