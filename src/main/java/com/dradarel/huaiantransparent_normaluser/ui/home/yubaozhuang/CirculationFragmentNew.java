/*
 * Shows a menu fragment with eight entries, each of which opens another screen. onCreateView
 * inflates the layout and binds it, which routes every tap on the eight ids to onClick. onClick
 * then picks the screen to open from the tapped view's id.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.home.AreaActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.kpxc.RedAndBlackListActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.kpxc.ScienceListActivity;

/**
 * 流通领域
 */
public class CirculationFragmentNew extends BaseFragment {


    public static Fragment newInstance() {
        return new CirculationFragmentNew();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circulation_new, container, false);
        // Binding must happen after inflation and before the view is returned, because the click
        // listeners are attached to the views of this inflated layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.xfjsText, R.id.scienceText, R.id.blackOrRedText, R.id.csText, R.id.yjpfText, R.id.ejpfText, R.id.jxsText, R.id.wsjxsText})
    public void onClick(View v) {
        // The five trade entries all open AreaActivity with the same first argument, 4, and differ
        // only in the code string. For example, a tap on jxsText passes XTNJXS. An id not among
        // the cases does nothing.
        switch (v.getId()) {
            case R.id.yjpfText://一级批发
                AreaActivity.actionStart(getContext(), 4, "YJPFS");
                break;
            case R.id.ejpfText://二级批发
                AreaActivity.actionStart(getContext(), 4, "EJPFS");
                break;
            case R.id.jxsText://经销商
                AreaActivity.actionStart(getContext(), 4, "XTNJXS");
                break;
            case R.id.wsjxsText://外市经销商
                AreaActivity.actionStart(getContext(), 4, "WSJXS");
                break;
            case R.id.csText://超市
                AreaActivity.actionStart(getContext(), 4, "cs");
                break;
            case R.id.scienceText://科普信息
                // scienceText and xfjsText both open ScienceListActivity. They differ only in the
                // first number, 1 or 2, and both pass 3 as the second.
                ScienceListActivity.actionStart(context,1,3);
                break;
            case R.id.blackOrRedText://黑红名单
                RedAndBlackListActivity.actionStart(context);
                break;
            case R.id.xfjsText://消费警示
                ScienceListActivity.actionStart(context,2,3);
                break;
        }
    }
}
