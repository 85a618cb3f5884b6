// Stand-in for the ad service's banner view: the real ads SDK is not served here and is not
// rebuilt. It is a plain band from the layout that shows a word once it has loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Loads at once, unlike the real banner, which loads asynchronously.
        setText("Anuncio");
    }
}
