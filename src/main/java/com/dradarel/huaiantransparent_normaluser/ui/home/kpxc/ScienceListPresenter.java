/*
 * Loads pages of News for one list type and hands each result to a LoadMorePresenterHelper. The
 * type picks the request: 1 calls getScienceList, and any other value calls getXFJS. Both requests
 * take the page and the sysType as a string. Success passes the InfoList through unchanged, and
 * failure passes the message. The constructor registers with the view before creating the helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.kpxc;

import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.News;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.List;

public class ScienceListPresenter implements ScienceListContract.Presenter {

    protected ScienceListContract.View mView;
    private int mType;
    /**
     * A value of -1 means no sysType value. The activity passes its extra (default 2), and the
     * fragment always passes -1.
     */
    private int mSysType;

    private LoadMorePresenterHelper loadDataPresenterHelper;

    public ScienceListPresenter(ScienceListContract.View view, int type,int sysType) {
        mView = view;
        mType = type;
        mSysType = sysType;
        mView.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void loadData(int page) {

        if (mType == 1) {
            // sysType -1 becomes "", and any other number becomes its decimal text; for example, 2
            // becomes "2".
            RequestClient.getScienceList(page,mSysType == -1?"":""+mSysType, new ResponseListener<InfoList<News>>() {
                @Override
                public void onSuccess(InfoList<News> response) {
                    // The response already arrives as an InfoList, so it goes to the helper
                    // without conversion.
                    loadDataPresenterHelper.loadSuccess(response);
                }

                @Override
                public void onFailure(String msg) {
                    loadDataPresenterHelper.loadFail(msg);
                }
            });
        } else {
            // Taken for every type other than 1, including 0 when the fragment's argument is
            // missing.
            RequestClient.getXFJS(page,mSysType == -1?"":""+mSysType, new ResponseListener<InfoList<News>>() {
                @Override
                public void onSuccess(InfoList<News> response) {
                    loadDataPresenterHelper.loadSuccess(response);
                }

                @Override
                public void onFailure(String msg) {
                    loadDataPresenterHelper.loadFail(msg);
                }
            });
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void refreshData() {
        loadDataPresenterHelper.refreshData();
    }

    @Override
    public void loaderMoreData() {
        loadDataPresenterHelper.loaderMoreData();
    }

    @Override
    public List<News> getData() {
        return loadDataPresenterHelper.getData();
    }

}
