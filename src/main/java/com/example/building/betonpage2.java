/*
 * Menu screen with five buttons. Each button starts a sub-screen for a result, using request codes
 * 1 to 5. When a sub-screen comes back with result code 1 to 5 and non-null data, this screen
 * passes the same code and Intent to its own caller and closes, so the data moves up one level
 * without change.
 */
package com.example.building;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class betonpage2 extends Activity {
	Button ravesh, fondasion, wall1, tasisat, nama1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.betonpage2);

		ravesh = (Button) findViewById(R.id.button0);
		fondasion = (Button) findViewById(R.id.button1);
		wall1 = (Button) findViewById(R.id.button2);
		tasisat = (Button) findViewById(R.id.button3);
		nama1 = (Button) findViewById(R.id.button4);

		// Request codes run from 1 (ravesh) to 5 (nama1). They are not read later; only the result
		// code decides what happens.
		tasisat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent ptasi = new Intent(betonpage2.this, betontasi.class);
				betonpage2.this.startActivityForResult(ptasi, 4);
			}
		});

		wall1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent pwall = new Intent(betonpage2.this, betonwall.class);
				betonpage2.this.startActivityForResult(pwall, 3);
			}
		});

		nama1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent pnama = new Intent(betonpage2.this, betonnama.class);
				betonpage2.this.startActivityForResult(pnama, 5);
			}
		});

		fondasion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent pfonda = new Intent(betonpage2.this, betonfonda.class);
				betonpage2.this.startActivityForResult(pfonda, 2);
			}
		});

		ravesh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent ptarahi = new Intent(betonpage2.this, betontarahi.class);
				betonpage2.this.startActivityForResult(ptarahi, 1);
			}
		});

	}

	/**
	 * Dispatch uses resultCode, not requestCode, so whichever sub-screen returns code 3 is relayed
	 * as 3. Because the codes are distinct, at most one branch can match. A code in range with
	 * null data does nothing and leaves this screen open.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == 1 && data != null) {
			setResult(1, data);
			finish();
		}
		if (resultCode == 2 && data != null) {
			setResult(2, data);
			finish();
		}
		if (resultCode == 3 && data != null) {
			setResult(3, data);
			finish();
		}
		if (resultCode == 4 && data != null) {
			setResult(4, data);
			finish();
		}
		if (resultCode == 5 && data != null) {
			setResult(5, data);
			finish();
		}
		// Any other code, including RESULT_CANCELED (0) from Back and RESULT_OK (-1), sets result
		// 0 without finishing, so the menu stays on screen.
		if (resultCode < 1 || resultCode > 5) setResult(0);
	}
}
