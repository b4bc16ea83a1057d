/*
 * Shows a sales detail screen as two tabs, each a WebFragment that loads a server page built from
 * ids passed in the launching Intent. actionStart packs id, enterpriseId and dealerid as extras,
 * and onCreate reads them back under the same keys. onCreate then builds the fragment list and
 * wires the TabLayout to the ViewPager through an adapter that serves fragments and titles by
 * position.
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

public class ProductionSaleDetailActivity extends BaseActivity {


    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPaper)
    ViewPager viewPaper;
    /**
     * Title i labels fragments.get(i), so this array and the fragments list must keep the same
     * order and length.
     */
    private String[] tabNames = new String[]{"产品销售信息", "经销商信息"};

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_tab);
        // Must run after setContentView so the ids can be found; tabLayout and viewPaper stay null
        // until this call.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("销售去向详情");
        // A missing extra comes back null and is concatenated into the page URL as the text
        // "null".
        String id = getIntent().getStringExtra("id");
        String enterpriseId = getIntent().getStringExtra("enterpriseId");
        String dealerid = getIntent().getStringExtra("dealerid");
        // The first page takes both enterpriseId and id; the second page needs only dealerid.
        fragments.add(WebFragment.newInstance("http://203.0.113.10:8024//shengchan/shengchan_product_sale_detail.html?enterpriseid=" + enterpriseId + "&id=" + id));
        fragments.add(WebFragment.newInstance("http://203.0.113.10:8024//shengchan/shengchan_dealer_detail.html?id=" + dealerid));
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
                // Titles are indexed by position, but getCount counts fragments, so a fragment
                // added without a matching title throws here.
                return tabNames[position];
            }
        });
    }

    /**
     * The extra keys must match the ones onCreate reads; note the mixed casing of "enterpriseId"
     * and "dealerid".
     */
    public static void actionStart(Context context, String id, String enterpriseId, String dealerid) {
        Intent intent = new Intent(context, ProductionSaleDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("enterpriseId", enterpriseId);
        intent.putExtra("dealerid", dealerid);
        context.startActivity(intent);
    }
}
