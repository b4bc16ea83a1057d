/*
 * Covers the pre-packaged food circulation screens, all reached through business(). That helper
 * picks the first-level wholesalers tab entry, then the 清浦区 district, then business 401 from the
 * resulting list. The tests check the business's details, its two licence pictures, its product
 * list in ShopActivity, and its comments. Posting a comment requires a score, and the result is
 * checked in the ybz_comments table, which MarketTestSupport restores after each test.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.home.AreaActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.CommentListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.MarketTestSupport;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.ShopActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.PictureActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class CirculationJobsTest extends MarketTestSupport {

    @Test
    public void picksAKindAndADistrictThenOpensABusinessItsLicencesAndProducts() throws Exception {
        CirculationDetailActivity business = business();
        assertEquals("联系电话:  0517-83500401", text(business, R.id.phoneText));
        // The intro text may carry surrounding whitespace, so it is trimmed before the comparison.
        assertEquals("经营粮油预包装食品批发。", text(business, R.id.introText).trim());

        click(business, R.id.responsibilityCard);
        CirculationResponsibilityActivity licences = opened(business, CirculationResponsibilityActivity.class);
        ViewPager pictures = (ViewPager) licences.findViewById(R.id.viewPaper);
        assertEquals(2, pictures.getAdapter().getCount());
        layOut(pictures);
        // The pager's first child is the business licence, whose picture address is built from
        // business id 401.
        click(pictures.getChildAt(0));
        Intent picture = started(licences, PictureActivity.class);
        assertEquals("营业执照", picture.getStringExtra("title"));
        assertEquals("http://203.0.113.10:8079/ybz/upload/ybz/401_yyzz.png", picture.getStringExtra("url"));

        click(business, R.id.productCard);
        ShopActivity shop = opened(business, ShopActivity.class);
        // The shared ShopActivity takes the business name as its title.
        assertEquals("淮安粮油一级批发部", shop.getTitle().toString());
        RecyclerView products = (RecyclerView) shop.findViewById(R.id.recyclerView);
        waitUntil(() -> column(products, "spmc").equals(Arrays.asList("大豆油5L", "大米10kg")));
        // The row is cast to the base ViewHolder to reach its item view; product 901's add-to-cart
        // button is visible.
        assertEquals(View.VISIBLE, ((RecyclerView.ViewHolder) row(products, "spbh", "901")).itemView.findViewById(R.id.addShopImage).getVisibility());
    }

    @Test
    public void listsABusinessesCommentsAndPostsOneWithItsScore() throws Exception {
        logIn("1");
        CirculationDetailActivity business = business();
        click(business, R.id.commentListCard);
        RecyclerView comments = (RecyclerView) opened(business, CommentListActivity.class).findViewById(R.id.recyclerView);
        waitUntil(() -> column(comments, "content").equals(Collections.singletonList("油品新鲜，价格公道。")));

        click(business, R.id.releaseCommentCard);
        CommentReleaseCirculationActivity release = opened(business, CommentReleaseCirculationActivity.class);
        release.contentEdit.setText("包装完好");
        click(release, R.id.releaseText);
        // Text alone is not enough: without a score the post is refused and the screen stays open.
        waitUntil(() -> "请选择评分".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(release.isFinishing());
        rate(release.findViewById(R.id.scoreRatingBar), 4);
        click(release, R.id.releaseText);
        waitUntil(release::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // The test expects the new comment at index 0 of the table, with id 401, the text and
        // score 4.
        JsonObject stored = server.store.snapshot("ybz_comments").get(0);
        assertEquals("401 包装完好 4", stored.get("enterpriseid").getAsString() + " " + stored.get("commentcontent").getAsString()
                + " " + stored.get("commentscore").getAsString());

        click(business, R.id.commentListCard);
        RecyclerView again = (RecyclerView) opened(business, CommentListActivity.class).findViewById(R.id.recyclerView);
        // The reopened list shows the new comment before the older one.
        waitUntil(() -> column(again, "content").equals(Arrays.asList("包装完好", "油品新鲜，价格公道。")));
    }

    /** From the circulation tab: the first-level wholesalers (一级批发) of 清浦区, then business 401 of that list. */
    private static CirculationDetailActivity business() throws Exception {
        // The main screen's tab at index 2 must be a CirculationFragmentNew.
        CirculationFragmentNew circulation = tab(main(), 2, CirculationFragmentNew.class);
        // The first-level wholesale entry opens the district picker rather than a list.
        click(circulation.getView().findViewById(R.id.yjpfText));
        AreaActivity areas = opened(circulation.getActivity(), AreaActivity.class);
        GridView grid = (GridView) areas.findViewById(R.id.selectGrid);
        // Each grid cell is built through the adapter, and the one labelled 清浦区 is clicked as if
        // tapped; the loop keeps going after a match.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View area = grid.getAdapter().getView(i, null, grid);
            if ("清浦区".equals(((TextView) area.findViewById(R.id.areaText)).getText().toString())) {
                grid.performItemClick(area, i, i);
            }
        }
        CirculationListActivityNoArea list = opened(areas, CirculationListActivityNoArea.class);
        // The list's title confirms that the kind picked before the district was kept.
        assertEquals("一级批发商", list.getTitle().toString());
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
        // Only one first-level wholesaler in that district is expected.
        waitUntil(() -> column(rows, "enterprise_name").equals(Collections.singletonList("淮安粮油一级批发部")));
        click(row(rows, "enterprise_id", "401").itemView);
        CirculationDetailActivity business = opened(list, CirculationDetailActivity.class);
        // The detail loads asynchronously, so the helper waits for the name before returning.
        waitUntil(() -> "淮安粮油一级批发部".equals(text(business, R.id.nameText)));
        return business;
    }
}
