/*
 * Shows the detail screen for one catering enterprise and routes the user to its related screens.
 * onCreate reads the enterprise id from the launching intent, creates a CanYinDetailPresenter that
 * hands itself back through setPresenter, and asks it to load the data. The presenter then calls
 * bindData, which fills the header texts, picks a grade icon and chooses between the weekly menu
 * card and the food card. Until bindData has stored the loaded record, taps on the cards do
 * nothing; afterwards onClick opens a screen, dialog or map chosen by the tapped card's id.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.module.CanYin;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.bl.ReleaseFactActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.CommentListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.CommentReleaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;
import com.dradarel.huaiantransparent_normaluser.ui.me.LoginActivity;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;
import com.dradarel.huaiantransparent_normaluser.util.SystemUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

public class CanYinDetailActivity extends BaseActivity implements CanYinDetailContract.View {
    /**
     * Assigned from the presenter's constructor through setPresenter during onCreate, before
     * loadData is called on it.
     */
    private CanYinDetailContract.Presenter mPresenter;
    @BindView(R.id.scoreText)
    TextView scoreText;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.legalPeopleText)
    TextView legalPeopleText;
    @BindView(R.id.timeText)
    TextView timeText;
    @BindView(R.id.introText)
    TextView introText;
    @BindView(R.id.cameraCard)
    CardView cameraCard;
    @BindView(R.id.foodSampleCard)
    CardView foodSampleCard;
    @BindView(R.id.commentListCard)
    CardView commentListCard;
    @BindView(R.id.releaseCommentCard)
    CardView releaseCommentCard;
    @BindView(R.id.foodCard)
    CardView foodCard;
    @BindView(R.id.weekMenuCard)
    CardView weekMenuCard;
    @BindView(R.id.caiGouCard)
    CardView caiGouCard;
    @BindView(R.id.mapCard)
    CardView mapCard;
    /**
     * The id from the launching intent; getStringExtra gives null if no "id" extra was set. It is
     * the key passed to most screens opened from onClick.
     */
    private String mId;
    /**
     * Null until bindData runs; onClick treats it as the sign that data has loaded.
     */
    private CanYin mCanYin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_can_yin_detail);
        // Fields must be bound before loadData, because bindData writes into them.
        ButterKnife.bind(this);
        // The instance is not kept here: its constructor calls setPresenter(this), which is how
        // mPresenter gets set before the loadData call below.
        new CanYinDetailPresenter(this);
        mId = getIntent().getStringExtra("id");
        setTitle("餐饮");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mPresenter.loadData(mId);
    }

    @Override
    public void bindData(CanYin response) {
        mCanYin = response;
        setTitle(response.enterprise_name);
        // An enterprise whose shop code contains "DW05" shows the weekly menu card instead of the
        // food card; in both branches exactly one of the two is visible.
        if (response.shopcode.contains("DW05")) {
            weekMenuCard.setVisibility(View.VISIBLE);
            foodCard.setVisibility(View.GONE);
        } else {
            weekMenuCard.setVisibility(View.GONE);
            foodCard.setVisibility(View.VISIBLE);
        }
        nameText.setText(response.enterprise_name);
        legalPeopleText.setText("联系人:  " + response.enterprise_legaler);
        // The profile passes through StringUtil.safeString before Html.fromHtml renders its markup
        // as styled text.
        introText.setText(Html.fromHtml(StringUtil.safeString(response.enterprise_profile)));
        timeText.setText("营业时间:  " + response.shophours);
        // The grade icon goes in the bottom drawable slot of scoreText; for example a score of 75
        // maps to the a2 icon through calculateGrade.
        scoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                getResources().getDrawable(mPresenter.calculateGrade(response.score)));
    }

    @OnClick({R.id.caiGouCard, R.id.commentListCard, R.id.checkResultCard, R.id.cameraCard, R.id.personnelQualificationCard, R.id.releaseFactCard, R.id.weekMenuCard,
            R.id.foodSampleCard, R.id.foodCard, R.id.historyCard, R.id.supervisionCard, R.id.mapCard, R.id.releaseCommentCard, R.id.safeLevelCard
    })
    public void onClick(View view) {
        // Ignores taps while the enterprise data has not arrived, since several branches read
        // fields of mCanYin.
        if (mCanYin == null)
            return;
        switch (view.getId()) {
            case R.id.cameraCard:
                CanYinTransparentProcessActivity.actionStart(this, mId);
                break;
            case R.id.foodSampleCard:
                FoodSampleListActivity.actionStart(this, mId);
                break;
            case R.id.foodCard:
                //网络订单
                BuyFoodActivity.actionStart(this, mId, mCanYin.enterprise_name, mCanYin.isorder == 1);
                break;
            case R.id.weekMenuCard:
                //每周菜单
                WeekMenuActivity.actionStart(this, mId);
                break;
            case R.id.caiGouCard:
                //食材采购
                IngredientListActivity.actionStart(this, mId);
                break;
            case R.id.personnelQualificationCard:
                //人员资格
                PersonnelQualificationActivity.actionStart(this, mId, mCanYin.businesslicensepicture, mCanYin.licensepicture);
                break;
            case R.id.checkResultCard:
                //检查结果
                CheckResultActivity.actionStart(this, mId);
                break;
            case R.id.supervisionCard:
                //投诉举报
                SupervisionActivity.actionStart(this, mId, Constant.CY_PUNISH_INFO);
                break;
            case R.id.historyCard:
                //历史等级
                WebActivity.actionStart(this, "历史等级透明", "http://203.0.113.10:8888/index/modal/enterprise_grade_modal.html?eid=" + mId, true);
                break;
            case R.id.commentListCard:
                //评价留言
                CommentListActivity.actionStart(this, mId, "http://203.0.113.10:8888/" + mCanYin.icon, 2);
                break;
            case R.id.releaseCommentCard:
                // Posting a comment needs a logged-in user; otherwise the login screen opens
                // instead, and the card must be tapped again after logging in.
                if (SharedPreferencesUtil.hasLogin()) {
                    //发表评论
                    CommentReleaseActivity.actionStart(this, mId, mCanYin.enterprise_name, "http://203.0.113.10:8888/" + mCanYin.icon);
                } else {
                    LoginActivity.actionStart(this);
                }
                break;
            case R.id.releaseFactCard:
                //我要爆料
                ReleaseFactActivity.actionStart(this, mCanYin.enterprise_id, mCanYin.enterprise_name, mCanYin.enterprise_address);
                break;
            case R.id.mapCard:
                //导航
                String[] latLng = null;
                if (mCanYin.coordinate != null) {
                    latLng = mCanYin.coordinate.split(",");
                }
                if (latLng != null && latLng.length == 2) {
                    SystemUtil.goToBaiDuMap(CanYinDetailActivity.this, latLng[1], latLng[0], mCanYin.enterprise_name);
                } else {
                    ViewUtil.showMessage("不支持导航哦");
                }
                break;
            case R.id.safeLevelCard:
                //安全等级说明图
                safeLevelTip();
                break;
        }
    }

    /**
     * Shows a fixed explanatory image in a dialog; the positive button has a null listener, so
     * tapping it just closes the dialog.
     */
    private void safeLevelTip() {
        ImageView iv = new ImageView(this);
        iv.setImageResource(R.mipmap.canyin_safelevel);
        new AlertDialog.Builder(this).setView(iv).setPositiveButton("好的,明白了!", null).setTitle("安全等级示意说明图").show();
    }

    @Override
    public void setPresenter(CanYinDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Launch helper for other screens: the id is stored under the "id" extra that onCreate reads
     * back into mId.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, CanYinDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
