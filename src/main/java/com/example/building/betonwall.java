/*
 * Gathers six wage amounts and two material choices, restores the wages from preferences when the
 * screen opens, and returns everything as string extras with result code 3. Each spinner listener
 * maps its label to a small integer code in tAg or tra. The submit button checks the first four
 * wage fields in order and saves all six to their own preference files. It then builds the result
 * and closes the screen.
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

public class betonwall extends Activity
{
	Button taWall,pyshwall;
	EditText waal;
	EditText gha;
	EditText ghawait;
	EditText nag;
	EditText ezogham;
	EditText saghf;
	/**
	 * Integer codes: tAg is 1 or 2 for the two wall labels, and tra is 1 to 3 for the three paint
	 * labels. Both are 0 until a selection callback runs.
	 */
	int tAg, tra;
	String[] wa = { "آجر", "سفال" };
	String[] ra = { "هیچکدام", "رنگ روغنی", "رنگ پلاستیک" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.betonwall);
		taWall = (Button) findViewById(R.id.bwall);
		pyshwall = (Button) findViewById(R.id.pwall);

		final Spinner wal = (Spinner) findViewById(R.id.wall2);
		final Spinner ran = (Spinner) findViewById(R.id.rangh);

		waal = (EditText) findViewById(R.id.mozdwall);
		gha = (EditText) findViewById(R.id.mozdkhak);
		ghawait = (EditText) findViewById(R.id.mozdghach);
		nag = (EditText) findViewById(R.id.mozdcolor);
		ezogham = (EditText) findViewById(R.id.mozdezo);
		saghf = (EditText) findViewById(R.id.mozdsaghf);
		
		// Defaults button: the second wall label, the first paint label (code 1) and fixed amounts
		// for all six wages.
		pyshwall.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				wal.setSelection(1);
				ran.setSelection(0);
				waal.setText("100000");
				gha.setText("50000");
				ghawait.setText("30000");
				nag.setText("50000");
				ezogham.setText("25000");
				saghf.setText("70000");
			}
		});
		// One preferences file per wage, each holding a single key, paired by number (text31 with
		// cotext31 and so on). The save block uses the same pairs, so changing one side alone
		// would break restoring.
		final SharedPreferences wal1 = getSharedPreferences("text31", 0);
		final SharedPreferences seyah = getSharedPreferences("text32", 0);
		final SharedPreferences sefid = getSharedPreferences("text33", 0);
		final SharedPreferences nagha = getSharedPreferences("text34", 0);
		final SharedPreferences ezo = getSharedPreferences("text35", 0);
		final SharedPreferences roof = getSharedPreferences("text36", 0);
		// Saved values are loaded into the fields when the screen opens; a wage that was never
		// saved shows as empty.
		waal.setText(wal1.getString("cotext31", ""));
		gha.setText(seyah.getString("cotext32", ""));
		ghawait.setText(sefid.getString("cotext33", ""));
		nag.setText(nagha.getString("cotext34", ""));
		ezogham.setText(ezo.getString("cotext35", ""));
		saghf.setText(roof.getString("cotext36", ""));

		ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, wa);
		adapter3
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		wal.setAdapter(adapter3);
		// Position 1 selects the second label, which gives tAg 2 once the listener runs.
		wal.setSelection(1);
		wal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int position, long id) {
				String Text = parent.getSelectedItem().toString();
				if (Text.equals("آجر")) {
					tAg = 1;
				} else if (Text.equals("سفال")) {
					tAg = 2;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, ra);
		adapter4
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		ran.setAdapter(adapter4);
		ran.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int position, long id) {
				String Text = parent.getSelectedItem().toString();
				// An unmatched label leaves tra unchanged, as in the wall listener.
				if (Text.equals("هیچکدام")) {
					tra = 1;
				} else if (Text.equals("رنگ روغنی")) {
					tra = 2;
				} else if (Text.equals("رنگ پلاستیک")) {
					tra = 3;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		taWall.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {

				// Only the first four wages are required. The first empty one shows its message
				// and ends the chain, while the last two may be sent empty.
				if (waal.getText().toString().equals("")) {
					Toast.makeText(betonwall.this,
							"لطفا دستمزد دیوارچینی را وارد کنید!", Toast.LENGTH_SHORT)
							.show();
				}

				else if (gha.getText().toString().equals("")) {
					Toast.makeText(betonwall.this,
							"لطفا دستمزد گچ سیاه را وارد کنید!",
							Toast.LENGTH_SHORT).show();
				}

				else if (ghawait.getText().toString().equals("")) {
					Toast.makeText(betonwall.this,
							"لطفا دستمزد گچ سفید  را وارد کنید!",
							Toast.LENGTH_SHORT).show();
				}

				else if (nag.getText().toString().equals("")) {
					Toast.makeText(betonwall.this,
							"لطفا دستمزد نقاش را وارد کنید!",
							Toast.LENGTH_SHORT).show();
				}

				else {
					// Each editor is committed separately, so six synchronous writes finish before
					// the result is built.
					SharedPreferences.Editor wa = wal1.edit();
					wa.putString("cotext31", waal.getText().toString());
					wa.commit();
					SharedPreferences.Editor se = seyah.edit();
					se.putString("cotext32", gha.getText().toString());
					se.commit();
					SharedPreferences.Editor sef = sefid.edit();
					sef.putString("cotext33", ghawait.getText().toString());
					sef.commit();
					SharedPreferences.Editor na = nagha.edit();
					na.putString("cotext34", nag.getText().toString());
					na.commit();
					SharedPreferences.Editor ez = ezo.edit();
					ez.putString("cotext35", ezogham.getText().toString());
					ez.commit();
					SharedPreferences.Editor ro = roof.edit();
					ro.putString("cotext36", saghf.getText().toString());
					ro.commit();

					String waal1 = waal.getText().toString();
					String gha1 = gha.getText().toString();
					String ghawait1 = ghawait.getText().toString();
					String nag1 = nag.getText().toString();
					String ezogham1 = ezogham.getText().toString();
					String saghf1 = saghf.getText().toString();
					// Double.toString turns the integer codes into decimal text, so tAg 2 is sent
					// as "2.0", the same format betontasi uses for its factors.
					String twAg = Double.toString(tAg);
					String twRa = Double.toString(tra);

					Intent intent = new Intent(betonwall.this,
							betonpage1.class);
					intent.putExtra("dasDivar", waal1);
					intent.putExtra("dasGacseyah", gha1);
					intent.putExtra("dasGacsefid", ghawait1);
					intent.putExtra("dasNaghash", nag1);
					intent.putExtra("dasEzogham", ezogham1);
					intent.putExtra("dasSaghf", saghf1);
					intent.putExtra("noeMasaleh", twAg);
					intent.putExtra("noeRang", twRa);
					// Result code 3 and the eight extras are handed back, and finish closes the
					// screen.
					setResult(3, intent);
					finish();
				}
			}
		});
	}
}
