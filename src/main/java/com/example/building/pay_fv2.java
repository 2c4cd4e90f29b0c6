/*
 * Shows the pay_fv2 layout and nothing else; it holds no state.
 */
package com.example.building;

import android.app.Activity;
import android.os.Bundle;

public class pay_fv2 extends Activity{
	protected void onCreate(Bundle savedInstanceState){
	super.onCreate(savedInstanceState);
	setContentView(R.layout.pay_fv2);
	
	}
}
