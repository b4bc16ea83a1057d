/*
 * Shows the details of one production enterprise and offers cards that lead to related screens.
 * actionStart opens the screen with an id. onCreate creates a CompanyDetailPresenter, which
 * registers itself through setPresenter, and then asks it to load that id. The presenter hands the
 * resulting Enterprise to bindData, which stores it and fills the text and image views. Card taps
 * reach onClick, which ignores them until bindData has stored an enterprise, then opens the screen
 * for the tapped card with mId or fields of that enterprise.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Enterprise;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.bl.ReleaseFactActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.CommentListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

public class CompanyDetailActivity extends BaseActivity implements CompanyDetailContract.View {


    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.typeNameText)
    TextView typeNameText;
    @BindView(R.id.legalPeopleText)
    TextView legalPeopleText;
    @BindView(R.id.phoneText)
    TextView phoneText;
    @BindView(R.id.addressText)
    TextView addressText;
    @BindView(R.id.introText)
    TextView introText;
    @BindView(R.id.cameraCard)
    CardView cameraCard;
    @BindView(R.id.productCard)
    CardView productCard;
    @BindView(R.id.commentListCard)
    CardView commentListCard;
    @BindView(R.id.releaseCommentCard)
    CardView releaseCommentCard;

    /**
     * Assigned only through setPresenter, which the presenter's constructor calls.
     */
    private CompanyDetailContract.Presenter mPresenter;

    /**
     * The enterprise id from the "id" extra. It is passed to the loader and to most of the screens
     * opened from the cards.
     */
    private String mId;

    /**
     * Null until bindData runs. onClick uses it to decide whether any card tap is acted on.
     */
    private Enterprise enterprise;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_detail);
        ButterKnife.bind(this);

        mId = getIntent().getStringExtra("id");

        // The new presenter is not stored here. Its constructor calls setPresenter(this), which
        // fills mPresenter, so this line must come before loadData or that call would hit a null
        // field.
        new CompanyDetailPresenter(this);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mPresenter.loadData(mId);


    }

    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, CompanyDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void bindData(Enterprise response) {
        enterprise = response;
        // The enterprise name is used both as the screen title and as the name text.
        setTitle(response.enterprise_name);
        nameText.setText(response.enterprise_name);
        // Each optional field is shown with its label prefix, and the same label with a
        // placeholder is shown when StringUtil.isEmpty reports the value empty.
        if (!StringUtil.isEmpty(response.enterprise_legaler)) {
            legalPeopleText.setText("法人:  " + response.enterprise_legaler);
        } else {
            legalPeopleText.setText("法人:  暂无");
        }
        if (!StringUtil.isEmpty(response.typename)) {
            typeNameText.setText("类别:  " + response.typename);
        } else {
            typeNameText.setText("类别:  暂无");
        }
        if (!StringUtil.isEmpty(response.contact_tell)) {
            phoneText.setText("电话:  " + response.contact_tell);
        } else {
            phoneText.setText("电话:  暂无");
        }
        if (!StringUtil.isEmpty(response.enterprise_address)) {
            addressText.setText("地址:  " + response.enterprise_address);
        } else {
            addressText.setText("地址:  暂无");
        }

        if (StringUtil.isEmpty(response.enterprise_profile)) {
            introText.setText("暂无");
        } else {
            // The profile is treated as HTML, so Html.fromHtml turns its markup into styled text
            // instead of showing the tags.
            introText.setText(Html.fromHtml(StringUtil.safeString(response.enterprise_profile)));
        }
        // icon holds a path relative to a fixed server base, which is prepended here. The same
        // prefix is added again when the review screen is opened.
        ImageLoaderUtil.loadImage("http://203.0.113.10:8089/" + response.icon, imageView);

    }

    @Override
    public void setPresenter(CompanyDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }


    @OnClick({R.id.releaseFactCard, R.id.companyQualificationCard, R.id.traceabilityCard, R.id.saleCard, R.id.supervisionCard, R.id.companyIngredientCard, R.id.cameraCard, R.id.productCard, R.id.commentListCard, R.id.releaseCommentCard})
    public void onClick(View view) {
        // Taps made before the data arrives, or after loading fails, do nothing, because
        // enterprise is still null.
        if (enterprise != null) {
            switch (view.getId()) {
                case R.id.cameraCard:
                    CompanyTransparentProcessActivity.actionStart(this, mId);
                    break;
                case R.id.supervisionCard:
                    ProductionSupervisionActivity.actionStart(this, mId);
                    break;
                case R.id.commentListCard:
                    CommentListActivity.actionStart(this, mId, 1);
                    break;
                case R.id.releaseCommentCard:
                    // Passes the full icon URL and name so the review screen needs no lookup of
                    // its own. That screen may send the user to login instead.
                    CommentReleaseCompanyActivity.actionStart(this, mId, enterprise.enterprise_name, "http://203.0.113.10:8089/" + enterprise.icon);
                    break;
                case R.id.releaseFactCard:
                    // Passes the enterprise's own enterprise_id field rather than mId, together
                    // with its name and address.
                    ReleaseFactActivity.actionStart(this, enterprise.enterprise_id, enterprise.enterprise_name, enterprise.enterprise_address);
                    break;
                case R.id.productCard:
                    ProductListActivity.actionStart(this, mId);
                    break;
                case R.id.companyIngredientCard:
                    CompanyIngredientActivity.actionStart(this, mId);
                    break;
                case R.id.saleCard:
                    ProductionSaleActivity.actionStart(this, mId);
                    break;
                case R.id.companyQualificationCard:
                    CompanyQualificationActivity.actionStart(this, mId);
                    break;
                case R.id.traceabilityCard:
                    // Opens a fixed external page in WebActivity. It does not depend on the
                    // enterprise's data.
                    WebActivity.actionStart(this, "网上溯源", "http://www.jsfda.cn/pages/index");
                    break;


            }
        }
    }
}
