/*
 * Opening screen with two image buttons. Each button shows the same short toast and then starts a
 * different input activity. Neither intent carries extras, so each target starts without data from
 * here.
 */
package com.example.building;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

public class MainActivity extends Activity {
	ImageButton folad,beton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Both buttons must exist in activity_main, or the casts give null and attaching the
		// listeners fails.
		folad=(ImageButton) findViewById(R.id.imageButton1);
		beton=(ImageButton) findViewById(R.id.imageButton2);
        folad.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
			     // The toast is shown before the next activity starts, so it stays briefly visible
			     // over the new screen.
			     Toast.makeText(MainActivity.this,"لطفا کلیه اعداد را به لاتین وارد کنید ! ",Toast.LENGTH_SHORT).show();

				Intent z =new Intent(MainActivity.this,fpage1.class);
				startActivity(z);
			}
		});
        beton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
			     Toast.makeText(MainActivity.this,"لطفا کلیه اعداد را به لاتین وارد کنید ! ",Toast.LENGTH_SHORT).show();

				Intent z =new Intent(MainActivity.this,betonpage1.class);
				startActivity(z);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

}
