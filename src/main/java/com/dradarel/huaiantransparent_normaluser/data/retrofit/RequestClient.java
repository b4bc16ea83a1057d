/*
 * Turns each request the app makes into one static call. Every public method fills in the page
 * size ROWS and any fixed arguments, asks the shared RequestService proxy for a Call and passes it
 * to enqueue, which runs it asynchronously and reports to a ResponseListener. The Retrofit
 * instance and the service proxy are built lazily on first use under the class lock and then
 * reused, so callers need no setup step. Some methods gather their parameters in a String map
 * through put, where a null becomes an empty value; the rest pass their arguments to the service
 * as given. RequestClientString borrows getRetrofit, enqueue and put, so it shares this setup and
 * error handling.
 */
package com.dradarel.huaiantransparent_normaluser.data.retrofit;

import com.dradarel.huaiantransparent_normaluser.common.Constant;
import com.dradarel.huaiantransparent_normaluser.data.ApiUrl;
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
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络请求入口：包装 RequestService 的每个接口，异步执行并把结果交给 ResponseListener。
 * Retrofit 在 Android 上于主线程回调。
 */
public class RequestClient {

    /**
     * 分页接口每页条数
     */
    private static final int ROWS = 15;

    /**
     * These four strings are the only messages enqueue ever hands to a listener's onFailure, so a
     * screen can show the argument as it is. MSG_SERVER_ERROR covers replies that arrived but were
     * unusable; the other three come from failureMessage.
     */
    private static final String MSG_SERVER_ERROR = "服务器异常";
    private static final String MSG_DATA_ERROR = "数据异常";
    private static final String MSG_TIMEOUT = "连接超时";
    private static final String MSG_NETWORK_ERROR = "网络异常";

    /**
     * Built once by getRetrofit and also used by RequestClientString, so the timeouts, base URL
     * and converters set there apply to both clients' requests.
     */
    private static Retrofit retrofit;
    /**
     * Proxy for RequestService, created from retrofit on the first getService call and kept for
     * every later call.
     */
    private static RequestService service;

