/*
 * Orders dishes from a restaurant reached through the catering hub's shortcut list, using two menu
 * tabs. It then checks out, first while logged out and again after logIn, and checks that the
 * order screen shows the cart's dishes, quantities and amount.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.view.View;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.SubmitOrderActivity;
import com.dradarel.huaiantransparent_normaluser.ui.me.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BuyFoodTest extends CanYinTestSupport {

    @Test
    public void ordersDishesByTabIntoTheCartAndGoesOnToSubmitOrderWhenLoggedIn() throws Exception {
        CanYinDetailActivity restaurant = detail(R.id.canGuanText, "淮扬人家酒楼");
        // A restaurant hides the week menu card but shows the food card that the next step clicks.
        assertEquals(View.GONE, restaurant.findViewById(R.id.weekMenuCard).getVisibility());
        click(restaurant, R.id.foodCard);
        BuyFoodActivity shop = opened(restaurant, BuyFoodActivity.class);
        View fine = tab(shop, 0).getView().findViewById(R.id.recyclerView);
        row(fine, "平桥豆腐");
        // Each tab lists only its own dishes, so a dish of the second tab is absent from the
        // first.
        assertFalse(texts(fine).contains("蟹黄汤包"));
        click(row(fine, "软兜长鱼").findViewById(R.id.addShopImage));
        click(row(fine, "软兜长鱼").findViewById(R.id.addShopImage));
        click(row(tab(shop, 1).getView().findViewById(R.id.recyclerView), "蟹黄汤包").findViewById(R.id.addShopImage));
        // Two of the first dish plus one of the second give 3 items for 148.5. Removing one of the
        // first leaves 2 for 80.5, so the dishes cost 68 and 12.5.
        assertEquals("3 ￥148.5", shop.accountText.getText() + " " + shop.priceText.getText());
        tab(shop, 0);
        click(row(fine, "软兜长鱼").findViewById(R.id.deleteShopImage));
        assertEquals("2 ￥80.5", shop.accountText.getText() + " " + shop.priceText.getText());

        // Checking out while logged out opens the login screen, not the order.
        click(shop, R.id.goBuyText);
        opened(shop, LoginActivity.class);
        logIn("1");
        click(shop, R.id.goBuyText);
        SubmitOrderActivity order = opened(shop, SubmitOrderActivity.class);
        String shown = texts(order.findViewById(R.id.listView));
        // Each remaining dish is listed with quantity x1 under the restaurant's name.
        assertTrue(shown, shown.contains("淮扬人家酒楼") && shown.contains("软兜长鱼\nx1") && shown.contains("蟹黄汤包\nx1"));
        // The amount due matches the cart total after the removal.
        assertTrue(texts(order.getWindow().getDecorView()).contains("待支付￥80.5"));
    }
}
