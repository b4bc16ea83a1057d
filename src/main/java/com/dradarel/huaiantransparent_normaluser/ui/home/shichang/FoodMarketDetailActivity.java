/*
 * Shows the detail page for one market or vendor record. onCreate reads the id and optional
 * coordinates from the Intent, attaches a FoodMarketDetailPresenter to this view, and asks it to
 * load the record. When the presenter calls bindData, the record is stored and its shopcode
 * decides which cards and which picture field are shown; text fields and a star image are then
 * filled in. Every card tap goes to onClick, which does nothing until a record is bound. After
 * that it opens the screen for the tapped card, using the stored id, title, record and the
 * isJYH/isSC flags that bindData set.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.CaiShiChang;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.bl.ReleaseFactActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.CommentListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.SupervisionActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;
import com.dradarel.huaiantransparent_normaluser.util.SystemUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

/**
 * 菜市场详情页面
 *
 */

public class FoodMarketDetailActivity extends BaseActivity implements FoodMarketDetailContract.View {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.starText)
    TextView starText;
    @BindView(R.id.legalPeopleText)
    TextView legalPeopleText;
    @BindView(R.id.phoneText)
    TextView phoneText;
    @BindView(R.id.addressText)
    TextView addressText;
    @BindView(R.id.introText)
    TextView introText;
    @BindView(R.id.jyhCard)
    CardView jyhCard;
    @BindView(R.id.productCard)
    CardView productCard;
    @BindView(R.id.pictureCard)
    CardView pictureCard;
    @BindView(R.id.commentListCard)
    CardView commentListCard;
    @BindView(R.id.releaseCommentCard)
    CardView releaseCommentCard;
    @BindView(R.id.checkResultCard)
    CardView checkResultCard;
    @BindView(R.id.responsibilityCard)
    CardView responsibilityCard;
    @BindView(R.id.supervisionCard)
    CardView supervisionCard;
    @BindView(R.id.cameraCard)
    CardView cameraCard;
    @BindView(R.id.releaseFactCard)
    CardView releaseFactCard;
    @BindView(R.id.mapCard)
    CardView mapCard;


    /**
     * Assigned through setPresenter by the presenter's constructor, not in this class.
     */
    private FoodMarketDetailContract.Presenter mPresenter;

    /**
     * Null until bindData runs; onClick checks it so that taps made before loading finishes are
     * ignored.
     */
    private CaiShiChang caiShiChang;
    private String mId;
    private String mTitle;  //菜市场名字
    /**
     * Comes from the launching Intent and is null when the two-argument actionStart was used. In
     * that case the map card falls back to the record's coordinate.
     */
    private String mLatLng; //经纬度

    /**
     * Star images indexed by rating band, from 0 (lowest) to 4 (highest); bindData picks one using
     * score.
     */
    private Drawable[] drawables = new Drawable[5];
    private boolean isJYH; //是否是经营户
    /**
     * True only when shopcode is exactly "sc"; passed on to the quick check list.
     */
    private boolean isSC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shi_chang_detail);
        ButterKnife.bind(this);
        // The constructor calls setPresenter(this), which fills mPresenter, so this line must run
        // before loadData below.
        new FoodMarketDetailPresenter(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("市场详情");

        mId = getIntent().getStringExtra("id");
        mLatLng = getIntent().getStringExtra("latlng");
        mPresenter.loadData(mId);

        // bindData reads these entries, so they must be filled in before a response is bound.
        drawables[0] = getResources().getDrawable(R.mipmap.star_one);
        drawables[1] = getResources().getDrawable(R.mipmap.star_two);
        drawables[2] = getResources().getDrawable(R.mipmap.star_three);
        drawables[3] = getResources().getDrawable(R.mipmap.star_four);
        drawables[4] = getResources().getDrawable(R.mipmap.star_five);
    }


    @Override
    public void bindData(CaiShiChang response) {
        caiShiChang = response;
        mTitle = response.enterprise_name;
        setTitle(mTitle);

        // "jyh" in any letter case hides the market-only cards and uses the yyzztpid image.
        // Exactly "sc" shows the jyh card and hides the product card. Any other value, including
        // null, takes the last branch.
        if ("jyh".equalsIgnoreCase(response.shopcode)) {  //是经营户
            jyhCard.setVisibility(View.GONE);
            productCard.setVisibility(View.VISIBLE);
            supervisionCard.setVisibility(View.GONE);  //不要社会监督和摄像头
            cameraCard.setVisibility(View.GONE);
            responsibilityCard.setVisibility(View.GONE);
            // The image address is a fixed server prefix followed by the record's file id.
            ImageLoaderUtil.loadImage("http://203.0.113.10:8079/tmcsc/" + caiShiChang.yyzztpid, imageView);
            isJYH = true;
            isSC = false;
        } else if ("sc".equals(response.shopcode)) {
            jyhCard.setVisibility(View.VISIBLE);
            productCard.setVisibility(View.GONE);
            isJYH = false;
            isSC = true;
            ImageLoaderUtil.loadImage("http://203.0.113.10:8079/tmcsc/" + caiShiChang.picture, imageView);
        } else {
            jyhCard.setVisibility(View.GONE);
            productCard.setVisibility(View.VISIBLE);
            isJYH = false;
            isSC = false;
            ImageLoaderUtil.loadImage("http://203.0.113.10:8079/tmcsc/" + caiShiChang.picture, imageView);
        }


        titleText.setText(caiShiChang.enterprise_name);
        // Each empty text field gets its label plus a placeholder rather than being left blank.
        if (!StringUtil.isEmpty(caiShiChang.enterprise_address)) {
            addressText.setText("地址:  " + caiShiChang.enterprise_address);
        } else {
            addressText.setText("地址:  暂无");
        }
        if (!StringUtil.isEmpty(caiShiChang.tellphone)) {
            phoneText.setText("联系电话:  " + caiShiChang.tellphone);
        } else {
            phoneText.setText("联系电话:  暂无");
        }
        if (!StringUtil.isEmpty(caiShiChang.enterprise_legaler)) {
            legalPeopleText.setText("负责人:  " + caiShiChang.enterprise_legaler);
        } else {
            legalPeopleText.setText("负责人:  暂无");
        }
        if (StringUtil.isEmpty(caiShiChang.enterprise_profile)) {
            introText.setText("暂无");
        } else {
            introText.setText(caiShiChang.enterprise_profile);
        }

        // Score is rated in bands of ten. For example, 85 fails the >=90 test but passes >=80, so
        // it gets drawables[3]. Any score below 60 gets drawables[0]. The image is drawn to the
        // right of starText.
        if (caiShiChang.score >= 90) {
            starText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables[4], null);
        } else if (caiShiChang.score >= 80) {
            starText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables[3], null);
        } else if (caiShiChang.score >= 70) {
            starText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables[2], null);
        } else if (caiShiChang.score >= 60) {
            starText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables[1], null);
        } else {
            starText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables[0], null);
        }

    }

    @OnClick(value = {R.id.cameraCard, R.id.checkResultCard, R.id.supervisionCard, R.id.commentListCard, R.id.releaseCommentCard
            , R.id.mapCard, R.id.responsibilityCard, R.id.productCard, R.id.jyhCard, R.id.pictureCard, R.id.releaseFactCard})
    public void onClick(View view) {
        // The cards need fields from the record, so taps that come before bindData are ignored.
        if (caiShiChang == null)
            return;


        switch (view.getId()) {
            case R.id.jyhCard:
                JYHListActivity.actionStart(this, mId, null);
                break;
            case R.id.productCard:  //查看菜单
                // The last argument is true only when isorder equals 1.
                ShopActivity.actionStart(this, mId, mTitle, 3, caiShiChang.isorder == 1);
                break;
            case R.id.supervisionCard:  //社会监督
                SupervisionActivity.actionStart(this, mId, 1);
                break;
            case R.id.cameraCard:   //    摄像头
                SocialSupervisionActivity.actionStart(this, mId);
                break;
            case R.id.commentListCard:  //点评列表
                String icon;
                // Vendors use the yyzztpid image and all others use picture, the same choice
                // bindData made for the header image.
                if (isJYH)
                    icon = "http://203.0.113.10:8079/tmcsc/" + caiShiChang.yyzztpid;
                else
                    icon = "http://203.0.113.10:8079/tmcsc/" + caiShiChang.picture;
                CommentListActivity.actionStart(this, mId, icon, 3);     //3 代表市场（商户）的3
                break;
            case R.id.releaseCommentCard:   //发布点评
                String picture;
                if (isJYH)
                    picture = "http://203.0.113.10:8079/tmcsc/" + caiShiChang.yyzztpid;
                else
                    picture = "http://203.0.113.10:8079/tmcsc/" + caiShiChang.picture;
                CommentReleaseFoodMarketActivity.actionStart(this, mId, mTitle, picture);
                break;
            case R.id.releaseFactCard:  //爆料揭督
                ReleaseFactActivity.actionStart(this, caiShiChang.enterprise_id, caiShiChang.enterprise_name, caiShiChang.enterprise_address);
                break;
            case R.id.mapCard:  //地图
                String[] latlng = null;
                // Coordinates passed in the Intent take priority over the record's own coordinate.
                if (mLatLng != null) {
                    latlng = mLatLng.split(",");
                } else if (caiShiChang.coordinate != null) {
                    latlng = caiShiChang.coordinate.split(",");
                }

                // Exactly two comma-separated parts are needed. "a,b" passes b first and then a to
                // goToBaiDuMap, while "a" or "a,b,c" shows the no-navigation message instead.
                if (latlng != null && latlng.length == 2) {
                    SystemUtil.goToBaiDuMap(this, latlng[1], latlng[0], caiShiChang.enterprise_name);
                } else {
                    ViewUtil.showMessage("该商家不支持导航哦");
                }
                break;
            case R.id.responsibilityCard:   //食品安全责任书
                ResponsibilityActivity.actionStart(this, mId);
                break;
            case R.id.checkResultCard:      //快检结果
                QuickCheckListActivity.actionStart(this, mId, isSC);
                break;
            case R.id.pictureCard:      //平面图
                // Names containing 宏进 get their own plan page keyed by enterprise_id. Otherwise,
                // shopcode "cs" gets a fixed supermarket plan page with no id, and every other
                // shopcode gets the default market plan page with the id.
                String name = caiShiChang.enterprise_name;
                if (name.contains("宏进")) {
                    WebActivity.actionStart(this, "市场平面图", "http://203.0.113.10:8024/caishichang/hongjin.html?enterpriseid=" + caiShiChang.enterprise_id);
                } else {
                    if ("cs".equals(caiShiChang.shopcode)) {
                        WebActivity.actionStart(this, "超市平面图", "http://203.0.113.10:8024/caishichang/default_cspmt.html");
                    } else {
                        WebActivity.actionStart(this, "市场平面图", "http://203.0.113.10:8024/caishichang/default_scpmt.html?enterpriseid=" + caiShiChang.enterprise_id);
                    }
                }

                break;
        }
    }

    @Override
    public void setPresenter(FoodMarketDetailContract.Presenter presenter) {
        // Called from the presenter's constructor during onCreate.
        mPresenter = presenter;
    }

    /**
     * Leaves out the latlng extra, so mLatLng reads as null and the map card uses the record's
     * coordinate.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, FoodMarketDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * latlng is split on commas in onClick, and its second part is passed to the map first.
     */
    public static void actionStart(Context context, String id, String latlng) {
        Intent intent = new Intent(context, FoodMarketDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("latlng", latlng);
        context.startActivity(intent);
    }

}
