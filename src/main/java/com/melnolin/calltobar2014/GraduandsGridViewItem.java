/*
 * Pairs a bitmap with a name, which GraduandsGridViewAdapter reads through the getters when it
 * binds a cell.
 */
package com.melnolin.calltobar2014;

import android.graphics.Bitmap;

/**
 * Holds the picture and name shown in one Graduands_Old grid cell.
 */
public class GraduandsGridViewItem {
	Bitmap pix;
	String name;

	public GraduandsGridViewItem(Bitmap pix, String name) {
		super();
		this.pix = pix;
		this.name = name;
	}

	public Bitmap getPix() {
		return pix;
	}

	public String getName() {
		return name;
	}

}
