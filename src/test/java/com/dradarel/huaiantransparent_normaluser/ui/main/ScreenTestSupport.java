package com.dradarel.huaiantransparent_normaluser.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.util.RxBus;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import butterknife.internal.DebouncingOnClickListener;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sector tests: MainActivity from the launcher, its tabs and menu, the screens they open, their lists. */
public abstract class ScreenTestSupport extends AppTestSupport {

    private static final List<ActivityController<?>> screens = new ArrayList<>();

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

    /** Opens the screen as the intent asks. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** As at the app's start: logged out, and nothing listening on the app's bus (earlier tests leave their screens open). */
    @Before
    public void startLoggedOut() throws Exception {
        Field bus = RxBus.class.getDeclaredField("mBus");
        bus.setAccessible(true);
        bus.set(RxBus.getDefault(), new SerializedSubject<>(PublishSubject.create()));
        SharedPreferencesUtil.userInfoShare = null;
        SharedPreferencesUtil.exitLogin();
    }

    protected static void logIn(String id) {
        SharedPreferencesUtil.saveUserInfo(new Gson().fromJson(server.store.find("users", "id", id), LoginResponse.UserInfo.class));
    }

    public static MainActivity main() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return open(MainActivity.class, launcher);
    }

    /** Shows MainActivity's tab at this index; its fragment. */
    public static <F extends Fragment> F tab(MainActivity main, int index, Class<F> type) {
        ((ViewPager) main.findViewById(R.id.viewPaper)).setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Picks MainActivity's options menu entry with this id; the screen it opened. */
    public static <T extends Activity> T menu(MainActivity main, int id, Class<T> screen) {
        shadowOf(main).clickMenuItem(id);
        return opened(main, screen);
    }

    /** The screen that the activity started last, opened; fails when it is another one. */
    public static <T extends Activity> T opened(Activity from, Class<T> screen) {
        return open(screen, started(from, screen));
    }

    public static Intent started(Activity from, Class<?> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    /** Lets answers still on their way arrive. */
    public static void settle() throws Exception {
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks as a user does; ButterKnife's listeners then take the next click at once. */
    public static void click(View view) throws Exception {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Clicks the view under root that shows this text, or the nearest of its parents that takes clicks. */
    public static void clickText(View root, String text) throws Exception {
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static View withText(View root, String text) {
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

    /** The rows of a LoaderMoreRecyclerView's list, without its header and footer. */
    public static int rows(RecyclerView list) throws Exception {
        Field inner = list.getAdapter().getClass().getDeclaredField("mInternalAdapter");
        inner.setAccessible(true);
        return ((RecyclerView.Adapter) inner.get(list.getAdapter())).getItemCount();
    }

    /** The view of the list's row at this position (header and footer counted), laid out. */
    public static View row(RecyclerView list, int position) {
        layout(list, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls a list of a screen's height to its end, as the user does to load more. */
    public static void scrollToEnd(RecyclerView list) {
        layout(list, 800);
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(RecyclerView list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, height);
    }

    /** The text views under the view, in order, one a line. */
    public static String texts(View view) {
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

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** What the address serves, read through the proxy as the app's web screens read it. */
    public static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
