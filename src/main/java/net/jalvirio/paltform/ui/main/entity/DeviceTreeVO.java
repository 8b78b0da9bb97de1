/*
 * A mutable tree node with an id, a display name and two flags; both booleans read false until
 * they are set.
 */
package net.jalvirio.paltform.ui.main.entity;

import net.jalvirio.paltform.bean.BaseModel;

/**
 * 设备类型/位置树的一个节点；last 标记路径中的最后一级
 */
public class DeviceTreeVO extends BaseModel {
    private String id;
    private String name;
    /**
     * False by default, so a node counts as a non-leaf until setLeaf(true) is called.
     */
    private boolean leaf;
    private boolean last;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
