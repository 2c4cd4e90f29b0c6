/*
 * Works out a number of units and a total built area from a lot's area in square metres and its
 * chosen lot type, shows both, and on confirm returns them to the calling activity. onCreate binds
 * the views, fills the spinner from lotTypes and attaches the listeners. The spinner sets lotType,
 * and the calculate and confirm buttons both parse areaInput into area and apply the same per-type
 * formulas to the shared floorCount and totalArea fields. Confirm also writes the unformatted
 * values into floorsOutput and totalAreaOutput, reads them back as strings and finishes with
 * result code 11.
 */
package com.example.building;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class fzabeteh extends Activity {
	Spinner lotSpinner;
	double floorCount;
	TextView totalAreaOutput, floorsOutput, floorsView, totalAreaView;
	/**
	 * Set to 1 to 4 by the spinner listener; stays 0 until that listener first runs, and at 0 no
	 * formula branch runs in either button.
	 */
	int lotType;
	double totalArea;
	private double area = 0;
	Button confirmButton, calButton;
	EditText areaInput;
	/**
	 * An entry's position here maps to lotType position + 1 through the text comparison in
	 * onItemSelected.
	 */
	String[] lotTypes = { "نبش کوچه", "یک بر", "دو بر", "سه بر" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.betonzabeteh);

		confirmButton = (Button) findViewById(R.id.tayy);
		calButton = (Button) findViewById(R.id.mohas);
		areaInput = (EditText) findViewById(R.id.metr);
		floorsView = (TextView) findViewById(R.id.tzbag);
		totalAreaView = (TextView) findViewById(R.id.col);
		lotSpinner = (Spinner) findViewById(R.id.zami);
		floorsOutput = (TextView) findViewById(R.id.textView12);
		totalAreaOutput = (TextView) findViewById(R.id.textView13);

		ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, lotTypes);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		lotSpinner.setAdapter(adapter2);

		// Setting Spinner Item Selection Listener
		lotSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Matching is by label text, so these literals must stay identical to the
				// lotTypes entries, or lotType keeps its previous value.
				String selectedText = parent.getSelectedItem().toString();

				if (selectedText.equals("نبش کوچه")) {
					lotType = 1;
				} else if (selectedText.equals("یک بر")) {
					lotType = 2;
				} else if (selectedText.equals("دو بر")) {
					lotType = 3;
				} else if (selectedText.equals("سه بر")) {
					lotType = 4;
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}

		});
		// Shared by both button listeners and used only for the on-screen total, never for the
		// values returned on confirm.
		final DecimalFormat formatter = new DecimalFormat("0.0"); // one decimal place

		calButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only an empty field is caught here; whitespace-only text reaches parseDouble,
				// fails, and leaves area at 0.
				if (areaInput.getText().toString().equals("")) {
					Toast.makeText(fzabeteh.this, "لطفا متراژ زمین را وارد کنید!",
							Toast.LENGTH_SHORT).show();
				} else {
					try {area = Double.parseDouble(areaInput.getText().toString());} catch (NumberFormatException e) {area = 0;}

					// Smaller lots, and text that isn't a number, are refused. At exactly 75 every
					// lot type already yields 2 units.
					if (area < 75) {
						Toast.makeText(fzabeteh.this,
								"لطفا متراژ زمین را  صحیح وارد کنید!", Toast.LENGTH_SHORT).show();
					} else if (lotType == 1) {
						// Types 1 and 4 use identical steps: subtract 17.5, divide by 30.5, add
						// 0.2 and round down. For 100 m²: 82.5 / 30.5 = 2.705, plus 0.2 is 2.905,
						// floored to 2 units.
						floorCount = (area - 17.5) / 30.5;
						floorCount += 0.2;
						floorCount = Math.floor(floorCount);
						// floorCount is a double, so the label shows it with a trailing .0, e.g.
						// 2.0.
						floorsView.setText("تعداد واحد :            " + floorCount);
						// Total = (area − 17.5 × units) × (units + 1) + 17.5; for 100 m² and 2
						// units that is 65 × 3 + 17.5 = 212.5.
						totalArea = ((area - 17.5 * floorCount) * (floorCount + 1)) + 17.5;
						totalAreaView.setText("متراژ ساخت با پیلوت :            "
								+ (formatter.format(totalArea)) + "   متر مربع");

					} else if (lotType == 2) {
						// Type 2 divides by 43 and rounds up instead: 100 m² gives 82.5 / 43 =
						// 1.92, so 2 units, while 104 m² gives 2.01, so 3 units and a total of
						// 51.5 × 4 + 17.5 = 223.5.
						floorCount = (area - 17.5) / 43;
						floorCount = Math.ceil(floorCount);
						floorsView.setText("تعداد واحد :            " + floorCount);
						totalArea = ((area - 17.5 * floorCount) * (floorCount + 1)) + 17.5;
						totalAreaView.setText(" متراژ ساخت با پیلوت :            "
								+ (formatter.format(totalArea)) + "   متر مربع");

					} else if (lotType == 3) {
						// Type 3 differs from types 1 and 4 only in the 0.15 offset: at 103.5 m²
						// the quotient 2.82 becomes 3 with +0.2 but stays 2 with +0.15.
						floorCount = (area - 17.5) / 30.5;
						floorCount += 0.15;
						floorCount = Math.floor(floorCount);
						floorsView.setText("تعداد واحد :            " + floorCount);
						totalArea = ((area - 17.5 * floorCount) * (floorCount + 1)) + 17.5;
						totalAreaView.setText("متراژ ساخت با پیلوت :            "
								+ (formatter.format(totalArea)) + "   متر مربع");

					} else if (lotType == 4) {
						floorCount = (area - 17.5) / 30.5;
						floorCount += 0.2;
						floorCount = Math.floor(floorCount);
						floorsView.setText("تعداد واحد :            " + floorCount);
						totalArea = ((area - 17.5 * floorCount) * (floorCount + 1)) + 17.5;
						totalAreaView.setText("متراژ ساخت با پیلوت :            "
								+ (formatter.format(totalArea)) + "   متر مربع");

					}
				}
			}

		});

		confirmButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (areaInput.getText().toString().equals("")) {
					Toast.makeText(fzabeteh.this, "لطفا متراژ زمین را وارد کنید!",
							Toast.LENGTH_SHORT).show();
				} else {
					// Same validation and formulas as the calculate button, repeated so that
					// confirming works without pressing calculate first.
					try {area = Double.parseDouble(areaInput.getText().toString());} catch (NumberFormatException e) {area = 0;}

					if (area < 75) {
						Toast.makeText(fzabeteh.this,
								"لطفا متراژ زمین را  صحیح وارد کنید!", Toast.LENGTH_SHORT).show();
					} else {

						if (lotType == 1) {
							floorCount = (area - 17.5) / 30.5;
							floorCount += 0.2;
							floorCount = Math.floor(floorCount);
							floorsView.setText("تعداد واحد :            " + floorCount);
							totalArea = ((area - 17.5 * floorCount) * (floorCount + 1)) + 17.5;
							totalAreaView.setText("متراژ ساخت با پیلوت :            "
									+ (formatter.format(totalArea)) + "   متر مربع");
							// These views hold the unformatted values, e.g. 2.0 and 212.5, which
							// are what gets returned; the formatted label text above is for
							// display only.
							floorsOutput.setText(floorCount + "");
							totalAreaOutput.setText(totalArea + "");

						} else if (lotType == 2) {
							floorCount = (area - 17.5) / 43;
							floorCount = Math.ceil(floorCount);
							floorsView.setText("تعداد واحد :            " + floorCount);
							totalArea = ((area - 17.5 * floorCount) * (floorCount + 1)) + 17.5;
							totalAreaView.setText("متراژ ساخت با پیلوت :            "
									+ (formatter.format(totalArea)) + "   متر مربع");
							floorsOutput.setText(floorCount + "");
							totalAreaOutput.setText(totalArea + "");

						} else if (lotType == 3) {
							floorCount = (area - 17.5) / 30.5;
							floorCount += 0.15;
							floorCount = Math.floor(floorCount);
							floorsView.setText("تعداد واحد :            " + floorCount);
							totalArea = ((area - 17.5 * floorCount) * (floorCount + 1)) + 17.5;
							totalAreaView.setText("متراژ ساخت با پیلوت :            "
									+ (formatter.format(totalArea)) + "   متر مربع");
							floorsOutput.setText(floorCount + "");
							totalAreaOutput.setText(totalArea + "");

						} else if (lotType == 4) {
							floorCount = (area - 17.5) / 30.5;
							floorCount += 0.2;
							floorCount = Math.floor(floorCount);
							floorsView.setText("تعداد واحد :            " + floorCount);
							totalArea = ((area - 17.5 * floorCount) * (floorCount + 1)) + 17.5;
							totalAreaView.setText("متراژ ساخت با پیلوت :            "
									+ (formatter.format(totalArea)) + "   متر مربع");
							floorsOutput.setText(floorCount + "");
							totalAreaOutput.setText(totalArea + "");

						}
						// When lotType is 0 nothing above ran, so these views still hold
						// their earlier text.
						String floorss = floorsOutput.getText().toString();
						String totalAreas = totalAreaOutput.getText().toString();
						// Both values travel as strings under the keys tabaghat and metraghkol
						// with result code 11, and finish() then closes this screen.
						Intent intent = new Intent(fzabeteh.this, fpage1.class);
						intent.putExtra("tabaghat", floorss);
						intent.putExtra("metraghkol", totalAreas);
						setResult(11, intent);
						finish();
					}

				}
			}
		});
	}
}
