/*
 * Declares the Retrofit endpoints the app calls to page through news, enterprise, inspection,
 * sampling, ingredient, comment and trace records, to look up single records, and to log in,
 * register, edit users, post comments and upload files. Retrofit.create turns each method into a
 * Call, and the configured converter turns the reply body into the declared type. Relative paths
 * resolve against the base URL given when the service is built. Paths that start with http or
 * https skip that base URL and reach other hosts and ports. Fixed parameters written in a path are
 * merged with the per-call @Query, @Field or map arguments, and nothing is sent until the caller
 * runs execute or enqueue on the returned Call.
 */
package com.dradarel.huaiantransparent_normaluser.data.retrofit;

import com.dradarel.huaiantransparent_normaluser.data.module.CSCProduct;
import com.dradarel.huaiantransparent_normaluser.data.module.CaiShiChang;
import com.dradarel.huaiantransparent_normaluser.data.module.CanYin;
import com.dradarel.huaiantransparent_normaluser.data.module.CanYinType;
import com.dradarel.huaiantransparent_normaluser.data.module.Circulation;
import com.dradarel.huaiantransparent_normaluser.data.module.CirculationDetail;
import com.dradarel.huaiantransparent_normaluser.data.module.Comment;
import com.dradarel.huaiantransparent_normaluser.data.module.CommentCirculation;
import com.dradarel.huaiantransparent_normaluser.data.module.CommentGrade;
import com.dradarel.huaiantransparent_normaluser.data.module.CommentSC;
import com.dradarel.huaiantransparent_normaluser.data.module.CompanyIngredient;
import com.dradarel.huaiantransparent_normaluser.data.module.CongenialCheck;
import com.dradarel.huaiantransparent_normaluser.data.module.CscSelfCheck;
import com.dradarel.huaiantransparent_normaluser.data.module.DailyCheck;
import com.dradarel.huaiantransparent_normaluser.data.module.DishWashRecord;
import com.dradarel.huaiantransparent_normaluser.data.module.Employee;
import com.dradarel.huaiantransparent_normaluser.data.module.Enterprise;
import com.dradarel.huaiantransparent_normaluser.data.module.Food;
import com.dradarel.huaiantransparent_normaluser.data.module.FoodSampleRecord;
import com.dradarel.huaiantransparent_normaluser.data.module.InfoList;
import com.dradarel.huaiantransparent_normaluser.data.module.Ingredient;
import com.dradarel.huaiantransparent_normaluser.data.module.IngredientDetail;
import com.dradarel.huaiantransparent_normaluser.data.module.KitchenTransparent;
import com.dradarel.huaiantransparent_normaluser.data.module.License;
import com.dradarel.huaiantransparent_normaluser.data.module.News;
import com.dradarel.huaiantransparent_normaluser.data.module.NewsPicture;
import com.dradarel.huaiantransparent_normaluser.data.module.Product;
import com.dradarel.huaiantransparent_normaluser.data.module.ProductionSale;
import com.dradarel.huaiantransparent_normaluser.data.module.ProductionSuperviseCheck;
import com.dradarel.huaiantransparent_normaluser.data.module.ProductionSuperviseSampling;
import com.dradarel.huaiantransparent_normaluser.data.module.Promise;
import com.dradarel.huaiantransparent_normaluser.data.module.QuickCheck;
import com.dradarel.huaiantransparent_normaluser.data.module.SelfCheckInfo;
import com.dradarel.huaiantransparent_normaluser.data.module.Supervision;
import com.dradarel.huaiantransparent_normaluser.data.module.TraceCode;
import com.dradarel.huaiantransparent_normaluser.data.module.TraceInfo;
import com.dradarel.huaiantransparent_normaluser.data.module.VideoInfo;
import com.dradarel.huaiantransparent_normaluser.data.module.WeekMenu;
import com.dradarel.huaiantransparent_normaluser.data.module.Worker;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.BaseResponse;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.NearbyResponse;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.SchoolTubInfoResponse;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The interface is package-private, so only classes in this package can pass it to Retrofit.create
 * or hold references to it.
 */
