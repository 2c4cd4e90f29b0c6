/*
 * Shows an Android screen of seventeen text fields and keeps their contents between visits by
 * loading each one from, and saving it to, its own SharedPreferences file. The pyshfarzmas button
 * fills every field with a fixed set of numbers. The tayyd button checks the fields in order and
 * stops at the first empty one with a toast. When none is empty, it saves all seventeen values,
 * copies them into an Intent addressed to fpage1, returns that Intent as this activity's result
 * with code 10 and closes the screen. Both click handlers use the fields and preference objects
 * set up in onCreate, so those must be bound and opened before either listener is registered.
 */
package com.example.building;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class masalehfe extends Activity {

	/**
	 * tayyd validates, saves and returns the values. pyshfarzmas only writes fixed text into the
	 * fields and stores nothing.
	 */
	Button tayyd,pyshfarzmas;
	/**
	 * Each field lines up, in the same order everywhere, with one preferences file textNN, one key
	 * cotextNN, one Intent extra and one empty-check message. Adding, removing or reordering a
	 * field means changing all of these together.
	 */
	EditText milgherd,betton,foladd,agor,soffal,ghachseyah,ghachsefid,kashhy,srammik,sanghnam,mozaek,sangpele,parket,ezogham,unulit,placticc,roghany;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. A lookup that finds nothing
        // returns null, and the later setText calls would then throw.
        setContentView(R.layout.masalehfe);
        
        // Each cast assumes the id in the layout refers to a view of that type. A mismatch fails
        // here with a ClassCastException.
        tayyd=(Button)findViewById(R.id.tmasaleh);
        pyshfarzmas=(Button)findViewById(R.id.pmasaleh);
        milgherd=(EditText)findViewById(R.id.milg);
        betton=(EditText)findViewById(R.id.beto);
        foladd=(EditText)findViewById(R.id.folad);
        agor=(EditText)findViewById(R.id.ajor);
        soffal=(EditText)findViewById(R.id.sofal);
        ghachseyah=(EditText)findViewById(R.id.gachseyah);
        ghachsefid=(EditText)findViewById(R.id.gachsefid);
        kashhy=(EditText)findViewById(R.id.kashy);
        srammik=(EditText)findViewById(R.id.sramic);
        sanghnam=(EditText)findViewById(R.id.sang);
        mozaek=(EditText)findViewById(R.id.mozae);
        sangpele=(EditText)findViewById(R.id.pele);
        parket=(EditText)findViewById(R.id.parkat);
        ezogham=(EditText)findViewById(R.id.ezogha);
        unulit=(EditText)findViewById(R.id.unuli);
        placticc=(EditText)findViewById(R.id.plasti);
        roghany=(EditText)findViewById(R.id.rogha);

        // Mode 0 is Context.MODE_PRIVATE. Every field has a separate file, text61 to text77, and
        // each file holds one key with the same number prefixed by cotext, for example cotext61 in
        // text61. Renaming a file or key orphans the stored value, because reads fall back to
        // empty.
        SharedPreferences sharedPreferences61=getSharedPreferences("text61",0);
        SharedPreferences sharedPreferences62=getSharedPreferences("text62",0);
        SharedPreferences sharedPreferences63=getSharedPreferences("text63",0);
        SharedPreferences sharedPreferences64=getSharedPreferences("text64",0);
        SharedPreferences sharedPreferences65=getSharedPreferences("text65",0);
        SharedPreferences sharedPreferences66=getSharedPreferences("text66",0);
        SharedPreferences sharedPreferences67=getSharedPreferences("text67",0);
        SharedPreferences sharedPreferences68=getSharedPreferences("text68",0);
        SharedPreferences sharedPreferences69=getSharedPreferences("text69",0);
        SharedPreferences sharedPreferences70=getSharedPreferences("text70",0);
        SharedPreferences sharedPreferences71=getSharedPreferences("text71",0);
        SharedPreferences sharedPreferences72=getSharedPreferences("text72",0);
        SharedPreferences sharedPreferences73=getSharedPreferences("text73",0);
        SharedPreferences sharedPreferences74=getSharedPreferences("text74",0);
        SharedPreferences sharedPreferences75=getSharedPreferences("text75",0);
        SharedPreferences sharedPreferences76=getSharedPreferences("text76",0);
        SharedPreferences sharedPreferences77=getSharedPreferences("text77",0);

        // On first launch, or after app data is cleared, getString returns the "" default. The
        // fields then start empty, and tayyd will refuse to proceed until each one is filled.
        milgherd.setText(sharedPreferences61.getString("cotext61",""));
        betton.setText(sharedPreferences62.getString("cotext62",""));
        foladd.setText(sharedPreferences63.getString("cotext63", ""));
        agor.setText(sharedPreferences64.getString("cotext64", ""));
        soffal.setText(sharedPreferences65.getString("cotext65", ""));
        ghachseyah.setText(sharedPreferences66.getString("cotext66", ""));
        ghachsefid.setText(sharedPreferences67.getString("cotext67", ""));
        kashhy.setText(sharedPreferences68.getString("cotext68", ""));
        srammik.setText(sharedPreferences69.getString("cotext69", ""));
        sanghnam.setText(sharedPreferences70.getString("cotext70", ""));
        mozaek.setText(sharedPreferences71.getString("cotext71", ""));
        sangpele.setText(sharedPreferences72.getString("cotext72", ""));
        parket.setText(sharedPreferences73.getString("cotext73", ""));
        ezogham.setText(sharedPreferences74.getString("cotext74", ""));
        unulit.setText(sharedPreferences75.getString("cotext75", ""));
        placticc.setText(sharedPreferences76.getString("cotext76", ""));
        roghany.setText(sharedPreferences77.getString("cotext77", ""));
               
        // These values are not persisted here. They reach storage only if tayyd later passes
        // validation. For example, pressing this button and then tayyd stores "16500" under
        // cotext61 in text61 and also sends it as the milgherd extra.
        pyshfarzmas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                milgherd.setText("16500");
                betton.setText("900000");
                foladd.setText("19500");
                agor.setText("1500");
                soffal.setText("3000");
                ghachseyah.setText("45000");
                ghachsefid.setText("55000");
                kashhy.setText("160000");
                srammik.setText("160000");
                sanghnam.setText("500000");
                mozaek.setText("120000");
                sangpele.setText("500000");
                parket.setText("400000");
                ezogham.setText("50000");
                unulit.setText("200000");
                placticc.setText("60000");
                roghany.setText("80000");
            }
        });        
        tayyd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
            	// Checks run top to bottom, and only the first empty field produces a toast. For
            	// example, with betton and agor both empty, only betton's message appears, and
            	// nothing is saved or returned. The test is exact equality with "", so text made
            	// only of spaces, or text that is not a number, passes.
            	if(milgherd.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت میلگرد را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(betton.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت بتن را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(foladd.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت فولاد را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(agor.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت آجر را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(soffal.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت سفال را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(ghachseyah.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت گچ سیاه را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(ghachsefid.getText().toString().equals("")) {
            		Toast.makeText(masalehfe.this, "لطفا قیمت گچ سفید را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(kashhy.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت کاشی را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(srammik.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت سرامیک را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(sanghnam.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت سنگ نما را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(mozaek.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت موزائیک را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(sangpele.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت سنگ پله را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(parket.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت پارکت را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(ezogham.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت ایزوگام را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(unulit.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت یونولیت را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(placticc.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت رنگ پلاستیک را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else if(roghany.getText().toString().equals("")){
            		Toast.makeText(masalehfe.this, "لطفا قیمت رنگ روغنی را وارد کنید!", Toast.LENGTH_SHORT).show();
            	}else{
            		// Saving starts only after all seventeen checks pass, so an incomplete form
            		// never overwrites earlier stored values. Each commit writes to disk
            		// synchronously before the next editor opens, and its boolean success result
            		// is not checked.
            		SharedPreferences.Editor editor61=sharedPreferences61.edit();
            		editor61.putString("cotext61", milgherd.getText().toString());
            		editor61.commit();       
            		SharedPreferences.Editor editor62=sharedPreferences62.edit();
            		editor62.putString("cotext62", betton.getText().toString());
            		editor62.commit();            		
            		SharedPreferences.Editor editor63=sharedPreferences63.edit();
            		editor63.putString("cotext63", foladd.getText().toString());
            		editor63.commit();
            		SharedPreferences.Editor editor64=sharedPreferences64.edit();
            		editor64.putString("cotext64", agor.getText().toString());
            		editor64.commit();           		
            		SharedPreferences.Editor editor65=sharedPreferences65.edit();
            		editor65.putString("cotext65", soffal.getText().toString());
            		editor65.commit();
            		SharedPreferences.Editor editor66=sharedPreferences66.edit();
            		editor66.putString("cotext66", ghachseyah.getText().toString());
            		editor66.commit();            		
            		SharedPreferences.Editor editor67=sharedPreferences67.edit();
            		editor67.putString("cotext67", ghachsefid.getText().toString());
            		editor67.commit();   
            		SharedPreferences.Editor editor68=sharedPreferences68.edit();
            		editor68.putString("cotext68", kashhy.getText().toString());
            		editor68.commit();
            		SharedPreferences.Editor editor69=sharedPreferences69.edit();
            		editor69.putString("cotext69", srammik.getText().toString());
            		editor69.commit();
            		SharedPreferences.Editor editor70=sharedPreferences70.edit();
            		editor70.putString("cotext70", sanghnam.getText().toString());
            		editor70.commit();
            		SharedPreferences.Editor editor71=sharedPreferences71.edit();
            		editor71.putString("cotext71", mozaek.getText().toString());
            		editor71.commit();
            		SharedPreferences.Editor editor72=sharedPreferences72.edit();
            		editor72.putString("cotext72", sangpele.getText().toString());
            		editor72.commit();
            		SharedPreferences.Editor editor73=sharedPreferences73.edit();
            		editor73.putString("cotext73", parket.getText().toString());
            		editor73.commit();
            		SharedPreferences.Editor editor74=sharedPreferences74.edit();
            		editor74.putString("cotext74", ezogham.getText().toString());
            		editor74.commit();
            		SharedPreferences.Editor editor75=sharedPreferences75.edit();
            		editor75.putString("cotext75", unulit.getText().toString());
            		editor75.commit();
            		SharedPreferences.Editor editor76=sharedPreferences76.edit();
            		editor76.putString("cotext76", placticc.getText().toString());
            		editor76.commit();
            		SharedPreferences.Editor editor77=sharedPreferences77.edit();
            		editor77.putString("cotext77", roghany.getText().toString());
            		editor77.commit();
            	
            		// The values are read from the fields again rather than reused from the save
            		// step. They match what was just stored, because nothing runs between the two
            		// steps on the UI thread.
            		String milgherdd=milgherd.getText().toString();
            		String beto=betton.getText().toString();
            		String foladdd=foladd.getText().toString();
            		String agorr=agor.getText().toString();
            		String soffall=soffal.getText().toString();
            		String ghachseyahh=ghachseyah.getText().toString();
            		String ghachsefidd=ghachsefid.getText().toString();
            		String kashhyy=kashhy.getText().toString();
            		String srammikk=srammik.getText().toString();
            		String sanghnamm=sanghnam.getText().toString();
            		String mozaekk=mozaek.getText().toString();
            		String sangpelee=sangpele.getText().toString();
            		String parkett=parket.getText().toString();
            		String ezoghamm=ezogham.getText().toString();
            		String unulitt=unulit.getText().toString();
            		String plactick=placticc.getText().toString();
            		String roghanyy=roghany.getText().toString();
            		
            		// Several extra keys differ from the field names: "beton", "sofal",
            		// "sanghnama" and "plactic". Any receiver must use these keys exactly as
            		// written here. Every value is passed as a String, so any conversion to a
            		// number is left to the code that reads them.
            		Intent intent=new Intent(masalehfe.this,fpage1.class);
            		intent.putExtra("milgherd", milgherdd);
            		intent.putExtra("beton" , beto);
            		intent.putExtra("foladd" , foladdd);
            		intent.putExtra("agor" , agorr);
            		intent.putExtra("sofal" , soffall);
            		intent.putExtra("ghachseyah" , ghachseyahh);
            		intent.putExtra("ghachsefid" , ghachsefidd);
            		intent.putExtra("kashhy" , kashhyy);
            		intent.putExtra("srammik" , srammikk);
            		intent.putExtra("sanghnama" , sanghnamm);
            		intent.putExtra("mozaek" , mozaekk);
            		intent.putExtra("sangpele" , sangpelee);
            		intent.putExtra("parket" , parkett);
            		intent.putExtra("ezogham" , ezoghamm);
            		intent.putExtra("unulit" , unulitt);
            		intent.putExtra("plactic" , plactick);
            		intent.putExtra("roghany" , roghanyy);
            		
            		// The result code is 10, not RESULT_OK. A caller that started this screen with
            		// startActivityForResult must compare against 10 to recognise this result.
            		// finish() ends the activity, which is when the result and its Intent are
            		// delivered to that caller.
            		setResult(10, intent);
            		finish();
            	}
            }
        });
       	
    }
}
