/*
 * Hosts a KitchenTransparentFragment in the layout container and passes it the id carried by the
 * launching Intent. actionStart puts that id into the Intent, and onCreate reads it back under the
 * same "id" key.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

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

public class SocialSupervisionActivity extends BaseActivity {
    Fragment kitchenTransparentFragment;
    @BindView(R.id.layout)
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_supervision);
        // Binding must follow setContentView so the layout view exists to be found.
        ButterKnife.bind(this);
        setTitle("社会监督透明");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // On recreation the FragmentManager has already restored the tagged fragment. A new one is
        // added only when the tag is absent, and otherwise the restored one is reused, so two
        // copies are never stacked.
        if (getSupportFragmentManager().findFragmentByTag("kitchenTransparentFragment") == null) {
            // getStringExtra gives null if the activity was started without an "id" extra.
            kitchenTransparentFragment = KitchenTransparentFragment.newInstance(getIntent().getStringExtra("id"));
            getSupportFragmentManager().beginTransaction().add(R.id.layout, kitchenTransparentFragment, "kitchenTransparentFragment").commit();
        } else {
            kitchenTransparentFragment = getSupportFragmentManager().findFragmentByTag("kitchenTransparentFragment");
        }
    }

    public static void actionStart(Context context, String id){
        Intent intent = new Intent(context, SocialSupervisionActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
