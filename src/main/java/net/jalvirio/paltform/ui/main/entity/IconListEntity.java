/*
 * Describes one icon entry with a name, an icon address and a data path, compared by value across
 * all three fields.
 */
package net.jalvirio.paltform.ui.main.entity;

import android.text.TextUtils;

import java.util.Objects;

import net.jalvirio.paltform.bean.BaseModel;
import net.jalvirio.paltform.common.Constant;

public class IconListEntity extends BaseModel {

    private String name;
    private String icon;
    private String dataPath;

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        // relative paths are resolved against the server host
        if(!TextUtils.isEmpty(icon) && !icon.contains("http://") && !icon.contains("https://")) {
            icon = "https://cloud.example" + icon;
        }
        return icon;
    }

    public String getDataPath() {
        return dataPath;
    }

    public int getDefaultImg() {
        return Constant.IMG_H5;
    }

    /**
     * Compares the raw icon field. Once getIcon has rewritten a relative path, the entity no
     * longer equals one still holding that path, and its hashCode changes too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IconListEntity that = (IconListEntity) o;
        return Objects.equals(name, that.name) &&
                Objects.equals(icon, that.icon) &&
                Objects.equals(dataPath, that.dataPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, icon, dataPath);
    }
}
