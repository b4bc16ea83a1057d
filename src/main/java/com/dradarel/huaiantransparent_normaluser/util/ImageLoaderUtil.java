/*
 * Holds three shared Universal Image Loader display profiles and passes the chosen one to
 * AppApplication.imageLoader. One profile is for general pictures, one with a grey background for
 * fact images, and one for avatars. Each uses the same drawable while loading and on failure, and
 * caches in both memory and disk.
 */
package com.dradarel.huaiantransparent_normaluser.util;

import android.widget.ImageView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.AppApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class ImageLoaderUtil {

	private static DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.mipmap.loading_picture)
			.showImageOnFail(R.mipmap.loading_picture)
			.cacheInMemory(true).cacheOnDisk(true).build();

	private static DisplayImageOptions factOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.bg_grey)
			.showImageOnFail(R.drawable.bg_grey)
			.cacheInMemory(true).cacheOnDisk(true).build();

	private static DisplayImageOptions avatarOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.mipmap.avatar)
			.showImageOnFail(R.mipmap.avatar)
			.cacheInMemory(true).cacheOnDisk(true)
			.build();

	/**
	 * The url and view go to the loader as given; only the placeholder profile differs between the
	 * three methods.
	 */
	public static void loadImage(String url,ImageView imageView) {
		AppApplication.imageLoader.displayImage(url, imageView, options);
	}

	public static void loadFactImage(String url,ImageView imageView) {
		AppApplication.imageLoader.displayImage(url, imageView, factOptions);
	}

	public static void loadAvatarImage(String url,ImageView imageView) {
		AppApplication.imageLoader.displayImage(url, imageView, avatarOptions);
	}
}
