package net.jalvirio.paltform.bean;

/**
 * 图片选择器中的一张图片
 */
public class PhotoInfo extends BaseModel {
}
