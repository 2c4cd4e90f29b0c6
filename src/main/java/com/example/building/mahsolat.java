/*
 * Shows the mahsolat layout as its whole screen, adding no behaviour of its own.
 */
package com.example.building;

import android.app.Activity;
import android.os.Bundle;

public class mahsolat extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mahsolat);
	}
}
