package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.ui.main.MainActivity;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The market and pre-packaged food tests: MainActivity's menu and tabs, the screens they open,
 * their lists and rows; the tables that a test changes are put back after it.
 */
public abstract class MarketTestSupport extends AppTestSupport {

    /** MainActivity's menu ids of the market lists. */
    protected static final int MENU_RETAIL_MARKETS = 6;

    private static final String[] CHANGED = {"orders", "market_comments", "ybz_comments", "markets", "addresses", "products"};
    private final Map<String, List<JsonObject>> saved = new HashMap<>();

    @Before
    public void startLoggedOutAndKeepTheTables() {
        SharedPreferencesUtil.userInfoShare = null;
        SharedPreferencesUtil.exitLogin();
        for (String table : CHANGED) {
            saved.put(table, server.store.snapshot(table));
        }
    }

    @After
    public void putTheTablesBack() {
        for (String table : CHANGED) {
            List<JsonObject> rows = server.store.table(table);
            synchronized (rows) {
                rows.clear();
                rows.addAll(saved.get(table));
            }
        }
    }

    protected static void logIn(String id) {
        SharedPreferencesUtil.saveUserInfo(new Gson().fromJson(server.store.find("users", "id", id), LoginResponse.UserInfo.class));
    }

    protected static MainActivity main() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /** The screen that MainActivity's menu entry opens. */
    protected static <T extends Activity> T menu(int id, Class<T> screen) {
        MainActivity main = main();
        shadowOf(main).clickMenuItem(id);
        return opened(main, screen);
    }

    /** The fragment of MainActivity's tab at this index, shown. */
    protected static <T extends Fragment> T tab(int index, Class<T> type) {
        MainActivity main = main();
        ((ViewPager) main.findViewById(R.id.viewPaper)).setCurrentItem(index);
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The screen that the activity started last, opened; fails when it is another one. */
    protected static <T extends Activity> T opened(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The intent of the screen that the activity started last, which must be this one. */
    protected static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    /** The market with this id, opened from its row in the list of MainActivity's menu entry. */
    protected static FoodMarketDetailActivity market(int menuId, String id) throws Exception {
        FoodMarketListActivity list = menu(menuId, FoodMarketListActivity.class);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
        waitUntil(() -> row(rows, "enterprise_id", id) != null);
        click(row(rows, "enterprise_id", id).itemView);
        FoodMarketDetailActivity market = opened(list, FoodMarketDetailActivity.class);
        waitUntil(() -> text(market, R.id.titleText).equals(server.store.find("markets", "enterprise_id", id).get("enterprise_name").getAsString()));
        return market;
    }

    /** The product list of stall 501 (清浦农贸市场3号摊), reached through its market 311. */
    protected static ShopActivity stallShop() throws Exception {
        FoodMarketDetailActivity market = market(MENU_RETAIL_MARKETS, "311");
        click(market, R.id.jyhCard);
        JYHListActivity stalls = opened(market, JYHListActivity.class);
        RecyclerView rows = (RecyclerView) stalls.findViewById(R.id.recyclerView);
        waitUntil(() -> row(rows, "enterprise_id", "501") != null);
        click(row(rows, "enterprise_id", "501").itemView);
        FoodMarketDetailActivity stall = opened(stalls, FoodMarketDetailActivity.class);
        waitUntil(() -> "清浦农贸市场3号摊".equals(text(stall, R.id.titleText)));
        click(stall, R.id.productCard);
        ShopActivity shop = opened(stall, ShopActivity.class);
        RecyclerView products = (RecyclerView) shop.findViewById(R.id.recyclerView);
        waitUntil(() -> items(products).size() == ReplacementServer.where(server.store.snapshot("products"), "enterpriseid", "501").size());
        return shop;
    }

    /** The items of the list's rows as laid out, in order. */
    protected static List<Object> items(RecyclerView list) throws Exception {
        layOut(list);
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Object item = item(list.getChildViewHolder(list.getChildAt(i)));
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /** One field of each row's item, in order. */
    protected static List<String> column(RecyclerView list, String field) throws Exception {
        List<String> values = new ArrayList<>();
        for (Object item : items(list)) {
            values.add(String.valueOf(item.getClass().getField(field).get(item)));
        }
        return values;
    }

    /** The row whose item's field has this value, or null. */
    @SuppressWarnings("unchecked")
    protected static <H extends RecyclerView.ViewHolder> H row(RecyclerView list, String field, String value) throws Exception {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            Object item = item(holder);
            if (item != null && value.equals(String.valueOf(item.getClass().getField(field).get(item)))) {
                return (H) holder;
            }
        }
        return null;
    }

    private static Object item(RecyclerView.ViewHolder holder) throws Exception {
        try {
            return holder.getClass().getField("mItem").get(holder);
        } catch (NoSuchFieldException footer) {
            return null;
        }
    }

    protected static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 20000);
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** Clicks the view under root that shows this text, or the nearest one above it that takes clicks. */
    protected static void clickText(View root, String text) {
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Touches a rating bar on its n-th star. */
    protected static void rate(View bar, int stars) {
        bar.layout(0, 0, 500, 50);
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stars * 100 - 50, 25, 0));
    }

    /** What the server replacement answers at this address, as text. */
    protected static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
