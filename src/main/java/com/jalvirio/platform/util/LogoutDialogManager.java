/*
 * Holds one process-wide flag in an eagerly created singleton, which callers check and set so that
 * only one logout dialog shows at a time. Access is not synchronized.
 */
package com.jalvirio.platform.util;

/**
 * 用于标识是否在显示退出dialog
 * 重复退出时 只显示一个
 */
public class LogoutDialogManager {

    private static final LogoutDialogManager ourInstance = new LogoutDialogManager();

    public static LogoutDialogManager getInstance() {
        return ourInstance;
    }

    private LogoutDialogManager() {
    }

    private boolean isShowing;

    public boolean isShowing() {
        return isShowing;
    }

    public void setShowing(boolean showing) {
        isShowing = showing;
    }
}
