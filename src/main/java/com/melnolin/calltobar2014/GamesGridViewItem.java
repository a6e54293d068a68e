/*
 * Holds the one bitmap that GamesGridViewAdapter shows for a single grid cell.
 */
package com.melnolin.calltobar2014;

import android.graphics.Bitmap;

public class GamesGridViewItem {
	Bitmap pix;

	public GamesGridViewItem(Bitmap pix) {
		super();
		this.pix = pix;
	}

	public Bitmap getPix() {
		return pix;
	}

	public void setPix(Bitmap pix) {
		this.pix = pix;
	}

}
