/*
 * Fetches paged comments for one subject and passes them to a LoadMorePresenterHelper that owns
 * the list and paging. initData, refreshData and loaderMoreData go through the helper, and
 * loadData(page) picks a request by mType. Each request ends in loadSuccess or loadFail. Rows of
 * another type are rebuilt as an InfoList of Comment, and default-source rows are filled in place
 * so the adapter can rate them.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import com.dradarel.huaiantransparent_normaluser.data.module.Comment;
import com.dradarel.huaiantransparent_normaluser.data.module.CommentCirculation;
import com.dradarel.huaiantransparent_normaluser.data.module.CommentSC;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;

import java.util.ArrayList;
import java.util.List;

public class CommentListPresenter implements CommentListContract.Presenter {
    private int mType;
    private String mId;

    protected CommentListContract.View mView;

    private LoadMorePresenterHelper<Comment> loadDataPresenterHelper;

    /**
     * Registers with the view before the helper exists, so the view's mPresenter is set as soon as
     * this constructor returns. The helper gets both the view and this presenter.
     */
    public CommentListPresenter(CommentListContract.View view, String id, int type){
        mType = type;
        mId = id;
        mView = view;
        mView.setPresenter(this);

        loadDataPresenterHelper = new LoadMorePresenterHelper<>(mView, this);
    }

    @Override
    public void initData() {
        loadDataPresenterHelper.initData();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Drops only this reference; callbacks from a request already in flight still go to the
        // helper.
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
    public void loadData(int page) {
        // Types 2 and the default return Comment rows, while types 1 and 4 return other row types
        // that are converted. Any other value, including 3 and 0, uses the default request.
        if(mType == 2){
            RequestClient.getCanYinPJTMByPager(page, mId, new ResponseListener<InfoList<Comment>>() {
                @Override
                public void onSuccess(InfoList<Comment> response) {
                    loadDataPresenterHelper.loadSuccess(response);
                }

                @Override
                public void onFailure(String msg) {
                    loadDataPresenterHelper.loadFail(msg);
                }
            });
        }else if(mType == 1){
            RequestClient.getShengChanPJTMByPager(page, mId, new ResponseListener<InfoList<CommentSC>>() {
                @Override
                public void onSuccess(InfoList<CommentSC> response) {
                    // Copies the paging counters unchanged and converts each row with
                    // switchToComment. A null rows list gives an empty page rather than a failure.
                    InfoList<Comment> comments = new InfoList<Comment>();
                    comments.rows = new ArrayList<>();
                    comments.page = response.page;
                    comments.records = response.records;
                    comments.total = response.total;

                    for(int i = 0; response.rows != null && i < response.rows.size(); i ++){
                        CommentSC element = response.rows.get(i);
                        comments.rows.add(element.switchToComment());
                    }

                    loadDataPresenterHelper.loadSuccess(comments);
                }

                @Override
                public void onFailure(String msg) {
                    loadDataPresenterHelper.loadFail(msg);
                }
            });
        }else if(mType == 4){
            RequestClient.getYbzCommentList(page, mId, new ResponseListener<InfoList<CommentCirculation>>() {
                @Override
                public void onSuccess(InfoList<CommentCirculation> response) {
                    // Same conversion as type 1, applied to CommentCirculation rows.
                    InfoList<Comment> comments = new InfoList<Comment>();
                    comments.rows = new ArrayList<>();
                    comments.page = response.page;
                    comments.records = response.records;
                    comments.total = response.total;

                    for(int i = 0; response.rows != null && i < response.rows.size(); i ++){
                        CommentCirculation element = response.rows.get(i);
                        comments.rows.add(element.switchToComment());
                    }

                    loadDataPresenterHelper.loadSuccess(comments);
                }

                @Override
                public void onFailure(String msg) {
                    loadDataPresenterHelper.loadFail(msg);
                }
            });
        }
        else{
            RequestClient.getChaiShiChangPJListByPager(page, mId, new ResponseListener<InfoList<Comment>>() {
                @Override
                public void onSuccess(InfoList<Comment> response) {
                    // Edits rows in place and passes the same response on; with null rows nothing
                    // is changed.
                    for(int i = 0; response.rows != null && i < response.rows.size(); i ++){
                        Comment element = response.rows.get(i);
                        // These rows carry four sub-scores, so totalgrade is their sum and
                        // totalnum is 4, and the adapter's totalgrade / totalnum gives their
                        // average: 4, 5, 3 and 4 sum to 16, shown as 4 stars. addtime is copied
                        // from createtime because the adapter prints addtime.
                        element.totalgrade = element.sccsws + element.scfwtd + element.scjgfw + element.scxxgs;
                        element.totalnum = 4;
                        element.addtime = element.createtime;
                    }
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
    public List<Comment> getData() {
        // Returns the helper's list, which the activity gives to its adapter.
        return loadDataPresenterHelper.getData();
    }
}
