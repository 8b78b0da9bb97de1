/*
 * Describes one item within a detail row; every attribute is kept as a string, even height, width
 * and bold, so numeric or boolean use needs conversion.
 */
package com.jalvirio.platform.msglist.commons;

import com.jalvirio.platform.msglist.commons.models.BaseModel;

public class AppModuleMessageItemLineInfo extends BaseModel{

    public String type ;
    public String value ;
    public String align ;
    public String fontSize ;
    public String fontColor ;
    public String height ;
    public String width ;
    public String bold ;
    public String imgSrc ;


}