    /**
     * 唯一的 Retrofit：String 走 Scalars，其余走普通 Gson（模块类没有 @Expose）。
     */
    static synchronized Retrofit getRetrofit() {
        // Both lazy getters are static synchronized on RequestClient.class, so two threads making
        // their first request at the same moment still build a single client. When getService
        // calls this method, it re-enters the lock it already holds.
        if (retrofit == null) {
            // A connection must open within 10 seconds, and each read or write may stall for up to
            // 15. A call that exceeds a limit fails with SocketTimeoutException, which
            // failureMessage reports as MSG_TIMEOUT.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build();
            // Retrofit asks converter factories in the order they were added, and the Gson factory
            // accepts any type. Scalars must therefore stay first so that it claims String bodies,
            // such as the ResponseListener<String> calls. If the order were swapped, Gson would
            // try to read plain-text replies as JSON.
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiUrl.URL)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private static synchronized RequestService getService() {
        if (service == null) {
            // create returns a dynamic proxy whose methods build a new Call on each invocation;
            // caching it means that setup happens once.
            service = getRetrofit().create(RequestService.class);
        }
        return service;
    }

    /**
     * 执行请求并统一处理结果与错误信息。
     */
    static <T> void enqueue(Call<T> call, final ResponseListener<T> listener) {
        // Each call reports exactly once, either through onSuccess with a non-null body or through
        // onFailure with one of the message constants. The listener is used without a null check,
        // so callers must always pass one.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // For a non-2xx status, body() is null and the error body is ignored. A 2xx reply
                // with no content, such as 204, also gives null. Both cases fall to
                // MSG_SERVER_ERROR instead of reaching onSuccess.
                T body = response.body();
                if (response.isSuccessful() && body != null) {
                    listener.onSuccess(body);
                } else {
                    listener.onFailure(MSG_SERVER_ERROR);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Reached for transport errors and also for exceptions the converter throws while
                // parsing a body, which is why failureMessage separates parse errors from network
                // errors.
                listener.onFailure(failureMessage(t));
            }
        });
    }

    private static String failureMessage(Throwable t) {
        // Parse problems are checked first and all map to MSG_DATA_ERROR. They are
        // JsonParseException with its subclasses, MalformedJsonException, IllegalStateException,
        // and the EOFException whose message begins "End of input", which the JSON reader raises
        // when a body is empty or cut short. Any other EOFException falls through to
        // MSG_NETWORK_ERROR.
        if (t instanceof JsonParseException
                || t instanceof MalformedJsonException
                || t instanceof IllegalStateException
                || (t instanceof EOFException && t.getMessage() != null
                && t.getMessage().startsWith("End of input"))) {
            return MSG_DATA_ERROR;
        }
        if (t instanceof SocketTimeoutException) {
            return MSG_TIMEOUT;
        }
        // Everything left that is not a timeout, for example an unknown host or a refused
        // connection, is reported here.
        return MSG_NETWORK_ERROR;
    }

    /**
     * @QueryMap / @FieldMap 不允许 null 值，null 一律按 "" 发送
     */
    static void put(Map<String, String> map, String key, String value) {
        // Callers put every key they know of, so an unset filter is still sent:
        // canYin_getEnterpriseListByPager with areaCode null sends regionalismcode with an empty
        // value instead of leaving the key out. A repeated key overwrites the earlier value.
        map.put(key, value == null ? "" : value);
    }

    public static void login(String userName, String password, ResponseListener<LoginResponse> listener) {
        enqueue(getService().login(userName, password), listener);
    }

    /**
     * 注册：手机号同时作为用户名（登录用）和手机号，昵称同时作为真实姓名和昵称
     */
    public static void register(String nickName, String phone, String password,
                                ResponseListener<BaseResponse> listener) {
        enqueue(getService().register(nickName, phone, phone, password, nickName), listener);
    }

    public static void modifyWebUserInfo(String userName, String password, String nickName, String qq,
                                         String email, ResponseListener<BaseResponse> listener) {
        enqueue(getService().modifyWebUserInfo(userName, password, nickName, qq, email), listener);
    }

    public static void getBanner(ResponseListener<InfoList<NewsPicture>> listener) {
        enqueue(getService().getBanner(), listener);
    }

    public static void getScienceList(int page, String sysType, ResponseListener<InfoList<News>> listener) {
        // The service methods do not agree on argument order: here it is ROWS then page, elsewhere
        // page then ROWS. Both are ints, so a swap still compiles and silently asks for the wrong
        // page; each call must follow its service method's own order.
        enqueue(getService().getScienceList(ROWS, page, sysType), listener);
    }

    public static void getXFJS(int page, String sysType, ResponseListener<InfoList<News>> listener) {
        enqueue(getService().getXFJS(ROWS, page, sysType), listener);
    }

    /**
     * 企业搜索，只查营业中的企业（openstatus=1）
     */
    public static void getSearchEnterpriseListByPager(int page, String name, String type,
                                                      ResponseListener<InfoList<Enterprise>> listener) {
        enqueue(getService().getSearchEnterpriseListByPager(ROWS, page, name, type, 1), listener);
    }

    public static void canYin_getEnterpriseListByPager(String name, int page, String codes, String areaCode,
                                                       int grade, ResponseListener<InfoList<CanYin>> listener) {
        // Every key is written, and the int arguments go through String.valueOf, so page, rows and
        // grade always carry a number, with grade 0 sent as "0". Only name, codes and
        // regionalismcode can end up empty.
        Map<String, String> options = new HashMap<>();
        put(options, "name", name);
        put(options, "page", String.valueOf(page));
        put(options, "rows", String.valueOf(ROWS));
        put(options, "codes", codes);
        put(options, "regionalismcode", areaCode);
        put(options, "grade", String.valueOf(grade));
        enqueue(getService().getCanYinEnterprise(options), listener);
    }

    /**
     * 餐饮类型：typeid 对应的类型本身（“所有…”）排第一，其后是 parent 的子类型
     */
    public static void canYin_getCYType(int type, String parent, String typeId,
                                        ResponseListener<List<CanYinType>> listener) {
        // type is always sent as a number string; parent or typeId given as null are sent empty.
        Map<String, String> options = new HashMap<>();
        put(options, "type", String.valueOf(type));
        put(options, "parent", parent);
        put(options, "typeid", typeId);
        enqueue(getService().canYin_getCYType(options), listener);
    }

    public static void getCanYinEnterpriseInfoById(String id, ResponseListener<CanYin> listener) {
        enqueue(getService().getCanYinEnterpriseInfoById(id), listener);
    }

    public static void getCanYinSPLYTMByPager(int page, String enterpriseId,
                                              ResponseListener<InfoList<FoodSampleRecord>> listener) {
        // Page comes before ROWS in this service method, the reverse of getScienceList.
        enqueue(getService().getCanYinSPLYTMByPager(page, ROWS, enterpriseId), listener);
    }

    public static void getDishwareByPager(int page, String enterpriseId,
                                          ResponseListener<InfoList<DishWashRecord>> listener) {
        enqueue(getService().getDishwareByPager(page, ROWS, enterpriseId), listener);
    }

    public static void getZZTMEmployee(String enterpriseId, boolean spaqgly, int page,
                                       ResponseListener<InfoList<Employee>> listener) {
        enqueue(getService().getZZTMEmployee(enterpriseId, spaqgly, ROWS, page), listener);
    }

    public static void selfCheckList(String enterpriseId, int page, ResponseListener<InfoList<SelfCheckInfo>> listener) {
        // The last service argument is fixed at false, and callers cannot change it.
        enqueue(getService().selfCheckList(enterpriseId, ROWS, page, false), listener);
    }

    public static void getSupervisionList(String enterpriseId, int page,
                                          ResponseListener<InfoList<Supervision>> listener) {
        // Null is passed straight to the service here, not through put, so how it is sent depends
        // on that service method's own parameter annotation.
        enqueue(getService().getSupervisionList(enterpriseId, ROWS, page, null), listener);
    }

    public static void getTraceList(String enterpriseId, int page, ResponseListener<InfoList<TraceInfo>> listener) {
        enqueue(getService().getTraceList(enterpriseId, ROWS, page), listener);
    }

    public static void getSchoolTubeInfo(String enterpriseId, ResponseListener<SchoolTubInfoResponse> listener) {
        enqueue(getService().getSchoolTubeInfo(enterpriseId), listener);
    }

    public static void getCameraList(String enterpriseId, ResponseListener<List<KitchenTransparent>> listener) {
        enqueue(getService().getCameraList(enterpriseId), listener);
    }

    public static void getCanYinPJTMByPager(int page, String enterpriseId,
                                            ResponseListener<InfoList<Comment>> listener) {
        enqueue(getService().getCanYinPJTMByPager(page, ROWS, enterpriseId), listener);
    }

    public static void getCanYinCommentDetail(String id, ResponseListener<List<CommentGrade>> listener) {
        enqueue(getService().getCanYinCommentDetail(id), listener);
    }

    public static void getPunishInfoList(String enterpriseId, int page, String codes,
                                         ResponseListener<InfoList<DailyCheck>> listener) {
        // codes goes to the service as given; unlike in the map-based methods, a null here is not
        // turned into an empty value.
        enqueue(getService().getPunishInfoList(enterpriseId, ROWS, page, codes, false), listener);
    }

    public static void congenialCheckList(String enterpriseId, int page,
                                          ResponseListener<InfoList<CongenialCheck>> listener) {
        enqueue(getService().congenialCheckList(enterpriseId, ROWS, page), listener);
    }

    public static void getWeekMenu(String enterpriseId, ResponseListener<WeekMenu> listener) {
        enqueue(getService().getWeekMenu(enterpriseId), listener);
    }

    public static void getCanYinYL(int page, int type, String enterpriseId,
                                   ResponseListener<InfoList<Ingredient>> listener) {
        enqueue(getService().getCanYinYL(page, type, ROWS, enterpriseId), listener);
    }

    public static void getCanYinYLDetail(int page, String typeId, String enterpriseId, String brand, String spec,
                                         String productName, ResponseListener<InfoList<IngredientDetail>> listener) {
        // Five of these seven arguments are Strings. Their order must match getCanYinYLDetail in
        // the service exactly, because swapping two Strings still compiles.
        enqueue(getService().getCanYinYLDetail(page, ROWS, typeId, enterpriseId, brand, spec, productName), listener);
    }

    public static void getIerumRtmp(String shareId, String uk, ResponseListener<VideoInfo> listener) {
        enqueue(getService().getIerumRtmp(shareId, uk), listener);
    }

    public static void addCanYinComment(String cid, String name, String uid, String uname, String phone, String con,
                                        String info, int tp, String op, ResponseListener<String> listener) {
        // The reply type is String, so the Scalars converter hands over the raw response text
        // unparsed and the listener must interpret it itself. addShengChanComment, by contrast,
        // receives a parsed BaseResponse.
        enqueue(getService().addCanYinComment(cid, name, uid, uname, phone, con, info, tp, op), listener);
    }

    public static void getShengChanEnterprise(int page, String type, String areaCode,
                                              ResponseListener<InfoList<Enterprise>> listener) {
        // Here type is a String sent through put, so a null type goes out as an empty value.
        Map<String, String> options = new HashMap<>();
        put(options, "page", String.valueOf(page));
        put(options, "rows", String.valueOf(ROWS));
        put(options, "type", type);
        put(options, "regionalismcode", areaCode);
        enqueue(getService().getShengChanEnterprise(options), listener);
    }

    public static void getShengChanEnterpriseInfoById(String id, ResponseListener<Enterprise> listener) {
        Map<String, String> options = new HashMap<>();
        // Wrapping the single id in a map routes it through put, so a null id is sent as an empty
        // value instead of being rejected by the map annotation.
        put(options, "id", id);
        enqueue(getService().getShengChanEnterpriseInfoById(options), listener);
    }

    public static void getProductionSuperviseSamplingList(String enterpriseId, int page,
                                                          ResponseListener<InfoList<ProductionSuperviseSampling>> listener) {
        enqueue(getService().getSuperviseSamplingList(enterpriseId, ROWS, page), listener);
    }

    public static void getProductionSuperviseCheckList(String enterpriseId, int page,
                                                       ResponseListener<InfoList<ProductionSuperviseCheck>> listener) {
        enqueue(getService().getSuperviseCheckList(enterpriseId, ROWS, page), listener);
    }

    public static void getCompanyIngredient(String enterpriseId, int page,
                                            ResponseListener<InfoList<CompanyIngredient>> listener) {
        enqueue(getService().getCompanyIngredient(enterpriseId, ROWS, page), listener);
    }

    public static void getProductionLicense(String enterpriseId, int page, ResponseListener<InfoList<License>> listener) {
        enqueue(getService().getProductionLicense(enterpriseId, ROWS, page), listener);
    }

    public static void getProductionSaleList(String enterpriseId, int page,
                                             ResponseListener<InfoList<ProductionSale>> listener) {
        enqueue(getService().getProductionSaleList(enterpriseId, ROWS, page), listener);
    }

    public static void GetShengChanCPTMByPager(int page, String enterpriseId, ResponseListener<InfoList<Product>> listener) {
        enqueue(getService().GetShengChanCPTMByPager(page, ROWS, enterpriseId), listener);
    }

    public static void getLicenseById(String id, ResponseListener<License> listener) {
        enqueue(getService().getLicenseById(id), listener);
    }

    public static void getShengChanPJTMByPager(int page, String enterpriseId,
                                               ResponseListener<InfoList<CommentSC>> listener) {
        enqueue(getService().getShengChanPJTMByPager(page, ROWS, enterpriseId), listener);
    }

    public static void getRewardsList(int page, int type, ResponseListener<InfoList<Promise>> listener) {
        enqueue(getService().getRewardsList(ROWS, page, type), listener);
    }

    public static void addShengChanComment(int score, String content, String enterpriseId,
                                           ResponseListener<BaseResponse> listener) {
        enqueue(getService().addShengChanComment(score, content, enterpriseId), listener);
    }

    public static void getChaiShiChangEnterprise(int page, String type, String areaCode, String grade,
                                                 ResponseListener<InfoList<CaiShiChang>> listener) {
        // Unlike canYin_getEnterpriseListByPager, grade is a String here, so a null grade is sent
        // empty rather than as a number.
        Map<String, String> options = new HashMap<>();
        put(options, "page", String.valueOf(page));
        put(options, "rows", String.valueOf(ROWS));
        put(options, "type", type);
        put(options, "regionalismcode", areaCode);
        put(options, "grade", grade);
        enqueue(getService().getChaiShiChangEnterprise(options), listener);
    }

    /**
     * 市场内的经营户列表（所属市场 ssscid = 市场 id）
     */
    public static void getChaiShiChangJYH(int page, String marketId, ResponseListener<InfoList<CaiShiChang>> listener) {
        // Uses the same service call as getChaiShiChangSCQYEnterprise below. It differs only in
        // passing null for code, and it passes that null directly rather than through put.
        enqueue(getService().getChaiShiChangSCQYEnterprise(ROWS, page, marketId, null), listener);
    }

    public static void getChaiShiChangSCQYEnterprise(int page, String marketId, String code,
                                                     ResponseListener<InfoList<CaiShiChang>> listener) {
        enqueue(getService().getChaiShiChangSCQYEnterprise(ROWS, page, marketId, code), listener);
    }

    public static void getCaiShiChangDetail(String id, ResponseListener<CaiShiChang> listener) {
        Map<String, String> options = new HashMap<>();
        put(options, "id", id);
        enqueue(getService().getChaiShiChangDetail(options), listener);
    }

    public static void getChaiShiChangPJListByPager(int page, String enterpriseId,
                                                    ResponseListener<InfoList<Comment>> listener) {
        enqueue(getService().getChaiShiChangPJListByPager(page, ROWS, enterpriseId), listener);
    }

    public static void getCaiShiChangProductListByPager(int page, String enterpriseId,
                                                        ResponseListener<InfoList<CSCProduct>> listener) {
        // The trailing true is fixed here and not exposed to callers.
        enqueue(getService().getCaiShiChangProductListByPager(page, ROWS, enterpriseId, true), listener);
    }

    public static void getCSCPunishInfoList(String enterpriseId, int page, String codes,
                                            ResponseListener<InfoList<DailyCheck>> listener) {
        // Same argument shape as getPunishInfoList, with codes passed as given and the flag fixed
        // at false, but it calls a different service method.
        enqueue(getService().getCSCPunishInfoList(enterpriseId, ROWS, page, codes, false), listener);
    }

    public static void quickCheckList(String parentId, String enterpriseId, int page,
                                      ResponseListener<InfoList<QuickCheck>> listener) {
        enqueue(getService().quickCheckList(parentId, enterpriseId, ROWS, page), listener);
    }

    public static void getQuickCheckDetail(String spbh, ResponseListener<QuickCheck> listener) {
        enqueue(getService().getQuickCheckDetail(spbh), listener);
    }

    public static void getTraceTestByProductTraceCode(String productTraceCode,
                                                      ResponseListener<List<TraceCode>> listener) {
        enqueue(getService().getTraceTestByProductTraceCode(productTraceCode), listener);
    }

    public static void getSCGZRYList(String enterpriseId, int page, ResponseListener<InfoList<Worker>> listener) {
        enqueue(getService().getSCGZRYList(enterpriseId, ROWS, page), listener);
    }

    public static void cscSelfCheckList(String enterpriseId, String type, int page,
                                        ResponseListener<InfoList<CscSelfCheck>> listener) {
        // The wrapper takes enterpriseId before type, but the service wants type first. Both are
        // Strings, so this swap has to be kept in step by hand whenever either signature changes.
        enqueue(getService().cscSelfCheckList(type, enterpriseId, ROWS, page), listener);
    }

    public static void addCaiShiChangComment(String enterpriseId, String phone, String user, String content,
                                             int csws, int jgfw, int fwtd, int xxgs,
                                             ResponseListener<String> listener) {
        // The four ints csws, jgfw, fwtd and xxgs are passed on in this order to
        // addShiChangComment. The reply comes back as raw text through Scalars.
        enqueue(getService().addShiChangComment(enterpriseId, phone, user, content, csws, jgfw, fwtd, xxgs),
                listener);
    }

    public static void getYuBaoZhuangEnterprise(int page, String codes, String areaCode,
                                                ResponseListener<InfoList<Circulation>> listener) {
        Map<String, String> options = new HashMap<>();
        put(options, "page", String.valueOf(page));
        put(options, "rows", String.valueOf(ROWS));
        // The codes argument is sent under the key shopcode here, not codes as in the catering
        // list; the request carries the key, not the parameter name.
        put(options, "shopcode", codes);
        put(options, "regionalismcode", areaCode);
        enqueue(getService().getYuBaoZhuangEnterprise(options), listener);
    }

    public static void getCirculationEnterpriseInfo(String id, ResponseListener<CirculationDetail> listener) {
        enqueue(getService().getCirculationEnterpriseInfo(id), listener);
    }

    public static void getYbzCommentList(int page, String enterpriseId,
                                         ResponseListener<InfoList<CommentCirculation>> listener) {
        enqueue(getService().getYbzCommentList(page, ROWS, enterpriseId), listener);
    }

    /**
     * 百度 LBS 云周边检索，location 为 "经度,纬度"
     */
    public static void getNearbyList(int page, String location, String q, int radius, String sortBy, String filter,
                                     ResponseListener<NearbyResponse> listener) {
        // Constant.ak and Constant.geotable_id are added to every nearby search, and page is
        // followed by ROWS. q, sortBy and filter go to the service as given, null included.
        enqueue(getService().getNearbyList(Constant.ak, Constant.geotable_id, page, ROWS, location, q, radius,
                sortBy, filter), listener);
    }
}
