/*
 * Shows four tabs of web pages about one purchased ingredient, each built from ids passed in the
 * starting intent. onCreate reads the five extras and creates one WebFragment per tab with its
 * page address. It then feeds the list to a FragmentPagerAdapter, whose titles come from tabNames
 * at the same index.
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
import com.dradarel.huaiantransparent_normaluser.ui.main.WebFragment;

import java.util.ArrayList;
import java.util.List;

public class CompanyIngredientDetailActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPaper)
    ViewPager viewPaper;

    /**
     * Names pair with fragments by position, so their order must match the four fragments added in
     * onCreate. getCount uses the fragment count, so a fifth fragment without a fifth name would
     * throw ArrayIndexOutOfBoundsException in getPageTitle.
     */
    private String tabNames[] = new String[]{"物料信息", "检验信息", "供应商信息", "生产信息"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_tab);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("原料采购详情");

        // These keys must match those written by actionStart. A missing extra yields null, which
        // string concatenation turns into the text "null" in the address.
        String id = getIntent().getStringExtra("id");
        String enterpriseId = getIntent().getStringExtra("enterpriseId");
        String codes = getIntent().getStringExtra("codes");
        String supplierId = getIntent().getStringExtra("supplierId");
        String producerId = getIntent().getStringExtra("producerId");

        fragments.add(WebFragment.newInstance(
                "http://203.0.113.10:8024//shengchan/shengchan_material_detail.html?id="
                + id
        ));

        // The inspection tab is the only one that needs two query values, enterpriseid and codes,
        // joined with &.
        fragments.add(WebFragment.newInstance(
                "http://203.0.113.10:8024//shengchan/shengchan_material_examine_detail.html?enterpriseid="
                + enterpriseId + "&codes=" + codes
        ));

        fragments.add(WebFragment.newInstance(
                "http://203.0.113.10:8024//shengchan/shengchan_supplier_detail.html?id="
                + supplierId
        ));

        fragments.add(WebFragment.newInstance(
                "http://203.0.113.10:8024//shengchan/shengchan_producer_detail.html?id="
                + producerId
        ));

        tabLayout.setupWithViewPager(viewPaper);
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
                return tabNames[position];
            }
        });
    }

    /**
     * The parameter order here is the order CompanyIngredientActivity passes a row's fields in.
     * Each value is stored under the key onCreate reads back.
     */
    public static void actionStart(Context context, String id, String enterpriseId, String codes,
                                   String supplierId, String producerId){
        Intent intent = new Intent(context, CompanyIngredientDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("enterpriseId", enterpriseId);
        intent.putExtra("codes", codes);
        intent.putExtra("supplierId", supplierId);
        intent.putExtra("producerId", producerId);
        context.startActivity(intent);
    }
}
