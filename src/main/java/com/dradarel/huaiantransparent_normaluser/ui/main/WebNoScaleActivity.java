/*
 * Reuses WebActivity with its zoom controls turned off through the zoomable override.
 */
package com.dradarel.huaiantransparent_normaluser.ui.main;

import android.content.Context;

/**
 * A web page that can't be zoomed.
 */
public class WebNoScaleActivity extends WebActivity {

    @Override
    protected boolean zoomable() {
        return false;
    }

    /**
     * No fitScreen extra is added, so the page opens with fitScreen false.
     */
    public static void actionStart(Context context, String title, String url) {
        context.startActivity(intent(context, WebNoScaleActivity.class, title, url));
    }
}
