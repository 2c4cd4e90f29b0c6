/*
 * Collects seventeen price values in text fields, keeps them between launches and hands them back
 * to the activity that opened this screen. On creation each field is looked up and refilled from
 * its own private preferences file, named "text61" to "text77", whose key is "cotext" plus the
 * same number. One button overwrites every field with fixed preset numbers without saving
 * anything. The other button checks that no field is empty, writes each value back to its file,
 * packs all values as string extras into a result Intent with code 10 and finishes. The same
 * field-to-file pairing has to stay in step across restore, save and the extra keys the receiver
 * reads.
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

/**
 * Screen that holds the price form. Its view fields stay null until onCreate assigns them, so the
 * listeners can only touch them after creation.
 */
public class betonmasaleh extends Activity {

    /**
     * The seventeen fields appear in the same order in the lookups, restore, presets, validation,
     * save and extras below. A new field needs an entry in each of those places.
     */
    EditText milgherd;
    EditText betton;
    EditText foladd;
    EditText agor;
    EditText soffal;
    EditText ghachseyah;
    EditText ghachsefid;
    EditText kashhy;
    EditText srammik;
    EditText sanghnam;
    EditText mozaek;
    EditText sangpele;
    EditText parket;
    EditText ezogham;
    EditText unulit;
    EditText placticc;
    EditText roghany;
    /**
     * Confirm button, wired below to validate, persist and return the values.
     */
    Button tayyd;
    /**
     * Preset button, wired below to fill every field with fixed numbers.
     */
    Button pyshfarzmas;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups that follow need this layout inflated first. Without it findViewById
        // returns null and every field stays null.
        setContentView(R.layout.betonmasaleh);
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



        // Each value lives in its own file, opened with MODE_PRIVATE. They are final because the
        // anonymous listeners below capture them.
        final SharedPreferences text=getSharedPreferences("text61",MODE_PRIVATE);
        final SharedPreferences text2=getSharedPreferences("text62",MODE_PRIVATE);
        final SharedPreferences text3=getSharedPreferences("text63",MODE_PRIVATE);
        final SharedPreferences text4=getSharedPreferences("text64",MODE_PRIVATE);
        final SharedPreferences text5=getSharedPreferences("text65",MODE_PRIVATE);
        final SharedPreferences text6=getSharedPreferences("text66",MODE_PRIVATE);
        final SharedPreferences text7=getSharedPreferences("text67",MODE_PRIVATE);
        final SharedPreferences text8=getSharedPreferences("text68",MODE_PRIVATE);
        final SharedPreferences text9=getSharedPreferences("text69",MODE_PRIVATE);
        final SharedPreferences text10=getSharedPreferences("text70",MODE_PRIVATE);
        final SharedPreferences text11=getSharedPreferences("text71",MODE_PRIVATE);
        final SharedPreferences text12=getSharedPreferences("text72",MODE_PRIVATE);
        final SharedPreferences text13=getSharedPreferences("text73",MODE_PRIVATE);
        final SharedPreferences text14=getSharedPreferences("text74",MODE_PRIVATE);
        final SharedPreferences text15=getSharedPreferences("text75",MODE_PRIVATE);
        final SharedPreferences text16=getSharedPreferences("text76",MODE_PRIVATE);
        final SharedPreferences text17=getSharedPreferences("text77",MODE_PRIVATE);



        // The "" default means a value that was never saved shows as a blank field. On first
        // launch every field is empty, so confirm refuses until each one is typed or the presets
        // are applied.
        milgherd.setText(text.getString("cotext61",""));
        betton.setText(text2.getString("cotext62",""));
        foladd.setText((text3.getString("cotext63","")));
        agor.setText(text4.getString("cotext64",""));
        soffal.setText(text5.getString("cotext65",""));
        ghachseyah.setText(text6.getString("cotext66",""));
        ghachsefid.setText(text7.getString("cotext67",""));
        kashhy.setText(text8.getString("cotext68",""));
        srammik.setText(text9.getString("cotext69",""));
        sanghnam.setText(text10.getString("cotext70",""));
        mozaek.setText(text11.getString("cotext71",""));
        sangpele.setText(text12.getString("cotext72",""));
        parket.setText(text13.getString("cotext73",""));
        ezogham.setText(text14.getString("cotext74",""));
        unulit.setText(text15.getString("cotext75",""));
        placticc.setText(text16.getString("cotext76",""));
        roghany.setText(text17.getString("cotext77",""));