interface RequestService {

    /**
     * Page size and page number are fixed in the path, so this always asks for page 1 with four
     * rows and takes no arguments.
     */
    @GET("mobile_submit.ashx?action=GetNewsListByBanner&rows=4&page=1")
    Call<InfoList<NewsPicture>> getBanner();

    /**
     * The codes filter is fixed in the path and sent along with the caller's rows, page and
     * systype. Retrofit leaves a null systype out of the query instead of sending it.
     */
    @GET("mobile_submit.ashx?action=GetNewsListByPager&codes=KPXC")
    Call<InfoList<News>> getScienceList(@Query("rows") int rows, @Query("page") int page,
                                        @Query("systype") String type);

    /**
     * Same paging shape as getScienceList but filtered by the fixed isxfjs=true flag; for example
     * rows 10 and page 2 add rows=10&page=2 to that path.
     */
    @GET("mobile_submit.ashx?action=GetNewsListByPager&isxfjs=true")
    Call<InfoList<News>> getXFJS(@Query("rows") int rows, @Query("page") int page,
                                 @Query("systype") String type);

    /**
     * openstatus is a primitive int, so it is always sent, even as 0, while a null name or systype
     * is dropped from the query.
     */
    @GET("mobile_submit.ashx?action=GetSeacherEnterpriseListByPager")
    Call<InfoList<Enterprise>> getSearchEnterpriseListByPager(@Query("rows") int rows, @Query("page") int page,
                                                              @Query("name") String name,
                                                              @Query("systype") String type, @Query("openstatus") int openstatus);

    /**
     * Every filter, paging included, comes from the map. Retrofit fails the request with an
     * IllegalArgumentException if the map holds a null key or value, so callers must leave empty
     * filters out of the map rather than store null.
     */
    @GET("mobile_submit.ashx?action=CanYin_GetEnterpriseListByPager")
    Call<InfoList<CanYin>> getCanYinEnterprise(@QueryMap Map<String, String> options);

    /**
     * Single-record lookup: the reply converts to one CanYin object, not to an InfoList page.
     */
    @GET("mobile_submit.ashx?action=CanYin_GetEnterpriseInfoById")
    Call<CanYin> getCanYinEnterpriseInfoById(@Query("id") String id);

    /**
     * The ints come in the order page, rows, unlike several methods here that take rows first.
     * Swapping them still compiles but asks for the wrong page.
     */
    @GET("mobile_submit.ashx?action=GetCanYinSPLYTMByPager")
    Call<InfoList<FoodSampleRecord>> getCanYinSPLYTMByPager(@Query("page") int page, @Query("rows") int rows,
                                                            @Query("enterpriseId") String enterpriseId);

    @GET("mobile_submit.ashx?action=GetSupervisionSamplingListByPager")
    Call<InfoList<ProductionSuperviseSampling>> getSuperviseSamplingList(@Query("enterpriseId") String enterpriseId,
                                                                         @Query("rows") int rows, @Query("page") int page);

    /**
     * Takes the same arguments as getPunishInfoList but calls the CaiShiChang_ action. isjgdw is
     * sent as the text true or false.
     */
    @GET("mobile_submit.ashx?action=CaiShiChang_GetZFJDTM_PunishInfoByPager")
    Call<InfoList<DailyCheck>> getCSCPunishInfoList(@Query("enterpriseId") String enterpriseId,
                                                    @Query("rows") int rows,
                                                    @Query("page") int page, @Query("codes") String type, @Query("isjgdw") boolean isjgdw);

    @GET("mobile_submit.ashx?action=CanYin_GetDishwareByPager")
    Call<InfoList<DishWashRecord>> getDishwareByPager(@Query("page") int page, @Query("rows") int rows,
                                                      @Query("enterpriseId") String enterpriseId);

