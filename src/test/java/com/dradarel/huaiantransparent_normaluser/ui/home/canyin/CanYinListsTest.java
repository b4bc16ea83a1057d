/*
 * Opens catering lists from MainActivity's menu and the catering hub's shortcuts, and narrows them
 * with the district, grade and kind pickers. Each picker is opened by its layout and a choice is
 * clicked by its text. The list is then polled until a row that should drop out is gone.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.view.View;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.home.InfoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CanYinListsTest extends CanYinTestSupport {

    @Test
    public void hubListsNearbyCaterersAndItsShortcutsListTheirKindByDistrict() throws Exception {
        CanYinActivity hub = menu(main(), 0, CanYinActivity.class);
        final View nearby = hub.findViewById(R.id.recyclerView);
        // The hub's own list is polled until a nearby business appears.
        row(nearby, "老街快餐");

        click(hub, R.id.canGuanText);
        final InfoListActivity restaurants = opened(hub, InfoListActivity.class);
        final View list = restaurants.findViewById(R.id.recyclerView);
        row(list, "楚州风味馆");
        // The restaurant shortcut lists restaurants from every district but no fast-food business.
        assertTrue(texts(list).contains("淮扬人家酒楼") && texts(list).contains("清河小馆") && !texts(list).contains("老街快餐"));
        click(restaurants, R.id.areaLayout);
        clickText(restaurants.findViewById(R.id.selectGrid), "清河区");
        // Picking a district reloads the list, which is polled until another district's restaurant
        // is gone.
        waitUntil(() -> !texts(list).contains("楚州风味馆"));
        assertEquals("清河区", text(restaurants, R.id.areaText));
        assertTrue(texts(list).contains("清河小馆") && !texts(list).contains("淮扬人家酒楼"));

        row(list, "清河小馆").performClick();
        // A row starts the detail with that business's id.
        assertEquals("c003", shadowOf(restaurants).getNextStartedActivity().getStringExtra("id"));

        // InfoListActivity takes tabs up to 微型餐饮 for catering; its presenter once stopped one short.
        click(hub, R.id.weiXinText);
        InfoListActivity micro = opened(hub, InfoListActivity.class);
        assertTrue(texts(row(micro.findViewById(R.id.recyclerView), "巷口小面")).contains("地址:  清浦区人民南路7号"));
    }

    @Test
    public void catererListFiltersByDistrictGradeAndKind() throws Exception {
        // The second menu entry opens the caterer list with every district, grade and kind at
        // first.
        final CatererListActivity caterers = menu(main(), 1, CatererListActivity.class);
        final View list = caterers.findViewById(R.id.recyclerView);
        row(list, "清浦大酒店");
        assertEquals("所有餐馆", text(caterers, R.id.kindText));
        assertTrue(texts(list).contains("楚州风味馆") && !texts(list).contains("老街快餐"));

        click(caterers, R.id.areaLayout);
        clickText(caterers.findViewById(R.id.selectGrid), "清浦区");
        waitUntil(() -> !texts(list).contains("楚州风味馆"));
        assertTrue(texts(list).contains("淮扬人家酒楼") && texts(list).contains("清浦大酒店"));
        click(caterers, R.id.starLayout);
        clickText(caterers.findViewById(R.id.selectStarGrid), "A");
        // Picking grade A on top of the district drops a restaurant of another grade.
        waitUntil(() -> !texts(list).contains("清浦大酒店"));
        row(list, "淮扬人家酒楼").performClick();
        // A row opens CanYinDetailActivity with that restaurant's id.
        assertEquals("c002", opened(caterers, CanYinDetailActivity.class).getIntent().getStringExtra("id"));

        click(caterers, R.id.kindLayout);
        clickText(caterers.findViewById(R.id.selectKindGrid), "小型餐馆");
        waitUntil(() -> caterers.findViewById(R.id.noDataText).getVisibility() == View.VISIBLE);
        // With no caterer of the picked kind left, the empty text shows and the list holds no
        // rows.
        assertEquals("", texts(list));
    }
}
