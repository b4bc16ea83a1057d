/*
 * Checks the installed version against the server's and offers the newer build. checkUpdate asks
 * WebServiceClient for the version list and compares its first entry with the installed
 * versionCode. It then shows a download dialog, an up-to-date message, or the failure text.
 * Accepting the dialog hands the file's URL to the system DownloadManager.
 */
package com.dradarel.huaiantransparent_normaluser.util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.webService.WebServiceApiUrl;
import com.dradarel.huaiantransparent_normaluser.data.webService.WebServiceClient;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.CheckVersionResponse;

/**
 * Asks the server for the newest version and offers to download it when it is newer than this
 * app; it also says when the app is up to date or the check failed.
 */
public class UpdateManager {

    /**
     * Used to show the dialog and to reach the package manager and download service, so it must be
     * a Context that can host an AlertDialog.
     */
    private final Context mContext;

    public UpdateManager(Context context, boolean byUser) {
        mContext = context;
    }

    public void checkUpdate() {
        WebServiceClient.checkAppVersion(new ResponseListener<CheckVersionResponse>() {
            @Override
            public void onSuccess(CheckVersionResponse response) {
                // Only the first versioninfo entry is read; an empty list throws
                // IndexOutOfBoundsException here.
                final CheckVersionResponse.VersionInfo info = response.RESULT.versioninfo.get(0);
                // Both sides are integers: server 12 against installed 11 offers the download,
                // while 11 or lower shows the up-to-date message.
                if (info.version > versionCode()) {
                    new AlertDialog.Builder(mContext).setTitle("发现新版本").setMessage("是否下载新版本？")
                            .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The URL is the fixed update prefix followed directly by the
                                    // server's file name, with no separator added.
                                    download(WebServiceApiUrl.UPDATE_URL + info.filename);
                                }
                            }).setNegativeButton("取消", null).show();
                } else {
                    ViewUtil.showMessage("已是最新版本");
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // The listener's error text is shown unchanged.
                ViewUtil.showMessage(errorMessage);
            }
        });
    }

    private int versionCode() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails the installed version counts as 0, so any positive server
            // version is offered.
            return 0;
        }
    }

    /** The system downloads the file; installing it is the device's business. */
    private void download(String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The system notification stays up during and after the download.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // Shown as soon as the request is queued, not when the download finishes.
        ViewUtil.showMessage("正在下载新版本");
    }
}
