/*
 * Collects elevator and heating choices plus two wage amounts and stores the wages in preferences
 * so they reappear on the next visit. It then returns all four values as string extras with result
 * code 4. The spinner listeners set the two factor fields. The submit button does not finish until
 * both wage fields are non-empty.
 */
package com.example.building;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

public class betontasi extends Activity
{
	String[] web = { "دارای آسانسور", "فاقد آسانسور" };
	String[] sho = { "دارای شوفاژ", "فاقد شوفاژ" };
	Button taPipe,pyshpipe;
	EditText pip;
	EditText kabl;
	/**
	 * Factor fields written only by the spinner listeners: 1.0 for the first label and 2.0 for the
	 * second. Before any selection callback they hold the double default 0.0.
	 */
	double ttasansor;
	double ttshofagh;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.betontasi);
		final Spinner sp = (Spinner) findViewById(R.id.asansur);
		final Spinner shof = (Spinner) findViewById(R.id.shofazh);
		pip = (EditText) findViewById(R.id.mozdpipe);
		kabl = (EditText) findViewById(R.id.mozdkable);
		taPipe = (Button) findViewById(R.id.bPipe);
		pyshpipe = (Button) findViewById(R.id.ppipe);
		
		// Fills in defaults: the second elevator label, the first heating label and fixed wage
		// amounts.
		pyshpipe.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				sp.setSelection(1);
				shof.setSelection(0);
				pip.setText("20000");
				kabl.setText("15000");
			}
		});
		
		// Each wage lives in its own preferences file opened with mode 0 (private); the field
		// shows an empty string when nothing was saved.
		final SharedPreferences pippe = getSharedPreferences("text41", 0);
		final SharedPreferences cabl = getSharedPreferences("text42", 0);
		pip.setText(pippe.getString("cotext41", ""));
		kabl.setText(cabl.getString("cotext42", ""));

		ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, sho);
		adapter2
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		shof.setAdapter(adapter2);
		shof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{

			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int position, long id) {
				String Text = parent.getSelectedItem().toString();
				if (Text.equals("دارای شوفاژ")) {
					ttshofagh = 1.0;
				} else if (Text.equals("فاقد شوفاژ")) {
					ttshofagh = 2.0;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, web);
		adapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp.setAdapter(adapter);
		sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{

			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int position, long id) {
				String Text = parent.getSelectedItem().toString();
				if (Text.equals("دارای آسانسور")) {
					ttasansor = 1.0;
				} else if (Text.equals("فاقد آسانسور")) {
					ttasansor = 2.0;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		taPipe.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				// Checks run in order, so only the first empty field is reported; text made only
				// of spaces passes.
				if (pip.getText().toString().equals("")) {
					Toast.makeText(betontasi.this,
							"لطفا لوله کش را وارد کنید!", Toast.LENGTH_SHORT)
							.show();
				}

				else if (kabl.getText().toString().equals("")) {
					Toast.makeText(betontasi.this,
							"لطفا دستمزد سیم کش را وارد کنید!",
							Toast.LENGTH_SHORT).show();
				}
				else {

				// commit writes synchronously before the result is built, so the saved wages are
				// on disk by the time finish runs.
				SharedPreferences.Editor pi = pippe.edit();
				pi.putString("cotext41", pip.getText().toString());
				pi.commit();
				SharedPreferences.Editor ca = cabl.edit();
				ca.putString("cotext42", kabl.getText().toString());
				ca.commit();


				String daspip = pip.getText().toString();
				String daskabl = kabl.getText().toString();
				// Factors go out as text; for example 2.0 becomes "2.0".
				String asansor = Double.toString(ttasansor);
				String shofag = Double.toString(ttshofagh);

				Intent intent = new Intent(betontasi.this,
						betonpage1.class);
				intent.putExtra("daspip", daspip);
				intent.putExtra("daskabl", daskabl);
				intent.putExtra("asansor", asansor);
				intent.putExtra("shofag", shofag);
				setResult(4, intent);
				finish();}
			}
		});
	}

}
