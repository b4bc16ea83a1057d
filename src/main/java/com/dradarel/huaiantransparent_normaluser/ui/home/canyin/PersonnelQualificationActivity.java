/*
 * Displays a business's personnel qualification screen: two license images, two tabbed employee
 * lists, and a food-safety lead section filled by a request. actionStart packs the id and two
 * image paths into the intent. onCreate reads them back and builds both list fragments, then sets
 * up the pager and images before requesting the lead info. Each image URL is one fixed server base
 * URL followed by the stored path, and tapping an image opens that URL in PictureActivity with a
 * title.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.SchoolTubInfoResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.PictureActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class PersonnelQualificationActivity extends BaseActivity {


    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPaper)
    ViewPager viewPaper;
    @BindView(R.id.enterpriseNameText)
    TextView enterpriseNameText;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.positionText)
    TextView positionText;
    @BindView(R.id.phoneText)
    TextView phoneText;
    @BindView(R.id.businessLicenseImage)
    ImageView businessLicenseImage;
    @BindView(R.id.licenseImage)
    ImageView licenseImage;
    @BindView(R.id.schoolTubLayout)
    LinearLayout schoolTubLayout;


    private String mBusinessLicensePic;

    private String mLicensePic;

    private String mId;

    private List<Fragment> fragments = new ArrayList<>();
    private String[] titles = new String[]{"人员资质透明", "食品安全管理员"};

    /**
     * onCreate reads all three extras back by the same keys; a missing extra reads back as null.
     */
    public static void actionStart(Context context, String id, String businessLicensePic, String licensePic) {
        Intent intent = new Intent(context, PersonnelQualificationActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("businessLicensePic", businessLicensePic);
        intent.putExtra("licensePic", licensePic);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personnel_qualification);
        ButterKnife.bind(this);

        mBusinessLicensePic = getIntent().getStringExtra("businessLicensePic");
        mLicensePic = getIntent().getStringExtra("licensePic");
        mId = getIntent().getStringExtra("id");

        // Index 0 (false) and index 1 (true) line up with the two entries in titles, which the
        // pager adapter reads by the same position.
        fragments.add(EmployeeListFragment.newInstance(false, mId));
        fragments.add(EmployeeListFragment.newInstance(true, mId));

        initView();
        loadData();
    }

    private void initView() {
        setTitle("人员资质透明");
        // Assumes the activity's theme provides an action bar; otherwise getSupportActionBar
        // returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tabLayout.setupWithViewPager(viewPaper);
        viewPaper.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt fragments rather than new ones; FragmentPagerAdapter calls
                // getItem only when it has no fragment for that position yet.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        ImageLoaderUtil.loadImage("http://203.0.113.10:8888/" + mBusinessLicensePic, businessLicenseImage);
        ImageLoaderUtil.loadImage("http://203.0.113.10:8888/" + mLicensePic, licenseImage);
    }

    private void loadData() {
        // Both callbacks dismiss this progress dialog, whichever way the request ends.
        showDialog();
        RequestClient.getSchoolTubeInfo(mId, new ResponseListener<SchoolTubInfoResponse>() {
            @Override
            public void onSuccess(SchoolTubInfoResponse response) {
                dismissDialog();
                // A non-empty name shows the lead section with the name, enterprise, position
                // (ext1) and contact (content); otherwise the whole section is hidden.
                if (!StringUtil.isEmpty(response.name)) {
                    schoolTubLayout.setVisibility(View.VISIBLE);
                    nameText.setText("食品安全工作分管领导:  " + response.name);
                    enterpriseNameText.setText(response.enterprisename);
                    positionText.setText("职位:  " + response.ext1);
                    phoneText.setText("联系人:  " + response.content);
                } else {
                    schoolTubLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissDialog();
                ViewUtil.showMessage(msg);
            }
        });
    }

    /**
     * One handler serves both images; the clicked id picks the title (business license or catering
     * service license) and which stored path is appended to the base URL.
     */
    @OnClick({R.id.businessLicenseImage, R.id.licenseImage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.businessLicenseImage:
                PictureActivity.actionStart(this, "营业执照", "http://203.0.113.10:8888/" + mBusinessLicensePic);
                break;
            case R.id.licenseImage:
                PictureActivity.actionStart(this, "餐饮服务许可证", "http://203.0.113.10:8888/" + mLicensePic);
                break;
        }
    }
}
