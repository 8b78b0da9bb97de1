/*
 * Carries one integer loading status, zero until set, whose values are defined by the code that
 * posts it.
 */
package net.jalvirio.paltform.event.org;

public class OrgLoadedBean {
    private int loadingStatus;
    public int getLoadingStatus() {
        return loadingStatus;
    }

    public void setLoadingStatus(int loadingStatus) {
        this.loadingStatus = loadingStatus;
    }
}
