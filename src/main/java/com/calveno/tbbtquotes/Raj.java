/*
 * Raj's quote screen, which has the most buttons: onCreate fills an eighteen-entry button array
 * from R.layout.raj, and onStart makes this activity each entry's click and long-click listener.
 * Both callbacks resolve the pressed view through getResidSound, which maps view ids to raw sound
 * ids. A tap forwards the id to SoundGestion.playSound, and a long press forwards it with the view
 * to RingtoneGestion.alertDialogSetRingtone. The options menu adds a single item handled by
 * Help.showHelpAlertRingtone.
 */
package com.calveno.tbbtquotes;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class Raj extends Activity  implements  View.OnClickListener,
												View.OnLongClickListener{

	/**
	 * Eighteen slots, indices 0 to 17, each assigned in onCreate; the size must match the
	 * assignments because onStart touches every slot and a null entry would throw.
	 */
	private Button[] buttons=new Button[18];
    
	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.raj);
    
        // Every id must exist in R.layout.raj; a missing one leaves null in the array and breaks
        // the loop in onStart.
        buttons[0]=(Button) findViewById(R.id.raj_kaizo);
        buttons[1]=(Button) findViewById(R.id.raj_slavegirl);
        buttons[2]=(Button) findViewById(R.id.raj_indian_god);
        buttons[3]=(Button) findViewById(R.id.raj_medic_wear_off);
        buttons[4]=(Button) findViewById(R.id.raj_american_accent);
        buttons[5]=(Button) findViewById(R.id.raj_dune);
        buttons[6]=(Button) findViewById(R.id.raj_jetski);
        buttons[7]=(Button) findViewById(R.id.raj_get_laid);
        buttons[8]=(Button) findViewById(R.id.raj_king_of_rabbits);
        buttons[9]=(Button) findViewById(R.id.raj_avatar);
        buttons[10]=(Button) findViewById(R.id.raj_meditation);
        buttons[11]=(Button) findViewById(R.id.raj_native_language);
        buttons[12]=(Button) findViewById(R.id.raj_working_for_sheldon);
        buttons[13]=(Button) findViewById(R.id.raj_cousin_jeannie);
        buttons[14]=(Button) findViewById(R.id.raj_hates_fbi);
        buttons[15]=(Button) findViewById(R.id.raj_not_the_same_without_sheldon);
        buttons[16]=(Button) findViewById(R.id.raj_sheldon_toothbrush);
        buttons[17]=(Button) findViewById(R.id.raj_sister_with_leonard);    
    }
    
    protected void onStart(){
    	super.onStart();
    	
    	// The byte counter can only reach 127; at 18 entries this is well inside that range, but
    	// the array cannot grow past 127.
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
		
		// The resolved id goes straight to playback, including -1 for a view without a case.
		SoundGestion.playSound(this, getResidSound(v));		
	}
	
	public int getResidSound(View v){
		int resid_sound;
		// Lookup is by view id, so case order need not follow array order: buttons[12] and
		// buttons[13] appear here in swapped order. For example, buttons[1] (raj_slavegirl)
		// returns R.raw.raj_richard_the_slave_girl.
		switch(v.getId())
		{
			// R.raw.kaizo is the same resource that Leonard's kaizo button plays.
			case(R.id.raj_kaizo):
				resid_sound=R.raw.kaizo;
				break;
			case(R.id.raj_slavegirl):
				resid_sound=R.raw.raj_richard_the_slave_girl;
				break;
			case(R.id.raj_indian_god):
				resid_sound=R.raw.raj_indian_god;
				break;
			case(R.id.raj_medic_wear_off):
				resid_sound=R.raw.raj_medics_wear_off;
				break;
			case(R.id.raj_american_accent):
				resid_sound=R.raw.raj_american_accent;
				break;
			case(R.id.raj_dune):
				resid_sound=R.raw.raj_dune;
				break;
			case(R.id.raj_jetski):
				resid_sound=R.raw.raj_jetski;
				break;
			case(R.id.raj_get_laid):
				resid_sound=R.raw.raj_kill_hobo_get_laid;
				break;
			case(R.id.raj_king_of_rabbits):
				resid_sound=R.raw.raj_king_of_rabbits;
				break;
			case(R.id.raj_avatar):
				resid_sound=R.raw.raj_love_avatar;
				break;
			case(R.id.raj_meditation):
				resid_sound=R.raw.raj_meditation;
				break;
			case(R.id.raj_native_language):
				resid_sound=R.raw.raj_native_language_argue;
				break;
			// The raj_cousin_jeannie button maps to R.raw.raj_telling_stories_fire.
			case(R.id.raj_cousin_jeannie):
				resid_sound=R.raw.raj_telling_stories_fire;
				break;
			case(R.id.raj_working_for_sheldon):
				resid_sound=R.raw.raj_working_for_sheldon;
				break;
			case(R.id.raj_hates_fbi):
				resid_sound=R.raw.raj_hates_fbi;
				break;
			case(R.id.raj_not_the_same_without_sheldon):
				resid_sound=R.raw.raj_not_the_same_without_sheldon;
				break;
			case(R.id.raj_sheldon_toothbrush):
				resid_sound=R.raw.raj_sheldon_toothbrush;
				break;
			case(R.id.raj_sister_with_leonard):
				resid_sound=R.raw.raj_sister_with_leonard;
				break;
			
			// Ids outside the eighteen cases give -1.
			default:
				resid_sound=-1;
				break;
		}
		return resid_sound;
	}

	public boolean onLongClick(View v) {
		int resid_sound=getResidSound(v);
		RingtoneGestion.alertDialogSetRingtone(v, this, resid_sound);
		// Returning true consumes the long press, so the tap handler does not also play the sound.
		return true;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	
    	MenuItem item;
    	
    	// Id 1000 must stay in step with the case in onOptionsItemSelected.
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

        // true is returned for every item, including unmatched ids, and
        // super.onOptionsItemSelected is never called.
        return true;
    }

    

}
