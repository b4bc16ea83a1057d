/*
 * Exercises the shop of stall 501, which MarketTestSupport.stallShop reaches through market 311.
 * The tests cover the product row clicks, the cart's running count and price, ordering through the
 * submit screen and the scroll recycling of product rows. Cart state lives in ShopActivity; the
 * cart and order totals in the tests are worked from a 3.25 price for 青菜 and 30 for pork. Orders,
 * addresses and products rows that the tests add or remove are restored after each test by the
 * inherited @After hook. Screens started for a result are driven by hand through chooseAddress,
 * which opens the picker and passes its result back.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.home.PayResultActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.PictureActivity;
import com.dradarel.huaiantransparent_normaluser.ui.me.AddressListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.me.OrderListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest extends MarketTestSupport {

    /**
     * A product's row click depends on its record: 602 opens its quick check, 601 opens its
     * certificate picture, and 606 has neither, so only a toast appears.
     */
    @Test
    public void showsAProductsCheckAndAnothersCertificateAndKeepsACart() throws Exception {
        ShopActivity shop = stallShop();
        RecyclerView products = shop.recyclerView;
        click(product(products, "602").itemView);
        QuickCheckDetailActivity check = opened(shop, QuickCheckDetailActivity.class);
        waitUntil(() -> "合格".equals(text(check, R.id.checkResultText)));
        assertEquals("猪肉", text(check, R.id.checkNameText));
        assertEquals("瘦肉精", text(check, R.id.checkTypeText));
        click(product(products, "601").itemView);
        Intent certificate = started(shop, PictureActivity.class);
        assertEquals("产品合格证", certificate.getStringExtra("title"));
        assertEquals("http://203.0.113.10:8079/ybz/upload/hgz/601.png", certificate.getStringExtra("url"));
        click(product(products, "606").itemView);
        assertEquals("该产品未检验或没有合格证", ShadowToast.getTextOfLatestToast());

        // One 青菜 plus one pork gives a count of 2 and 3.25 + 30 = ￥33.25.
        click(product(products, "601").addShopImage);
        click(product(products, "602").addShopImage);
        assertEquals("2", shop.accountText.getText().toString());
        assertEquals("￥33.25", shop.priceText.getText().toString());
        // Product 604 carries a failed-check label on its row.
        assertEquals("不合格", product(products, "604").checkText.getText().toString());

        click(shop, R.id.shopCarLayout);
        assertEquals(2, shop.listView.getAdapter().getCount());
        // Adding 青菜 again from the cart line gives a count of 3 and 33.25 + 3.25 = ￥36.5, with
        // that line's count at 2.
        click(cartLine(shop, "青菜").findViewById(R.id.addShopImage));
        assertEquals("3", shop.accountText.getText().toString());
        assertEquals("￥36.5", shop.priceText.getText().toString());
        assertEquals("2", ((TextView) cartLine(shop, "青菜").findViewById(R.id.countText)).getText().toString());
        click(shop, R.id.clearText);
        // Clearing asks for confirmation; only the positive button empties the cart.
        confirm(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, shop.listView.getAdapter().getCount());
        assertEquals(View.GONE, shop.accountText.getVisibility());
        assertEquals("￥0.0", shop.priceText.getText().toString());
        // After clearing, the badge is hidden, the price resets to ￥0.0 and the product rows lose
        // their count labels.
        assertEquals(View.GONE, product(products, "601").countText.getVisibility());
    }

    @Test
    public void ordersToAnotherAddressAndTheMeTabListsTheOrder() throws Exception {
        // User 1 is logged in, so the submit screen can load that user's default address.
        logIn("1");
        ShopActivity shop = stallShop();
        click(product(shop.recyclerView, "601").addShopImage);
        click(product(shop.recyclerView, "601").addShopImage);
        click(product(shop.recyclerView, "602").addShopImage);
        click(shop, R.id.goBuyText);
        SubmitOrderActivity submit = opened(shop, SubmitOrderActivity.class);
        // The header loads asynchronously, so the test waits for the user line before reading the
        // address.
        waitUntil(() -> header(submit, R.id.infoText).equals("张明  13800000001"));
        assertEquals("淮安市清浦区  人民路1号", header(submit, R.id.addressText));
        // Two 青菜 at 3.25 and one pork at 30 make the 36.5 due.
        assertEquals("待支付￥36.5", submit.priceText.getText().toString());

        // Switching to address 102 must update the header before submitting.
        chooseAddress(submit, "102");
        assertEquals("淮安市清河区  淮海南路8号", header(submit, R.id.addressText));
        click(submit, R.id.submitOrderText);
        waitUntil(submit::isFinishing);
        assertEquals("预约订单成功", ShadowToast.getTextOfLatestToast());
        PayResultActivity result = opened(submit, PayResultActivity.class);
        // A successful order finishes the submit screen and opens the pay result with the same
        // total.
        assertEquals("￥36.5", text(result, R.id.priceText));

        List<JsonObject> orders = server.store.snapshot("orders");
        // The newest order is taken as the last row of the orders table.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(result.getIntent().getStringExtra("id"), order.get("ordersid").getAsString());
        // Buyer 1, stall 501 as seller, address 102, total 36.5 and status 0, joined into one
        // string for a single comparison.
        assertEquals("1 501 102 36.5 0", order.get("buyerid").getAsString() + " " + order.get("salesid").getAsString() + " "
                + order.get("addressid").getAsString() + " " + order.get("total").getAsString() + " " + order.get("status").getAsString());
        // Goods lines are sorted by spid first, so the check does not depend on the order the app
        // sends them in; 青菜's line total is 2 × 3.25 = 6.5.
        assertEquals("[{\"spid\":\"601\",\"name\":\"青菜\",\"counts\":2,\"total\":\"6.5\",\"company\":\"斤\"},"
                + "{\"spid\":\"602\",\"name\":\"猪肉\",\"counts\":1,\"total\":\"30\",\"company\":\"斤\"}]", sorted(order).toString());

        // The Me tab's order entry must list the new order under the stall's name.
        OrderListActivity list = opened(clickOnMeTab(R.id.myOrderText), OrderListActivity.class);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
        waitUntil(() -> find(rows, "ordersid", order.get("ordersid").getAsString()) != null);
        assertTrue(column(rows, "Enterprise_name").contains("清浦农贸市场3号摊"));
    }

    @Test
    public void anOrderNeedsAnAddressAndShowsWhyTheServerRefusesIt() throws Exception {
        logIn("3");
        ShopActivity shop = stallShop();
        click(product(shop.recyclerView, "602").addShopImage);
        click(shop, R.id.goBuyText);
        SubmitOrderActivity submit = opened(shop, SubmitOrderActivity.class);
        // The test waits until the submit screen's loading dialog closes, so the submit click is
        // not made while it is still loading.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        int before = server.store.snapshot("orders").size();
        click(submit, R.id.submitOrderText);
        // Without a chosen address the order is refused locally with a prompt.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        // An address chosen here and deleted elsewhere before the order is sent: the server refuses it.
        JsonObject address = server.store.find("addresses", "ID", "103").deepCopy();
        // Copies address 103 as a new 104 owned by user 3, so it appears in that user's picker.
        address.addProperty("ID", "104");
        address.addProperty("Userid", "3");
        server.store.table("addresses").add(address);
        chooseAddress(submit, "104");
        // Removing the address after choosing it makes the server reject the order; the table is
        // restored after the test.
        server.store.table("addresses").remove(address);
        click(submit, R.id.submitOrderText);
        waitUntil(() -> "数据异常".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(submit.isFinishing());
        // On the data-error toast the screen stays open and no order row was added.
        assertEquals(before, server.store.snapshot("orders").size());
    }

    @Test
    public void aLongProductListKeepsEachChecksLabelWhileItScrolls() throws Exception {
        // Six copies of product 602, numbered 690 to 695, make the list long enough that rows must
        // be recycled while scrolling.
        for (int i = 0; i < 6; i++) {
            JsonObject more = server.store.find("products", "spbh", "602").deepCopy();
            more.addProperty("spbh", "69" + i);
            server.store.table("products").add(more);
        }
        RecyclerView products = stallShop().recyclerView;
        // The first row's height is passed to layOut and is also the scroll step, so each scrollBy
        // moves exactly one row.
        int row = products.getChildAt(0).getHeight();
        layOut(products, row);
        // Scrolling itemCount − 1 times reaches the last row.
        for (int i = 1; i < products.getAdapter().getItemCount(); i++) {
            products.scrollBy(0, row);
            for (int c = 0; c < products.getChildCount(); c++) {
                ShopRecyclerViewAdapter.ViewHolder shown = (ShopRecyclerViewAdapter.ViewHolder) products.getChildViewHolder(products.getChildAt(c));
                // A recycled holder must show the check label only when its current item has type
                // 0; the message names the product's spbh when this fails.
                assertEquals(shown.mItem.spbh, shown.mItem.type == 0 ? View.VISIBLE : View.GONE, shown.checkText.getVisibility());
            }
        }
    }

    private static ShopRecyclerViewAdapter.ViewHolder product(RecyclerView products, String spbh) throws Exception {
        return row(products, "spbh", spbh);
    }

    /** The cart's line of the product with this name. */
    private static View cartLine(ShopActivity shop, String name) {
        // Each line is built fresh through the adapter's getView, so no layout pass is needed to
        // find it.
        ListView cart = shop.listView;
        for (int i = 0; i < cart.getAdapter().getCount(); i++) {
            View line = cart.getAdapter().getView(i, null, cart);
            if (name.equals(((TextView) line.findViewById(R.id.nameText)).getText().toString())) {
                return line;
            }
        }
        // A missing product fails the test with its name.
        throw new AssertionError("no " + name + " in the cart");
    }

    /** A text of the order screen's header. */
    private static String header(SubmitOrderActivity submit, int id) {
        // The header sits inside the ListView, so the list is laid out before its views can be
        // found.
        layOut(submit.listView);
        return ((TextView) submit.listView.findViewById(id)).getText().toString();
    }

    /** Picks this address on the address screen that the header opens, and gives it back. */
    private static void chooseAddress(SubmitOrderActivity submit, String id) throws Exception {
        layOut(submit.listView);
        click(submit.listView.findViewById(R.id.addressLayout));
        // Robolectric does not start activities, so the started-for-result intent is read from the
        // shadow and checked to target the address list.
        ShadowActivity.IntentForResult pick = shadowOf(submit).getNextStartedActivityForResult();
        assertEquals(AddressListActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Opens the picker with that same intent, clicks the wanted address row, then hands the
        // picker's result back to the submit screen.
        Activity addresses = open(AddressListActivity.class, pick.intent);
        RecyclerView rows = (RecyclerView) addresses.findViewById(R.id.recyclerView);
        waitUntil(() -> find(rows, "ID", id) != null);
        click(row(rows, "ID", id).itemView);
        returnResult(addresses, submit);
    }

    /** The order's goods in the order of their ids. */
    private static JsonArray sorted(JsonObject order) {
        List<JsonObject> goods = new ArrayList<>();
        order.getAsJsonArray("goods").forEach(line -> goods.add(line.getAsJsonObject()));
        // Ids compare as strings, so 601 sorts before 602.
        goods.sort((a, b) -> a.get("spid").getAsString().compareTo(b.get("spid").getAsString()));
        // Store.array turns the sorted lines back into a JsonArray for comparison by string.
        return Store.array(goods);
    }
}
