/*
 * Opens Baidu Map driving directions to a point, and checks whether the active network is Wi-Fi.
 */
package com.dradarel.huaiantransparent_normaluser.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.dradarel.huaiantransparent_normaluser.common.AppApplication;

public class SystemUtil {

    /**
     * Opens the route to the given place in the Baidu map app.
     */
    public static void goToBaiDuMap(Context context, String lat, String lng, String name) {
        // The destination is written as "latlng:lat,lng|name:name" with the strings inserted as
        // they are, and the route mode is fixed to driving.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?destination=latlng:"
                + lat + "," + lng + "|name:" + name + "&mode=driving"));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ViewUtil.showMessage("请先安装百度地图");
        }
    }

    public static boolean isWiFiActive() {
        ConnectivityManager manager = (ConnectivityManager) AppApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // This is false when there is no active network, when it is not connected, or when it is
        // any other type, such as mobile.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
