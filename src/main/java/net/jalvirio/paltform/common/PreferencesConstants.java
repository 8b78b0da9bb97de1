/*
 * Names the keys under which preference data is stored: login identity and tokens, reminder and
 * privacy choices, one-time flags for guides and data migrations, cached home and splash content,
 * pattern-lock state and speech-input options. Only each constant's text reaches storage, and that
 * text often differs from the name: USERNAME is stored under "yt_username" while USER_NAME is
 * "user_name". Changing a text leaves data already saved under the old text in place but unread.
 * No two constants here share text.
 */
package net.jalvirio.paltform.common;

/**
 * 定义SharedPreferences要存储的内容
 */
public class PreferencesConstants {

    /**
     * 系统登录用的用户名
     */
    public static final String USERNAME = "yt_username";

    /**
     * 移动端, 匹配的邮箱
     */
    public static final String MAILADDR = "yt_mailaddr";


    /**
     * sys域名
     */
    public static final String SYS_DOMAIN = "sys_domain";

    /**
     * sys host
     */
    public static final String SYS_HOST = "sys_host";

    /**
     * sys端口号
     */
    public static final String SYS_PORT = "sys_port";

    /**
     * sys资源名
     */
    public static final String SYS_RESOURCE = "sys_resource";

    /**
     * sys语言
     */
    public static final String SYS_LANGUAGE = "sys_language";

    /**
     * sys用户名 转义 test@test/android
     */
    public static final String SYS_ESCAPE_USERNAME = "sys_escape_username";

    /**
     * 最近一次登陆的用户ID
     */
    public static final String SYS_LAST_LOGIN_UID = "sys_last_login_uid";

    /**
     * Text "sys_last_login_jid" differs from USER_JID's "user_jid", so the last login's value and
     * the current user's value sit in separate entries.
     */
    public static final String SYS_LAST_LOGIN_JID = "sys_last_login_jid";

    /**
     * Separate from LAST_SAVE_CALENDER_APP_VESION_CODE at the end of the class; one entry does not
     * update the other.
     */
    public static final String SYS_VERSION_CODE = "sys_version_code";

    /**
     * Stored values are found only by this exact text, spelling included, so altering it orphans
     * entries already saved.
     */
    public static final String SYS_FRIST_ORGANIZATION = "sys_frist_organization";

    /**
     * Spelled "first", while SYS_FRIST_TIME below is spelled "frist", so the two flags are
     * distinct entries despite similar names.
     */
    public static final String SYS_FIRST_INSTALL = "sys_first_install";

    /**
     * sys是否第一次运行 sys_frist_time
     */
    public static final String SYS_FRIST_TIME = "sys_frist_time";



    /**
     * Separate from SYS_LAST_LOGIN_UID; writing one does not change the other.
     */
    public static final String USER_ID = "user_id";

    /**
     * Text "user_name" differs from USERNAME's "yt_username", so USER_NAME and USERNAME are two
     * separate entries.
     */
    public static final String USER_NAME = "user_name";

    public static final String USER_NICK_NAME = "user_nick_name";

    public static final String USER_PASSWORD = "user_password";

    /**
     * Text "user_login_phone" is not LOGIN_PHONE's "login_phone"; the two keys hold independent
     * values.
     */
    public static final String USER_LOGIN_PHONE = "user_login_phone";

    // 用户上次登录的时间
    public static final String USER_LAST_LOGIN = "user_last_login";

    /**
     * USER_SSOTOKEN and USER_SESSIONKEY are separate entries, so removing one leaves the other
     * stored.
     */
    public static final String USER_SSOTOKEN = "user_ssotoken";

    public static final String USER_SESSIONKEY = "user_sessionkey";

    public static final String USER_ROLESTAG = "user_rolestag";

    // 手机客户端模块中配置的服务号（包括公众号和应用号）
    public static final String USER_MODULE_SERVICE_NO = "user_module_service_no";

    /******************************************** 主页信息 ***************************************************/
    public static final String HOME_APP_H5_INFO = "home_app_h5_info";
    /**
     * The three home keys and SPLASH_APP_AD_INFO below are four independent entries;
     * SPLASH_APP_AD_INFO is also distinct from SPLASH_IMAGE.
     */
    public static final String HOME_APP_AD_INFO = "home_app_ad_info";
    public static final String HOME_APP_TOP_INFO = "home_app_top_info";
    public static final String SPLASH_APP_AD_INFO = "splash_app_ad_info";

