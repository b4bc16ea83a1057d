/*
 * Loads pages of nearby businesses for the search screen and feeds them to
 * LoadMorePresenterHelper. The type fixes a filter string at construction. initData stores the
 * search text and refreshes, and loadData fetches one page for the helper. Each response is
 * post-processed on an io thread: with a non-empty search, the foods matching the text are
 * attached to each row. The result then goes back on the main thread as loadSuccess or loadFail.
 */
package com.dradarel.huaiantransparent_normaluser.ui.recommend;

import com.google.gson.reflect.TypeToken;
import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.module.CSCProduct;
import com.dradarel.huaiantransparent_normaluser.data.module.Food;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.RequestClient;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.NearbyResponse;
import com.dradarel.huaiantransparent_normaluser.ui.base.loadmore.LoadMorePresenterHelper;
import com.dradarel.huaiantransparent_normaluser.util.JsonMapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchNearbyPresenter implements SearchNearbyContract.Presenter<NearbyResponse.Contents> {

    protected SearchNearbyContract.View mView;

    private LoadMorePresenterHelper loadDataPresenterHelper;

    private int mType;
    private String name = "";

    private String mFilter;

    public SearchNearbyPresenter(SearchNearbyContract.View view, int type) {
        mView = view;
        mType = type;

        // Types other than 2, 3 and 4 leave mFilter null.
        if(mType == 2){
            mFilter = "systype:[2,24,42,12,21,23,32]|grade:[1,2,3]";
        } else if(mType == 3){
            mFilter = "systype:[3,34,43,13,31,23,32]";
        } else if(mType == 4){
            mFilter = "systype:[4,14,24,34,41,42,43]";
        }


        // Registering with the view is how the activity gets its mPresenter; the paging helper is
        // created afterwards, with page numbers starting at 0.
        view.setPresenter(this);
        loadDataPresenterHelper = new LoadMorePresenterHelper(mView, this);
        loadDataPresenterHelper.setFirstPage(0);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void initData(String name){
        // The text is kept for every later page load, including load-more, until the next
        // initData.
        this.name = name;
        mView.showDialog();
        loadDataPresenterHelper.refreshData();
    }

    @Override
    public void refreshData() {
        loadDataPresenterHelper.refreshData();
    }

    @Override
    public void loaderMoreData() {
        loadDataPresenterHelper.loaderMoreData();
    }

    @Override
    public void loadData(final int page) {
        // Snapshot of the search text, so the filtering below uses the text that was sent even if
        // initData changes name while the request is in flight.
        final String query = name;
        // Coordinates are sent as "longitude,latitude" from Constant, together with the radius,
        // the fixed "distance:1" argument and the type's filter.
        RequestClient.getNearbyList(page, Constant.lontitude+","+Constant.latitude, query, Constant.radius, "distance:1", mFilter , new ResponseListener<NearbyResponse>() {
            @Override
            public void onSuccess(final NearbyResponse response) {
                Observable.create(new Observable.OnSubscribe<InfoList<NearbyResponse.Contents>>() {
                    @Override
                    public void call(Subscriber<? super InfoList<NearbyResponse.Contents>> subscriber) {
                        InfoList<NearbyResponse.Contents> infoList = new InfoList<NearbyResponse.Contents>();
                        infoList.page = page;
                        // On a non-zero status the list is still emitted with only page set, so
                        // rows stays unset.
                        if(response.status == 0){
                            infoList.records = response.total;
                            // Last page index counted from 0, with 15 rows a page. For example, 31
                            // records give 30 / 15 = 2 and 15 records give 0. For 0 records, -1 /
                            // 15 truncates to 0 in Java.
                            infoList.total = (response.total - 1) / 15;
                            // When searching, keep only the foods whose name contains the search text
                            if(query != null && !"".equals(query)){
                                for(int i = 0 ; i < response.contents.size() ; i++){
                                    List<Food> foods = null;
                                    if(mType == 2){
                                        // Type 2 rows hold their foods as JSON in foodinfo. Type 3
                                        // rows hold products that toFood turns into Food. For type
                                        // 4, foods stays null, so no row gets foods added.
                                        foods = JsonMapper.fromJson(response.contents.get(i).foodinfo, new TypeToken<List<Food>>(){}.getType());
                                    } else if(mType == 3){
                                        foods = new ArrayList<>();
                                        List<CSCProduct> cscProducts = JsonMapper.fromJson(response.contents.get(i).foodinfo, new TypeToken<List<CSCProduct>>(){}.getType());
                                        for(int j = 0 ;j  < cscProducts.size() ; j ++){
                                            foods.add(cscProducts.get(j).toFood());
                                        }
                                    }
                                    if(foods != null){
                                        for(int j = 0 ; j < foods.size() ; j++){
                                            // Case-sensitive substring test. Matches are appended
                                            // to the row's foods list, and rows without any match
                                            // still stay in the result.
                                            if(foods.get(j).name.contains(query)){
                                                response.contents.get(i).foods.add(foods.get(j));
                                            }
                                        }
                                    }
                                }
                            }
                            infoList.rows = response.contents;
                        }
                        subscriber.onNext(infoList);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<InfoList<NearbyResponse.Contents>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A throw inside call, such as a JSON parse failure, arrives here and is
                        // reported with a fixed message rather than the server's text.
                        loadDataPresenterHelper.loadFail("数据异常");
                    }

                    @Override
                    public void onNext(InfoList<NearbyResponse.Contents> info) {
                        loadDataPresenterHelper.loadSuccess(info);
                    }
                });
            }

            @Override
            public void onFailure(String error) {
                // Request-level failures pass the listener's error text straight through to the
                // helper.
                loadDataPresenterHelper.loadFail(error);
            }
        });
    }

    @Override
    public List<NearbyResponse.Contents> getData() {
        return loadDataPresenterHelper.getData();
    }
}
