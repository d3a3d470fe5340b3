// Stand-in for the ad SDK's XYAdPath: where in the app an ad request comes from.
package com.cyridor.yun.common.base.common.ad;

import android.os.Parcel;
import android.os.Parcelable;

public class XYAdPath implements Parcelable {
    public static final Creator<XYAdPath> CREATOR = new Creator<XYAdPath>() {
        @Override
        public XYAdPath createFromParcel(Parcel in) {
            return new XYAdPath();
        }

        @Override
        public XYAdPath[] newArray(int size) {
            return new XYAdPath[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
