/*
 * Sets up an empty vertical LinearLayout; the constructor reads the shared AdxManager ad list into
 * a local but adds no views from it.
 */
package com.studio.adx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import promo.AdxAdList;
import promo.AdxManager;

public class AdxListView extends LinearLayout {

    public AdxListView(Context context) {
        this(context, null);
    }

    public AdxListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AdxAdList ads = AdxManager.adList;
        setOrientation(LinearLayout.VERTICAL);
    }
}
