/*
 * Shows the names read from the bundled asset z.txt one initial letter at a time, with an A to Z
 * spinner choosing the letter. initialize reads and cleans every line into value, sorts it, and
 * fills general with the names under the chosen letter; a StableArrayAdapter over general feeds
 * the ListView. Each spinner pick empties and refills general for that letter and attaches a new
 * adapter. When the fragment arguments carry a searchName, onResume moves the spinner to that
 * name's first letter and sets fromSearch, so the spinner callback also scrolls the list to that
 * name. The action bar search item opens the Search activity.
 */
package com.melnolin.calltobar2014;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Lists names by initial letter. The lint suppression covers the toUpperCase call in initialize,
 * which uses the device's default locale.
 */
@SuppressLint("DefaultLocale")
public class Graduands extends Fragment{
	   /**
	    * Shows the names for the selected letter. It is found in initialize and given a fresh
	    * adapter on each spinner pick.
	    */
	   ListView listView;
	   /**
	    * Adapter currently attached to listView. It is replaced, not updated, whenever the letter
	    * changes.
	    */
	   StableArrayAdapter adapter;
	   /**
	    * Letter picker whose positions 0 to 25 stand for A to Z, in the same order as spinnerItems
	    * and the cases of onItemSelected.
	    */
	   Spinner alphabetSpinner;
	   /**
	    * Holds every cleaned name from the asset, sorted. It is emptied and refilled in initialize
	    * each time the view is created.
	    */
	   ArrayList<String> value = new ArrayList<String >();
	   /**
	    * Holds only the names under the selected letter, filtered from value. initialize and every
	    * spinner pick refill it in place, and each new adapter is built over it, so it must be
	    * refilled before that adapter is created.
	    */
	   ArrayList<String> general = new ArrayList<String>();
	   /**
	    * Name to jump to, read from the fragment arguments under the key searchName; null or empty
	    * means no jump. It must equal a cleaned entry exactly, because the jump uses indexOf on
	    * whole strings.
	    */
	   String searchName;
	   /**
	    * Set to true in onResume when searchName starts with an upper-case A to Z. No code in this
	    * class sets it back to false, so every later letter pick also tries to scroll to
	    * searchName.
	    */
	   Boolean fromSearch = false;
	      
	/**
	 * Builds the view and loads the names, then stores the search argument; onResume, which runs
	 * after this method, acts on that argument.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState){
		// Inflated without attaching; the returned view is added to container by the caller.
		View view =  inflater.inflate(R.layout.graduands, container,false);
        // initialize needs the inflated view to find the list and the spinner, so it must run
        // before onResume touches alphabetSpinner.
        initialize(view);      
        // Without this call onCreateOptionsMenu is not invoked and the search item does not
        // appear.
        setHasOptionsMenu(true);
        searchName = getArguments().getString("searchName");
        return view;
	}
	
    /**
     * Turns searchName into a spinner position: A gives 0, B gives 1 and so on up to Z at 25, the
     * same order as spinnerItems. For example, DOE  A starts with D and selects position 3.
     */
    @Override  
    public void onResume() {  
        super.onResume();
        // Null or empty names skip the jump and leave fromSearch as it was.
        if(searchName!=null && !searchName.isEmpty()){
        	  // Only an upper-case first letter matches one of the checks below; a lower-case
        	  // letter or any other character leaves both the spinner and fromSearch untouched. At
        	  // most one check can match, so at most one setSelection call is made.
        	  char kChar =searchName.charAt(0);
              if(String.valueOf(kChar).equals("A")){
            	  // The spinner's onItemSelected rebuilds general for this letter, and with
            	  // fromSearch set it also scrolls to searchName.
            	  alphabetSpinner.setSelection(0);
            	  fromSearch = true;
              }   
              if(String.valueOf(kChar).equals("B")){
            	  alphabetSpinner.setSelection(1);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("C")){
            	  alphabetSpinner.setSelection(2);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("D")){
            	  alphabetSpinner.setSelection(3);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("E")){
            	  alphabetSpinner.setSelection(4);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("F")){
            	  alphabetSpinner.setSelection(5);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("G")){
            	  alphabetSpinner.setSelection(6);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("H")){
            	  alphabetSpinner.setSelection(7);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("I")){
            	  alphabetSpinner.setSelection(8);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("J")){
            	  alphabetSpinner.setSelection(9);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("K")){
            	  alphabetSpinner.setSelection(10);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("L")){
            	  alphabetSpinner.setSelection(11);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("M")){
            	  alphabetSpinner.setSelection(12);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("N")){
            	  alphabetSpinner.setSelection(13);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("O")){
            	  alphabetSpinner.setSelection(14);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("P")){
            	  alphabetSpinner.setSelection(15);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("Q")){
            	  alphabetSpinner.setSelection(16);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("R")){
            	  alphabetSpinner.setSelection(17);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("S")){
            	  alphabetSpinner.setSelection(18);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("T")){
            	  alphabetSpinner.setSelection(19);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("U")){
            	  alphabetSpinner.setSelection(20);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("V")){
            	  alphabetSpinner.setSelection(21);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("W")){
            	  alphabetSpinner.setSelection(22);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("X")){
            	  alphabetSpinner.setSelection(23);
            	  fromSearch = true;
              }
              if(String.valueOf(kChar).equals("Y")){
            	  alphabetSpinner.setSelection(24);
            	  fromSearch = true;
              }
              // Z is the last of the 26 spinner items, so position 25 is the highest this method
              // selects.
              if(String.valueOf(kChar).equals("Z")){
            	  alphabetSpinner.setSelection(25);
            	  fromSearch = true;
              }
        }
    }	
	
