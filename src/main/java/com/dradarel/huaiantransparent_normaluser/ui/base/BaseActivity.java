/*
 * Base for the app's screens. It creates one DialogHelper per activity, exposes show and dismiss
 * for it, and closes the screen when the toolbar's home button is pressed.
 */
package com.dradarel.huaiantransparent_normaluser.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.dradarel.huaiantransparent_normaluser.util.DialogHelper;

public class BaseActivity extends AppCompatActivity {

    protected DialogHelper dialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built right after super.onCreate, so showDialog and dismissDialog work only once a
        // subclass has called super.onCreate.
        dialogHelper = new DialogHelper(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every screen shows the up arrow; it goes back.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showDialog() {
        dialogHelper.show();
    }

    public void dismissDialog() {
        dialogHelper.dismiss();
    }
}
