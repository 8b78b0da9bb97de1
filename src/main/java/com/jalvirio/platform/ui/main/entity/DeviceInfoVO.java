/*
 * Models one page of device records: a total, plus RecordsEntity rows that carry a device's
 * descriptive fields and a list of PicUrlsEntity attachments. Both nested types are non-static
 * inner classes, so each row needs an enclosing DeviceInfoVO and each picture needs an enclosing
 * row. Image addresses are resolved lazily. getDefaultPicUrl takes the first picture, and that
 * picture's getUrl prefixes a relative path with a fixed server address and keeps it in the field.
 * getDefaultImg supplies a constant image from Constant.
 */
package com.jalvirio.platform.ui.main.entity;

import com.jalvirio.platform.bean.BaseModel;
import com.jalvirio.platform.common.Constant;
import com.jalvirio.platform.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceInfoVO extends BaseModel {
    /**
     * Stored as given; nothing here checks it against records.size().
     */
    private int total;
    /**
     * The setter and getter share the caller's ArrayList reference instead of copying it.
     */
    private ArrayList<RecordsEntity> records;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRecords(ArrayList<RecordsEntity> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public ArrayList<RecordsEntity> getRecords() {
        return records;
    }

    /**
     * One device row. Apart from getDefaultPicUrl and getDefaultImg, every member stores or
     * returns a field unchanged.
     */
    public class RecordsEntity extends BaseModel {
        private String assetCode;
        private String categoryId;
        private String categoryName;
        private String code;
        private String dutyId;
        private String effectiveDate;
        private String factoryCode;
        private String id;
        /**
         * importance and importanceStr are separate fields; setting one leaves the other as it
         * was.
         */
        private int importance;
        private String importanceStr;
        private String locationId;
        private String locationName;
        private String maintTeamNames;
        private String maintainerNames;
        private String name;
        /**
         * A single string kept apart from picUrls; nothing here parses it or keeps the two in
         * step.
         */
        private String picIds;
        /**
         * getPicUrls returns this list by reference, and getDefaultPicUrl reads only index 0.
         */
        private List<PicUrlsEntity> picUrls;
        private String principal;
        private String property;
        private String specification;
        /**
         * status and statusStr are likewise independent: setStatus does not refresh statusStr.
         */
        private int status;
        private String statusStr;
        private String supplierId;
        private String supplierName;

        public void setFactoryCode(String factoryCode) {
            this.factoryCode = factoryCode;
        }

        public void setImportanceStr(String importanceStr) {
            this.importanceStr = importanceStr;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public void setImportance(int importance) {
            this.importance = importance;
        }

        public void setPicUrls(List<PicUrlsEntity> picUrls) {
            this.picUrls = picUrls;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setPrincipal(String principal) {
            this.principal = principal;
        }

        public void setLocationId(String locationId) {
            this.locationId = locationId;
        }

        public void setMaintainerNames(String maintainerNames) {
            this.maintainerNames = maintainerNames;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public void setDutyId(String dutyId) {
            this.dutyId = dutyId;
        }

        public void setPicIds(String picIds) {
            this.picIds = picIds;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setAssetCode(String assetCode) {
            this.assetCode = assetCode;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setMaintTeamNames(String maintTeamNames) {
            this.maintTeamNames = maintTeamNames;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getFactoryCode() {
            return factoryCode;
        }

        public String getImportanceStr() {
            return importanceStr;
        }

        public String getCode() {
            return code;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public int getImportance() {
            return importance;
        }

        public List<PicUrlsEntity> getPicUrls() {
            return picUrls;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getPrincipal() {
            return principal;
        }

        public String getLocationId() {
            return locationId;
        }

        public String getMaintainerNames() {
            return maintainerNames;
        }

        public String getProperty() {
            return property;
        }

        public String getDutyId() {
            return dutyId;
        }

        public String getPicIds() {
            return picIds;
        }

        public String getId() {
            return id;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getAssetCode() {
            return assetCode;
        }

        public String getLocationName() {
            return locationName;
        }

        public String getSpecification() {
            return specification;
        }

        public String getMaintTeamNames() {
            return maintTeamNames;
        }

        public String getName() {
            return name;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Returns the first picture's address through PicUrlsEntity.getUrl, so a relative path
         * comes back prefixed. A null or empty list yields "" rather than null. For example, a
         * list holding "dev/1.jpg" and "dev/2.jpg" gives the prefixed "dev/1.jpg". A first picture
         * whose url StringUtil.notEmpty rejects is returned as stored.
         */
        public String getDefaultPicUrl() {
            if (picUrls != null && picUrls.size() > 0) {
                return picUrls.get(0).getUrl();
            } else {
                return "";
            }
        }

        /**
         * Returns Constant.IMG_H5 for every record; the result does not depend on any field.
         */
        public int getDefaultImg() {
            return Constant.IMG_H5;
        }

        /**
         * One attachment on a device row. As an inner class of RecordsEntity, creating one in Java
         * needs a row instance, as in row.new PicUrlsEntity().
         */
        public class PicUrlsEntity extends BaseModel {
            private String createBy;
            private String createTime;
            /**
             * Held as an int, so the largest size it can represent is Integer.MAX_VALUE.
             */
            private int fileSize;
            private String name;
            private String id;
            private String fileType;
            private String url;

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFileSize(int fileSize) {
                this.fileSize = fileSize;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getFileSize() {
                return fileSize;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getFileType() {
                return fileType;
            }

            public String getUrl() {
                if (StringUtil.notEmpty(url) && !url.startsWith("http://") && !url.startsWith("https://")) {
                    url = "http://kong.platform.example/minio/" + url;
                }
                return url;
            }
        }
    }
}
