/*
 * Immutable event carrying only whether a login succeeded.
 */
package net.jalvirio.paltform.event;

public class LoginEvent {
    private boolean success;

    public LoginEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
