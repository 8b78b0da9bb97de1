/*
 * Holds a result list, an error number and message, and two string fields.
 */
package net.jalvirio.paltform.bean.speech;

import java.util.ArrayList;
import java.util.List;

import net.jalvirio.paltform.bean.BaseModel;

public class AsrRestApiBean extends BaseModel {
    public String corpus_no;
    public List<String> result;
    public int err_no;
    public String err_msg;
    public String sn;
    {
        // The initializer runs on each construction, so the strings start empty and result is an
        // empty list instead of null.
        corpus_no="";
        result=new ArrayList<String>();
        err_msg="";
        sn="";

    }

}
