/*
 * Pairs a comment-list presenter, which adds initData to the shared load-more presenter, with a
 * view that adds nothing.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import com.dradarel.huaiantransparent_normaluser.data.module.Comment;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreContract;

public class CommentListContract {
    interface Presenter extends LoadMoreContract.Presenter<Comment>{
        void initData();
    }

    interface View extends LoadMoreContract.View<Presenter>{

    }
}
