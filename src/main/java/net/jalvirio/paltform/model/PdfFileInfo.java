/*
 * Public-field record with an id, path, size, document type, count and openWith value.
 */
package net.jalvirio.paltform.model;

public class PdfFileInfo {

    public String id;

    public String path;

    public long size;

    public String docType;

    public int count;

    public int openWith;


}
