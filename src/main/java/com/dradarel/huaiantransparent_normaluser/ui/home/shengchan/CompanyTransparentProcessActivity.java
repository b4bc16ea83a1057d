/*
 * Hosts one KitchenTransparentFragment for the enterprise id passed in by actionStart, placed in
 * the layout container under a title with an up button. The fragment is created only on a fresh
 * start. After recreation, the instance that the fragment manager restored is found by its tag, so
 * kitchenTransparentFragment points to the live fragment in both cases.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shengchan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.KitchenTransparentFragment;

public class CompanyTransparentProcessActivity extends BaseActivity {
    @BindView(R.id.layout)
    LinearLayout layout;
    Fragment kitchenTransparentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_social_supervision layout must contain the container with id layout, which
        // the binding and the fragment transaction both need.
        setContentView(R.layout.activity_social_supervision);
        ButterKnife.bind(this);
        setTitle("社会监督透明");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // On a fresh start this branch builds the fragment from the extra; after recreation the
        // fragment restored by the fragment manager is reused.
        if(savedInstanceState==null){
            kitchenTransparentFragment = KitchenTransparentFragment.newInstance(getIntent().getStringExtra("id"));
            // Added under the same tag the lookup below searches for.
            getSupportFragmentManager().beginTransaction().add(R.id.layout, kitchenTransparentFragment, "kitchenTransparentFragment").commit();
        }else{
            kitchenTransparentFragment = getSupportFragmentManager().findFragmentByTag("kitchenTransparentFragment");
        }

    }
    /**
     * Puts the id under the "id" key that onCreate passes on to the fragment.
     */
    public static void actionStart(Context context,String id) {
        Intent intent = new Intent(context, CompanyTransparentProcessActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
}
