/*
 * Shows the "me" screen: the signed-in user's login name or a login prompt, plus entries that open
 * the address, order, fact, profile, update-check and about screens. ButterKnife binds the views
 * in onCreateView. The name is refreshed on every onResume, so it changes after a login made in
 * another screen. One onClick method serves all seven clickable ids by switching on the view id.
 * Several entries check the user info stored by SharedPreferencesUtil and open LoginActivity when
 * no id is stored.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.ui.bl.FactListActivity;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.dradarel.huaiantransparent_normaluser.util.UpdateManager;

public class MeFragment extends Fragment {
    @BindView(R.id.avatarImage)
    ImageView avatarImage;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.userLayout)
    LinearLayout userLayout;
    @BindView(R.id.checkUpdateText)
    TextView checkUpdateText;
    @BindView(R.id.aboutText)
    TextView aboutText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        // Binding must happen before onResume runs, because onResume writes to nameText.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        LoginResponse.UserInfo userInfo = SharedPreferencesUtil.getUserInfo();
        // An empty stored id counts as signed out. For example, an id of "" shows the login prompt
        // text, and any other id shows userInfo.loginname.
        if (!"".equals(userInfo.id)) {
            nameText.setText(userInfo.loginname);
        } else {
            nameText.setText("请登录");
        }
    }

    @OnClick({R.id.myAddressText, R.id.myOrderText, R.id.myFactText, R.id.userLayout, R.id.checkUpdateText, R.id.aboutText, R.id.myCommentFactText})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.myAddressText:
                AddressListActivity.actionStart(getActivity(), AddressListActivity.TYPE_LIST, null);
                break;
            case R.id.myOrderText:
                // This entry tests hasLogin() rather than the empty-id check used by the other
                // entries, and OrderListActivity.actionStart repeats the same hasLogin() test.
                if (SharedPreferencesUtil.hasLogin()) {
                    OrderListActivity.actionStart(getActivity());
                } else {
                    LoginActivity.actionStart(getActivity());
                }
                break;
            case R.id.myFactText:
                // My facts and my commented facts open the same FactListActivity; only the
                // Constant type passed tells them apart.
                if ("".equals(SharedPreferencesUtil.getUserInfo().id)) {
                    LoginActivity.actionStart(getActivity());
                } else {
                    FactListActivity.actionStart(getActivity(), Constant.TYPE_MY_FACT);
                }
                break;
            case R.id.myCommentFactText:
                if ("".equals(SharedPreferencesUtil.getUserInfo().id)) {
                    LoginActivity.actionStart(getActivity());
                } else {
                    FactListActivity.actionStart(getActivity(), Constant.TYPE_MY_COMMENT_FACT);
                }
                break;
            case R.id.userLayout:
                if ("".equals(SharedPreferencesUtil.getUserInfo().id)) {
                    LoginActivity.actionStart(getActivity());
                } else {
                    UserInfoActivity.actionStart(getActivity());
                }
                break;
            case R.id.checkUpdateText:
                // A new UpdateManager is built on each tap, with true as its second argument, and
                // it runs the check immediately.
                UpdateManager updateManager = new UpdateManager(getContext(), true);
                updateManager.checkUpdate();
                break;
            case R.id.aboutText:
                AboutActivity.actionStart(getActivity());
                break;
        }
    }
}
