/*
 * Holds one flag reporting whether leaving a group succeeded; it is false until set.
 */
package net.jalvirio.paltform.event.group;

public class ExitGroupBean {
    private boolean isSucessExit;

    public boolean isSucessExit() {
        return isSucessExit;
    }

    public void setSucessExit(boolean sucessExit) {
        isSucessExit = sucessExit;
    }
}
