/*
 * Loads the entries for a list screen from four text assets, one line per entry, into parallel
 * lists where index i of every list describes the same entry. A two-letter tag is derived from
 * each name and paired with one of four colour codes. Name, partner, tag and code go into row
 * items for the adapter. Tapping a row sends that entry's fields from the parallel lists to the
 * details screen.
 */
package com.melnolin.calltobar2014;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Top50 extends Fragment {

	View view;
	ListView mylistview;

	/**
	 * Parallel lists filled by initialize(). The partner, area and website files need at least as
	 * many lines as the names file, because each name's index is used to read them.
	 */
	ArrayList<String> nameArrayList = new ArrayList<String>();
	ArrayList<String> nameTag = new ArrayList<String>();
	ArrayList<String> partnerArrayList = new ArrayList<String>();
	ArrayList<String> areaArrayList = new ArrayList<String>();
	ArrayList<String> websiteArrayList = new ArrayList<String>();

	List<Top50RowItem> rowItems;
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view must be set before initialize() runs, because initialize() looks up the
		// ListView inside it.
		view = inflater.inflate(R.layout.top_fifty, container, false);
		initialize();
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	public void initialize() {
		// The fragment may build its view again, so the lists are refilled from empty.
		nameArrayList.clear();
		nameTag.clear();
		partnerArrayList.clear();
		areaArrayList.clear();
		websiteArrayList.clear();

		try {
			// If an asset cannot be opened or read, the stack trace is printed and the list keeps
			// only the lines read before the failure.
			BufferedReader bReader = new BufferedReader(new InputStreamReader(getActivity().getAssets().open("names.txt")));
			String sLine = bReader.readLine();
			while (sLine != null) {
				// Names are upper-cased so the later " AND " replacement matches however the file
				// spells it.
				nameArrayList.add(sLine.toUpperCase().trim());
				sLine = bReader.readLine();
			}
			bReader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			BufferedReader bReader = new BufferedReader(new InputStreamReader(getActivity().getAssets().open("partners.txt")));
			String sLine = bReader.readLine();
			while (sLine != null) {
				partnerArrayList.add(sLine);
				sLine = bReader.readLine();
			}
			bReader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			BufferedReader bReader = new BufferedReader(new InputStreamReader(getActivity().getAssets().open("area.txt")));
			String sLine = bReader.readLine();
			while (sLine != null) {
				areaArrayList.add(sLine);
				sLine = bReader.readLine();
			}
			bReader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			BufferedReader bReader = new BufferedReader(new InputStreamReader(getActivity().getAssets().open("web.txt")));
			String sLine = bReader.readLine();
			while (sLine != null) {
				websiteArrayList.add(sLine);
				sLine = bReader.readLine();
			}
			bReader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		

		for (int i = 0; i < nameArrayList.size(); i++) {
			char mChar = nameArrayList.get(i).charAt(0);
			if (String.valueOf(mChar).equals("A")) {
			}
		}


		rowItems = new ArrayList<Top50RowItem>();

		// Appropriately Creating the Tag for the Heading; entry 54 gets a fixed tag
		for (int i = 0; i < nameArrayList.size(); i++) {
			if (i == 54) {
				nameTag.add("T E");
			} else {
				// Drops " AND " and " & " joiners, then takes the first letter of the first two
				// words. For example, "SMITH & JONES LLP" becomes "SMITH JONES LLP" and gets the
				// tag "S J". Each name other than index 54 needs at least two words here.
				String[] eTag = nameArrayList.get(i).replace(" AND ", " ").replace(" & ", " ").trim().split(" ");
				nameTag.add(eTag[0].charAt(0) + " " + eTag[1].charAt(0));
			}
		}
		
		
		// Choosing Colours For the Tags, cycling through four codes
		int iColorCounter = -1;
		for (int i = 0; i < nameArrayList.size(); i++) {
			// Pre-incrementing from -1 gives codes 0, 1, 2, 3, 0, and so on, so entry i gets i mod
			// 4; entry 5 gets 1.
			if (++iColorCounter == 4) {
				iColorCounter = 0;
			}
			Top50RowItem item = new Top50RowItem(nameArrayList.get(i), partnerArrayList.get(i), nameTag.get(i), iColorCounter);
			rowItems.add(item);
		}

		mylistview = (ListView) view.findViewById(R.id.list);
		Top50CustomAdapter adapter = new Top50CustomAdapter(getActivity(), rowItems);
		mylistview.setAdapter(adapter);
		mylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent intent = new Intent(getActivity(), Top50FullDetails.class);
				// position indexes the parallel lists directly, which matches because rows were
				// built in list order.
				intent.putExtra("name", nameArrayList.get(position))
				.putExtra("partners", partnerArrayList.get(position))
				.putExtra("area", areaArrayList.get(position))
				.putExtra("web", websiteArrayList.get(position))
				.putExtra("tag", nameTag.get(position));
				startActivity(intent);
			}
		});
	}
}
