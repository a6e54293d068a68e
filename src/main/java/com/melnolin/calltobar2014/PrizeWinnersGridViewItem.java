/*
 * Carries the shared bitmap plus the name and prize parsed from one line of prize_winners.txt, for
 * the PrizeWinners grid adapter to bind.
 */
package com.melnolin.calltobar2014;

import android.graphics.Bitmap;

/**
 * Holds the picture, name and prize shown in one PrizeWinners grid cell.
 */
public class PrizeWinnersGridViewItem {
	Bitmap pix;
	String name;
	String prize;

	public PrizeWinnersGridViewItem(Bitmap pix, String name, String prize) {
		super();
		this.pix = pix;
		this.name = name;
		this.prize = prize;
	}

	public Bitmap getPix() {
		return pix;
	}

	public String getName() {
		return name;
	}

	public String getPrize() {
		return prize;
	}

}