    /**
     * USER_EIP, USER_OU, USER_ADDRESS and USER_MOBILE each have their own "user_" text and entry.
     */
    public static final String USER_EIP = "user_eip";

    public static final String USER_OU = "user_ou";

    public static final String USER_ADDRESS = "user_address";

    /**
     * Text "user_mobile" differs from USER_LOGIN_PHONE's "user_login_phone", so they do not share
     * a value.
     */
    public static final String USER_MOBILE = "user_mobile";

    /**
     * Text omits "service" ("message_flow_image_url"), so a search for the constant's name in
     * stored data will not find it.
     */
    public static final String MESSAGE_FLOW_SERVICE_IMAGE_URL = "message_flow_image_url";


    /************************************************登录类型**************************************************/
    //记录登陆时的登陆方式
    public static final String LOGIN_SET = "yt_login_set";

    /**
     * Text "login_type" is unrelated to LOGIN_SET's "yt_login_set"; the two are read and written
     * separately.
     */
    public static final String LOGIN_TYPE = "login_type";

    /**
     * Distinct from SYS_LAST_LOGIN_JID above.
     */
    public static final String USER_JID = "user_jid";

    // 保存登录成功时的密钥
    public static final String ACCESS_TOKEN = "access_token";

    // 记录最新登录的账号，登录页输入框自动填充其历史账号
    public static final String USER_LOGIN_HISTORY = "user_login_history";

    //第三方登录使用此字段，仅用来标记
    public static final String LOGIN_MAIL_ACCOUNT ="login_mail_account";
    /**
     * Like LOGIN_MAIL_ACCOUNT, these keys use a "login_" text rather than the "user_" one, so
     * LOGIN_NAME and USER_NAME stay separate.
     */
    public static final String LOGIN_MAIL_PWD ="login_mail_pwd";
    public static final String LOGIN_PHONE ="login_phone";
    public static final String LOGIN_PHONE_SMS ="login_phone_sms";
    public static final String LOGIN_NAME ="login_name";
    public static final String LOGIN_IMAGE = "login_image";
    //第三方调用的身份
    public static final String USER_ROLE_IDENTITY ="user_role_identity";
    /**
     * USER_ROLE_IDENTITY's text is a prefix of this one's, but lookup is exact, so the two never
     * clash.
     */
    public static final String USER_ROLE_IDENTITY_NAME ="user_role_identity_name";

    // 个性设置
    /********************************************** 个性设置 ***********************************************/
    // 消息免打扰列表
    public static final String USER_NO_DISTURB_LIST = "user_no_disturb_list";

    // 是否接收新消息
    public static final String USER_REMINDER_ACCEPT_MSG = "user_reminder_accept_msg";

    // 是否显示新消息内容
    public static final String USER_REMINDER_SHOW_MESSAGE_CONTENT = "user_reminder_show_message_content";

    // 是否开启声音提示
    public static final String USER_REMINDER_VOICE_TIP = "user_reminder_voice_tip";

    // 是否开启震动提示
    public static final String USER_REMINDER_VIBRATE_TIP = "user_reminder_vibrate_tip";

    // 最后一次震动、新消息提示声的发送时间
    public static final String LAST_VIBRATOR_TIMESTAMP = "last_vibrator_timestamp";
    /**
     * LAST_VIBRATOR_TIMESTAMP and this key are separate entries, so each kind of alert has its own
     * last time.
     */
    public static final String LAST_NOTIFICATION_TIMESTAMP = "last_notification_timestamp";

    // 免扰模式
    public static final String USER_REMINDER_HARASS_TIME = "user_reminder_harass_time";

    // 是否已同意隐私政策
    public static final String PRIVACY_AGREED = "privacy_agreed";

    // 应用收藏中已收藏的所有的小应用id,使用逗号隔开
    public static final String MY_FAVORITED_APP_IDS = "my_favorited_app_ids";
    // 自定义的小应用id
    public static final String MY_CUSTOM_APP_IDS = "my_custom_app_ids";
    // 是否已经保存首页收藏标识的小图标到SD卡
    public static final String SAVE_FAVORITE_APP_ICONS = "save_favorite_app_icons";

