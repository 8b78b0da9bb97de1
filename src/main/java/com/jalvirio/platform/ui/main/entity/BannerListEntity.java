/*
 * Holds one banner entry as five strings (image address, news id, news address, name and link
 * type), with equality based on all five.
 */
package com.jalvirio.platform.ui.main.entity;

import com.jalvirio.platform.bean.BaseModel;

import java.util.Objects;

public class BannerListEntity extends BaseModel  {
    private String imgUrl;
    private String newsId;
    private String newsUrl;
    private String name;
    private String hrefType;


    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHrefType(String hrefType) {
        this.hrefType = hrefType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public String getName() {
        return name;
    }

    public String getHrefType() {
        return hrefType;
    }

    /**
     * Compares field by field with Objects.equals, so two null fields count as equal. Using
     * getClass rather than instanceof means a subclass instance never equals a BannerListEntity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BannerListEntity that = (BannerListEntity) o;
        return Objects.equals(imgUrl, that.imgUrl) && Objects.equals(newsId, that.newsId) && Objects.equals(newsUrl, that.newsUrl) && Objects.equals(name, that.name) && Objects.equals(hrefType, that.hrefType);
    }

    /**
     * Hashes the same five fields that equals compares, so equal banners give equal hashes, as
     * HashSet and HashMap require.
     */
    @Override
    public int hashCode() {
        return Objects.hash(imgUrl, newsId, newsUrl, name, hrefType);
    }
}
