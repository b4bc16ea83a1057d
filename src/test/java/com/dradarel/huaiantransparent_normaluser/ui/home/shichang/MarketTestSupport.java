package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.support.v7.widget.RecyclerView;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.ReplacementServer;

/**
 * The market and pre-packaged food tests: the markets and stalls that MainActivity's menu lists, their
 * rows' items; the tables that a test changes are put back after it.
 */
public abstract class MarketTestSupport extends AppTestSupport {

    /** MainActivity's menu ids of the market lists. */
    protected static final int MENU_RETAIL_MARKETS = 6;

    private static final String[] CHANGED = {"orders", "market_comments", "ybz_comments", "markets", "addresses", "products"};
    private final Map<String, List<JsonObject>> saved = new HashMap<>();

    @Before
    public void keepTheTables() {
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

    /** The market with this id, opened from its row in the list of MainActivity's menu entry. */
    protected static FoodMarketDetailActivity market(int menuId, String id) throws Exception {
        FoodMarketListActivity list = menu(main(), menuId, FoodMarketListActivity.class);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
        waitUntil(() -> find(rows, "enterprise_id", id) != null);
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
        waitUntil(() -> find(rows, "enterprise_id", "501") != null);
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
}
