/*
 * Declares the HTTP endpoints as a Retrofit service interface. Retrofit generates the
 * implementation and turns each method's annotations into a request whose path is resolved against
 * the base URL it was built with. Each method returns an RxJava Maybe that emits the decoded
 * response body. Form fields, query values, path segments and JSON bodies come from the annotated
 * parameters, and per-call headers are passed in as a map. Those maps can carry the trace entries
 * built by ApiInterceptor.getAppTraceHeadMap, which that interceptor reads and then strips before
 * sending. The string constants can serve as annotation values because interface fields are
 * implicitly static final constants.
 */
package net.jalvirio.paltform.api;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.jalvirio.paltform.api.entity.CheckAppUpgradeResult;
import net.jalvirio.paltform.api.entity.FeedBackOptionBean;
import net.jalvirio.paltform.api.entity.LoginResponseBean;
import net.jalvirio.paltform.api.entity.OutIamUserInfo;
import net.jalvirio.paltform.api.entity.ResetPwdBean;
import net.jalvirio.paltform.bean.BannerBean;
import net.jalvirio.paltform.bean.DeviceInfoEntity;
import net.jalvirio.paltform.bean.ImgVerCodeVO;
import net.jalvirio.paltform.bean.LoginResponse1VO;
import net.jalvirio.paltform.bean.PermissionVO;
import net.jalvirio.paltform.bean.RegisterInfoBean;
import net.jalvirio.paltform.bean.ResponseBean;
import net.jalvirio.paltform.bean.SoupBean;
import net.jalvirio.paltform.bean.UserInfoPrimary;
import net.jalvirio.paltform.db.entity.OrgInfo;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.h5.bean.GetAppCollectionBean;
import net.jalvirio.paltform.h5.bean.WeexAppBean;
import net.jalvirio.paltform.h5.model.AppCategory;
import net.jalvirio.paltform.model.PdfFileInfo;
import net.jalvirio.paltform.ui.main.entity.AppConfigVO;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsg;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgListVO;
import net.jalvirio.paltform.ui.main.entity.ContractRecordVO;
import net.jalvirio.paltform.ui.main.entity.DataType;
import net.jalvirio.paltform.ui.main.entity.DeviceInfoVO;
import net.jalvirio.paltform.ui.main.entity.DeviceTreeVO;
import net.jalvirio.paltform.ui.main.entity.KnowledgeCategoryVO;
import net.jalvirio.paltform.ui.main.entity.KnowledgeVO;
import net.jalvirio.paltform.ui.main.entity.OrderStatusVO;
import net.jalvirio.paltform.ui.startup.SplashAdEntity;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * HTTP api interface definition.
 */
public interface Api {

    //联调的测试地址见 BASE_URL_TEST_20443

    String BASE_URL = "https://mobile.platform.example:9880/";
    String BASE_URL_TEST_20443 = "https://mtest.platform.example/";
    //各功能模块路径
    String SHAKE = "athena/http/api/";//摇一摇
    /**
     * Module prefixes end with a slash so an endpoint name can be appended directly; V2CIRCLE is
     * CIRCLE placed under an extra v2 segment.
     */
    String CIRCLE = "atlas/app/";
    String V2CIRCLE = "v2/atlas/app/";//友邻圈+
    /**
     * MAIL_JS_URL and MAIL_INFO_URL below are this prefix followed by an endpoint file name, so a
     * change to this prefix must be mirrored in both.
     */
    String MAIL = "hestia/app/mail/";
    /**
     * From here on the thea, hestia and maia constants are complete endpoint paths rather than
     * prefixes, each relative to the base URL.
     */
    String EXIT_APP_URL = "thea/app/user/logout.do";//退出应用程序
    String LOGIN_URL = "thea/app/auth/login.do";//登录
    String MAIL_JS_URL = "hestia/app/mail/getJs.do";//邮箱附件webview载入
    String MAIL_INFO_URL = "hestia/app/mail/info.do";//邮件详情底部正文数据
    /**
     * Used by getAd, which posts the page position and the employee number as form fields.
     */
    String GET_AD_URL = "maia/app/ad/ex/position.do";//用戶登录broadcast启动页广告
    /**
     * Used by getWelcomeAd; the path differs from GET_AD_URL only in the home segment.
     */
    String GET__WELCOME_AD_URL = "maia/app/ad/home/position.do";//获取首页广告
    /**
     * Used by closeWelcomeAd; unlike the other ad paths it carries no .do suffix.
     */
    String GET__WELCOME_AD_CLOSE_URL = "maia/app/ad/close";//关闭首页广告


