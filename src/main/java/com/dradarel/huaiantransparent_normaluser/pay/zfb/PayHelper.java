/*
 * Runs Alipay's PayTask.payV2 for a signed order string on an RxJava io thread, then delivers the
 * result map on the Android main thread. There, a resultStatus equal to PAID fires the
 * PaySuccessListener, and any other status shows a failure message.
 */
package com.dradarel.huaiantransparent_normaluser.pay.zfb;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Pays a signed order string with Alipay, off the main thread, and reports a paid order back on it.
 */
public class PayHelper {

    /** Alipay's result status of a paid order. */
    private static final String PAID = "9000";

    /**
     * Each pay call builds its PayTask with this Activity.
     */
    private final Activity mActivity;

    public PayHelper(Activity activity) {
        mActivity = activity;
    }

    public void pay(final String orderInfo, final PaySuccessListener listener) {
        Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                // payV2 blocks until the payment flow ends, which is why the work is subscribed on
                // Schedulers.io rather than the main thread.
                subscriber.onNext(new PayTask(mActivity).payV2(orderInfo, true));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> result) {
                        // A missing resultStatus gives null, which PAID.equals treats as a
                        // failure, just like any status other than PAID.
                        if (PAID.equals(result.get("resultStatus"))) {
                            listener.callback();
                        } else {
                            ViewUtil.showMessage("支付失败");
                        }
                    }
                });
    }

    public interface PaySuccessListener {
        void callback();
    }
}
