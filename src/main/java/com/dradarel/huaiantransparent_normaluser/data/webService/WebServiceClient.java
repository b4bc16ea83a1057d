/*
 * Turns each app action into one web-service call. A method builds the matching request object
 * from its arguments and serializes it to JSON with JsonMapper. It then passes that JSON to
 * HttpUtil.request together with an operation name from WebServiceApiUrl and the class to parse
 * the reply into. Every method returns at once, and the listener is called later on the main
 * thread. List methods take a 1-based page and turn it into an inclusive range of 15 rows, so page
 * 1 asks for rows 1 to 15 and page 3 for rows 31 to 45.
 */
package com.dradarel.huaiantransparent_normaluser.data.webService;

import com.dradarel.huaiantransparent_normaluser.data.module.Address;
import com.dradarel.huaiantransparent_normaluser.data.request.AddressListRequest;
import com.dradarel.huaiantransparent_normaluser.data.request.BlackOrRedRequest;
import com.dradarel.huaiantransparent_normaluser.data.request.CommentListRequest;
import com.dradarel.huaiantransparent_normaluser.data.request.DeleteAddressRequest;
import com.dradarel.huaiantransparent_normaluser.data.request.DeleteFactRequest;
import com.dradarel.huaiantransparent_normaluser.data.request.FoodListRequest;
import com.dradarel.huaiantransparent_normaluser.data.request.GetFactListRequest;
import com.dradarel.huaiantransparent_normaluser.data.request.GetOrderInfoRequest;
import com.dradarel.huaiantransparent_normaluser.data.request.GetOrderListRequest;
import com.dradarel.huaiantransparent_normaluser.data.request.GetPaySignRequest;
import com.dradarel.huaiantransparent_normaluser.data.request.InsertFactCommentRequest;
import com.dradarel.huaiantransparent_normaluser.data.request.InsertFactRequest;
import com.dradarel.huaiantransparent_normaluser.data.request.InsertOrderRequest;
import com.dradarel.huaiantransparent_normaluser.data.request.OrderPhoneRequest;
import com.dradarel.huaiantransparent_normaluser.data.request.PaySignResponse;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.ResponseListener;
import com.dradarel.huaiantransparent_normaluser.data.retrofit.response.LoginResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.AddressResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.BlackResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.CheckVersionResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.ConfirmOrderResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.ErrorResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.FactCommentListResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.FactListResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.FoodListResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.OrderDetailResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.OrderListResponse;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.RedResponse;
import com.dradarel.huaiantransparent_normaluser.util.JsonMapper;
import com.dradarel.huaiantransparent_normaluser.util.SharedPreferencesUtil;

import java.util.List;

/**
 * Holds no state; each static method performs one independent call.
 */
public class WebServiceClient {

    /**
     * Reads the stored user profile for the author id, so one must already be saved. A null image
     * list sends the fact with no attachments. Otherwise every image is appended to the request's
     * attachment list before serialization.
     */
    public static void releaseNews(List<InsertFactRequest.Attachment> images, int type, String name, String address, String content, String enterpriseid, String usercoordinate, ResponseListener<ErrorResponse> listener){
        LoginResponse.UserInfo userInfo= SharedPreferencesUtil.getUserInfo();
        InsertFactRequest insertFactRequest= new InsertFactRequest(type,userInfo.id,address,name,content,enterpriseid,usercoordinate);
        if (images != null){
            insertFactRequest.attachment.addAll(images);
        }
        String json = JsonMapper.toJson(insertFactRequest,InsertFactRequest.class);
        HttpUtil.request(json, WebServiceApiUrl.INSERT_FACT, listener,ErrorResponse.class);
    }

