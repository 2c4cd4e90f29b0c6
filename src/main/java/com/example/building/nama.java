/*
 * Collects facade, pilot-floor, pilot-wall and story-floor choices from five spinners, plus four
 * wage amounts typed into edit texts, and hands them back to the calling activity. Each spinner
 * listener turns its selected label into a numeric code kept in a double field. The wage fields
 * are restored from, and saved to, four separate SharedPreferences files. The reset button refills
 * defaults. The confirm button saves the wages, checks that none is empty, then packs everything
 * as strings into an Intent returned with result code 5 before the activity finishes.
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

public class nama extends Activity  {
	/**
	 * Numeric codes picked by the spinners. They stay 0.0 until a listener runs, and a listener
	 * leaves its field unchanged when the selected label matches none of its cases.
	 */
	double tedadnam,noenam,pilotkaf,pilotwal,tabaghkaf;
	/**
	 * Spinner label arrays. The listeners compare against these exact strings, so the leading
	 * spaces in some entries must be kept identical in both places.
	 */
	String[] na = {"نمای سنگی","نمای آجری"};
	String[] nambe={"یک طرف نما","دو طرف نما","سه طرف نما","چهار طرف نما"};
	String[] kafp={" سرامیک","سنگ","موزائیک"};
	String[] walp={" گچ","سنگ","سرامیک"};
	 String[] kaft={" بتن","سرامیک","موزائیک","پارکت"};
	 Button ta1,pyshnama;
	 /**
	  * Caption whose text the story-floor listener switches between two wage captions, depending
	  * on the selected floor type.
	  */
	 TextView nameparket;
	@Override        
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nama);
		Spinner vieww=(Spinner)findViewById(R.id.nam);
		Spinner nambernam=(Spinner)findViewById(R.id.sangnama);
		Spinner kafpilo=(Spinner)findViewById(R.id.kafpilot);
		Spinner wallpilo=(Spinner)findViewById(R.id.wallpilot);
		Spinner kaftaba=(Spinner)findViewById(R.id.kafstory);
		
		 nameparket = (TextView) findViewById(R.id.textView8);

		
		EditText mozkhashi = (EditText) findViewById(R.id.kashi);
		EditText mozsanghkar = (EditText) findViewById(R.id.sanghkar);
		EditText moaekhar = (EditText) findViewById(R.id.mozaekkar);
		EditText mopeple = (EditText) findViewById(R.id.peleh);
		ta1 = (Button) findViewById(R.id.bnama);
		pyshnama = (Button) findViewById(R.id.pnama);
		
		// Each wage lives in its own preferences file (text51 to text54) under a matching key
		// (cotext51 to cotext54). The names must match between the restore here and the save in
		// the confirm handler.
		final SharedPreferences mozkhashi11 = getSharedPreferences("text51", 0);
		final SharedPreferences mozsanghkar11 = getSharedPreferences("text52", 0);
		final SharedPreferences moaekhar11 = getSharedPreferences("text53", 0);
		final SharedPreferences mopeple11 = getSharedPreferences("text54", 0);
		
		// The empty-string default leaves a field blank on first launch, which the confirm handler
		// then rejects until a value is typed.
		mozkhashi.setText(mozkhashi11.getString("cotext51", ""));
		mozsanghkar.setText(mozsanghkar11.getString("cotext52", ""));
		moaekhar.setText(moaekhar11.getString("cotext53", ""));
		mopeple.setText(mopeple11.getString("cotext54", ""));
		
		ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, na);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		vieww.setAdapter(adapter2);
		

	    // Maps the facade type to noenam: the first label gives 1, the second gives 2.
	    vieww.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

	        

	        public void onItemSelected(AdapterView<?> parent51, View arg1, int arg2,
	                long arg3) {
	        	String Text = parent51.getSelectedItem().toString();
	            if (Text.equals("نمای سنگی")) {
	        		noenam=1;}

	        		else {
	        	if (Text.equals("نمای آجری")) {

	        		noenam=2;}}
	            
	        	
	        }

	        public void onNothingSelected(AdapterView<?> arg0) {
	    
	        }
	    });  
	  
	    ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, nambe);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		nambernam.setAdapter(adapter3);
	    
		 // Maps the number of facade sides to tedadnam, 1 to 4 in array order.
		 nambernam.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		        

		        public void onItemSelected(AdapterView<?> parent52, View arg1, int arg2,
		                long arg3) {
		        	String Text = parent52.getSelectedItem().toString();
		            if (Text.equals("یک طرف نما")) {
		        		tedadnam=1;}

		        		else if (Text.equals("دو طرف نما")) {

		        			tedadnam=2;}
		        		else if (Text.equals("سه طرف نما")) {

		        			tedadnam=3;}
		        		else if (Text.equals("چهار طرف نما")) {

		        			tedadnam=4;}
		        	
		        }

		        public void onNothingSelected(AdapterView<?> arg0) {
		    
		        }
		    }); 
		 
		    ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, kafp);
			adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			kafpilo.setAdapter(adapter4);
			// Index 2 preselects the third entry, so pilotkaf becomes 3 once the spinner reports
			// its first selection after layout.
			kafpilo.setSelection(2);
			 kafpilo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			        

			        public void onItemSelected(AdapterView<?> parent53, View arg1, int arg2,
			                long arg3) {
			        	String Text = parent53.getSelectedItem().toString();
			            if (Text.equals(" سرامیک")) {
			        		pilotkaf=1;}

			        		else if (Text.equals("سنگ")) {

			        			pilotkaf=2;}
			        		else if (Text.equals("موزائیک")) {

			        			pilotkaf=3;}
			        			
			        }

			        public void onNothingSelected(AdapterView<?> arg0) {
			    
			           
			        }
			    }); 
			 
			    ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, walp);
				adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				wallpilo.setAdapter(adapter5);
				// Index 2 preselects the third entry here too, so pilotwal starts at 3.
				wallpilo.setSelection(2);
				wallpilo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				        

				        public void onItemSelected(AdapterView<?> parent54, View arg1, int arg2,
				                long arg3) {
				        	String Text = parent54.getSelectedItem().toString();
				            if (Text.equals(" گچ")) {
				        		pilotwal=1;}

				        		else if (Text.equals("سنگ")) {

				        			pilotwal=2;}
				        		else if (Text.equals("سرامیک")) {

				        			pilotwal=3;}
				        			
				        }

				        public void onNothingSelected(AdapterView<?> arg0) {
				    
				           
				        }
				    }); 
					 
					    ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, kaft);
						adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						kaftaba.setAdapter(adapter6);
						// Index 3 preselects the fourth entry, which gives tabaghkaf 4 and shows
						// the parquet caption from the start.
						kaftaba.setSelection(3);
						 kaftaba.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						        

						        public void onItemSelected(AdapterView<?> parent55, View arg1, int arg2,
						                long arg3) {
						        	String Text = parent55.getSelectedItem().toString();
						        	// The caption is reset before matching, so moving away from
						        	// the last entry restores it; only the fourth label overwrites
						        	// it.
						        	nameparket.setText("دستمزد موزائیک کار(متر مربع - ریال) :");
						            if (Text.equals(" بتن")) {
						        		tabaghkaf=1;}

						        		else if (Text.equals("سرامیک")) {

						        			tabaghkaf=2;}
						        		else if (Text.equals("موزائیک")) {

						        			tabaghkaf=3;}
						        		else if (Text.equals("پارکت")) {
                                                 
						        			nameparket.setText("دستمزد نصب پارکت(متر مربع - ریال) :");
						        			tabaghkaf=4;}
						        		
						        	
						        	
						        }

						        public void onNothingSelected(AdapterView<?> arg0) {
						    
						           
						        }
						    }); 
		    
		// Restores the default spinner positions and fills each wage field with a preset amount.
		// Nothing is saved until the confirm button is pressed.
		pyshnama.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0){
				wallpilo.setSelection(2);
				vieww.setSelection(0);	nambernam.setSelection(0);kafpilo.setSelection(2);
				kaftaba.setSelection(3);
				mozkhashi.setText("100000");mozsanghkar.setText("200000");
				if (tabaghkaf==4){moaekhar.setText("100000");}
                else {  moaekhar.setText("100000");  }
				mopeple.setText("100000");
				
				
				}});
		ta1.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0){
				// The four wages are committed before validation, so even blank fields are stored
				// and come back blank next time the screen opens.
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
				
				
				// Checks run in field order and stop at the first empty field, showing a toast and
				// leaving the activity open with no result set.
				if (mozkhashi.getText().toString().equals("")){

				Toast.makeText(nama.this,"لطفا دستمزد کاشی کار را وارد کنید!", Toast.LENGTH_SHORT).show();

			}else 

				if (mozsanghkar.getText().toString().equals("")){

					Toast.makeText(nama.this,"لطفا دستمزد سنگ کار را وارد کنید!", Toast.LENGTH_SHORT).show();

			}else 
				 if (moaekhar.getText().toString().equals("")){

					Toast.makeText(nama.this,"لطفا دستمزد موزائیک کار را وارد کنید!", Toast.LENGTH_SHORT).show();

			}else 
				if (mopeple.getText().toString().equals("")){

					Toast.makeText(nama.this,"لطفا دستمزد نصب سنگ پله را وارد کنید!", Toast.LENGTH_SHORT).show();

			}else
				
			{
				
				String kashinama=mozkhashi.getText().toString();	String sanghkarnama1=mozsanghkar.getText().toString();
				String kharnama=moaekhar.getText().toString();String peplenama=mopeple.getText().toString();
				// Codes are sent as Double.toString text; for example, tedadnam 2 becomes "2.0",
				// so the receiver sees decimal strings, not integers.
				String noenama=Double.toString(noenam);
				String tedadnama=Double.toString(tedadnam);String pilotkafe=Double.toString(pilotkaf);String pilotwall=Double.toString(pilotwal);String tabaghkafe=Double.toString(tabaghkaf);
				
				
				
				// The Intent names fpage1 but is never started here. It only carries the extras
				// back to whichever activity launched this one for a result.
				Intent intent = new Intent(nama.this, fpage1.class);intent.putExtra("mozkashi",kashinama);
				intent.putExtra("mozsanghkar",sanghkarnama1); intent.putExtra("moaekhar",kharnama);intent.putExtra("mopeple",peplenama);
				intent.putExtra("noenama", noenama);intent.putExtra("tedadnama", tedadnama);intent.putExtra("pilotkafe",pilotkafe);
				intent.putExtra("pilotwall",pilotwall);
				intent.putExtra("tabaghkafe",tabaghkafe);
				
					// Result code 5 lets the caller tell this reply apart from its other results.
					setResult(5, intent);
					finish();
						}}});
		
		     
        

	}
	}
