/*
 * Shows thirteen InfoListFragment pages in a scrollable tab bar, each made with a Constant tab
 * value and a category string. The pages are built once in onCreate. onCreateView binds the views,
 * links the tabs to the pager and gives the pager a FragmentPagerAdapter. That adapter serves
 * those same instances and takes their titles from Constant.tabNames by position.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentV1 extends BaseFragment {

    @BindView(R.id.viewPaper)
    ViewPager viewPaper;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    /**
     * Filled in onCreate rather than onCreateView, so recreating the view reuses the same pages
     * instead of adding a second set.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: each position here must match the title at the same index of
        // Constant.tabNames.
        fragments.add(InfoListFragment.newInstance(Constant.TAB_SHI_TANG.shortValue(), "72"));  //食堂
        fragments.add(InfoListFragment.newInstance(Constant.TAB_CAN_GUAN.shortValue(), "58"));  //餐馆
        fragments.add(InfoListFragment.newInstance(Constant.TAB_KUAI_CAN_DIAN.shortValue(), "69"));  //快餐
        fragments.add(InfoListFragment.newInstance(Constant.TAB_XIAO_CHI_DIAN.shortValue(), "70"));  //小吃
        fragments.add(InfoListFragment.newInstance(Constant.TAB_YIN_PIN_DIAN.shortValue(), "71"));  //饮品店
        fragments.add(InfoListFragment.newInstance(Constant.TAB_PEISONG_DAN_WEI.shortValue(), "73"));  //配送单位
        fragments.add(InfoListFragment.newInstance(Constant.TAB_ZHONG_YANG_CHU_FANG.shortValue(), "74"));  //中央厨房
        // Shares its tab constant with the 配送单位 entry and differs only in the category string.
        fragments.add(InfoListFragment.newInstance(Constant.TAB_PEISONG_DAN_WEI.shortValue(), "227"));
        fragments.add(InfoListFragment.newInstance(Constant.TAB_PI_FA_SHI_CHANG.shortValue(), "PFSC"));   //批发市场
        fragments.add(InfoListFragment.newInstance(Constant.TAB_NONG_MAO_SHI_CHANG.shortValue(), "LSSC"));  //农贸市场
        fragments.add(InfoListFragment.newInstance(Constant.TAB_CHAO_SHI.shortValue(), "CS"));  //超市
        fragments.add(InfoListFragment.newInstance(Constant.TAB_WANG_GOU.shortValue(), "DS"));  //网购
        fragments.add(InfoListFragment.newInstance(Constant.TAB_LEN_LIAN.shortValue(), "LLZX"));  //冷链运输

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home_v1, container, false);
        ButterKnife.bind(this, rootView);

        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(viewPaper);

        // The child fragment manager keeps the pages nested under this fragment; the adapter calls
        // getItem only for a position whose page it has not yet added.
        viewPaper.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
                // tabNames needs at least as many entries as fragments, thirteen, or this index
                // throws ArrayIndexOutOfBoundsException.
                return Constant.tabNames[position];
            }
        });

        return rootView;
    }

}