    /**
     * Camel-case "codePath" and "namePath" must be matched with exact case, unlike the mostly
     * snake-case keys around them.
     */
    public static final String CODE_PATH = "codePath";
    public static final String NAME_PATH = "namePath";

    public static final String USER_MESSAGE_TODO_SHOW_DIALOG = "user_message_todo_show_dialog";

    // 待办首页
    public static final String APP_HOME_SOUP = "APP_HOME_SOUP";
    /**
     * Exact text is "APP_HOME_TODDO_COMPLETED"; readers and writers must use the constant rather
     * than a retyped literal to stay in step.
     */
    public static final String APP_HOME_TODDO_COMPLETED = "APP_HOME_TODDO_COMPLETED";

    /**
     * Ends with an underscore: joined with an id, as "origin_image_" + "42", it yields a per-image
     * key "origin_image_42".
     */
    public static final String ORIGIN_IMAGE_CACHE_KEY = "origin_image_";

    /**
     * Starts with an underscore: appended to another text, as "group1" + "_discuss", it gives
     * "group1_discuss".
     */
    public static final String DISCUSS_HAS_COUNT_SUFFIX = "_discuss";

    // 日历，是否首次存储到系统日历
    public static final String CALENDER_FIRST_SAVE = "calender_first_save";

    // 是否显示过新版本User Guide
    public static final String HAS_SHOW_VERSION_3_GUIDE = "HAS_SHOW_VERSION_3_GUIDE";

    // 沒有安裝華為手機服務
    public static final String HAS_SHOW_NOT_INSTALL_HUAWEI_SERVICE = "HAS_SHOW_NOT_INSTALL_HUAWEI_SERVICE";
    // 安裝華為手機服務
    public static final String INSTALL_HUAWEI_SERVICE = "INSTALL_HUAWEI_SERVICE";

    // 是否加密Ormlite
    public static final String HAS_CIPHER_ORMLITE = "has_cipher_ormlite";

    // 是否已经把数据库文件拷贝到指定目录
    public static final String HAS_COPY_TO_PREFRERENCE = "copy_to_preference";

    // 是否已经把数据库文件拷贝到SDCard目录
    public static final String HAS_COPY_TO_SDCARD = "copy_to_sdcard";

    // 是否已经给ImDatabase添加了index
    public static final String HAS_ADD_INDEX_ON_IM_DB = "has_add_index_on_im_db";

    // 是否已经给服务号数据库添加了index
    public static final String HAS_ADD_INDEX_ON_SERVICE_NO_DB = "has_add_index_on_service_no_db";
    // 是否显示过广告链接页
    public static final String NEED_SHOW_AD_REDIRECT_URL = "need_show_ad_redirect_url";

    // 引导页登录以后，保存头像url,等主界面绘制出来后请求，使用者可以少走一步网络请求
    public static final String KEY_HEAD_ICON_URL = "head_icon_url";

    // 启动页广告图标
    public static final String SPLASH_IMAGE = "splash_image";
    // 是否点击启动页广告页面
    public static final String SPLASH_AD_CLICK = "splash_ad_click";
    // 广告图片跳转地址，广告重定向url
    public static final String AD_REDIRECT_URL = "ad_redirect_url";

    // 公共联系电话列表
    public static final String COMMON_PHONE_NUMBERS = "common_phone_number";

    // 用户意见反馈标签
    public static final String FEED_BACK_OPTIONS = "feed_back_options";

    /**
     * The three push-token keys use upper-case text equal to their names, and each channel keeps
     * its token in its own entry.
     */
    public static final String HUAWEI_PUSH_TOKEN = "HUAWEI_PUSH_TOKEN";

    public static final String XIAOMI_PUSH_TOKEN = "XIAOMI_PUSH_TOKEN";

    public static final String MEIZU_PUSH_TOKEN = "MEIZU_PUSH_TOKEN";

