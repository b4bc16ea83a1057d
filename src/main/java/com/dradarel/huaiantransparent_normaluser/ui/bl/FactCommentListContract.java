/*
 * Pairs the comment-list presenter and view interfaces. The presenter side extends the shared
 * load-more contract with deleting the fact, deleting a comment and releasing a comment. The view
 * side adds a comment-count update and a delete-success callback.
 */
package com.dradarel.huaiantransparent_normaluser.ui.bl;

import com.dradarel.huaiantransparent_normaluser.data.module.Fact;
import com.dradarel.huaiantransparent_normaluser.data.module.FactComment;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class FactCommentListContract {

    interface Presenter extends LoadMoreContract.Presenter<FactComment> {
        void initData();

        void delete(String id);

        void deleteComment(String id);

        void releaseComment(String comment,Fact fact,FactComment factComment);
    }

    interface View extends LoadMoreContract.View<Presenter> {
        void setCommentNum(int records);

        void deleteSuccess();
    }
}
