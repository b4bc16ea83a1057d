/*
 * Shows a grid of areas for one of three list kinds and opens that kind's area-filtered list when
 * the user taps an area. The sysType extra (2, 3 or 4) picks both the area list taken from Area
 * and the list screen to open. The type extra is passed through unchanged, and actionStart
 * supplies both extras. The same mAreaData list backs the adapter and the click handler, so a
 * tapped grid position indexes straight into it to get the area code.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.common.Area;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.CommonAdapter;
import com.dradarel.huaiantransparent_normaluser.ui.base.adapter.ViewHolder;
import com.dradarel.huaiantransparent_normaluser.ui.home.canyin.CatererListActivityNoArea;
import com.dradarel.huaiantransparent_normaluser.ui.home.shichang.FoodMarketListActivityNoArea;
import com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang.CirculationListActivityNoArea;

import java.util.ArrayList;
import java.util.List;

public class AreaActivity extends BaseActivity {

    @BindView(R.id.selectGrid)
    GridView selectGrid;
    /**
     * Kind selector read from the sysType extra. It defaults to 0 when the extra is absent; then
     * no branch matches and the grid stays empty.
     */
    private int mSysType;
    /**
     * Passed through to the list screens. For sysType 2 it must be a decimal integer string, or
     * Integer.valueOf throws NumberFormatException.
     */
    private String mType;
    /**
     * Starts as an empty list, so an unmatched sysType still gives the adapter and click handler a
     * non-null, empty source.
     */
    private List<Area> mAreaData = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area);
        // Binding must come before any use of selectGrid below, because the field is null until
        // then.
        ButterKnife.bind(this);
        mType = getIntent().getStringExtra("type");
        mSysType = getIntent().getIntExtra("sysType", 0);
        setTitle("地区");
        if (mSysType == 2) {
            mAreaData = Area.getCatererAreasNew(Integer.valueOf(mType));
        } else if (mSysType == 3) {
            mAreaData = Area.getFoodMarketAreaNew();
        } else if (mSysType == 4) {
            mAreaData = Area.getCirculationArea();
        }
        // Positions match mAreaData indexes because the adapter is built on the same list. For
        // sysType 2 the type is parsed to an int again, while kinds 3 and 4 pass it on as a
        // string.
        selectGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mSysType == 2) {
                    CatererListActivityNoArea.actionStart(AreaActivity.this,Integer.valueOf(mType), mAreaData.get(position).code);
                } else if (mSysType == 3) {
                    FoodMarketListActivityNoArea.actionStart(AreaActivity.this, mType, mAreaData.get(position).code);
                } else if (mSysType == 4) {
                    CirculationListActivityNoArea.actionStart(AreaActivity.this, mType, mAreaData.get(position).code);
                }
            }
        });
        // Each cell shows the area's name with an icon drawn above the text, set through the top
        // slot of setCompoundDrawablesWithIntrinsicBounds.
        selectGrid.setAdapter(new CommonAdapter<Area>(AreaActivity.this, mAreaData, R.layout.item_simple_grid_area) {
            @Override
            public void convertView(ViewHolder holder, Area item, int position) {
                TextView areaText = holder.getView(R.id.areaText);
                areaText.setText(item.name);
                // Names listed below get their own icon and any other name falls back to icon_has.
                // The switch compares strings with equals, so a null name would throw
                // NullPointerException.
                switch (item.name) {
                    case "金湖县" :
                        areaText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_jh), null, null);
                        break;
                    case "盱眙县" :
                        areaText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_xy), null, null);
                        break;
                    case "经济开发区" :
                        areaText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_jjkfq), null, null);
                        break;
                    case "园区" :
                        areaText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_yq), null, null);
                        break;
                    case "涟水县" :
                        areaText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_ls), null, null);
                        break;
                    case "淮安区" :
                        areaText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_ha), null, null);
                        break;
                    case "清浦区" :
                        areaText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_qp), null, null);
                        break;
                    case "清河区" :
                        areaText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_qh), null, null);
                        break;
                    case "洪泽县" :
                        areaText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_hz), null, null);
                        break;
                    case "淮阴区" :
                        areaText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_hy), null, null);
                        break;
                    default:
                        areaText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_has), null, null);
                        break;
                }
            }
        });
    }

    /**
     * Launch entry point that packs both extras onCreate reads. sysType should be 2, 3 or 4 for
     * the screen to show any areas.
     */
    public static void actionStart(Context context, int sysType, String type) {
        Intent intent = new Intent(context, AreaActivity.class);
        intent.putExtra("sysType", sysType);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
