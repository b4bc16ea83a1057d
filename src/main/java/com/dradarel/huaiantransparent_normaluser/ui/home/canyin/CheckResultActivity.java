/*
 * Screen that shows two tabbed check-result lists for one catering enterprise. actionStart puts
 * the enterprise id in the intent under "id", and onCreate passes that id to a
 * CongenialCheckFragment and a TraceListFragment, which are shown in a ViewPager. The tab titles
 * are read from tabNames by position, so tabNames and fragments must keep the same length and
 * order.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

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

import java.util.ArrayList;
import java.util.List;

public class CheckResultActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPaper)
    ViewPager viewPaper;

    /**
     * Index i labels fragments.get(i): the first title belongs to the CongenialCheckFragment and
     * the second to the TraceListFragment.
     */
    private String[] tabNames = {"单位自检", "供应商快检"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_result);
        // Fills tabLayout and viewPaper, so it must run after setContentView and before either
        // view is used below.
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("检测结果透明");

        // Both tabs get the same enterprise id read from the "id" extra; it is null if the
        // activity was started without that extra.
        fragments.add(CongenialCheckFragment.newInstance(getIntent().getStringExtra("id")));
        fragments.add(TraceListFragment.newInstance(getIntent().getStringExtra("id")));


        // The tabs take their titles from the adapter's getPageTitle, which indexes tabNames by
        // page position.
        tabLayout.setupWithViewPager(viewPaper);
        viewPaper.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances built in onCreate instead of creating new fragments on
                // each call.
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
     * Starts this screen with the enterprise id that onCreate hands to both fragments.
     */
    public static void actionStart(Context context, String canYinEnterpriseId) {
        Intent intent = new Intent(context,CheckResultActivity.class);
        intent.putExtra("id",canYinEnterpriseId);
        context.startActivity(intent);
    }

}
