/*
 * Pairs the comment-detail presenter and view. The view calls loadData with an id string, and the
 * presenter replies through bindData, wrapping the request in showDialog and dismissDialog.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import com.dradarel.huaiantransparent_normaluser.data.module.CommentGrade;
import com.dradarel.huaiantransparent_normaluser.ui.base.BasePresenter;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseView;

import java.util.List;

public class CommentDetailContract {

    interface Presenter extends BasePresenter {

        void loadData(String typeId);
    }

    interface View extends BaseView<Presenter> {

        void bindData(List<CommentGrade> mCommentGrades);

        void showDialog();

        void dismissDialog();
    }
}
