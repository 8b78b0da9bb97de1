package net.jalvirio.paltform.ui.main.entity;

import net.jalvirio.paltform.bean.BaseModel;

/**
 * 首页配置中的数据类型项
 */
public class DataTypeListEntity extends BaseModel {
}
