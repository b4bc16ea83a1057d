/*
 * Keeps process-wide objects in static fields, filled once in onCreate: the application context, a
 * cached thread pool and an image loader set up with its default configuration. Other code can
 * then reach them statically.
 */
package com.dradarel.huaiantransparent_normaluser.common;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tencent.mm.sdk.openapi.IWXAPI;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppApplication extends Application {
    public static Context context;
    public static ExecutorService executor;
    public static ImageLoader imageLoader;
    public static IWXAPI msgApi;
    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        executor = Executors.newCachedThreadPool();
        ImageLoaderConfiguration imageLoaderConfiguration=ImageLoaderConfiguration.createDefault(this);
        imageLoader=ImageLoader.getInstance();
        imageLoader.init(imageLoaderConfiguration);

    }

    /**
     * Returns null if called before onCreate has run, since static fields start as null.
     */
    public static Context getContext(){
        return context;
    }
}
