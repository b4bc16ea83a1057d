/*
 * Checks the order screens for user 1: the order list against the server's orders table, an
 * order's detail with its goods, and confirming receipt, which the server must accept for a
 * shipped order and refuse for one that is already complete.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.OrderListResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppTestSupport {

    @Test
    public void listsOrdersOpensOneWithItsGoodsAndConfirmsReceipt() throws Exception {
        logIn("1");
        OrderListActivity orders = opened(clickOnMeTab(R.id.myOrderText), OrderListActivity.class);
        final RecyclerView rows = (RecyclerView) orders.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(rows) == ReplacementServer.where(server.store.snapshot("orders"), "buyerid", "1").size());
        // This seeded order is shipped, so its detail offers the confirm button goBuyText.
        OrderListRecyclerViewAdapter.ViewHolder shipped = row(rows, "ordersid", "20260901001");
        assertEquals("已发货", shipped.statusText.getText().toString());

        click(shipped.mView);
        final OrderDetailActivity detail = opened(orders, OrderDetailActivity.class);
        final ListView goods = (ListView) detail.findViewById(R.id.listView);
        // The list counts as loaded once it holds three entries; 青菜 is expected at child 1.
        waitUntil(() -> goods.getAdapter().getCount() == 1 + 2);
        assertTrue(texts(goods.getChildAt(1)).contains("青菜"));
        click(detail, R.id.goBuyText);
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "收货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("完成", text(detail, R.id.statusText));
        assertEquals(View.GONE, detail.findViewById(R.id.goBuyText).getVisibility());
        // Status 3 on the server is the complete state that the detail shows as 完成.
        assertEquals("3", server.store.find("orders", "ordersid", "20260901001").get("status").getAsString());
    }

    @Test
    public void theServerRefusesToConfirmAnOrderThatIsNotShipped() throws Exception {
        logIn("1");
        // This seeded order is already complete, with status 3.
        JsonObject done = server.store.find("orders", "ordersid", "20260902002");
        OrderListResponse.Order seenAsShipped = new Gson().fromJson(done, OrderListResponse.Order.class);
        // Handing the detail screen a copy marked shipped (2) shows the confirm button, so the
        // refusal has to come from the server.
        seenAsShipped.status = "2";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("order", seenAsShipped);
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent);
        click(detail, R.id.goBuyText);
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "数据异常".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the button is enabled again and the stored status is still 3.
        assertTrue(detail.findViewById(R.id.goBuyText).isEnabled());
        assertEquals("3", server.store.find("orders", "ordersid", "20260902002").get("status").getAsString());
    }
}
