/*
 * Shows the full details of one entry, read from the string extras the list screen puts in its
 * intent, and opens the entry's site on request. The area extra is split on commas into bulleted
 * lines, and the web extra is split into site, mail and address parts. The action bar's up button
 * closes the screen.
 */
package com.melnolin.calltobar2014;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Top50FullDetails extends ActionBarActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.top_fifty_full_details);

		// name, area and web must be present, since they are used below without a null check.
		String name, partners, area, web, tag;

		name = getIntent().getStringExtra("name");
		partners = getIntent().getStringExtra("partners");
		area = getIntent().getStringExtra("area");
		web = getIntent().getStringExtra("web");
		tag = getIntent().getStringExtra("tag");

		TextView eName = (TextView) findViewById(R.id.name);
		TextView ePartners = (TextView) findViewById(R.id.partners);
		TextView eArea = (TextView) findViewById(R.id.area);
		TextView eWeb = (TextView) findViewById(R.id.web);
		TextView eTag = (TextView) findViewById(R.id.tag);
		TextView eAddress = (TextView) findViewById(R.id.address);
		Button viewWeb = (Button) findViewById(R.id.viewWeb);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#2196F3")));

		actionBar.setTitle(Html.fromHtml("<font color='#FFFFFF'>" + name.toUpperCase() + "</font>"));
		actionBar.setIcon(R.drawable.ic_launcher);
		actionBar.setDisplayHomeAsUpEnabled(true);

		actionBar.setLogo(R.drawable.wiggy);

		String[] qArea = area.split(",");
		for (int i = 0; i < qArea.length; i++) {
			// Html.fromHtml turns the numeric entity into a bullet, so an area of "North, East"
			// gives two bulleted lines.
			eArea.append(Html.fromHtml("&#8226") + qArea[i].trim() + "\n");
		}


		// web entry: site==mails==addresses, with QWERTY separating multiple values
		String[] qWeb = web.split("==");
		// The web extra needs at least three "==" parts. For example, "S==M1QWERTYM2==A1" puts S,
		// M1 and M2 in the web view and A1 in the address view. webWeb is final so the click
		// listener can capture it.
		final String webWeb = qWeb[0];
		eWeb.append(webWeb + "\n");

		String WebMail = qWeb[1];
		String[] qWebMail = WebMail.split("QWERTY");
		for (int i = 0; i < qWebMail.length; i++) {
			eWeb.append(qWebMail[i].trim() + "\n");
		}

		String WebAdress = qWeb[2];
		String[] qWebAdress = WebAdress.split("QWERTY");
		for (int i = 0; i < qWebAdress.length; i++) {
			eAddress.append(qWebAdress[i].trim() + "\n");
		}

		eName.setText(name);
		ePartners.setText(partners);
		eTag.setText(tag);

		viewWeb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Hands the site part to whatever app handles the view action for that URI.
				Intent intent = new Intent(Intent.ACTION_VIEW); 
				intent.setData(Uri.parse(webWeb)); 
				startActivity(intent); 
			}
		});
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// Finishing the activity returns to the screen that started it.
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
