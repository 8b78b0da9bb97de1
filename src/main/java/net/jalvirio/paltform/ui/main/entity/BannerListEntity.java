/*
 * Holds one banner's image, link, name and type fields, with value equality over all five.
 */
package net.jalvirio.paltform.ui.main.entity;

import android.text.TextUtils;

import java.util.Objects;

import net.jalvirio.paltform.bean.BaseModel;

public class BannerListEntity extends BaseModel {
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
        if(!TextUtils.isEmpty(imgUrl) && !imgUrl.contains("http://") && !imgUrl.contains("https://")){
            imgUrl = "https://cloud.platform.example" + imgUrl;
        }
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BannerListEntity that = (BannerListEntity) o;
        return Objects.equals(imgUrl, that.imgUrl) && Objects.equals(newsId, that.newsId) &&
                Objects.equals(newsUrl, that.newsUrl) && Objects.equals(name, that.name) &&
                Objects.equals(hrefType, that.hrefType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imgUrl, newsId, newsUrl, name, hrefType);
    }
}
