// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart) Entry: one chart point with an optional payload.
package com.github.mikephil.charting.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Entry implements Parcelable {
    private final float x;
    private final float y;
    private Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(x);
        dest.writeFloat(y);
        // Data that is not Parcelable is written as null here, whereas MPAndroidChart throws
        // ParcelFormatException for it.
        dest.writeParcelable(data instanceof Parcelable ? (Parcelable) data : null, flags);
    }

    public static final Creator<Entry> CREATOR = new Creator<Entry>() {
        @Override
        public Entry createFromParcel(Parcel source) {
            return new Entry(source.readFloat(), source.readFloat(), source.readParcelable(Entry.class.getClassLoader()));
        }

        @Override
        public Entry[] newArray(int size) {
            return new Entry[size];
        }
    };
}