	/**
	 * Builds the letter spinner, loads and cleans every name from the asset, sorts them and shows
	 * the A names. It then attaches the spinner listener that reloads the list on each pick.
	 * onResume depends on the alphabetSpinner set here.
	 */
	public void initialize(View view){
      ArrayList<String> spinnerItems = new ArrayList<String>();
      
      // The order of these 26 items fixes the spinner positions that onResume chooses and the
      // switch in onItemSelected decodes: index i is the letter A plus i.
      spinnerItems.add("A");
      spinnerItems.add("B");
      spinnerItems.add("C");
      spinnerItems.add("D");
      spinnerItems.add("E");
      spinnerItems.add("F");
      spinnerItems.add("G");
      spinnerItems.add("H");
      spinnerItems.add("I");
      spinnerItems.add("J");
      spinnerItems.add("K");
      spinnerItems.add("L");
      spinnerItems.add("M");
      spinnerItems.add("N");
      spinnerItems.add("O");
      spinnerItems.add("P");
      spinnerItems.add("Q");
      spinnerItems.add("R");
      spinnerItems.add("S");
      spinnerItems.add("T");
      spinnerItems.add("U");
      spinnerItems.add("V");
      spinnerItems.add("W");
      spinnerItems.add("X");
      spinnerItems.add("Y");
      spinnerItems.add("Z");
      
      // Each spinner item is drawn with the my_list_two row layout.
      ArrayAdapter<String> spinnerArrayAdapter = 
                 new ArrayAdapter<String>(getActivity(),R.layout.my_list_two, spinnerItems);
               
      listView = (ListView)view.findViewById(R.id.listView1);
      
   
      // Clearing first stops a recreated view from adding a second copy of every name.
      value.clear();
      try{
          // Each line of the asset becomes one entry of value; reading stops when readLine returns
          // null at the end of the asset.
          BufferedReader bReader = new BufferedReader(new InputStreamReader(getActivity().getAssets().open("z.txt")));
          String line = bReader.readLine();
          
          while(line != null){
              // Cleaning trace: the line Doe, A 12 upper-cases to DOE, A 12 and loses its digits
              // to DOE, A with a trailing space. The comma then becomes a space, and trim gives
              // DOE  A with two inner spaces. searchName must be in this same form to be found
              // later.
              value.add(line.toUpperCase().replace("0","").replace("1","").replace("2","")
            		  .replace("3","").replace("4", "").replace("5","").replace("6",""
            		  		).replace("7","").replace("8","").replace("9", "").replace(",", " ").trim());
              line = bReader.readLine();
          }
          // Closing the BufferedReader also closes the asset stream it wraps.
          bReader.close();
      } catch (IOException e){
          // On a read failure the trace is printed and any lines read so far stay in value, so the
          // list can end up shorter or empty.
          e.printStackTrace();
      }
      
      // The names are already upper-case, so this order is plain alphabetical. general keeps the
      // order because it is filtered from value front to back.
      Collections.sort(value,String.CASE_INSENSITIVE_ORDER);
      
    // Initial fill for A, matching the spinner's first position, so the list shows names before
    // any pick is made.
    general.clear();
    for(int i = 0; i<value.size();i++){
      // Only the first character is compared, so a cleaned name that starts with anything other
      // than A to Z appears under no letter.
      char mChar =value.get(i).charAt(0);
      if(String.valueOf(mChar).equals("A")){
          general.add(value.get(i));
      }
    }
       
      // The adapter shows general with the my_list row layout.
      adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
      listView.setAdapter(adapter);
              
      alphabetSpinner =(Spinner)view.findViewById(R.id.alphabet);
      // Setting the adapter defines positions 0 to 25 before the listener is attached below.
      alphabetSpinner.setAdapter(spinnerArrayAdapter);
       
      // Each pick rebuilds the list for one letter. All 26 cases take the same steps with a
      // different letter: clear general, copy in the names from value that start with that letter,
      // attach a new adapter, and, when fromSearch is set, scroll to searchName.
      alphabetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

          @Override
          public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        	  // Index of searchName within general; indexOf gives -1 when the name is not under
        	  // this letter.
        	  int ePosition;
        	  // position indexes spinnerItems, so case n filters on the letter A plus n; for
        	  // example, position 18 keeps the names starting with S.
        	  switch (position){
        	  
        	  case 0:
                  // Emptied first so names from the previously chosen letter do not remain.
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("A")){
                        general.add(value.get(i));
                    }
                  }
                  // A new adapter is built over the refilled general instead of notifying the old
                  // one.
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);
                  // The match is exact and case-sensitive on the cleaned form, so a searchName
                  // written any other way is not found.
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  // Moves the list to the row holding searchName.
                	  listView.setSelection(ePosition);
                  }
                      
          break;
        	  case 1:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("B")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
          break;
        	  case 2:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("C")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
           case 3:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("D")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
   	  break;
           case 4:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("E")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
   	  break;
        	  case 5:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("F")){
                        general.add(value.get(i));
                    }
                  }
     
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 6:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("G")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 7:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("H")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 8:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("I")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 9:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("J")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 10:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("K")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 11:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("L")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter); 
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 12:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("M")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter); 
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 13:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("N")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter); 
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 14:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("O")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);    
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 15:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("P")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 16:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("Q")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 17:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("R")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);  
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 18:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("S")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter); 
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 19:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("T")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter); 
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 20:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("U")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);    
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 21:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("V")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter); 
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 22:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("W")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);  
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 23:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("X")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter);  
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  case 24:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("Y")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter); 
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  // Z is the last letter; names that start with any other character are never shown by
        	  // any case.
        	  case 25:
                  general.clear();
                  for(int i = 0; i<value.size();i++){
                     char mChar =value.get(i).charAt(0);
                    if(String.valueOf(mChar).equals("Z")){
                        general.add(value.get(i));
                    }
                  }
                  adapter = new StableArrayAdapter(getActivity(),R.layout.my_list, general);
                  listView.setAdapter(adapter); 
                  if(fromSearch){
                	  ePosition = general.indexOf(searchName);
                	  listView.setSelection(ePosition);
                  }      
        	  break;
        	  // Positions outside 0 to 25 leave general and the list unchanged.
        	  default:
        		  break;
        	  }
            
          }
         
          // Called when the spinner has no selection; it only logs and leaves the current list in
          // place.
          public void onNothingSelected(AdapterView<?> parent) {
              Log.i("Spinner Rsponse", " Nothing !");
          }
      });
   }
	
  /**
   * Starts Search with startActivity rather than for a result, so this fragment gets no answer
   * back from it.
   */
  public void searchForGraduands(){
  	   Intent intent = new Intent(getActivity(), Search.class);
  	   startActivity(intent);
  }
  
	/**
	 * Only called because onCreateView passed true to setHasOptionsMenu.
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
	    // Inflate the menu items for use in the action bar
	    inflater.inflate(R.menu.graduand, menu);
	}
	
	/**
	 * The search item opens Search and reports the press as handled; any other item goes to the
	 * default Fragment handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.search:
	        	searchForGraduands();
	            return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	/**
	 * ArrayAdapter that also records, for each name, its position in the list it was built from.
	 */
	private class StableArrayAdapter extends ArrayAdapter<String> {
	   
	     /**
	      * Maps a name to its index in the source list; with duplicate names the later index wins,
	      * because put overwrites.
	      */
	     HashMap<String, Integer> mIdMap = new HashMap<String, Integer>();
	   
	     public StableArrayAdapter(Context context, int textViewResourceId,
	         List<String> objects) {
	       // The list itself goes to ArrayAdapter, which draws each string with the given row
	       // layout.
	       super(context, textViewResourceId, objects);
	      // Example: for the list AB, AC, AB the map ends as AB to 2 and AC to 1.
	      for (int i = 0; i < objects.size(); ++i) {
	        mIdMap.put(objects.get(i), i);
	       }
	    }}
   }
