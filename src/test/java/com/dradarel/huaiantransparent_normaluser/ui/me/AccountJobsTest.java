/*
 * Walks the account screens reached from the me tab against the test server: registration with an
 * SMS code, login, logout, refusals of a wrong password, a taken phone and a wrong code, editing
 * the profile, the login gate on the me tab's entries, and the update check and about screen. The
 * server's sms and users tables are read to get the sent code and to check what was stored. The
 * update test changes the appversion row and sets it back in a finally block.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.AppTestSupport;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTestSupport {

    @Test
    public void registersWithAnSmsCodeThenLogsInWithThePhoneAndLogsOut() throws Exception {
        // With nobody logged in, the user block on the me tab leads to LoginActivity.
        Activity main = clickOnMeTab(R.id.userLayout);
        LoginActivity login = opened(main, LoginActivity.class);
        click(login, R.id.registerText);
        final RegisterActivity register = opened(login, RegisterActivity.class);

        type(register, R.id.phoneEdit, "13900000001");
        click(register, R.id.codeText);
        waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read from the last row the server wrote to its sms table, and the message
        // sent to the phone must end with that code.
        List<JsonObject> sms = server.store.snapshot("sms");
        JsonObject sent = sms.get(sms.size() - 1);
        assertEquals("13900000001", sent.get("mobile").getAsString());
        assertTrue(sent.get("msg").getAsString().endsWith(sent.get("code").getAsString()));
        type(register, R.id.codeEdit, sent.get("code").getAsString());
        type(register, R.id.passwordEdit, "pass01");
        type(register, R.id.confirmPasswordEdit, "pass01");
        type(register, R.id.userNameEdit, "新用户");
        click(register, R.id.registerText);
        // A finishing register screen marks success; the login screen is still open beneath it and
        // is reused below.
        waitUntil(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        type(login, R.id.phoneEdit, "13900000001");
        type(login, R.id.passwordEdit, "pass01");
        click(login, R.id.loginText);
        waitUntil(login::isFinishing);
        // Logging in stores the user, with the nickname given at registration, in shared
        // preferences.
        assertEquals("新用户", SharedPreferencesUtil.getUserInfo().nickname);

        // Now logged in, the same user block opens the profile, whose user name is the phone.
        UserInfoActivity profile = opened(clickOnMeTab(R.id.userLayout), UserInfoActivity.class);
        assertEquals("13900000001", text(profile, R.id.userNameText));
        click(profile, R.id.exitLoginText);
        // Checked with no wait, so logout completes on the click itself.
        assertTrue(profile.isFinishing());
        assertFalse(SharedPreferencesUtil.hasLogin());
    }

    @Test
    public void refusesAWrongPasswordATakenPhoneAndAWrongCode() throws Exception {
        LoginActivity login = opened(clickOnMeTab(R.id.userLayout), LoginActivity.class);
        // 13800000002 is a seeded user, so this password is wrong and registering the phone again
        // must be refused.
        type(login, R.id.phoneEdit, "13800000002");
        type(login, R.id.passwordEdit, "wrong");
        click(login, R.id.loginText);
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(SharedPreferencesUtil.hasLogin());

        click(login, R.id.registerText);
        RegisterActivity register = opened(login, RegisterActivity.class);
        type(register, R.id.phoneEdit, "13800000002");
        click(register, R.id.codeText);
        waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> sms = server.store.snapshot("sms");
        String code = sms.get(sms.size() - 1).get("code").getAsString();
        type(register, R.id.userNameEdit, "重名");
        type(register, R.id.passwordEdit, "x1");
        type(register, R.id.confirmPasswordEdit, "x1");
        // Any code other than the sent one will do; choosing 1111 when the sent code is 0000 keeps
        // the two different.
        type(register, R.id.codeEdit, code.equals("0000") ? "1111" : "0000");
        click(register, R.id.registerText);
        // Asserted with no wait, so the wrong code is refused at the click.
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        type(register, R.id.codeEdit, code);
        click(register, R.id.registerText);
        waitUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
        // Exactly one user still has this phone, so the refused registration added none.
        assertEquals(1, ReplacementServer.where(server.store.snapshot("users"), "loginname", "13800000002").size());
    }

    @Test
    public void showsTheProfileAndUpdatesNicknameQqAndEmailWithThePassword() throws Exception {
        // User 3 is seeded with nickname 芳芳 and password 111111.
        logIn("3");
        UserInfoActivity profile = opened(clickOnMeTab(R.id.userLayout), UserInfoActivity.class);
        assertEquals("芳芳", text(profile, R.id.nickNameText));
        // The edit screen is opened from the profile's options menu item R.id.update.
        shadowOf(profile).clickMenuItem(R.id.update);
        final UpdateUserInfoActivity update = opened(profile, UpdateUserInfoActivity.class);
        type(update, R.id.nickNameText, "芳芳呀");
        type(update, R.id.qqText, "300003");
        type(update, R.id.emailText, "fangfang@example.com");
        type(update, R.id.passwordEdit, "not-mine");
        click(update, R.id.updateText);
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password leaves the stored nickname unchanged.
        assertEquals("芳芳", server.store.find("users", "id", "3").get("nickname").getAsString());

        type(update, R.id.passwordEdit, "111111");
        click(update, R.id.updateText);
        waitUntil(update::isFinishing);
        JsonObject stored = server.store.find("users", "id", "3");
        assertEquals("芳芳呀", stored.get("nickname").getAsString());
        assertEquals("300003", stored.get("userqq").getAsString());
        assertEquals("fangfang@example.com", stored.get("useremail").getAsString());
        // Reopening the profile shows that it reads the updated values.
        profile = opened(clickOnMeTab(R.id.userLayout), UserInfoActivity.class);
        assertEquals("芳芳呀", text(profile, R.id.nickNameText));
        assertEquals("300003", text(profile, R.id.qqText));
    }

    @Test
    public void screensThatNeedLoginSendALoggedOutUserToLogin() throws Exception {
        MeFragment me = tab(main(), 5, MeFragment.class);
        // Each entry, tried while logged out, must start LoginActivity instead of its own screen.
        for (int id : new int[]{R.id.myAddressText, R.id.myOrderText, R.id.myFactText, R.id.myCommentFactText, R.id.userLayout}) {
            click(me.getView().findViewById(id));
            started(me.getActivity(), LoginActivity.class);
        }
        assertEquals("请登录", ((TextView) me.getView().findViewById(R.id.nameText)).getText().toString());
    }

    @Test
    public void checksForAnUpdateAndShowsAbout() throws Exception {
        MeFragment me = tab(main(), 5, MeFragment.class);
        click(me.getView().findViewById(R.id.checkUpdateText));
        // The seeded appversion row holds version 1, which the app takes as current.
        waitUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject version = server.store.snapshot("appversion").get(0);
        // Raising the server's version to 2 makes the check offer a download in an AlertDialog.
        version.addProperty("version", 2);
        try {
            click(me.getView().findViewById(R.id.checkUpdateText));
            waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("是否下载新版本？", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        } finally {
            // Restored even if the assertions fail, since the store is shared with later tests.
            version.addProperty("version", 1);
        }

        click(me.getView().findViewById(R.id.aboutText));
        AboutActivity about = opened(me.getActivity(), AboutActivity.class);
        assertTrue(texts(about.getWindow().getDecorView()).contains("淮安透明\n版本 1.0"));
    }
}
