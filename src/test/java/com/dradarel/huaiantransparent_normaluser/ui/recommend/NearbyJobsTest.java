/*
 * Tests the nearby lists with the AMap client shadowed so the device reports a chosen position.
 * Before each test four caterers and their dishes are added around it; after each test they are
 * removed and the position cleared. The tests cover the nearby tab and opening a caterer,
 * narrowing the nearby search by a dish word, the catering hub listing the same caterers, and what
 * the tab shows with no position or with the permission error.
 */
package com.dradarel.huaiantransparent_normaluser.ui.recommend;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device stands far from the seed businesses (100 E, 40 N), beside four caterers of its own:
 * 300 m (grade A1), 800 m (B2, which the nearby lists leave out), 1.2 km (B1) and 7 km (A2) away.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyJobsTest extends AppTestSupport {

    /**
     * Every row added to the canyin and canyin_dishes tables, so removeThem can take them out
     * again.
     */
    private final List<JsonObject> added = new ArrayList<>();

    @Before
    public void placeTheDeviceAmongItsCaterers() {
        // Clears the position kept in Constant's static fields so none carries over from an
        // earlier test.
        Constant.latitude = 0;
        Constant.lontitude = 0;
        Constant.locationErrorCode = 0;
        ShadowAMapLocationClient.at(100.0, 40.0);
        // The offsets give the distances in the class comment: 0.0027 degrees of latitude is about
        // 0.0027 × 111 km = 300 m, and 0.0141 degrees of longitude at 40 N is about 0.0141 × 85 km
        // = 1.2 km; grades 1 to 4 are A1, A2, B1 and B2.
        caterer("n1", "远郊一号餐馆", 100.0, 40.0027, 1, "牛肉面");
        caterer("n3", "远郊三号饭店", 100.0, 40.0072, 4, "羊肉汤");
        caterer("n2", "远郊二号小吃", 100.0141, 40.0, 3, "羊肉泡馍");
        caterer("n4", "远郊四号酒家", 100.0, 40.063, 2, "烤羊肉串");
    }

    private void caterer(String id, String name, double lng, double lat, int grade, String dish) {
        // Each caterer is open with systype 2, and its coordinate is written longitude first.
        JsonObject caterer = ReplacementServer.parse("{\"enterprise_address\": \"远郊路\", \"systype\": 2, \"openstatus\": 1}").getAsJsonObject();
        caterer.addProperty("enterprise_id", id);
        caterer.addProperty("enterprise_name", name);
        caterer.addProperty("coordinate", lng + "," + lat);
        caterer.addProperty("pjgrade", grade);
        JsonObject food = ReplacementServer.parse("{\"price\": 18.0}").getAsJsonObject();
        food.addProperty("enterpriseid", id);
        food.addProperty("name", dish);
        server.store.table("canyin").add(caterer);
        server.store.table("canyin_dishes").add(food);
        added.add(caterer);
        added.add(food);
    }

    @After
    public void removeThem() {
        // The same list goes to both tables; removeAll drops only the rows each table holds.
        server.store.table("canyin").removeAll(added);
        server.store.table("canyin_dishes").removeAll(added);
        ShadowAMapLocationClient.reset();
    }

    @Test
    public void theNearbyTabListsTheCaterersNearTheFixAndOpensOne() throws Exception {
        MainActivity main = main();
        NearbyListFragment nearby = tab(main, 1, NearbyListFragment.class);
        final RecyclerView list = (RecyclerView) nearby.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> find(list, "enterpriseid", "n1") != null);
        // A position arrived, so no failure toast was shown.
        assertNull(ShadowToast.getTextOfLatestToast());

        click(row(list, "enterpriseid", "n1").itemView);
        assertEquals("n1", started(main, CanYinDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void searchingNearbyByAWordNarrowsTheListToWhatServesIt() throws Exception {
        MainActivity main = main();
        NearbyListFragment nearby = tab(main, 1, NearbyListFragment.class);
        final RecyclerView tabList = (RecyclerView) nearby.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> find(tabList, "enterpriseid", "n1") != null);
        click(nearby.getView().findViewById(R.id.searchText));
        SearchNearbyActivity search = opened(main, SearchNearbyActivity.class);
        final RecyclerView list = (RecyclerView) search.findViewById(R.id.recyclerView);
        waitUntil(() -> find(list, "enterpriseid", "n1") != null);

        EditText word = (EditText) search.findViewById(R.id.searchEdit);
        word.requestFocus();
        shadowOf(search).setCurrentFocus(word);
        // Only caterers serving a dish with this word stay: n1's dish lacks it and leaves the
        // list, while n4 stays and shows its dish.
        word.setText("羊肉");
        // Enter is sent as a key down and key up pair.
        word.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        word.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil(() -> find(list, "enterpriseid", "n1") == null);
        // Lets pending work finish before the row is read.
        settle();
        assertEquals("烤羊肉串", ((TextView) row(list, "enterpriseid", "n4").itemView.findViewById(R.id.nameText)).getText().toString());
    }

    @Test
    public void theCateringHubOpenedFirstListsTheCaterersNearTheFix() throws Exception {
        // Menu entry 0 is the catering hub.
        CanYinActivity hub = menu(main(), 0, CanYinActivity.class);
        final RecyclerView list = (RecyclerView) hub.findViewById(R.id.recyclerView);
        waitUntil(() -> find(list, "enterpriseid", "n1") != null);
    }

    @Test
    public void withoutAFixOrThePermissionTheTabSaysSoAndListsNothing() throws Exception {
        // With no answer set, the shadow never calls the listener.
        ShadowAMapLocationClient.reset();
        NearbyListFragment nearby = tab(main(), 1, NearbyListFragment.class);
        assertEquals("获取位置信息失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, nearby.getView().findViewById(R.id.noDataText).getVisibility());
        assertEquals(0, rows((RecyclerView) nearby.getView().findViewById(R.id.recyclerView)));

        // Error 12 is the missing location permission, which the tab reports in a dialog rather
        // than a toast; tab() on a new main screen makes it ask again.
        ShadowAMapLocationClient.failing(12, "缺少定位权限");
        tab(main(), 1, NearbyListFragment.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("获取位置信息失败，应用缺少定位权限",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
