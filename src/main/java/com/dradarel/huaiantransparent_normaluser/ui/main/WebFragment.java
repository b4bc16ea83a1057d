/*
 * A fragment whose whole view is a WebView. It loads the url given to newInstance, with JavaScript
 * on and links kept inside the view.
 */
package com.dradarel.huaiantransparent_normaluser.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web page as a tab.
 */
public class WebFragment extends Fragment {

    /**
     * The url goes into the arguments so it survives when the fragment manager recreates the
     * fragment.
     */
    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new WebView is made on each onCreateView, so the page reloads whenever the view is
        // recreated.
        WebView webView = new WebView(getContext());
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getArguments().getString("url"));
        return webView;
    }
}
