/*
 * Menu screen that opens one of five sub-screens for a result and passes that result straight up
 * to its own caller. Each button starts its screen with a request code from 1 to 5.
 * onActivityResult forwards any result code from 1 to 5 that comes with data, then closes this
 * screen.
 */
package com.example.building;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class fpage2 extends Activity {
	Button wall1, nama1, ravesh, fondasion, tasisat;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fpage2);

		ravesh = (Button) findViewById(R.id.button0);
		fondasion = (Button) findViewById(R.id.button1);
		wall1 = (Button) findViewById(R.id.button2);
		tasisat = (Button) findViewById(R.id.button3);
		nama1 = (Button) findViewById(R.id.button4);

		tasisat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent ptasi = new Intent(fpage2.this, tasi.class);
				startActivityForResult(ptasi, 4);
			}
		});

		wall1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent pwall = new Intent(fpage2.this, wall.class);
				startActivityForResult(pwall, 3);
			}
		});

		nama1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent pnama = new Intent(fpage2.this, nama.class);
				startActivityForResult(pnama, 5);
			}
		});

		fondasion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent pfonda = new Intent(fpage2.this, fonda.class);
				startActivityForResult(pfonda, 2);
			}
		});

		ravesh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent ptarahi = new Intent(fpage2.this, tarahi.class);
				startActivityForResult(ptarahi, 1);
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Branches test resultCode, not requestCode, so a returned code is forwarded as is,
		// whichever screen sent it; a code in range with null data leaves this screen open.
		if (resultCode == 1) {
			if (data != null) {
				setResult(1, data);
				finish();
			}
		}
		if (resultCode == 2) {
			if (data != null) {
				setResult(2, data);
				finish();
			}
		}
		if (resultCode == 3) {
			if (data != null) {
				setResult(3, data);
				finish();
			}
		}

		if (resultCode == 4) {
			if (data != null) {
				setResult(4, data);
				finish();
			}
		}

		if (resultCode == 5) {
			if (data != null) {
				setResult(5, data);
				finish();
			}
		}

		// Any other code, such as 0 from a cancelled screen, sets result 0 and keeps this menu
		// open.
		if (resultCode < 1 || resultCode > 5) setResult(0);

	}
}
