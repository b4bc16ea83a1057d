/*
 * Exercises the catering comment screens reached from a business's detail screen. The tests cover
 * the comment list and one comment's six star grades, and posting a comment rated on six bars.
 * They also cover refusing an empty comment and sending a logged-out user to login. Grades are
 * checked by the big-star picture each of the six images was created from.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.view.View;
import android.widget.ImageView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinDetailActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinTestSupport;
import com.dradarel.huaiantransparent_normaluser.ui.me.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The comment screens as a catering business's detail opens them. */
@RunWith(RobolectricTestRunner.class)
public class CommentScreensTest extends CanYinTestSupport {

    /**
     * The six grade images in the order assertStars reads its grades: index i holds grade i.
     */
    private static final int[] STAR_IMAGES = {R.id.cswsImage, R.id.rywsImage, R.id.cpwsImage, R.id.kwfwImage, R.id.fwtdImage, R.id.jgfwImage};
    /**
     * Indexed by grade minus one: grade 1 gives star_one_big and grade 5 star_five_big; a grade
     * outside 1 to 5 throws an index exception.
     */
    private static final int[] BIG_STARS = {R.mipmap.star_one_big, R.mipmap.star_two_big, R.mipmap.star_three_big, R.mipmap.star_four_big, R.mipmap.star_five_big};

    @Test
    public void listsABusinesssCommentsAndOpensOneWithItsSixGrades() throws Exception {
        CanYinDetailActivity restaurant = detail(R.id.canGuanText, "淮扬人家酒楼");
        click(restaurant, R.id.commentListCard);
        CommentListActivity comments = opened(restaurant, CommentListActivity.class);
        row(comments.findViewById(R.id.recyclerView), "上菜有点慢");
        row(comments.findViewById(R.id.recyclerView), "菜品新鲜，服务热情。").performClick();

        CommentDetailActivity comment = opened(comments, CommentDetailActivity.class);
        assertEquals("感谢您的评价！", text(comment, R.id.answerText));
        // Seed grades for this comment, in STAR_IMAGES order.
        assertStars(comment, 5, 5, 4, 5, 5, 4);
    }

    @Test
    public void postsACommentWithSixRatingsThatThenShowsInTheList() throws Exception {
        logIn("1");
        CanYinDetailActivity restaurant = detail(R.id.canGuanText, "淮扬人家酒楼");
        click(restaurant, R.id.releaseCommentCard);
        CommentReleaseActivity form = opened(restaurant, CommentReleaseActivity.class);
        // These sum to 4+5+3+2+5+1 = 20, the totalgrade checked after posting.
        int[] ratings = {4, 5, 3, 2, 5, 1};
        int[] bars = {R.id.cswsRatingBar, R.id.rywsRatingBar, R.id.cpwsRatingBar, R.id.kwfwRatingBar, R.id.fwtdRatingBar, R.id.jgfwRatingBar};
        for (int i = 0; i < bars.length; i++) {
            // rate() taps the n-th star of a 500-pixel-wide bar, for example x = 350 for 4 stars.
            rate(form.findViewById(bars[i]), ratings[i]);
        }
        type(form, R.id.contentEdit, "汤包皮薄汁多");
        click(form, R.id.releaseText);
        waitUntil(form::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // The newest comment comes first in the snapshot; adduser is the logged-in user's name.
        JsonObject stored = server.store.snapshot("canyin_comments").get(0);
        assertEquals("汤包皮薄汁多 张明 20", stored.get("content").getAsString() + " " + stored.get("adduser").getAsString()
                + " " + stored.get("totalgrade").getAsInt());

        click(restaurant, R.id.commentListCard);
        CommentListActivity comments = opened(restaurant, CommentListActivity.class);
        View first = row(comments.findViewById(R.id.recyclerView), "汤包皮薄汁多");
        // The new comment must be the list's first child, above the seed comments.
        assertEquals(first, ((android.view.ViewGroup) comments.findViewById(R.id.recyclerView)).getChildAt(0));
        first.performClick();
        assertStars(opened(comments, CommentDetailActivity.class), ratings);
    }

    @Test
    public void emptyCommentIsRefusedAndALoggedOutUserIsSentToLogin() throws Exception {
        CanYinDetailActivity restaurant = detail(R.id.canGuanText, "淮扬人家酒楼");
        click(restaurant, R.id.releaseCommentCard);
        // Logged out, the post card opens LoginActivity instead of the form.
        opened(restaurant, LoginActivity.class);

        logIn("2");
        click(restaurant, R.id.releaseCommentCard);
        CommentReleaseActivity form = opened(restaurant, CommentReleaseActivity.class);
        List<JsonObject> before = server.store.snapshot("canyin_comments");
        click(form, R.id.releaseText);
        // With no content the form refuses the post, stays open and leaves the stored comments
        // unchanged.
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(before, server.store.snapshot("canyin_comments"));
    }

    /** Waits until the detail shows its six grades, and checks them in the screen's order. */
    private static void assertStars(final CommentDetailActivity comment, int... grades) throws Exception {
        // The sixth image getting a drawable is taken as the sign that all six grades have been
        // set.
        final ImageView last = (ImageView) comment.findViewById(STAR_IMAGES[5]);
        waitUntil(() -> last.getDrawable() != null);
        for (int i = 0; i < grades.length; i++) {
            ImageView stars = (ImageView) comment.findViewById(STAR_IMAGES[i]);
            // The failure message names the index and the expected grade, such as "2: 3".
            assertTrue(i + ": " + grades[i], BIG_STARS[grades[i] - 1] == shadowOf(stars.getDrawable()).getCreatedFromResId());
        }
    }
}
