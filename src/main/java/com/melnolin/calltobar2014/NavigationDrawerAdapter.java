/*
 * Binds NavigationDrawerItem entries to drawer rows. A row is inflated only when the list offers
 * no recycled view, its icon and label views are cached in a DrawerItemHolder tag, and every call
 * rebinds them from the entry at the position.
 */
package com.melnolin.calltobar2014;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Drawer adapter showing each entry's icon and label. It is backed by the list given to
 * ArrayAdapter, so changes to an entry show on the next getView.
 */
public class NavigationDrawerAdapter extends ArrayAdapter<NavigationDrawerItem> {
	Context context;
	int layoutResourceId;
	List<NavigationDrawerItem> data;

	public NavigationDrawerAdapter(Context context, int layoutResourceId,
			List<NavigationDrawerItem> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		DrawerItemHolder holder = null;

		// Recycled rows keep the holder set here, so findViewById runs once per inflated row, not
		// once per bind.
		if (row == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(layoutResourceId, parent, false);
			holder = new DrawerItemHolder();
			holder.icon = (ImageView) row.findViewById(R.id.drawer_icon);
			holder.itemName = (TextView) row.findViewById(R.id.drawer_itemName);
			row.setTag(holder);
		} else {
			holder = (DrawerItemHolder) row.getTag();
		}

		NavigationDrawerItem item = data.get(position);
		// The icon is set by resource id, so imgResID must name a drawable.
		holder.icon.setImageResource(item.getImgResID());
		holder.itemName.setText(item.getItemName());
		return row;
	}

	static class DrawerItemHolder {
		ImageView icon;
		TextView itemName;
	}

}
