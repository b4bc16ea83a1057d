package com.dradarel.huaiantransparent_normaluser.util;

import android.graphics.Bitmap;

import com.dradarel.huaiantransparent_normaluser.common.AppApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapHelper {

    private static final int MAX_SIZE = 1024;

    /**
     * A copy of the picture at path, at most MAX_SIZE pixels on a side, as a JPEG in the cache.
     * The original file when it can't be scaled.
     */
    public static File scal(String path) {
        Bitmap bitmap = ImageUtil.ratio(path, MAX_SIZE, MAX_SIZE);
        if (bitmap == null) {
            return new File(path);
        }
        File output = new File(AppApplication.context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(output);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new File(path);
        }
        return output;
    }
}
