package com.jalvirio.platform.model;

public class PdfFileInfo {
    //打开方式
    public int openWith;

    //docid
    public String id;

    //附件路径
    public String path;

    //附件大小
    public long size;

    //附件类型
    public String docType;

    //页码
    public int count;
}
