/*
 * Models one page of device records: a total count plus a list of records, each holding text
 * fields about a device and a list of attached pictures. Records and pictures are nested inner
 * classes, so each one belongs to an enclosing outer instance. Display code can read a record's
 * first picture through getDefaultPicUrl. That method relies on the picture's getUrl to turn a
 * relative path into a full address, and getDefaultImg supplies a fallback value.
 */
package net.jalvirio.paltform.ui.main.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.jalvirio.paltform.bean.BaseModel;
import net.jalvirio.paltform.common.Constant;

public class DeviceInfoVO extends BaseModel {

    /**
     * Set independently of records; nothing here keeps this count in step with the list size.
     */
    private int total;
    /**
     * Null until set, so callers must check before iterating.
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
     * Declared without static, so creating a record needs an enclosing DeviceInfoVO (outer.new
     * RecordsEntity()), and each record keeps a reference to that outer object.
     */
    public class RecordsEntity extends BaseModel {

        private String id;
        private String code;
        private String name;
        private String assetCode;
        private String specification;
        private String factoryCode;
        private String locationId;
        private String locationName;
        private String categoryId;
        private String categoryName;
        private String property;
        private String dutyId;
        private String maintainerNames;
        private String maintTeamNames;
        private String principal;
        private String supplierId;
        private String supplierName;
        private String effectiveDate;
        /**
         * The numeric importance and its display text importanceStr are stored separately; setting
         * one does not update the other.
         */
        private int importance;
        private String importanceStr;
        /**
         * As with importance, the number and statusStr are independent fields with no link kept
         * between them.
         */
        private int status;
        private String statusStr;
        /**
         * Picture ids are kept as one raw string, separate from picUrls; nothing here parses it or
         * derives one from the other.
         */
        private String picIds;
        /**
         * Only the first entry is read by getDefaultPicUrl.
         */
        private List<PicUrlsEntity> picUrls;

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

        public String getDefaultPicUrl() {
            if(picUrls != null && picUrls.size() > 0)
                return picUrls.get(0).getUrl();
            return "";
        }

        /**
         * Returns the same shared Constant.IMG_H5 value for every record, whatever pictures it
         * has.
         */
        public int getDefaultImg() {
            return Constant.IMG_H5;
        }

        /**
         * Also non-static, so each picture needs an enclosing RecordsEntity instance.
         */
        public class PicUrlsEntity extends BaseModel {

            private String id;
            private String name;
            private String url;
            private int fileSize;
            private String fileType;
            private String createBy;
            private String createTime;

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
                // relative paths are resolved against the server host
                if(!TextUtils.isEmpty(url) && !url.contains("http://") && !url.contains("https://")) {
                    url = "https://cloud.example" + url;
                }
                return url;
            }
        }
    }
}