    /**
     * 用户登录
     *
     * @param paramsMap 参数 map
     * @return 结果 Maybe
     * clientId 客户端id appId 应用id appVersion 应用版本号 platform 操作系统
     * osBrand 手机品牌 osModel 手机型号 osVersion 操作系统版本 clientOs iOS/Android
     */
    @POST(LOGIN_URL)
    @FormUrlEncoded
    Maybe<OutIamUserInfo> login(@FieldMap Map<String, String> paramsMap, @HeaderMap Map<String, String> headMap);

    //查询应用本服务器地址
    @GET("api/system-service/app/appConfig")
    Maybe<AppConfigVO> getAppConfig();


    /**
     * 消息提醒
     *
     * @param session   会话id
     * @param remind    是否提醒
     * @param device    客户端类型
     * @param headerMap header参数
     * @return 是否提醒
     */
    @POST("athena/http/api/msg/remind.do")
    @FormUrlEncoded
    Maybe<Object> msgRemind(@Field("sessionId") String session, @Field("remind") int remind,
                            @Field("device") int device,
                            @HeaderMap Map<String, String> headerMap);

    /**
     * 在线设备
     *
     * @param headerMap header参数
     * @return 在线设备
     */
    @GET("athena/http/api/user/onlines.do")
    Maybe<ArrayList<Integer>> onlineDevices(@HeaderMap Map<String, String> headerMap);

    /**
     * http头token校验
     *
     * @param headerMap header参数
     * @return 校验结果
     */
    @POST("thea/app/check/token.do")
    Maybe<Object> checkToken(@HeaderMap Map<String, String> headerMap);

    /**
     * 用戶登录broadcast启动页广告
     *
     * @param position  页面位置
     * @param headerMap header参数
     * @return 广告图地址
     */
    @POST(GET_AD_URL)
    @FormUrlEncoded
    Maybe<List<SplashAdEntity>> getAd(@Field("position") int position, @Field("empNo") String empNo, @HeaderMap Map<String, String> headerMap);


    /**
     * 获取首页广告
     *
     * @param position  页面位置
     * @param headerMap header参数
     * @return 广告
     */
    @POST(GET__WELCOME_AD_URL)
    @FormUrlEncoded
    Maybe<List<SplashAdEntity>> getWelcomeAd(@Field("position") int position, @HeaderMap Map<String, String> headerMap);

    /**
     * 关闭首页广告
     *
     * @param adId      广告id
     * @param headerMap header参数
     * @return 广告
     */
    @POST(GET__WELCOME_AD_CLOSE_URL)
    @FormUrlEncoded
    Maybe<Object> closeWelcomeAd(@Field("adId") String adId, @Field("empNo") String empNo, @HeaderMap Map<String, String> headerMap);


    /**
     * 查询用户所属公司
     *
     * @return 公司信息
     */
    @GET("api/poros-permission/tenantInfo/tenantInfo/findCurrentTenantInfo")
    Maybe<List<LoginResponse1VO>> getTenantList();


