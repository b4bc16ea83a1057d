/*
 * Loads a URL from the intent into a full-screen WebView titled from the intent. The static intent
 * builder writes the extras this class, PictureActivity and WebNoScaleActivity read. zoomable is
 * the hook subclasses override to drop zoom controls, and back steps through page history before
 * leaving.
 */
package com.dradarel.huaiantransparent_normaluser.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;

/**
 * Shows a web page under the given title. With fitScreen the whole page width fits the screen.
 */
public class WebActivity extends BaseActivity {

    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra("title"));
        // A plain WebViewClient keeps followed links loading in this view instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        boolean fitScreen = getIntent().getBooleanExtra("fitScreen", false);
        // fitScreen defaults to false when the extra is absent, as with
        // WebNoScaleActivity.actionStart.
        webView.getSettings().setUseWideViewPort(fitScreen);
        webView.getSettings().setLoadWithOverviewMode(fitScreen);
        // zoomable is read during onCreate, so a subclass override takes effect before the page
        // loads.
        webView.getSettings().setBuiltInZoomControls(zoomable());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    protected boolean zoomable() {
        return true;
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public static void actionStart(Context context, String title, String url) {
        actionStart(context, title, url, false);
    }

    public static void actionStart(Context context, String title, String url, boolean fitScreen) {
        context.startActivity(intent(context, WebActivity.class, title, url).putExtra("fitScreen", fitScreen));
    }

    /**
     * This builder is package-private so the sibling screens share the same extra keys.
     */
    static Intent intent(Context context, Class<?> screen, String title, String url) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }
}
