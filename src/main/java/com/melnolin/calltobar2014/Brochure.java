/*
 * Inflates the brochure layout and returns it unattached, because the fragment manager adds the
 * view to container itself.
 */
package com.melnolin.calltobar2014;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment showing the brochure's text, kept in the string resource brochure, in a scrolling view.
 */
public class Brochure extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.brochure, container, false);
	}
}
