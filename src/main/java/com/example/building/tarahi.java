/*
 * Collects five design choices from spinners, turns each selection into a numeric factor kept in a
 * field, and multiplies the factors into two coefficients when the design button is pressed. Each
 * spinner listener overwrites only its own field, so at press time the fields hold the latest
 * selections. Only the structure-type pair differs between the A and B products. The defaults
 * button moves every spinner to a fixed position, so the listeners re-run for any spinner whose
 * position changes. The two products go back to the calling activity as strings under result code
 * 1, and the screen closes.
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

public class tarahi extends Activity {
	
	Button taTrahi;
	Button taPyshfarz;
	TextView zarA;
	TextView zarB;
	/**
	 * Results of the latest design press; they are assigned only in the design button handler.
	 */
	Double zaribmilA;
	Double zaribmilB;
	
	String[] za={"I","II","III","IV"};//Mantagh ShTar
	/**
	 * Starts at 1.0, which is also the factor of the default first-spinner entry "II", so the
	 * product is unchanged before the listener first runs.
	 */
	Double ttkhac=1.0;
	
	String[] she={"0.20","0.25","0.30","0.35"};//Ziyadi Shetab
	Double ttsheta=1.0;
	
	String[] mil={"AII","AIII"};//Nove milgherdan
	Double ttmilgherd=1.0;
	
	String[] saz={"مهار بندی هم مرکز",
			"مهار بندی غیر هم مرکز",
			"قاب خمشی متوسط",
			"قاب خمشی ویژه",
			"سیستم دوگانه"};//Noe saze
	/**
	 * Starting values used in the products until the structure-type listener assigns a pair; every
	 * option in that listener replaces both values.
	 */
	Double sazehA=40.0;
	Double sazeB=70.0;
	
	String[] monaz={"منظم","نا منظم"};//Manzami
	Double ttnazm=1.0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tarahi);
		
		taTrahi=(Button)findViewById(R.id.bDesigen);
		taPyshfarz=(Button)findViewById(R.id.pDesigen);
		zarA=(TextView)findViewById(R.id.textView5);
		
		final Spinner zam=(Spinner)findViewById(R.id.zamin);
		final Spinner shet=(Spinner)findViewById(R.id.shetab);
		final Spinner milgh=(Spinner)findViewById(R.id.milgherd);
		Spinner saze=(Spinner)findViewById(R.id.sazeh);
		Spinner nazmo=(Spinner)findViewById(R.id.nazm);
		
		taPyshfarz.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Positions index the arrays below: 1 picks "II", 2 picks "0.30", and 0 picks the
				// first entry of each other array.
				zam.setSelection(1);
				shet.setSelection(2);
				milgh.setSelection(0);
				saze.setSelection(0);
				nazmo.setSelection(0);
				
			}
		});
		/////////////////////////////////////////////Mantage ShTar Start
		ArrayAdapter<String> adapter1 = new ArrayAdapter(this,	android.R.layout.simple_dropdown_item_1line, za);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		zam.setAdapter(adapter1);
		// Position 1 is "II", whose factor 1.0 matches the field's starting value.
		zam.setSelection(1);
		
		zam.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,int position, long id) {
				// The branches compare the displayed text, so each literal must equal an entry of
				// za exactly; text with no match leaves the previous factor in place.
				String Text=parent.getSelectedItem().toString();
					if (Text.equals("I")){
						ttkhac=1.05;
					}
					else if (Text.equals("II")){
						ttkhac=1.0;
					}
					else if (Text.equals("III")){
						ttkhac=0.97;
					}
					else if (Text.equals("IV")){
						ttkhac=0.94;
					}	
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		/////////////////////////////////////////////Mantage ShTar end
		///////////////////////////////////////////   Ziyadi shetab Start
		
		ArrayAdapter<String> adapter3 = new ArrayAdapter(this,	android.R.layout.simple_dropdown_item_1line, she);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		shet.setAdapter(adapter3);
		// Position 2 is "0.30", factor 1.0; the factors rise with the listed value, from 0.94 for
		// "0.20" to 1.05 for "0.35".
		shet.setSelection(2);
		
		shet.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,int position, long id) {
				String Text=parent.getSelectedItem().toString();
					if (Text.equals("0.20")){
						ttsheta=0.94;
					}
					else if (Text.equals("0.25")){
						ttsheta=0.97;
					}
					else if (Text.equals("0.30")){
						ttsheta=1.0;
					}
					else if (Text.equals("0.35")){
						ttsheta=1.05;
					}	
			}
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		/////////////////////////////////////// Ziadi shetab end
		
		////////////////////////////////////// Noe milgherd Start
		ArrayAdapter<String> adapter4 = new ArrayAdapter(this,	android.R.layout.simple_dropdown_item_1line, mil);
		adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		milgh.setAdapter(adapter4);
		// Position 0 is "AII", factor 1.02, so once the listener runs the default differs from the
		// field's starting 1.0.
		milgh.setSelection(0);
		
		milgh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,int position, long id) {
				String Text=parent.getSelectedItem().toString();
					if (Text.equals("AII")){
						ttmilgherd=1.02;
					}
					else if (Text.equals("AIII")){
						ttmilgherd=0.94;
					}	
			}
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		///////////////////////////////////// Noe Milgherd End
		//////////////////////////////////// Noe saze Start
		
		ArrayAdapter<String> adapter5 = new ArrayAdapter(this,	android.R.layout.simple_dropdown_item_1line, saz);
		adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// No setSelection call here, so the spinner starts on its first entry.
		saze.setAdapter(adapter5);
		
		saze.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,int position, long id) {
				// Each option sets A and B together, and B is smaller than A for every option.
				String Text=parent.getSelectedItem().toString();
					if (Text.equals("مهار بندی هم مرکز")){
						sazehA=70.0;
						sazeB=45.0;
					}
					else if (Text.equals("مهار بندی غیر هم مرکز")){
						sazehA=75.0;
						sazeB=50.0;
					}
					else if (Text.equals("قاب خمشی متوسط")){
						sazehA=105.0;
						sazeB=65.0;
					}
					else if (Text.equals("قاب خمشی ویژه")){
						sazehA=115.0;
						sazeB=70.0;
					}
					else if (Text.equals("سیستم دوگانه")){
						sazehA=120.0;
						sazeB=70.0;
					}
					
			}
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		///////////////////////////////////// Saze end
		///////////////////////////////////// Monazam Start
		
		ArrayAdapter<String> adapter6 = new ArrayAdapter(this,	android.R.layout.simple_dropdown_item_1line, monaz);
		adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		nazmo.setAdapter(adapter6);
		
		nazmo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,int position, long id) {
				String Text=parent.getSelectedItem().toString();
					// Only the second option changes the product, raising it by 8 percent.
					if (Text.equals("منظم")){
						ttnazm=1.0;
					}
					else if (Text.equals("نا منظم")){
						ttnazm=1.08;
					}
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		///////////////////////////////////// Monazam End
			
		
		taTrahi.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// Worked number: II, 0.30, AII, the first regularity entry and the first
				// structure type give 1.0*1.0*1.02*70.0*1.0 = 71.4 for A and 45.9 for B. I, 0.35,
				// AII, the second regularity entry and the fourth type give
				// 1.05*1.08*1.02*115*1.05, about 139.67.
				zaribmilA=ttkhac*ttnazm*ttmilgherd*sazehA*ttsheta;
				// Both products share four factors, so B divided by A equals sazeB over sazehA,
				// for example 45/70 for the first structure type.
				zaribmilB=ttkhac*ttnazm*ttmilgherd*sazeB*ttsheta;
				// Double.toString may give floating-point digits beyond the rounded value, for
				// example a long tail instead of exactly "71.4".
				String zaribmilAA=zaribmilA.toString();///To Convert string
				String zaribmilBB=zaribmilB.toString();///To Convert string
				
				Intent intent =new Intent(tarahi.this,fpage1.class);
				intent.putExtra("zaribmilA", zaribmilAA);
				intent.putExtra("zaribmilB", zaribmilBB);
				// The caller reads the two extras under the keys above; result code 1 marks this
				// screen's reply, while the wall and tasi screens use 3 and 4.
				tarahi.this.setResult(1, intent);
				finish();
				
			}
		});
	}

}
