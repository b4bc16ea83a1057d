/*
 * Lets a logged-in user file a short report about an enterprise, marked as complaint, report or
 * like, with text fields and optional pictures. actionStart only opens the screen after login and
 * may pass an enterprise, whose name and address are then fixed. The type comes from a dialog
 * built in onCreate. The release menu item checks the profile nickname and the fields, uploads any
 * pictures through UploadPicture, then sends the report with the returned names through
 * WebServiceClient. On success it posts ReleaseFactEvent on RxBus and closes. Picture results
 * return through onActivityResult into SelectPictureHelper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.bl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.UploadPicture;
import com.dradarel.huaiantransparent_normaluser.data.request.InsertFactRequest;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.webService.WebServiceClient;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.ErrorResponse;
import com.dradarel.huaiantransparent_normaluser.event.ReleaseFactEvent;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.me.LoginActivity;
import com.dradarel.huaiantransparent_normaluser.ui.me.UpdateUserInfoActivity;
import com.dradarel.huaiantransparent_normaluser.util.RxBus;
import com.dradarel.huaiantransparent_normaluser.util.SelectPictureHelper;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ReleaseFactActivity extends BaseActivity {
    @BindView(R.id.addDetailPictureImage)
    ImageView addDetailPictureImage;
    @BindView(R.id.pictureLinear)
    LinearLayout pictureLinear;
    @BindView(R.id.pictureHorizontal)
    HorizontalScrollView pictureHorizontal;
    @BindView(R.id.nameEdit)
    EditText nameEdit;
    @BindView(R.id.contentEdit)
    EditText contentEdit;
    @BindView(R.id.addressEdit)
    EditText addressEdit;
    /**
     * Holds the chosen picture files and shows their thumbnails. It is built in onCreate with the
     * bound views it updates.
     */
    private SelectPictureHelper selectPictureHelper;
    @BindView(R.id.tipText)
    TextView tipText;
    /**
     * Set only when the screen is started for a specific enterprise. It decides whether name and
     * address are prefilled and locked, and it is sent with the report even when null.
     */
    private String mEnterpriseId;
    private String mName;
    private String mAddress;
    /**
     * Stays 0 until a choice is made in the type dialog; release refuses to submit while it is 0.
     */
    private int mType;//1投诉 2举报 3点赞
    /**
     * Built once in initTypeDialog and reused on every tap of typeText.
     */
    private AlertDialog mDialog;
    @BindView(R.id.typeText)
    TextView typeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_news);
        ButterKnife.bind(this);
        setTitle("随手拍");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mEnterpriseId = getIntent().getStringExtra("enterpriseId");
        mName = getIntent().getStringExtra("enterpriseName");
        mAddress = getIntent().getStringExtra("address");
        // Started for a known enterprise: its name and address are shown and editing is disabled,
        // so the typed text matches the id that is sent.
        if (mEnterpriseId != null) {
            nameEdit.setText(mName);
            addressEdit.setText(mAddress);
            nameEdit.setEnabled(false);
            addressEdit.setEnabled(false);
        }
        // Must come after ButterKnife.bind, because the helper is handed the bound views.
        selectPictureHelper = new SelectPictureHelper(this, pictureLinear, pictureHorizontal, addDetailPictureImage, tipText);
        // Called here so mDialog exists before typeText can be tapped.
        initTypeDialog();
    }

    private void initTypeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_select_ssp_type, null);
        TextView complaintText = (TextView) view.findViewById(R.id.complaintText);
        TextView reportText = (TextView) view.findViewById(R.id.reportText);
        TextView agreeText = (TextView) view.findViewById(R.id.agreeText);
        // Each option stores its type, shows its label in typeText, switches the text to the
        // regular black color to show a choice was made, and closes the dialog.
        complaintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = Constant.SYS_TYPE_SSP_COMPLAINT;
                typeText.setText("投诉");
                typeText.setTextColor(getResources().getColor(R.color.black3));
                mDialog.dismiss();
            }
        });
        reportText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = Constant.SYS_TYPE_SSP_REPORT;
                typeText.setText("举报");
                typeText.setTextColor(getResources().getColor(R.color.black3));
                mDialog.dismiss();
            }
        });
        agreeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = Constant.SYS_TYPE_SSP_AGREE;
                typeText.setText("点赞");
                typeText.setTextColor(getResources().getColor(R.color.black3));
                mDialog.dismiss();
            }
        });
        // The dialog has no buttons of its own. The inflated options are its whole content, and
        // picking one both stores the type and dismisses it.
        mDialog = new AlertDialog.Builder(this).create();
        mDialog.setView(view);
    }

    @OnClick(R.id.typeText)
    public void onClick() {
        mDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.release_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.release:
                // Users without a nickname are asked to complete their profile first. The prompt
                // cannot be cancelled by tapping outside it, and returning true stops the release
                // here.
                if (StringUtil.isEmpty(SharedPreferencesUtil.getUserInfo().nickname)) {
                    new AlertDialog.Builder(this)
                            .setMessage("请完善个人信息,否则会影响该功能使用。")
                            .setTitle("提示")
                            .setPositiveButton("去完善", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    UpdateUserInfoActivity.actionStart(ReleaseFactActivity.this);
                                }
                            }).setNegativeButton("取消", null)
                            .setCancelable(false)
                            .show();
                    return true;
                }
                final String name = nameEdit.getText().toString();
                final String content = contentEdit.getText().toString();
                final String address = addressEdit.getText().toString();
                // The checks run in this order and stop at the first failure with a message: type,
                // then name, address and content. Only exactly empty text fails, so input made
                // only of spaces passes.
                if (mType == 0) {
                    ViewUtil.showMessage("请选择随手拍类型");
                    return true;
                }
                if ("".equals(name)) {
                    ViewUtil.showMessage("请输入企业名称");
                    return true;
                }
                if ("".equals(address)) {
                    ViewUtil.showMessage("请输入企业地址");
                    return true;
                }
                if ("".equals(content)) {
                    ViewUtil.showMessage("请输入内容");
                    return true;
                }
                // The progress dialog stays up across both network steps, and every success and
                // failure callback below dismisses it.
                showDialog();
                // With pictures, they are uploaded first and the report is sent from the upload
                // callback. Without pictures, the report is sent at once with null attachments.
                if (selectPictureHelper.getImageFiles() != null && selectPictureHelper.getImageFiles().size() > 0) {
                    List<String> filePaths = new ArrayList<>();
                    for (int i = 0; i < selectPictureHelper.getImageFiles().size(); i++) {
                        filePaths.add(selectPictureHelper.getImageFiles().get(i).getAbsolutePath());
                    }
                    UploadPicture.ansynFileUpload(filePaths, new ResponseListener<List<String>>() {
                        @Override
                        public void onSuccess(List<String> response) {
                            // Each returned value becomes an attachment with the same string in
                            // both fields, kept in the order the server returned them.
                            List<InsertFactRequest.Attachment> list = new ArrayList<>();
                            for (int i = 0; i < response.size(); i++) {
                                list.add(new InsertFactRequest.Attachment(response.get(i), response.get(i)));
                            }
                            // Location is sent as "latitude,longitude" from the values held in
                            // Constant. Name, content and address are the strings captured before
                            // the upload began.
                            WebServiceClient.releaseNews(list, mType, name, address, content, mEnterpriseId, Constant.latitude + "," + Constant.lontitude, new ResponseListener<ErrorResponse>() {
                                @Override
                                public void onSuccess(ErrorResponse response) {
                                    dismissDialog();
                                    ViewUtil.showMessage("发表成功");
                                    // Posting ReleaseFactEvent tells RxBus subscribers that a
                                    // report was published, before this screen closes.
                                    RxBus.getDefault().post(new ReleaseFactEvent());
                                    finish();
                                }

                                @Override
                                public void onFailure(String msg) {
                                    dismissDialog();
                                    ViewUtil.showMessage(msg);
                                }
                            });
                        }

                        @Override
                        public void onFailure(String msg) {
                            dismissDialog();
                            // An upload failure skips the report entirely and shows a fixed
                            // message instead of the server's.
                            ViewUtil.showMessage("上传图片失败,请重新上传");
                        }
                    });
                } else {
                    WebServiceClient.releaseNews(null, mType, name, address, content, mEnterpriseId, Constant.latitude + "," + Constant.lontitude, new ResponseListener<ErrorResponse>() {
                        @Override
                        public void onSuccess(ErrorResponse response) {
                            dismissDialog();
                            ViewUtil.showMessage("发表成功");
                            RxBus.getDefault().post(new ReleaseFactEvent());
                            finish();
                        }

                        @Override
                        public void onFailure(String msg) {
                            dismissDialog();
                            ViewUtil.showMessage(msg);
                        }
                    });
                }
                // Submission runs asynchronously, so the handler returns straight away through the
                // super call.
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are passed to the helper, which tells them apart by requestCode.
        // Cancelled results are ignored.
        if (resultCode == RESULT_OK) {
            selectPictureHelper.dealPictureResult(requestCode, data);
        }
    }

    /**
     * Users who are not logged in are sent to the login screen instead. Extras are written only
     * when enterpriseId is non-null, so a null id opens the screen with name and address left
     * editable.
     */
    public static void actionStart(Context context, String enterpriseId, String enterpriseName, String address) {
        if (!SharedPreferencesUtil.hasLogin()) {
            LoginActivity.actionStart(context);
        } else {
            Intent intent = new Intent(context, ReleaseFactActivity.class);
            if (enterpriseId != null) {
                intent.putExtra("enterpriseId", enterpriseId);
                intent.putExtra("enterpriseName", enterpriseName);
                intent.putExtra("address", address);
            }
            context.startActivity(intent);
        }
    }

    /**
     * The same login check applies, with no enterprise prefilled.
     */
    public static void actionStart(Context context) {
        if (!SharedPreferencesUtil.hasLogin()) {
            LoginActivity.actionStart(context);
        } else {
            context.startActivity(new Intent(context, ReleaseFactActivity.class));
        }
    }
}
