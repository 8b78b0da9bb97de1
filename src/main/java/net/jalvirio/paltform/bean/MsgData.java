/*
 * Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so each instance unparcels as an empty object.
 */
package net.jalvirio.paltform.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 定时提醒广播携带的消息（"msgData"）
 */
public class MsgData implements Parcelable {

    public MsgData() {
    }

    /**
     * If fields are added, this must read them in the same order writeToParcel writes them.
     */
    protected MsgData(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MsgData> CREATOR = new Creator<MsgData>() {
        @Override
        public MsgData createFromParcel(Parcel in) {
            return new MsgData(in);
        }

        @Override
        public MsgData[] newArray(int size) {
            return new MsgData[size];
        }
    };
}
