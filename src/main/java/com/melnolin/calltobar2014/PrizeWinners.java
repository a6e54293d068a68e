/*
 * Reads prize_winners.txt through AssetLines, splits each line into a name and a prize, and feeds
 * the items to PrizeWinnersGridViewAdapter in a GridView. A missing file gives an empty grid.
 */
package com.melnolin.calltobar2014;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * Fragment with a grid of the prize winners read from prize_winners.txt, one "name==prize" a line.
 */
public class PrizeWinners extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.section_grid, container, false);
		// Every winner shows the same placeholder picture.
		Bitmap mPix = BitmapFactory.decodeResource(getResources(), R.drawable.winner);
		ArrayList<PrizeWinnersGridViewItem> gridArray = new ArrayList<PrizeWinnersGridViewItem>();
		for (String line : AssetLines.read(getActivity(), "prize_winners.txt")) {
			// Every line needs text on both sides of "==". split drops trailing empty strings, so
			// "a==" gives one element and winner[1] throws ArrayIndexOutOfBoundsException. Any
			// text after a second "==" is not used.
			String[] winner = line.split("==");
			gridArray.add(new PrizeWinnersGridViewItem(mPix, winner[0], winner[1]));
		}
		GridView gridView = (GridView) view.findViewById(R.id.gridView1);
		gridView.setAdapter(new PrizeWinnersGridViewAdapter(getActivity(),
				R.layout.prize_winners_grid_item, gridArray));
		return view;
	}
}
