/*
 * Gathers six labour amounts and two choices, for material and paint, then stores the amounts and
 * returns everything to the calling activity under result code 3. On creation each text field is
 * refilled from its own private preference file, so amounts from an earlier successful submit
 * reappear. The spinner listeners turn the selections into small integer codes held in fields. The
 * submit handler reads those codes only after the text fields pass validation. The defaults button
 * fills fixed amounts and positions without saving them; saving happens only on submit.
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

public class wall extends Activity {
	
	EditText waal;
	EditText gha;
	EditText ghawait;
	EditText nag;
	EditText ezogham;
	EditText saghf;
	
	Button taWall;
	Button pyshwall;

	/**
	 * Codes from the two spinners follow the order of the arrays: 1 or 2 for wa and 1 to 3 for ra.
	 * Both stay 0 until a listener runs.
	 */
	int tAg;
	int tra;
	
	String[] wa={"آجر","سفال"};//masaleh 
	String[] ra={"هیچکدام","رنگ روغنی","رنگ پلاستیک"};//rang

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wall);
		
		taWall=(Button)findViewById(R.id.bwall);
		pyshwall=(Button)findViewById(R.id.pwall);
		Spinner wal=(Spinner)findViewById(R.id.wall2);
		Spinner ran=(Spinner)findViewById(R.id.rangh);
		
		waal=(EditText)findViewById(R.id.mozdwall);
		gha=(EditText)findViewById(R.id.mozdkhak);
		ghawait=(EditText)findViewById(R.id.mozdghach);
		nag=(EditText)findViewById(R.id.mozdcolor);
		ezogham=(EditText)findViewById(R.id.mozdezo);
		saghf=(EditText)findViewById(R.id.mozdsaghf);
		
		pyshwall.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Position 1 picks the second entry of wa (code 2), and position 0 picks the first
				// entry of ra (code 1).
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
		
		// Each of the six preference files holds one string under the key with the matching
		// number, for example text31 holds cotext31; the submit handler must use the same names.
		final SharedPreferences wal1=getSharedPreferences("text31",Context.MODE_PRIVATE);
		final SharedPreferences seyah=getSharedPreferences("text32",Context.MODE_PRIVATE);
		final SharedPreferences sefid=getSharedPreferences("text33",Context.MODE_PRIVATE);
		final SharedPreferences nagha=getSharedPreferences("text34",Context.MODE_PRIVATE);
		final SharedPreferences ezo=getSharedPreferences("text35",Context.MODE_PRIVATE);
		final SharedPreferences roof=getSharedPreferences("text36",Context.MODE_PRIVATE);
		

		// Missing keys give "", so every field starts empty before the first successful submit.
		waal.setText(wal1.getString("cotext31", ""));
		gha.setText(seyah.getString("cotext32", ""));
		ghawait.setText(sefid.getString("cotext33", ""));
		nag.setText(nagha.getString("cotext34", ""));
		ezogham.setText(ezo.getString("cotext35", ""));
		saghf.setText(roof.getString("cotext36", ""));
		
		///////////////////////////////// Wall Type Start
		ArrayAdapter<String> adapter3 = new ArrayAdapter(this,	android.R.layout.simple_dropdown_item_1line, wa);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		wal.setAdapter(adapter3);
		// This is the same position the defaults button uses, so the wall code becomes 2 once the
		// listener fires.
		wal.setSelection(1);
		
		wal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View v,int position, long id) {
				String Text=parent.getSelectedItem().toString();
					// Matching on displayed text means these literals must equal the entries of wa
					// exactly; unmatched text leaves the code unchanged.
					if (Text.equals("آجر")){
						tAg=1;
					}
					else if (Text.equals("سفال")){
						tAg=2;
					}	
			}
			public void onNothingSelected(AdapterView<?> parent) {	
			}
		});
		
		////////////////////////////// Wall Type End
		///////////////////////////// Paint color
		ArrayAdapter<String> adapter4 = new ArrayAdapter(this,	android.R.layout.simple_dropdown_item_1line, ra);
		adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		ran.setAdapter(adapter4);
		
		ran.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View v,int position, long id) {
				String Text=parent.getSelectedItem().toString();
					if (Text.equals("هیچکدام")){
						tra=1;
					}
					else if (Text.equals("رنگ روغنی")){
						tra=2;
					}	
					else if (Text.equals("رنگ پلاستیک")){
						tra=3;
					}	
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		
		///////////////////////////////  Paint end
		
		taWall.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				//Getting Value Section
				if(waal.getText().toString().equals(""))
				{
					
					Toast.makeText(wall.this, "لطفا دستمزد دیوارچینی را وارد کنید!", Toast.LENGTH_SHORT).show();
				}
				
				else if(gha.getText().toString().equals(""))
				{
					
					Toast.makeText(wall.this, "لطفا دستمزد گچ سیاه را وارد کنید!", Toast.LENGTH_SHORT).show();
				}
				else if(ghawait.getText().toString().equals(""))
				{
			
					Toast.makeText(wall.this, "لطفا دستمزد گچ سفید  را وارد کنید!", Toast.LENGTH_SHORT).show();
				}
				else if(nag.getText().toString().equals(""))
				{
			
					Toast.makeText(wall.this, "لطفا دستمزد نقاش را وارد کنید!", Toast.LENGTH_SHORT).show();
				}
				else{//Saving Section
				
				SharedPreferences.Editor wa=wal1.edit();
				wa.putString("cotext31", waal.getText().toString());
				// Each editor commits synchronously before the next one starts, so all six values
				// are stored before finish is called.
				wa.commit();
				
				SharedPreferences.Editor se=seyah.edit();
				se.putString("cotext32", gha.getText().toString());
				se.commit();
				
				SharedPreferences.Editor sef=sefid.edit();
				sef.putString("cotext33", ghawait.getText().toString());
				sef.commit();
				
				SharedPreferences.Editor na=nagha.edit();
				na.putString("cotext34", nag.getText().toString());
				na.commit();
				
				SharedPreferences.Editor ez=ezo.edit();
				ez.putString("cotext35", ezogham.getText().toString());
				ez.commit();
				

				SharedPreferences.Editor ro=roof.edit();
				ro.putString("cotext36", saghf.getText().toString());
				ro.commit();
				
				
				String waal1=waal.getText().toString();
				String gha1=gha.getText().toString();
				String ghawait1=ghawait.getText().toString();
				String nag1=nag.getText().toString();
				String ezogham1=ezogham.getText().toString();
				String saghf1=saghf.getText().toString();
				
				
				// The int codes are sent as double text, for example tAg 2 becomes "2.0", so the
				// caller has to parse them as doubles.
				String twAg=Double.toString(tAg);
				String twRa=Double.toString(tra);
				
				Intent intent =new Intent(wall.this,fpage1.class);//////Send daswall to fpage1
				intent.putExtra("dasDivar", waal1);
				intent.putExtra("dasGacseyah", gha1);
				intent.putExtra("dasGacsefid", ghawait1);
				intent.putExtra("dasNaghash", nag1);
				intent.putExtra("dasEzogham", ezogham1);
				intent.putExtra("dasSaghf", saghf1);
				intent.putExtra("noeMasaleh", twAg);
				intent.putExtra("noeRang", twRa);
				
				// Result code 3 marks this screen's reply; the caller reads the eight extras under
				// the keys above.
				wall.this.setResult(3, intent);
				finish();}

			}
		});
	}
	
}
