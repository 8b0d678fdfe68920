/*
 * Plays one raw sound resource per call with a fresh MediaPlayer that frees itself on completion,
 * so callers never hold or release players.
 */
package com.calveno.tbbtquotes;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays the quotes' raw sounds.
 */
public class SoundGestion {

	/* Play a raw sound and release the player once it has ended */
	public static void playSound(Context context, int resid)
	{
		MediaPlayer player = MediaPlayer.create(context, resid);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			} });
		player.start();
	}
}
