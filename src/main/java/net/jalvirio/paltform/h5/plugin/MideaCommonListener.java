package net.jalvirio.paltform.h5.plugin;

/**
 * 直接调用的接口
 */
public interface MideaCommonListener {

    /**
     * 退出应用
     * @param showPrompt
     */
    void exit(boolean showPrompt);

    /**
     * 返回上级页面
     */
    void goBack();

    /**
     * H5没有返回时，调用的返回操作
     * @param firstPageUrl
     * @param activityMode   跳转到首页的方式，并指定了后续页面的跳转方式
     */
    void backButtonClicked(String firstPageUrl, int activityMode);


    /**
     * 显示菜单
     */
    void showMenu();

    /**
     * 状态栏颜色和透明度
     *
     * @param r   0-255
     * @param g   0-255
     * @param b   0-255
     * @param alpha 0-1
     */
    void setStatusBarColor(int r, int g, int b, double alpha);

    /**
     * 状态栏隐藏状态
     *
     * @param flag 0:显示 1:隐藏
     */
    void statusBarHidden(int flag);

    /**
     * Takes the navigation bar background as a start colour and an end colour, both strings. The
     * format accepted is left to the implementing activity.
     */
    void changeNavBgColor(String navStartColor, String navEndColor);

    /**
     * 显示原生组件
     */
    void showNativeView(String imageHrefs, String contact_phone_ext);

    /**
     * 显示导航按钮
     *
     * @param callbackName 回调方法名
     */
    void showRightButton(String icon1, String icon2, int type, String callbackName);

    /**
     * 在actionBar上显示标题
     *
     * @param pageTitle
     */
    void showActionBarTitle(String pageTitle);

    /**
     * 隐藏异常提醒
     */
    void hideFloat();

    /**
     * 隐藏回到首页浮标
     */
    void hideFloatbar();

    /**
     * 显示异常提醒
     */
    void showFloat();

    /**
     * 显示回到首页浮标
     */
    void showFloatbar();

    /**
     * 隐藏标题栏
     */
    void hideTitle();

    /**
     * 显示标题栏
     */
    void showTitle();

    /**
     * 显示Native图片浏览器
     * @param currenImageUrl
     * @param index
     */
    void showImages(String currenImageUrl, int index, String[] imageUrls);

    /**
     * 打开index指定的链接
     * 原生的功能按钮点击后，用来打开相应的web链接。
     */
    void directOpenRemoteUrlFromIndex();

    /**
     * 显示右导航
     * 0 显示、1 隐藏
     * @param show
     * @param barcodeParams
     */
    void showRightMenu(int show, String barcodeParams);


    /**
     * 获取位置信息
     */
    void getDistanceAndPic();


    /**
     * 登出退出
     */
    void logout();

    /**
     * 打开另一个h5
     */
    void showOtherH5App(String url, String addParam);

    /**
     *  退出用户session
     */
    void sessionout();
}
