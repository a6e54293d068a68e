/*
 * Holds what one list row shows: a name, a partner line, the short tag text shown in the image
 * view, and a colour code.
 */
package com.melnolin.calltobar2014;

public class Top50RowItem {

	/**
	 * The list screen sets this to 0 to 3, and the adapter maps each of those values to a tag
	 * background colour.
	 */
	private Integer colourCode;
	private String name;
	private String partner;
	private String image;

	public Top50RowItem(String name, String partner, String image, Integer colourCode) {
		this.name = name;
		this.partner = partner;
		this.image = image;
		this.colourCode = colourCode;
	}

	public String getname() {
		return name;
	}

	public void setname(String name) {
		this.name = name;
	}

	public String getimage() {
		return image;
	}

	public void setimage(String image) {
		this.image = image;
	}

	public String getpartner() {
		return partner;
	}

	public void setpartner(String partner) {
		this.partner = partner;
	}

	public void setcolourCode(Integer colourCode) {
		this.colourCode = colourCode;
	}

	public Integer getcolourCode() {
		return colourCode;
	}


}
