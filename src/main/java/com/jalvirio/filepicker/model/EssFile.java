/*
 * Holds one listed file or folder by its absolute path, together with a checked flag, a directory
 * flag and child counts that the count task fills in later. The directory flag is fixed when the
 * object is built from a File. Because it is Parcelable, it can be passed between screens in a
 * bundle. The Parcel constructor and writeToParcel must read and write the same five fields in the
 * same order.
 */
package com.jalvirio.filepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * 列表中的一个文件或文件夹。
 */
public class EssFile implements Parcelable {

    private final String mFilePath;
    private boolean isChecked;
    private boolean isDirectory;
    private String childFileCount;
    private String childFolderCount;

    /**
     * The directory flag is read from disk once, here; later changes on disk do not update it.
     */
    public EssFile(File file) {
        mFilePath = file.getAbsolutePath();
        isDirectory = file.isDirectory();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so any change to one must
     * be mirrored in the other.
     */
    protected EssFile(Parcel in) {
        mFilePath = in.readString();
        isChecked = in.readByte() != 0;
        isDirectory = in.readByte() != 0;
        childFileCount = in.readString();
        childFolderCount = in.readString();
    }

    public static final Creator<EssFile> CREATOR = new Creator<EssFile>() {
        @Override
        public EssFile createFromParcel(Parcel in) {
            return new EssFile(in);
        }

        @Override
        public EssFile[] newArray(int size) {
            return new EssFile[size];
        }
    };

    /**
     * Builds a new File from the stored path on each call, so getName also goes through a fresh
     * File each time.
     */
    public File getFile() {
        return new File(mFilePath);
    }

    public String getAbsolutePath() {
        return mFilePath;
    }

    public String getName() {
        return getFile().getName();
    }

    public boolean isDirectory() {
        return isDirectory;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setChildCounts(String childFileCount, String childFolderCount) {
        this.childFileCount = childFileCount;
        this.childFolderCount = childFolderCount;
    }

    /**
     * Null until the count task has reported.
     */
    public String getChildFileCount() {
        return childFileCount;
    }

    public String getChildFolderCount() {
        return childFolderCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFilePath);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isDirectory ? 1 : 0));
        dest.writeString(childFileCount);
        dest.writeString(childFolderCount);
    }
}
