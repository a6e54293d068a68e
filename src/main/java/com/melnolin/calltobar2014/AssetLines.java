/*
 * Loads a text asset into a list of its lines, for sections such as Top20, PrizeWinners and
 * Search.
 */
package com.melnolin.calltobar2014;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Reads an asset file as Top50 reads its own, one entry a line. A file that fails to open gives an
 * empty list.
 */
final class AssetLines {

	static ArrayList<String> read(Context context, String fileName) {
		ArrayList<String> lines = new ArrayList<String>();
		try {
			// Lines come back without their line endings. An IOException partway through returns
			// the lines read before it.
			BufferedReader bReader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
			String sLine = bReader.readLine();
			while (sLine != null) {
				lines.add(sLine);
				sLine = bReader.readLine();
			}
			bReader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return lines;
	}
}