    // 公众号消息最新的公众号 id
    @Deprecated
    public static final String MESSAGE_FLOW_LATEST_SERVICE_NUMBER_ID = "message_flow_latest_service_number_id";
    // 公众号消息的公众号jid
    @Deprecated
    public static final String MESSAGE_FLOW_SERVICE_JID = "message_flow_service_jid";
    // 公众号消息的公众号名称
    public static final String MESSAGE_FLOW_SERVICE_NAME = "message_flow_service_name";
    // 公众号当前聊天id
    public static final String MESSAGE_FLOW_SERVICE_MESSAGEID = "message_flow_message_id";
    // 公众号当前聊天的消息内容
    public static final String MESSAGE_FLOW_SERVICE_MESSAGE_BODY = "message_flow_message_body";
    // 公众号当前聊天的消息类型
    public static final String MESSAGE_FLOW_SERVICE_MESSAGE_TYPE = "message_flow_message_type";
    // 公众号当前聊天的消息时间
    public static final String MESSAGE_FLOW_SERVICE_TIMESTAMP = "message_flow_service_timestamp";

    /**
     * Text "random_device_id" is a different entry from DEVICE_ID's "DEVICE_ID"; case and wording
     * both differ.
     */
    public static final String RANDOM_DEVICE_ID = "random_device_id";

    public static final String DEVICE_ID = "DEVICE_ID";

    /**
     * A fragment rather than a full key: joined to another text, as "user" + "_cipher", it gives
     * "user_cipher".
     */
    public static final String HAS_CIPHER_USER_DB = "_cipher";

    // 是否升级过旧数据库
    public static final String HAS_UPGRADE_OLD_DATABASE = "has_upgrade_old_database";

    // 转移过以下标识之前的使用的SharedPreferences
    public static final String KEY_HAS_TRANSFER_CONFIG = "has_transfer_config";
    // 转移过USER_COOKIE、USER_SSOTOKEN等存储
    public static final String KEY_HAS_TRANSFER_DATA = "has_transfer_data";
    // 处理用户退出登录
    public static final String HAS_LOG_OUT = "has_log_out";
    /**
     * Token time, token type, authorization and cookie sit under four separate "user_" entries.
     */
    public static final String USER_LAST_UPDATE_TOKEN = "user_last_update_token";
    public static final String USER_TOKEN_TYPE = "user_token_type";
    public static final String USER_AUTHORIZATION = "user_authorization";
    public static final String USER_COOKIE = "user_cookie";

    // 手势解锁密码
    public static final String USER_LOCK_PATTERN = "user_lock_pattern";
    // 手势解锁
    public static final String USER_LOCK_PATTERN_IS_SET = "user_lock_pattern_is_set";
    // 跳过手势解锁设置
    public static final String USER_LOCK_PATTERN_SKIP = "user_lock_pattern_skip";
    // 手势解锁时是否展示图形轨迹
    public static final String USER_LOCK_PATTERN_ENABLE = "user_lock_pattern_enable";
    // 记录验证图形解锁的密码，正确通过就为true，下次就不用验证了，锁屏重设被除
    public static final String USER_VERIFY_PWD_PATTERN = "user_verify_pwd_pattern";

    // 科大讯飞，语言类型
    public static final String IAT_LANGUAGE_PREFERENCE = "iat_language_preference";
    // 是否显示详细内容拼装流程
    public static final String PREF_KEY_IAT_SHOW = "pref_key_iat_show";

    // 科大讯飞 语音检测时间长度
    public static final String IAT_VADBOS_PREFERENCE = "iat_vadbos_preference";
    // 科大讯飞 停顿语音检测时间长度
    public static final String IAT_VADEOS_PREFERENCE = "iat_vadeos_preference";
    // 科大讯飞 是否添加标点标识
    public static final String IAT_PUNC_PREFERENCE = "iat_punc_preference";

    /**
     * Upper-case "VIDEO_MEETING_PWD" is matched exactly, case included.
     */
    public static final String VIDEO_MEETING_PWD = "VIDEO_MEETING_PWD";

    //运营推广，虚拟定位开关,参数为,分隔包名
    public static final String VIRTUAL_LOCATION_APP_LIST = "VIRTUAL_LOCATION_APP_LIST";

    // 友盟推送token
    public static final String UMENG_DEVICE_TOKEN = "UMENG_DEVICE_TOKEN";

    // 日历应用更新后不能用，需要重新引导获取日历写权限，只通知一次
    // 判断应用更新，根据版本code，判断是否记录过
    public static final String LAST_SAVE_CALENDER_APP_VESION_CODE = "last_save_calender_app_version_code";
}
