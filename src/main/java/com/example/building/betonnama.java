/*
 * Collects facade and finish choices plus four wage figures for a building estimate and hands them
 * back to the calling screen as a result. Five spinners each turn the chosen entry's text into a
 * numeric code kept in the double fields. Four text fields are loaded from and saved to separate
 * private preference files, so the last entered wages show up again. One button puts back the
 * default choices and wages. The other saves the wages, checks that none is empty, packs every
 * value into an Intent as text and finishes with result code 5.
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
import android.widget.TextView;
import android.widget.Toast;

public class betonnama extends Activity {

	/**
	 * The listeners below match these entries by their exact text, so any change to an entry here
	 * must be made in the matching equals call as well.
	 */
	String[] na = new String[] { "نمای سنگی", "نمای آجری" };
	String[] nambe = new String[] { "یک طرف نما", "دو طرف نما", "سه طرف نما",
			"چهار طرف نما" };
	/**
	 * Some entries start with a space, and the listeners compare against the same spaced text;
	 * trimming only one side would stop the code being set for that choice.
	 */
	String[] kafp = new String[] { " سرامیک", "سنگ", "موزائیک" };
	String[] walp = new String[] { " گچ", "سنگ", "سرامیک" };
	String[] kaft = new String[] { " بتن", "سرامیک", "موزائیک", "پارکت" };
	/**
	 * Codes set by the spinner listeners, numbered from 1 in entry order. Each stays 0.0 until its
	 * listener fires, and all are sent to the caller as text such as "3.0".
	 */
	double noenam, tedadnam, pilotkaf, pilotwal, tabaghkaf;
	Button ta1, pyshnama;
	/**
	 * Label above the fourth wage field; its text follows the choice in the kaftaba spinner.
	 */
	TextView nameparket;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.betonnama);
		// Views are final because the anonymous listeners below read them after onCreate returns.
		final Spinner vieww = (Spinner) findViewById(R.id.nam);
		final Spinner nambernam = (Spinner) findViewById(R.id.sangnama);
		final Spinner kafpilo = (Spinner) findViewById(R.id.kafpilot);
		final Spinner wallpilo = (Spinner) findViewById(R.id.wallpilot);
		final Spinner kaftaba = (Spinner) findViewById(R.id.kafstory);
		nameparket = (TextView) this.findViewById(R.id.textView8);
		final EditText mozkhashi = (EditText) this.findViewById(R.id.kashi);
		final EditText mozsanghkar = (EditText) this
				.findViewById(R.id.sanghkar);
		final EditText moaekhar = (EditText) this.findViewById(R.id.mozaekkar);
		final EditText mopeple = (EditText) this.findViewById(R.id.peleh);
		ta1 = (Button) findViewById(R.id.bnama);
		pyshnama = (Button) findViewById(R.id.pnama);
		// Each wage has its own preference file with a single key, and mode 0 is private. The
		// reads below default to an empty string, so the fields start blank until the first save.
		final SharedPreferences mozkhashi11 = getSharedPreferences("text51", 0);
		final SharedPreferences mozsanghkar11 = getSharedPreferences("text52",
				0);
		final SharedPreferences moaekhar11 = getSharedPreferences("text53", 0);
		final SharedPreferences mopeple11 = getSharedPreferences("text54", 0);
		mozkhashi.setText(mozkhashi11.getString("cotext51", ""));
		mozsanghkar.setText(mozsanghkar11.getString("cotext52", ""));
		moaekhar.setText(moaekhar11.getString("cotext53", ""));
		mopeple.setText(mopeple11.getString("cotext54", ""));
		ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, na);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		vieww.setAdapter(adapter2);
		// Turns the selected text into a code. Text that matches no branch leaves the previous
		// code unchanged.
		vieww.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent51, View arg1,
					int arg2, long arg3) {
				String Text = parent51.getSelectedItem().toString();
				if (Text.equals("نمای سنگی")) {
					noenam = 1;
				} else if (Text.equals("نمای آجری")) {
					noenam = 2;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, nambe);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		nambernam.setAdapter(adapter3);
		nambernam.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent52, View arg1,
					int arg2, long arg3) {
				String Text = parent52.getSelectedItem().toString();
				if (Text.equals("یک طرف نما")) {
					tedadnam = 1;
				} else if (Text.equals("دو طرف نما")) {
					tedadnam = 2;
				} else if (Text.equals("سه طرف نما")) {
					tedadnam = 3;
				} else if (Text.equals("چهار طرف نما")) {
					tedadnam = 4;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, kafp);
		adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		kafpilo.setAdapter(adapter4);
		// Starts on the third entry (index 2), so with no user change pilotkaf becomes 3 once the
		// spinner reports its selection.
		kafpilo.setSelection(2);
		kafpilo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent53,
							View arg1, int arg2, long arg3) {
						String Text = parent53.getSelectedItem().toString();
						if (Text.equals(" سرامیک")) {
							pilotkaf = 1;
						} else if (Text.equals("سنگ")) {
							pilotkaf = 2;
						} else if (Text.equals("موزائیک")) {
							pilotkaf = 3;
						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});

		ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, walp);
		adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		wallpilo.setAdapter(adapter5);
		// Also starts on index 2, which gives pilotwal the code 3 by default.
		wallpilo.setSelection(2);
		wallpilo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent54, View arg1, int arg2,long arg3) {
			String Text = parent54.getSelectedItem().toString();
			if (Text.equals(" گچ")) {
				pilotwal = 1;
			} else if (Text.equals("سنگ")) {
				pilotwal = 2;
			} else if (Text.equals("سرامیک")) {
				pilotwal = 3;
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {

		}
	});

	ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(this,
			android.R.layout.simple_dropdown_item_1line, kaft);
	adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	kaftaba.setAdapter(adapter6);
	// Starts on the fourth entry, so by default tabaghkaf is 4 and the label shows the parquet
	// text.
	kaftaba.setSelection(3);
	kaftaba.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent55, View arg1,
						int arg2, long arg3) {
					String Text = parent55.getSelectedItem().toString();
					// The label is set back to its default text on every selection, so moving away
					// from the fourth entry undoes the parquet text.
					nameparket.setText("دستمزد موزائیک کار(متر مربع - ریال) :");
					if (Text.equals(" بتن")) {
						tabaghkaf = 1;
					} else if (Text.equals("سرامیک")) {
						tabaghkaf = 2;
					} else if (Text.equals("موزائیک")) {
						tabaghkaf = 3;
					} else if (Text.equals("پارکت")) {
						// Only this choice turns the label to the parquet wage.
						nameparket.setText("دستمزد نصب پارکت(متر مربع - ریال) :");
						tabaghkaf = 4;
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {

				}
			});

	// Restores the default selections and wages
	pyshnama.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// Puts every spinner back on the same entry it was given in onCreate; the first two go
			// to index 0.
			wallpilo.setSelection(2);
			vieww.setSelection(0);
			nambernam.setSelection(0);
			kafpilo.setSelection(2);
			kaftaba.setSelection(3);

			// Default wages written into the four fields; they are saved only when the submit
			// button is pressed.
			String rakem5 = "100000";
			String rakem52 = "200000";
			String rakem53 = "100000";
			String rakem531 = "100000";
			String rakem54 = "100000";
			mozkhashi.setText(rakem5);
			mozsanghkar.setText(rakem52);
			if (tabaghkaf == 4) {
				moaekhar.setText(rakem53);
			} else {
				moaekhar.setText(rakem531);
			}
			mopeple.setText(rakem54);
		}
	});

	// Submit handler: it saves the wages, validates them, then returns everything to the caller.
	View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Each wage is committed before the empty check, so a blank field is saved too and
			// shows up blank on the next visit. commit writes synchronously.
			SharedPreferences.Editor mo = mozkhashi11.edit();
			mo.putString("cotext51", mozkhashi.getText().toString());
			mo.commit();

			SharedPreferences.Editor moz = mozsanghkar11.edit();
			moz.putString("cotext52", mozsanghkar.getText().toString());
			moz.commit();

			SharedPreferences.Editor moa = moaekhar11.edit();
			moa.putString("cotext53", moaekhar.getText().toString());
			moa.commit();

			SharedPreferences.Editor mop = mopeple11.edit();
			mop.putString("cotext54", mopeple.getText().toString());
			mop.commit();
			// Fields are checked in order, and only the first empty one is reported; nothing is
			// returned in that case. The code checks for empty text only and does not check that
			// the text is a number.
			if (mozkhashi.getText().toString().equals("")) {
				Toast toast = Toast.makeText(betonnama.this,
						"لطفا دستمزد کاشی کار را وارد کنید!",
						Toast.LENGTH_SHORT);
				toast.show();
			} else if (mozsanghkar.getText().toString().equals("")) {
				Toast toast = Toast.makeText(betonnama.this,
						"لطفا دستمزد سنگ کار را وارد کنید!",
						Toast.LENGTH_SHORT);
				toast.show();
			} else if (moaekhar.getText().toString().equals("")) {
				Toast toast = Toast.makeText(betonnama.this,
						"لطفا دستمزد موزائیک کار را وارد کنید!",
						Toast.LENGTH_SHORT);
				toast.show();
			} else if (mopeple.getText().toString().equals("")) {
				Toast toast = Toast.makeText(betonnama.this,
						"لطفا دستمزد نصب سنگ پله را وارد کنید!",
						Toast.LENGTH_SHORT);
				toast.show();
			} else {
				String kashinama = mozkhashi.getText().toString();
				String sanghkarnama1 = mozsanghkar.getText().toString();
				String kharnama = moaekhar.getText().toString();
				String peplenama = mopeple.getText().toString();
				// Codes are sent as strings, for example tedadnam 4 becomes "4.0", so the receiver
				// has to parse them as doubles.
				String noenama = Double.toString(noenam);
				String tedadnama = Double.toString(tedadnam);
				String pilotkafe = Double.toString(pilotkaf);
				String pilotwall = Double.toString(pilotwal);
				String tabaghkafe = Double.toString(tabaghkaf);
				Intent intent = new Intent(betonnama.this, betonpage1.class);
				intent.putExtra("mozkashi", kashinama);
				intent.putExtra("mozsanghkar", sanghkarnama1);
				intent.putExtra("moaekhar", kharnama);
				intent.putExtra("mopeple", peplenama);
				intent.putExtra("noenama", noenama);
				intent.putExtra("tedadnama", tedadnama);
				intent.putExtra("pilotkafe", pilotkafe);
				intent.putExtra("pilotwall", pilotwall);
				intent.putExtra("tabaghkafe", tabaghkafe);
				// Result code 5 is the value betonpage2 relays to its own caller for this screen.
				betonnama.this.setResult(5, intent);
				betonnama.this.finish();
			}
		}
	};
	// The same listener instance handles every press, so repeated presses re-save the wages before
	// the check runs again.
	ta1.setOnClickListener(listener);
}
}
