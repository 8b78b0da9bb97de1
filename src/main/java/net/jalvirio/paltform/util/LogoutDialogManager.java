/*
 * An eagerly created singleton holding one boolean flag, named for whether a logout dialog is
 * showing. Callers set and read it through setShowing and isShowing.
 */
package net.jalvirio.paltform.util;

public class LogoutDialogManager {

    private static final LogoutDialogManager ourInstance = new LogoutDialogManager();

    public static LogoutDialogManager getInstance() {
        return ourInstance;
    }

    private boolean isShowing;

    private LogoutDialogManager() {
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setShowing(boolean isShowing) {
        this.isShowing = isShowing;
    }
}
