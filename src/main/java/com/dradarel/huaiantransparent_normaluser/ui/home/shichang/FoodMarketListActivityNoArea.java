/*
 * Screen that lists food-market businesses for one market type and a fixed area code, with a
 * dropdown that filters the list by star grade. onCreate reads the type and area code from the
 * Intent and builds FoodMarketListPresenterNoArea, whose constructor hands itself back through
 * setPresenter. It then sets up the views and asks the presenter to load the first page.
 * Load-state callbacks from the presenter are passed on to a LoadMoreViewHelper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.CaiShiChang;
import com.dradarel.huaiantransparent_normaluser.data.module.Star;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMoreViewHelper;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.LoaderMoreRecyclerView;
import com.dradarel.huaiantransparent_normaluser.ui.base.view.SimpleGridView;

/**
 * 菜市场 未细化区域
 */

public class FoodMarketListActivityNoArea
        extends BaseActivity
        implements FoodMarketListContractNoArea.View
{
  @BindView(R.id.recyclerView)
  LoaderMoreRecyclerView recyclerView;
  @BindView(R.id.noDataText)
  TextView               noDataText;
  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout     swipeRefreshLayout;
  @BindView(R.id.translateView)
  View               translateView;
  @BindView(R.id.selectStarGrid)
  SimpleGridView     selectStarGrid;
  @BindView(R.id.areaLayout)
  FrameLayout        areaLayout;
  @BindView(R.id.starText)
  TextView           starText;
  private LoadMoreViewHelper         loadDataViewHelper;
  private FoodMarketListContractNoArea.Presenter mPresenter;

  private String mType;
  private String mTitle;
  private String mAreaCode;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_food_market_list);
    // Binding must run before initView, because initView uses the bound fields.
    ButterKnife.bind(this);

    // mType must be non-null, since initView switches on it and a switch on a null String throws
    // NullPointerException.
    mType=getIntent().getStringExtra("type");
    mAreaCode=getIntent().getStringExtra("areaCode");
    // The instance is not kept here; its constructor calls setPresenter(this), which assigns
    // mPresenter before initView needs it.
    new FoodMarketListPresenterNoArea(this,mType,mAreaCode);
    initView();
    // This call comes after initView, because the View callbacks delegate to loadDataViewHelper,
    // which is only created there.
    mPresenter.initData();
  }

  private void initView()
  {
    // Maps the market-type code to the screen title; any code not listed leaves mTitle unchanged.
    switch (mType)
    {
      case "PFSC":
        mTitle="批发市场";
        break;
      case "LSSC":
        mTitle="零售市场";
        break;
      case "SCPJD":
        mTitle="蔬菜平价店";
        break;
      case "CS":
        mTitle="超市";
        break;
      case "LLZX":
        mTitle="冷链仓储";
        break;
      case "DS":
        mTitle="网货中心";
        break;
    }
    setTitle(mTitle);
    //隐藏地区选择布局
    areaLayout.setVisibility(View.GONE);
    swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // Tapping a row opens FoodMarketDetailActivity for that item's enterprise_id.
    FoodMarketRecyclerViewAdapter adapter = new FoodMarketRecyclerViewAdapter(this,mPresenter.getData(),new OnListFragmentInteractionListener<CaiShiChang>(){
      @Override
      public void onListFragmentInteraction(CaiShiChang item) {
        FoodMarketDetailActivity.actionStart(FoodMarketListActivityNoArea.this, item.enterprise_id);
      }
    });
    recyclerView.setAdapter(adapter);
    // The helper receives the presenter together with the refresh, list and empty-text views and
    // the dialog helper; the View methods below forward to it.
    loadDataViewHelper = new LoadMoreViewHelper(mPresenter, swipeRefreshLayout, recyclerView, dialogHelper, noDataText);
    loadDataViewHelper.initLoadDataView();
    // Builds one grid cell per star from the presenter's star list, showing each star's desc.
    selectStarGrid.setAdapter(new SimpleGridView.SimpleGridViewAdapter(this, mPresenter.getStarData()){
      @Override
      public View getView(int position)
      {
        View view = getLayoutInflater().inflate(R.layout.item_grid_area, selectStarGrid, false);
        final Star star = (Star) mPresenter.getStarData().get(position);
        view.setOnClickListener(new View.OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            // selectStar stores the choice, refreshes the list and returns the label to show. For
            // example, tapping cell 0 shows the default index label rather than that star's desc.
            // The rest of this handler closes the dropdown and restores the collapsed styling.
            starText.setText(mPresenter.selectStar(position));
            starText.setTextColor(getResources().getColor(R.color.black3));
            starText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
            selectStarGrid.setVisibility(View.GONE);
            translateView.setVisibility(View.GONE);
          }
        });
        TextView nameText = (TextView) view.findViewById(R.id.areaText);
        nameText.setText(star.desc);
        return view;
      }
    });
  }

  /**
   * A tap on starLayout opens the star dropdown with translateView as an overlay, highlights the
   * label and flips the arrow to point up. A tap on the overlay closes the dropdown without
   * changing the selection.
   */
  @OnClick({R.id.starLayout, R.id.translateView})
  public void onClick(View v)
  {
    switch (v.getId())
    {
      case R.id.starLayout:
        selectStarGrid.setVisibility(View.VISIBLE);
        translateView.setVisibility(View.VISIBLE);
        // Rebuilds the grid cells when the dropdown opens.
        selectStarGrid.notifyChange();
        starText.setTextColor(getResources().getColor(R.color.colorPrimary));
        starText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_up), null);
        break;
      case R.id.translateView:
        starText.setTextColor(getResources().getColor(R.color.black3));
        starText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_down), null);
        selectStarGrid.setVisibility(View.GONE);
        translateView.setVisibility(View.GONE);
        break;
    }
  }

  /**
   * This and the following View callbacks are called by the presenter side and only forward to
   * loadDataViewHelper.
   */
  @Override
  public void dismissDialog()
  {
    loadDataViewHelper.dismissDialog();
  }

  @Override
  public void showDialog()
  {
    loadDataViewHelper.showDialog();
  }

  @Override
  public void finishLoadingMore(boolean hasMore)
  {
    loadDataViewHelper.finishLoadingMore(hasMore);
  }

  @Override
  public void setLoadingMore(boolean loadingMore)
  {
    loadDataViewHelper.setLoadingMore(loadingMore);
  }

  @Override
  public void showEmptyView()
  {
    loadDataViewHelper.showEmptyView();
  }

  @Override
  public void showList()
  {
    loadDataViewHelper.showList();
  }

  /**
   * Called from the presenter's constructor, which runs during onCreate.
   */
  @Override
  public void setPresenter(FoodMarketListContractNoArea.Presenter presenter)
  {
    mPresenter = presenter;
  }
  /**
   * The extra keys must match the ones read in onCreate.
   */
  public static void actionStart(Context context, String type, String areaCode)
  {
    Intent intent = new Intent(context, FoodMarketListActivityNoArea.class);
    intent.putExtra("type", type);
    intent.putExtra("areaCode", areaCode);
    context.startActivity(intent);
  }
}
