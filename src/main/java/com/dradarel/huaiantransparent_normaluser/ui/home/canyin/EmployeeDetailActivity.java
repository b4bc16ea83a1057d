/*
 * Shows one employee's qualification details, passed in as a Parcelable extra. actionStart packs
 * the employee under the "employee" key and starts the activity. onCreate binds the views, reads
 * the employee back and hands it to initView. initView copies each non-empty text field into its
 * view. Only for systype 2 it also shows two certificate images, which open full size in
 * PictureActivity when tapped.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Employee;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.PictureActivity;
import com.dradarel.huaiantransparent_normaluser.util.ImageLoaderUtil;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

public class EmployeeDetailActivity extends BaseActivity {

    @BindView(R.id.enterpriseNameText)
    TextView enterpriseNameText;

    @BindView(R.id.personNameText)
    TextView personNameText;

    @BindView(R.id.sexText)
    TextView sexText;

    @BindView(R.id.statusText)
    TextView statusText;

    @BindView(R.id.positionText)
    TextView positionText;

    @BindView(R.id.dutyText)
    TextView dutyText;

    @BindView(R.id.jobDateText)
    TextView jobDateText;

    @BindView(R.id.imageView1)
    ImageView imageView1;

    @BindView(R.id.imageView2)
    ImageView imageView2;

    @BindView(R.id.imageLayout)
    LinearLayout imageLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the annotated ids up in it.
        setContentView(R.layout.activity_employee_detail);
        ButterKnife.bind(this);

        // getExtras() returns non-null only when the activity was started with extras, as
        // actionStart does. A missing "employee" entry yields null, which initView tolerates.
        Employee employee = getIntent().getExtras().getParcelable("employee");


        setTitle("人员资质透明");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initView(employee);
    }

    /**
     * 初始化View
     */
    private void initView(final Employee employee) {
        // A null employee leaves every view as the layout defines it. The parameter is final so
        // the click listeners below can capture it.
        if (employee != null) {

            // Each text view is set only when its field is non-empty, so blank fields keep
            // whatever text the layout gives them.
            if (!StringUtil.isEmpty(employee.enterprisename)) {
                enterpriseNameText.setText(employee.enterprisename);
            }

            if (!StringUtil.isEmpty(employee.name)) {
                personNameText.setText(employee.name);
            }

            if (!StringUtil.isEmpty(employee.sex)) {
                sexText.setText(employee.sex);
            }

            if (!StringUtil.isEmpty(employee.state)) {
                statusText.setText(employee.state);
            }

            if (!StringUtil.isEmpty(employee.post)) {
                positionText.setText(employee.post);
            }

            if (!StringUtil.isEmpty(employee.duty)) {
                dutyText.setText(employee.duty);
            }

            if (!StringUtil.isEmpty(employee.jobdate)) {
                jobDateText.setText(employee.jobdate);
            }

            // systype 2 is the only value that shows certificate images. Any other value hides the
            // whole image row with GONE, so it takes no space.
            if (employee.systype == 2) {
                imageLayout.setVisibility(View.VISIBLE);

                // The field holds a path that is appended to the server base, and the same full
                // URL is used for both the thumbnail and the full-size picture.
                if (!StringUtil.isEmpty(employee.jkzurl)) {
                    imageView1.setVisibility(View.VISIBLE);
                    ImageLoaderUtil.loadImage("http://203.0.113.10:8888/" + employee.jkzurl, imageView1);
                    imageView1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Opens the health certificate ("健康证") full size.
                            PictureActivity.actionStart(EmployeeDetailActivity.this, "健康证", "http://203.0.113.10:8888/" + employee.jkzurl);
                        }
                    });
                } else {
                    // INVISIBLE rather than GONE keeps the empty slot, so the second image stays
                    // in its place.
                    imageView1.setVisibility(View.INVISIBLE);
                }

                if (!StringUtil.isEmpty(employee.spaqpxzurl)) {
                    imageView2.setVisibility(View.VISIBLE);
                    ImageLoaderUtil.loadImage("http://203.0.113.10:8888/" + employee.spaqpxzurl, imageView2);
                    imageView2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Opens the food safety training certificate full size, titled as
                            // shown.
                            PictureActivity.actionStart(EmployeeDetailActivity.this, "食品安全培训合格证", "http://203.0.113.10:8888/" + employee.spaqpxzurl);
                        }
                    });
                } else {
                    imageView2.setVisibility(View.INVISIBLE);
                }

            } else {
                imageLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Entry point for callers. The Parcelable key here must match the one that onCreate reads.
     */
    public static void actionStart(Context context, Employee employee) {
        Intent intent = new Intent(context, EmployeeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("employee", employee);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
