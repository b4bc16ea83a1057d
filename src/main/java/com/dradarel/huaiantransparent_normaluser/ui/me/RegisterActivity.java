/*
 * Registration screen that acts as the view side of a view–presenter pair. onCreate binds the form
 * fields and creates a RegisterPresenter, which hands itself back through setPresenter. A tap on
 * codeText asks the presenter to send a verification code to the entered phone, and a tap on
 * registerText passes every form field to the presenter's register. The presenter then drives the
 * code button through pauseGetCode, updateCodeCountDown and resumeGetCode, and calls
 * registerSuccess to close the screen.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;

public class RegisterActivity extends BaseActivity implements RegisterContract.View {

    @BindView(R.id.phoneEdit)
    EditText phoneEdit;
    @BindView(R.id.codeEdit)
    EditText codeEdit;
    @BindView(R.id.codeText)
    TextView codeText;
    @BindView(R.id.passwordEdit)
    EditText passwordEdit;
    @BindView(R.id.confirmPasswordEdit)
    EditText confirmPasswordEdit;
    @BindView(R.id.registerText)
    TextView registerText;
    @BindView(R.id.userNameEdit)
    EditText userNameEdit;

    @BindView(R.id.trueNameEdit)
    EditText trueNameEdit;

    private RegisterContract.Presenter mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // The instance is not stored here. Its constructor calls setPresenter, which fills
        // mPresenter, so this must run before any click or onDestroy uses it.
        new RegisterPresenter(this);
        setTitle("注册");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    @OnClick({R.id.codeText, R.id.registerText})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.registerText:
                // The arguments follow the presenter's order: real name, phone, code, password,
                // confirmation, and last the user name field, which serves as the nick name.
                mPresenter.register(
                        trueNameEdit.getText().toString(),
                        phoneEdit.getText().toString(),
                        codeEdit.getText().toString(),
                        passwordEdit.getText().toString(),
                        confirmPasswordEdit.getText().toString(),
                        userNameEdit.getText().toString());
                break;
            case R.id.codeText:
                mPresenter.getCode(phoneEdit.getText().toString());
                break;
        }

    }


    @Override
    protected void onDestroy() {
        // Cancels the presenter's countdown so its ticks stop updating codeText after the activity
        // is destroyed.
        mPresenter.unSubscribe();
        super.onDestroy();
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    public void updateCodeCountDown(long time) {
        // Each tick disables the button again and then shows the remaining seconds with an S
        // suffix; for example, 42 is shown as "42S".
        pauseGetCode();
        // setBackground(Drawable) exists only from API 16. On older devices the background is not
        // changed during the countdown.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN) {
            codeText.setBackground(getResources().getDrawable(R.drawable.bg_code_sent_text));
        }
        codeText.setText(time+"S");
    }

    @Override
    public void resumeGetCode() {
        codeText.setEnabled(true);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN) {
            codeText.setBackground(getResources().getDrawable(R.drawable.bg_code_text));
        }else {
            codeText.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }

        codeText.setText("获取验证码");
    }

    @Override
    public void pauseGetCode() {
        codeText.setEnabled(false);

    }

    @Override
    public void registerSuccess() {
        finish();
    }

    @Override
    public void setPresenter(RegisterContract.Presenter presenter) {
        this.mPresenter=presenter;
    }
}
