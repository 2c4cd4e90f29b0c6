/*
 * Computes a unit count and a total building area from a land area and one of four land types,
 * shows them, and on confirmation hands them back to the launching activity. The spinner listener
 * stores the chosen type as a code in noezamin, and both button handlers read it. Both handlers
 * parse and check the area the same way. The calculate button only updates the two result labels.
 * The confirm button also copies the raw numbers into tv12 and tv13, reads them back as strings,
 * returns them under result code 11 and closes the screen.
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

public class betonzabeteh extends Activity {
	Button cal,tayyed;
	EditText metragh;
	TextView tabaghat,metraghkol,tv12,tv13;
	Spinner zamin;
	/**
	 * Last parsed land area, overwritten on every button press.
	 */
	private double metra=0;
	double metrakol;
	/**
	 * Land type code 1 to 4 in the order of zam; it is 0 until the spinner reports a selection,
	 * and while it is 0 neither handler runs any formula.
	 */
	int noezamin;
	double taba;
	String[] zam = {"نبش کوچه", "یک بر","دو بر","سه بر"};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.betonzabeteh);
		
		tayyed=(Button)findViewById(R.id.tayy);
		cal=(Button) findViewById(R.id.mohas);
		metragh=(EditText)findViewById(R.id.metr);
		tabaghat=(TextView) findViewById(R.id.tzbag);
		metraghkol=(TextView) findViewById(R.id.col);
		zamin=(Spinner) findViewById(R.id.zami);
		tv12=(TextView) findViewById(R.id.textView12);
		tv13=(TextView) findViewById(R.id.textView13);
		
		
		ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, zam);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		zamin.setAdapter(adapter2);

		zamin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
				// The selected label is matched against the zam entries, so the codes depend on
				// those strings staying identical.
				String Text = parent.getSelectedItem().toString();

				if (Text.equals("نبش کوچه")) {
					noezamin=1;
				} else if (Text.equals("یک بر")) {
					noezamin=2;
				} else if (Text.equals("دو بر")) {
					noezamin=3;
				} else if (Text.equals("سه بر")) {
					noezamin=4;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});

		
		// One decimal place, used only for the on-screen area; tv13 later gets the unformatted
		// double.
		final DecimalFormat form2 = new DecimalFormat("0.0");
		
		cal.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (metragh.getText().toString().equals("")) {
					Toast.makeText(betonzabeteh.this,
							"لطفا متراژ زمین را وارد کنید!",
							Toast.LENGTH_SHORT).show();
				} else {
					try {metra=Double.parseDouble(metragh.getText().toString());} catch (NumberFormatException e) {metra=0;}
					// Areas below 75, and text that isn't a number, are rejected before any formula
					// runs.
					if(metra<75.0){Toast.makeText(betonzabeteh.this,
							"لطفا متراژ زمین را  صحیح وارد کنید!",
							Toast.LENGTH_SHORT).show();
					}else{
					if(noezamin==1){
						// Units are the area beyond 17.5 divided by 30.5, with 0.2 added before
						// flooring, so a fraction of 0.8 or more rounds up: 75 gives 57.5/30.5 =
						// 1.885, plus 0.2 = 2.085, floor 2.0.
						double taba=(metra-17.5)/30.5;
						taba=Math.floor(0.2+taba);
						tabaghat.setText("تعداد واحد :            "+taba);
						
						// Total area takes 17.5 off per unit, multiplies the rest by units plus
						// one and adds 17.5 back: for 100 with type 1, 2 units give (100 - 35) * 3
						// + 17.5 = 212.5.
						metrakol=(metra-(taba*17.5))*(1+taba)+17.5;
						metraghkol.setText("متراژ ساخت با پیلوت :            "+form2.format(metrakol)+"   متر مربع");}
					
					else if(noezamin==2){
						// Type 2 divides by 43 and always rounds up: 100 gives 82.5/43 = 1.92,
						// ceil 2.0.
						double taba=(metra-17.5)/43.0;
						taba=Math.ceil(taba);
						tabaghat.setText("تعداد واحد :            "+taba);
						
						metrakol=(metra-(taba*17.5))*(1+taba)+17.5;
						metraghkol.setText(" متراژ ساخت با پیلوت :            "+form2.format(metrakol)+"   متر مربع");}
					
					else if(noezamin==3){
						double taba=(metra-17.5)/30.5;
						// Type 3 floors with 0.15 instead of 0.2, so 104 gives 2.836 + 0.15, floor
						// 2, where type 1 would give 3.
						taba=Math.floor(0.15+taba);
						tabaghat.setText("تعداد واحد :            "+taba);
						
						metrakol=(metra-(taba*17.5))*(1+taba)+17.5;
						metraghkol.setText("متراژ ساخت با پیلوت :            "+form2.format(metrakol)+"   متر مربع");}
					
					else if(noezamin==4){
						// Type 4 uses the same formula as type 1.
						double taba=(metra-17.5)/30.5;
						taba=Math.floor(0.2+taba);
						tabaghat.setText("تعداد واحد :            "+taba);
						
						metrakol=(metra-(taba*17.5))*(1+taba)+17.5;
						metraghkol.setText("متراژ ساخت با پیلوت :            "+form2.format(metrakol)+"   متر مربع");}
					
					
				}
					
			}
			}
		});
		
		tayyed.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (metragh.getText().toString().equals("")) {
					Toast.makeText(betonzabeteh.this,
							"لطفا متراژ زمین را وارد کنید!",
							Toast.LENGTH_SHORT).show();
				} else {
					// Same parsing and minimum-area rule as the calculate button.
					try {metra=Double.parseDouble(metragh.getText().toString());} catch (NumberFormatException e) {metra=0;}
					if(metra<75.0){Toast.makeText(betonzabeteh.this,
							"لطفا متراژ زمین را  صحیح وارد کنید!",
							Toast.LENGTH_SHORT).show();
					}else{
					if(noezamin==1){
					double taba=(metra-17.5)/30.5;
					taba=Math.floor(0.2+taba);
					tabaghat.setText("تعداد واحد :            "+taba);
					
					metrakol=(metra-(taba*17.5))*(1+taba)+17.5;
					metraghkol.setText("متراژ ساخت با پیلوت :            "+form2.format(metrakol)+"   متر مربع");
					// The unrounded values go into tv12 and tv13, for example 2.0 and 212.5, so
					// they can be read back as text for the result.
					tv12.setText(""+taba);
					tv13.setText(""+metrakol);
					}
					else if(noezamin==2){
					double taba=(metra-17.5)/43.0;
					taba=Math.ceil(taba);
					tabaghat.setText("تعداد واحد :            "+taba);
					
					metrakol=(metra-(taba*17.5))*(1+taba)+17.5;
					metraghkol.setText("متراژ ساخت با پیلوت :            "+form2.format(metrakol)+"   متر مربع");
					tv12.setText(""+taba);
					tv13.setText(""+metrakol);
					}
					else if(noezamin==3){
					double taba=(metra-17.5)/30.5;
					taba=Math.floor(0.15+taba);
					tabaghat.setText("تعداد واحد :            "+taba);
					
					metrakol=(metra-(taba*17.5))*(1+taba)+17.5;
					metraghkol.setText("متراژ ساخت با پیلوت :            "+form2.format(metrakol)+"   متر مربع");
					tv12.setText(""+taba);
					tv13.setText(""+metrakol);
					}
					else if(noezamin==4){
					double taba=(metra-17.5)/30.5;
					taba=Math.floor(0.2+taba);
					tabaghat.setText("تعداد واحد :            "+taba);
					
					metrakol=(metra-(taba*17.5))*(1+taba)+17.5;
					metraghkol.setText("متراژ ساخت با پیلوت :            "+form2.format(metrakol)+"   متر مربع");
					tv12.setText(""+taba);
					tv13.setText(""+metrakol);
					}
					
			
					// If no type branch ran, these labels still hold their earlier text.
					String taba1 = tv12.getText().toString();
					String metrakol1 = tv13.getText().toString();
	
					Intent intentd = new Intent(betonzabeteh.this,
							betonpage1.class);
					intentd.putExtra("tabaghat", taba1);
					intentd.putExtra("metraghkol", metrakol1);
					
	
					// Result code 11 with the two string extras is how the caller receives the
					// values; finish then returns control to it.
					betonzabeteh.this.setResult(11, intentd);
					betonzabeteh.this.finish();
					}
				}
			}
		});
	}
}
