/*
 * Shows a message, either plain or marked as success, error or warning.
 */
package net.jalvirio.paltform.util.toast;

public interface IToast {
    void show();

    void showSuccess();

    void showError();

    void showWarning();
}
