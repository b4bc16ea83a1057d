/*
 * Manages up to four user-picked pictures shown as thumbnails in a horizontal strip. Clicking the
 * add view opens a chooser over the gallery and the camera. The host activity must pass the result
 * to dealPictureResult, which decodes a bitmap from the camera file or the picked URI and hands it
 * to showDetailPicture. Each thumbnail is keyed to its source File in mDetailPictures, which
 * drives the count limit, deletion through a confirm dialog, and getImageFiles().
 */
package com.dradarel.huaiantransparent_normaluser.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.AppApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectPictureHelper {

    /**
     * Set when a thumbnail is tapped, so the one shared confirm dialog knows which thumbnail to
     * delete.
     */
    private ImageView mTempPictureImage;

    /**
     * Maps each thumbnail view to its file; the map size is the picture count checked against the
     * limit of four.
     */
    private HashMap<ImageView, File> mDetailPictures = new HashMap<>();

    private Activity mActivity;

    private View mAddImage;

    private View tipText;

    /**
     * Camera output path set in selectPicture, then replaced by the gallery file path when one is
     * picked; showDetailPicture stores whatever it holds at that moment.
     */
    private File tempFile;

    private AlertDialog mAlertDialog;

    private LinearLayout pictureLinear;

    private HorizontalScrollView pictureHorizontal;


    public SelectPictureHelper(Activity activity, LinearLayout llFact, HorizontalScrollView horizontalScrollView, View addDetailPictureImage, View tipText) {
        mActivity = activity;
        pictureHorizontal = horizontalScrollView;
        pictureLinear = llFact;
        this.tipText = tipText;
        mAddImage = addDetailPictureImage;
        mAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With four entries already present, the add view shows a toast instead of opening
                // the chooser.
                if (mDetailPictures.size() < 4) {
                    selectPicture();
                } else {
                    ViewUtil.showMessage("最多添加四张图片哦");
                }
            }
        });
        mAlertDialog = new AlertDialog
                .Builder(activity)
                .setTitle("提示")
                .setMessage("确定删除图片？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removing from both the layout and the map keeps the count and
                        // getImageFiles() in step with what is on screen.
                        pictureLinear.removeView(mTempPictureImage);
                        mDetailPictures.remove(mTempPictureImage);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    public void selectPicture() {
        // 图库选择，并附带系统相机拍照选项
        Intent openAlbumIntent = new Intent(Intent.ACTION_PICK);
        openAlbumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A new timestamp-named file in the external storage root each time; the camera is told to
        // write there through EXTRA_OUTPUT.
        tempFile = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".png");
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(tempFile));
        Intent chooserIntent = Intent.createChooser(openAlbumIntent, "picture");
        // The initial intents extra puts the camera entry beside the gallery apps in the same
        // chooser.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{openCameraIntent});
        // dealPictureResult acts only on this same request code and ignores any other.
        mActivity.startActivityForResult(chooserIntent, 987);
    }

    public void dealPictureResult(int requestCode, Intent data) {
        Bitmap bitmap = null;
        switch (requestCode) {
            case 987:
                try {
                    // A null intent or missing data URI is taken as a camera result; the temp file
                    // is used only if it exists, so a cancelled capture adds nothing.
                    if (data == null || data.getData() == null) {
                        if (tempFile != null && tempFile.exists()) {
                            bitmap = ImageUtil.ratio(tempFile.getPath(), 100, 100);
                        }
                    } else {
                        Uri uri = data.getData();
                        if (uri != null) {
                            String filePath = ImageUtil.getRealFilePath(AppApplication.context, uri);
                            bitmap = ImageUtil.ratio(filePath, 100, 100);
                            // tempFile now points at the gallery file so showDetailPicture records
                            // the right source.
                            tempFile = new File(filePath);
                        }
                    }
                    // Nothing is added unless all three checks pass; any exception above shows a
                    // failure toast instead.
                    if (bitmap != null && tempFile != null && tempFile.exists()) {
                        showDetailPicture(bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewUtil.showMessage("图片加载失败");
                }
                break;
        }
    }

    public void showDetailPicture(Bitmap bitmap) {
        final ImageView imageView = new ImageView(mActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageBitmap(bitmap);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTempPictureImage = imageView;//记录临时用到的点击图片控件
                mAlertDialog.show();
            }
        });
        // Each thumbnail is square, dp_80 on a side, with a 10 px right margin.
        int imageSize = mActivity.getResources().getDimensionPixelSize(R.dimen.dp_80);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
        layoutParams.setMargins(0, 0, 10, 0);
        imageView.setLayoutParams(layoutParams);
        // The tip is removed and the add view is re-added after the new image, so the add view
        // stays last in the row.
        pictureLinear.removeView(tipText);
        pictureLinear.removeView(mAddImage);
        pictureLinear.addView(imageView);
        pictureLinear.addView(mAddImage);
        // Posting the scroll lets layout measure the new child first, so fullScroll reaches the
        // real right end.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                pictureHorizontal.fullScroll(View.FOCUS_RIGHT);
            }
        });
        mDetailPictures.put(imageView, tempFile);
    }

    /**
     * Returns a new list whose order follows HashMap iteration, not the order the pictures were
     * added.
     */
    public List<File> getImageFiles() {
        List<File> files = new ArrayList<>();
        files.addAll(mDetailPictures.values());
        return files;
    }

}
