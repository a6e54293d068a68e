/*
 * Loads z.txt once in onCreate, normalises and sorts the names into value, and refilters on every
 * text change. matches is the list the ListView's adapter shows, so showMatches refills it in
 * place and notifies the adapter instead of replacing it.
 */
package com.melnolin.calltobar2014;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the graduands of z.txt, cleaned as Graduands cleans them, whose name holds what is typed.
 * A tap on a name broadcasts it to NavigationDrawer as "searchName" and closes this screen.
 */
public class Search extends ActionBarActivity {

	/**
	 * All cleaned names, sorted; this list is filled only in onCreate.
	 */
	ArrayList<String> value = new ArrayList<String>();
	ArrayList<String> matches = new ArrayList<String>();
	ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);

		// Upper case, no digits, commas to spaces, trimmed: the form Graduands lists and matches.
		for (String line : AssetLines.read(this, "z.txt")) {
			// For example, "ab, cd 12" becomes "AB, CD 12", then "AB, CD ", then "AB  CD " and
			// finally "AB  CD", keeping both spaces.
			value.add(line.toUpperCase().replaceAll("[0-9]", "").replace(",", " ").trim());
		}
		Collections.sort(value, String.CASE_INSENSITIVE_ORDER);

		adapter = new ArrayAdapter<String>(this, R.layout.search_grid_item, matches);
		ListView listView = (ListView) findViewById(R.id.searchList);
		listView.setAdapter(adapter);
		// This must run after the adapter is assigned, since showMatches notifies it. An empty
		// query matches every name, so the full list shows first.
		showMatches("");

		EditText searchText = (EditText) findViewById(R.id.searchText);
		searchText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				showMatches(s.toString());
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				sendBroadcast(new Intent(Intent.ACTION_MAIN).putExtra("searchName", matches.get(position)));
				finish();
			}
		});
	}

	void showMatches(String typed) {
		// Upper-casing the query makes matching case-insensitive against the upper-case names, so
		// "oka" matches any name containing "OKA".
		String query = typed.toUpperCase().trim();
		matches.clear();
		for (String name : value) {
			if (name.contains(query)) {
				matches.add(name);
			}
		}
		adapter.notifyDataSetChanged();
	}
}
