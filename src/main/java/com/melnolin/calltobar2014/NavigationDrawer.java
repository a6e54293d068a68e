/*
 * Hosts the app's sections in one content frame and switches between them from a navigation drawer
 * list. Three parallel lists built in initializeParameters (labels, normal icons, selected icons)
 * are indexed by drawer position. LoadNavDrawer turns them into dataList rows and sets up the
 * drawer toggle, and SelectItem resets every row, marks the chosen one and replaces the fragment
 * in R.id.content_frame. A broadcast receiver stores a searchName extra, which onResume then uses
 * to open the Graduands section.
 */
package com.melnolin.calltobar2014;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class NavigationDrawer extends ActionBarActivity {

	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	/**
	 * Title shown while the drawer is open; set once, to the activity's title, in LoadNavDrawer.
	 */
	private CharSequence mDrawerTitle;
	/**
	 * Title of the current section, shown while the drawer is closed; only setTitle changes it.
	 */
	private CharSequence mTitle;
	List<NavigationDrawerItem> dataList;
	NavigationDrawerAdapter adapter;
	ArrayList<String> NavDrawerListItems;
	ArrayList<Integer> DefaultNavDrawerIcons;
	ArrayList<Integer> ActiveNavDrawerIcons;
	String defaultTextColor;
	String highlightedTextColor;
	String actionBarTextColor;
	private BroadcastReceiver mReceiver;
	/**
	 * Set by the broadcast receiver and consumed once by onResume; null or empty means no search
	 * is pending.
	 */
	String searchName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.navigation_drawer);

		// Set Icons in the Action Bar
		ActionBar actionBar = getSupportActionBar();
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#2196F3")));
		actionBar.setLogo(R.drawable.wiggy);

		// Initialize important global variables before they are used
		initializeParameters();

		// Load Navigation Drawer
		LoadNavDrawer();

		// Call the Graduates Lists and load the underlying adapter
		if (savedInstanceState == null) {
			// On recreation the FragmentManager restores the fragment already in the content
			// frame, so selecting only on first creation avoids replacing it with a fresh
			// Graduands.
			SelectItem(0);
		}

		// Matches broadcasts whose action is Intent.ACTION_MAIN. The receiver only records the
		// extra, and the screen changes at the next onResume; a broadcast without a searchName
		// extra makes getStringExtra return null and clears any pending value.
		IntentFilter intentFilter = new IntentFilter(Intent.ACTION_MAIN);
		mReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				searchName = intent.getStringExtra("searchName");
			}
		};
		// Registered here and unregistered in onDestroy, so the two calls stay paired over the
		// activity's lifetime.
		registerReceiver(mReceiver, intentFilter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (searchName != null && !searchName.isEmpty()) {
			Bundle bundle = new Bundle();
			bundle.putString("searchName", searchName);
			// Uses the same tag "0" as SelectItem(0), so either path leaves Graduands under one
			// tag; unlike SelectItem, it passes the search name as an argument and does not close
			// the drawer.
			Fragment fragment = new Graduands();
			fragment.setArguments(bundle);
			FragmentManager frgManager = getSupportFragmentManager();
			frgManager.beginTransaction().replace(R.id.content_frame, fragment, "0")
					.commit();
			getSupportActionBar().setTitle("Graduands");
			restoreDefaultItemName();
			restoreDefaultIcons();
			dataList.get(0).setImgResID(R.drawable.ic_action_school);
			dataList.get(0).setItemName(
					Html.fromHtml("<font color='#000000'>2014 Graduands</font>"));
			mDrawerList.setItemChecked(0, true);
			setTitle(dataList.get(0).getItemName());
			// Used once, so a later resume leaves the section the user chose since.
			searchName = null;
		}
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(mReceiver);
		super.onDestroy();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Builds three lists indexed by drawer position, e.g. entry 3 is "Top Nigerian Law Firms" with
	 * ic_action_list in both icon lists. The icon lists need at least as many entries as
	 * NavDrawerListItems, because LoadNavDrawer and the restore methods loop over its size and
	 * index them with the same counter. With the values here, ActiveNavDrawerIcons repeats
	 * DefaultNavDrawerIcons entry for entry, and both text colors are "#000000".
	 */
	public void initializeParameters() {
		NavDrawerListItems = new ArrayList<String>();
		DefaultNavDrawerIcons = new ArrayList<Integer>();
		ActiveNavDrawerIcons = new ArrayList<Integer>();

		NavDrawerListItems.add("2014 Graduands");
		NavDrawerListItems.add("2014 Prize Winners");
		NavDrawerListItems.add("MelnoLin Brochure");
		NavDrawerListItems.add("Top Nigerian Law Firms");
		NavDrawerListItems.add("Plum Job Tips");
		NavDrawerListItems.add("Games");

		DefaultNavDrawerIcons.add(R.drawable.ic_action_school);
		DefaultNavDrawerIcons.add(R.drawable.ic_action_gift);
		DefaultNavDrawerIcons.add(R.drawable.ic_action_brochure);
		DefaultNavDrawerIcons.add(R.drawable.ic_action_list);
		DefaultNavDrawerIcons.add(R.drawable.ic_action_tip);
		DefaultNavDrawerIcons.add(R.drawable.ic_action_joystick);

		ActiveNavDrawerIcons.add(R.drawable.ic_action_school);
		ActiveNavDrawerIcons.add(R.drawable.ic_action_gift);
		ActiveNavDrawerIcons.add(R.drawable.ic_action_brochure);
		ActiveNavDrawerIcons.add(R.drawable.ic_action_list);
		ActiveNavDrawerIcons.add(R.drawable.ic_action_tip);
		ActiveNavDrawerIcons.add(R.drawable.ic_action_joystick);

		defaultTextColor = "#000000";
		highlightedTextColor = "#000000";
		actionBarTextColor = "#FFFFFF";

	}

	public void LoadNavDrawer() {
		dataList = new ArrayList<NavigationDrawerItem>();

		// Both titles start as the activity title; afterwards only mTitle changes, so opening the
		// drawer shows the activity title.
		mTitle = mDrawerTitle = getTitle();
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.left_drawer);

		mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow,
				GravityCompat.START);

		// Populate the List View in the Navigation Drawer with the menu items.
		for (int i = 0; i < NavDrawerListItems.size(); i++) {
			// Each label is wrapped in a font tag so that Html.fromHtml yields colored text; index
			// 0 becomes "<font color='#000000'>2014 Graduands</font>".
			dataList.add(new NavigationDrawerItem(Html.fromHtml("<font color='"
					+ defaultTextColor + "'>" + NavDrawerListItems.get(i)
					+ "</font>"), DefaultNavDrawerIcons.get(i)));
		}

		// The adapter gets dataList, the same list that SelectItem and the restore methods later
		// edit in place.
		adapter = new NavigationDrawerAdapter(NavigationDrawer.this,
				R.layout.nav_drawer_main_drawer_item, dataList);
		mDrawerList.setAdapter(adapter);
		mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

		// ActionBarDrawerToggle ties together the the proper interactions
		// between the sliding drawer and the action bar app icon
		mDrawerToggle = new ActionBarDrawerToggle(this, /* host Activity */
		mDrawerLayout, /* DrawerLayout object */
		R.drawable.ic_action_navigation_menu, /* nav drawer icon to replace 'Up' caret */
		R.string.drawer_open, /* "open drawer" description for accessibility */
		R.string.drawer_close /* "close drawer" description for accessibility */
		) {
			@Override
			public void onDrawerClosed(View view) {
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='" + actionBarTextColor
								+ "'>" + mTitle.toString() + "</font>"));
				invalidateOptionsMenu();
			}

			@Override
			public void onDrawerOpened(View drawerView) {
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='" + actionBarTextColor
								+ "'>" + String.valueOf(mDrawerTitle) + "</font>"));
				invalidateOptionsMenu();
			}
		};
		// Registering the toggle as the drawer listener is what runs the two title callbacks above
		// on every open and close.
		mDrawerLayout.setDrawerListener(mDrawerToggle);
	}

	// The click listener for ListView in the navigation drawer
	private class DrawerItemClickListener implements ListView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// A row leads to SelectItem only when its getTitle() returns null; for other rows the
			// click does nothing.
			if (dataList.get(position).getTitle() == null) {
				SelectItem(position);
			}
		}
	}

	/**
	 * Each case does the same steps with its own fragment class: it resets every row to its
	 * default name and icon, then gives the chosen row its active icon and highlighted text, so
	 * only one row is marked at a time. The tag is the position as text; position 3, for example,
	 * creates Top50 under tag "3" and sets the title to "Top Nigerian Law Firms".
	 */
	public void SelectItem(int position) {
		String FRAG_TAG = null;
		Fragment fragment = null;
		Bundle args = new Bundle();
		switch (position) {
		case 0:
			FRAG_TAG = "0";
			restoreDefaultItemName();
			restoreDefaultIcons();
			fragment = new Graduands();
			dataList.get(position).setImgResID(ActiveNavDrawerIcons.get(position));
			dataList.get(position).setItemName(
					Html.fromHtml("<font color='" + highlightedTextColor + "'>"
							+ NavDrawerListItems.get(position) + "</font>"));
			break;
		case 1:
			FRAG_TAG = "1";
			restoreDefaultItemName();
			restoreDefaultIcons();
			fragment = new PrizeWinners();
			dataList.get(position).setImgResID(ActiveNavDrawerIcons.get(position));
			dataList.get(position).setItemName(
					Html.fromHtml("<font color='" + highlightedTextColor + "'>"
							+ NavDrawerListItems.get(position) + "</font>"));
			break;
		case 2:
			FRAG_TAG = "2";
			restoreDefaultItemName();
			restoreDefaultIcons();
			fragment = new Brochure();
			dataList.get(position).setImgResID(ActiveNavDrawerIcons.get(position));
			dataList.get(position).setItemName(
					Html.fromHtml("<font color='" + highlightedTextColor + "'>"
							+ NavDrawerListItems.get(position) + "</font>"));
			break;
		case 3:
			FRAG_TAG = "3";
			restoreDefaultItemName();
			restoreDefaultIcons();
			fragment = new Top50();
			dataList.get(position).setImgResID(ActiveNavDrawerIcons.get(position));
			dataList.get(position).setItemName(
					Html.fromHtml("<font color='" + highlightedTextColor + "'>"
							+ NavDrawerListItems.get(position) + "</font>"));
			break;
		case 4:
			FRAG_TAG = "4";
			restoreDefaultItemName();
			restoreDefaultIcons();
			fragment = new Top20();
			dataList.get(position).setImgResID(ActiveNavDrawerIcons.get(position));
			dataList.get(position).setItemName(
					Html.fromHtml("<font color='" + highlightedTextColor + "'>"
							+ NavDrawerListItems.get(position) + "</font>"));
			break;
		case 5:
			FRAG_TAG = "5";
			restoreDefaultItemName();
			restoreDefaultIcons();
			fragment = new Games();
			dataList.get(position).setImgResID(ActiveNavDrawerIcons.get(position));
			dataList.get(position).setItemName(
					Html.fromHtml("<font color='" + highlightedTextColor + "'>"
							+ NavDrawerListItems.get(position) + "</font>"));
			break;
		default:
			break;
		}
		// Every section gets an empty argument bundle; onResume is the only path here that passes
		// a searchName.
		fragment.setArguments(args);
		FragmentManager frgManager = getSupportFragmentManager();
		// replace removes whatever fragment is in R.id.content_frame, so one section shows at a
		// time, and the transaction is not added to the back stack.
		frgManager.beginTransaction().replace(R.id.content_frame, fragment, FRAG_TAG)
				.commit();
		mDrawerList.setItemChecked(position, true);
		setTitle(dataList.get(position).getItemName());
		mDrawerLayout.closeDrawer(mDrawerList);
		Log.i("Frag Tag :", FRAG_TAG);
	}

	/**
	 * Assumes dataList has one row per label, which LoadNavDrawer provides, so this can only run
	 * after LoadNavDrawer.
	 */
	public void restoreDefaultIcons() {
		for (int i = 0; i < NavDrawerListItems.size(); i++) {
			dataList.get(i).setImgResID(DefaultNavDrawerIcons.get(i));
		}
	}

	/**
	 * Rebuilds every label with defaultTextColor, undoing the highlight that SelectItem or
	 * onResume applied to one row.
	 */
	public void restoreDefaultItemName() {
		for (int i = 0; i < NavDrawerListItems.size(); i++) {
			dataList.get(i).setItemName(
					Html.fromHtml("<font color='" + defaultTextColor + "'>"
							+ NavDrawerListItems.get(i) + "</font>"));
		}
	}

	/**
	 * mTitle keeps the given title for onDrawerClosed. String concatenation keeps only a Spanned's
	 * plain text, so a row name of "<font color='#000000'>2014 Graduands</font>" arrives as "2014
	 * Graduands" and is rewrapped in actionBarTextColor, "#FFFFFF".
	 */
	@Override
	public void setTitle(CharSequence title) {
		mTitle = title;
		getSupportActionBar().setTitle(
				Html.fromHtml("<font color='" + actionBarTextColor + "'>" + mTitle
						+ "</font>"));
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	/**
	 * The toggle handles the home button by opening or closing the drawer, and it returns false
	 * for any other item.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the ActionBarDrawerToggle handles action bar item touches
		return mDrawerToggle.onOptionsItemSelected(item);
	}

}