    /**
     * Sends only the fact id and parses the reply as ErrorResponse, so success means only that
     * SYS_MESSAGE was SUCCESS.
     */
    public static void deleteNews(String id, ResponseListener<ErrorResponse> listener){
        DeleteFactRequest deleteFactRequest = new DeleteFactRequest(id);
        String json = JsonMapper.toJson(deleteFactRequest);
        HttpUtil.request(json, WebServiceApiUrl.DELETE_FACT, listener,ErrorResponse.class);
    }
    /**
     * Reuses DeleteFactRequest for a comment id. The body is the same id-only object, and only the
     * operation name differs from deleteNews.
     */
    public static void deleteFactComment(String id, ResponseListener<ErrorResponse> listener){
        DeleteFactRequest deleteFactRequest = new DeleteFactRequest(id);
        String json = JsonMapper.toJson(deleteFactRequest);
        HttpUtil.request(json, WebServiceApiUrl.DELETE_FACT_COMMENT, listener,ErrorResponse.class);
    }
    /**
     * The range is sent as strings: page 2 becomes "16" to "30". Page 0 would give "-14" to "0",
     * so callers must start at 1.
     */
    public static void getNewsList(String userid,int page, int type, ResponseListener<FactListResponse> listener){
        GetFactListRequest getFactList = new GetFactListRequest(userid,""+((page-1)*15+1),""+page*15,type);
        String json = JsonMapper.toJson(getFactList);
        HttpUtil.request(json, WebServiceApiUrl.GET_FACT_LIST, listener,FactListResponse.class);
    }
    /**
     * Forwards all four strings unchanged into one request object. Nothing is checked here, and
     * the reply is parsed as ErrorResponse.
     */
    public static void insertFactComment(String userid,String replyuserid,String content,String associatedid, ResponseListener<ErrorResponse> listener){
        InsertFactCommentRequest insertFactCommentRequest = new InsertFactCommentRequest(userid,replyuserid,content,associatedid);
        String json = JsonMapper.toJson(insertFactCommentRequest);
        HttpUtil.request(json, WebServiceApiUrl.INSERT_FACT_COMMENT, listener,ErrorResponse.class);
    }
    /**
     * Pages the comments of one associated id with the same string range, so page 1 gives "1" and
     * "15".
     */
    public static void  getFactCommentList(String associatedid,int page, ResponseListener<FactCommentListResponse> listener){
        CommentListRequest commentListRequest = new CommentListRequest(associatedid,""+((page-1)*15+1),""+page*15);
        String json = JsonMapper.toJson(commentListRequest);
        HttpUtil.request(json, WebServiceApiUrl.GET_FACT_COMMENT_LIST, listener,FactCommentListResponse.class);
    }
    /**
     * In the constructor's argument order the range sits between districtcode and foodinfo, so
     * keep that order when editing.
     */
    public static void getRecommendFoodList(String usercoordinate,String districtcode, String foodinfo,int page, ResponseListener<FoodListResponse> listener){
        FoodListRequest foodListRequest = new FoodListRequest(usercoordinate,districtcode,""+((page-1)*15+1),""+page*15,foodinfo);
        String json = JsonMapper.toJson(foodListRequest);
        HttpUtil.request(json, WebServiceApiUrl.GET_RECOMMEND_LIST, listener,FoodListResponse.class);
    }
    /**
     * Looks up one order by id and parses the decrypted JSON into OrderDetailResponse.
     */
    public static void getOrderInfo(String id, ResponseListener<OrderDetailResponse> listener){
        GetOrderInfoRequest request= new GetOrderInfoRequest(id);
        String json=JsonMapper.toJson(request);
        HttpUtil.request(json, WebServiceApiUrl.GET_ORDER_INFO, listener,OrderDetailResponse.class);
    }
    /**
     * Unlike most list calls, the range goes in as ints and comes first, before userid and
     * orderstatus. Page 2 gives 16 and 30.
     */
    public static void getOrderList(String userid,String orderstatus,int page, ResponseListener<OrderListResponse> listener){
        GetOrderListRequest request = new GetOrderListRequest((page-1)*15+1,15*page,userid,orderstatus);
        String json= JsonMapper.toJson(request);
        HttpUtil.request(json,WebServiceApiUrl.GET_ORDER_LIST,listener,OrderListResponse.class);
    }
    /**
     * The goods list is placed into the request as given, and the reply is parsed into
     * ConfirmOrderResponse.
     */
    public static void insertOrder(String addressid,String buyerid,String saleid,int logisticscode, List<InsertOrderRequest.GoodsInfo> foodinfo,ResponseListener<ConfirmOrderResponse> listener){
        InsertOrderRequest request= new InsertOrderRequest(addressid,buyerid,saleid,logisticscode,foodinfo);
        String json= JsonMapper.toJson(request);
        HttpUtil.request(json,WebServiceApiUrl.INSERT_ORDER,listener,ConfirmOrderResponse.class);
    }
    /**
     * Wraps the order id in GetPaySignRequest. The generic bound forces PaySignResponse to extend
     * ErrorResponse, as HttpUtil's SYS_MESSAGE check requires.
     */
    public static void getPaySign(String oderid,ResponseListener<PaySignResponse> listener){
        GetPaySignRequest request= new GetPaySignRequest(oderid);
        String json= JsonMapper.toJson(request);
        HttpUtil.request(json,WebServiceApiUrl.GET_PAY_SIGN,listener,PaySignResponse.class);
    }
    /**
     * Reuses GetPaySignRequest as a body holding only the order id, sent to the order-status
     * operation. Callers receive only ErrorResponse fields.
     */
    public static void getOrderStatus(String oderid,ResponseListener<ErrorResponse> listener){
        GetPaySignRequest request= new GetPaySignRequest(oderid);
        String json= JsonMapper.toJson(request);
        HttpUtil.request(json,WebServiceApiUrl.GET_ORDER_STATUS,listener,ErrorResponse.class);
    }
    /**
     * The black and red lists share BlackOrRedRequest, which holds an int range and no user id.
     * Page 1 gives 1 to 15.
     */
    public static void getBlackEnterpriseList(int page, ResponseListener<BlackResponse> listener){
        BlackOrRedRequest request = new BlackOrRedRequest((page-1)*15+1,page*15);
        String json= JsonMapper.toJson(request);
        HttpUtil.request(json,WebServiceApiUrl.GET_BLACK_ENTERPRISE_LIST,listener,BlackResponse.class);
    }
    /**
     * Same body as the black list; only the operation and the response class differ.
     */
    public static void getRedEnterpriseList(int page, ResponseListener<RedResponse> listener){
        BlackOrRedRequest request = new BlackOrRedRequest((page-1)*15+1,page*15);
        String json= JsonMapper.toJson(request);
        HttpUtil.request(json,WebServiceApiUrl.GET_RED_ENTERPRISE_LIST,listener,RedResponse.class);
    }
    /**
     * Sends an empty string as the payload, with no request object, and parses the reply as
     * RedResponse.
     */
    public static void getYouOrderedMeToCheckList(ResponseListener<RedResponse> listener){
        HttpUtil.request("",WebServiceApiUrl.GET_YOU_ORDERED_ME_TO_CHECK_LIST,listener,RedResponse.class);
    }
    /**
     * Also sends an empty payload, and parses the reply into CheckVersionResponse.
     */
    public static void checkAppVersion(ResponseListener<CheckVersionResponse> listener){
        HttpUtil.request("",WebServiceApiUrl.CHECK_APP_VERSION,listener,CheckVersionResponse.class);
    }
    /**
     * Uses the Address model itself as the body. Unlike updateAddress, it leaves ID as the
     * constructor sets it.
     */
    public static void insertAddress(String UserId, String Address, String ConnectName, String ConnectPhone, int IsAcquiesce, String RegionalizationCode, ResponseListener<ErrorResponse> listener){
        Address request= new Address(UserId,Address,ConnectName,ConnectPhone,IsAcquiesce,RegionalizationCode);
        String json= JsonMapper.toJson(request);
        HttpUtil.request(json,WebServiceApiUrl.INSERT_ADDRESS,listener,ErrorResponse.class);
    }
    /**
     * Builds the same body as insertAddress but sets ID first. ID must be assigned before toJson,
     * because the JSON is taken from the object at that call.
     */
    public static void updateAddress(String addressid,String UserId, String Address, String ConnectName, String ConnectPhone, int IsAcquiesce, String RegionalizationCode, ResponseListener<ErrorResponse> listener){
        Address request= new Address(UserId,Address,ConnectName,ConnectPhone,IsAcquiesce,RegionalizationCode);
        request.ID=addressid;
        String json= JsonMapper.toJson(request);
        HttpUtil.request(json,WebServiceApiUrl.UPDATE_ADDRESS,listener,ErrorResponse.class);
    }
    /**
     * Sends only the address id, wrapped in DeleteAddressRequest.
     */
    public static void deleteAddress(String id, ResponseListener<ErrorResponse> listener){
        DeleteAddressRequest request= new DeleteAddressRequest(id);
        String json= JsonMapper.toJson(request);
        HttpUtil.request(json,WebServiceApiUrl.DELETE_ADDRESS,listener,ErrorResponse.class);

    }
    /**
     * Address pages use the string range, so page 1 asks for "1" to "15".
     */
    public static void getAddressList(String userid,int page, ResponseListener<AddressResponse> listener){
        AddressListRequest addressListRequest = new AddressListRequest(userid,""+((page-1)*15+1),""+page*15);
        String json = JsonMapper.toJson(addressListRequest);
        HttpUtil.request(json, WebServiceApiUrl.GET_ADDRESS_LIST, listener,AddressResponse.class);
    }
    /**
     * OrderPhoneRequest carries a single id, and updateOrderStatus and getBlackEnterpriseInfo
     * reuse the same body.
     */
    public static void sendOrderPhone(String id, ResponseListener<ErrorResponse> listener){
        OrderPhoneRequest request= new OrderPhoneRequest(id);
        String json= JsonMapper.toJson(request);
        HttpUtil.request(json,WebServiceApiUrl.ORDER_PHONE,listener,ErrorResponse.class);
    }
    /**
     * Only the id is passed in; the caller supplies no status value for the body.
     */
    public static void updateOrderStatus(String id, ResponseListener<ErrorResponse> listener){
        OrderPhoneRequest request= new OrderPhoneRequest(id);
        String json= JsonMapper.toJson(request);
        HttpUtil.request(json,WebServiceApiUrl.UPDATE_ORDER_STATUS,listener,ErrorResponse.class);
    }

    /**
     * Parses the detail reply as ErrorResponse, so the listener receives that type whatever else
     * the JSON holds.
     */
    public static void getBlackEnterpriseInfo(String id, ResponseListener<ErrorResponse> listener) {
        OrderPhoneRequest request= new OrderPhoneRequest(id);
        String json= JsonMapper.toJson(request);
        HttpUtil.request(json,WebServiceApiUrl.GET_BLACK_ENTERPRISE_INFO,listener,ErrorResponse.class);
    }
}
