/*
 * Models one page of contract records as a total plus a list of RecordsEntity rows. Every member
 * stores or returns a value unchanged, with no derivation or validation. RecordsEntity is a
 * non-static inner class, so each row belongs to an enclosing ContractRecordVO instance.
 */
package com.jalvirio.platform.ui.main.entity;

import com.jalvirio.platform.bean.BaseModel;

import java.util.ArrayList;

public class ContractRecordVO extends BaseModel {
    /**
     * Stored as given; nothing here checks it against records.size().
     */
    private int total;

    /**
     * The setter and getter pass the same ArrayList reference, so edits made through the getter
     * change this object's list.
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
     * As an inner class, it can be created in Java only through an existing outer instance, as in
     * vo.new RecordsEntity(). Its fields are independent of the outer object's.
     */
    public class RecordsEntity extends BaseModel {
        private String id;
        private String contractNo;
        private String contractName;
        private String customerNo;
        private String workId;


        public String getWorkId() {
            return workId;
        }

        public void setWorkId(String workId) {
            this.workId = workId;
        }

        private String customerName;
        /**
         * Held as a double, so an amount such as 0.1 is stored as the nearest binary fraction
         * rather than an exact decimal.
         */
        private double amount;
        private String productProcessId;
        /**
         * Exposed through isCompleteFlag, following the JavaBeans naming for a boolean property.
         */
        private boolean completeFlag;
        private String paymentProcessName;
        private String currName;
        /**
         * The identifiers here are kept as strings, so they compare by text, not by number.
         */
        private String paymentProcessId;
        /**
         * currStatus and paymentStatus are plain int codes; this class attaches no meaning to
         * their values and checks no range.
         */
        private int currStatus;
        private int paymentStatus;

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setProductProcessId(String productProcessId) {
            this.productProcessId = productProcessId;
        }

        public void setPaymentProcessId(String paymentProcessId) {
            this.paymentProcessId = paymentProcessId;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public void setPaymentProcessName(String paymentProcessName) {
            this.paymentProcessName = paymentProcessName;
        }

        public void setCurrStatus(int currStatus) {
            this.currStatus = currStatus;
        }

        public void setCompleteFlag(boolean completeFlag) {
            this.completeFlag = completeFlag;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCurrName(String currName) {
            this.currName = currName;
        }

        public void setPaymentStatus(int paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public double getAmount() {
            return amount;
        }

        public String getProductProcessId() {
            return productProcessId;
        }

        public String getPaymentProcessId() {
            return paymentProcessId;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getPaymentProcessName() {
            return paymentProcessName;
        }

        public int getCurrStatus() {
            return currStatus;
        }

        public boolean isCompleteFlag() {
            return completeFlag;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getContractName() {
            return contractName;
        }

        public String getId() {
            return id;
        }

        public String getCurrName() {
            return currName;
        }

        public int getPaymentStatus() {
            return paymentStatus;
        }

        public String getCustomerNo() {
            return customerNo;
        }

    }
}
