/*
 * Models a page of contract payment records: a total count plus a list of RecordsEntity, each
 * describing one workflow node with amount, identifiers and status values. All members are plain
 * fields with setters and getters and no validation, so unset strings are null, numbers are 0 and
 * completeFlag is false. RecordsEntity is a non-static inner class, so each instance holds a
 * reference to an enclosing ContractRecordVO and cannot be created without one in plain Java code.
 */
package net.jalvirio.paltform.ui.main.entity;

import java.util.ArrayList;

import net.jalvirio.paltform.bean.BaseModel;

public class ContractRecordVO extends BaseModel {

    /**
     * Set separately from records, and nothing here keeps it equal to records.size().
     */
    private int total;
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

    public class RecordsEntity extends BaseModel {
        private String workId;// 工单ID
        /**
         * Kept as a double, so arithmetic on amounts follows binary floating-point rounding; for
         * example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double amount;// 本期金额
        private String productProcessId;// 流程节点Id
        private String paymentProcessId;// 节点ID
        private String contractNo;// 生产号
        private String paymentProcessName;// 流程节点
        /**
         * currStatus and paymentStatus are raw ints; nothing in this class defines or checks their
         * valid values.
         */
        private int currStatus;// 节点状态
        private boolean completeFlag;// 流程是否完结
        private String customerName;// 客户名称
        private String contractName;// 工程名称
        private String id;// id
        private String currName;// 表单名称
        private int paymentStatus;// 节点收款状态
        private String customerNo;// 流水号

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

        /**
         * The boolean getter uses the is- prefix, as JavaBeans naming expects for completeFlag.
         */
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

        public String getWorkId() {
            return workId;
        }

        public void setWorkId(String workId) {
            this.workId = workId;
        }
    }
}
