package com.dradarel.huaiantransparent_normaluser.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.design.widget.TabLayout;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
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
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestSupport {

    @Test
    public void startsOnTheHomeTab() {
        MainActivity activity = main();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabLayout);
        assertEquals("首页", tabs.getTabAt(0).getText().toString());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewPaper)).getCurrentItem());
    }

    @Test
    public void reachesEveryTabAndMenuEntry() throws Exception {
        MainActivity main = main();
        Class<?>[] tabs = {HomeFragmentNew.class, NearbyListFragment.class, CirculationFragmentNew.class,
                ShareAndMangerFragment.class, FactListFragment.class, MeFragment.class, CompanyListFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            assertTrue(tab(main, i, (Class<Fragment>) tabs[i]).isVisible());
        }
        // Each entry's screen, and the table whose businesses its list shows.
        Object[][] entries = {{CanYinActivity.class, "canyin"}, {CatererListActivity.class, "canyin"},
                {CompanyListActivity.class, "producers"}, {CompanyListActivity.class, "producers"},
                {PromiseListActivity.class, "promises"}, {FoodMarketListActivity.class, "markets"},
                {FoodMarketListActivity.class, "markets"}, {FoodMarketListActivity.class, "markets"},
                {FoodMarketListActivity.class, "markets"}, {FoodMarketListActivity.class, "markets"},
                {FoodMarketListActivity.class, "markets"}};
        Constant.lontitude = 119.015;
        Constant.latitude = 33.600;
        try {
            for (int id = 0; id < entries.length; id++) {
                final RecyclerView list = (RecyclerView) menu(main, id, (Class<Activity>) entries[id][0]).findViewById(R.id.recyclerView);
                final List<JsonObject> served = server.store.snapshot((String) entries[id][1]);
                final String field = id == 4 ? "punishment_title" : "enterprise_name";
                waitUntil(() -> {
                    String shown = rows(list) > 0 ? texts(row(list, 0).getRootView()) : "";
                    for (JsonObject business : served) {
                        if (shown.contains(business.get(field).getAsString())) {
                            return true;
                        }
                    }
                    return false;
                });
            }
        } finally {
            Constant.lontitude = 0;
            Constant.latitude = 0;
        }
        menu(main, 11, SearchActivity.class);
    }

    @Test
    public void homeBannerLoadsRefreshesAndOpensItsNews() throws Exception {
        MainActivity activity = main();
        HomeFragmentNew home = (HomeFragmentNew) activity.getSupportFragmentManager().getFragments().get(0);
        final ViewPager pager = (ViewPager) home.getView().findViewById(R.id.viewPaper);
        waitUntil(() -> pager.getAdapter().getCount() == 3);

        JsonObject added = server.store.snapshot("banner").get(0).deepCopy();
        added.addProperty("id", 4);
        server.store.table("banner").add(added);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) home.getView().findViewById(R.id.swipeRefreshLayout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitUntil(() -> pager.getAdapter().getCount() == 4);
        server.store.table("banner").remove(added);

        pager.getChildAt(0).performClick();
        Intent started = started(activity, WebActivity.class);
        String url = started.getStringExtra("url");
        String title = server.store.find("banner", "id", url.substring(url.indexOf("?id=") + 4)).get("title").getAsString();
        assertEquals(title, started.getStringExtra("title"));
        assertTrue(fetch(url).contains(title));
    }
}
