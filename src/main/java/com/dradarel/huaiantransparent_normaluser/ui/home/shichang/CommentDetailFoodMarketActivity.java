/*
 * Shows one market comment read-only. actionStart packs a Comment parcelable and an icon string
 * into the Intent under the keys "comment" and "icon". onCreate binds the views, fills the stars
 * table and reads both extras back, then initView shows the icon, the enterprise name and the HTML
 * content. Each of four integer scores picks one of the five star drawables in stars.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Comment;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;

/**
 * 市场评论界面，查看评论
 *
 */
public class CommentDetailFoodMarketActivity extends BaseActivity {
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.contentText)
    TextView contentText;
    @BindView(R.id.cswsImage)
    ImageView cswsImage;
    @BindView(R.id.fwtdImage)
    ImageView fwtdImage;
    @BindView(R.id.jgfwImage)
    ImageView jgfwImage;
    @BindView(R.id.xxgsImage)
    ImageView xxgsImage;

    private Comment mComment;
    private String mIcon;

    /**
     * Maps a score minus one to a drawable: index 0 holds the one-star image and index 4 the
     * five-star image.
     */
    private int[] stars = new int[5];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_detail_csc);
        ButterKnife.bind(this);
        // Must be filled before initView runs, because every star image comes from this array.
        stars[0] = R.mipmap.star_one_big;
        stars[1] = R.mipmap.star_two_big;
        stars[2] = R.mipmap.star_three_big;
        stars[3] = R.mipmap.star_four_big;
        stars[4] = R.mipmap.star_five_big;

        // The keys here must match the ones actionStart writes.
        mComment = getIntent().getParcelableExtra("comment");
        mIcon = getIntent().getStringExtra("icon");
        initView();
    }

    private void initView() {
        setTitle("评价详情");
        ImageLoaderUtil.loadImage(mIcon, imageView);
        nameText.setText(mComment.enterprise_name);
        // content is parsed as HTML, so its markup tags render as formatting instead of appearing
        // as raw text.
        contentText.setText(Html.fromHtml(mComment.content));
        // A score of 3 gives index 2, which shows star_three_big; a score of 0 or 7 falls outside
        // 0..4 and is forced to index 0, the one-star image.
        int index = mComment.sccsws - 1;
        if (index <0 || index> 4) index=0;
        cswsImage.setImageResource(stars[index]);

        index = mComment.scfwtd - 1;
        if (index <0 || index> 4) index=0;
        fwtdImage.setImageResource(stars[index]);

        index = mComment.scjgfw - 1;
        if (index <0 || index> 4) index=0;
        jgfwImage.setImageResource(stars[index]);

        index = mComment.scxxgs - 1;
        if (index <0 || index> 4) index=0;
        xxgsImage.setImageResource(stars[index]);
    }

    /**
     * The comment and icon go into the Intent as extras; onCreate later reads them back under the
     * same keys.
     */
    public static void actionStart(Context context, Comment comment, String icon) {
        Intent intent = new Intent(context, CommentDetailFoodMarketActivity.class);
        intent.putExtra("comment", comment);
        intent.putExtra("icon", icon);
        context.startActivity(intent);
    }
}