    /**
     * 发送短信验证码
     *
     * @param phoneNumber 手机号码
     * @param appId       应用id
     * @param headerMap   header参数
     * @return 结果 maybe
     */
    @POST("tacos/app/device/sendVC.do")
    @FormUrlEncoded
    Maybe<Object> getSms(@Field("phoneNumber") String phoneNumber, @Field("uid") String appId, @HeaderMap Map<String, String> headerMap);

    /**
     * 解绑设备 推送服务
     *
     * @param deviceId 设备id
     */
    @HTTP(hasBody = true, method = "DELETE", path = "api/poros-notify/deviceInfo/unbind")
    Maybe<Object> unbindDeviceId(@Query("deviceId") String deviceId);

    /**
     * 绑定设备 推送服务
     *
     * @param deviceInfo 设备信息
     * @return 保存结果 maybe
     */
    @POST("api/poros-notify/deviceInfo")
    Maybe<ResponseBean> updateDeviceInfo(@Body DeviceInfoEntity deviceInfo);

    /**
     * 解绑设备（验证码方式）
     *
     * @param phoneNumber 手机号码
     * @param accountNo   账号
     * @param appId       应用码
     * @param deviceId    设备编号
     * @param vc          验证码
     * @param headerMap   header参数
     * @return 处理结果
     */
    @POST("api/poros-notify/deviceInfo/unbind")
    @FormUrlEncoded
    Maybe<Object> unbindDevice(@Field("phoneNumber") String phoneNumber, @Field("accountNo") String accountNo, @Field("appID") String appId, @Field("deviceId") String deviceId,
                               @Field("vc") String vc, @HeaderMap Map<String, String> headerMap);


    /**
     * 注销
     *
     * @return 处理结果
     */
    @GET("api/poros-authcenter/user/logout")
    Maybe<Object> logout();

    //官方提供APP接口

    /***
     * 获取员工信息 通过id或者手机号码获取
     */
    @GET("api/poros-permission/secStaff/getCurUser")
    Maybe<UserInfo> getUser(@Query("uid") String uid);

    /***
     * 获取员工信息 通过id或者手机号码获取
     */
    @GET("api/poros-permission/secStaff/getCurUser")
    Maybe<UserInfoPrimary> getUserPrimary(@Query("uid") String uid);

    /**
     * 更新个人信息（头像）
     *
     * @param body 数据
     * @return 结果 maybe
     */
    @Headers("Content-Type: application/json")
    @PUT("api/poros-permission/secStaff")
    Maybe<Object> updateNickName(@Body Map<String, String> body);


    /***
     * 通过code（全局编码）获取组织信息
     */
    @GET("api/poros-permission/secOrg/appOrgList")
    Maybe<List<OrgInfo>> listOrgInfo(@Query("code") String code);

    /***
     * 获取组织信息
     */
    @GET("api/poros-permission/secOrg/appOrgList")
    Maybe<List<OrgInfo>> topOrgInfo();

    /**
     * Paged staff search. pageNo and limit are ints and so are always sent, while Retrofit leaves
     * the keyword parameter out when it is null; for example, search(null, 1, 20) sends only
     * pageNo=1&limit=20.
     */
    @GET("api/poros-permission/secStaff/appSearchUser")
    Maybe<List<UserInfo>> search(@Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("limit") int limit);


    /**
     * 保存头像
     *
     * @param image 图片文件
     * @return 结果
     */
    @Multipart
    @POST("api/poros-oss/file/upload")
    Maybe<String> uploadHeadImageFile(@Query("bucketName") String bucketName, @Part List<MultipartBody.Part> image, @Query("expireDate") int expireDate);

    /**
     * Targets the same resource as updateNickName, but sends headUrl as a form-encoded field
     * rather than a JSON body, so the two calls differ in content type.
     */
    @FormUrlEncoded
    @PUT("api/poros-permission/secStaff")
    Maybe<Object> bindAdminHeaderImg(@Field("headUrl") String headUrl);


