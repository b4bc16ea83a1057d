/*
 * Loads and changes the comment thread of one fact for the view. Paging goes through
 * LoadMorePresenterHelper, which is built here and reached from initData, refreshData and
 * loaderMoreData; each page response from loadData becomes an InfoList with a computed page total
 * and goes back to the helper, and the record count goes to the view. Fact delete, comment delete
 * and comment release go through WebServiceClient and report to the view with dialogs and
 * messages, reloading the list after a comment change.
 */
package com.dradarel.huaiantransparent_normaluser.ui.bl;

import com.dradarel.huaiantransparent_normaluser.data.module.Fact;
import com.dradarel.huaiantransparent_normaluser.data.module.FactComment;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.WebServiceClient;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.ErrorResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.FactCommentListResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.List;

public class FactCommentListPresenter implements FactCommentListContract.Presenter {

    /**
     * Id of the fact whose comments loadData fetches.
     */
    private String mId;
    private LoadMorePresenterHelper loadDataPresenterHelper;
    protected FactCommentListContract.View mView;

    public FactCommentListPresenter(FactCommentListContract.View view,String id){
        mId = id;
        mView = view;
        // Registers itself on the view first, so the view's mPresenter is set before the helper is
        // built with both.
        mView.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper(mView,this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void delete(String id) {
        mView.showDialog();
        WebServiceClient.deleteNews(id, new ResponseListener<ErrorResponse>() {
            @Override
            public void onSuccess(ErrorResponse response) {
                mView.dismissDialog();
                ViewUtil.showMessage("删除成功");
                // The view then posts its event and finishes.
                mView.deleteSuccess();
            }

            @Override
            public void onFailure(String msg) {
                mView.dismissDialog();
                ViewUtil.showMessage(msg);
            }
        });
    }

    @Override
    public void deleteComment(String id) {
        WebServiceClient.deleteFactComment(id, new ResponseListener<ErrorResponse>() {
            @Override
            public void onSuccess(ErrorResponse response) {
                mView.dismissDialog();
                ViewUtil.showMessage("删除成功");
                // refreshData reloads the list so the deleted comment disappears.
                loadDataPresenterHelper.refreshData();
            }

            @Override
            public void onFailure(String msg) {
                mView.dismissDialog();
                ViewUtil.showMessage(msg);
            }
        });
    }

    @Override
    public void releaseComment(String content,Fact fact,FactComment factComment) {
        mView.showDialog();
        LoginResponse.UserInfo userInfo = SharedPreferencesUtil.getUserInfo();
        String replayId = null;
        if (factComment != null){
             // The reply target sent to the server is the answered comment's author id, not the
             // comment's id; null sends a plain comment.
             replayId = factComment.userid;
        }
        WebServiceClient.insertFactComment(userInfo.id,replayId, content, fact.id, new ResponseListener<ErrorResponse>() {
            @Override
            public void onSuccess(ErrorResponse response) {
                mView.dismissDialog();
                ViewUtil.showMessage("评价成功");
                // initData reloads the thread so the new comment shows up.
                initData();
            }

            @Override
            public void onFailure(String msg) {
                mView.dismissDialog();
                ViewUtil.showMessage(msg);
            }
        });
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
    public List<FactComment> getData() {
        return loadDataPresenterHelper.getData();
    }

    @Override
    public void loadData(final int page) {
        // page is the number being fetched; success and failure both report back to the paging
        // helper.
        WebServiceClient.getFactCommentList(mId,page,new ResponseListener<FactCommentListResponse>() {
            @Override
            public void onSuccess(FactCommentListResponse response) {
                InfoList<FactComment> infoList = new InfoList<>();
                infoList.page = page;
                infoList.rows = response.LIST.rows;
                infoList.records = response.LIST.records;
                // 15 comments per page
                infoList.total = (response.LIST.records - 1)/15 +1;
                loadDataPresenterHelper.loadSuccess(infoList);
                // Each page response refreshes the header count with the total record count.
                mView.setCommentNum(response.LIST.records);
            }

            @Override
            public void onFailure(String msg) {
                loadDataPresenterHelper.loadFail(msg);
            }
        });
    }

}
