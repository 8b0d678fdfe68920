/*
 * Shows a one-button alert dialog explaining how a quote becomes a ringtone or notification sound
 * through a long-press; the static method needs only a Context and keeps no state.
 */
package com.calveno.tbbtquotes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Help dialogs of the menus.
 */
public class Help {

	/* Display an alert dialog telling how to set a quote as ringtone */
	public static void showHelpAlertRingtone(Context context)
	{
		// create() builds the dialog without showing it, so the title, message, button and icon
		// are set before show().
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setTitle("Set ringtone");
		alertDialog.setMessage("Long-press the button of a quote, then choose Set As Ringtone or Set As Notification.");
		// The dialog closes itself when its button is pressed.
		alertDialog.setButton("OK", (DialogInterface.OnClickListener) null);
		alertDialog.setIcon(R.drawable.icon);
		alertDialog.show();
	}
}
