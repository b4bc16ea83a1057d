/*
 * Static helpers for common UI tasks: short toasts on the application context, switching
 * full-screen window flags, reading the navigation bar height, checking orientation and whether a
 * view is fully on screen, hiding the soft keyboard, and a cached screen width.
 */
package com.dradarel.huaiantransparent_normaluser.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.dradarel.huaiantransparent_normaluser.common.AppApplication;

public class ViewUtil {
    /*Toast处理显示信息*/
    public static void showMessage(String msg) {
        // The application context lets this be called without an activity.
        Toast.makeText(AppApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * 全屏
     */
    public static void fullScreen(Activity context, boolean enable) {
        // Enabling sets FLAG_FULLSCREEN and lets the window extend past the screen decorations
        // with FLAG_LAYOUT_NO_LIMITS; disabling clears both flags.
        if (enable) {
            WindowManager.LayoutParams lp = context.getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            context.getWindow().setAttributes(lp);
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = context.getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            context.getWindow().setAttributes(attr);
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }


    /**
     * 获取系统虚拟按键的高度
     */
    public static int getNavigationBarHeight(Activity context) {
        Resources resources = context.getResources();
        // Looks up the platform navigation_bar_height dimension by name; the id goes straight to
        // getDimensionPixelSize, so the result depends on the device defining it.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        Log.v("dbw", "Navi height:" + height);
        return height;
    }

    /**
     * 是否横屏
     */
    public static boolean isScreenLandscape(Activity activity) {
        Configuration mConfiguration = activity.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        // Any orientation other than portrait counts as landscape, including an undefined one.
        if (ori != Configuration.ORIENTATION_PORTRAIT)
            return true;
        return false;
    }

    /**
     * 控件是否完全显示在屏幕上
     */
    public static boolean isViewOnScreen(View view) {
        // Example: a view 200 high whose visible rect runs from top 300 to bottom 450 shows 150,
        // so the result is false; a rect whose top is 0 is also treated as not on screen.
        Rect mRect = new Rect();
        view.getGlobalVisibleRect(mRect);
        int totalHeight = view.getHeight();
        int visibleHeight = mRect.bottom - mRect.top;
        boolean totalHeightVisible = visibleHeight >= totalHeight;
        Log.i("totalHeightVisible", totalHeightVisible + "");
        if (mRect.top == 0 || !totalHeightVisible) {
            return false;
        }
        return true;
    }

    /**
     * 收软键盘
     */
    public static void hideSystemKeyBoard(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context must be an Activity because it is cast here; with no focused view there is
        // no window token and nothing is hidden.
        View focusView = ((Activity) mContext).getCurrentFocus();
        if (focusView == null) {
            return;
        }
        imm.hideSoftInputFromWindow(focusView.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private static int mScreenWidth = 0;
    public static int getScreenWidth() {
        // The width is read once from the default display and cached, with 0 meaning not yet read,
        // so a later rotation does not change the value returned.
        if (mScreenWidth == 0) {
            WindowManager wm = (WindowManager) AppApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
            return mScreenWidth = wm.getDefaultDisplay().getWidth();
        }
        return mScreenWidth;
    }
}
