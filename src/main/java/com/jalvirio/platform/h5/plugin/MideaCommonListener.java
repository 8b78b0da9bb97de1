/*
 * Groups callbacks that return nothing and take only plain values such as strings, ints, a double,
 * a boolean and a string array. Callers get no result back from any of them.
 */
package com.jalvirio.platform.h5.plugin;

public interface MideaCommonListener {
    void showNativeView(String nativeCode, String params);

    void backButtonClicked(String type, int view);

    void statusBarHidden(int hidden);

    void changeNavBgColor(String params, String transparent);

    void showImages(String resource, int serviceType, String[] images);

    void hideFloat();

    void sessionout();

    void logout();

    void goBack();

    void exit(boolean isClearCacheData);

    void hideTitle();

    void showFloat();

    void directOpenRemoteUrlFromIndex();

    void getDistanceAndPic();

    /**
     * Color arrives as separate red, green and blue ints plus alpha as a double; this interface
     * does not fix their ranges.
     */
    void setStatusBarColor(int red, int green, int blue, double a);

    void showActionBarTitle(String actionBarTitle);

    void showTitle();

    void showMenu();

    void hideFloatbar();

    void showFloatbar();

    void showRightButton(String iconName, String iconUrl, int view, String eventName);

    void showRightMenu(int view, String menus);
    /**
     * 显示其他 h5
     * @param appid
     * @param params
     */
    void showOtherH5App(String appid,String params);
}
