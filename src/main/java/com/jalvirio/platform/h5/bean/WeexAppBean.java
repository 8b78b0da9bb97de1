/*
 * Groups app modules under one category, with a category id, a display name, a request URL and the
 * isThird flag. getCategoryList never hands back null, so callers of the getter can add modules
 * right away; code that reads the public categoryList field directly gets no such guard.
 */
package com.jalvirio.platform.h5.bean;

import com.jalvirio.platform.h5.model.AppModule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WeexAppBean implements Serializable {
    public String categoryName;
    public String categoryId;
    public List<AppModule> categoryList;
    public boolean isThird;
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
     * A null list, whether never set or set to null through setCategoryList, is swapped for a new
     * empty ArrayList on the next call, and that list is stored and returned.
     */
    public List<AppModule> getCategoryList() {
        if(categoryList==null){
            categoryList=new ArrayList<>();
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
