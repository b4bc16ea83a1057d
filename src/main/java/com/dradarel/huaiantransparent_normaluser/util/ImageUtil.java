/*
 * Holds two independent helpers: one decodes a picture file at a reduced power-of-two scale, the
 * other resolves a file or content uri to a file path.
 */
package com.dradarel.huaiantransparent_normaluser.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

public class ImageUtil {

    /**
     * The picture at path, decoded at a size near width x height.
     */
    public static Bitmap ratio(String path, float width, float height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass decodes only the dimensions into outWidth and outHeight and returns no
        // bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // sampleSize doubles while both sides at the next step stay at least the target. Example:
        // 4000x3000 with a 1024 target gives 2 (2000x1500), because at 4 the width would be 1000.
        // A file that can't be read reports -1 sizes, so the loop doesn't run and the decode below
        // returns null.
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The file path behind a file or content uri.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // A content uri is resolved through the media DATA column. The result is null if the
            // cursor is null or has no row.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        return cursor.getString(0);
                    }
                } finally {
                    cursor.close();
                }
            }
            return null;
        }
        // Any other scheme, such as file, returns the uri path as it is.
        return uri.getPath();
    }
}
