/*
 * Binds GraduandsGridViewItem objects to grid cells. getView inflates a cell only when no recycled
 * view is offered, caches its two child views in a RecordHolder tag, and then fills them from the
 * item at the position.
 */
package com.melnolin.calltobar2014;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Grid adapter showing a picture and a name per cell, backed by the list given to ArrayAdapter.
 */
public class GraduandsGridViewAdapter extends ArrayAdapter<GraduandsGridViewItem> {
	Context context;
	int layoutResourceId;
	ArrayList<GraduandsGridViewItem> data = new ArrayList<GraduandsGridViewItem>();

	public GraduandsGridViewAdapter(Context context, int layoutResourceId,
			ArrayList<GraduandsGridViewItem> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		RecordHolder holder = null;

		// A null convertView means no recycled cell, so the layout is inflated and its children
		// are looked up once. Recycled cells reuse the holder stored in their tag.
		if (row == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(layoutResourceId, parent, false);
			holder = new RecordHolder();
			holder.pix = (ImageView) row.findViewById(R.id.pix);
			holder.name = (TextView) row.findViewById(R.id.name);
			row.setTag(holder);
		} else {
			holder = (RecordHolder) row.getTag();
		}

		// data is the same list passed to super, so getCount and this lookup see the same items.
		GraduandsGridViewItem item = data.get(position);
		holder.pix.setImageBitmap(item.getPix());
		holder.name.setText(item.getName());
		return row;

	}

	static class RecordHolder {
		ImageView pix;
		TextView name;
	}

}
