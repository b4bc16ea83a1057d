/*
 * Shows one product's details as three swipeable tabs, each a WebFragment that loads a page from a
 * fixed server. actionStart puts the product id and enterprise id into the Intent. onCreate reads
 * them back and builds one page URL per tab. It then gives the fragment list and the tab titles to
 * an inline FragmentPagerAdapter. tabNames and fragments are matched by index, so both must keep
 * the same length and order.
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

public class ProductDetailActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPaper)
    ViewPager viewPaper;

    /**
     * Position 0 titles the product page, 1 the ingredients page and 2 the inspection page,
     * matching the order in which onCreate adds the fragments.
     */
    private String[] tabNames = {"食品信息", "物料信息", "检验信息"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_tab);
        // tabLayout and viewPaper stay null until this call, so it must come after setContentView
        // and before either field is used.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("产品信息详情");

        // A missing extra comes back null, and string concatenation then puts the text "null" into
        // the URLs below.
        String id = getIntent().getStringExtra("id");
        String enterpriseId = getIntent().getStringExtra("enterpriseId");
        // Only the first page takes just the product id; the ingredients and inspection pages take
        // both the enterprise id and the product id.
        fragments.add(WebFragment.newInstance("http://203.0.113.10:8024//shengchan/shengchan_product_detail.html?id=" + id));
        fragments.add(WebFragment.newInstance("http://203.0.113.10:8024//shengchan/shengchan_product_ingredients_detail.html?enterpriseid=" + enterpriseId + "&productid=" + id));
        fragments.add(WebFragment.newInstance("http://203.0.113.10:8024//shengchan/shengchan_product_examine_detail.html?enterpriseid=" + enterpriseId + "&productid=" + id));

        tabLayout.setupWithViewPager(viewPaper);
        viewPaper.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances built in onCreate rather than creating a new fragment for
                // each call.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // getCount follows the fragment list, so a fourth fragment without a fourth title
                // would index past the end of tabNames.
                return tabNames[position];
            }
        });
    }

    /**
     * The extras are stored under the keys "id" and "enterpriseId", which are the keys onCreate
     * reads; the lowercase parameter name does not change the key.
     */
    public static void actionStart(Context context, String id, String enterpriseid) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("enterpriseId", enterpriseid);
        context.startActivity(intent);
    }
}
