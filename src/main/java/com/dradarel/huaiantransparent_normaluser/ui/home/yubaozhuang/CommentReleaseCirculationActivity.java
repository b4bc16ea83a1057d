/*
 * Screen where a logged-in user rates and reviews one entity. actionStart sends users who are not
 * logged in to the login screen instead. Otherwise it passes the entity's id, name and icon
 * address as extras, which onCreate shows. On release, the rating and text are sent with the id
 * behind a progress dialog, and the screen closes only when the server returns its success text.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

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
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClientString;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.me.LoginActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

public class CommentReleaseCirculationActivity extends BaseActivity{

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
    private String id;
    private String name;
    private String icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sc_comment_release);
        ButterKnife.bind(this);
        setTitle("我要评价");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        userInfo = SharedPreferencesUtil.getUserInfo();

        // The id is kept for the request, while name and icon are only displayed; the icon is
        // loaded as given, with no server prefix added.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        icon = getIntent().getStringExtra("icon");
        nameText.setText(name);
        ImageLoaderUtil.loadImage(icon, imageView);
    }

    @OnClick(R.id.releaseText)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.releaseText:
                // The rating is truncated to a whole number, so 3.5 stars is sent as 3.
                int score = (int) scoreRatingBar.getRating();
                String content = contentEdit.getText().toString();
                // Empty text shows a prompt and returns before the dialog is opened, so no request
                // is sent.
                if ("".equals(content)) {ViewUtil.showMessage("请填写评价内容"); return;}
                showDialog();
                RequestClientString.addCirculationComment(score, content, id, new ResponseListener<String>() {
                    @Override
                    public void onSuccess(String response) {
                        dismissDialog();
                        // Only an exact match of this text closes the screen; any other reply
                        // leaves the form open, and the reply is shown as a message in both cases.
                        if ("评价成功".equals(response)) {
                            finish();
                        }
                        ViewUtil.showMessage(response);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The dialog is dismissed on both outcomes, so it does not stay up after
                        // the request ends.
                        dismissDialog();
                        ViewUtil.showMessage(msg);
                    }
                });
                break;
        }
    }


    public static void actionStart(Context context, String id, String name, String icon) {
        if (!SharedPreferencesUtil.hasLogin()) {
            LoginActivity.actionStart(context);
        } else {
            Intent intent = new Intent(context, CommentReleaseCirculationActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("name", name);
            intent.putExtra("icon", icon);
            context.startActivity(intent);
        }
    }
}