    /**
     * 通过appId 查询用户管理员权限信息 包括管理员权限和超级管理员权限
     *
     * @param appId 应用id
     * @return 用户权限信息
     */
    @GET("athena/http/api/permissions/get")
    Maybe<PermissionVO> getAdminPermission(@Query("appId") String appId);

    /**
     * 重置密码
     *
     * @param uid      uid
     * @param birthday 生日
     * @param deviceId 设备id
     * @param password 新密码
     * @return 结果
     */
    @POST("thea/app/auth/password/reset.do")
    @FormUrlEncoded
    Maybe<Object> resetPassword(@Field("uid") String uid, @Field("birthday") String birthday, @Field("deviceId") String deviceId, @Field("password") String password, @HeaderMap Map<String, String> headerMap);

    /**
     * 公告通用接口
     * identifier 设备ID
     */
    @GET("api/poros-mobile/app/notify/byIdentifier")
    Maybe<AppNotifyMsgListVO> getAppMsg(@Query("identifier") String identifier,@Query("keyword") String keyword, @Query("limit") int limit, @Query("pageNo") int pageNo);

    /**
     * 首页通告模块数据
     */
    @GET("api/poros-mobile/app/notify/byUid")
    Maybe<List<AppNotifyMsgEntity>> getHomeAppMsg();

    /**
     * 首页待办信息
     * uid 用户ID
     */
    @GET("api/poros-bpmengine/task/getUserLastTask")
    Maybe<AppNotifyMsgEntity> getHomeTodoMsg(@Query("uid") String uid);


    /**
     * Sends a bare GET with no parameters and decodes the reply as a list of banners.
     */
    @GET("api/poros-mobile/appAd/nowTime")
    Maybe<List<BannerBean>> getBannerInfo();

    /**
     * Decodes into a concrete ArrayList, so callers can modify the returned list directly.
     */
    @GET("api/knowledge-service/appKnowledge/list")
    Maybe<ArrayList<KnowledgeVO>> getClassList();

    @GET("api/knowledge-service/appCourseInfo/childrenCategoryList")
    Maybe<KnowledgeCategoryVO> getChildrenCategoryList();

    /**
     * The scanned value replaces {verify} in the path, and Retrofit URL-encodes it, so characters
     * such as a slash or question mark in the code stay inside that one segment.
     */
    @PUT("api/poros-authcenter/qrcode/scanCode/{verify}")
    Maybe<Object> qrCodeScanned(@Path("verify") String verify);

    /**
     * 通过前缀来获取公告记录
     * identifier 设备ID
     */
    @GET("/api/poros-notify/app/notify/byIdentifier")
    Maybe<AppNotifyMsg> getAppMsgByIndentify(@Query("identifier") String identifier, @Query("pageNo") int pageNo, @Query("limit") int limit, @Query("keyword") String keyword);


    /**
     * 消息中心
     */
    @GET("/api/poros-notify/app/notify/byUid")
    Maybe<List<AppNotifyMsgEntity>> getMsgCenterList();


    /**
     * 鸡汤文数据
     * chickenSoupForTheSoul
     */
    @GET("api/poros-mobile/chickenSoupForTheSoul/get")
    Maybe<SoupBean> getSoupData();


    /**
     * 获取Weex应用
     */
    @GET("api/poros-mobile/appVersion/weexMainLastVersion")
    Maybe<ArrayList<WeexAppBean>> getAppWeex(@Query("platform") String platform, @Query("version") String version, @Query("appId") String appId);

    /**
     * 获取用户收藏的应用
     */
    @POST("tacos/app/plugin/custom/get.do")
    Maybe<GetAppCollectionBean> getMyCustomPlugins(@Query("appID") String appID, @HeaderMap Map<String, String> mapHeader);


    /**
     * 获取应用的小组件和服务号
     */
    @GET("api/poros-mobile/widget/role/grant/widget")
    Maybe<ArrayList<AppCategory>> getAppWigets(@Query("appId") String appId, @Query("platform") String platform, @Query("version") String version);


