/*
 * Launches the app's launcher activity under Robolectric and prints its action bar title, drawer
 * rows and current section as text. start finds the launcher class from the package manager's
 * launch intent, so it follows the manifest rather than naming an activity. It then builds the
 * activity through its full startup and idles the main looper before reading any views. print
 * walks the view tree, and describe flattens a single row into one line.
 */
package com.melnolin.calltobar2014;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does, under Robolectric (the host on these machines, which have no
 * device), and prints what its screen shows. Not a test: run it with mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass gives the Activity type that buildActivity accepts, and throws
		// ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		shadowOf(getMainLooper()).idle();

		System.out.println("Title: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
		System.out.println("Drawer:");
		print((ViewGroup) activity.findViewById(R.id.left_drawer), "  ");
		System.out.println("Section:");
		print((ViewGroup) activity.findViewById(R.id.content_frame), "  ");
	}

	/** Prints the texts and pictures in a view, and each row of a list or grid on a line. */
	static void print(View view, String indent) {
		// AbsSpinner is itself an AdapterView, so it is tested first. Otherwise every entry in the
		// spinner would print as a row.
		if (view instanceof AbsSpinner) {
			System.out.println(indent + "[" + ((AbsSpinner) view).getSelectedItem() + " v]");
		} else if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				StringBuilder row = new StringBuilder();
				// getView with no recycled view builds each row, so rows the list has not laid out
				// are printed as well.
				describe(list.getAdapter().getView(i, null, list), row);
				System.out.println(indent + row.toString().trim());
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent);
			}
		} else {
			StringBuilder line = new StringBuilder();
			describe(view, line);
			System.out.println(indent + line.toString().trim());
		}
	}

	static void describe(View view, StringBuilder out) {
		if (view instanceof TextView) {
			// Button and EditText extend TextView, so their text is printed here too. Two spaces
			// separate the fields, and print trims the trailing ones. An ImageView with no
			// drawable adds nothing.
			out.append(((TextView) view).getText()).append("  ");
		} else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
			out.append("[picture]  ");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				describe(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}
}
