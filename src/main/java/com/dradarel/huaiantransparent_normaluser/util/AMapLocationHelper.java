/*
 * Requests a single location fix from the AMap location SDK and publishes it through static fields
 * on Constant. start() tears down any running client, builds a fresh one-shot client with init()
 * and starts it. The listener records the error code and info on every callback, copies latitude,
 * longitude and address and posts a LocationEvent only on success, then stops and destroys the
 * client.
 */
package com.dradarel.huaiantransparent_normaluser.util;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dradarel.huaiantransparent_normaluser.common.AppApplication;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.event.LocationEvent;

public class AMapLocationHelper {
    public static AMapLocationClientOption mLocationOption = null;
    public static AMapLocationClient mLocationClient = null;

    /**
     * Each callback ends by stopping and destroying the client, so the next fix needs a new client
     * from start().
     */
    private static AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            Constant.locationErrorCode = aMapLocation.getErrorCode();
            Constant.locationErrorInfo = aMapLocation.getErrorInfo();

            // An error code of 0 is the success case; on failure the previous coordinates stay in
            // Constant and no event is posted.
            if (aMapLocation.getErrorCode() == 0) {
                Constant.latitude = aMapLocation.getLatitude();//获取纬度
                Constant.lontitude = aMapLocation.getLongitude();//获取经度
                Constant.address = aMapLocation.getAddress();
                RxBus.getDefault().post(new LocationEvent());
            }

            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    };

    public static void init() {
        mLocationOption = new AMapLocationClientOption();
        // Battery-saving mode with once-location means one result is delivered; address lookup is
        // enabled so getAddress() is filled.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setNeedAddress(true);
        mLocationClient = new AMapLocationClient(AppApplication.getContext());
        mLocationClient.setLocationListener(mAMapLocationListener);
        mLocationClient.setLocationOption(mLocationOption);
    }

    public static void start() {
        // Only a client that is still running is stopped here; one already destroyed by the
        // listener is simply replaced by init().
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }

        init();
        mLocationClient.startLocation();
    }
}
