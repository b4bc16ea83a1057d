/*
 * Presenter for the food-market list with area and star filters. It holds the area and star lists
 * and the current selections, and passes paging to a LoadMorePresenterHelper. Selecting an area or
 * star triggers a refresh. loadData then requests the page with the type, area code and star grade
 * and reports the result back to the helper.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.shichang;

import com.dradarel.huaiantransparent_normaluser.common.Area;
import com.dradarel.huaiantransparent_normaluser.data.module.CaiShiChang;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.Star;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.List;

public class FoodMarketListPresenter<T>
    implements FoodMarketListContract.Presenter
{
  private FoodMarketListContract.View mView;
  private LoadMorePresenterHelper     loadDataPresenterHelper;
  private List<Area>                  mAreaData;
  private List<Star>                  mStarData;
  private Area                        mSelectArea;
  private Star                        mSelectStar;
  private String                      mType;


  /**
   * Registers itself with the view before creating the helper, so the view's presenter is set
   * first; the area list comes from Area.getFoodMarketAreaData().
   */
  public FoodMarketListPresenter(FoodMarketListContract.View view,String type)
  {
    mView = view;
    mType=type;
    if(mType.equals("PFSC")||mType.equals("LSSC")||mType.equals("SCPJD")||mType.equals("CS"))
      mAreaData=Area.getFoodMarketAreaData();
    else{
      mAreaData=Area.getFoodMarketAreaData();
     }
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
    // Drops the view reference; subscribe() does nothing.
    mView = null;
  }

  @Override
  public List<Area> getAreaData()
  {
    return mAreaData;
  }

  /**
   * An in-range position stores the area, refreshes the list and returns its name. Any position at
   * or past the list size returns the default label without changing the filter or reloading.
   */
  @Override
  public String selectArea(int position)
  {
    String areaText = "所有辖区";
    if(position < mAreaData.size())
    {
      mSelectArea = mAreaData.get(position);
      refreshData();
      areaText = mSelectArea.name;
    }

    return areaText;
  }

  @Override
  public List<Star> getStarData()
  {
    return mStarData;
  }

  /**
   * Position 0 stores the first star and reloads, but returns the default label instead of its
   * desc. A position past the end returns the default without reloading.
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
    // An unset area or star is sent as an empty string. A star's grade is turned into a string, so
    // grade 3 is sent as "3". Success and failure both go back to the helper, and a failure also
    // shows the message.
    RequestClient.getChaiShiChangEnterprise(page, mType, mSelectArea == null ? "" : mSelectArea.code, mSelectStar == null ? "" : mSelectStar.grade + "", new ResponseListener<InfoList<CaiShiChang>>()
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
   * Returns the helper's list, which the activity's adapter displays.
   */
  @Override
  public List<T> getData()
  {
    return loadDataPresenterHelper.getData();
  }
}
