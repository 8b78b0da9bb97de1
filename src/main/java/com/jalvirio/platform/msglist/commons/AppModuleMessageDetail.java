/*
 * Holds a parsed message detail: header strings plus a body whose content is a list of rows, each
 * row a list of line items, as filled from JSON by getDetail.
 */
package com.jalvirio.platform.msglist.commons;

import com.jalvirio.platform.msglist.commons.models.BaseModel;

import java.util.ArrayList;

public class AppModuleMessageDetail extends BaseModel{

    public ArrayList<String> header ;
    public AppModuleMessageBody body ;

    public static class AppModuleMessageBody extends BaseModel{

        public String multiRadio;
        public ArrayList<ArrayList<AppModuleMessageItemLineInfo>> content;

    }

}
