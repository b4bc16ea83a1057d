/*
 * Shows ingredient purchase records as three tabbed pages, all for one id taken from the launching
 * intent. onCreate builds one IngredientListFragment per category code. It hands them to a pager
 * whose adapter serves pages from the fragments list and tab labels from the titles array, both by
 * the same position. actionStart is the way to open this screen with that id attached.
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

public class IngredientListActivity extends BaseActivity {

    private String mId;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPaper)
    ViewPager viewPaper;

    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Tab labels, indexed by pager position in getPageTitle. The array must have at least as many
     * entries as fragments and stay in the same order, or a tab gets the wrong label or the index
     * goes out of range.
     */
    private String[] titles = {"预包装", "食用农产品","其他"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ingredient);
        ButterKnife.bind(this);

        setTitle("原料采购");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The id is read as-is; if the intent lacks the extra, null is passed on to every
        // fragment.
        mId = getIntent().getStringExtra("id");

        // Category codes are added in the order 2, 1, 3. Position 0 (type 2) therefore pairs with
        // titles[0], position 1 (type 1) with titles[1], and position 2 (type 3) with titles[2].
        fragments.add(IngredientListFragment.newInstance(2, mId));
        fragments.add(IngredientListFragment.newInstance(1, mId));
        fragments.add(IngredientListFragment.newInstance(3,mId));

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
                return titles[position];
            }
        });
        // With three pages, a limit of 2 keeps every page alive. From page 0, pages 1 and 2 are
        // within two steps, so no list is destroyed and reloaded when the user switches tabs.
        viewPaper.setOffscreenPageLimit(2);
    }

    /**
     * Puts the id under the same key that onCreate reads back.
     */
    public static void actionStart(Context context,String id) {
        Intent intent = new Intent(context, IngredientListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
