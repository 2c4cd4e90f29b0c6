/*
 * Collects three wage amounts and a roof type, remembers the wages between visits, and returns
 * them to the caller. On start each field is filled from its own SharedPreferences file. The
 * preset button overwrites the fields with fixed figures, and the spinner listener keeps the roof
 * type code in tfsaghf. The submit button requires all three fields to be non-empty, saves them
 * back, and returns them with the roof code as string extras under result code 2.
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

public class fonda extends Activity {
	Button taFonda, pyshfonda;
	EditText kha, fond, sagh;
	/**
	 * Roof type code 1 to 4 in the order of sag; 0 until the spinner reports a selection.
	 */
	int tfsaghf;
	String[] sag = { "سقف تیرچه و بلوک",
			"سقف کامپوزیت", "سقف دال بتنی توپر",
			"سقف طاق ضربی" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fonda);

		Spinner saghfe = (Spinner) findViewById(R.id.spinner1);

		taFonda = (Button) findViewById(R.id.bFonda);
		pyshfonda = (Button) findViewById(R.id.pfonda);

		kha = (EditText) findViewById(R.id.khak);
		fond = (EditText) findViewById(R.id.fon);
		sagh = (EditText) findViewById(R.id.saghf);

		pyshfonda.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Resets the roof type to the first entry, which the spinner listener maps to code
				// 1.
				saghfe.setSelection(0);
				kha.setText("20000");
				fond.setText("150000");
				sagh.setText("3700");
			}
		});

		// Each wage lives in a separate preferences file with its own key; the stored text
		// replaces whatever the layout put in the fields.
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

			/**
			 * When an item of spinner clicked!
			 */
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				String Text = parent.getSelectedItem().toString();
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
				// Fields are checked in order and only for emptiness; the first empty one stops
				// the submit with its message, and no number parsing happens here.
				if (kha.getText().toString().equals("")) {
					Toast.makeText(fonda.this,
							"لطفا دستمزد خاکبرداری را وارد کنید!",
							Toast.LENGTH_SHORT).show();
				} else if (fond.getText().toString().equals("")) {
					Toast.makeText(
							fonda.this,
							"لطفا دستمزد آرماتوربندی و بتن ریزی را وارد کنید!",
							Toast.LENGTH_SHORT).show();
				} else if (sagh.getText().toString().equals("")) {
					Toast.makeText(fonda.this,
							"لطفا دستمزد جوشکاری را وارد کنید!",
							Toast.LENGTH_SHORT).show();
				} else {
					// commit writes synchronously, so the values are stored before the screen
					// finishes and are restored next time by the reads in onCreate.
					SharedPreferences.Editor kh = khakk.edit();
					kh.putString("cotext21", kha.getText().toString());
					kh.commit();
					SharedPreferences.Editor fo = fondd.edit();
					fo.putString("cotext22", fond.getText().toString());
					fo.commit();
					SharedPreferences.Editor sa = saghh.edit();
					sa.putString("cotext23", sagh.getText().toString());
					sa.commit();

					String daskhak = kha.getText().toString();
					String dasfond = fond.getText().toString();
					String dasjosh = sagh.getText().toString();
					// The int code is widened to double, so the extra reads like 1.0 rather than
					// 1.
					String tfsagh = Double.toString(tfsaghf);

					Intent intentd = new Intent(fonda.this, fpage1.class);
					intentd.putExtra("dastKhak", daskhak);
					intentd.putExtra("dastFond", dasfond);
					intentd.putExtra("dastJosh", dasjosh);
					intentd.putExtra("noeSaghf", tfsagh);

					// Result code 2 is the code fpage2 forwards to its own caller.
					fonda.this.setResult(2, intentd);
					fonda.this.finish();
				}
			}
		});
	}
}
