package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.ui.home.InfoListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.MainActivity;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The catering tests: a logged-out user standing at 119.015,33.600 in Huai'an, who starts from
 * MainActivity's menu and clicks through the screens the app opens. The screen is tall enough
 * for every row of the seed lists.
 */
@Config(qualifiers = "h3000dp")
public abstract class CanYinTestSupport extends AppTestSupport {

    @Before
    public void loggedOutInHuaian() {
        // The app keeps the preferences in a static field: drop the previous test's.
        SharedPreferencesUtil.userInfoShare = null;
        SharedPreferencesUtil.exitLogin();
        Constant.lontitude = 119.015;
        Constant.latitude = 33.600;
    }

    @After
    public void noFixLeftBehind() {
        Constant.lontitude = 0;
        Constant.latitude = 0;
    }

    /** Logs in the seed user with this id as LoginActivity stores a login. */
    protected static void logIn(String id) {
        SharedPreferencesUtil.saveUserInfo(new Gson().fromJson(server.store.find("users", "id", id), LoginResponse.UserInfo.class));
    }

    /** The screen that MainActivity's options menu entry opens, opened. */
    protected static Activity menu(int id) {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(main).clickMenuItem(id);
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(activityClass(started), started).setup().get();
    }

    /** The catering business's detail, reached from the list that the catering hub's shortcut opens. */
    protected static CanYinDetailActivity detail(int shortcut, final String name) throws Exception {
        Activity hub = menu(0);
        click(hub.findViewById(shortcut));
        Activity list = opened(hub, InfoListActivity.class);
        row(list.findViewById(R.id.recyclerView), name).performClick();
        final CanYinDetailActivity detail = opened(list, CanYinDetailActivity.class);
        waitUntil(() -> name.equals(((TextView) detail.findViewById(R.id.nameText)).getText().toString()));
        return detail;
    }

    /** The screen that the activity started last, opened; fails when it is another one. */
    protected static <T extends Activity> T opened(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Clicks the view (ButterKnife's listeners take one click until the looper runs). */
    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the list's row that shows the text, and returns it. */
    protected static View row(final View list, final String text) throws Exception {
        final View[] found = new View[1];
        try {
            waitUntil(() -> (found[0] = child((ViewGroup) list, text)) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no row " + text + " in: " + texts(list).replace('\n', ' '));
        }
        return found[0];
    }

    /** The direct child of the group whose texts contain the text, or null. */
    protected static View child(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (texts(group.getChildAt(i)).contains(text)) {
                return group.getChildAt(i);
            }
        }
        return null;
    }

    /** Clicks the cell of a filter grid that shows the text. */
    protected static void pick(View grid, String text) {
        for (int i = 0; i < ((ViewGroup) grid).getChildCount(); i++) {
            ViewGroup line = (ViewGroup) ((ViewGroup) grid).getChildAt(i);
            for (int j = 0; j < line.getChildCount(); j++) {
                if (texts(line.getChildAt(j)).equals(text + "\n")) {
                    click(line.getChildAt(j));
                    return;
                }
            }
        }
        throw new AssertionError("no cell " + text + " in " + texts(grid));
    }

    /** The fragment on the tab at this position of the screen's pager, shown. */
    protected static Fragment tab(Activity screen, int position) {
        ViewPager pager = (ViewPager) screen.findViewById(R.id.viewPaper);
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /** The text views under the view, in order, as one string. */
    protected static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The page (or picture) that a web screen was started with, as the server replacement serves it. */
    protected static String page(Intent started) throws Exception {
        try (InputStream page = new URL(started.getStringExtra("url")).openStream()) {
            return new Scanner(page, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
