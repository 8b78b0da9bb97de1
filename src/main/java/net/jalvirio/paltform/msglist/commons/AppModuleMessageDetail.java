/*
 * Gson target for a service message's detail JSON: header strings, plus a body holding rows, each
 * a list of line items.
 */
package net.jalvirio.paltform.msglist.commons;

import java.util.ArrayList;

import net.jalvirio.paltform.msglist.commons.models.BaseModel;

public class AppModuleMessageDetail extends BaseModel {
    public ArrayList<String> header;
    public AppModuleMessageBody body;
    public static class AppModuleMessageBody extends BaseModel{
        public ArrayList<ArrayList<AppModuleMessageItemLineInfo>> content;
        public String multiRadio;
    }
}
