/*
 * Robolectric tests that drive the NavigationDrawer activity from its drawer, menu and lists, and
 * check what each section shows from its assets. start builds the activity through its full
 * startup. Every action that commits a fragment or posts work is followed by idling the main
 * looper, so the result is in place before the assertions run. The helpers read adapter contents
 * by building row views directly with getView, and recreateView is used to check that sections do
 * not build their data twice.
 */
package com.melnolin.calltobar2014;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerTest {

	/**
	 * Drawer labels in position order. Positions double as the fragment tags and the action bar
	 * titles checked below.
	 */
	static final List<String> ENTRIES = Arrays.asList("2014 Graduands", "2014 Prize Winners",
			"MelnoLin Brochure", "Top Nigerian Law Firms", "Plum Job Tips", "Games");

	ActivityController<NavigationDrawer> controller;
	NavigationDrawer activity;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(NavigationDrawer.class).setup();
		activity = controller.get();
		shadowOf(getMainLooper()).idle();
	}

	Fragment shown() {
		return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
	}

	String title() {
		return activity.getSupportActionBar().getTitle().toString();
	}

	void choose(int entry) {
		ListView drawer = (ListView) activity.findViewById(R.id.left_drawer);
		// Passes the position as both position and id, then idles so the section's fragment
		// transaction commits before the caller looks at it.
		drawer.performItemClick(drawer.getAdapter().getView(entry, null, drawer), entry, entry);
		shadowOf(getMainLooper()).idle();
	}

	/** Destroys and recreates the view of the same fragment instance, as a return from the back stack does. */
	void recreateView() {
		Fragment fragment = shown();
		// commitNow runs each transaction at once. detach tears down the fragment's view, and
		// attach makes the same instance run onCreateView again.
		activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
		activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
		shadowOf(getMainLooper()).idle();
	}

	static List<String> items(AdapterView<?> list) {
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			items.add(String.valueOf(list.getAdapter().getItem(i)));
		}
		return items;
	}

	static View cell(AdapterView<?> grid, int position) {
		// A null convertView makes the adapter inflate a fresh cell, so the result does not depend
		// on the grid having been laid out.
		return grid.getAdapter().getView(position, null, grid);
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static void assertPicture(View cell) {
		// A cell built from a decoded bitmap shows a BitmapDrawable; an unset image leaves
		// getDrawable null and the assertion fails.
		assertTrue(((ImageView) cell.findViewById(R.id.pix)).getDrawable() instanceof BitmapDrawable);
	}

	@Test
	public void startsOnGraduandsWithSixDrawerEntries() {
		ListView drawer = (ListView) activity.findViewById(R.id.left_drawer);
		assertEquals(6, drawer.getAdapter().getCount());
		for (int i = 0; i < 6; i++) {
			assertEquals(ENTRIES.get(i), text(drawer.getAdapter().getView(i, null, drawer), R.id.drawer_itemName));
		}
		assertTrue(shown() instanceof Graduands);
		assertEquals(ENTRIES.get(0), title());
	}

	@Test
	public void eachDrawerEntryShowsItsSection() {
		Class<?>[] sections = { Graduands.class, PrizeWinners.class, Brochure.class, Top50.class,
				Top20.class, Games.class };
		// Walking from the last entry to the first makes the first tap move away from the starting
		// Graduands section and the last tap return to it.
		for (int i = 5; i >= 0; i--) {
			choose(i);
			assertEquals(sections[i], shown().getClass());
			assertEquals(String.valueOf(i), shown().getTag());
			assertEquals(ENTRIES.get(i), title());
		}
	}

	@Test
	public void graduandsListTheCleanedNamesOfTheChosenLetter() {
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		// At start the spinner sits on its first letter, A. Selecting position 1 below lists the B
		// names.
		assertEquals(Arrays.asList("ABUBAKAR  MUSA", "ADAMS  GRACE", "ADEYEMI  TOLU"), items(list));

		((Spinner) activity.findViewById(R.id.alphabet)).setSelection(1);
		shadowOf(getMainLooper()).idle();
		assertEquals(Arrays.asList("BALOGUN  FEMI", "BELLO  AISHA"), items(list));

		// The spinner keeps its letter, and no name is listed twice.
		recreateView();
		list = (ListView) activity.findViewById(R.id.listView1);
		assertEquals(Arrays.asList("BALOGUN  FEMI", "BELLO  AISHA"), items(list));
	}

	@Test
	public void searchTakesGraduandsToTheChosenName() {
		shadowOf(activity).clickMenuItem(R.id.search);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Search.class.getName(), started.getComponent().getClassName());
		// Pausing the drawer activity mirrors it going behind Search, so the resume below follows
		// the same path as a return from that screen.
		controller.pause();

		Search search = Robolectric.buildActivity(Search.class, started).setup().get();
		ListView matches = (ListView) search.findViewById(R.id.searchList);
		((EditText) search.findViewById(R.id.searchText)).setText("oka");
		// Setting the text fired afterTextChanged, so the matches already hold the filtered names.
		assertEquals(Arrays.asList("OKAFOR  CHIDI"), items(matches));
		// A null view is enough, because the listener only uses the position.
		matches.performItemClick(null, 0, 0);
		assertTrue(search.isFinishing());
		// Idling delivers the broadcast Search sent before it finished.
		shadowOf(getMainLooper()).idle();

		controller.resume();
		shadowOf(getMainLooper()).idle();
		assertTrue(shown() instanceof Graduands);
		assertEquals("OKAFOR  CHIDI", shown().getArguments().getString("searchName"));
		// Position 0 holds A and position 1 holds B, so 14 holds O, the first letter of the chosen
		// name.
		assertEquals(14, ((Spinner) activity.findViewById(R.id.alphabet)).getSelectedItemPosition());
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		assertEquals(Arrays.asList("OBI  NGOZI", "OKAFOR  CHIDI"), items(list));
		// The chosen name is the second of the two O names, so the list selects index 1.
		assertEquals(1, list.getSelectedItemPosition());

		// The name is used once: a later resume leaves the chosen section showing.
		choose(3);
		controller.pause().resume();
		shadowOf(getMainLooper()).idle();
		assertTrue(shown() instanceof Top50);

		// Once destroyed, the activity no longer listens for search broadcasts.
		controller.pause().stop().destroy();
		assertTrue(shadowOf(activity.getApplication()).getRegisteredReceivers().isEmpty());
	}

	@Test
	public void searchResultGoesUpToTheDrawer() {
		SearchResult result = Robolectric.setupActivity(SearchResult.class);
		shadowOf(result).clickMenuItem(android.R.id.home);
		assertEquals(NavigationDrawer.class.getName(),
				shadowOf(result).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void prizeWinnersShowPictureNameAndPrize() {
		choose(1);
		AdapterView<?> grid = (AdapterView<?>) activity.findViewById(R.id.gridView1);
		// There is one cell per line of prize_winners.txt. Cell 2 comes from the third line, split
		// at "==" into a name and a prize.
		assertEquals(4, grid.getAdapter().getCount());
		View cell = cell(grid, 2);
		assertEquals("Zainab Musa", text(cell, R.id.name));
		assertEquals("Prize for Corporate Law Practice", text(cell, R.id.prize));
		assertPicture(cell);
	}

	@Test
	public void brochureAndJobTipsShowTheirText() {
		choose(2);
		assertTrue(text(activity.findViewById(R.id.content_frame), R.id.brochureText)
				.startsWith("Welcome to the 2014 Call to Bar."));

		choose(4);
		List<String> tips = items((ListView) activity.findViewById(R.id.list));
		// tips.txt holds five lines, and get(4) is the last.
		assertEquals(5, tips.size());
		assertEquals("Follow up politely a week after you apply.", tips.get(4));
	}

	@Test
	public void gamesShowOnePictureACell() {
		choose(5);
		AdapterView<?> grid = (AdapterView<?>) activity.findViewById(R.id.gridView1);
		assertEquals(Games.PICTURES.length, grid.getAdapter().getCount());
		for (int i = 0; i < Games.PICTURES.length; i++) {
			assertPicture(cell(grid, i));
		}
	}

	@Test
	public void top50RowsOpenTheirDetails() {
		choose(3);
		ListView list = (ListView) activity.findViewById(R.id.list);
		// Expected tag backgrounds for the first five rows; the fifth repeats the first.
		String[] colours = { "#698B69", "#336699", "#7D7F94", "#F5785A", "#698B69" };
		for (int i = 0; i < colours.length; i++) {
			TextView tag = (TextView) cell(list, i).findViewById(R.id.image);
			assertEquals(Color.parseColor(colours[i]), ((ColorDrawable) tag.getBackground()).getColor());
		}
		View row = cell(list, 1);
		assertEquals("B C", text(row, R.id.image));
		assertEquals("BELLO & CHUKWU", text(row, R.id.name));
		assertEquals("Aisha Bello, Obinna Chukwu", text(row, R.id.partner));

		// Tapping row 0 starts Top50FullDetails with that row's tag text as the "tag" extra.
		list.performItemClick(null, 0, 0);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Top50FullDetails.class.getName(), started.getComponent().getClassName());
		assertEquals("A O", started.getStringExtra("tag"));

		Top50FullDetails details = Robolectric.buildActivity(Top50FullDetails.class, started).setup().get();
		View screen = details.findViewById(android.R.id.content);
		assertEquals("ADEBAYO AND OKON PARTNERS", text(screen, R.id.name));
		assertEquals("Tunde Adebayo, Efe Okon", text(screen, R.id.partners));
		// Each practice area appears on its own line behind a bullet, and every line, including
		// the last, ends with a newline.
		assertEquals("\u2022Banking\n\u2022Tax\n\u2022Energy\n", text(screen, R.id.area));
		assertEquals("http://www.example.com/adebayo\ninfo@example.com\njobs@example.com\n",
				text(screen, R.id.web));
		assertEquals("1 Example Road, Ikeja\nLagos\n", text(screen, R.id.address));
		assertEquals("A O", text(screen, R.id.tag));

		details.findViewById(R.id.viewWeb).performClick();
		// The view button opens the first line of the web field, the site address, with
		// ACTION_VIEW.
		Intent web = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://www.example.com/adebayo", web.getDataString());

		shadowOf(details).clickMenuItem(android.R.id.home);
		// Up on the details screen finishes it.
		assertTrue(details.isFinishing());

		recreateView();
		// Back at the list, the rebuilt view still has five rows, not ten.
		assertEquals(5, ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());
	}

	@Test
	public void oldGraduandsGridShowsThirtyNamesAndSearches() {
		// Graduands_Old has no drawer entry, so the test puts it in content_frame directly.
		activity.getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_frame, new Graduands_Old()).commitNow();
		shadowOf(getMainLooper()).idle();
		AdapterView<?> grid = (AdapterView<?>) activity.findViewById(R.id.gridView1);
		assertEquals(30, grid.getAdapter().getCount());
		assertEquals("My Name 0", text(cell(grid, 0), R.id.name));
		assertEquals("My Name 29", text(cell(grid, 29), R.id.name));
		assertPicture(cell(grid, 29));
		recreateView();
		grid = (AdapterView<?>) activity.findViewById(R.id.gridView1);
		// Still thirty after the view is recreated, so onCreateView does not add to an existing
		// list.
		assertEquals(30, grid.getAdapter().getCount());

		// The search menu item starts Search while this older section is showing as well.
		shadowOf(activity).clickMenuItem(R.id.search);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertNotNull(started);
		assertEquals(Search.class.getName(), started.getComponent().getClassName());
	}
}
