/*
 * Binds each PrizeWinnersGridViewItem to one grid cell, setting its bitmap, name and prize on the
 * R.id.pix, R.id.name and R.id.prize views of a row inflated from the constructor's layout id. New
 * rows get a RecordHolder tag that keeps the three views, and recycled rows reuse that holder, so
 * the lookups run only when a row is first created.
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

public class PrizeWinnersGridViewAdapter extends ArrayAdapter<PrizeWinnersGridViewItem> {
	Context context;
	int layoutResourceId;
	ArrayList<PrizeWinnersGridViewItem> data = new ArrayList<PrizeWinnersGridViewItem>();

	public PrizeWinnersGridViewAdapter(Context context, int layoutResourceId,
			ArrayList<PrizeWinnersGridViewItem> data) {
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
			// attachToRoot is false because the grid attaches the returned row itself, while
			// passing parent still applies the row layout's layout parameters.
			row = inflater.inflate(layoutResourceId, parent, false);
			holder = new RecordHolder();
			holder.pix = (ImageView) row.findViewById(R.id.pix);
			holder.name = (TextView) row.findViewById(R.id.name);
			holder.prize = (TextView) row.findViewById(R.id.prize);
			row.setTag(holder);
		} else {
			holder = (RecordHolder) row.getTag();
		}

		PrizeWinnersGridViewItem item = data.get(position);
		holder.pix.setImageBitmap(item.getPix());
		holder.name.setText(item.getName());
		holder.prize.setText(item.getPrize());
		return row;

	}

	static class RecordHolder {
		ImageView pix;
		TextView name;
		TextView prize;
	}

}
