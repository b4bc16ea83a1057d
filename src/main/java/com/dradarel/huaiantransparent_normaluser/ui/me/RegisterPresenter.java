/*
 * Validates the registration form and handles its server calls. getCode checks the phone number,
 * creates a code with StringUtil.generateString(4) and asks the server to send it. On success,
 * getCode stores the code under that phone in codes and starts a 60-second countdown that the view
 * shows on its code button. register checks the nick name, the phone, the entered code against the
 * stored one and that the two passwords match, and then submits the nick name, phone and password.
 * The single countdown timer is started by getCode's success callback and cancelled by
 * unSubscribe.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.os.CountDownTimer;
import android.support.annotation.NonNull;

import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClientString;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.BaseResponse;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.HashMap;

public class RegisterPresenter implements RegisterContract.Presenter {


    @NonNull
    private RegisterContract.View mRegisterView;

    /**
     * Maps each phone number to the code last sent to it successfully. register looks up the code
     * for the submitted phone, so a code sent to one number does not validate another.
     */
    private HashMap<String, String> codes;

    private CountDownTimer mCountDownTimer;

    /**
     * Holds the code from the latest getCode call. It is copied into codes only when the server
     * reports success.
     */
    String mCode;

    public RegisterPresenter(@NonNull RegisterContract.View registerView) {
        codes = new HashMap<>();
        this.mRegisterView = registerView;
        mRegisterView.setPresenter(this);
        // The timer runs 60000 ms in total and ticks every 1000 ms. onTick receives the
        // milliseconds remaining and shows whole seconds, so 59800 shows as 59; onFinish
        // re-enables the code button.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mRegisterView.updateCodeCountDown(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                mRegisterView.resumeGetCode();
            }
        };
    }

    @Override
    public void getCode(final String phone) {

        // length() != 11 also rejects the empty string, so the rule is simply non-null with
        // exactly 11 characters; the characters themselves are not checked.
        if (phone == null || phone.isEmpty() || phone.length() != 11) {
            ViewUtil.showMessage("请输入正确的手机号码");
            return;
        }


        // The button is disabled before the request so that repeated taps cannot start another
        // one. onFailure re-enables it.
        mRegisterView.pauseGetCode();
        mRegisterView.showDialog();
        mCode = StringUtil.generateString(4);
        RequestClientString.getCode(phone, mCode, new ResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                mRegisterView.dismissDialog();
                codes.put(phone, mCode);
                // The countdown starts only once the server accepts the request, so a failed send
                // leaves no timer running.
                mCountDownTimer.start();
                ViewUtil.showMessage("验证码已发送");
            }

            @Override
            public void onFailure(String msg) {
                mRegisterView.dismissDialog();
                mRegisterView.resumeGetCode();
                ViewUtil.showMessage(msg);
            }
        });

    }

    @Override
    public void register(String trueName, final String phone, String code, String password, final String confirmPassword, String nickName) {

        if (nickName == null || nickName.isEmpty()) {
            ViewUtil.showMessage("请输入昵称");
            return;
        }

        if (phone == null || phone.isEmpty() || phone.length() != 11) {
            ViewUtil.showMessage("请输入正确的手机号码");
            return;
        }


        // codes.get returns null for a phone that never had a code sent, and equals(null) is
        // false, so that case is refused too.
        if (code == null || code.isEmpty() || !code.equals(codes.get(phone))) {
            ViewUtil.showMessage("请输入正确的验证码");
            return;
        }


        if (password == null || password.isEmpty()) {
            ViewUtil.showMessage("请输入密码");
            return;
        }

        // password is already known to be non-empty. A null confirmPassword makes equals return
        // false, so that case shows the mismatch message.
        if (!password.equals(confirmPassword)) {
            ViewUtil.showMessage("两次输入的密码不一致");
            return;
        }

        mRegisterView.showDialog();
        // The request carries only the nick name, phone and password; the code and confirmation
        // were used by the checks above.
        RequestClient.register(
                nickName,
                phone,
                password,
                new ResponseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mRegisterView.dismissDialog();
                // Comparing from the literal avoids an exception when status is null. Any status
                // other than "2" shows the server's msg instead.
                if ("2".equals(response.status)) {
                    ViewUtil.showMessage("注册成功");
                    mRegisterView.registerSuccess();
                } else {
                    ViewUtil.showMessage(response.msg);
                }
            }

            @Override
            public void onFailure(String msg) {
                mRegisterView.dismissDialog();
                ViewUtil.showMessage(msg);
            }
        });

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Stops pending ticks so the view is not updated after its owner is gone.
        mCountDownTimer.cancel();
    }
}
