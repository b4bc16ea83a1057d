/*
 * Shows one licence record as text plus three images, where each image opens a larger picture
 * screen when tapped. onCreate binds the views, then takes the record either from a Parcelable
 * extra or, if that is absent, fetches it by an id extra through RequestClient. Both paths end in
 * bindData, which fills the views. The two static actionStart overloads are the matching ways to
 * open this screen: one passes the whole License, the other only its id. A network load shows a
 * dialog that both its success and failure callbacks dismiss.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.License;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.PictureActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

public class LicenseDetailActivity extends BaseActivity {

    @BindView(R.id.enterpriseNameText)
    TextView enterpriseNameText;
    @BindView(R.id.certificateCodeText)
    TextView certificateCodeText;
    @BindView(R.id.issueTimeText)
    TextView issueTimeText;
    @BindView(R.id.validTimeText)
    TextView validTimeText;
    @BindView(R.id.residenceText)
    TextView residenceText;
    @BindView(R.id.addressText)
    TextView addressText;
    @BindView(R.id.detailText)
    TextView detailText;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.imageView3)
    ImageView imageView3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license_detail);
        // Binding must follow setContentView, because the lookups search the layout just set;
        // before this call every view field is null.
        ButterKnife.bind(this);
        // Reads the key written by actionStart(Context, License); when the screen was opened by id
        // this key is absent and the value is null.
        final License license = getIntent().getExtras().getParcelable("license");
        String id = getIntent().getStringExtra("id");
        setTitle("生产许可证");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A record passed in wins over an id, so no request is made when both are present; with
        // neither, the views stay empty and nothing is loaded.
        if (license != null) {
            bindData(license);
        } else if (id != null) {
            loadData(id);
        }


    }

    /**
     * Copies the record's text fields straight into the views, then builds a full image URL for
     * each of the three images by prefixing the fixed server base to a relative path stored on the
     * record. Each click handler captures the same record and rebuilds the same URL it loaded, so
     * the thumbnail and the enlarged picture always come from one address.
     */
    private void bindData(final License license) {
        enterpriseNameText.setText(license.product_name);
        certificateCodeText.setText(license.certificate_code);
        issueTimeText.setText(license.issue_time);
        validTimeText.setText(license.valid_time);
        residenceText.setText(license.residence);
        addressText.setText(license.address);
        detailText.setText(license.detail);

        // The base already ends in a slash, so a stored path of "a/b.jpg" becomes base +
        // "a/b.jpg", while a path starting with "/" gives a double slash. A null path is appended
        // as the text "null".
        ImageLoaderUtil.loadImage("http://203.0.113.1:8089/" + license.license_original, imageView1);
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureActivity.actionStart(LicenseDetailActivity.this, "生产许可证正本", "http://203.0.113.1:8089/" + license.license_original);
            }
        });
        // The second image is built the same way from license_copy.
        ImageLoaderUtil.loadImage("http://203.0.113.1:8089/" + license.license_copy, imageView2);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureActivity.actionStart(LicenseDetailActivity.this, "生产许可证副本", "http://203.0.113.1:8089/" + license.license_copy);
            }
        });
        // The third image is built the same way from license_page.
        ImageLoaderUtil.loadImage("http://203.0.113.1:8089/" + license.license_page, imageView3);
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureActivity.actionStart(LicenseDetailActivity.this, "生产许可证副本", "http://203.0.113.1:8089/" + license.license_page);
            }
        });
    }

    /**
     * Fetches one record by id in the background. The dialog shown here is closed on both
     * outcomes, so a failed request does not leave the screen blocked.
     */
    private void loadData(String id) {
        showDialog();
        RequestClient.getLicenseById(id, new ResponseListener<License>() {
            @Override
            public void onSuccess(License response) {
                dismissDialog();
                // A successful call with no body closes the dialog but leaves the views blank.
                if (response != null) {
                    bindData(response);
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissDialog();
                // On failure the server or client message is shown and the views stay empty.
                ViewUtil.showMessage(msg);
            }
        });
    }

    /**
     * Opens the screen with the full record, so no request is needed. The "license" key must match
     * the one read in onCreate.
     */
    public static void actionStart(Context context, final License license) {
        Intent intent = new Intent(context, LicenseDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("license", license);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with only an id, which makes onCreate fetch the record. The "id" key must
     * match getStringExtra in onCreate.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, LicenseDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
