package com.dradarel.huaiantransparent_normaluser.ui.recommend;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device under the AMap location client: a started client hands its listener, on the main
 * looper as the SDK does, the position the test gave (or the error it gave); with neither, no
 * answer comes, as on a device without a fix. Installed for every test by robolectric.properties.
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {

    private static AMapLocation answer;
    private AMapLocationListener listener;
    private boolean started;

    /** The device is at this position ("lng,lat" as the map host takes it). */
    public static void at(double longitude, double latitude) {
        answer = new AMapLocation("gps");
        answer.setErrorCode(0);
        answer.setLongitude(longitude);
        answer.setLatitude(latitude);
        answer.setAddress("江苏省淮安市");
    }

    /** The device answers with this AMap error (12: the app lacks the location permission). */
    public static void failing(int errorCode, String errorInfo) {
        answer = new AMapLocation("");
        answer.setErrorCode(errorCode);
        answer.setErrorInfo(errorInfo);
    }

    public static void reset() {
        answer = null;
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        started = true;
        final AMapLocation fix = answer;
        if (fix != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (started) {
                        listener.onLocationChanged(fix);
                    }
                }
            });
        }
    }

    @Implementation
    protected boolean isStarted() {
        return started;
    }

    @Implementation
    protected void stopLocation() {
        started = false;
    }

    @Implementation
    protected void onDestroy() {
        started = false;
    }
}
