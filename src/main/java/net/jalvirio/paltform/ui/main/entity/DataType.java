/*
 * Holds the workbench payload as four separate blocks, each made of a sort key and a list of its
 * own row type. A caller reads each block through its getter, orders the non-null blocks by
 * sortNumber and renders their rows; nothing here sorts or checks data. No field has an
 * initializer or a setter, so anything not populated reads null for objects and 0 for ints.
 */
package net.jalvirio.paltform.ui.main.entity;

import java.util.List;

import net.jalvirio.paltform.bean.BaseModel;

/**
 * 工作台的四个数据区块，按 sortNumber 从小到大排列
 */
public class DataType extends BaseModel {
    /**
     * Any of these four may be null when its block is absent, so check for null before calling
     * getSortNumber or getData.
     */
    private WarnsDataTypeBean warnsDataType;
    private RepairsDataTypeBean repairsDataType;
    private OrderRecordDataTypeBean orderRecordDataType;
    private KeTianLiveDataTypeBean keTianLiveDataType;

    public WarnsDataTypeBean getWarnsDataType() {
        return warnsDataType;
    }

    public RepairsDataTypeBean getRepairsDataType() {
        return repairsDataType;
    }

    public OrderRecordDataTypeBean getOrderRecordDataType() {
        return orderRecordDataType;
    }

    public KeTianLiveDataTypeBean getKeTianLiveDataType() {
        return keTianLiveDataType;
    }

    /**
     * 装备动态
     */
    public static class WarnsDataTypeBean {
        /**
         * Reads 0 when unset, so such a block sorts ahead of any block numbered 1 or higher;
         * blocks holding 2, unset and 1 order as unset (0), 1, 2.
         */
        private int sortNumber;
        /**
         * May be null as well as empty; the getter returns this same list, so edits made through
         * it change the block.
         */
        private List<DataBean> data;

        public int getSortNumber() {
            return sortNumber;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Each block declares its own nested DataBean, so code using two of them must qualify the
         * name, for example DataType.WarnsDataTypeBean.DataBean.
         */
        public static class DataBean {
            private String equipmentId;
            private String equipmentCode;
            private String equipmentName;
            private String remark;
            /**
             * Kept as text exactly as received; nothing here parses this time or orders rows by
             * it.
             */
            private String warnTime;

            public String getEquipmentId() {
                return equipmentId;
            }

            public String getEquipmentCode() {
                return equipmentCode;
            }

            public String getEquipmentName() {
                return equipmentName;
            }

            public String getRemark() {
                return remark;
            }

            public String getWarnTime() {
                return warnTime;
            }
        }
    }

    /**
     * 装备诊断；status 7 待诊断，8 待确认
     */
    public static class RepairsDataTypeBean {
        private int sortNumber;
        private List<DataBean> data;

        public int getSortNumber() {
            return sortNumber;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String taskId;
            /**
             * A primitive, so an absent status reads 0, which matches neither documented code.
             */
            private int status;
            private String equipmentCode;
            private String equipmentName;
            private String faultDesc;
            /**
             * Like warnTime, this is held as unparsed text.
             */
            private String createTime;

            public String getTaskId() {
                return taskId;
            }

            public int getStatus() {
                return status;
            }

            public String getEquipmentCode() {
                return equipmentCode;
            }

            public String getEquipmentName() {
                return equipmentName;
            }

            public String getFaultDesc() {
                return faultDesc;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }

    /**
     * 合同动态
     */
    public static class OrderRecordDataTypeBean {
        private int sortNumber;
        private List<DataBean> data;

        public int getSortNumber() {
            return sortNumber;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String id;
            private String contractNo;
            private String contractName;
            private String currName;

            public String getId() {
                return id;
            }

            public String getContractNo() {
                return contractNo;
            }

            public String getContractName() {
                return contractName;
            }

            public String getCurrName() {
                return currName;
            }
        }
    }

    /**
     * 直播；liveStatus 0 为未开始
     */
    public static class KeTianLiveDataTypeBean {
        private int sortNumber;
        private List<DataBean> data;

        public int getSortNumber() {
            return sortNumber;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String name;
            private String liveUrl;
            /**
             * A primitive, so a missing value also reads 0 and cannot be told apart from the
             * not-started state.
             */
            private int liveStatus;
            /**
             * An absent count reads 0 rather than null.
             */
            private int onLineCount;

            public String getName() {
                return name;
            }

            public String getLiveUrl() {
                return liveUrl;
            }

            public int getLiveStatus() {
                return liveStatus;
            }

            public int getOnLineCount() {
                return onLineCount;
            }
        }
    }
}
