/*
 * Lets a logged-in user write a review for one market and submit it. actionStart checks login
 * first: it either opens LoginActivity or starts this screen with the id, name and icon extras.
 * onCreate reads those extras and the stored user info and shows the name and icon. The release
 * button's onClick checks the text, shows a progress dialog and sends the text plus four ratings
 * through RequestClient.addCaiShiChangComment. The response listener dismisses the dialog and then
 * either finishes the screen or shows the returned message.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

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
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.me.LoginActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

/**
 * 市场评论界面
 *
 */
public class CommentReleaseFoodMarketActivity extends BaseActivity{
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.contentEdit)
    EditText contentEdit;
    @BindView(R.id.releaseText)
    TextView releaseText;
    @BindView(R.id.cswsRatingBar)
    SimpleRatingBar cswsRatingBar;
    @BindView(R.id.fwtdRatingBar)
    SimpleRatingBar fwtdRatingBar;
    @BindView(R.id.jgfwRatingBar)
    SimpleRatingBar jgfwRatingBar;
    @BindView(R.id.xxgsRatingBar)
    SimpleRatingBar xxgsRatingBar;

    /**
     * Read once in onCreate; it supplies the mobile number and user name sent with each review.
     */
    private LoginResponse.UserInfo userInfo;
    private String id;
    private String name;
    private String icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csc_comment_release);
        ButterKnife.bind(this);
        setTitle("我要评价");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        userInfo = SharedPreferencesUtil.getUserInfo();

        // These keys must match the ones actionStart writes.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        icon = getIntent().getStringExtra("icon");
        nameText.setText(name);
        ImageLoaderUtil.loadImage(icon, imageView);
    }

    @OnClick(R.id.releaseText)
    public void onClick(View view) {
        // Only the release view is handled; clicks from any other id do nothing.
        switch (view.getId()) {
            case R.id.releaseText:
                String content = contentEdit.getText().toString();
                // Only an exactly empty string is rejected, so text made only of spaces is still
                // submitted.
                if ("".equals(content)) {
                    ViewUtil.showMessage("请填写评价内容");
                } else {
                    // The dialog opens before the request starts, and every callback path below
                    // dismisses it.
                    showDialog();
                    // Each rating is cast to int, which drops any fraction (3.5 becomes 3). The
                    // ratings are passed in the order csws, jgfw, fwtd, xxgs.
                    RequestClient.addCaiShiChangComment(id, userInfo.usermobile, userInfo.username, content,
                            (int)cswsRatingBar.getRating(), (int) jgfwRatingBar.getRating(), (int) fwtdRatingBar.getRating(),
                            (int) xxgsRatingBar.getRating(), new ResponseListener<String>() {
                                @Override
                                public void onSuccess(String response) {
                                    dismissDialog();
                                    ViewUtil.showMessage("评价成功");
                                    finish();
                                }

                                @Override
                                public void onFailure(String msg) {
                                    dismissDialog();
                                    if ("数据异常".equals(msg)) {
                                        ViewUtil.showMessage("评价成功");
                                        finish();
                                    } else {
                                        ViewUtil.showMessage(msg);
                                    }
                                }
                            });
                }
                break;
        }
    }

    /**
     * When the user is not logged in, only LoginActivity opens; this method does not start the
     * review screen afterwards.
     */
    public static void actionStart(Context context, String id, String name, String icon) {
        if (!SharedPreferencesUtil.hasLogin()) {
            LoginActivity.actionStart(context);
        } else {
            Intent intent = new Intent(context, CommentReleaseFoodMarketActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("name", name);
            intent.putExtra("icon", icon);
            context.startActivity(intent);
        }
    }
}