        // Presets only change what is on screen, and they replace anything the user typed. They
        // reach storage only when confirm later passes validation.
        pyshfarzmas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are plain strings with no parsing here; the receiving screen interprets
                // them.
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
            public void onClick(View v) {
                // The chain checks fields in declaration order and reports only the first empty
                // one, then stops without saving or closing. Only an exactly empty string fails,
                // so a field holding just spaces passes. Example: milgherd "16500" and betton ""
                // gives the betton toast and leaves the screen open with nothing written.
                if(milgherd.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت میلگرد را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (betton.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت بتن را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (foladd.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت فولاد را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (agor.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت آجر را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (soffal.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت سفال را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (ghachseyah.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت گچ سیاه را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (ghachsefid.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت گچ سفید را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (kashhy.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت کاشی را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (srammik.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت سرامیک را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (sanghnam.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت سنگ نما را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (mozaek.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت موزائیک را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (sangpele.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت سنگ پله را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (parket.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت پارکت را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (ezogham.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت ایزوگام را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (unulit.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت یونولیت را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (placticc.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت رنگ پلاستیک را وارد کنید!",Toast.LENGTH_SHORT).show();
                }else if (roghany.getText().toString().equals("")){
                    Toast.makeText(betonmasaleh.this,"لطفا قیمت رنگ روغنی را وارد کنید!",Toast.LENGTH_SHORT).show();
                }
                else {
                    // Each editor uses commit(), which writes to disk synchronously before
                    // returning. That means seventeen separate writes on the click thread, all
                    // done before finish, so the next onCreate restores exactly these values.
                    SharedPreferences.Editor cotext61=text.edit();
                    cotext61.putString("cotext61",milgherd.getText().toString());
                    cotext61.commit();

                    SharedPreferences.Editor cotext62=text2.edit();
                    cotext62.putString("cotext62",betton.getText().toString());
                    cotext62.commit();

                    SharedPreferences.Editor cotext63=text3.edit();
                    cotext63.putString("cotext63",foladd.getText().toString());
                    cotext63.commit();

                    SharedPreferences.Editor cotext64=text4.edit();
                    cotext64.putString("cotext64",agor.getText().toString());
                    cotext64.commit();

                    SharedPreferences.Editor cotext65=text5.edit();
                    cotext65.putString("cotext65",soffal.getText().toString());
                    cotext65.commit();

                    SharedPreferences.Editor cotext66=text6.edit();
                    cotext66.putString("cotext66",ghachseyah.getText().toString());
                    cotext66.commit();

                    SharedPreferences.Editor cotext67=text7.edit();
                    cotext67.putString("cotext67",ghachsefid.getText().toString());
                    cotext67.commit();

                    SharedPreferences.Editor cotext68=text8.edit();
                    cotext68.putString("cotext68",kashhy.getText().toString());
                    cotext68.commit();

                    SharedPreferences.Editor cotext69=text9.edit();
                    cotext69.putString("cotext69",srammik.getText().toString());
                    cotext69.commit();

                    SharedPreferences.Editor cotext70=text10.edit();
                    cotext70.putString("cotext70",sanghnam.getText().toString());
                    cotext70.commit();

                    SharedPreferences.Editor cotext71=text11.edit();
                    cotext71.putString("cotext71",mozaek.getText().toString());
                    cotext71.commit();

                    SharedPreferences.Editor cotext72=text12.edit();
                    cotext72.putString("cotext72",sangpele.getText().toString());
                    cotext72.commit();

                    SharedPreferences.Editor cotext73=text13.edit();
                    cotext73.putString("cotext73",parket.getText().toString());
                    cotext73.commit();

                    SharedPreferences.Editor cotext74=text14.edit();
                    cotext74.putString("cotext74",ezogham.getText().toString());
                    cotext74.commit();

                    SharedPreferences.Editor cotext75=text15.edit();
                    cotext75.putString("cotext75",unulit.getText().toString());
                    cotext75.commit();

                    SharedPreferences.Editor cotext76=text16.edit();
                    cotext76.putString("cotext76",placticc.getText().toString());
                    cotext76.commit();

                    SharedPreferences.Editor cotext77=text17.edit();
                    cotext77.putString("cotext77",roghany.getText().toString());
                    // After this last write every file holds the current screen value, including
                    // preset numbers if the preset button was pressed and not edited since.
                    cotext77.commit();










                    // Reads the fields again. These are the same strings just saved, because
                    // nothing runs between the save and here.
                    String  milgherdd =milgherd.getText().toString();
                    String  beto =betton.getText().toString();
                    String  foladdd =foladd.getText().toString();
                    String  agorr =agor.getText().toString();
                    String  soffall =soffal.getText().toString();
                    String  ghachseyahh =ghachseyah.getText().toString();
                    String  ghachsefidd =ghachsefid.getText().toString();
                    String  kashhyy =kashhy.getText().toString();
                    String  srammikk =srammik.getText().toString();
                    String  sanghnamm =sanghnam.getText().toString();
                    String  mozaekk =mozaek.getText().toString();
                    String  sangpelee =sangpele.getText().toString();
                    String  parkett =parket.getText().toString();
                    String  ezoghamm =ezogham.getText().toString();
                    String  unulitt =unulit.getText().toString();
                    String  plactick =placticc.getText().toString();
                    String  roghanyy =roghany.getText().toString();





                    // The Intent is not started. It is handed to setResult, so it reaches the
                    // caller's onActivityResult only if this screen was started for a result; the
                    // named class just labels the Intent.
                    Intent t=new Intent(betonmasaleh.this,betonpage1.class);
                    t.putExtra("milgherd",milgherdd);
                    // The extra keys do not all match the field names: "beton", "sofal",
                    // "sanghnama" and "plactic" differ. The receiver must read these exact keys,
                    // or it gets null.
                    t.putExtra("beton",beto );
                    t.putExtra("foladd",foladdd);
                    t.putExtra("agor",agorr);
                    t.putExtra("sofal",soffall);
                    t.putExtra("ghachseyah",ghachseyahh);
                    t.putExtra("ghachsefid",ghachsefidd);
                    t.putExtra("kashhy",kashhyy);
                    t.putExtra("srammik",srammikk);
                    t.putExtra("sanghnama",sanghnamm);
                    t.putExtra("mozaek",mozaekk);
                    t.putExtra("sangpele",sangpelee);
                    t.putExtra("parket",parkett);
                    t.putExtra("ezogham",ezoghamm);
                    t.putExtra("unulit",unulitt);
                    t.putExtra("plactic",plactick);
                    t.putExtra("roghany",roghanyy);
                    // Result code 10 is used instead of RESULT_OK, so the caller must compare
                    // against 10. Leaving with back instead of confirm returns RESULT_CANCELED
                    // with no data.
                    setResult(10,t);
                    // Closing here is what sends the result back. The preference writes above have
                    // already completed, because commit() blocks until each one is done.
                    finish();
                }
            }
        });



    }
}
