/*
 * Holds one category of app modules: its name and id, the AppModule entries in it, a flag telling
 * third-party from local modules, and the URL of a remote JS bundle. The fields are public and
 * also have getters and setters, and the class is Serializable so a whole category can be passed
 * along as one object.
 */
package net.jalvirio.paltform.h5.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.jalvirio.paltform.h5.model.AppModule;

public class WeexAppBean implements Serializable {
    /**
     * categoryName : string
     * categoryId : string
     */

    public String categoryName;
    public String categoryId;
    public List<AppModule> categoryList;
    /**
     * 是否是第三方，true代表第三方，false代表本地模块
     */
    public boolean isThird;
    /**
     * 远程JS BUNDLE路径
     */
    public String reqUrl;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Creates an empty ArrayList on the first call while the list is null, so callers can add to
     * the result directly; later calls return that same list until setCategoryList replaces it.
     */
    public List<AppModule> getCategoryList() {
        if(categoryList == null){
            categoryList = new ArrayList<>();
        }
        return categoryList;
    }

    public boolean isThird() {
        return isThird;
    }

    public void setThird(boolean third) {
        isThird = third;
    }

    public String getReqUrl() {
        return reqUrl;
    }

    public void setReqUrl(String reqUrl) {
        this.reqUrl = reqUrl;
    }

    public void setCategoryList(List<AppModule> categoryList) {
        this.categoryList = categoryList;
    }


}
