/*
 * Shows nearby businesses in a pull-to-refresh list. A tap opens CanYinDetailActivity, and the
 * search text opens the search screen. Each load asks for page 0 within a 50000 radius of the
 * coordinates in Constant, with no sort or filter, and replaces the contents of data in place. The
 * adapter holds that same list, so loadData only clears and refills it and then calls the list's
 * notifyMore. Loading runs from onCreateView and from each refresh gesture.
 */
package com.dradarel.huaiantransparent_normaluser.ui.recommend;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.NearbyResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CanYinDetailActivity;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends Fragment {

    @BindView(R.id.areaText)
    TextView areaText;
    @BindView(R.id.areaLayout)
    FrameLayout areaLayout;
    @BindView(R.id.selectLayout)
    LinearLayout selectLayout;
    @BindView(R.id.recyclerView)
    LoaderMoreRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.searchText)
    TextView searchText;
    /**
     * Created once and never reassigned, because the adapter keeps this reference; loads change
     * only its contents.
     */
    private List<NearbyResponse.Contents> data = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks the host to include this fragment in options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend, container, false);
        ButterKnife.bind(this, view);

        // The pull-to-refresh gesture reloads the list; the first load runs once the view is created.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        RecyclerView.Adapter adapter = new NearRecyclerViewAdapter(data, new OnListFragmentInteractionListener<NearbyResponse.Contents>() {
            @Override
            public void onListFragmentInteraction(NearbyResponse.Contents item) {
                CanYinDetailActivity.actionStart(getContext(), item.enterpriseid);
            }
        });
        recyclerView.setAdapter(adapter);
        // The first load starts while the view is being built; the refresh spinner is not turned
        // on for it.
        loadData();

        return view;
    }

    private void loadData() {
        // Always requests page 0, so every load, including each refresh, replaces the list instead
        // of appending to it.
        RequestClient.getNearbyList(0, Constant.lontitude + "," + Constant.latitude, "", 50000, "", "", new ResponseListener<NearbyResponse>() {
            @Override
            public void onSuccess(NearbyResponse response) {
                // Stops the spinner whether the load came from a refresh gesture or from
                // onCreateView.
                swipeRefreshLayout.setRefreshing(false);
                // The list is cleared before the status check, so a bad status or a total of 0
                // leaves an empty list instead of stale rows.
                data.clear();
                if (response.status == 0 && response.total > 0) {
                    data.addAll(response.contents);
                }
                recyclerView.notifyMore();
            }

            @Override
            public void onFailure(String msg) {
                // On failure the old rows stay in place and only the message is shown.
                swipeRefreshLayout.setRefreshing(false);
                ViewUtil.showMessage(msg);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            System.out.println("1");
        } else {
            System.out.println("2");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            System.out.println("1");
        } else {
            System.out.println("2");
        }
    }


    @OnClick(R.id.searchText)
    public void onClick() {
        // Type 2 is the code that NearbyListFragment maps to CanYinDetailActivity, the same screen
        // this list's item taps open.
        SearchNearbyActivity.actionStart(getActivity(), 2);
    }
}
