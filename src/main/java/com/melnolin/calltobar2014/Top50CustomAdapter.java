/*
 * Binds each row item to a list row showing its tag, name and partner, and paints the tag's
 * background by the item's colour code. Rows are recycled: a new row is inflated only when the
 * list supplies none, and its TextViews are kept in a holder stored as the row's tag.
 */
package com.melnolin.calltobar2014;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class Top50CustomAdapter extends BaseAdapter {

	Context context;
	List<Top50RowItem> rowItems;

	Top50CustomAdapter(Context context, List<Top50RowItem> rowItems) {
		this.context = context;
		this.rowItems = rowItems;
	}

	@Override
	public int getCount() {
		return rowItems.size();
	}

	@Override
	public Object getItem(int position) {
		return rowItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Each row item is a distinct object with no equals override, so indexOf finds it at its
		// own position and the id equals the position.
		return rowItems.indexOf(getItem(position));
	}

	/**
	 * Caches the three TextViews so a recycled row skips findViewById.
	 */
	private class ViewHolder {
		TextView image;
		TextView name;
		TextView partner;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.top_fifty_list_item, null);
			holder = new ViewHolder();
			holder.image = (TextView) convertView.findViewById(R.id.image);
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.partner = (TextView) convertView.findViewById(R.id.partner);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		Top50RowItem rowItem = rowItems.get(position);

		holder.image.setText(rowItem.getimage());
		holder.name.setText(rowItem.getname());
		holder.partner.setText(rowItem.getpartner());

		// Codes 0 to 3 each pick one of four colours. Any other code sets none, so a recycled row
		// keeps its earlier colour.
		if (rowItem.getcolourCode() == 0) {
			holder.image.setBackgroundColor(Color.parseColor("#698B69"));
		} else if (rowItem.getcolourCode() == 1) {
			holder.image.setBackgroundColor(Color.parseColor("#336699"));
		} else if (rowItem.getcolourCode() == 2) {
			holder.image.setBackgroundColor(Color.parseColor("#7D7F94"));
		} else if (rowItem.getcolourCode() == 3) {
			holder.image.setBackgroundColor(Color.parseColor("#F5785A"));
		}

		return convertView;
	}
}
