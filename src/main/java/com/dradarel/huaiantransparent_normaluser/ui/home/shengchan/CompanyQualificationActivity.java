/*
 * Shows two tabs for one enterprise, staff qualifications and production licenses, whose id
 * arrives as the "id" extra set by actionStart. onCreate builds both fragments with that id, and
 * initView then links the tab strip to the pager and gives the pager an adapter over the fragment
 * list. Tab titles come from titles by position, so titles and fragments must keep the same length
 * and order.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.EmployeeListFragment;

import java.util.ArrayList;
import java.util.List;

public class CompanyQualificationActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPaper)
    ViewPager viewPaper;
    private List<Fragment> fragments=new ArrayList<>();
    private String[] titles=new String[]{"人员资质信息","生产许可信息"};
    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_qualification);
        ButterKnife.bind(this);
        mId=getIntent().getStringExtra("id");
        fragments.add(EmployeeListFragment.newInstance(false,mId));
        fragments.add(LicenseListFragment.newInstance(mId));
        initView();
    }

    private void initView() {
        setTitle("企业资质透明");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tabLayout.setupWithViewPager(viewPaper);
        // The adapter hands out the prebuilt fragments by index, and getCount and getPageTitle
        // read fragments and titles in parallel, so a missing title makes getPageTitle throw.
        viewPaper.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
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
    }

    /**
     * Starts the screen with the enterprise id under the "id" key that onCreate reads.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, CompanyQualificationActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
