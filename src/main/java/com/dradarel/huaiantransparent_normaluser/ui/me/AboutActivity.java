/*
 * Shows the app name and the installed version name, centred in a single TextView built in code.
 */
package com.dradarel.huaiantransparent_normaluser.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;

/**
 * The app's name and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("关于");
        TextView aboutText = new TextView(this);
        aboutText.setGravity(Gravity.CENTER);
        // If the package lookup fails, the version stays empty and the text ends after "版本 ".
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        aboutText.setText(getString(R.string.app_name) + "\n版本 " + version);
        setContentView(aboutText);
    }

    /**
     * This takes an Activity rather than a Context, so it can only be started from a screen.
     */
    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }
}
