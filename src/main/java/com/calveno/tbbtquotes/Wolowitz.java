/*
 * Screen of twelve quote buttons built the same way as the other character screens. A tap plays
 * the mapped raw sound through SoundGestion.playSound, and a long press opens the RingtoneGestion
 * dialog for that same sound. Both paths share getResidSound, which turns a view id into a raw
 * resource id and returns -1 for unknown views. onCreate fills the button array and onStart
 * attaches the listeners, so every slot must be filled first. A one-item options menu shows the
 * ringtone help.
 */
package com.calveno.tbbtquotes;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class Wolowitz extends Activity 
		implements View.OnClickListener, View.OnLongClickListener
{
	//Buttons init
	private Button[] buttons = new Button[12];
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wolowitz);
		//Declare clickable buttons
		buttons[0]=(Button) findViewById(R.id.wolo_sword_master);
		// This id has no wolo_ prefix, unlike the other ids here. It must match the case label in
		// getResidSound exactly.
		buttons[1]=(Button) findViewById(R.id.cadaverous_chicks);
		buttons[2]=(Button) findViewById(R.id.wolo_kaizo);
		buttons[3]=(Button) findViewById(R.id.wolo_paintball);
		buttons[4]=(Button) findViewById(R.id.wolo_monte);
		buttons[5]=(Button) findViewById(R.id.wolo_imitates_raj);
		buttons[6]=(Button) findViewById(R.id.wolo_kill_mother);
		buttons[7]=(Button) findViewById(R.id.wolo_menopause);
		buttons[8]=(Button) findViewById(R.id.wolo_dumplings);
		buttons[9]=(Button) findViewById(R.id.wolo_sex_with_penny);
		buttons[10]=(Button) findViewById(R.id.wolo_raj_iphone);
		buttons[11]=(Button) findViewById(R.id.wolo_hooker_is_gift);
	}
	//Click Listener Creation
	@Override
	protected void onStart() 
	{
		super.onStart();
		// Both listeners are set on every button each time the activity starts.
		for (byte i=0; i<buttons.length; i++)
		{
			buttons[i].setOnClickListener(this);
			buttons[i].setOnLongClickListener(this);
		}
	}

	@Override
	protected void onStop() 
	{
		super.onStop();
	}

	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
	}
	//Action when clicking on a button
	@Override
	public void onClick(View v) 
	{
		// Plays whatever getResidSound returns, including -1 for an unmapped view.
		SoundGestion.playSound(this,getResidSound(v));
	}
	
	public int getResidSound(View v)
	{
		//Match Button with Sound File
		int ressound;
		// The match is on view id, not on array position. For example, wolo_kaizo maps to
		// R.raw.kaizo, and wolo_menopause maps to R.raw.wolo_menopose.
		switch (v.getId()) 
		{
		    /* Wolowitz*/
			
			//Sword Master
			case (R.id.wolo_sword_master): 
			ressound = R.raw.sword_master;
			break;
			
			//Cavaverous Chicks
			case (R.id.cadaverous_chicks):
			ressound = R.raw.wolocadaverouschicks;
			break;
			
			//Kaizo
			case (R.id.wolo_kaizo):
			ressound = R.raw.kaizo;
			break;
			
			//Paintball: name on it
			case (R.id.wolo_paintball):
			ressound = R.raw.wolo_paintball_nameonit;
			break;
			
			//Montecarlo
			case (R.id.wolo_monte):
			ressound = R.raw.wolo_monte;
			break;
			
			//Imitates Raj
			case (R.id.wolo_imitates_raj):
			ressound = R.raw.wolo_imitate_raj;
			break;
			
			//Kill Mother
			case (R.id.wolo_kill_mother):
			ressound = R.raw.wolo_kill_mother;
			break;
			
			//Menopause
			case (R.id.wolo_menopause):
			ressound = R.raw.wolo_menopose;
			break;
			
			//Dumplings
			case (R.id.wolo_dumplings):
			ressound = R.raw.wolo_dumpplings;
			break;
			
			//Sex with Penny ?
			case (R.id.wolo_sex_with_penny):
			ressound = R.raw.wolo_sex_with_penny;
			break;
			
			//Raj iphone
			case (R.id.wolo_raj_iphone): 
			ressound = R.raw.wolo_raj_iphone;
			break;
			
			//Hooker is a good gift
			case (R.id.wolo_hooker_is_gift): 
			ressound = R.raw.wolo_hooker_is_gift;
			break;

			// Unknown views yield -1, which is passed on unchanged.
			default: ressound=-1;
			break;
		}
		return (ressound);
	}
	
	@Override
	public boolean onLongClick(View v) 
	{
		final int ressound = getResidSound(v);//Match Button with Sound File
		RingtoneGestion.alertDialogSetRingtone(v,this,ressound);//Ask for setting ringtone and save sound file
		// Returning true consumes the long press, so onClick does not also play the sound.
		return true;
	}
	
	/*Menu Creation*/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
  	  menu.add(Menu.NONE, 1000, Menu.NONE, "Set Ringtone").setIcon(android.R.drawable.ic_menu_help);
  	  return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
  	  
  	  switch (item.getItemId()) {
  	    case 1000: // "Set Ringtone"
		Help.showHelpAlertRingtone(this);
  	    break;
  	  }
  	  // Every menu item is reported as handled, and the superclass is never consulted.
  	  return true;
    }
}
