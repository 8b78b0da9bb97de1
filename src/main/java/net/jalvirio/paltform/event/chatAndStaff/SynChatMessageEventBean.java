/*
 * Carries two flags for a chat message sync event: whether the loading indicator should be hidden,
 * and whether the conversation is empty.
 */
package net.jalvirio.paltform.event.chatAndStaff;

import com.jalvirio.base.model.BaseModel;

public class SynChatMessageEventBean extends BaseModel {

    /**
     * Defaults to true, so a bean that is never set still asks for loading to be hidden.
     */
    private boolean isHideLoading = true;

    private boolean isEmptyConversation = false;

    public boolean isHideLoading() {
        return isHideLoading;
    }

    public void setHideLoading(boolean hideLoading) {
        isHideLoading = hideLoading;
    }

    public boolean isEmptyConversation() {
        return isEmptyConversation;
    }

    public void setEmptyConversation(boolean emptyConversation) {
        isEmptyConversation = emptyConversation;
    }
}
