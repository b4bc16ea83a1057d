/*
 * Wraps a ProgressDialog tied to one Activity, with a default or per-instance message. The show
 * calls do nothing while the activity is finishing or the dialog is already up, and dismiss only
 * acts on a showing dialog.
 */
package com.dradarel.huaiantransparent_normaluser.util;

import android.app.Activity;
import android.app.ProgressDialog;

public class DialogHelper {

    private ProgressDialog mDialog;

    private static final String sDefaultMessage = "正在加载...";

    private Activity mActivity;

    private String mMessage;

    public DialogHelper(Activity context) {
        this(context, sDefaultMessage);
    }

    public DialogHelper(Activity context, String message) {
        mActivity = context;
        mMessage = message;

        mDialog = new ProgressDialog(context);
        // Touches outside the dialog do not close it.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setMessage(message);
    }

    public void show() {
        // The isShowing check makes repeated calls harmless.
        if (!mActivity.isFinishing() && !mDialog.isShowing()) {
            mDialog.setMessage(mMessage);
            mDialog.show();
        }
    }

    /**
     * msg is used only for this showing; mMessage is unchanged, so a later show() goes back to it.
     */
    public void show(String msg) {
        if (!mActivity.isFinishing() && !mDialog.isShowing()) {
            mDialog.setMessage(msg);
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
