/*
 * Signs the user in with phone and password, stores the returned user info, and also opens
 * registration. onClick checks that both fields are non-empty, shows a progress dialog and calls
 * RequestClient.login. Both callbacks close the dialog and show a message, and on status "1" the
 * user info is saved and the screen finishes. AddressListActivity.actionStart opens this screen
 * when hasLogin is false.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.phoneEdit)
    EditText phoneEdit;
    @BindView(R.id.passwordEdit)
    EditText passwordEdit;
    @BindView(R.id.loginText)
    TextView loginText;
    @BindView(R.id.registerText)
    TextView registerText;
    @BindView(R.id.activity_login)
    LinearLayout activityLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setTitle("登录");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @OnClick({R.id.loginText, R.id.registerText, R.id.forgetPasswordText})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.loginText:
                // Only an exactly empty string is rejected; input made of spaces passes through to
                // the server.
                if ("".equals(phoneEdit.getText().toString())) {
                    ViewUtil.showMessage("请输入手机号码");
                    return;
                }
                if ("".equals(passwordEdit.getText().toString())) {
                    ViewUtil.showMessage("请输入密码");
                    return;
                }
                showDialog();
                RequestClient.login(phoneEdit.getText().toString(), passwordEdit.getText().toString(), new ResponseListener<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        dismissDialog();
                        // Only status "1" counts as success. The message is shown either way, so a
                        // rejected login stays on this screen showing the server's text.
                        if (response.status.equals("1")) {
                            SharedPreferencesUtil.saveUserInfo(response.userInfo);
                            LoginActivity.this.finish();
                        }
                        ViewUtil.showMessage(response.msg);
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissDialog();
                        ViewUtil.showMessage(msg);
                    }
                });
                break;
            case R.id.registerText:
                RegisterActivity.actionStart(this);
                break;
            // The forgot-password tap is bound but does nothing.
            case R.id.forgetPasswordText:
                break;
        }
    }

    /**
     * Uses plain startActivity, so no result returns to the caller, which must check stored user
     * info again to learn of a login.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
