/*
 * Lets a user rate a place in six categories and write a text review, then submits both through
 * RequestClient.addCanYinComment. actionStart puts the place's id, name and icon into the Intent,
 * and onCreate reads them back to show the name and icon. onCreate also loads the stored user,
 * whose id, name and mobile are sent with the review. Pressing the release text builds the star
 * list, checks the text, shows a progress dialog and closes the screen once the server's answer
 * counts as success.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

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

import com.google.gson.Gson;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

//评价发布页面
public class CommentReleaseActivity extends BaseActivity {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.cswsRatingBar)
    SimpleRatingBar cswsRatingBar;
    @BindView(R.id.rywsRatingBar)
    SimpleRatingBar rywsRatingBar;
    @BindView(R.id.cpwsRatingBar)
    SimpleRatingBar cpwsRatingBar;
    @BindView(R.id.kwfwRatingBar)
    SimpleRatingBar kwfwRatingBar;
    @BindView(R.id.fwtdRatingBar)
    SimpleRatingBar fwtdRatingBar;
    @BindView(R.id.jgfwRatingBar)
    SimpleRatingBar jgfwRatingBar;
    @BindView(R.id.contentEdit)
    EditText contentEdit;
    @BindView(R.id.releaseText)
    TextView releaseText;

    /**
     * Read once in onCreate from SharedPreferencesUtil; onClick sends its id, username and
     * usermobile with the request.
     */
    private LoginResponse.UserInfo userInfo;

    private String id, name, icon;

    /**
     * The extra keys written here must match the ones read back in onCreate.
     */
    public static void actionStart(Context context, String id, String name, String icon) {
        Intent intent = new Intent(context, CommentReleaseActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("icon", icon);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_release);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        setTitle("我要评价");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        userInfo = SharedPreferencesUtil.getUserInfo();

        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        icon = getIntent().getStringExtra("icon");

        nameText.setText(name);

        ImageLoaderUtil.loadImage(icon, imageView);
    }

    @OnClick({R.id.releaseText})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.releaseText:
                // Each rating bar's tag supplies the category code, cast to String, and its rating
                // is cut to an int, so 3.5 stars sends 3 and 0.9 sends 0. A tag that is not a
                // String throws ClassCastException here.
                List<StarInfo> list = new ArrayList<>();
                list.add(new StarInfo((String) cswsRatingBar.getTag(), (int) cswsRatingBar.getRating()));
                list.add(new StarInfo((String) rywsRatingBar.getTag(), (int) rywsRatingBar.getRating()));
                list.add(new StarInfo((String) cpwsRatingBar.getTag(), (int) cpwsRatingBar.getRating()));
                list.add(new StarInfo((String) kwfwRatingBar.getTag(), (int) kwfwRatingBar.getRating()));
                list.add(new StarInfo((String) fwtdRatingBar.getTag(), (int) fwtdRatingBar.getRating()));
                list.add(new StarInfo((String) jgfwRatingBar.getTag(), (int) jgfwRatingBar.getRating()));
                Gson gson = new Gson();
                // Gson gives a JSON array of objects with the keys codes and grade, and the added
                // brackets nest it in an outer array, e.g. [[{"codes":"x","grade":4},...]] with
                // six entries.
                String info = "[" + gson.toJson(list) + "]";

                String content = contentEdit.getText().toString();
                // Only an exactly empty string is refused; text made only of spaces passes.
                if ("".equals(content)) {
                    ViewUtil.showMessage("请填写评价内容");
                    return;
                }

                // The dialog is shown only after validation, so an empty text returns without one;
                // both callbacks dismiss it.
                showDialog();
                RequestClient.addCanYinComment(id, name, userInfo.id, userInfo.username, userInfo.usermobile, content, info, 0, "add", new ResponseListener<String>() {
                    @Override
                    public void onSuccess(String response) {
                        dismissDialog();
                        ViewUtil.showMessage("评价成功");
                        CommentReleaseActivity.this.finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissDialog();
                        // A failure with this exact message is handled like success: the same
                        // toast is shown and the screen closes. Any other message is shown and the
                        // screen stays open for another try.
                        if ("数据异常".equals(msg)) {
                            ViewUtil.showMessage("评价成功");
                            CommentReleaseActivity.this.finish();
                        } else {
                            ViewUtil.showMessage(msg);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Shape of one JSON entry; Gson uses the field names codes and grade as its keys.
     */
    class StarInfo {
        public String codes;
        public int grade;

        public StarInfo(String codes, int grade) {
            this.codes = codes;
            this.grade = grade;
        }
    }
}
