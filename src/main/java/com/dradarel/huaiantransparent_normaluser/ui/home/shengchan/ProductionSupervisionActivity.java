/*
 * Shows supervision information for one id as two tabs: a check list fragment and a sampling list
 * fragment, both built from the same "id" extra. actionStart puts that extra into the Intent.
 * onCreate reads it, builds the fragments, links the tab strip to the pager, and serves fragments
 * and titles by position through an adapter.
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

import java.util.ArrayList;
import java.util.List;

public class ProductionSupervisionActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPaper)
    ViewPager viewPaper;

    /**
     * Title i labels fragments.get(i); keep this array and the fragments list in the same order
     * and length.
     */
    private String[] tabNames = new String[]{"监督检查信息", "抽查信息"};

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain the tabLayout and viewPaper ids, or the bind call below fails.
        setContentView(R.layout.activity_check_result);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("监督执法透明");
        // The extra is read once per fragment, and each fragment keeps the id in its own
        // arguments.
        fragments.add(ProductionSupervisionCheckFragment.newInstance(getIntent().getStringExtra("id")));
        fragments.add(ProductionSupervisionSamplingFragment.newInstance(getIntent().getStringExtra("id")));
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
                // A position beyond tabNames throws, since getCount follows the fragments list.
                return tabNames[position];
            }
        });
    }

    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, ProductionSupervisionActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