    /**
     * Absolute URL: this call ignores the configured base URL and always goes to the host and port
     * written here. The same holds for every other method whose path starts with http.
     */
    @GET("http://203.0.113.10:8024/mobile_submit.ashx?action=CaiShiChang_GetWebCodeMappingEnterpriseInfoById")
    Call<CaiShiChang> getWebCodeMappingEnterpriseInfoById(@Query("id") String id);

    @GET("mobile_submit.ashx?action=ShengChan_GetEnterpriseListByPager")
    Call<InfoList<Enterprise>> getShengChanEnterprise(@QueryMap Map<String, String> options);

    /**
     * There is no named id parameter; callers must put the id and any other query names into the
     * map themselves.
     */
    @GET("mobile_submit.ashx?action=ShengChan_GetEnterpriseInfoById")
    Call<Enterprise> getShengChanEnterpriseInfoById(@QueryMap Map<String, String> options);

    /**
     * spaqgly is a primitive boolean, so the query always carries either spaqgly=true or
     * spaqgly=false.
     */
    @GET("mobile_submit.ashx?action=GetShengChanQYZZTM_EmployeeByPager")
    Call<InfoList<Employee>> getZZTMEmployee(@Query("enterpriseId") String id,
                                             @Query("spaqgly") boolean spaqgly, @Query("rows") int rows, @Query("page") int page);

    @GET("mobile_submit.ashx?action=GetShengChanQYZZTM_LicenseByPager")
    Call<InfoList<License>> getProductionLicense(@Query("enterpriseId") String id, @Query("rows") int rows,
                                                 @Query("page") int page);

    @GET("http://203.0.113.10:8024/mobile_submit.ashx?action=GetShengChanYLTMByPager")
    Call<InfoList<CompanyIngredient>> getCompanyIngredient(@Query("enterpriseId") String id,
                                                           @Query("rows") int rows, @Query("page") int page);

    @GET("http://203.0.113.10:8024/mobile_submit.ashx?action=GetShengChanXSTMByPager")
    Call<InfoList<ProductionSale>> getProductionSaleList(@Query("enterpriseId") String id,
                                                         @Query("rows") int rows, @Query("page") int page);

    @GET("http://203.0.113.10:8024/mobile_submit.ashx?action=GetSuperviseCheckListByPager")
    Call<InfoList<ProductionSuperviseCheck>> getSuperviseCheckList(@Query("enterpriseId") String id,
                                                                   @Query("rows") int rows, @Query("page") int page);

    @GET("mobile_submit.ashx?action=ModifyPwd")
    Call<CaiShiChang> modifyPwd(@Query("id") String id);

    /**
     * The reply is a bare list converted straight to List, with no InfoList wrapper around it.
     */
    @GET("http://203.0.113.10:8024/mobile_submit.ashx?action=GetTraceTestByProductTraceCode")
    Call<List<TraceCode>> getTraceTestByProductTraceCode(@Query("producttracecode") String id);

    /**
     * Goes to an external HTTPS device API instead of the app's own server. shareid and uk are
     * passed through unchanged, and the reply converts to VideoInfo.
     */
    @GET("https://api.iermu.com/v2/pcs/device?method=liveplay")
    Call<VideoInfo> getIerumRtmp(@Query("shareid") String shareid, @Query("uk") String uk);

    @FormUrlEncoded
    @POST("mobile_submit.ashx?action=Web_User_Login")
    Call<LoginResponse> login(@Field("userName") String userName, @Field("password") String password);

    @GET("mobile_submit.ashx?action=CanYin_GetZFJDTM_SelfCheckByPager")
    Call<InfoList<SelfCheckInfo>> selfCheckList(@Query("enterpriseId") String enterpriseId, @Query("rows") int rows,
                                                @Query("page") int page, @Query("isjgdw") boolean isjgdw);

    /**
     * A null name is left out of the query, so the list comes back unfiltered by name.
     */
    @GET("mobile_submit.ashx?action=CanYin_GetZFJDTM_SupervisorByPager")
    Call<InfoList<Supervision>> getSupervisionList(@Query("enterpriseId") String enterpriseId, @Query("rows") int rows,
                                                   @Query("page") int page, @Query("name") String name);

