/*
 * Robolectric tests of Selector: each picture starts its board for a result, and the options menu
 * shows help, starts Credits, opens a store search and exits. chooseMenuItem and assertHelpShows
 * are package-level helpers that BoardsTest reuses for the boards' own menus.
 */
package com.calveno.tbbtquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class SelectorTest {
	private final Selector selector = Robolectric.buildActivity(Selector.class).setup().get();

	/** Picks the item of the activity's options menu that has this title, as a user would. */
	static void chooseMenuItem(Activity activity, String title) {
		Menu menu = shadowOf(activity).getOptionsMenu();
		for (int i = 0; i < menu.size(); i++) {
			// contentEquals compares characters exactly, so the title's case must match, and the
			// first matching item is used.
			if (title.contentEquals(menu.getItem(i).getTitle())) {
				menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
				return;
			}
		}
		// Fails the test with the missing title when no item matches.
		throw new AssertionError("no menu item " + title);
	}

	/** Checks that Help's dialog is showing, and that its button closes it. */
	static void assertHelpShows() {
		// Relies on Help's dialog being the latest one created, so no other dialog may be built
		// between the menu choice and this call.
		AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(help.isShowing());
		assertTrue(shadowOf(help).getMessage().toString().contains("Set As Ringtone or Set As Notification"));
		// The button's listener is null, so the dialog dismisses itself; idling lets the dismissal
		// run before isShowing is checked.
		help.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(help.isShowing());
	}

	@Test
	public void eachPictureOpensItsBoard() {
		int[] pictures = {R.id.ImageButtonSheldon, R.id.ImageButtonWolowitz, R.id.ImageButtonPenny,
				R.id.ImageButtonLeonard, R.id.ImageButtonRaj};
		Class<?>[] boards = {Sheldon.class, Wolowitz.class, Penny.class, Leonard.class, Raj.class};
		// The arrays are parallel and request codes must rise from 100 in this order, so Raj at
		// index 4 must use 104.
		for (int i = 0; i < pictures.length; i++) {
			ImageButton picture = selector.findViewById(pictures[i]);
			assertNotNull(picture.getDrawable());
			picture.performClick();
			IntentForResult started = shadowOf(selector).getNextStartedActivityForResult();
			assertEquals(boards[i].getName(), started.intent.getComponent().getClassName());
			assertEquals(100 + i, started.requestCode);
		}
	}

	@Test
	public void setRingtoneShowsHelp() {
		chooseMenuItem(selector, "Set ringtone");
		assertHelpShows();
	}

	@Test
	public void creditsOpensAndShowsItsText() {
		chooseMenuItem(selector, "Credits");
		IntentForResult started = shadowOf(selector).getNextStartedActivityForResult();
		assertEquals(110, started.requestCode);
		// The shadow only records the start, so the recorded intent is used to build Credits here.
		Credits credits = Robolectric.buildActivity(Credits.class, started.intent).setup().get();
		ViewGroup content = credits.findViewById(android.R.id.content);
		assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("placeholders"));
	}

	@Test
	public void moreAppsSearchesTheStoreInANewTask() {
		chooseMenuItem(selector, "More Apps");
		Intent store = shadowOf(selector).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:\"Sample Publisher\"", store.getDataString());
		// Masking tests the single NEW_TASK bit whatever other flags are set.
		assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void exitFinishesAndEndsTheProcess() {
		chooseMenuItem(selector, "Exit");
		assertTrue(selector.isFinishing());
		// ShadowProcess records the kill of this process id instead of ending the test JVM.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
