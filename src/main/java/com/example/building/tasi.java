/*
 * Collects two labour amounts in text fields and two yes/no choices from spinners, then returns
 * them to the calling activity under result code 4. The text fields are prefilled from two private
 * preference files. A successful submit writes the current text back, so the last amounts reappear
 * on the next visit. Each spinner listener turns its choice into a factor of 1.0 or 2.0, stored in
 * a field that is read only at submit time. The defaults button fills fixed amounts and spinner
 * positions without saving them.
 */
package com.example.building;

import android.app.Activity;
import android.content.Context;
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

public class tasi extends Activity {
	
	Button taPipe;
	Button pyshpipe;
	EditText pip;
	EditText kabl;
	
	/**
	 * Stays 0.0 until the spinner listener runs; the first option of web gives 1.0 and the second
	 * gives 2.0.
	 */
	double ttasansor;
	String[] web={"دارای آسانسور","فاقد آسانسور"};//Asansur
	
	double ttshofagh;
	String[] sho={"دارای شوفاژ","فاقد شوفاژ"};//Shofazh
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tasi);
		
		final Spinner sp=(Spinner)findViewById(R.id.asansur);
		final Spinner shof=(Spinner)findViewById(R.id.shofazh);
		pip=(EditText)findViewById(R.id.mozdpipe);
		kabl=(EditText)findViewById(R.id.mozdkable);
		taPipe=(Button)findViewById(R.id.bPipe);
		pyshpipe=(Button)findViewById(R.id.ppipe);
		
		pyshpipe.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Position 1 picks the second entry of web (factor 2.0), and position 0 picks the
				// first entry of sho (factor 1.0).
				sp.setSelection(1);
				shof.setSelection(0);
				pip.setText("20000");
				kabl.setText("15000");
			}
		});
		
		// Each amount lives in its own preference file under its own key; these names must match
		// the ones written in the submit handler.
		final SharedPreferences pippe=getSharedPreferences("text41",Context.MODE_PRIVATE);
		final SharedPreferences cabl=getSharedPreferences("text42",Context.MODE_PRIVATE);
		
		// The fallback is an empty string, so on a first visit both fields start blank.
		pip.setText(pippe.getString("cotext41", ""));
		kabl.setText(cabl.getString("cotext42", ""));
		
		////////////////////////////////////////////// Shofazh Start
		
		ArrayAdapter<String> adapter2 = new ArrayAdapter(this,	android.R.layout.simple_dropdown_item_1line, sho);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		shof.setAdapter(adapter2);
		
		shof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,int position, long id) {
				String Text=parent.getSelectedItem().toString();
					if (Text.equals("دارای شوفاژ")){
						ttshofagh=1.0;
					}
					else if (Text.equals("فاقد شوفاژ")){
						ttshofagh=2.0;
					}
			}
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		///////////////////////////////////////////////// Shofazh End
		
		ArrayAdapter<String> adapter = new ArrayAdapter(this,	android.R.layout.simple_dropdown_item_1line, web);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp.setAdapter(adapter);
		
		sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,int position, long id) {
				String Text=parent.getSelectedItem().toString();
					if (Text.equals("دارای آسانسور")){
						ttasansor=1.0;
					}
					else if (Text.equals("فاقد آسانسور")){
						ttasansor=2.0;
					}
			}
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
			
		});
		
		
		
		
		
		
		
		taPipe.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// The fields are checked in order, and only the first empty one is reported; the
				// text is not checked for being numeric, so any non-empty text passes.
				if(pip.getText().toString().equals(""))
				{
					Toast.makeText(tasi.this, "لطفا لوله کش را وارد کنید!", Toast.LENGTH_SHORT).show();
				}
				else if(kabl.getText().toString().equals(""))
				{
					Toast.makeText(tasi.this, "لطفا دستمزد سیم کش را وارد کنید!", Toast.LENGTH_SHORT).show();
				}
				else {
				SharedPreferences.Editor pi=pippe.edit();
				pi.putString("cotext41", pip.getText().toString());
				// commit writes synchronously, so the value is stored before the activity
				// finishes.
				pi.commit();
				
				SharedPreferences.Editor ca=cabl.edit();
				ca.putString("cotext42", kabl.getText().toString());
				ca.commit();
				
				
				String daspip=pip.getText().toString();
				String daskabl=kabl.getText().toString();
				// The factors are sent as text such as "1.0" or "2.0", so the caller has to parse
				// them as doubles.
				String asansor=Double.toString(ttasansor);
				String shofag=Double.toString(ttshofagh);
				
				Intent intent =new Intent(tasi.this,fpage1.class);//////Send results back to fpage1
				intent.putExtra("daspip", daspip);
				intent.putExtra("daskabl", daskabl);
				intent.putExtra("asansor", asansor);
				intent.putExtra("shofag", shofag);
				// The caller tells this reply apart from the others by result code 4.
				tasi.this.setResult(4, intent);
				finish();
				}
			}
		});
	}

}
