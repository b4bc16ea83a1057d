/*
 * Shows one quick test result in ten text fields. initView tries three sources in order: a
 * QuickCheck passed whole in the intent, a record id fetched from the server, or a product trace
 * code whose test list is fetched and whose first entry is converted. Each actionStart overload
 * puts exactly one of these extras. A loaded record is shown by bindData, which puts placeholder
 * text in empty fields. A progress dialog covers both network requests.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.QuickCheck;
import com.dradarel.huaiantransparent_normaluser.data.module.TraceCode;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.List;

public class QuickCheckDetailActivity extends BaseActivity {

    private QuickCheck quickCheck;

    @BindView(R.id.nameText)
    TextView nameText;

    @BindView(R.id.checkTimeText)
    TextView checkTimeText;

    @BindView(R.id.checkTypeText)
    TextView checkTypeText;

    @BindView(R.id.checkNameText)
    TextView checkNameText;

    @BindView(R.id.checkValueText)
    TextView checkValueText;

    @BindView(R.id.standardValueText)
    TextView standardValueText;

    @BindView(R.id.checkResultText)
    TextView checkResultText;

    @BindView(R.id.checkCompanyText)
    TextView checkCompanyText;

    @BindView(R.id.checkMethodText)
    TextView checkMethodText;

    @BindView(R.id.checkPersonText)
    TextView checkPersonText;

    private String mId;
    private String mProductTraceCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_check_detail);
        // Binding must come after setContentView, and bindData later writes to these fields.
        ButterKnife.bind(this);

        // All three extras are read here, and initView decides which one is used.
        quickCheck = getIntent().getParcelableExtra("quickCheck");
        mId = getIntent().getStringExtra("id");
        mProductTraceCode = getIntent().getStringExtra("productTraceCode");
        initView();
    }

    private void initView() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("快检结果详情");
        // A passed record wins over an id, and an id wins over a trace code. With none of them,
        // the title is set but no field is filled in.
        if (quickCheck != null) {
            bindData(quickCheck);
        } else if (mId != null) {
            showDialog();
            // The dialog is shown before the request and dismissed in both callbacks, so it does
            // not stay up after a failure.
            RequestClient.getQuickCheckDetail(mId, new ResponseListener<QuickCheck>() {
                @Override
                public void onSuccess(QuickCheck response) {
                    dismissDialog();
                    bindData(response);
                }

                @Override
                public void onFailure(String msg) {
                    dismissDialog();
                    ViewUtil.showMessage(msg);
                }
            });
        } else if (mProductTraceCode != null){
            showDialog();
            RequestClient.getTraceTestByProductTraceCode(mProductTraceCode,  new ResponseListener<List<TraceCode>>() {
                @Override
                public void onSuccess(List<TraceCode> response) {
                    dismissDialog();
                    // Only the first test is shown. An empty or null list, or a null first entry,
                    // leaves the fields unfilled and shows no message.
                    if (response != null && response.size() > 0 && response.get(0) != null) {
                        bindData(response.get(0).toQuickCheck());
                    }
                }

                @Override
                public void onFailure(String msg) {
                    dismissDialog();
                    // An error from either request is shown to the user as its message text, and
                    // the fields stay unfilled.
                    ViewUtil.showMessage(msg);
                }
            });
        }
    }

    /**
     * shmc is set directly with no fallback. Each of the other nine fields shows the placeholder
     * when StringUtil.isEmpty reports its value empty; for example, a blank jcz puts the
     * placeholder in checkValueText.
     */
    private void bindData(QuickCheck quickCheck) {
        nameText.setText(quickCheck.shmc);
        if (!StringUtil.isEmpty(quickCheck.spmc)) {
            checkNameText.setText(quickCheck.spmc);
        } else {
            checkNameText.setText("暂无");
        }
        if (!StringUtil.isEmpty(quickCheck.createtime)) {
            checkTimeText.setText(quickCheck.createtime);
        } else {
            checkTimeText.setText("暂无");
        }
        if (!StringUtil.isEmpty(quickCheck.jcxm)) {
            checkTypeText.setText(quickCheck.jcxm);
        } else {
            checkTypeText.setText("暂无");
        }
        if (!StringUtil.isEmpty(quickCheck.jcjg)) {
            checkCompanyText.setText(quickCheck.jcjg);
        } else {
            checkCompanyText.setText("暂无");
        }
        if (!StringUtil.isEmpty(quickCheck.jcfs)) {
            checkMethodText.setText(quickCheck.jcfs);
        } else {
            checkMethodText.setText("暂无");
        }
        if (!StringUtil.isEmpty(quickCheck.jcr)) {
            checkPersonText.setText(quickCheck.jcr);
        } else {
            checkPersonText.setText("暂无");
        }
        if (!StringUtil.isEmpty(quickCheck.result)) {
            checkResultText.setText(quickCheck.result);
        } else {
            checkResultText.setText("暂无");
        }
        if (!StringUtil.isEmpty(quickCheck.jcz)) {
            checkValueText.setText(quickCheck.jcz);
        } else {
            checkValueText.setText("暂无");
        }
        if (!StringUtil.isEmpty(quickCheck.bzz)) {
            standardValueText.setText(quickCheck.bzz);
        } else {
            standardValueText.setText("暂无");
        }
    }

    /**
     * Passes the whole record, so the screen sends no request.
     */
    public static void actionStart(Context context, QuickCheck quickCheck) {
        Intent intent = new Intent(context, QuickCheckDetailActivity.class);
        intent.putExtra("quickCheck", quickCheck);
        context.startActivity(intent);
    }

    /**
     * Passes only an id, and the screen fetches the record.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, QuickCheckDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * The int argument only sets this overload apart from the id version, and only the trace code
     * is put in the intent.
     */
    public static void actionStart(Context context, String productTraceCode, int type) {
        Intent intent = new Intent(context, QuickCheckDetailActivity.class);
        intent.putExtra("productTraceCode", productTraceCode);
        context.startActivity(intent);
    }
}
