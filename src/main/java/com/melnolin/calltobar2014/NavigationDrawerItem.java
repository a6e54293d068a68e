/*
 * Mutable data for one drawer row. NavigationDrawerAdapter reads getItemName and getImgResID, and
 * the setters let an entry change in place.
 */
package com.melnolin.calltobar2014;

/**
 * One drawer entry: its label and icon. title stays null for every section entry, so a tap on it
 * selects the section.
 */
public class NavigationDrawerItem {
	/**
	 * A CharSequence, so the label may carry styled text.
	 */
	CharSequence itemName;
	int imgResID;
	String title;

	public NavigationDrawerItem(CharSequence itemName, int imgResID) {
		super();
		this.itemName = itemName;
		this.imgResID = imgResID;
	}

	public CharSequence getItemName() {
		return itemName;
	}

	public void setItemName(CharSequence itemName) {
		this.itemName = itemName;
	}

	public int getImgResID() {
		return imgResID;
	}

	public void setImgResID(int imgResID) {
		this.imgResID = imgResID;
	}

	public String getTitle() {
		return title;
	}

}
