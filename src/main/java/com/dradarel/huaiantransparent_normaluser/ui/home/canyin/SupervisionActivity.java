/*
 * Shows one record's supervision information as tabs over a pager. onCreate reads an id and a type
 * from the launching Intent, chooses matching tab titles and page fragments, and hands them to a
 * pager adapter that the tab strip mirrors. The type selects a six-page or a five-page set, and
 * every page gets the same id.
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
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.SelfCheckListFragment;

import java.util.ArrayList;
import java.util.List;

public class SupervisionActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPaper)
    ViewPager viewPaper;

    /**
     * Must match fragments in length and order, since getPageTitle indexes it with the adapter's
     * position.
     */
    private String[] tabNames;

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervision);

        // Must run before any use of tabLayout or viewPaper below, which stay null until bound.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle("监督管理透明");

        String id = getIntent().getStringExtra("id");
        // If the type extra is missing, the value falls back to Constant.CY_PUNISH_INFO, so a
        // launch without it takes the six-page branch.
        int type = getIntent().getIntExtra("type", Constant.CY_PUNISH_INFO);

        if (type == Constant.CY_PUNISH_INFO) {
            tabNames = new String[]{"企业自查", "监督人员", "日常监督检查", "专项检查", "监督抽查", "行政处罚"};

            fragments.add(SelfCheckFragment.newInstance(id));
            fragments.add(SupervisionListFragment.newInstance(id));
            fragments.add(PunishInfoListFragment.newInstance(id, "QTJD", type));
            fragments.add(PunishInfoListFragment.newInstance(id, "ZXJC", type));
            fragments.add(PunishInfoListFragment.newInstance(id, "JDCJ", type));
            fragments.add(PunishInfoListFragment.newInstance(id, "XZCF", type));
        } else {
            tabNames = new String[]{"企业自查", "日常监督检查", "专项检查", "监督抽查", "行政处罚"};

            fragments.add(SelfCheckListFragment.newInstance(id, "enterprise"));
            fragments.add(PunishInfoListFragment.newInstance(id, "RCJDJC", type));
            fragments.add(PunishInfoListFragment.newInstance(id, "ZXJC", type));
            fragments.add(PunishInfoListFragment.newInstance(id, "JDCJ", type));
            fragments.add(PunishInfoListFragment.newInstance(id, "XZCF", type));
        }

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
     * Puts the extras under the keys "id" and "type" that onCreate reads back; renaming a key on
     * only one side loses that value.
     */
    public static void actionStart(Context context, String id, int type){
        Intent intent = new Intent(context, SupervisionActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
