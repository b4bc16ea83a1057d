/*
 * Checks the news, red and black list, banner and vote links of MainActivity's share tab and the
 * news links of its circulation tab. newsList opens a tab's link and polls until the
 * ScienceListActivity it opens has the expected number of rows. It then clicks the first row and
 * checks the WebActivity intent. Expected counts come from fixed numbers or from the server
 * store's tables.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shengchan.CompanyDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang.CirculationFragmentNew;
import com.dradarel.huaiantransparent_normaluser.ui.main.MainActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebNoScaleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest extends AppTestSupport {

    /** The news list that the tab's link opens: its titles; its first item's page. */
    private static String newsList(Fragment tab, int link, String title, int count) throws Exception {
        // Clicking the link starts ScienceListActivity, whose title names the list.
        click(tab.getView().findViewById(link));
        ScienceListActivity news = opened(tab.getActivity(), ScienceListActivity.class);
        assertEquals(title, news.getTitle().toString());
        final RecyclerView list = (RecyclerView) news.findViewById(R.id.recyclerView);
        // Rows arrive after loading, so the count is polled until it matches.
        waitUntil(() -> rows(list) == count);
        // The titles are read before the click, while the list is still complete on screen.
        String titles = texts(list);
        click(row(list, 0));
        Intent page = started(news, WebActivity.class);
        // The page title is the first line of the first row's text.
        assertEquals(texts(row(list, 0)).split("\n")[0], page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").startsWith("http://203.0.113.10:8024//comment/news_details.html?id="));
        // Returns the titles so each caller can check the items of its own list.
        return titles;
    }

    @Test
    public void theShareTabListsScienceOfCateringAndTheCirculationTabScienceAndWarningsOfMarkets() throws Exception {
        MainActivity main = main();
        // Tab 3 holds the share fragment and tab 2 holds the circulation fragment.
        ShareAndMangerFragment share = tab(main, 3, ShareAndMangerFragment.class);
        String science = newsList(share, R.id.scienceText, "科普宣传", 2);
        assertTrue(science.contains("夏季如何安全食用海鲜") && science.contains("认识食品标签"));

        CirculationFragmentNew circulation = tab(main, 2, CirculationFragmentNew.class);
        // The circulation tab has two links, each opening one item of its kind.
        assertTrue(newsList(circulation, R.id.scienceText, "科普宣传", 1).contains("菜市场选购蔬菜小常识"));
        assertTrue(newsList(circulation, R.id.xfjsText, "消费预警", 1).contains("警惕低价保健食品营销"));
    }

    @Test
    public void theRedListOpensTheBusinessOfItsSectorAndTheBlackListGivesReasons() throws Exception {
        ShareAndMangerFragment share = tab(main(), 3, ShareAndMangerFragment.class);
        click(share.getView().findViewById(R.id.blackOrRedText));
        RedAndBlackListActivity lists = opened(share.getActivity(), RedAndBlackListActivity.class);
        // The red list is the activity's first fragment, and its expected row count is the store's
        // red table size.
        final RecyclerView red = (RecyclerView) lists.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        final int redCount = server.store.snapshot("red_enterprises").size();
        waitUntil(() -> rows(red) == redCount);
        // Each red row names the sector of its business.
        assertTrue(texts(row(red, 0)).contains("所属系统: 生产"));
        click(row(red, 0));
        // The first row, a production business, opens CompanyDetailActivity with its id. The
        // second opens CanYinDetailActivity, so the screen follows the row's sector.
        assertEquals("p01", started(lists, CompanyDetailActivity.class).getStringExtra("id"));
        click(row(red, 1));
        assertEquals("c002", started(lists, CanYinDetailActivity.class).getStringExtra("id"));

        ((ViewPager) lists.findViewById(R.id.viewPaper)).setCurrentItem(1);
        // After paging to the second tab, the black list is the second fragment, and each row
        // gives a reason.
        final RecyclerView black = (RecyclerView) lists.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView);
        waitUntil(() -> rows(black) == 2);
        assertTrue(texts(row(black, 0)).contains("原因: 2026年抽检卤制品菌落总数超标，拒不整改。"));
    }

    @Test
    public void theShareTabShowsItsBannerAndOpensTheVotePage() throws Exception {
        ShareAndMangerFragment share = tab(main(), 3, ShareAndMangerFragment.class);
        final ViewPager banner = (ViewPager) share.getView().findViewById(R.id.viewPaper);
        // The banner has one page per row of the store's banner table.
        waitUntil(() -> banner.getAdapter().getCount() == server.store.snapshot("banner").size());
        click(banner.getChildAt(0));
        // A banner page opens its news item in WebActivity.
        Intent news = started(share.getActivity(), WebActivity.class);
        assertEquals("全市餐饮单位量化分级公示", news.getStringExtra("title"));
        assertEquals("http://203.0.113.10:8024//comment/news_details.html?id=1", news.getStringExtra("url"));

        click(share.getView().findViewById(R.id.checkText));
        // The check link opens the vote page in WebNoScaleActivity.
        Intent vote = started(share.getActivity(), WebNoScaleActivity.class);
        assertEquals("你点我检", vote.getStringExtra("title"));
        assertEquals("http://203.0.113.10:8090/ecp-full/VoteController/getVoteTemplate.do", vote.getStringExtra("url"));
    }
}
