package com.dradarel.huaiantransparent_normaluser.util;

import android.app.Activity;
import android.app.ProgressDialog;

public class DialogHelper {

    private ProgressDialog mDialog;

    private static final String sDefaultMessage = "正在加载...";

    private Activity mActivity;

    public DialogHelper(Activity context) {
        this(context, sDefaultMessage);
    }

    public DialogHelper(Activity context, String message) {
        mActivity = context;

        mDialog = new ProgressDialog(context);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setMessage(message);
    }

    public void show() {
        if (!mActivity.isFinishing() && !mDialog.isShowing()) {
            mDialog.setMessage(sDefaultMessage);
            mDialog.show();
        }
    }

    public void show(String msg) {
        if (!mActivity.isFinishing() && !mDialog.isShowing()) {
            mDialog.setMessage(msg);
            mDialog.show();
        }
    }

    public void dismiss() {
        if (!mActivity.isFinishing() && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
