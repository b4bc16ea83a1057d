package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.ui.home.InfoListActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.annotation.Config;

/**
 * The catering tests: a user standing at 119.015,33.600 in Huai'an, who starts from MainActivity's
 * menu and clicks through the screens the app opens. The screen is tall enough for every row of the
 * seed lists.
 */
@Config(qualifiers = "h3000dp")
public abstract class CanYinTestSupport extends AppTestSupport {

    @Before
    public void standInHuaian() {
        Constant.lontitude = 119.015;
        Constant.latitude = 33.600;
    }

    @After
    public void noFixLeftBehind() {
        Constant.lontitude = 0;
        Constant.latitude = 0;
    }

    /** The catering business's detail, reached from the list that the catering hub's shortcut opens. */
    protected static CanYinDetailActivity detail(int shortcut, final String name) throws Exception {
        Activity hub = menu(main(), 0, CanYinActivity.class);
        click(hub, shortcut);
        Activity list = opened(hub, InfoListActivity.class);
        row(list.findViewById(R.id.recyclerView), name).performClick();
        final CanYinDetailActivity detail = opened(list, CanYinDetailActivity.class);
        waitUntil(() -> name.equals(text(detail, R.id.nameText)));
        return detail;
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
    private static View child(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (texts(group.getChildAt(i)).contains(text)) {
                return group.getChildAt(i);
            }
        }
        return null;
    }
}
