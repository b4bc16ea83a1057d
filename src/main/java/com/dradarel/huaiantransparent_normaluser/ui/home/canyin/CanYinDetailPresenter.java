/*
 * Loads one catering enterprise's details through RequestClient, feeds the result to the view, and
 * converts a numeric score into one of five grade icons.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.CanYin;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

public class CanYinDetailPresenter implements CanYinDetailContract.Presenter {
    private CanYinDetailContract.View mView;

    public CanYinDetailPresenter(CanYinDetailContract.View view){
        mView = view;
        // Registers itself with the view at once, so constructing the presenter is all the view
        // needs to do to get a working mPresenter.
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void loadData(String enterpriseId) {
        // The loading dialog opens before the request and closes in both callbacks; on success the
        // data is bound before closing, on failure the message is shown after closing.
        mView.showDialog();
        RequestClient.getCanYinEnterpriseInfoById(enterpriseId, new ResponseListener<CanYin>() {
            @Override
            public void onSuccess(CanYin response) {
                mView.bindData(response);
                mView.dismissDialog();
            }

            @Override
            public void onFailure(String msg) {
                mView.dismissDialog();
                ViewUtil.showMessage(msg);
            }
        });
    }

    @Override
    public int calculateGrade(int score) {
        int iconId;
        // The bands are checked from the top down with no overlap: 90 and up gives a1, 68 to 89
        // gives a2, 24 to 67 gives b1, 12 to 23 gives b2, and anything lower, negatives included,
        // gives c; for example 68 gives a2 and 67 gives b1.
        if (score >= 90) {
            iconId = R.mipmap.canyin_grade_icon_big_a1;
        } else if (score >= 68 && score < 90) {
            iconId = R.mipmap.canyin_grade_icon_big_a2;
        } else if (score >= 24 && score < 68) {
            iconId = R.mipmap.canyin_grade_icon_big_b1;
        } else if (score >= 12 && score < 24) {
            iconId = R.mipmap.canyin_grade_icon_big_b2;
        } else {
            iconId = R.mipmap.canyin_grade_icon_big_c;
        }
        return iconId;
    }
}
