/*
 * Collects three wage amounts as text plus a ceiling type, remembers the amounts between visits
 * and hands all four back to the calling activity. On creation the fields are refilled from three
 * separate preference files, and a preset button can overwrite them with fixed figures. The
 * spinner listener keeps the ceiling code in tfsaghf, which the submit button reads when it packs
 * the result intent.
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

public class betonfonda extends Activity {
	Button taFonda, pyshfonda;
	EditText kha, fond, sagh;
	/**
	 * Ceiling code, 1 to 3 for the entries of sag by position; it stays 0 until the spinner
	 * reports a selection.
	 */
	int tfsaghf;
	/**
	 * These labels must match the strings compared in onItemSelected character for character, or
	 * tfsaghf is left unchanged.
	 */
	String[] sag = { "سقف تیرچه و بلوک", "سقف کامپوزیت", "سقف دال بتنی توپر" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.betonfonda);
		Spinner saghfe = (Spinner) findViewById(R.id.spinner1);
		taFonda = (Button) findViewById(R.id.bFonda);
		pyshfonda = (Button) findViewById(R.id.pfonda);
		kha = (EditText) findViewById(R.id.khak);
		fond = (EditText) findViewById(R.id.fon);
		sagh = (EditText) findViewById(R.id.saghf);

		pyshfonda.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Resets the spinner to its first entry, which sets tfsaghf to 1 once the listener
				// fires.
				saghfe.setSelection(0);
				kha.setText("20000");
				fond.setText("150000");
				sagh.setText("260000");

			}
		});

		// Each amount lives in its own private preference file under its own key; the empty
		// default leaves a field blank on first launch.
		SharedPreferences khakk = getSharedPreferences("text21", MODE_PRIVATE);
		SharedPreferences fondd = getSharedPreferences("text22", MODE_PRIVATE);
		SharedPreferences saghh = getSharedPreferences("text23", MODE_PRIVATE);
		kha.setText(khakk.getString("cotext21", ""));
		fond.setText(fondd.getString("cotext22", ""));
		sagh.setText(saghh.getString("cotext23", ""));
		ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,

		android.R.layout.simple_dropdown_item_1line, sag);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		saghfe.setAdapter(adapter2);
		saghfe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View arg1,
					int arg2, long arg3) {
				String Text = parent.getSelectedItem().toString();
				// Matching is by label text, not position; a label not listed here keeps the
				// previous code.
				if (Text.equals("سقف تیرچه و بلوک")) {
					tfsaghf = 1;
				} else if (Text.equals("سقف کامپوزیت")) {
					tfsaghf = 2;
				} else if (Text.equals("سقف دال بتنی توپر")) {
					tfsaghf = 3;
				} else if (Text.equals("سقف طاق ضربی")) {
					tfsaghf = 4;
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		taFonda.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Fields are checked in order and only the first empty one is reported; the text
				// is not checked to be numeric.
				if (kha.getText().toString().equals("")) {
					Toast.makeText(betonfonda.this,"لطفا دستمزد خاکبرداری را وارد کنید!",Toast.LENGTH_SHORT)
							.show();
				}
				else if (fond.getText().toString().equals("")) {
					Toast.makeText(betonfonda.this,"لطفا دستمزد آرماتوربندی و بتن ریزی را وارد کنید!",Toast.LENGTH_SHORT)
							.show();
				}
				else if (sagh.getText().toString().equals("")) {
					Toast.makeText(betonfonda.this,"لطفا دستمزد جوشکاری را وارد کنید!",Toast.LENGTH_SHORT)
							.show();
				}

				else {
					SharedPreferences.Editor kh = khakk.edit();
					kh.putString("cotext21", kha.getText().toString());
					// commit writes synchronously, so each value is stored before the activity
					// finishes.
					kh.commit();
					SharedPreferences.Editor fo = fondd.edit();
					fo.putString("cotext22", fond.getText().toString());
					fo.commit();
					SharedPreferences.Editor sa = saghh.edit();
					sa.putString("cotext23", sagh.getText().toString());
					sa.commit();
                    String daskhak=kha.getText().toString();
                    String dasfond=fond.getText().toString();
                    String dasjosh=sagh.getText().toString();

					// Passing the int through Double.toString gives text such as "1.0" for code 1,
					// not "1".
					String tfsagh = Double.toString(tfsaghf);
					Intent intent = new Intent(betonfonda.this,
							betonpage1.class);
					intent.putExtra("dastKhak", daskhak);
					intent.putExtra("dastFond", dasfond);
					intent.putExtra("dastJosh", dasjosh);
					intent.putExtra("noeSaghf", tfsagh);
					// Result code 2 with the four string extras goes to the activity that started
					// this one for a result; finish then closes this screen.
					setResult(2, intent);
					finish();
				}
			}
		});

	}
}
