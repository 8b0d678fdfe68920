/*
 * Entry screen with five image buttons, each of which opens a separate quote-list activity, plus
 * an options menu. onCreate fills the characters array from the layout, and onStart attaches this
 * activity as the click listener on every element, so onCreate must have filled every slot first.
 * onClick dispatches on the view id, and onOptionsItemSelected dispatches on the menu item ids
 * created in onCreateOptionsMenu.
 */
package com.calveno.tbbtquotes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

public class Selector extends Activity implements View.OnClickListener {
     
/**
 * All five slots must be filled in onCreate, because onStart calls a method on every element.
 */
ImageButton[] characters = new ImageButton[5];
 
@Override
public void onCreate (Bundle savedInstanceState) {
super.onCreate (savedInstanceState);
setContentView (R.layout.selector);

//Characters Init
  characters[0]=(ImageButton) findViewById(R.id.ImageButtonSheldon);
  characters[1]=(ImageButton) findViewById(R.id.ImageButtonLeonard);
  characters[2]=(ImageButton) findViewById(R.id.ImageButtonPenny);
  characters[3]=(ImageButton) findViewById(R.id.ImageButtonWolowitz);
  characters[4]=(ImageButton) findViewById(R.id.ImageButtonRaj);
}
     
@Override
protected void onStart () {
    super.onStart();
    // Listeners are attached again on each start. A byte index is enough for five elements.
    for (byte i=0; i<characters.length;i++) characters[i].setOnClickListener(this);
}
     
@Override
protected void onStop () {
super.onStop ();
}
     
@Override
protected void onDestroy () {
super.onDestroy ();
}

/*Menu Creation*/
public boolean onCreateOptionsMenu(Menu menu) {
	  // Ids 1000 to 1003 are the values matched in onOptionsItemSelected. Because Menu.NONE is 0
	  // and Menu.FIRST is 1, "Set ringtone" is placed before "More Apps", "Credits" and "Exit".
	  menu.add(Menu.NONE, 1003, Menu.NONE, "Set ringtone").setIcon(android.R.drawable.ic_menu_help);
	  menu.add(Menu.NONE, 1000, Menu.FIRST, "More Apps").setIcon(android.R.drawable.btn_plus);
	  menu.add(Menu.NONE, 1001, Menu.FIRST + 1, "Credits").setIcon(android.R.drawable.btn_star);
	  menu.add(Menu.NONE, 1002, Menu.FIRST + 2, "Exit").setIcon(android.R.drawable.button_onoff_indicator_on);
	  return super.onCreateOptionsMenu(menu);
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	  switch (item.getItemId()) {
	    case 1000: //"More Apps"
	    // ACTION_VIEW on a market search URI hands the search to whatever app handles that scheme.
	    // FLAG_ACTIVITY_NEW_TASK starts it in its own task.
	    Intent i = new Intent(Intent.ACTION_VIEW, 
	    		Uri.parse("market://search?q=pub:\"Sample Publisher\""));
    	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    	startActivity(i);
	    break;
	    
	    case 1001: //"Credit"
		Intent credit = new Intent(this, Credits.class);
		startActivityForResult(credit, 110);
	    break;

	    case 1002:  //"Exit"
		finish ();
		// finish() alone would only close this activity. Killing the process ends the whole app
		// immediately.
		android.os.Process.killProcess (android.os.Process.myPid ());
		break;

	    case 1003: // "Set Ringtone"
		Help.showHelpAlertRingtone(this);
		break;
	    
	  }
	  // After handling an item, the superclass result is returned for every id.
	  return super.onOptionsItemSelected(item);
}
     

public void onClick(View v) {
	// Each character button starts its own activity with its own request code between 100 and 104.
	switch (v.getId()) 
	{
	
	case (R.id.ImageButtonSheldon):
 	Intent sheldonList = new Intent(this, Sheldon.class);
 	startActivityForResult(sheldonList, 100);
 	break;
	
	case (R.id.ImageButtonLeonard):
 	Intent leonardList = new Intent (this,Leonard.class);	
 	startActivityForResult(leonardList, 103);
 	break;
 	
	case (R.id.ImageButtonWolowitz):
 	Intent wolowitzList = new Intent(this, Wolowitz.class);
 	startActivityForResult(wolowitzList, 101);
	break;
	
	case (R.id.ImageButtonPenny):
 	Intent pennyList = new Intent(this, Penny.class);
 	startActivityForResult(pennyList, 102);
	break;
	
	case (R.id.ImageButtonRaj):
 	Intent rajList = new Intent(this, Raj.class);
 	startActivityForResult(rajList, 104);
 	break;
 	
	}
}
}
