/*
 * Robolectric tests of the long-press dialog on Sheldon's Bazinga button: each choice must copy
 * the raw sound to the ringtones folder, request a media scan, insert a media store row and point
 * the matching system setting at it, while a failed copy must change nothing. The @Before and
 * @After pair deletes the copy and only those folders that were missing beforehand.
 */
package com.calveno.tbbtquotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {
	/**
	 * Ordered deepest first, so deleting the recorded missing folders in this order empties each
	 * child before its parent is deleted.
	 */
	private static final String[] FOLDERS = {"/sdcard/media/audio/ringtones", "/sdcard/media/audio", "/sdcard/media", "/sdcard"};
	/**
	 * The name joins the quote's raw resource id; the tests expect the copy at exactly this path.
	 */
	private final File tone = new File("/sdcard/media/audio/ringtones/TBBT - sound" + R.raw.sheldon_bazzinga + ".ogg");
	private final List<File> made = new ArrayList<>();
	private final Sheldon board = Robolectric.buildActivity(Sheldon.class).setup().get();
	private final ContentResolver resolver = board.getContentResolver();

	@Before
	public void rememberFolders() {
		for (String folder : FOLDERS) if (!new File(folder).exists()) made.add(new File(folder));
	}

	@After
	public void removeWhatWasMade() {
		// delete returns false rather than throwing when nothing is there; in the failure test the
		// tone path is an empty directory, which delete also removes.
		tone.delete();
		for (File folder : made) folder.delete();
	}

	/** Long-presses Sheldon's Bazinga button and presses one of the dialog's buttons. */
	private void longPressAndChoose(int which) {
		board.findViewById(R.id.sheldon_bazinga).performLongClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		// Idling runs work the click posted to the main thread before the checks read its effects.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Checks the saved copy, the media scan request, the media store entry and that the setting names the entry. */
	private void assertSaved(String setting) throws Exception {
		byte[] sound = board.getResources().openRawResource(R.raw.sheldon_bazzinga).readAllBytes();
		assertArrayEquals(sound, Files.readAllBytes(tone.toPath()));
		List<Intent> broadcasts = shadowOf(board.getApplication()).getBroadcastIntents();
		Intent scan = broadcasts.get(broadcasts.size() - 1);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals("file://" + tone.getPath(), scan.getDataString());
		InsertStatement insert = shadowOf(resolver).getInsertStatements().get(0);
		assertEquals(MediaStore.Audio.Media.getContentUriForPath(tone.getPath()), insert.getUri());
		assertEquals(tone.getPath(), insert.getContentValues().getAsString(MediaStore.MediaColumns.DATA));
		assertTrue(insert.getContentValues().getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
		// The setting must hold a URI under the inserted row's table URI, that URI followed by a
		// slash and more.
		assertTrue(Settings.System.getString(resolver, setting).startsWith(insert.getUri() + "/"));
	}

	@Test
	public void setAsRingtoneMakesTheQuoteTheRingtone() throws Exception {
		longPressAndChoose(AlertDialog.BUTTON_POSITIVE);
		assertSaved(Settings.System.RINGTONE);
		assertEquals("Ringtone changed !", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void setAsNotificationMakesTheQuoteTheNotificationSound() throws Exception {
		longPressAndChoose(AlertDialog.BUTTON_NEGATIVE);
		assertSaved(Settings.System.NOTIFICATION_SOUND);
		assertEquals("Notification changed !", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aFileThatCantBeWrittenLeavesTheRingtoneAsItWas() {
		String before = Settings.System.getString(resolver, Settings.System.RINGTONE);
		// A directory at the tone path makes writing the copy fail, which must bring the error
		// toast and leave the setting and media store as they were.
		assertTrue(tone.mkdirs());
		longPressAndChoose(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Error while ringtone setting", ShadowToast.getTextOfLatestToast());
		assertEquals(before, Settings.System.getString(resolver, Settings.System.RINGTONE));
		assertTrue(shadowOf(resolver).getInsertStatements().isEmpty());
	}
}
