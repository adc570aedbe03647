// Stand-in for the ad SDK.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    /**
     * Both arguments are dropped here, whereas the SDK object keeps the back URL and title.
     */
    public BackUrlInfo(String url, String title) {}
}
