/*
 * Screen where a logged-in user rates a production company and writes a review. actionStart is the
 * entry point: users who are not logged in go to the login screen, and everyone else gets this
 * screen with id, name and icon as extras. onCreate reads those extras back to show the company's
 * picture and name. A tap on the release button reads the rating and text, rejects empty text, and
 * submits both through RequestClient with a progress dialog shown until a callback arrives. The
 * screen closes on a success status.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.BaseResponse;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.me.LoginActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

public class CommentReleaseCompanyActivity extends BaseActivity {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.scoreRatingBar)
    SimpleRatingBar scoreRatingBar;
    @BindView(R.id.contentEdit)
    EditText contentEdit;
    @BindView(R.id.releaseText)
    TextView releaseText;

    private LoginResponse.UserInfo userInfo;

    /**
     * Read from the "id" extra and sent as the target of the review. It is null if the screen is
     * started without that extra.
     */
    private String id;
    private String icon;
    private String name;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sc_comment_release);
        // Must follow setContentView, because the views are looked up in the content that was just
        // set. Without this call every bound field stays null.
        ButterKnife.bind(this);
        setTitle("我要评价");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        userInfo = SharedPreferencesUtil.getUserInfo();
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        icon = getIntent().getStringExtra("icon");

        // icon is expected to be a complete image URL. CompanyDetailActivity builds it by adding
        // the server base to the enterprise's icon path.
        ImageLoaderUtil.loadImage(icon,imageView);
        nameText.setText(name);



    }

    @OnClick(R.id.releaseText)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.releaseText:
                // The cast drops the fraction, so a rating of 3.5 is sent as 3 and 0.9 as 0.
                int score = (int) scoreRatingBar.getRating();
                String content = contentEdit.getText().toString();
                // Only a completely empty text is rejected here. Text made only of spaces is still
                // submitted.
                if ("".equals(content)) {
                    ViewUtil.showMessage("请填写评价内容");
                } else {
                    // The dialog is shown before the request, and each of the two callbacks
                    // dismisses it.
                    showDialog();
                    RequestClient.addShengChanComment(score, content, id, new ResponseListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            dismissDialog();
                            // Status is compared as the string "1". A null or any other status
                            // leaves the screen open so the user can retry.
                            if (response.status != null && response.status.equals("1")) {
                                finish();
                            }
                            // This runs after finish() as well, so the server message is shown
                            // whether or not the review was accepted.
                            ViewUtil.showMessage(response.msg);
                        }

                        @Override
                        public void onFailure(String msg) {
                            dismissDialog();
                            ViewUtil.showMessage(msg);
                        }
                    });
                }
                break;
        }
    }

    public static void actionStart(Context context,String id,String name,String icon) {
        // When the user is not logged in, the id, name and icon are not kept, so the user has to
        // start this screen again after logging in.
        if(!SharedPreferencesUtil.hasLogin()){
            LoginActivity.actionStart(context);
        }else{
            Intent intent = new Intent(context, CommentReleaseCompanyActivity.class);
            intent.putExtra("id",id);
            intent.putExtra("name",name);
            intent.putExtra("icon",icon);
            context.startActivity(intent);
        }

    }
}
