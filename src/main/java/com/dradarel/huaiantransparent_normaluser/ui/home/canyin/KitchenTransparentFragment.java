/*
 * Shows the camera entries for the id passed in the fragment arguments and opens video for a
 * tapped entry. onCreateView binds the views and creates the presenter, which registers itself
 * back through setPresenter. It then builds an adapter over the presenter's own list, so later
 * changes to that list appear when refreshData calls notifyDataSetChanged. onViewCreated starts
 * loading and relies on onCreateView having run first. A tap branches on the entry's type: 2 shows
 * a notice dialog, 1 parses the stored page URL into two parameters and requests a stream address,
 * and 3 plays the stored URL directly.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.KitchenTransparent;
import com.dradarel.huaiantransparent_normaluser.data.module.VideoInfo;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseFragment;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.CommonAdapter;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.ViewHolder;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

public class KitchenTransparentFragment extends BaseFragment implements KitchenTransparentContract.View {


    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.noDataText)
    TextView noDataText;

    private KitchenTransparentContract.Presenter mPresenter;
    private CommonAdapter<KitchenTransparent> mAdapter;

    /**
     * Stores the id in the fragment arguments under the key "id", which onViewCreated reads back,
     * including after the fragment is recreated.
     */
    public static KitchenTransparentFragment newInstance(String id) {
        KitchenTransparentFragment fragment = new KitchenTransparentFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kitchen_transparent, container, false);
        ButterKnife.bind(this, view);

        // The presenter's constructor calls setPresenter, so mPresenter is already set when the
        // next statement calls getData; creating the presenter later would leave mPresenter null
        // there.
        new KitchenTransparentPresenter(this);

        // The adapter holds the same list object the presenter returns from getData, so rows
        // follow whatever the presenter puts into it once notified.
        mAdapter = new CommonAdapter<KitchenTransparent>(getContext(), mPresenter.getData(), R.layout.item_list_kitchen_transparent) {
            @Override
            public void convertView(ViewHolder viewHolder, KitchenTransparent item, int position) {
                // A null id marks the default entry the presenter adds when the server returns no
                // rows; it renders as a single "debugging in progress" name with the address and
                // time rows hidden.
                if (item.id != null) {
                    viewHolder.setViewVisible(R.id.nameText, View.VISIBLE);
                    viewHolder.setViewVisible(R.id.addressText, View.VISIBLE);
                    viewHolder.setViewVisible(R.id.timeText, View.VISIBLE);
                    viewHolder.setTextView(R.id.nameText, item.name);
                    viewHolder.setTextView(R.id.addressText, item.enterprisename);
                    viewHolder.setTextView(R.id.timeText, "上线时间:  " + item.adddate);
                } else {
                    viewHolder.setViewVisible(R.id.addressText, View.GONE);
                    viewHolder.setViewVisible(R.id.timeText, View.GONE);
                    viewHolder.setTextView(R.id.nameText, "正在调试 ...");
                }
            }
        };

        listView.setAdapter(mAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on the default entry (null id) do nothing.
                if (mPresenter.getData().get(position).id != null) {
                    String url = mPresenter.getData().get(position).url;
                    int type = mPresenter.getData().get(position).type;
                    // Type 2 only shows a notice that cannot be cancelled, with a single confirm
                    // button that dismisses it; no video is opened.
                    if (type == 2) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("提示");
                        builder.setMessage("请注意：该企业视频源来源于第三方教育系统,需要下载对应app观看视频(账号 USERNAME_PLACEHOLDER 密码：PASSWORD_PLACEHOLDER)！请发送jsydqqy到10001获取下载地址");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();           //关闭alertDialog
                            }
                        });

                        builder.setCancelable(false);
                        AlertDialog dialog = builder.create();
                        dialog.setCanceledOnTouchOutside(false);
                        builder.show();

                    } else if (type == 1) {
                        // A null or empty URL stops here before any string handling.
                        if (url == null || "".equals(url)) {
                            ViewUtil.showMessage("视频地址不正确");
                            return;
                        }
                        // turn the camera page URL into two comma-separated parameters
                        if (url.contains("http://www.iermu.com/svideo/")) {
                            url = url.replace("http://www.iermu.com/svideo/", "");
                            url = url.replace("/", ",");
                        } else if (url.contains("http://kankan.baidu.com/Play/live/")) {
                            url = url.replace("http://kankan.baidu.com/Play/live/", "");
                            url = url.replace("/1/a=0/offset", "");
                            url = url.replace("/", ",");
                        }
                        // Example: a URL with the first recognised prefix ending in "abc/xyz"
                        // becomes "abc,xyz" and splits into ["abc", "xyz"]; for the second prefix
                        // the "/1/a=0/offset" suffix is removed first, and a URL matching neither
                        // prefix is split as it stands on commas.
                        String[] params = url.split(",");

                        // Anything other than exactly two parts, such as a path that yields three
                        // segments, is rejected with the same invalid-address message.
                        if (params.length != 2) {
                            ViewUtil.showMessage("视频地址不正确");
                            return;
                        }

                        // drop a trailing space from the second parameter
                        Character last = params[1].charAt(params[1].length() - 1);
                        System.out.print(last);
                        if (" ".equals(last.toString())) {
                            params[1] = params[1].substring(0, params[1].length() - 1);
                        }

                        // Both onSuccess and onFailure dismiss this progress dialog, so every
                        // completed request closes it.
                        showDialog();


                        RequestClient.getIerumRtmp(params[0], params[1], new ResponseListener<VideoInfo>() {
                            @Override
                            public void onSuccess(VideoInfo response) {
                                dismissDialog();
                                // Checks run in the order offline, then powered off, then empty
                                // stream URL; only a device that passes all three opens the player
                                // with the returned URL.
                                if (response.isOffline()) {
                                    ViewUtil.showMessage("设备已离线");
                                } else if (response.isPowerOff()) {
                                    ViewUtil.showMessage("设备已关机");
                                } else {
                                    if (response.url == null || response.url.equals("")) {
                                        ViewUtil.showMessage("视频地址错误");
                                    } else {
                                        VideoPlayer_iermu_Activity.actionStart(getActivity(), response.url);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                dismissDialog();
                                ViewUtil.showMessage(msg);
                            }
                        });
                    } else if (type == 3) {
                        // Type 3 hands the stored URL to the player without checking it; any other
                        // type value does nothing.
                        VideoPlayer_iermu_Activity.actionStart(getActivity(), url);
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading starts here, after the adapter and presenter exist; getArguments returns null
        // unless arguments were set, as newInstance does.
        mPresenter.loadData(getArguments().getString("id"));
    }


    @Override
    public void refreshData(boolean isEmpty) {
        // When isEmpty is true, the list is hidden and the no-data text is shown. The presenter
        // replaces an empty result with one default entry before calling this, so it passes false
        // and the list stays visible.
        if (isEmpty) {
            mAdapter.notifyDataSetChanged();
            listView.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPresenter(KitchenTransparentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }


}
