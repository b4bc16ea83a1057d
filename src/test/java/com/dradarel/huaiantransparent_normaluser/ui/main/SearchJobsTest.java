/*
 * Runs the search screen opened from MainActivity's menu and checks it against the server's four
 * business tables: the rows found for a word, paging past the first 15, and which detail screen
 * each row opens.
 */
package com.dradarel.huaiantransparent_normaluser.ui.main;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.CompanyDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.FoodMarketDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang.CirculationDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest extends AppTestSupport {

    /** The search screen as MainActivity's action bar opens it, searching for the word. */
    private static SearchActivity search(String word) {
        // Entry 11 of the main menu is the search screen; onEditorAction with IME_ACTION_SEARCH
        // acts as pressing the keyboard's search key.
        SearchActivity search = menu(main(), 11, SearchActivity.class);
        EditText edit = (EditText) search.findViewById(R.id.searchEdit);
        edit.setText(word);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    @Test
    public void findsTheBusinessesOfEverySectorByNamePageByPageAndOpensEach() throws Exception {
        int matching = 0;
        JsonObject last = null;
        for (String table : new String[]{"producers", "canyin", "markets", "circulation"}) {
            for (JsonObject business : server.store.snapshot(table)) {
                // A business counts when it has no openstatus or openstatus 1 and its name holds
                // the word; the last one met, in table order, should be the list's last row.
                boolean open = !business.has("openstatus") || business.get("openstatus").getAsInt() == 1;
                if (open && business.get("enterprise_name").getAsString().contains("食品")) {
                    matching++;
                    last = business;
                }
            }
        }
        // More than 15 matches means the list needs a second page.
        assertTrue(matching > 15);
        final SearchActivity search = search("食品");
        final RecyclerView list = (RecyclerView) search.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(list) == 15);
        scrollToEnd(list);
        final int all = matching;
        waitUntil(() -> rows(list) == all);

        click(row(list, 0));
        // The first row is producer p01, opened in CompanyDetailActivity.
        assertEquals("p01", started(search, CompanyDetailActivity.class).getStringExtra("id"));
        click(row(list, all - 1));
        // systype runs 1 to 4 in the order of this array, so systype 2 picks index 1,
        // CanYinDetailActivity.
        Class<?>[] screens = {CompanyDetailActivity.class, CanYinDetailActivity.class, FoodMarketDetailActivity.class, CirculationDetailActivity.class};
        assertEquals(last.get("enterprise_id").getAsString(),
                started(search, screens[last.get("systype").getAsInt() - 1]).getStringExtra("id"));
    }
}
