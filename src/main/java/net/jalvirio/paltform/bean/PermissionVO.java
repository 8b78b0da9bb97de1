/*
 * Holds seven boolean permission flags behind getter and setter pairs, all false until set, with
 * toString listing every flag by its field name.
 */
package net.jalvirio.paltform.bean;

public class PermissionVO extends BaseModel {
    private boolean groupChat;
    private boolean groupCreate;
    private boolean groupInvite;
    /**
     * The field is named file but its accessors are isSendFile and setSendFile, so code that reads
     * fields sees "file" while code that goes through bean accessors sees "sendFile"; toString
     * prints it as file=.
     */
    private boolean file;
    private boolean sendMedia;
    private boolean saveMedia;
    private boolean gobalWatermark;

    public boolean isGroupChat() {
        return groupChat;
    }

    public void setGroupChat(boolean groupChat) {
        this.groupChat = groupChat;
    }

    public boolean isGroupCreate() {
        return groupCreate;
    }

    public void setGroupCreate(boolean groupCreate) {
        this.groupCreate = groupCreate;
    }

    public boolean isGroupInvite() {
        return groupInvite;
    }

    public void setGroupInvite(boolean groupInvite) {
        this.groupInvite = groupInvite;
    }

    public boolean isSendFile() {
        return file;
    }

    public void setSendFile(boolean sendFile) {
        this.file = sendFile;
    }

    public boolean isSendMedia() {
        return sendMedia;
    }

    public void setSendMedia(boolean sendMedia) {
        this.sendMedia = sendMedia;
    }

    public boolean isSaveMedia() {
        return saveMedia;
    }

    public void setSaveMedia(boolean saveMedia) {
        this.saveMedia = saveMedia;
    }

    public boolean isGobalWatermark() {
        return gobalWatermark;
    }

    public void setGobalWatermark(boolean gobalWatermark) {
        this.gobalWatermark = gobalWatermark;
    }

    /**
     * Prints each field as name=value in declaration order; a fresh object gives
     * PermissionVO{groupChat=false, groupCreate=false, ..., gobalWatermark=false}.
     */
    @Override
    public String toString() {
        return "PermissionVO{" +
                "groupChat=" + groupChat +
                ", groupCreate=" + groupCreate +
                ", groupInvite=" + groupInvite +
                ", file=" + file +
                ", sendMedia=" + sendMedia +
                ", saveMedia=" + saveMedia +
                ", gobalWatermark=" + gobalWatermark +
                '}';
    }
}
