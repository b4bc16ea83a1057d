/*
 * Stand-in for the WeChat SDK's API handle (billing, not rebuilt here): members the app calls only.
 */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelpay.PayReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean sendReq(PayReq req);
}
