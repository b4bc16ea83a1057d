/*
 * Persists the logged-in user's fields in the private userInfo SharedPreferences file and rebuilds
 * them on demand. Every public method first calls initUserInfoShare, which opens the file once and
 * keeps the handle in a static field. Login state comes only from the stored id: saveUserInfo
 * writes it, exitLogin wipes every key, and hasLogin tests that id is non-empty.
 */
package com.dradarel.huaiantransparent_normaluser.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradarel.huaiantransparent_normaluser.common.AppApplication;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;

public class SharedPreferencesUtil {

    public static SharedPreferences userInfoShare;

    /**
     * Opens the preferences only on first use; later calls reuse the same handle.
     */
    public static void initUserInfoShare() {
        if (userInfoShare == null) {
            userInfoShare = AppApplication.context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        }
    }


    public static void saveUserInfo(LoginResponse.UserInfo userBean) {

        initUserInfoShare();
        // commit writes synchronously, so a read right after sees the new values. Passing a null
        // string to putString removes that key, so a null nickname later reads back as "".
        userInfoShare.edit()
                .putString("id", userBean.id)
                .putString("loginname", userBean.loginname)
                .putString("username", userBean.username)
                .putString("userpass", userBean.userpass)
                .putString("nickname", userBean.nickname)
                .putString("usermobile", userBean.usermobile)
                .putInt("userstatus", userBean.userstatus)
                .putString("usericon", userBean.usericon)
                .putString("createtime", userBean.createtime)
                .putString("useremail", userBean.useremail)
                .putString("userqq", userBean.userqq)
                .commit();

    }

    /**
     * Always returns a new object even when nothing is saved: missing strings become "" and
     * userstatus defaults to 1, so use hasLogin to tell whether a user exists.
     */
    public static LoginResponse.UserInfo getUserInfo() {
        initUserInfoShare();
        LoginResponse.UserInfo userBean = new LoginResponse.UserInfo();
        userBean.id = userInfoShare.getString("id", "");
        userBean.loginname = userInfoShare.getString("loginname", "");
        userBean.usermobile = userInfoShare.getString("usermobile", "");
        userBean.userpass = userInfoShare.getString("userpass", "");
        userBean.nickname = userInfoShare.getString("nickname", "");
        userBean.username = userInfoShare.getString("username", "");
        userBean.userstatus = userInfoShare.getInt("userstatus", 1);
        userBean.usericon = userInfoShare.getString("usericon", "");
        userBean.createtime = userInfoShare.getString("createtime", "");
        userBean.useremail = userInfoShare.getString("useremail", "");
        userBean.userqq = userInfoShare.getString("userqq", "");
        return userBean;
    }

    public static void exitLogin() {
        initUserInfoShare();
        // Clears every key, including id, which is what makes hasLogin return false afterwards.
        userInfoShare.edit().clear().commit();
    }

    public static boolean hasLogin() {
        initUserInfoShare();
        // For example, after exitLogin the id reads as "" and this returns false.
        return !userInfoShare.getString("id", "").equals("");
    }
}