    @GET("mobile_submit.ashx?action=CanYin_GetTraceBuyIdByPager")
    Call<InfoList<TraceInfo>> getTraceList(@Query("enterpriseId") String enterpriseId, @Query("rows") int rows,
                                           @Query("page") int page);

    @GET("http://203.0.113.10:8024/mobile_submit.ashx?action=GetShengChanPJTMByPager")
    Call<InfoList<CommentSC>> getShengChanPJTMByPager(@Query("page") int page, @Query("rows") int rows,
                                                      @Query("enterpriseId") String enterpriseId);

    @GET("mobile_submit.ashx?action=CanYin_GetSchooltubeInfoById")
    Call<SchoolTubInfoResponse> getSchoolTubeInfo(@Query("enterpriseId") String enterpriseId);

    /**
     * Like getTraceTestByProductTraceCode, this returns a plain List rather than a paged InfoList.
     */
    @GET("mobile_submit.ashx?action=GetCameraList")
    Call<List<KitchenTransparent>> getCameraList(@Query("enterpriseId") String enterpriseId);

    @GET("mobile_submit.ashx?action=GetCanYinPJTMByPager")
    Call<InfoList<Comment>> getCanYinPJTMByPager(@Query("page") int page, @Query("rows") int rows,
                                                 @Query("enterpriseId") String enterpriseId);

    @GET("mobile_submit.ashx?action=CanYin_GetZFJDTM_PunishInfoByPager")
    Call<InfoList<DailyCheck>> getPunishInfoList(@Query("enterpriseId") String enterpriseId,
                                                 @Query("rows") int rows,
                                                 @Query("page") int page, @Query("codes") String type, @Query("isjgdw") boolean isjgdw);

    @GET("mobile_submit.ashx?action=GetCanYinJCJGTMByPager")
    Call<InfoList<CongenialCheck>> congenialCheckList(@Query("enterpriseId") String enterpriseId,
                                                      @Query("rows") int rows, @Query("page") int page);

    @GET("mobile_submit.ashx?action=GetCanYinAWeekMenu")
    Call<WeekMenu> getWeekMenu(@Query("enterpriseId") String enterpriseId);

    @GET("mobile_submit.ashx?action=GetCanYinPJTMByDetail")
    Call<List<CommentGrade>> getCanYinCommentDetail(@Query("id") String id);

    /**
     * type is an int placed between page and rows, so the three ints are easy to misorder. For
     * example (1, 2, 20, id) asks for page 1 of type 2 with 20 rows.
     */
    @GET("mobile_submit.ashx?action=GetCanYinYLTMByPager")
    Call<InfoList<Ingredient>> getCanYinYL(@Query("page") int page, @Query("type") int type, @Query("rows") int rows, @Query("enterpriseId") String enterpriseId);

    /**
     * Any null string among typeid, brand, spec and productname is dropped, so each of those
     * filters applies only when the caller sets it.
     */
    @GET("mobile_submit.ashx?action=GetCanYinYLTMDetailByPager")
    Call<InfoList<IngredientDetail>> getCanYinYLDetail(@Query("page") int page, @Query("rows") int rows,
                                                       @Query("typeid") String typeid, @Query("enterpriseId") String enterpriseId,
                                                       @Query("brand") String brand, @Query("spec") String spec, @Query("productname") String productName);

    @GET("mobile_submit.ashx?action=CaiShiChang_GetEnterpriseListByPager")
    Call<InfoList<CaiShiChang>> getChaiShiChangEnterprise(@QueryMap Map<String, String> options);

    /**
     * ssscid and code are plain strings; passing null leaves that filter out of the query.
     */
    @GET("mobile_submit.ashx?action=CaiShiChang_GetSCQYEnterpriseListByPager")
    Call<InfoList<CaiShiChang>> getChaiShiChangSCQYEnterprise(@Query("rows") int rows, @Query("page") int page,
                                                              @Query("ssscid") String ssscid, @Query("code") String code);

