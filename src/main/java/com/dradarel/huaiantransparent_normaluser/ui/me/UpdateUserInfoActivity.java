/*
 * Profile-edit screen. onCreate loads the saved user info, keeps it in userInfo, and fills the
 * nick name, email and QQ fields from it. Pressing updateText checks that the nick name and
 * password are non-empty, then sends the login name, password and edited fields to the server.
 * Only a reply with status "2" copies the new values into userInfo, saves them and closes the
 * screen.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.BaseResponse;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

public class UpdateUserInfoActivity extends BaseActivity {


    @BindView(R.id.qqText)
    EditText qqText;
    @BindView(R.id.emailText)
    EditText emailText;
    @BindView(R.id.updateText)
    TextView updateText;
    @BindView(R.id.nickNameText)
    EditText nickNameText;
    @BindView(R.id.passwordEdit)
    EditText passwordEdit;

    /**
     * Loaded once in onCreate. Its loginname identifies the account in the update request, and its
     * fields are overwritten only after a successful reply.
     */
    private LoginResponse.UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_user_info);
        ButterKnife.bind(this);
        setTitle("更新个人信息");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The password field is not prefilled, and onClick rejects an empty password, so it has to
        // be typed on every update.
        userInfo = SharedPreferencesUtil.getUserInfo();
        nickNameText.setText(userInfo.nickname);
        emailText.setText(userInfo.useremail);
        qqText.setText(userInfo.userqq);
    }


    @OnClick(R.id.updateText)
    public void onClick() {
        final String nickName = nickNameText.getText().toString();

        if (StringUtil.isEmpty(nickName)) {
            ViewUtil.showMessage("昵称不能为空");
            return;
        }

        String password = passwordEdit.getText().toString();
        if (StringUtil.isEmpty(password)) {
            ViewUtil.showMessage("密码不能为空");
            return;
        }

        // Email and QQ are sent as typed, even when empty; only the nick name and password are
        // required.
        final String email = emailText.getText().toString();
        final String qq = qqText.getText().toString();

        showDialog();
        // The local values are final so that the callback stores what was submitted, not whatever
        // the fields hold when the reply arrives.
        RequestClient.modifyWebUserInfo(userInfo.loginname, password, nickName, qq, email,
                new ResponseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                dismissDialog();
                // Any other status leaves the stored info untouched and shows the server's msg.
                if (response.status.equals("2")) {
                    ViewUtil.showMessage("更新成功");
                    userInfo.nickname = nickName;
                    userInfo.useremail = email;
                    userInfo.userqq = qq;
                    // Saving after the object is updated keeps the stored copy in line with what
                    // the server accepted. finish comes last, so the screen closes only on
                    // success.
                    SharedPreferencesUtil.saveUserInfo(userInfo);
                    finish();
                } else {
                    ViewUtil.showMessage(response.msg);
                }
            }

            @Override
            public void onFailure(String msg) {
                // The dialog is dismissed on failure too, and the form stays open with its values
                // for another attempt.
                dismissDialog();
                ViewUtil.showMessage(msg);
            }
        });
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, UpdateUserInfoActivity.class));
    }
}
