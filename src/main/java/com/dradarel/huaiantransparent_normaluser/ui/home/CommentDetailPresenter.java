/*
 * Fetches a comment's grade list and hands it to the view. The constructor registers the presenter
 * with the view. loadData shows a dialog and requests the grades through RequestClient. On success
 * it binds the result and then dismisses the dialog; on failure it dismisses the dialog and then
 * shows the error message.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import com.dradarel.huaiantransparent_normaluser.data.module.CommentGrade;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.List;

public class CommentDetailPresenter implements CommentDetailContract.Presenter {

    private CommentDetailContract.View mView;
    
    public CommentDetailPresenter(CommentDetailContract.View view) {
        mView = view;
        mView.setPresenter(this);
    }
    
    /**
     * No subscription state is kept, so subscribe and unSubscribe do nothing.
     */
    @Override
    public void subscribe() {
        
    }

    @Override
    public void unSubscribe() {
        
    }

    @Override
    public void loadData(String typeId) {
        mView.showDialog();
        RequestClient.getCanYinCommentDetail(typeId, new ResponseListener<List<CommentGrade>>() {
            @Override
            public void onSuccess(List<CommentGrade> response) {
                // Results are bound before the dialog is dismissed. A null list is passed on as
                // is, and bindData tolerates it.
                mView.bindData(response);
                mView.dismissDialog();
            }

            @Override
            public void onFailure(String message) {
                mView.dismissDialog();
                ViewUtil.showMessage(message);
            }
        });
    }
}
