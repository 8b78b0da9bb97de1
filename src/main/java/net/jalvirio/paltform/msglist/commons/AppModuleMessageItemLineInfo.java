/*
 * One element of a detail row, parsed by Gson; every attribute, including bold, size, width and
 * height, stays the raw JSON string.
 */
package net.jalvirio.paltform.msglist.commons;

import net.jalvirio.paltform.msglist.commons.models.BaseModel;

public class AppModuleMessageItemLineInfo extends BaseModel {
    public String type;//图片:"image"; 文字:"text"
    public String value;  //中间如果有空格，空格用第一级key:"0"的"align"对齐方式: 居中:"center"；居左:"left";居右:"right"
    public String align;
    public String bold;//加粗：是:"1"；否:"0"
    public String fontSize;//大号(big)中号(middle)小号(small)
    public String fontColor;//红色:"red"
    public String imgSrc;
    public String width;
    public String height;
}
