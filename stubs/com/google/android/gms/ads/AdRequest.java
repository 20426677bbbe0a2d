// Stand-in for the Google Mobile Ads SDK's AdRequest: the SDK is not served and its ad service is
// not rebuilt. A request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    /**
     * Unlike the SDK's Builder, this one has no methods to add keywords, extras or test devices;
     * build is its only member.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
