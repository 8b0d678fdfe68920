/*
 * Leonard's quote screen: onCreate gathers the layout's quote buttons into an array, and onStart
 * registers this activity as each button's click and long-click listener. Both listeners go
 * through getResidSound, which turns the pressed view's id into a raw sound resource id. A tap
 * passes that id to SoundGestion.playSound, while a long press passes it with the view to
 * RingtoneGestion.alertDialogSetRingtone. The options menu adds one item whose selection calls
 * Help.showHelpAlertRingtone.
 */
package com.calveno.tbbtquotes;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class Leonard extends Activity  implements  View.OnClickListener,
											View.OnLongClickListener{

	/**
	 * Eleven slots are filled at indices 0 to 10 in onCreate; the size must equal the number of
	 * assignments, since onStart walks the whole array and an unfilled slot stays null.
	 */
	private Button[] buttons=new Button[11];
    
	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leonard);
    
        // Each id must exist in R.layout.leonard, otherwise findViewById yields null and
        // registering the listener in onStart throws a NullPointerException.
        buttons[0]=(Button) findViewById(R.id.leonard_datestats);
        buttons[1]=(Button) findViewById(R.id.leonard_kaizo);
        buttons[2]=(Button) findViewById(R.id.leonard_calling_voice);
        buttons[3]=(Button) findViewById(R.id.leonard_hate_his_name);
        buttons[4]=(Button) findViewById(R.id.leonard_beaten_enought);
        buttons[5]=(Button) findViewById(R.id.leonard_yoda);
        buttons[6]=(Button) findViewById(R.id.leonard_joke);
        buttons[7]=(Button) findViewById(R.id.leonard_desperate_for_sex);
        buttons[8]=(Button) findViewById(R.id.leonard_elevator_explosion);
        buttons[9]=(Button) findViewById(R.id.leonard_metting_mother_explained_physic);
        buttons[10]=(Button) findViewById(R.id.leonard_project_confidence);
       
    }
    
    protected void onStart(){
    	super.onStart();
    	// A byte counter tops out at 127, so this loop relies on the array holding at most 127
    	// buttons.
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
	
	/**
	 * The switch matches on the view id, so case order need not follow array order; for example
	 * buttons[1] maps to R.raw.kaizo, a sound that Raj's screen also uses.
	 */
	public int getResidSound(View v){
		int resid_sound;
		switch(v.getId())
		{
			case(R.id.leonard_datestats):
				resid_sound=R.raw.leonard_date_stats;
				break;
			case(R.id.leonard_kaizo):
				resid_sound=R.raw.kaizo;
				break;
			case(R.id.leonard_calling_voice):
				resid_sound=R.raw.leonard_calling_voice;
				break;
			case(R.id.leonard_hate_his_name):
				resid_sound=R.raw.leonard_hate_his_name;
				break;
			case(R.id.leonard_yoda):
				resid_sound=R.raw.leonard_imitate_yoda;
				break;
			case(R.id.leonard_beaten_enought):
				resid_sound=R.raw.leonard_beaten_enough;
				break;
			case(R.id.leonard_joke):
				resid_sound=R.raw.leonard_physicist_joke;
				break;
			case(R.id.leonard_desperate_for_sex):
				resid_sound=R.raw.leonard_desperate_for_sex;
				break;
			case(R.id.leonard_elevator_explosion):
				resid_sound=R.raw.leonard_elevator_explosion;
				break;
			case(R.id.leonard_metting_mother_explained_physic):
				resid_sound=R.raw.leonard_metting_mother_explained_physic;
				break;
			case(R.id.leonard_project_confidence):
				resid_sound=R.raw.leonard_project_confidence;
				break;
				
			// Any id without a case yields -1, which both listeners pass on unchecked.
			default:
				resid_sound=-1;
				break;
		}
		return resid_sound;
	}

	public boolean onLongClick(View v) {
		int resid_sound=getResidSound(v);
		RingtoneGestion.alertDialogSetRingtone(v, this, resid_sound);
		// Returning true consumes the long press, so the button does not also run onClick and play
		// its sound.
		return true;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	
    	MenuItem item;
    	
    	// Id 1000 must match the case in onOptionsItemSelected.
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

        // true is returned for every item, matched or not, without consulting the superclass.
        return true;
    }

    

}
