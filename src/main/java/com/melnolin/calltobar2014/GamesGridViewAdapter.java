/*
 * Feeds a grid with one image per GamesGridViewItem: getView inflates a row from the layout id
 * given to the constructor, or reuses a recycled row, and sets the item's bitmap on that row's
 * R.id.pix ImageView. A RecordHolder stored as the row's tag keeps the ImageView, so reused rows
 * skip the view lookup.
 */
package com.melnolin.calltobar2014;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class GamesGridViewAdapter extends ArrayAdapter<GamesGridViewItem> {
	Context context;
	int layoutResourceId;
	ArrayList<GamesGridViewItem> data = new ArrayList<GamesGridViewItem>();

	public GamesGridViewAdapter(Context context, int layoutResourceId,
			ArrayList<GamesGridViewItem> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		RecordHolder holder = null;

		if (row == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(layoutResourceId, parent, false);
			holder = new RecordHolder();
			holder.pix = (ImageView) row.findViewById(R.id.pix);
			row.setTag(holder);
		} else {
			// Recycled rows come from the inflate branch above, so their tag already holds a
			// RecordHolder.
			holder = (RecordHolder) row.getTag();
		}

		GamesGridViewItem item = data.get(position);
		holder.pix.setImageBitmap(item.getPix());
		return row;

	}

	static class RecordHolder {
		ImageView pix;
	}

}
