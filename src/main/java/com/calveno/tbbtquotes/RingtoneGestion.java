/*
 * Copies a raw audio resource into an .ogg file under a ringtones directory on external storage,
 * registers that file in the media store, and makes it the system default sound for a chosen type.
 * saveas runs its steps in a fixed order: read the resource into memory, write the file, request a
 * media scan, insert a media row, then set the default. A failure while reading, writing or
 * inserting returns false, and no later step runs. alertDialogSetRingtone wraps saveas in a
 * two-button dialog, one button for the ringtone type and one for the notification type, and shows
 * a toast with the outcome.
 */
package com.calveno.tbbtquotes;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RingtoneGestion {

	/* Save TBBT Sound as an ogg file and set it as default sound */
	static public boolean saveas(Context context,int ressound,String soundname,int typeRingtone)
		{ 
		//I- Read resource
		InputStream fIn = context.getResources().openRawResource(ressound);
		// size and buffer are declared outside the try so they remain in scope for the write step
		// below.
		int size = 0;
		byte[] buffer=null;
		try {
			// The buffer is sized from available() and filled by one read call, and that buffer is
			// what gets written to the file.
			size = fIn.available();
			buffer = new byte[size];
			fIn.read(buffer);
			fIn.close();
			} catch (IOException e) {
			// A read failure returns before any directory or file is touched.
			return false;
			}
		
		//II- Open a FileOutputStream to an accessible directory in SDCard

		 String ToneDirectory = "/sdcard/media/audio/ringtones/";
		 // The file name is built from the caller's name plus the extension; for example, "TBBT -
		 // sound42" becomes /sdcard/media/audio/ringtones/TBBT - sound42.ogg.
		 String ToneFileRoot = soundname; // without extension
		 String ToneFileExtension = ".ogg";

		 boolean exists = (new File(ToneDirectory)).exists();
		 // mkdirs also creates missing parent directories. Its result is not checked, so a failure
		 // shows up later as FileNotFoundException when the file is opened.
		 if (!exists){new File(ToneDirectory).mkdirs();}
		 // Logs whether the directory existed before mkdirs ran.
		 Log.i("Test",""+exists);
         FileOutputStream savefile = null;
		try {
			// FileOutputStream truncates any existing file with the same name, so saving the same
			// sound again overwrites the earlier copy.
			savefile = new FileOutputStream(ToneDirectory + ToneFileRoot + ToneFileExtension);
			savefile.write(buffer);
			savefile.flush();
			savefile.close();
			} catch (FileNotFoundException e) {
			e.printStackTrace();
			// The stream was never opened here, so there is nothing to close.
			return false;
			} catch (IOException e) {
			e.printStackTrace();
			// A write or flush failure tries to close the stream and ignores any error from close.
			try { savefile.close(); } catch (IOException e2) { }
			return false;
			}
		
		//III- Ask the media scanner to pick up the new file
		Uri uriSound = Uri.parse("file://"+ToneDirectory + ToneFileRoot + ToneFileExtension);
		// sendBroadcast returns right away, so the scan request does not hold up the insert below.
		context.sendBroadcast(new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uriSound));
		
		//IV- Describe file as Ringtone, Notification and Alarm
		File ourToneFile = new File(ToneDirectory, ToneFileRoot + ToneFileExtension);
		ContentValues values = new ContentValues();
		// The DATA column ties the new media row to the absolute path of the written file.
		values.put(MediaStore.MediaColumns.DATA, ourToneFile.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, soundname);
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg");
		values.put(MediaStore.Audio.Media.ARTIST, "TBBT SoundTracks");
		// These flags make the entry selectable as a ringtone, notification or alarm, and IS_MUSIC
		// false marks it as not music.
		values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
		values.put(MediaStore.Audio.Media.IS_ALARM, true);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);
		// getContentUriForPath chooses the audio table that matches the file's path. A null result
		// means no row was created.
		Uri newUri = context.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(ourToneFile.getAbsolutePath()), values);
		// Without a row there is no URI to install, so the default sound is left unchanged.
		if (newUri == null) return false;
		
		//V- Update Ringtone with the media store entry
		RingtoneManager.setActualDefaultRingtoneUri(context,typeRingtone, newUri);

		return true;
		}

	/* Display an alert dialog asking for set ringtone and handle the result */
	public static void alertDialogSetRingtone(View v,final Context context,final int residSound)
	{
		 AlertDialog alertDialog = new AlertDialog.Builder(context).create();
	     alertDialog.setTitle("Set As Ringtone");
	     alertDialog.setMessage("Set this sound as ringtone/notification ?");
	     
	     //Ringtone Selected 
	     alertDialog.setButton("Set As Ringtone", new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int which) {
	        	 // The name is derived from the resource id, so each sound always maps to the same
	        	 // file name. TYPE_RINGTONE replaces the phone ringtone.
	        	 if (RingtoneGestion.saveas(context, residSound,"TBBT - sound"+ residSound,RingtoneManager.TYPE_RINGTONE))
	 			    {
	        		 Toast.makeText(context, "Ringtone changed !", Toast.LENGTH_LONG).show();
	 			    }
	 		    else 
	 			    {
	 		    	 Toast.makeText(context, "Error while ringtone setting", Toast.LENGTH_LONG).show();
	 			    }
	         return;
	         } }); 
	     //Notification Selected
	     alertDialog.setButton2("Set As Notification", new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int which) {
	         // This uses the same file name as the ringtone button but passes TYPE_NOTIFICATION,
	         // so the default notification sound is changed instead.
	         if(RingtoneGestion.saveas(context, residSound,"TBBT - sound"+ residSound,RingtoneManager.TYPE_NOTIFICATION))
		    	{
	 	    	Toast.makeText(context, "Notification changed !", Toast.LENGTH_LONG).show();
		    	}
		    else 
		    	{
		    	Toast.makeText(context, "Error while notification setting", Toast.LENGTH_LONG).show();
		    	}
	         return;
	         } });
	     
	     alertDialog.setIcon(R.drawable.icon);
	     // show() returns immediately; the saving work runs only when a button's onClick fires.
	     alertDialog.show();
	}
	
}
