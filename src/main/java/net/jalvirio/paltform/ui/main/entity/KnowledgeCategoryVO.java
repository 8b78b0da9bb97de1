package net.jalvirio.paltform.ui.main.entity;

import net.jalvirio.paltform.bean.BaseModel;

/**
 * 知识库子分类
 */
public class KnowledgeCategoryVO extends BaseModel {
}