    @GET("mobile_submit.ashx?action=CaiShiChang_GetEnterpriseInfoById")
    Call<CaiShiChang> getChaiShiChangDetail(@QueryMap Map<String, String> options);

    @GET("mobile_submit.ashx?action=CaiShiChang_GetEvaluateListByPager")
    Call<InfoList<Comment>> getChaiShiChangPJListByPager(@Query("page") int page, @Query("rows") int rows,
                                                         @Query("enterpriseId") String enterpriseId);

    @GET("http://203.0.113.10:8024/mobile_submit.ashx?action=GetRewardsListByPager")
    Call<InfoList<Promise>> getRewardsList(@Query("rows") int rows, @Query("page") int page, @Query("type") int type);

    /**
     * All five values travel as form fields. A null value is omitted from the body rather than
     * sent empty, and the reply converts to BaseResponse.
     */
    @FormUrlEncoded
    @POST("mobile_submit.ashx?action=RegisterUser")
    Call<BaseResponse> register(@Field("trueName") String trueName, @Field("userName") String userName,
                                @Field("mobileNo") String mobileNo, @Field("pwd") String pwd,
                                @Field("nickName") String nickName);

    @GET("mobile_submit.ashx?action=CanYin_GetCYType")
    Call<List<CanYinType>> canYin_getCYType(@QueryMap Map<String, String> options);

    /**
     * Sends the same form fields as RequestServiceString.modifyWebUserInfo, but the reply is
     * converted to BaseResponse instead of being kept as raw text.
     */
    @FormUrlEncoded
    @POST("mobile_submit.ashx?action=ModifyWebUserInfo")
    Call<BaseResponse> modifyWebUserInfo(@Field("username") String username, @Field("password") String password,
                                         @Field("nickname") String nickname, @Field("qq") String qq, @Field("email") String email);

    /**
     * Uses a different handler file under the same base URL, with all filters taken from a map
     * under the same null rules as getCanYinEnterprise.
     */
    @GET("yubaozhuang_submit.ashx?action=YuBaoZhuang_GetEnterpriseListByPager")
    Call<InfoList<Circulation>> getYuBaoZhuangEnterprise(@QueryMap Map<String, String> options);

    @GET("yubaozhuang_submit.ashx?action=YuBaoZhuang_GetEnterpriseInfoById")
    Call<CirculationDetail> getCirculationEnterpriseInfo(@Query("id") String id);

    @GET("http://203.0.113.10:8024/yubaozhuang_submit.ashx?action=YuBaoZhuang_GetCommentListByPager")
    Call<InfoList<CommentCirculation>> getYbzCommentList(@Query("page") int page, @Query("rows") int rows,
                                                         @Query("enterpriseId") String enterpriseId);

    /**
     * Calls an external map geosearch service directly with the caller's access key. location,
     * radius, sortby and filter are passed as given, and the reply is a NearbyResponse, not an
     * InfoList.
     */
    @GET("http://api.map.baidu.com/geosearch/v3/nearby")
    Call<NearbyResponse> getNearbyList(@Query("ak") String ak, @Query("geotable_id") String geotable_id,
                                       @Query("page_index") int page_index, @Query("page_size") int page_size,
                                       @Query("location") String location, @Query("q") String q,
                                       @Query("radius") int radius, @Query("sortby") String sortby,
                                       @Query("filter") String filter);

    /**
     * codes is a string filter, so passing null drops it and the hot-food list is not narrowed by
     * codes.
     */
    @GET("http://203.0.113.10:8024/mobile_submit.ashx?action=CanYin_HotFoodByPager")
    Call<InfoList<Food>> getCanYinHotFood(@Query("page") int page, @Query("rows") int rows, @Query("enterpriseId") String enterpriseId, @Query("codes") String codes);

    @GET("http://203.0.113.10:8024/mobile_submit.ashx?action=GetShengChanCPTMByPager")
    Call<InfoList<Product>> GetShengChanCPTMByPager(@Query("page") int page, @Query("rows") int rows,
                                                    @Query("enterpriseId") String enterpriseId);

