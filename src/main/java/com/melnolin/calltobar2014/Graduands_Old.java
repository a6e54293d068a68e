/*
 * Fragment that shows an A–Z letter spinner above a grid of 30 sample graduand entries and adds a
 * search action to the action bar. onCreateView inflates the layout, initialize wires the spinner
 * and grid to views inside it, and setHasOptionsMenu makes the host call onCreateOptionsMenu and
 * onOptionsItemSelected. Choosing the search item opens the Search activity.
 */
package com.melnolin.calltobar2014;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Spinner;

import java.util.ArrayList;

public class Graduands_Old extends Fragment {

	ArrayList<GraduandsGridViewItem> gridArray = new ArrayList<GraduandsGridViewItem>();
	GridView gridView;
	GraduandsGridViewAdapter adapter;
	Spinner alphabetSpinner;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.graduand_old, container, false);
		initialize(view);
		// Without this flag the fragment's menu callbacks are not invoked, so the search item
		// would not appear.
		setHasOptionsMenu(true);
		return view;
	}

	public void initialize(View view) {
		ArrayList<String> spinnerItems = new ArrayList<String>();
		spinnerItems.add("A");
		spinnerItems.add("B");
		spinnerItems.add("C");
		spinnerItems.add("D");
		spinnerItems.add("E");
		spinnerItems.add("F");
		spinnerItems.add("G");
		spinnerItems.add("H");
		spinnerItems.add("I");
		spinnerItems.add("J");
		spinnerItems.add("K");
		spinnerItems.add("L");
		spinnerItems.add("M");
		spinnerItems.add("N");
		spinnerItems.add("O");
		spinnerItems.add("P");
		spinnerItems.add("Q");
		spinnerItems.add("R");
		spinnerItems.add("S");
		spinnerItems.add("T");
		spinnerItems.add("U");
		spinnerItems.add("V");
		spinnerItems.add("W");
		spinnerItems.add("X");
		spinnerItems.add("Y");
		spinnerItems.add("Z");
		// The 26 letters are shown through R.layout.my_list_two; choosing one only writes a log
		// line and does not filter the grid.
		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
				getActivity(), R.layout.my_list_two, spinnerItems);
		alphabetSpinner = (Spinner) view.findViewById(R.id.alphabet);
		alphabetSpinner.setAdapter(spinnerArrayAdapter);
		alphabetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int position,
					long id) {
				Log.i("Spinner Rsponse", " Was touched !");
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				Log.i("Spinner Rsponse", " Nothing !");
			}
		});

		// Prepare some dummy data for gridview
		Bitmap mPix = BitmapFactory.decodeResource(getResources(),
				R.drawable.ic_action_school);

		// onCreateView can run again for the same fragment instance when its view is rebuilt, and
		// gridArray is a field, so without clearing it a second pass would hold 60 entries instead
		// of 30.
		gridArray.clear();
		for (int i = 0; i < 30; i++) {
			// All 30 items share the one decoded bitmap and are named "My Name 0" through "My Name
			// 29".
			gridArray.add(new GraduandsGridViewItem(mPix, "My Name " + i));
		}

		gridView = (GridView) view.findViewById(R.id.gridView1);
		// The adapter is handed gridArray itself, so it shows exactly the list filled above.
		adapter = new GraduandsGridViewAdapter(getActivity(),
				R.layout.graduand_grid_item, gridArray);
		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
			}
		});
	}

	public void searchForGraduands() {
		Intent intent = new Intent(getActivity(), Search.class);
		startActivity(intent);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.graduand, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// handle item selection
		switch (item.getItemId()) {
		// R.id.search comes from R.menu.graduand; any other item goes to the superclass, which
		// returns false for it.
		case R.id.search:
			searchForGraduands();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
