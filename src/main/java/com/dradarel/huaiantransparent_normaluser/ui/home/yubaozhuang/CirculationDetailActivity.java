/*
 * Shows the details of one circulation enterprise chosen by id. actionStart passes the id in the
 * intent. onCreate reads the id, creates the presenter, which registers itself through
 * setPresenter, and asks it to load the record. The presenter later calls bindData, which fills
 * the text and image views and keeps the record for onClick. The five cards then open other
 * screens using fields from that record, and taps made before the record arrives are ignored.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.CirculationDetail;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.bl.ReleaseFactActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.CommentListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.ShopActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

public class CirculationDetailActivity extends BaseActivity implements CirculationDetailContract.View {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.legalPeopleText)
    TextView legalPeopleText;
    @BindView(R.id.phoneText)
    TextView phoneText;
    @BindView(R.id.addressText)
    TextView addressText;
    @BindView(R.id.introText)
    TextView introText;

    private CirculationDetailContract.Presenter mPresenter;
    private String mId;
    private String mPictureUrl;
    private CirculationDetail circulationDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks up required
        // views in it.
        setContentView(R.layout.activity_circulation_detail);
        ButterKnife.bind(this);
        mId = getIntent().getStringExtra("id");
        // The constructor calls setPresenter on this activity, so mPresenter is assigned here even
        // though the new object is not stored. The loadData call below depends on that.
        new CirculationDetailPresenter(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mPresenter.loadData(mId);
    }

    @Override
    public void bindData(CirculationDetail response) {
        // A null response leaves circulationDetail unset, so onClick keeps ignoring every card.
        if (response == null) return;
        circulationDetail = response;

        setTitle(response.enterprise_name);
        nameText.setText(response.enterprise_name);

        // Each of the next three fields shows its label followed by a fixed placeholder when
        // StringUtil.isEmpty reports the value empty.
        if (StringUtil.isEmpty(response.enterprise_legaler)) {
            legalPeopleText.setText("负责人:  " + "暂无");
        } else {
            legalPeopleText.setText("负责人:  " + response.enterprise_legaler);
        }

        if (StringUtil.isEmpty(response.contact_tell)) {
            phoneText.setText("联系电话:  " + "暂无");
        } else {
            phoneText.setText("联系电话:  " + response.contact_tell);
        }

        if (StringUtil.isEmpty(response.enterprise_address)) {
            addressText.setText("地址:  " + "暂无");
        } else {
            addressText.setText("地址:  " + response.enterprise_address);
        }

        if (StringUtil.isEmpty(response.enterprise_profile)) {
            introText.setText("暂无信息");
        } else {
            // The profile is passed through StringUtil.safeString and then rendered as HTML
            // markup.
            introText.setText(Html.fromHtml(StringUtil.safeString(response.enterprise_profile)));
        }

        // The business licence picture is preferred, and the licence picture is used when it is
        // empty. The chosen path is kept in mPictureUrl because two of the cards reuse it with the
        // same host prefix.
        mPictureUrl = response.businesslicensepicture;
        if (StringUtil.isEmpty(mPictureUrl)) {
            mPictureUrl = response.businesslicensepicture;
        }
        if (StringUtil.isEmpty(mPictureUrl)) {
            mPictureUrl = response.licensepicture;
        }
        ImageLoaderUtil.loadImage("http://203.0.113.10:8079/ybz/" + mPictureUrl, imageView);
    }

    @Override
    public void setPresenter(CirculationDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @OnClick({R.id.releaseFactCard, R.id.responsibilityCard, R.id.productCard, R.id.commentListCard, R.id.releaseCommentCard})
    public void onClick(View view) {
        // Every card tap is ignored until bindData has stored a record.
        if (circulationDetail == null) return;
        switch (view.getId()) {
            case R.id.releaseFactCard:
                ReleaseFactActivity.actionStart(this, circulationDetail.enterprise_id, circulationDetail.enterprise_name, circulationDetail.enterprise_address);
                break;
            case R.id.responsibilityCard:
                CirculationResponsibilityActivity.actionStart(this, circulationDetail.businesslicensepicture, circulationDetail.licensepicture);
                break;
            case R.id.productCard:
                // The product screen receives a boolean that is true only when isorder equals 1.
                ShopActivity.actionStart(this, circulationDetail.enterprise_id, circulationDetail.enterprise_name, 4, circulationDetail.isorder == 1);
                break;
            case R.id.commentListCard:
                // Both comment screens use mId from the intent, not the record's enterprise_id.
                CommentListActivity.actionStart(this, mId, "http://203.0.113.10:8079/ybz/" + mPictureUrl, 4);
                break;
            case R.id.releaseCommentCard:
                CommentReleaseCirculationActivity.actionStart(this, mId, circulationDetail.enterprise_name, "http://203.0.113.10:8079/ybz/" + mPictureUrl);
                break;
        }
    }

    /**
     * Stores the id under the "id" extra key, which onCreate reads back.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, CirculationDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
