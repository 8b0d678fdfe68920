/*
 * Robolectric tests that open each character board, count its buttons, tap two quote buttons and
 * follow the shadow media player from start to release, then check the board menu's ringtone help.
 * checkBoard drives every test, countButtons walks the view tree, and the help steps are borrowed
 * from SelectorTest.
 */
package com.calveno.tbbtquotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BoardsTest {

	/**
	 * Counts Button views depth-first; a Button counts as one without looking inside it, and a
	 * view that is neither a Button nor a ViewGroup counts zero.
	 */
	private static int countButtons(View view) {
		if (view instanceof Button) return 1;
		int count = 0;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) count += countButtons(((ViewGroup) view).getChildAt(i));
		}
		return count;
	}

	/**
	 * Opens the board as the app does, checks its buttons, taps each given button and checks that
	 * its paired raw sound plays and is released once it has ended, then opens the menu's help.
	 */
	private static void checkBoard(Class<? extends Activity> board, int buttons, int... buttonAndSound) {
		Activity activity = Robolectric.buildActivity(board).setup().get();
		assertEquals(buttons, countButtons(activity.findViewById(android.R.id.content)));
		List<ShadowMediaPlayer> players = new ArrayList<>();
		// The listener is set before the first click, so every player the board creates is
		// recorded; the last entry belongs to the latest click.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		// buttonAndSound holds pairs, view id then raw id, so i steps by two and the array must
		// have even length.
		for (int i = 0; i < buttonAndSound.length; i += 2) {
			DataSource sound = DataSource.toDataSource("android.resource://com.calveno.tbbtquotes/" + buttonAndSound[i + 1]);
			// Registers a 200 ms clip at the sound's resource URI so the shadow player knows how
			// long playback lasts.
			ShadowMediaPlayer.addMediaInfo(sound, new MediaInfo(200, 0));
			activity.findViewById(buttonAndSound[i]).performClick();
			ShadowMediaPlayer player = players.get(players.size() - 1);
			assertEquals(sound, player.getDataSource());
			assertEquals(State.STARTED, player.getState());
			// Advancing the main looper 300 ms, past the 200 ms length, lets playback complete so
			// the completion listener releases the player and its state becomes END.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
			assertEquals(State.END, player.getState());
		}
		SelectorTest.chooseMenuItem(activity, "Set Ringtone");
		SelectorTest.assertHelpShows();
	}

	@Test
	public void sheldonPlaysItsQuotes() {
		checkBoard(Sheldon.class, 18, R.id.sheldon_bazinga, R.raw.sheldon_bazzinga,
				R.id.sheldon_solid_liquid_gazeous, R.raw.sheldon_drink_ionised_plasma);
	}

	@Test
	public void leonardPlaysItsQuotes() {
		checkBoard(Leonard.class, 11, R.id.leonard_kaizo, R.raw.kaizo, R.id.leonard_yoda, R.raw.leonard_imitate_yoda);
	}

	@Test
	public void pennyPlaysItsQuotes() {
		checkBoard(Penny.class, 7, R.id.penny_psy, R.raw.penny_psychiastric, R.id.penny_talk_raj, R.raw.penny_talk_to_me_raj);
	}

	@Test
	public void wolowitzPlaysItsQuotes() {
		checkBoard(Wolowitz.class, 12, R.id.cadaverous_chicks, R.raw.wolocadaverouschicks,
				R.id.wolo_sword_master, R.raw.sword_master);
	}

	@Test
	public void rajPlaysItsQuotes() {
		checkBoard(Raj.class, 18, R.id.raj_get_laid, R.raw.raj_kill_hobo_get_laid,
				R.id.raj_cousin_jeannie, R.raw.raj_telling_stories_fire);
	}
}
