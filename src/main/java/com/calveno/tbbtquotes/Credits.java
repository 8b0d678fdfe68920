/*
 * Activity that only shows the creditssource layout, with no state or handlers of its own.
 */
package com.calveno.tbbtquotes;

import android.app.Activity;
import android.os.Bundle;

/**
 * Credits screen, started from Selector's menu.
 */
public class Credits extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.creditssource);
	}
}
