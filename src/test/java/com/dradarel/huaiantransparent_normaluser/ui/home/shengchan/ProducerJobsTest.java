/*
 * Checks the producer screens reached from MainActivity's menu and tabs: company lists by kind,
 * page and district; a company's detail cards and the screens and web urls they open; posting and
 * refusing comments; and the promise list. firstCompany opens the first company of the list, waits
 * for its name, and returns the detail. card clicks one of the detail's cards, and listOf waits
 * for a tab's list to fill. Expected counts come either from fixed seed numbers or from the server
 * store, filtered with ReplacementServer.where.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.home.CommentListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.MainActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.PictureActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;
import com.dradarel.huaiantransparent_normaluser.ui.me.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProducerJobsTest extends AppTestSupport {

    /**
     * Prefix of the production web pages whose urls the detail screens pass on.
     */
    private static final String PAGES = "http://203.0.113.10:8024//shengchan/";

    /** The company list of the menu's 企业信息 entry; the first company's detail, opened from its row. */
    private static CompanyDetailActivity firstCompany() throws Exception {
        final CompanyListActivity list = menu(main(), 2, CompanyListActivity.class);
        final RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
        // The list fills after loading, so it is polled before the first row is clicked.
        waitUntil(() -> rows(rows) > 0);
        click(row(rows, 0));
        final CompanyDetailActivity detail = opened(list, CompanyDetailActivity.class);
        // The detail is ready once its name text is filled.
        waitUntil(() -> !text(detail, R.id.nameText).isEmpty());
        return detail;
    }

    /** The screen a card of the company's detail opens. */
    private static <T extends Activity> T card(CompanyDetailActivity detail, int card, Class<T> screen) throws Exception {
        // Clicking a card starts the screen, which opened returns once it has started.
        click(detail, card);
        return opened(detail, screen);
    }

    private static RecyclerView listOf(Fragment tab) throws Exception {
        final RecyclerView list = (RecyclerView) tab.getView().findViewById(R.id.recyclerView);
        // Polls until the tab's list has at least one row.
        waitUntil(() -> rows(list) > 0);
        return list;
    }

    @Test
    public void listsCompaniesOfEachKindPageByPageAndByDistrict() throws Exception {
        MainActivity main = main();
        CompanyListActivity companies = menu(main, 2, CompanyListActivity.class);
        assertEquals("企业信息", companies.getTitle().toString());
        final RecyclerView list = (RecyclerView) companies.findViewById(R.id.recyclerView);
        // All producers of the ENTERPRISE type in the store, the total expected after paging.
        final int all = ReplacementServer.where(server.store.snapshot("producers"), "type", "ENTERPRISE").size();
        // The first page shows 15 rows. Scrolling to the end loads the next pages until the count
        // reaches the total.
        waitUntil(() -> rows(list) == 15);
        scrollToEnd(list);
        waitUntil(() -> rows(list) == all);

        // The next menu entry reuses CompanyListActivity for bases, with its own title and 3 rows.
        CompanyListActivity bases = menu(main, 3, CompanyListActivity.class);
        assertEquals("生产基地", bases.getTitle().toString());
        final RecyclerView baseList = (RecyclerView) bases.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(baseList) == 3);
        assertTrue(texts(baseList).contains("洪泽湖大闸蟹养殖基地"));

        // The district picker is CompanyListFragment's, MainActivity's 企业信息 tab.
        CompanyListFragment fragment = tab(main, 6, CompanyListFragment.class);
        final RecyclerView byDistrict = (RecyclerView) fragment.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> rows(byDistrict) == 15);
        click(fragment.getView().findViewById(R.id.areaLayout));
        clickText(fragment.getView().findViewById(R.id.selectGrid), "清河区");
        // The picker's label changes at once, before the reloaded list is polled down to 3 rows.
        assertEquals("清河区", ((TextView) fragment.getView().findViewById(R.id.areaText)).getText().toString());
        waitUntil(() -> rows(byDistrict) == 3);
        assertTrue(texts(byDistrict).contains("淮安市河下食品有限公司"));
    }

    @Test
    public void opensACompanyWithItsProductsIngredientsAndSales() throws Exception {
        CompanyDetailActivity detail = firstCompany();
        // The first company is the one whose id the later urls carry.
        assertEquals("淮安清江食品有限公司", text(detail, R.id.nameText));
        assertEquals("法人:  王建华", text(detail, R.id.legalPeopleText));

        ProductListActivity products = card(detail, R.id.productCard, ProductListActivity.class);
        final RecyclerView productList = (RecyclerView) products.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(productList) == 2);
        click(row(productList, 0));
        ProductDetailActivity product = opened(products, ProductDetailActivity.class);
        // Each tab of the product detail gets its page url as a fragment argument built from the
        // product's id, and the ingredients tab also the company's id.
        assertEquals(PAGES + "shengchan_product_detail.html?id=cp101", tab(product, 0).getArguments().getString("url"));
        assertEquals(PAGES + "shengchan_product_ingredients_detail.html?enterpriseid=p01&productid=cp101",
                tab(product, 1).getArguments().getString("url"));

        CompanyIngredientActivity ingredients = card(detail, R.id.companyIngredientCard, CompanyIngredientActivity.class);
        final RecyclerView ingredientList = (RecyclerView) ingredients.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(ingredientList) == 2);
        click(row(ingredientList, 0));
        CompanyIngredientDetailActivity ingredient = opened(ingredients, CompanyIngredientDetailActivity.class);
        // The ingredient detail's first tab shows the material and its third tab the supplier.
        assertEquals(PAGES + "shengchan_material_detail.html?id=yl101", tab(ingredient, 0).getArguments().getString("url"));
        assertEquals(PAGES + "shengchan_supplier_detail.html?id=gys01", tab(ingredient, 2).getArguments().getString("url"));

        ProductionSaleActivity sales = card(detail, R.id.saleCard, ProductionSaleActivity.class);
        final RecyclerView saleList = (RecyclerView) sales.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(saleList) == 2);
        // A sale row names its dealer, and the sale detail's second tab opens the dealer's page.
        assertTrue(texts(saleList).contains("经销商: 苏果超市淮海店"));
        click(row(saleList, 0));
        ProductionSaleDetailActivity sale = opened(sales, ProductionSaleDetailActivity.class);
        assertEquals(PAGES + "shengchan_dealer_detail.html?id=jxs01", tab(sale, 1).getArguments().getString("url"));
    }

    @Test
    public void showsQualificationsSupervisionAndCameras() throws Exception {
        CompanyDetailActivity detail = firstCompany();
        CompanyQualificationActivity qualification = card(detail, R.id.companyQualificationCard, CompanyQualificationActivity.class);
        // The first qualification tab lists people and the second licences.
        assertTrue(texts(listOf(tab(qualification, 0))).contains("刘芳"));
        RecyclerView licences = listOf(tab(qualification, 1));
        assertEquals(2, rows(licences));
        click(row(licences, 0));
        LicenseDetailActivity licence = opened(qualification, LicenseDetailActivity.class);
        assertEquals("SC10132080100011", text(licence, R.id.certificateCodeText));
        click(licence.findViewById(R.id.imageView1));
        String picture = started(licence, PictureActivity.class).getStringExtra("url");
        // The licence picture url is on another host than the pages.
        assertEquals("http://203.0.113.1:8089/upload/license/101_zb.png", picture);

        ProductionSupervisionActivity supervision = card(detail, R.id.supervisionCard, ProductionSupervisionActivity.class);
        RecyclerView checks = listOf(tab(supervision, 0));
        assertEquals(2, rows(checks));
        click(row(checks, 0));
        assertEquals(PAGES + "shengchan_supervisecheck_details.html?id=jc101", started(supervision, WebActivity.class).getStringExtra("url"));
        RecyclerView samplings = listOf(tab(supervision, 1));
        click(row(samplings, 0));
        // This url has a single slash after the port, so it is spelled out rather than built from
        // PAGES.
        assertEquals("http://203.0.113.10:8024/shengchan/shengchan_supervisionsampling_details.html?id=cj101",
                started(supervision, WebActivity.class).getStringExtra("url"));

        CompanyTransparentProcessActivity cameras = card(detail, R.id.cameraCard, CompanyTransparentProcessActivity.class);
        final ListView cameraList = (ListView) cameras.findViewById(R.id.listView);
        waitUntil(() -> cameraList.getAdapter().getCount() == 1);
        // The camera row is built through the adapter rather than read from a laid-out child.
        assertTrue(texts(cameraList.getAdapter().getView(0, null, cameraList)).contains("糕点生产车间"));
    }

    @Test
    public void postsARatedCommentWhileLoggedInAndListsIt() throws Exception {
        // Logged in before opening the detail, so the comment card opens the release screen, not
        // the login screen.
        logIn("2");
        CompanyDetailActivity detail = firstCompany();
        final CommentReleaseCompanyActivity release = card(detail, R.id.releaseCommentCard, CommentReleaseCompanyActivity.class);
        rate(release.findViewById(R.id.scoreRatingBar), 4);
        type(release, R.id.contentEdit, "包装上的生产日期清楚。");
        click(release.findViewById(R.id.releaseText));
        // A posted comment closes the release screen; the success toast follows.
        waitUntil(release::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        CommentListActivity comments = card(detail, R.id.commentListCard, CommentListActivity.class);
        final RecyclerView list = (RecyclerView) comments.findViewById(R.id.recyclerView);
        // Expected rows are the store's comments for the first company, new one included.
        final int count = ReplacementServer.where(server.store.snapshot("producer_comments"), "enterpriseid", "p01").size();
        waitUntil(() -> rows(list) == count);
        assertTrue(texts(row(list, 0)).contains("包装上的生产日期清楚。"));
        // The new comment is the table's first row, stored with the picked score. It is taken out
        // again afterwards, so the table holds only its earlier rows.
        JsonObject stored = server.store.snapshot("producer_comments").get(0);
        assertEquals(4, stored.get("commentscore").getAsInt());
        server.store.table("producer_comments").remove(stored);
    }

    @Test
    public void refusesACommentWithoutLoginRatingOrText() throws Exception {
        CompanyDetailActivity detail = firstCompany();
        // Logged out, the comment card starts the login screen.
        click(detail.findViewById(R.id.releaseCommentCard));
        started(detail, LoginActivity.class);

        logIn("2");
        final CommentReleaseCompanyActivity release = card(detail, R.id.releaseCommentCard, CommentReleaseCompanyActivity.class);
        click(release.findViewById(R.id.releaseText));
        // An empty comment is refused before the rating is checked.
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        type(release, R.id.contentEdit, "没有打分");
        click(release.findViewById(R.id.releaseText));
        waitUntil(() -> "请选择评分".equals(ShadowToast.getTextOfLatestToast()));
        // Text without a rating is refused too: the screen stays open and nothing is stored.
        assertFalse(release.isFinishing());
        assertTrue(ReplacementServer.where(server.store.snapshot("producer_comments"), "commentcontent", "没有打分").isEmpty());
    }

    @Test
    public void listsThePromisesAndOpensOne() throws Exception {
        // The fifth menu entry lists 3 promises, and an honour entry is not among them.
        PromiseListActivity promises = menu(main(), 4, PromiseListActivity.class);
        final RecyclerView list = (RecyclerView) promises.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(list) == 3);
        assertFalse(texts(list).contains("获评诚信企业"));
        click(row(list, 0));
        Intent promise = started(promises, WebActivity.class);
        assertEquals("淮安清江食品有限公司食品安全承诺书", promise.getStringExtra("title"));
        // A promise opens in WebActivity with its title and a page url built from PAGES and its
        // id.
        assertEquals(PAGES + "shengchan_punishment_details.html?id=301", promise.getStringExtra("url"));
    }
}
