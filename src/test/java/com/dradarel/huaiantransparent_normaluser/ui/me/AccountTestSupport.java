package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.ui.main.MainActivity;
import com.dradarel.huaiantransparent_normaluser.util.RxBus;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account and facts tests: a logged-out start, logging in a seed user, the tabs, the screens they open. */
public abstract class AccountTestSupport extends AppTestSupport {

    @Before
    public void startLoggedOut() throws Exception {
        // The app keeps the preferences in a static field: drop the previous test's.
        SharedPreferencesUtil.userInfoShare = null;
        SharedPreferencesUtil.exitLogin();
        // Screens of earlier tests are never destroyed: take their event subscriptions away.
        Field bus = RxBus.class.getDeclaredField("mBus");
        bus.setAccessible(true);
        bus.set(RxBus.getDefault(), new SerializedSubject<>(PublishSubject.create()));
    }

    /** Logs in the seed user with this id as LoginActivity stores a login. */
    protected static void logIn(String id) {
        SharedPreferencesUtil.saveUserInfo(new Gson().fromJson(server.store.find("users", "id", id), LoginResponse.UserInfo.class));
    }

    /** MainActivity from the launcher intent, on the tab with this title; its fragment. */
    protected static Fragment tab(String title) {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equals(tabs.getTabAt(i).getText().toString())) {
                tabs.getTabAt(i).select();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                    if (fragment != null && fragment.getUserVisibleHint()) {
                        return fragment;
                    }
                }
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Clicks the view with this id on the "me" tab. */
    protected static Activity clickOnMeTab(int id) throws Exception {
        Fragment me = tab("我的");
        click(me.getView().findViewById(id));
        return me.getActivity();
    }

    /** The screen that the activity started last, opened; fails when it is another one. */
    protected static <T extends Activity> T opened(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The rows of a LoaderMoreRecyclerView's list, without its header and footer. */
    protected static int rows(RecyclerView list) throws Exception {
        Field inner = list.getAdapter().getClass().getDeclaredField("mInternalAdapter");
        inner.setAccessible(true);
        return ((RecyclerView.Adapter) inner.get(list.getAdapter())).getItemCount();
    }

    /** The view holder of the list's row that is bound to the item with this id field. */
    protected static <H extends RecyclerView.ViewHolder> H row(RecyclerView list, String field, String id) throws Exception {
        H row = find(list, field, id);
        if (row == null) {
            throw new AssertionError("no row with " + field + " " + id);
        }
        return row;
    }

    /** The same, or null when the list shows no such row. */
    protected static <H extends RecyclerView.ViewHolder> H find(RecyclerView list, String field, String id) throws Exception {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            Object item;
            try {
                item = holder.getClass().getField("mItem").get(holder);
            } catch (NoSuchFieldException headerOrFooter) {
                continue;
            }
            if (item != null && id.equals(item.getClass().getField(field).get(item))) {
                return (H) holder;
            }
        }
        return null;
    }

    /** The view under root that shows this text. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Gives the result that the finished screen set to the screen that started it. */
    protected static void returnResult(Activity finished, Activity starter) {
        assertTrue(finished.isFinishing());
        shadowOf(starter).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Clicks the button of the support AlertDialog shown last. */
    protected static void confirm(int button) throws Exception {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }

    /**
     * Clicks the view as a user does. ButterKnife's click listeners take one click and wait for the
     * main looper to take the next: let them take the next one at once.
     */
    protected static void click(View view) throws Exception {
        assertTrue(view.performClick());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    protected static void click(Activity screen, int id) throws Exception {
        click(screen.findViewById(id));
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The text views under the view, in order, as one string (lists, rows, headers). */
    protected static String texts(View view) {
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
}
