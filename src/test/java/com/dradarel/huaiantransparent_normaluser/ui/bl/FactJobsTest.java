/*
 * Drives the fact features through the UI against the replacement server. The tests page through
 * the shared list on MainActivity's fifth tab and view a fact's pictures full screen. They post
 * facts with pictures or from a business's detail screen, and check the form's login gate and
 * field checks. They also comment, reply and delete, and open the two lists reached from the me
 * tab. Each test reads store snapshots to know what the screens should show, then checks what the
 * app wrote back. The tests rely on seed data: facts 215 and 217, comment 302, business c002 and
 * users 1 and 2.
 */
package com.dradarel.huaiantransparent_normaluser.ui.bl;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CatererListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.me.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FactJobsTest extends AppTestSupport {

    /**
     * Every screen tested here keeps its list under the same recyclerView id, whether in a
     * fragment or an activity.
     */
    private static RecyclerView list(View screen) {
        return (RecyclerView) screen.findViewById(R.id.recyclerView);
    }

    /**
     * The tests take the last of a user's stored comments as the one just posted.
     */
    private static JsonObject last(List<JsonObject> rows) {
        return rows.get(rows.size() - 1);
    }

    /**
     * The list loads a first page of 15 rows, and scrolling to its end loads the rest.
     */
    @Test
    public void browsesEveryonesFactsPageByPageAndOpensAFactsPicturesFullScreen() throws Exception {
        FactListFragment facts = tab(main(), 4, FactListFragment.class);
        final RecyclerView list = list(facts.getView());
        final int all = server.store.snapshot("facts").size();
        // The seed must hold more than 15 facts, or no second page would be requested.
        assertTrue(all > 15);
        // rows() excludes the header and footer, so 15 means exactly the first page.
        waitUntil(() -> rows(list) == 15);
        scrollToEnd(list);
        // With, say, 18 seeded facts, the list grows from 15 to 18 after the scroll.
        waitUntil(() -> rows(list) == all);

        FactListRecyclerViewAdapter.ViewHolder first = row(list, "id", server.store.snapshot("facts").get(0).get("id").getAsString());
        // Clicking a picture adds a full-screen ViewPager on top of the window, which is why it is
        // read as the decor view's last child.
        click(first.imageLayout.getChildAt(0));
        ViewGroup decor = (ViewGroup) facts.getActivity().getWindow().getDecorView();
        ViewPager pictures = (ViewPager) decor.getChildAt(decor.getChildCount() - 1);
        assertEquals(first.mItem.getImages().length, pictures.getAdapter().getCount());
        // One page per picture and a counter starting at the first: three pictures give 3 pages
        // and "1/3".
        assertEquals("1/" + first.mItem.getImages().length, ((TextView) pictures.getChildAt(0).findViewById(R.id.countText)).getText().toString());
        // The first back press only closes the picture viewer; the second finishes the activity.
        facts.getActivity().onBackPressed();
        assertFalse(facts.getActivity().isFinishing());
        facts.getActivity().onBackPressed();
        assertTrue(facts.getActivity().isFinishing());
    }

    @Test
    public void postsAFactWithTwoPicturesFromTheFactsTab() throws Exception {
        // Without a login the release menu opens LoginActivity instead of the form, as the
        // form-check test shows.
        logIn("1");
        FactListFragment facts = tab(main(), 4, FactListFragment.class);
        shadowOf(facts.getActivity()).clickMenuItem(R.id.release);
        final ReleaseFactActivity release = opened(facts.getActivity(), ReleaseFactActivity.class);
        click(release, R.id.typeText);
        // Picking the report entry in the type dialog is stored as type "2", checked below.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.reportText));
        type(release, R.id.nameEdit, "老淮安面馆");
        type(release, R.id.addressEdit, "清浦区人民路12号");
        type(release, R.id.contentEdit, "门口垃圾桶没盖");
        // Each picture is copied into the cache dir and returned as the chooser's result, as if
        // the user had picked it.
        for (String name : new String[]{"a.png", "b.png"}) {
            File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.copy(Paths.get("stubs/server/data/placeholder.png"), picture.toPath());
            click(release, R.id.addDetailPictureImage);
            Intent chooser = shadowOf(release).getNextStartedActivityForResult().intent;
            shadowOf(release).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        }
        shadowOf(release).clickMenuItem(R.id.release);
        // Posting and uploading are asynchronous; the form finishes only once the server has
        // answered.
        waitUntil(release::isFinishing);
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());

        // The newest fact comes first in the snapshot, so index 0 is the one just posted.
        JsonObject posted = server.store.snapshot("facts").get(0);
        assertEquals("门口垃圾桶没盖", posted.get("content").getAsString());
        assertEquals("1", posted.get("userid").getAsString());
        assertEquals("2", posted.get("type").getAsString());
        // The attachment field joins the uploaded file names with "|", one per picture.
        String[] files = posted.get("attachment").getAsString().split("\\|");
        assertEquals(2, files.length);
        byte[] placeholder = Files.readAllBytes(Paths.get("stubs/server/data/placeholder.png"));
        for (String file : files) {
            // Each file is fetched back from the server; the check passes only when it is
            // non-empty and not the picked file's exact bytes.
            byte[] served = new OkHttpClient().newCall(new Request.Builder().url("http://203.0.113.10:8079/tmcsc/" + file).build()).execute().body().bytes();
            assertTrue(served.length > 0 && !Arrays.equals(placeholder, served));
        }
        final RecyclerView list = list(facts.getView());
        final String id = posted.get("id").getAsString();
        // After posting, the facts tab must list the new fact, matched by id and showing its
        // content.
        waitUntil(() -> find(list, "id", id) != null && texts(row(list, "id", id).itemView).contains("门口垃圾桶没盖"));
    }

    @Test
    public void postsAFactTiedToTheBusinessWhoseDetailScreenItStartsFrom() throws Exception {
        logIn("1");
        // MainActivity's menu entry 1 opens the catering list.
        CatererListActivity catererList = menu(main(), 1, CatererListActivity.class);
        final RecyclerView caterers = list(catererList.getWindow().getDecorView());
        waitUntil(() -> find(caterers, "enterprise_id", "c002") != null);
        row(caterers, "enterprise_id", "c002").itemView.performClick();
        final CanYinDetailActivity detail = opened(catererList, CanYinDetailActivity.class);
        // The detail loads asynchronously; its shown name marks that it has arrived.
        waitUntil(() -> texts(detail.getWindow().getDecorView()).contains("淮扬人家酒楼"));
        click(detail, R.id.releaseFactCard);
        final ReleaseFactActivity release = opened(detail, ReleaseFactActivity.class);
        assertEquals("淮扬人家酒楼", text(release, R.id.nameEdit));
        // Posting from a business fills the name from that business and locks the field.
        assertFalse(release.findViewById(R.id.nameEdit).isEnabled());
        click(release, R.id.typeText);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.complaintText));
        // No address is typed, yet the post goes through, whereas the form-check test shows an
        // empty address refused on a free posting.
        type(release, R.id.contentEdit, "餐具没有消毒");
        shadowOf(release).clickMenuItem(R.id.release);
        waitUntil(release::isFinishing);

        JsonObject posted = server.store.snapshot("facts").get(0);
        // The business id and name travel with the fact.
        assertEquals("c002", posted.get("enterpriseid").getAsString());
        assertEquals("淮扬人家酒楼", posted.get("enterprisename").getAsString());
        assertEquals("餐具没有消毒", posted.get("content").getAsString());
    }

    @Test
    public void postingNeedsALoginAndEveryFieldTheFormChecks() throws Exception {
        FactListFragment facts = tab(main(), 4, FactListFragment.class);
        shadowOf(facts.getActivity()).clickMenuItem(R.id.release);
        // Logged out, the release menu starts LoginActivity instead of the form.
        started(facts.getActivity(), LoginActivity.class);

        logIn("2");
        int before = server.store.snapshot("facts").size();
        shadowOf(facts.getActivity()).clickMenuItem(R.id.release);
        ReleaseFactActivity release = opened(facts.getActivity(), ReleaseFactActivity.class);
        type(release, R.id.nameEdit, "好再来饭店");
        type(release, R.id.addressEdit, "清河区淮海北路5号");
        type(release, R.id.contentEdit, "菜里有头发");
        shadowOf(release).clickMenuItem(R.id.release);
        // Every text field is filled but no type is chosen, so the type check fails.
        assertEquals("请选择随手拍类型", ShadowToast.getTextOfLatestToast());
        click(release, R.id.typeText);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.complaintText));
        type(release, R.id.contentEdit, "");
        shadowOf(release).clickMenuItem(R.id.release);
        // Once a type is chosen, the emptied content is refused.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(release, R.id.addressEdit, "");
        shadowOf(release).clickMenuItem(R.id.release);
        // Content is still empty here, yet the address message wins, so the address is checked
        // before the content.
        assertEquals("请输入企业地址", ShadowToast.getTextOfLatestToast());
        // After the three refusals the form stays open and the store gains no fact.
        idle();
        assertFalse(release.isFinishing());
        assertEquals(before, server.store.snapshot("facts").size());
    }

    @Test
    public void listsCommentsCommentsRepliesAndDeletesOwnCommentAndOwnFact() throws Exception {
        logIn("1");
        FactListFragment facts = tab(main(), 4, FactListFragment.class);
        final RecyclerView factList = list(facts.getView());
        waitUntil(() -> rows(factList) > 0);
        // Seed fact 217, whose header must hide the delete icon, unlike user 1's own fact 215
        // below.
        final String factId = "217";
        click(((FactListRecyclerViewAdapter.ViewHolder) row(factList, "id", factId)).mView);
        final FactCommentListActivity detail = opened(facts.getActivity(), FactCommentListActivity.class);
        final RecyclerView comments = list(detail.getWindow().getDecorView());
        // The expected row count is the number of seed comments tied to this fact.
        final int before = ReplacementServer.where(server.store.snapshot("fact_comments"), "associatedid", factId).size();
        waitUntil(() -> rows(comments) == before);
        assertTrue(texts(detail.headerView).contains("已转交属地监管所核查处理"));
        assertEquals(View.GONE, detail.headerView.findViewById(R.id.deleteImage).getVisibility());

        type(detail, R.id.contentEdit, "我也看到了");
        click(detail, R.id.releaseText);
        waitUntil(() -> rows(comments) == before + 1);
        JsonObject mine = last(ReplacementServer.where(server.store.snapshot("fact_comments"), "userid", "1"));
        assertEquals("我也看到了", mine.get("content").getAsString());
        // The header count follows the new comment: with 3 seed comments it reads "4".
        assertEquals(String.valueOf(before + 1), ((TextView) detail.headerView.findViewById(R.id.commentNumText)).getText().toString());

        FactCommentListRecyclerViewAdapter.ViewHolder other = row(comments, "id", "302");
        String author = server.store.find("users", "id", other.mItem.userid).get("nickname").getAsString();
        // Replying to comment 302 sets the edit box's hint to the reply prefix plus its author's
        // nickname.
        click(other.applyCommentText);
        assertEquals("回复" + author + ":", ((TextView) detail.findViewById(R.id.contentEdit)).getHint().toString());
        type(detail, R.id.contentEdit, "同意");
        click(detail, R.id.releaseText);
        waitUntil(() -> rows(comments) == before + 2);
        JsonObject reply = last(ReplacementServer.where(server.store.snapshot("fact_comments"), "userid", "1"));
        // The reply stores the replied-to author as replyuserid, and its row shows the prefix
        // before the text.
        assertEquals(other.mItem.userid, reply.get("replyuserid").getAsString());
        assertEquals("回复" + author + ":同意", ((FactCommentListRecyclerViewAdapter.ViewHolder) row(comments, "id", reply.get("id").getAsString())).contentText.getText().toString());

        // Clicking one's own comment asks to delete it; confirming removes it from the store, and
        // the list shrinks back by one.
        click(row(comments, "id", mine.get("id").getAsString()).itemView);
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(comments) == before + 1);
        assertEquals(null, server.store.find("fact_comments", "id", mine.get("id").getAsString()));

        final String ownId = "215";
        assertEquals("1", server.store.find("facts", "id", ownId).get("userid").getAsString());
        click(((FactListRecyclerViewAdapter.ViewHolder) row(factList, "id", ownId)).mView);
        final FactCommentListActivity own = opened(facts.getActivity(), FactCommentListActivity.class);
        // The delete icon on one's own fact's header deletes the fact, closes the screen and drops
        // it from the facts tab.
        click(own.headerView.findViewById(R.id.deleteImage));
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitUntil(own::isFinishing);
        assertEquals(null, server.store.find("facts", "id", ownId));
        waitUntil(() -> find(factList, "id", ownId) == null);
    }

    @Test
    public void listsMyFactsAndTheFactsICommentedOnFromTheMeTab() throws Exception {
        logIn("1");
        // clickOnMeTab returns MainActivity, from which the list screen was started.
        FactListActivity mine = opened(clickOnMeTab(R.id.myFactText), FactListActivity.class);
        assertEquals("我发布的随手拍", mine.getTitle().toString());
        final RecyclerView mineList = list(mine.getWindow().getDecorView());
        final List<JsonObject> own = ReplacementServer.where(server.store.snapshot("facts"), "userid", "1");
        waitUntil(() -> rows(mineList) == own.size());
        for (JsonObject fact : own) {
            row(mineList, "id", fact.get("id").getAsString());
        }

        FactListActivity commented = opened(clickOnMeTab(R.id.myCommentFactText), FactListActivity.class);
        assertEquals("我评论的随手拍", commented.getTitle().toString());
        // A set is used because a user can comment on one fact more than once; the list must show
        // each fact once.
        final Set<String> ids = new HashSet<>();
        for (JsonObject comment : ReplacementServer.where(server.store.snapshot("fact_comments"), "userid", "1")) {
            ids.add(comment.get("associatedid").getAsString());
        }
        final RecyclerView commentedList = list(commented.getWindow().getDecorView());
        waitUntil(() -> rows(commentedList) == ids.size());
        for (String id : ids) {
            row(commentedList, "id", id);
        }
    }
}
