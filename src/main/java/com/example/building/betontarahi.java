/*
 * Collects five design choices from spinners and turns each choice into a numeric factor held in a
 * field. The design button multiplies those factors into two values and returns them to the screen
 * that opened this one. Each spinner listener overwrites only its own field, so the fields hold
 * the factor of the latest selection, starting from the field initializers. The defaults button
 * and the initial setSelection calls put the spinners on the same positions. The design button
 * reads whatever the fields hold at the moment it is pressed.
 */
package com.example.building;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

public class betontarahi extends Activity
{
	/**
	 * Results of the design button, kept as Double so toString can turn them into text before they
	 * go into the result intent.
	 */
	Double zaribmilA, zaribmilB;
	TextView zarA, zarB;
	Button taTrahi,taPyshfarz;
	/**
	 * Spinner labels; each listener compares the selected text against these exact strings, so
	 * changing an entry here without changing the matching branch leaves its factor at the
	 * previous value.
	 */
	String[] za = { "I", "II", "III", "IV" };
	Double ttkhac = 1.0;
	String[] she = { "0.20", "0.25", "0.30", "0.35" };
	Double ttsheta = 1.0;
	String[] mil = { "AII", "AIII" };
	Double ttmilgherd = 1.0;
	/**
	 * The first label ends with a space, and the listener's comparison includes that space.
	 */
	String[] saz = { "قاب خمشی ", "قاب خمشی با دیوار برشی",
			"قاب خمشی ویژه" };
	/**
	 * Base values matching the first frame label; the listener replaces both together whenever the
	 * frame selection changes.
	 */
	Double sazehA = 55.0;
	Double sazeB = 35.0;
	String[] monaz = { "منظم", "نا منظم" };
	Double ttnazm = 1.0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.betontarahi);
		taTrahi = (Button) findViewById(R.id.bDesigen);
		taPyshfarz = (Button) findViewById(R.id.pDesigen);
		zarA = (TextView) findViewById(R.id.textView5);
		final Spinner zam = (Spinner) findViewById(R.id.zamin);
		final Spinner shet = (Spinner) findViewById(R.id.shetab);
		final Spinner milgh = (Spinner) findViewById(R.id.milgherd);
		final Spinner saze = (Spinner) findViewById(R.id.sazeh);
		final Spinner nazmo = (Spinner) findViewById(R.id.nazm);
		
		// Puts the spinners back on their starting positions, which give the factors 1.00, 1.00,
		// 1.0, 55 and 35, and 1.0.
		taPyshfarz.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				zam.setSelection(1);
				shet.setSelection(2);
				milgh.setSelection(0);
				saze.setSelection(0);
				nazmo.setSelection(0);
			}
		});

		/* Spinner */
		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, za);
		adapter1
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		zam.setAdapter(adapter1);
		// Position 1 is "II", whose factor 1.00 equals the initial value of ttkhac.
		zam.setSelection(1);
		zam.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int position, long id) {
				String Text = parent.getSelectedItem().toString();
				// Text matching no branch leaves ttkhac at its previous value; the same holds for
				// every listener below.
				if (Text.equals("I"))
					ttkhac = 1.05;
				else if (Text.equals("II"))
					ttkhac = 1.00;
				else if (Text.equals("III"))
					ttkhac = 0.97;
				else if (Text.equals("IV"))
					ttkhac = 0.94;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		/* Spinner */
		ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, she);
		adapter3
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		shet.setAdapter(adapter3);
		// Position 2 is "0.30", factor 1.00, equal to the initial ttsheta.
		shet.setSelection(2);
		shet.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int position, long id) {
				String Text = parent.getSelectedItem().toString();
				// Larger ratios map to larger factors: 0.20 gives 0.94 and 0.35 gives 1.05.
				if (Text.equals("0.20"))
					ttsheta = 0.94;
				else if (Text.equals("0.25"))
					ttsheta = 0.97;
				else if (Text.equals("0.30"))
					ttsheta = 1.00;
				else if (Text.equals("0.35"))
					ttsheta = 1.05;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		/* Spinner */
		ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, mil);
		adapter4
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		milgh.setAdapter(adapter4);
		milgh.setSelection(0);
		milgh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int position, long id) {
				String Text = parent.getSelectedItem().toString();
				if (Text.equals("AII"))
					ttmilgherd = 1.0;
				else if (Text.equals("AIII"))
					ttmilgherd = 0.75;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		/* Spinner */
		ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, saz);
		adapter5
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		saze.setAdapter(adapter5);
		saze.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int position, long id) {
				String Text = parent.getSelectedItem().toString();
				// Each branch sets both base values; the third label raises them to 70 and 45.
				if (Text.equals("قاب خمشی ")) {
					sazehA = 55d;
					sazeB = 35d;
				} else if (Text.equals("قاب خمشی با دیوار برشی")) {
					sazehA = 60d;
					sazeB = 35d;
				} else if (Text.equals("قاب خمشی ویژه")) {
					sazehA = 70d;
					sazeB = 45d;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		/* Spinner */
		ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, monaz);
		adapter6
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		nazmo.setAdapter(adapter6);
		nazmo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int position, long id) {
				String Text = parent.getSelectedItem().toString();
				if (Text.equals("منظم"))
					ttnazm = 1.0;
				else if (Text.equals("نا منظم"))
					ttnazm = 1.08;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		/* Button */
		taTrahi.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				// Both results share every factor except the base value. With the defaults, 1.0 ×
				// 1.00 × 1.0 × 1.0 × 55 × 1.00 gives 55.0, and the second result gives 35.0.
				// Choosing I, 0.35, AIII, the third frame and irregular gives 1.05 × 1.08 × 0.75 ×
				// 70 × 1.05, about 62.51, and about 40.19 with 45.
				zaribmilA = 1.0 * ttkhac * ttnazm * ttmilgherd * sazehA
						* ttsheta;
				zaribmilB = 1.0 * ttkhac * ttnazm * ttmilgherd * sazeB
						* ttsheta;

				// The values travel as text, so the receiver has to parse them; Double.toString
				// can yield long fractional forms.
				final String zaribmilAA = zaribmilA.toString();
				final String zaribmilBB = zaribmilB.toString();
				Intent intent = new Intent(betontarahi.this,
						betonpage1.class);
				intent.putExtra("zaribmilA", zaribmilAA);
				intent.putExtra("zaribmilB", zaribmilBB);
				// Result code 1 and the two extras go back through setResult, and finish closes
				// the screen so the result is delivered.
				setResult(1, intent);
				finish();
			}
		});
	}
}
