/*
 * Displays the static tamas layout; no views are wired and no state is kept.
 */
package com.example.building;

import android.app.Activity;
import android.os.Bundle;

public class tamas extends Activity     {

	
	@Override        
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tamas);
		
	
	}
}
