/*
 * Penny's quote screen works like Leonard's: onCreate fills the button array from R.layout.penny,
 * and onStart makes this activity each button's click and long-click listener. getResidSound maps
 * a view id to a raw sound id, which a tap sends to SoundGestion.playSound and a long press sends
 * to RingtoneGestion.alertDialogSetRingtone. The menu's single item calls
 * Help.showHelpAlertRingtone.
 */
package com.calveno.tbbtquotes;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class Penny extends Activity  implements  View.OnClickListener,
									View.OnLongClickListener{
	
	/**
	 * Seven slots, indices 0 to 6, all assigned in onCreate; onStart iterates the full length, so
	 * a larger array would leave null entries.
	 */
	private Button[] buttons=new Button[7];
    
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penny);
    
        // Each id must be present in R.layout.penny, otherwise the null result makes onStart
        // throw.
        buttons[0]=(Button) findViewById(R.id.penny_sex_vs_halonight);
        buttons[1]=(Button) findViewById(R.id.penny_living_with_nerds);
        buttons[2]=(Button) findViewById(R.id.penny_talk_raj);
        buttons[3]=(Button) findViewById(R.id.penny_psy);
        buttons[4]=(Button) findViewById(R.id.penny_headshot);
        buttons[5]=(Button) findViewById(R.id.penny_soft_kitty);
        buttons[6]=(Button) findViewById(R.id.penny_ununderstood_romantic_gift);
       
    }
    
    protected void onStart(){
    	super.onStart();
    	
    	// Listeners are attached here rather than in onCreate, which relies on onCreate having
    	// already filled every slot.
    	for(byte i=0; i<buttons.length;i++){
    		buttons[i].setOnClickListener(this);
    		buttons[i].setOnLongClickListener(this);
    	}
    }
    
    protected void onStop(){
    	super.onStop();
    }
    
    protected void onDestroy(){
    	super.onDestroy();
    }

	public void onClick(View v) {
		SoundGestion.playSound(this,getResidSound(v));
	}
	
	public int getResidSound(View v){
		int resid_sound;
		// For example, a tap on buttons[0] (penny_sex_vs_halonight) reaches the second case and
		// returns R.raw.penny_halo_night_vs_sex.
		switch(v.getId())
		{
			case(R.id.penny_living_with_nerds):
				resid_sound=R.raw.penny_living_with_nerds;
				break;
			case(R.id.penny_sex_vs_halonight):
				resid_sound=R.raw.penny_halo_night_vs_sex;
				break;
			case(R.id.penny_psy):
				resid_sound=R.raw.penny_psychiastric;
				break;
			case(R.id.penny_headshot):
				resid_sound=R.raw.penny_head_shot;
				break;
			case(R.id.penny_soft_kitty):
				resid_sound=R.raw.penny_soft_kitty;
				break;
			case(R.id.penny_talk_raj):
				resid_sound=R.raw.penny_talk_to_me_raj;
				break;
			case(R.id.penny_ununderstood_romantic_gift):
				resid_sound=R.raw.penny_ununderstood_romantic_gift;
				break;
			// Any id without a case returns -1, which both listeners pass on unchecked.
			default:
				resid_sound=-1;
				break;
		}
		return resid_sound;
	}

	public boolean onLongClick(View v) {
		int resid_sound=getResidSound(v);
		RingtoneGestion.alertDialogSetRingtone(v, this, resid_sound);
		// true consumes the long press so onClick does not also play the sound.
		return true;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	
    	MenuItem item;
    	
    	// Id 1000 ties this item to the case in onOptionsItemSelected.
    	item=menu.add(Menu.NONE,1000,Menu.NONE,"Set Ringtone") ;
    	item.setIcon(android.R.drawable.ic_menu_help);
    	
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

    	switch(item.getItemId())
    	{
    		case(1000):
    			Help.showHelpAlertRingtone(this);
    			break;
    	}

        return true;
    }

}
