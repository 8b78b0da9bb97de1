/*
 * Speech recognition reply. Strings start empty, result as an empty ArrayList and err_no at 0, so
 * a constructed instance has no null fields.
 */
package com.jalvirio.platform.bean.speech;

import com.jalvirio.platform.bean.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class AsrRestApiBean extends BaseModel {
    public String corpus_no = "";
    public int err_no;
    public String err_msg = "";
    public String sn = "";
    public List<String> result = new ArrayList<>();
}
//    {
//  "corpus_no": "15984125203285346378",
//  "err_msg": "success.",
//  "err_no": 0,
//  "result": ["北京欢迎您"],
//  "sn": "481D7F5EC8-1463 468893 955206339"
//}
