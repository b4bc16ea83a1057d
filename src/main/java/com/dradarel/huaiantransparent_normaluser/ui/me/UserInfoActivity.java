/*
 * Shows the stored account details of the logged-in user and offers a menu item that opens the
 * edit screen. Tapping the exit text logs the user out and closes this screen. Views are bound in
 * onCreate and filled from SharedPreferencesUtil in onResume.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;

public class UserInfoActivity extends BaseActivity {

    @BindView(R.id.activity_user_info)
    LinearLayout activityUserInfo;
    @BindView(R.id.userNameText)
    TextView userNameText;
    @BindView(R.id.nickNameText)
    TextView nickNameText;
    @BindView(R.id.phoneText)
    TextView phoneText;
    @BindView(R.id.qqText)
    TextView qqText;
    @BindView(R.id.emailText)
    TextView emailText;
    @BindView(R.id.timeText)
    TextView timeText;
    @BindView(R.id.exitLoginText)
    TextView exitLoginText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        // Must come after setContentView, because binding looks the ids up in the content just
        // set.
        ButterKnife.bind(this);
        setTitle("个人信息");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read in onResume rather than onCreate, so details saved on UpdateUserInfoActivity are
        // shown when this screen returns to the front.
        LoginResponse.UserInfo userInfo = SharedPreferencesUtil.getUserInfo();
        userNameText.setText(userInfo.loginname);
        nickNameText.setText(userInfo.nickname);
        phoneText.setText(userInfo.usermobile);
        timeText.setText(userInfo.createtime);
        emailText.setText(userInfo.useremail);
        qqText.setText(userInfo.userqq);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.update_user_info_menu, menu);
        // Inflates the menu that holds the update item handled in onOptionsItemSelected.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.update:
                // Only the update item is acted on here, and every item, this one included, is
                // still passed to the superclass.
                UpdateUserInfoActivity.actionStart(UserInfoActivity.this);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.exitLoginText)
    public void onClick() {
        // Clears the stored login first and then closes this screen, with no result sent back to
        // the caller.
        SharedPreferencesUtil.exitLogin();
        finish();
    }

    /**
     * 启动此Activity
     *
     * @param context
     */
    public static void actionStart(Context context) {
        // A static helper, so callers need no knowledge of the Intent this screen expects.
        context.startActivity(new Intent(context, UserInfoActivity.class));
    }
}
