/*
 * Shows one comment's details and its star ratings per category. onCreate fills the icon, title,
 * content, reply and time from the intent extras, then asks the presenter to load the ratings by
 * comment id. The presenter answers through bindData. The presenter registers itself through
 * setPresenter when it is constructed, so it must be created before loadData runs.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Comment;
import com.dradarel.huaiantransparent_normaluser.data.module.CommentGrade;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

public class CommentDetailActivity extends BaseActivity  implements CommentDetailContract.View {

    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.contentText)
    TextView contentText;
    @BindView(R.id.addDetailPictureImage)
    ImageView addDetailPictureImage;
    @BindView(R.id.pictureLinear)
    LinearLayout pictureLinear;
    @BindView(R.id.pictureHorizontal)
    HorizontalScrollView pictureHorizontal;
    @BindView(R.id.answerLabel)
    TextView answerLabel;
    @BindView(R.id.answerText)
    TextView answerText;
    @BindView(R.id.cswsImage)
    ImageView cswsImage;
    @BindView(R.id.rywsImage)
    ImageView rywsImage;
    @BindView(R.id.cpwsImage)
    ImageView cpwsImage;
    @BindView(R.id.kwfwImage)
    ImageView kwfwImage;
    @BindView(R.id.fwtdImage)
    ImageView fwtdImage;
    @BindView(R.id.jgfwImage)
    ImageView jgfwImage;
    @BindView(R.id.userNameText)
    TextView userNameText;
    @BindView(R.id.timeText)
    TextView timeText;
    @BindView(R.id.imageView)
    ImageView imageView;
    private CommentDetailContract.Presenter mPresenter;
    private Comment mComment;
    private String mIcon;
    /**
     * Star drawables indexed by grade minus one, so grade 1 maps to stars[0] and grade 5 maps to
     * stars[4].
     */
    private int[] stars = new int[5];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_detail);
        ButterKnife.bind(this);
        // The constructor calls setPresenter, which sets mPresenter; this line keeps no other
        // reference to the object.
        new CommentDetailPresenter(this);
        // The comment extra is required: without it mComment is null and the reads below throw
        // NullPointerException.
        mComment = getIntent().getParcelableExtra("comment");
        mIcon = getIntent().getStringExtra("icon");
        stars[0] = R.mipmap.star_one_big;
        stars[1] = R.mipmap.star_two_big;
        stars[2] = R.mipmap.star_three_big;
        stars[3] = R.mipmap.star_four_big;
        stars[4] = R.mipmap.star_five_big;
        setTitle("评价详情");

        ImageLoaderUtil.loadImage(mIcon, imageView);
        nameText.setText(mComment.title);
        // Content is rendered as HTML only when it is non-empty; otherwise contentText keeps what
        // the layout gave it.
        if (!StringUtil.isEmpty(mComment.content)) {
            contentText.setText(Html.fromHtml(mComment.content));
        }
        // With no reply text, both the reply label and its text are hidden rather than shown
        // blank.
        if (!StringUtil.isEmpty(mComment.plead)) {
            answerText.setText(Html.fromHtml(mComment.plead));
        } else {
            answerText.setVisibility(View.GONE);
            answerLabel.setVisibility(View.GONE);
        }
        timeText.setText(mComment.addtime);
        // The numeric id becomes a string by concatenation; for example, id 42 becomes "42".
        mPresenter.loadData(mComment.id + "");
    }

    @Override
    public void bindData(List<CommentGrade> response) {
        // A null response skips the loop and leaves every rating image as laid out.
        for (int i = 0; response != null && i < response.size(); i++) {
            CommentGrade commentGrade = response.get(i);
            // Grades outside 1 to 5 fall back to index 0. For example, grade 0 gives index -1 and
            // grade 7 gives 6, and both show one star. Grade 3 gives index 2 and shows
            // star_three_big.
            int index = commentGrade.grade - 1;
            if (index >= 5 || index < 0) {
                index = 0;
            }
            // Each known code sets one rating image, and unknown codes are ignored. If a code
            // repeats, the last entry wins. A null codes value would throw NullPointerException in
            // this switch.
            switch (commentGrade.codes) {
                case "SPAQCS":
                    cswsImage.setImageResource(stars[index]);
                    break;
                case "SPAQRY":
                    rywsImage.setImageResource(stars[index]);
                    break;
                case "SPAQCP":
                    cpwsImage.setImageResource(stars[index]);
                    break;
                case "FWPJKW":
                    kwfwImage.setImageResource(stars[index]);
                    break;
                case "FWPJTD":
                    fwtdImage.setImageResource(stars[index]);
                    break;
                case "FWPJJG":
                    jgfwImage.setImageResource(stars[index]);
                    break;
            }
        }
    }

    @Override
    public void setPresenter(CommentDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Starts this screen with the two extras that onCreate reads; the comment is read back with
     * getParcelableExtra.
     */
    public static void actionStart(Context context, Comment comment, String icon) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra("comment", comment);
        intent.putExtra("icon", icon);
        context.startActivity(intent);
    }
}
