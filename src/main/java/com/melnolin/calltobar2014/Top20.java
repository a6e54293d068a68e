/*
 * Shows each line of tips.txt as a row of a ListView, through an ArrayAdapter over the list
 * AssetLines returns.
 */
package com.melnolin.calltobar2014;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Fragment listing the job tips of tips.txt, one tip a line.
 */
public class Top20 extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.top_twenty, container, false);
		ListView listView = (ListView) view.findViewById(R.id.list);
		// With only a layout id, ArrayAdapter needs my_list to be a TextView.
		listView.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.my_list,
				AssetLines.read(getActivity(), "tips.txt")));
		return view;
	}
}
