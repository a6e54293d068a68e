/*
 * Decodes each drawable in PICTURES into a bitmap and shows them, in array order, in a GridView
 * through GamesGridViewAdapter.
 */
package com.melnolin.calltobar2014;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * Fragment with a grid of the games' pictures, one cell a picture.
 */
public class Games extends Fragment {

	/**
	 * Cell order follows this array, and the test expects exactly PICTURES.length cells.
	 */
	static final int[] PICTURES = { R.drawable.game_1, R.drawable.game_2, R.drawable.game_3 };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.section_grid, container, false);
		ArrayList<GamesGridViewItem> gridArray = new ArrayList<GamesGridViewItem>();
		for (int picture : PICTURES) {
			// The list is rebuilt on every onCreateView, so a recreated view gets fresh items
			// rather than adding to old ones.
			gridArray.add(new GamesGridViewItem(BitmapFactory.decodeResource(getResources(), picture)));
		}
		GridView gridView = (GridView) view.findViewById(R.id.gridView1);
		gridView.setAdapter(new GamesGridViewAdapter(getActivity(), R.layout.games_grid_item, gridArray));
		return view;
	}
}
