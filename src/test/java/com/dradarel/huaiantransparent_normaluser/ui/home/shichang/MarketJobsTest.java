/*
 * Drives the retail-market screens end to end under Robolectric against the test server. Each test
 * starts from the main menu or from MarketTestSupport.market, which opens a market's detail
 * screen. From there it clicks through to the list, detail, picture and web screens, reading rows
 * through the reflective column and row helpers. Comment posting is checked against the server's
 * market_comments table, and two tests remove a row from the markets table. MarketTestSupport
 * snapshots these tables before each test and restores them after it, so rows added or removed
 * here do not leak into later tests.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.KitchenTransparent;
import com.dradarel.huaiantransparent_normaluser.ui.home.CommentListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.SupervisionActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.PictureActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest extends MarketTestSupport {

    @Test
    public void browsesTheMarketsOfATypeByStarsAndDistrict() throws Exception {
        // Opens the list through the retail-markets menu entry; the expected title checks that the
        // entry led to the right list type.
        FoodMarketListActivity list = menu(main(), MENU_RETAIL_MARKETS, FoodMarketListActivity.class);
        assertEquals("零售市场", list.getTitle().toString());
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the test polls until the enterprise_name field of each
        // laid-out row's item matches, in display order.
        waitUntil(() -> column(rows, "enterprise_name").equals(Arrays.asList("清浦农贸市场", "清河菜市场", "淮阴菜市场")));

        click(list, R.id.starLayout);
        clickText(list.findViewById(R.id.selectStarGrid), "五星");
        // Picking five stars narrows the three markets to one.
        waitUntil(() -> column(rows, "enterprise_name").equals(Collections.singletonList("清浦农贸市场")));
        click(list, R.id.areaLayout);
        clickText(list.findViewById(R.id.selectGrid), "淮阴区");
        // Filters combine: a five-star market in that district does not exist, so the empty-state
        // text shows instead of rows.
        waitUntil(() -> list.findViewById(R.id.noDataText).getVisibility() == View.VISIBLE);
        click(list, R.id.starLayout);
        clickText(list.findViewById(R.id.selectStarGrid), "所有星级");
        // Resetting the stars keeps the district filter, which leaves only that district's market.
        waitUntil(() -> column(rows, "enterprise_name").equals(Collections.singletonList("淮阴菜市场")));
        // The area label still shows the district after the star filter changed.
        assertEquals("淮阴区", text(list, R.id.areaText));
    }

    @Test
    public void opensAMarketItsStallsCamerasAndFloorPlan() throws Exception {
        // Opens market 311 from its row in the list; the helper waits until the detail title
        // matches the store's name for that id.
        FoodMarketDetailActivity market = market(MENU_RETAIL_MARKETS, "311");
        assertEquals(View.VISIBLE, market.findViewById(R.id.jyhCard).getVisibility());
        // A market's detail shows the stall card and hides the product card; stalls opened through
        // the same activity use the product card instead.
        assertEquals(View.GONE, market.findViewById(R.id.productCard).getVisibility());

        click(market, R.id.jyhCard);
        RecyclerView stalls = (RecyclerView) opened(market, JYHListActivity.class).findViewById(R.id.recyclerView);
        // Only the stalls belonging to market 311 are listed, in this order.
        waitUntil(() -> column(stalls, "enterprise_name").equals(Arrays.asList("清浦农贸市场3号摊", "清浦农贸市场5号摊")));

        click(market, R.id.cameraCard);
        SocialSupervisionActivity cameras = opened(market, SocialSupervisionActivity.class);
        // The camera list lives in a fragment found by its tag, not in the activity's own layout.
        ListView cameraList = (ListView) cameras.getSupportFragmentManager().findFragmentByTag("kitchenTransparentFragment")
                .getView().findViewById(R.id.listView);
        // Waiting on a filled-in id as well as the count means the name check reads a loaded item.
        waitUntil(() -> cameraList.getAdapter().getCount() == 1 && ((KitchenTransparent) cameraList.getAdapter().getItem(0)).id != null);
        assertEquals("市场大厅", ((KitchenTransparent) cameraList.getAdapter().getItem(0)).name);

        click(market, R.id.pictureCard);
        Intent plan = started(market, WebActivity.class);
        assertEquals("市场平面图", plan.getStringExtra("title"));
        // The floor-plan page is addressed by the market's id in its enterpriseid query parameter.
        assertEquals("http://203.0.113.10:8024/caishichang/default_scpmt.html?enterpriseid=311", plan.getStringExtra("url"));
    }

    @Test
    public void showsAMarketsResponsibilityPicturesAndWorkers() throws Exception {
        FoodMarketDetailActivity market = market(MENU_RETAIL_MARKETS, "311");
        click(market, R.id.responsibilityCard);
        ResponsibilityActivity duty = opened(market, ResponsibilityActivity.class);
        ViewPager pictures = (ViewPager) duty.findViewById(R.id.viewPaper);
        RecyclerView workers = (RecyclerView) duty.findViewById(R.id.recyclerView);
        // The pager holds four pictures and the worker list two people, both loaded after the
        // screen opens.
        waitUntil(() -> pictures.getAdapter().getCount() == 4);
        waitUntil(() -> column(workers, "mc").equals(Arrays.asList("王建国", "李秀")));

        // The licence picture, on the second image host that this screen names.
        layOut(pictures);
        // The pager has no children until it is laid out; child 1 is the second page.
        click(pictures.getChildAt(1));
        Intent picture = started(duty, PictureActivity.class);
        assertEquals("流通许可证", picture.getStringExtra("title"));
        assertEquals("http://203.0.113.76:8079/tmcsc/upload/market/311_lt.png", picture.getStringExtra("url"));
    }

    @Test
    public void showsAMarketsSelfChecksAndPunishInfo() throws Exception {
        FoodMarketDetailActivity market = market(MENU_RETAIL_MARKETS, "311");
        click(market, R.id.supervisionCard);
        SupervisionActivity supervision = opened(market, SupervisionActivity.class);
        ViewPager tabs = (ViewPager) supervision.findViewById(R.id.viewPaper);
        // The self-check tab comes first, so it exists without paging.
        assertEquals("企业自查", tabs.getAdapter().getPageTitle(0).toString());
        layOut(tabs);
        RecyclerView selfChecks = (RecyclerView) tabFragment(supervision, "企业自查").getView().findViewById(R.id.recyclerView);
        // Self checks come back in id order, 801 then 802.
        waitUntil(() -> column(selfChecks, "id").equals(Arrays.asList("801", "802")));
        SelfCheckListRecyclerViewAdapter.ViewHolder audited = row(selfChecks, "id", "801");
        // The row labels its audit result with a fixed prefix.
        assertEquals("审核结果: 审核通过", audited.resultText.getText().toString());
        click(audited.mView);
        // Clicking a self check opens a web page keyed by selfcheckid.
        assertEquals("http://203.0.113.10:8024//caishichang/caishichang_selfcheck_details.html?selfcheckid=801",
                started(supervision, WebActivity.class).getStringExtra("url"));

        // Paging to item 4 and laying out again gives that page a view, which the punishment
        // lookup by title below relies on.
        tabs.setCurrentItem(4);
        layOut(tabs);
        RecyclerView punishments = (RecyclerView) tabFragment(supervision, "行政处罚").getView().findViewById(R.id.recyclerView);
        waitUntil(() -> column(punishments, "name").equals(Collections.singletonList("销售不合格蔬菜处罚")));
        // Punishment rows open a web page keyed by the punishment's id.
        click(row(punishments, "id", "902").itemView);
        assertEquals("http://203.0.113.10:8024//caishichang/caishichang_punishinfo_details.html?id=902",
                started(supervision, WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void listsAMarketsQuickChecksAndOpensOne() throws Exception {
        FoodMarketDetailActivity market = market(MENU_RETAIL_MARKETS, "311");
        click(market, R.id.checkResultCard);
        QuickCheckListActivity checks = opened(market, QuickCheckListActivity.class);
        RecyclerView rows = (RecyclerView) checks.findViewById(R.id.recyclerView);
        // Quick checks are listed by product name, pork before tomatoes.
        waitUntil(() -> column(rows, "spmc").equals(Arrays.asList("猪肉", "西红柿")));

        // Check 702 belongs to stall 501 and failed; its detail shows the stall name, check type,
        // value and result.
        click(row(rows, "id", "702").itemView);
        QuickCheckDetailActivity detail = opened(checks, QuickCheckDetailActivity.class);
        assertEquals("清浦农贸市场3号摊", text(detail, R.id.nameText));
        assertEquals("有机磷农药残留", text(detail, R.id.checkTypeText));
        assertEquals("抑制率62%", text(detail, R.id.checkValueText));
        assertEquals("不合格", text(detail, R.id.checkResultText));
    }

    @Test
    public void listsMarketCommentsOpensOneAndPostsOneWithFourRatings() throws Exception {
        FoodMarketDetailActivity market = market(MENU_RETAIL_MARKETS, "311");
        click(market, R.id.commentListCard);
        CommentListActivity comments = opened(market, CommentListActivity.class);
        RecyclerView rows = (RecyclerView) comments.findViewById(R.id.recyclerView);
        // Market 311 starts with exactly one comment.
        waitUntil(() -> column(rows, "content").equals(Collections.singletonList("市场干净整洁，价格公示清楚。")));
        click(row(rows, "id", "1").itemView);
        CommentDetailFoodMarketActivity detail = opened(comments, CommentDetailFoodMarketActivity.class);
        assertEquals("清浦农贸市场", text(detail, R.id.nameText));
        // Each of the four ratings is shown as a star image, compared by the mipmap it was created
        // from: 5, 4, 4 and 3 stars here.
        assertEquals(R.mipmap.star_five_big, stars(detail, R.id.cswsImage));
        assertEquals(R.mipmap.star_four_big, stars(detail, R.id.jgfwImage));
        assertEquals(R.mipmap.star_four_big, stars(detail, R.id.fwtdImage));
        assertEquals(R.mipmap.star_three_big, stars(detail, R.id.xxgsImage));

        // Logs in as user 2, whose name and phone the stored comment must carry.
        logIn("2");
        click(market, R.id.releaseCommentCard);
        CommentReleaseFoodMarketActivity release = opened(market, CommentReleaseFoodMarketActivity.class);
        // The four rating bars map in order to the sccsws, scjgfw, scfwtd and scxxgs fields
        // checked below: 4, 3, 5 and 2.
        rate(release.findViewById(R.id.cswsRatingBar), 4);
        rate(release.findViewById(R.id.jgfwRatingBar), 3);
        rate(release.findViewById(R.id.fwtdRatingBar), 5);
        rate(release.findViewById(R.id.xxgsRatingBar), 2);
        release.contentEdit.setText("菜价实惠");
        click(release, R.id.releaseText);
        // A successful post closes the release screen.
        waitUntil(release::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // The test expects the new comment at index 0 of the table snapshot.
        JsonObject stored = server.store.snapshot("market_comments").get(0);
        assertEquals(Arrays.asList("311", "李华", "13800000002", "4", "3", "5", "2"), Arrays.asList(stored.get("enterpriseid").getAsString(),
                stored.get("adduser").getAsString(), stored.get("addphone").getAsString(), stored.get("sccsws").getAsString(),
                stored.get("scjgfw").getAsString(), stored.get("scfwtd").getAsString(), stored.get("scxxgs").getAsString()));

        click(market, R.id.commentListCard);
        RecyclerView again = (RecyclerView) opened(market, CommentListActivity.class).findViewById(R.id.recyclerView);
        // Reopening the list shows the new comment before the older one.
        waitUntil(() -> column(again, "content").equals(Arrays.asList("菜价实惠", "市场干净整洁，价格公示清楚。")));
    }

    @Test
    public void aCommentTheServerRefusesLeavesTheScreenOpenWithItsMessage() throws Exception {
        // Uses market 312, whose row is deleted below.
        FoodMarketDetailActivity market = market(MENU_RETAIL_MARKETS, "312");
        logIn("2");
        click(market, R.id.releaseCommentCard);
        CommentReleaseFoodMarketActivity release = opened(market, CommentReleaseFoodMarketActivity.class);
        click(release, R.id.releaseText);
        // Posting with no text is refused with a prompt to fill in the content.
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());

        // The market closed meanwhile: the server refuses, the loading dialog goes away and the text stays.
        int before = server.store.snapshot("market_comments").size();
        // The deleted market row is put back after the test, because markets is one of the
        // restored tables.
        server.store.table("markets").remove(server.store.find("markets", "enterprise_id", "312"));
        release.contentEdit.setText("地面有积水");
        click(release, R.id.releaseText);
        // The server's refusal surfaces as a generic server-error toast.
        waitUntil(() -> "服务器异常".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(release.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The screen stays open, its loading dialog is dismissed and no comment row was added.
        assertEquals(before, server.store.snapshot("market_comments").size());
    }

    /** The fragment of the supervision tab with this title. */
    private static Fragment tabFragment(SupervisionActivity supervision, String title) {
        // Looks the tab up by its page title, so tests do not depend on tab positions.
        ViewPager tabs = (ViewPager) supervision.findViewById(R.id.viewPaper);
        for (int i = 0; i < tabs.getAdapter().getCount(); i++) {
            if (title.equals(tabs.getAdapter().getPageTitle(i).toString())) {
                // The returned fragment must be the attached one, because callers read its view at
                // once.
                return ((android.support.v4.app.FragmentPagerAdapter) tabs.getAdapter()).getItem(i);
            }
        }
        // A missing title fails the test and names the tab.
        throw new AssertionError("no tab " + title);
    }

    /**
     * Drawables cannot be compared directly, so the Robolectric shadow reports the resource id
     * each image was created from.
     */
    private static int stars(CommentDetailFoodMarketActivity detail, int id) {
        return shadowOf(((ImageView) detail.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
