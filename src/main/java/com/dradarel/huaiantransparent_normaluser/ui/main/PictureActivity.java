/*
 * Displays one remote image fitted inside a full-screen view. The title and url come from the
 * extras that actionStart writes through WebActivity.intent.
 */
package com.dradarel.huaiantransparent_normaluser.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;

/**
 * Shows one picture under the given title.
 */
public class PictureActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(imageView);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra("title"));
        ImageLoaderUtil.loadImage(getIntent().getStringExtra("url"), imageView);
    }

    public static void actionStart(Context context, String title, String url) {
        // This reuses WebActivity's intent builder so the "title" and "url" keys match what
        // onCreate reads.
        context.startActivity(WebActivity.intent(context, PictureActivity.class, title, url));
    }
}
