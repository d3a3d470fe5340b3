// Stand-in for the ad SDK's XYAdRequest: an ad position and the path it is asked from.
package com.cyridor.yun.common.base.common.ad;

public class XYAdRequest {
    private final String position;
    private XYAdPath adPath;

    public XYAdRequest(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }

    public void setAdPath(XYAdPath adPath) {
        this.adPath = adPath;
    }
}
