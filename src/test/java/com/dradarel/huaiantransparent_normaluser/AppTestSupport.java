package com.dradarel.huaiantransparent_normaluser;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.ui.main.MainActivity;
import com.dradarel.huaiantransparent_normaluser.ui.me.MeFragment;
import com.dradarel.huaiantransparent_normaluser.util.RxBus;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test's base: starts the server replacement once and points the app's HTTP traffic at it; each test starts
 * logged out with nothing listening on the app's bus, and its screens are closed after it. The helpers go through
 * MainActivity's tabs and menu and the screens they open as a user does, read the screens and their lists, and run
 * the main looper until the app's answers arrive.
 */
public abstract class AppTestSupport {

    protected static ReplacementServer server;

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = ReplacementServer.startAsProxy();
        }
    }

    /** As at the app's start: logged out, and nothing listening on the app's bus (earlier tests leave their screens open). */
    @Before
    public void startLoggedOut() throws Exception {
        Field bus = RxBus.class.getDeclaredField("mBus");
        bus.setAccessible(true);
        bus.set(RxBus.getDefault(), new SerializedSubject<>(PublishSubject.create()));
        // The app keeps the preferences in a static field: drop the previous test's.
        SharedPreferencesUtil.userInfoShare = null;
        SharedPreferencesUtil.exitLogin();
    }

    /** Closes the screens the test opened, so that none of them listens on the app's bus afterwards. */
    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already closed
            }
        }
        screens.clear();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("the app's data did not arrive in time");
    }

    /** Runs what waits on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets answers still on their way arrive. */
    protected static void settle() throws Exception {
        Thread.sleep(300);
        idle();
    }

    /** Logs in the seed user with this id as LoginActivity stores a login. */
    protected static void logIn(String id) {
        SharedPreferencesUtil.saveUserInfo(new Gson().fromJson(server.store.find("users", "id", id), LoginResponse.UserInfo.class));
    }

    /** Opens the screen as the intent asks. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** MainActivity, started from the manifest's launcher intent. */
    protected static MainActivity main() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return open(MainActivity.class, launcher);
    }

    /** Shows MainActivity's tab at this index; its fragment. */
    protected static <F extends Fragment> F tab(MainActivity main, int index, Class<F> type) {
        ((ViewPager) main.findViewById(R.id.viewPaper)).setCurrentItem(index);
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Shows the tab at this position of a tabbed screen's pager; its fragment. */
    protected static Fragment tab(Activity screen, int position) {
        ViewPager pager = (ViewPager) screen.findViewById(R.id.viewPaper);
        pager.setCurrentItem(position);
        idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /** Clicks the view with this id on MainActivity's "me" tab; MainActivity. */
    protected static Activity clickOnMeTab(int id) throws Exception {
        MeFragment me = tab(main(), 5, MeFragment.class);
        click(me.getView().findViewById(id));
        return me.getActivity();
    }

    /** Picks MainActivity's options menu entry with this id; the screen it opened. */
    protected static <T extends Activity> T menu(MainActivity main, int id, Class<T> screen) {
        shadowOf(main).clickMenuItem(id);
        return opened(main, screen);
    }

    /** The screen that the activity started last, opened; fails when it is another one. */
    protected static <T extends Activity> T opened(Activity from, Class<T> screen) {
        return open(screen, started(from, screen));
    }

    /** The intent of the screen that the activity started last, which must be this one. */
    protected static Intent started(Activity from, Class<?> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    /** Gives the result that the finished screen set to the screen that started it. */
    protected static void returnResult(Activity finished, Activity starter) {
        assertTrue(finished.isFinishing());
        shadowOf(starter).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /**
     * Clicks the view as a user does. ButterKnife's click listeners take one click and wait for the
     * main looper to take the next: let them take the next one at once.
     */
    protected static void click(View view) throws Exception {
        assertTrue(view.performClick());
        idle();
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    protected static void click(Activity screen, int id) throws Exception {
        click(screen.findViewById(id));
    }

    /** Clicks the view under root that shows this text, or the nearest of its parents that takes clicks. */
    protected static void clickText(View root, String text) throws Exception {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text + " in: " + texts(root).replace('\n', ' '));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The view under root that shows this text, or null. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the button of the support AlertDialog shown last. */
    protected static void confirm(int button) throws Exception {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Touches a rating bar on its n-th star, as a user taps it. */
    protected static void rate(View bar, int stars) {
        bar.layout(0, 0, 500, 50);
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, stars * 100 - 50, 25, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, stars * 100 - 50, 25, 0));
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The texts that the view shows, those of its visible text views in order, one a line. */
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

    /** The rows of a LoaderMoreRecyclerView's list, without its header and footer. */
    protected static int rows(RecyclerView list) throws Exception {
        Field inner = list.getAdapter().getClass().getDeclaredField("mInternalAdapter");
        inner.setAccessible(true);
        return ((RecyclerView.Adapter) inner.get(list.getAdapter())).getItemCount();
    }

    /** The view of the list's row at this position (header and footer counted), laid out. */
    protected static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view holder of the list's row whose item has this value in the field; fails when there is none. */
    protected static <H extends RecyclerView.ViewHolder> H row(RecyclerView list, String field, String value) throws Exception {
        H row = find(list, field, value);
        if (row == null) {
            throw new AssertionError("no row with " + field + " " + value);
        }
        return row;
    }

    /** The same, or null when the list shows no such row. */
    @SuppressWarnings("unchecked")
    protected static <H extends RecyclerView.ViewHolder> H find(RecyclerView list, String field, String value) throws Exception {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            Object item = item(holder);
            if (item != null && value.equals(String.valueOf(item.getClass().getField(field).get(item)))) {
                return (H) holder;
            }
        }
        return null;
    }

    /** The item that a row's view holder shows, or null for a header or footer. */
    protected static Object item(RecyclerView.ViewHolder holder) throws Exception {
        try {
            return holder.getClass().getField("mItem").get(holder);
        } catch (NoSuchFieldException headerOrFooter) {
            return null;
        }
    }

    /** Scrolls a list of a screen's height to its end, as the user does to load more. */
    protected static void scrollToEnd(RecyclerView list) {
        layOut(list, 800);
        list.scrollBy(0, 100000);
        idle();
    }

    /** Lays the view out tall enough for all its rows. */
    protected static void layOut(View view) {
        layOut(view, 20000);
    }

    protected static void layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, height);
    }
}
