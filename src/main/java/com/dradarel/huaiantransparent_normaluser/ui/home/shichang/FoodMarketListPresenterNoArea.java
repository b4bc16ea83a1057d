/*
 * Presenter for the food-market list with a fixed area. The type and area code from the
 * constructor stay the same for every request; only the star filter can change, through
 * selectStar. Paging is handed to a LoadMorePresenterHelper. loadData calls the enterprise request
 * and reports success or failure back to that helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.data.module.CaiShiChang;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.Star;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.List;

public class FoodMarketListPresenterNoArea<T>
    implements FoodMarketListContractNoArea.Presenter
{
  private FoodMarketListContractNoArea.View mView;
  private LoadMorePresenterHelper     loadDataPresenterHelper;
  private List<Star>                  mStarData;
  private Star                        mSelectStar;
  private String                      mType;
  private String                      mAreaCode;


  /**
   * setPresenter runs before the helper is built, so the activity's mPresenter is set by the time
   * its initView calls getData and getStarData.
   */
  public FoodMarketListPresenterNoArea(FoodMarketListContractNoArea.View view, String type, String areaCode)
  {
    mView = view;
    mType=type;
    mAreaCode=areaCode;
    mStarData = Star.getStars();
    view.setPresenter(this);
    loadDataPresenterHelper = new LoadMorePresenterHelper<T>(mView,this);
  }
  @Override
  public void initData()
  {
    loadDataPresenterHelper.initData();
  }

  @Override
  public void subscribe()
  {

  }

  @Override
  public void unSubscribe()
  {
    mView = null;
  }

  @Override
  public List<Star> getStarData()
  {
    return mStarData;
  }

  /**
   * Position 0 stores the first star and refreshes, but returns the default label. Any position at
   * or past the star list size returns the default without reloading.
   */
  @Override
  public String selectStar(int position)
  {
    String starText = "放心透明指数";
    if(position < mStarData.size())
    {
      mSelectStar = mStarData.get(position);
      refreshData();
      if(position == 0)
      {
        starText = "放心透明指数";
      }
      else
      {
        starText = mSelectStar.desc;
      }
    }
    return starText;
  }

  @Override
  public void loadData(int page)
  {
    // The area code goes out exactly as received from the Intent, while an unset star is sent as
    // an empty string. A star's grade is turned into a string, so grade 4 becomes "4".
    RequestClient.getChaiShiChangEnterprise(page, mType, mAreaCode , mSelectStar == null ? "" : mSelectStar.grade + "", new ResponseListener<InfoList<CaiShiChang>>()
    {
      @Override
      public void onSuccess(InfoList<CaiShiChang> response)
      {
        loadDataPresenterHelper.loadSuccess(response);
      }

      @Override
      public void onFailure(String msg)
      {
        loadDataPresenterHelper.loadFail(msg);
        // Besides updating the helper's load state, a failure shows the message to the user.
        ViewUtil.showMessage(msg);
      }
    });
  }

  @Override
  public void refreshData()
  {
    loadDataPresenterHelper.refreshData();
  }

  @Override
  public void loaderMoreData()
  {
    loadDataPresenterHelper.loaderMoreData();
  }

  /**
   * Returns the helper's list, which the activity passes to its adapter.
   */
  @Override
  public List<T> getData()
  {
    return loadDataPresenterHelper.getData();
  }
}