    @GET("http://203.0.113.10:8024/mobile_submit.ashx?action=ShengChan_GetLicenseByID")
    Call<License> getLicenseById(@Query("id") String id);

    @GET("mobile_submit.ashx?action=CaiShiChang_GetProductListByPager")
    Call<InfoList<CSCProduct>> getCaiShiChangProductListByPager(@Query("page") int page, @Query("rows") int rows,
                                                                @Query("enterpriseId") String enterpriseId, @Query("buyfood") boolean buyfood);

    @GET("mobile_submit.ashx?action=CaiShiChang_GetQuickCheckListByPager")
    Call<InfoList<QuickCheck>> quickCheckList(@Query("parentid") String id, @Query("enterpriseId") String enterpriseId,
                                              @Query("rows") int rows, @Query("page") int page);

    @GET("http://203.0.113.10:8024/mobile_submit.ashx?action=CaiShiChang_GetQuickCheckListById")
    Call<QuickCheck> getQuickCheckDetail(@Query("spbh") String id);

    @GET("http://203.0.113.10:8024/mobile_submit.ashx?action=CaiShiChang_GetSCGZRYList")
    Call<InfoList<Worker>> getSCGZRYList(@Query("enterpriseId") String enterpriseId, @Query("rows") int rows,
                                         @Query("page") int page);

    @GET("mobile_submit.ashx?action=CaiShiChang_GetSelfCheckListByPager")
    Call<InfoList<CscSelfCheck>> cscSelfCheckList(@Query("type") String type, @Query("enterpriseId") String enterpriseId,
                                                  @Query("rows") int rows, @Query("page") int page);

    /**
     * Posts to a different port and path from the mobile handler. score is a primitive int and is
     * always included in the form.
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10:8089/index/handler/Works_Complete.ashx?action=insertComment")
    Call<BaseResponse> addShengChanComment(@Field("score") int score
            , @Field("content") String content
            , @Field("enterpriseId") String enterpriseId
    );

    /**
     * A GET whose path has no action parameter. Every input, the comment text in con included, is
     * URL-encoded into the query string. The reply is kept as raw text, which needs a converter
     * that can produce String.
     */
    @GET("http://203.0.113.10:8888/index/control/enterprise_review_control.ashx")
    Call<String> addCanYinComment(@Query("cid") String cid
            , @Query("name") String name
            , @Query("uid") String uid
            , @Query("uname") String uname
            , @Query("phone") String phone
            , @Query("con") String con
            , @Query("info") String info
            , @Query("tp") int tp
            , @Query("op") String op
    );

    /**
     * A form-encoded POST to the same endpoint as addJYHComment, but with the sc-prefixed rating
     * fields. The four ints are always sent, even when 0.
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10:8080/ecp/index/submitMarketPj.do")
    Call<String> addShiChangComment(@Field("enterpriseid") String enterpriseid
            , @Field("addphone") String addphone
            , @Field("adduser") String adduser
            , @Field("content") String content
            , @Field("sccsws") int sccsws
            , @Field("scjgfw") int scjgfw
            , @Field("scfwtd") int scfwtd
            , @Field("scxxgs") int scxxgs
    );

    @POST("http://203.0.113.10:8080/ecp/index/submitMarketPj.do")
    Call<String> addJYHComment(@Query("enterpriseid") String enterpriseid,
                               @Query("addphone") String addphone,
                               @Query("adduser") String adduser,
                               @Query("content") String content,
                               @Query("jyhcsws") int jyhcsws,
                               @Query("jyhjgfw") int jyhjgfw,
                               @Query("jyhfwtd") int jyhfwtd,
                               @Query("jyzryws") int jyzryws);

    /**
     * Sends values in two places: type goes in the URL query, while picture is sent as the data
     * form field in the body.
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10:8080/ecp/index/fileUpload.do")
    Call<BaseResponse> uploadPicture(@Query("type") String type, @Field("data") String picture);

    @Multipart
    @POST("http://203.0.113.10:8080/ecp/index/fileUpload.do")
    Call<String> upload(@PartMap Map<String, RequestBody> files);
}
