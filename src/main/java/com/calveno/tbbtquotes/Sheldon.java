/*
 * Screen of eighteen quote buttons. A tap plays a sound, and a long press offers to install that
 * sound as the ringtone or notification. getResidSound is the single mapping from button id to raw
 * resource id, and both onClick, which hands the id to SoundGestion.playSound, and onLongClick,
 * which hands it to RingtoneGestion.alertDialogSetRingtone, go through it, so the sound played and
 * the sound saved always match. Buttons are looked up in onCreate and wired in onStart, so every
 * array slot must be set before onStart runs. The options menu has one item, which shows the
 * ringtone help.
 */
package com.calveno.tbbtquotes;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class Sheldon extends Activity 
		implements View.OnClickListener, View.OnLongClickListener
{
	//Buttons init
	private Button[] buttons = new Button[18];
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sheldon);	
		//Declare clickable buttons
		buttons[0]=(Button) findViewById(R.id.sheldon_lvl3_noob);
		buttons[1]=(Button) findViewById(R.id.sheldon_superman);
		buttons[2]=(Button) findViewById(R.id.sheldon_brightside_separation);
		buttons[3]=(Button) findViewById(R.id.sheldon_griffon_pet);
		buttons[4]=(Button) findViewById(R.id.sheldon_always_right);
		buttons[5]=(Button) findViewById(R.id.sheldon_knock_leonard);
		buttons[6]=(Button) findViewById(R.id.sheldon_brain_damaged_chouchou);
		buttons[7]=(Button) findViewById(R.id.sheldon_there_there);
		buttons[8]=(Button) findViewById(R.id.sheldon_solid_liquid_gazeous);
		buttons[9]=(Button) findViewById(R.id.sheldon_bazinga);
		buttons[10]=(Button) findViewById(R.id.sheldon_hubble);
		buttons[11]=(Button) findViewById(R.id.sheldon_laugh);
		buttons[12]=(Button) findViewById(R.id.sheldon_its_a_trap);
		buttons[13]=(Button) findViewById(R.id.sheldon_hearthless_bitch);
		buttons[14]=(Button) findViewById(R.id.sheldon_change_topics);
		buttons[15]=(Button) findViewById(R.id.sheldon_insects_in_food_experiment);
		buttons[16]=(Button) findViewById(R.id.sheldon_penny_callery);
		buttons[17]=(Button) findViewById(R.id.sheldon_physicist_vs_hippie);

	}
	//Click Listener Creation
	@Override
	protected void onStart() 
	{
		super.onStart();
		// Each button receives both a click listener and a long-click listener. A byte index is
		// enough for eighteen elements.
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
		// Plays whatever id getResidSound returns, including -1 for a view that has no case.
		SoundGestion.playSound(this,getResidSound(v));
	}
	
	public int getResidSound(View v)
	{
		//Match Button with Sound File
		int ressound;
		// The cases are keyed by view id, so their order does not need to follow the array order.
		// For example, the sheldon_bazinga button maps to R.raw.sheldon_bazzinga. Several resource
		// names differ from their button ids, so each pair has to be matched by hand.
		switch (v.getId()) 
		{
		   /*	Sheldon */
			
			//Bazinga
			case (R.id.sheldon_bazinga):
			ressound = R.raw.sheldon_bazzinga; 
			break;
			
			//Hubble
			case (R.id.sheldon_hubble):
			ressound = R.raw.sheldon_hubble;
			break;
			
			//Noob Lvl 3
			case (R.id.sheldon_lvl3_noob):
			ressound = R.raw.sheldonlvl3noob; 
			break;
			
			//Superman Nuke
			case (R.id.sheldon_superman):
			ressound = R.raw.sheldon_superman; 
			break;
			
			//Brightside Separation
			case (R.id.sheldon_brightside_separation):
			ressound = R.raw.sheldon_brightside_separation; 
			break;
			
			
			//Griffon pet
			case (R.id.sheldon_griffon_pet):
			ressound = R.raw.sheldon_griffon_pet;
			break;

			//Always Right
			case (R.id.sheldon_always_right):
			ressound = R.raw.sheldon_always_right;
			break;
			
			//Brain Damaged
			case (R.id.sheldon_brain_damaged_chouchou):
			ressound = R.raw.sheldon_braindamaged_train;
			break;
			
			//Door Leonard
			case (R.id.sheldon_knock_leonard):
			ressound = R.raw.sheldon_door_leonard;
			break;
			
			//There There
			case (R.id.sheldon_there_there):
			ressound = R.raw.sheldon_there_there;
			break;
			
			//Solid, Liquid, Gazeous
			case (R.id.sheldon_solid_liquid_gazeous):
			// The solid_liquid_gazeous button plays the drink_ionised_plasma resource, not a
			// resource with a matching name.
			ressound = R.raw.sheldon_drink_ionised_plasma;
			break;	
		
			//Laugh
			case (R.id.sheldon_laugh):
			ressound = R.raw.sheldon_laught;
			break;	
			
			//It's a trap
			case (R.id.sheldon_its_a_trap):
			ressound = R.raw.sheldon_its_a_trap;
			break;	
			
			//Heartles Bitch
			case (R.id.sheldon_hearthless_bitch):
			ressound = R.raw.sheldon_heartless_bitch;
			break;			
			
			//Change of topics
			case (R.id.sheldon_change_topics):
			ressound = R.raw.sheldon_change_topics;
			break;
			
			
			//Insect in Food
			case (R.id.sheldon_insects_in_food_experiment):
			ressound = R.raw.sheldon_insects_in_food_experiment;
			break;
			
			//Penny's callery
			case (R.id.sheldon_penny_callery):
			ressound = R.raw.sheldon_penny_callery;
			break;
			
			//Physicist Vs Hippie
			case (R.id.sheldon_physicist_vs_hippie):
			ressound = R.raw.sheldon_physicist_vs_hippie;
			break;
			
			// Any view id without a case yields -1, which is returned unchanged to the caller.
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
		// Returning true consumes the long press, so a click and its sound are not triggered as
		// well.
		return true;
	}
	
	/*Menu Creation*/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
  	  // Id 1000 is the only id handled in onOptionsItemSelected.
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
  	  // Returns true for every item without calling the superclass, unlike Selector, which returns
  	  // the superclass result.
  	  return true;
    }
}
