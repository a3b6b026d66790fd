// Stand-in for the ad SDK's AdView (an ad service, not rebuilt here): an empty banner frame that
// inflates from the layout and shows no ad, since there is no ad server to load one from.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Empty here; the real AdView requests a banner.
	 */
	public void loadAd(AdRequest request) {
	}
}
