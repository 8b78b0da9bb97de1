/*
 * Simple bean carrying a withdrawn message's id and the content recorded with it; the id is a
 * boxed Long, so it stays null until set.
 */
package net.jalvirio.paltform.db.entity;

public class WithdrawInfo {
    private Long withDrawMsgId;

    private String withDrawContent;

    public Long getWithDrawMsgId() {
        return withDrawMsgId;
    }

    public void setWithDrawMsgId(Long withDrawMsgId) {
        this.withDrawMsgId = withDrawMsgId;
    }

    public String getWithDrawContent() {
        return withDrawContent;
    }

    public void setWithDrawContent(String withDrawContent) {
        this.withDrawContent = withDrawContent;
    }
}
