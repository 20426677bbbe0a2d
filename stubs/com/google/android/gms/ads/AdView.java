// Stand-in for the Google Mobile Ads SDK's AdView: the SDK is not served and its ad service is not
// rebuilt. It is a plain empty view that layouts can hold; loadAd shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    /**
     * Only the inflation constructor exists; the SDK's AdView can also be built in code from a
     * Context alone.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the SDK, this sends no request and fires no AdListener callbacks.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