    /**
     * 获取用户收藏的应用
     */
    @GET("api/poros-mobile/widget/collect/byUser")
    Maybe<String> getAppCollection();


    /**
     * 保存用户收藏的应用
     */
    @GET("api/poros-mobile/widget/collect/")
    Maybe<Object> saveAppCollection(@Query("widgetIdentifier") String widgetIdentifier);


    /**
     * 临时接口 获取凭证
     */
    @GET("api/poros-permission/code/getCode")
    Maybe<ImgVerCodeVO> getImageCode();

    /**
     * 注册
     */
    @POST("api/poros-authcenter/register/save")
    Maybe<ResponseBean> register(@Body RegisterInfoBean registerInfo);

    /**
     * 根据扩展码重置密码
     */
    @POST("api/poros-authcenter/reset/mobile")
    Maybe<ResponseBean> resetPwdByCode(@Body ResetPwdBean resetPwdBean);

    /**
     * 密码重置获取验证码
     */
    @POST("api/poros-authcenter/reset/sendCode")
    Maybe<ResponseBean> getResetPwdCode(@Body ResetPwdBean resetPwdBean);

    /**
     * 根据登录名重置密码
     */
    @POST("api/poros-authcenter/reset/sendCode")
    Maybe<ResponseBean> resetPwdByUid(@Body ResetPwdBean resetPwdBean);

    /**
     * 获取密码密钥
     */
    @GET("api/poros-authcenter/secret/{username}")
    Maybe<String> getSecret(@Path("username") String username);


    /**
     * 获取获取登录验证码
     */
    @POST("api/poros-authcenter/verification/getLoginSmsCode")
    Maybe<ResponseBean> sendCode(@Body ImgVerCodeVO imgVerCode);

    /**
     * 根据用户登录
     */
    @FormUrlEncoded
    @POST("api/poros-authcenter/login")
    Maybe<LoginResponseBean> login(@FieldMap Map<String, Object> paramsMap);


    /**
     * 重制Authorization信息
     */
    @POST("/api/system-service/login")
    Maybe<Object> notifyServer();


    /**
     * 通知获取开屏图
     */
    @GET("/api/system-service/systemConfig/appStartImg")
    Maybe<String> getSplashImage();

    /**
     * 通知获取登录背景图
     */
    @GET("/api/system-service/systemConfig/appLoginImg")
    Maybe<String> getLoginImage();


    /**
     * 切换公司
     *
     * @param tenantId
     */
    @GET("api/poros-authcenter/user/changeTenant")
    Maybe<ResponseBean> changeTenant(@Query("tenantId") String tenantId);

    /**
     * Sends platform and appId as query values; Retrofit omits either one when it is null.
     */
    @GET("api/poros-mobile/appVersion/app/checkUpdate")
    Maybe<CheckAppUpgradeResult> checkUpgrade(@Query("platform") String platform, @Query("appId") String appId);

    /**
     * Posts the trace log as form fields. compress is an int and so is sent on every call, and the
     * headers come from the caller's map.
     */
    @FormUrlEncoded
    @POST("minos/app/oper/log.do")
    Maybe<Object> sendAppTraces(@Field("appID") String appID, @Field("compress") int compress, @Field("log") String log, @HeaderMap Map<String, String> mapHeader);

    @FormUrlEncoded
    @POST("tacos/app/feedback/add.do")
    Maybe<Object> saveMyFeedBack(@Query("appID") String appID, @Field("deviceId") String deviceId, @Field("deviceName") String deviceName, @Field("osName") String osName, @Field("osVersion") String osVersion, @Field("appVersion") String appVersion, @Field("content") String content, @Field("optionId") String optionId, @HeaderMap Map<String, String> mapHeader);

    /**
     * A POST that carries no form fields and no body; appID is sent only as a query value.
     */
    @POST("tacos/app/feedback/getOption.do")
    Maybe<List<FeedBackOptionBean>> getFeedBackOptions(@Query("appID") String appID, @HeaderMap Map<String, String> mapHeader);

    /**
     * Reports face-detection errors as four string form fields. Retrofit leaves out any field
     * whose value is null.
     */
    @FormUrlEncoded
    @POST("clock/api/errorLog")
    Maybe<Object> uploadFaceDetectLog(@Field("errorDomain") String errorDomain, @Field("linkFaceRes") String linkFaceRes, @Field("zyCode") String zyCode, @Field("errorUrl") String errorUrl, @HeaderMap Map<String, String> mapHeader);

    /**
     * 更新推送token
     */
    @FormUrlEncoded
    @POST("athena/http/api/user/updateToken.do")
    Maybe<Object> updatePushToken(@Field("clientId") String clientId, @Field("channelToken") String channelToken, @Field("deviceType") int deviceType, @HeaderMap Map<String, String> mapHeader);

    /**
     * 更新个性签名
     */
    @GET("athena/http/api/contact/updateSign.do")
    Maybe<Object> updateSign(@Query("sign") String sign, @HeaderMap Map<String, String> mapHeader);

    /**
     * ========================================
     * vpn 拨号页面获取虚拟定位应用列表
     * =========================================
     */
    @GET("clock/api/appBlackList")
    Maybe<String> getVirtualLocationAppList(@HeaderMap Map<String, String> mapHeader);

    /**
     * app端点击实时按钮时，调用该接口，返回合同的列表
     */
    @GET("api/order-service/appContractRecord/list")
    Maybe<ContractRecordVO> getContractRecordList(@Query("currStatus") int currStatus, @Query("keyword") String keyword, @Query("limit") int limit, @Query("pageNo") int pageNo);

    /**
     * Uses the same endpoint as getContractRecordList but without currStatus, so no status filter
     * is sent.
     */
    @GET("api/order-service/appContractRecord/list")
    Maybe<ContractRecordVO> getContractRecordAll(@Query("keyword") String keyword, @Query("limit") int limit, @Query("pageNo") int pageNo);


    /**
     * Returns all contract statuses in one call; unlike the contract record lists above, no paging
     * parameters are sent.
     */
    @GET("api/order-service/appContractStatus/listAll")
    Maybe<ArrayList<OrderStatusVO>> getOrderStatusList();


    /**
     * ======================================
     * Vmp 设备管理
     * =====================================
     */

    @GET("api/equipment-service/equipmentInfoApp/categoryNode")
    Maybe<ArrayList<DeviceTreeVO>> getDeviceCategoryNode(@Query("parentId") String parentId);

    /**
     * Does the same parent-based lookup as getDeviceCategoryNode, but on the location tree; a null
     * parentId is left out of the query.
     */
    @GET("api/equipment-service/equipmentInfoApp/locationNode")
    Maybe<ArrayList<DeviceTreeVO>> getlocationNodeList(@Query("parentId") String parentId);

    //categoryIds 多个类型之间使用逗号隔开
    @GET("api/equipment-service/equipmentInfoApp/list")
    Maybe<DeviceInfoVO> getDeviceList(@Query("categoryIds") String categoryIds, @Query("keyword") String keyword, @Query("locationIds") String locationIds, @Query("limit") int limit, @Query("pageNo") int pageNo, @Query("onlineStatus") int onlineStatus);

    /**
     * Fetches the data type list from the same config service path as getAppConfig and decodes it
     * into a single DataType object.
     */
    @GET("api/system-service/app/appConfig/dataTypeList")
    Maybe<DataType> getDataType();


    @FormUrlEncoded
    @POST
    Maybe<PdfFileInfo> getPdfFileUrl(@Url String url, @Field("source") String source, @Field("docType") String docType, @Field("srcPath") String srcPath, @Field("fid") String fid, @Field("os") String os, @HeaderMap Map<String, String> mapHeader);


}
