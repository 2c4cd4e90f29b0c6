/*
 * Collects inputs for a building cost calculation and hands them to the result screen as Intent
 * extras. onCreate binds the views, restores the saved area and floor count from
 * SharedPreferences, and wires buttons that open helper screens. Those screens send custom values
 * back through onActivityResult, which writes them into TextViews and switches a per-section mode
 * flag. On the calculate click, each section either sends its built-in defaults or parses the
 * TextViews its flag points to, then area and floors are checked and result or pay_fv is started.
 * onResume sets paykay from the "app" preferences, and paykay picks which screen the calculate and
 * zavabet buttons open.
 */
package com.example.building;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * All values live in instance fields, so custom values and mode flags last only as long as this
 * Activity instance.
 */
public class fpage1 extends Activity {	
	
    Spinner aham;
	/**
	 * Six buttons: res runs the calculation and each of the others opens another screen.
	 */
	ImageButton masaleh;
	ImageButton hazeineh;
	ImageButton res;
	ImageButton zavabet;
	ImageButton tamasbama;
	ImageButton mahsol;
	SharedPreferences appPrefs;
	/**
	 * Holds "cclose" until onResume reads "full" from preferences and sets "oopen"; the calculate
	 * and zavabet clicks compare against these two strings to choose a screen.
	 */
	private String paykay = "cclose";
	
	/**
	 * tPAkol holds the total area text and tPNtabaghat the floor count text; both are restored
	 * from and saved to SharedPreferences and can be refilled by result code 11.
	 */
	TextView tPAkol;
	TextView tPNtabaghat;
	/**
	 * The TextViews from here to tabagkafe receive values returned in onActivityResult; the
	 * calculate button parses them only when the matching mode flag holds its .5 value.
	 */
	TextView tPkhak;
	TextView tPshetab;
	TextView tPmilgh;
	TextView tPsys;
	TextView tPshekl;
	TextView tPdaskhak;
	TextView tPdasfo;
	TextView tPdasjo;
	TextView tPnoesagh;
	TextView mozDivar;
	TextView mozGacseyah;
	TextView mozGacsefid;
	TextView mozNaghash;
	TextView mozEzog;
	
	TextView mozSagf;
	TextView PNoeAgor;
	TextView PNoeRangh;
	TextView asans;
	TextView shofa;

	TextView pipi;
	TextView cable;
	
	TextView nonama;
	TextView tednama;
	TextView pilwall;
	TextView pilkafe;
	TextView tabagkafe;
	TextView mope1;
	TextView moae1;
	TextView mozsa1;
	TextView mozkh1;
	
	/**
	 * text1 to text17 receive, in order, the 17 material prices returned with result code 10 and
	 * are parsed into Pmilgherd through Proghani.
	 */
	TextView text1,text2,text3,text4,text5,text6,text7,text8;
	TextView text9,text10,text11,text12,text13,text14,text15,text16,text17;
	
	/**
	 * Spinner entries; the first gives Pahamiat 1 and the second 1.08.
	 */
	String [] Ahamiat={"مسکونی","تجاری"};
	double PAkol;
	double PNtabaghat;
	double PApilot;
	/**
	 * Set only by the spinner listener and sent as Zaribahamiat; it stays 0 until a selection is
	 * reported.
	 */
	double Pahamiat;
	
	// mahasebat
	// each mode flag (tPtar, tPfon, aWall, tptasi, pnama, pmasaleh) switches to its ".5" value
	// once custom values have been returned in onActivityResult
	double tPtar = 11;
	/**
	 * Default pair sent as zaribA and zaribB while tPtar is 11.
	 */
	double PAskel=70;
	double PBskel=45;
	
	double tPfon=21;
	
	double Pdaskhac=20000;
	double Pdasfonda=150000;
	double Pdasjoshkar=3700;
	
	
	double Pnoesaghf=1;
	
	double aWall=31;
	double waal=100000;
	double gha=50000;
	double ghawait=30000;
	double nag=50000;
	double PdasSaghf=70000;
	double PdasEzogham=25000;
	double PNoAgor=2;
	double PNoRangh=1;
	
	double tptasi=41;
	/**
	 * Both modes overwrite PAsansour before it is sent, so this initial 2 never reaches the result
	 * screen.
	 */
	double PAsansour=2;
	double PShofagh=1;
	
	double PLoleh=40000000; 
	double PBargh=7000000;
	
	double pnama=51;
	
	double mozdkhashi=100000;
	double mozdsanghkar=200000;
	double mozaekar=100000;
	double mozdpeple=100000;
	double noenama=1;
	double tedadnama=1;
	double pilotkafe=1;
	double pilotwall=1;
	double tabagka=1;
	
	double Pmilgherd=16500;
	double Pbeton=900000;
	double Pfolad=19500;
	double Pagor=1500;
	double Psofal=2500;
	double Pghachseyah=45000;
	double Pghachsefid=55000;
	double Pkashi=160000;
	double Psramik=160000;
	double Psanghnama=500000;
	double Pmozaek=120000;
	double Psangpele=500000;
	double Pparket=400000;
	double Pezogham=50000;
	double Punulit=200000;
	double Pplastic=60000;
	double Proghani=80000;
	
	/**
	 * Unlike the other flags, this one goes from 100 to 101.5, so its custom check compares
	 * against 101.5.
	 */
	double pmasaleh=100;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fpage1);
		aham=(Spinner)findViewById(R.id.spinner1);
		hazeineh = (ImageButton) findViewById(R.id.hazeineh);
		res = (ImageButton) findViewById(R.id.mohasebeh);
		masaleh = (ImageButton) findViewById(R.id.bmasaleh);
		zavabet = (ImageButton) findViewById(R.id.zavab);
		tamasbama = (ImageButton) findViewById(R.id.tamas);
		mahsol = (ImageButton) findViewById(R.id.mahsolat);
		tPAkol = (TextView) findViewById(R.id.fsaze);
		tPNtabaghat = (TextView) findViewById(R.id.fstori);
		tPkhak = (TextView) findViewById(R.id.khak);
		tPshetab = (TextView) findViewById(R.id.shetab);
		tPmilgh = (TextView) findViewById(R.id.milgh);
		tPsys = (TextView) findViewById(R.id.syst);
		tPshekl = (TextView) findViewById(R.id.shek);
		tPdaskhak = (TextView) findViewById(R.id.daskha);
		tPdasfo = (TextView) findViewById(R.id.dasfo);
		tPdasjo = (TextView) findViewById(R.id.dasjo);
		tPnoesagh = (TextView) findViewById(R.id.noesg);
		mozDivar = (TextView) findViewById(R.id.mozkhwall);
		mozGacseyah = (TextView) findViewById(R.id.ghawall);
		mozGacsefid = (TextView) findViewById(R.id.ghawaitwall);
		mozNaghash = (TextView) findViewById(R.id.nagwall);
		mozEzog = (TextView) findViewById(R.id.ezog);
		
		mozSagf = (TextView) findViewById(R.id.saghfe);
		PNoeAgor = (TextView) findViewById(R.id.agor);
		PNoeRangh = (TextView) findViewById(R.id.rangh);
		asans = (TextView) findViewById(R.id.asan);
		shofa = (TextView) findViewById(R.id.shfa);

        pipi = (TextView) findViewById(R.id.lolekesh);
        cable = (TextView) findViewById(R.id.simkesh);
		
		mozkh1 = (TextView) findViewById(R.id.mozkhnama);
		mozsa1 = (TextView) findViewById(R.id.ghanama);
		moae1 = (TextView) findViewById(R.id.ghawaitnama);
		mope1 = (TextView) findViewById(R.id.nagnama);
		nonama = (TextView) findViewById(R.id.noenamaa);
		tednama = (TextView) findViewById(R.id.tedadnamaa);
		pilkafe = (TextView) findViewById(R.id.pilotkafee);
		pilwall = (TextView) findViewById(R.id.pilotwalll);
		tabagkafe = (TextView) findViewById(R.id.tabaghkafee);

		text1 = (TextView) findViewById(R.id.tex1);
		text2 = (TextView) findViewById(R.id.tex2);
		text3 = (TextView) findViewById(R.id.tex3);
		text4 = (TextView) findViewById(R.id.tex4);
		text5 = (TextView) findViewById(R.id.tex5);
		text6 = (TextView) findViewById(R.id.tex6);
		text7 = (TextView) findViewById(R.id.tex7);
		text8 = (TextView) findViewById(R.id.tex8);
		text9 = (TextView) findViewById(R.id.tex9);
		text10 = (TextView) findViewById(R.id.tex10);
		text11 = (TextView) findViewById(R.id.tex11);
		text12 = (TextView) findViewById(R.id.tex12);
		text13 = (TextView) findViewById(R.id.tex13);
		text14 = (TextView) findViewById(R.id.tex14);
		text15 = (TextView) findViewById(R.id.tex15);
		text16 = (TextView) findViewById(R.id.tex16);
		text17 = (TextView) findViewById(R.id.tex17);
		
	        // tamas and mahsolat are started without asking for a result.
	        this.tamasbama.setOnClickListener(new OnClickListener() {
		    	   @Override
				   public void onClick(View arg0) {
						Intent tama = new Intent(fpage1.this,tamas.class);
						fpage1.this.startActivity(tama);
	  
		  }
		  });
	        
	        this.mahsol.setOnClickListener(new OnClickListener() {
		    	   @Override
				   public void onClick(View arg0) {
						Intent mah = new Intent(fpage1.this,mahsolat.class);
						fpage1.this.startActivity(mah);
	  
		  }
		  });
	
	    // Area and floor count each live in their own preferences file ("text2" with key
	    // "cotext2", "text1" with key "cotext1"); final so the click listener can write back to
	    // them.
	    final SharedPreferences Ako = getSharedPreferences("text2", 0);
			final SharedPreferences Ntab = getSharedPreferences("text1", 0);
			
			tPAkol.setText(Ako.getString("cotext2", ""));
			tPNtabaghat.setText(Ntab.getString("cotext1", ""));
			
			ArrayAdapter<String> adapter12= new ArrayAdapter<String>(this,
					android.R.layout.simple_dropdown_item_1line,Ahamiat);
			adapter12.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			aham.setAdapter(adapter12);
			
			aham.setOnItemSelectedListener(new
		  OnItemSelectedListener(){
				@Override
				public void onItemSelected(AdapterView<?> parent, View arg1,
						int arg2, long arg3){
					
					// Matches by text against Ahamiat; any other text leaves Pahamiat unchanged.
					String Text=parent.getSelectedItem().toString();
					if(Text.equals(Ahamiat[0])){
						Pahamiat=1;
					}
					else if(Text.equals(Ahamiat[1])){
						Pahamiat=1.08;
					}
				}
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}
			});
			
			
		zavabet.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Both intents are built up front; with paykay "oopen" fzabeteh is started for a
				// result with request code 11, with "cclose" pay_fv is started with no result
				// expected.
				Intent fzabeteh1 = new Intent(fpage1.this,fzabeteh.class);
				Intent result2 = new Intent(fpage1.this,pay_fv.class);
				if(paykay == "oopen")
				{fpage1.this.startActivityForResult(fzabeteh1,11);}
				else if (paykay == "cclose")
				{fpage1.this.startActivity(result2);
				}
			}
		});
		
		this.res.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// Empty floor count is checked first, then empty area; the third branch is reached
				// only when both are non-empty, since empty floors were caught by the first.
				if(tPNtabaghat.getText().toString().equals(""))
				{
					Toast.makeText(fpage1.this, "لطفا تعداد طبقات را وارد کنید!",
							Toast.LENGTH_SHORT).show();
				}
				else if(tPAkol.getText().toString().equals(""))
				{Toast.makeText(fpage1.this, "لطفا متراژ ساختمان را وارد کنید!",
								Toast.LENGTH_SHORT).show();
				}
				else if(!tPNtabaghat.getText().toString().equals(""))
				{ 
					// Saved before any parsing, so the entered text survives even if the
					// calculation later stops on bad input.
					SharedPreferences.Editor Nt = Ntab.edit();
					Nt.putString("cotext1",tPNtabaghat.getText().toString());
					Nt.commit();
					SharedPreferences.Editor Ak = Ako.edit();
					Ak.putString("cotext2",tPAkol.getText().toString());
					Ak.commit();
		
		// result1 gathers every extra; result2 is the screen used instead when paykay is "cclose".
		Intent result1 = new Intent(fpage1.this,result.class);
		Intent result2 = new Intent(fpage1.this,pay_fv.class);
		
		try {
		// Each section below follows one pattern: default mode sends the field values, custom mode
		// first parses the matching TextViews into those fields and then sends them.
		if(tPtar == 11)
		{
			result1.putExtra("zaribA", PAskel);
			result1.putExtra("zaribB", PBskel);
		}
		else if(tPtar == 11.5)
		{
			// Parsed values overwrite the defaults and persist for later calculations. Empty or
			// non-numeric text stops the calculation with a toast, below.
			PAskel = Double.parseDouble(tPkhak.getText().toString());
			PBskel = Double.parseDouble(tPshetab.getText().toString());
			result1.putExtra("zaribA", PAskel);
			result1.putExtra("zaribB", PBskel);

			}
		// Default mode sends Pdaskhac, Pdasfonda, Pdasjoshkar and Pnoesaghf under keys daskhac,
		// dasfonda, dasjoshkar and noesaghf.
		if(tPfon == 21)
		{
			result1.putExtra("daskhac", Pdaskhac);
			result1.putExtra("dasfonda", Pdasfonda);
			result1.putExtra("dasjoshkar", Pdasjoshkar);
			result1.putExtra("noesaghf", Pnoesaghf);

		}
		else if(tPfon == 21.5)
		{
			// These four texts come from result code 2.
			Pdaskhac=Double.parseDouble(tPdaskhak.getText().toString());
			Pdasfonda=Double.parseDouble(tPdasfo.getText().toString());
			Pdasjoshkar=Double.parseDouble(tPdasjo.getText().toString());
			Pnoesaghf=Double.parseDouble(tPnoesagh.getText().toString());
			
			result1.putExtra("daskhac", Pdaskhac);
			result1.putExtra("dasfonda", Pdasfonda);
			result1.putExtra("dasjoshkar", Pdasjoshkar);
			result1.putExtra("noesaghf", Pnoesaghf);
			
		}
		if(aWall == 31)
		{
			result1.putExtra("mozDivar", waal);
			result1.putExtra("mozGacseyah", gha);
			result1.putExtra("mozGacsefid", ghawait);
			result1.putExtra("mozNaghash", nag);
			result1.putExtra("mozEzogham", PdasEzogham);
			result1.putExtra("mozSaghf", PdasSaghf);
			result1.putExtra("noeAgor", PNoAgor);
			result1.putExtra("noeRang", PNoRangh);
			
		}
		else if(aWall == 31.5)
		{
			// Eight TextViews filled by result code 3; any one that isn't a number aborts the
			// whole calculation through the outer catch, though fields parsed before it keep their
			// new values.
			waal=Double.parseDouble(mozDivar.getText().toString());
			gha=Double.parseDouble(mozGacseyah.getText().toString());
			ghawait=Double.parseDouble(mozGacsefid.getText().toString());
			nag=Double.parseDouble(mozNaghash.getText().toString());
			PdasEzogham=Double.parseDouble(mozEzog.getText().toString());
			PdasSaghf=Double.parseDouble(mozSagf.getText().toString());
			PNoAgor=Double.parseDouble(PNoeAgor.getText().toString());
			PNoRangh=Double.parseDouble(PNoeRangh.getText().toString());

			result1.putExtra("mozDivar", waal);
			result1.putExtra("mozGacseyah", gha);
			result1.putExtra("mozGacsefid", ghawait);
			result1.putExtra("mozNaghash", nag);
			result1.putExtra("mozEzogham", PdasEzogham);
			result1.putExtra("mozSaghf", PdasSaghf);
			result1.putExtra("noeAgor", PNoAgor);
			result1.putExtra("noeRang", PNoRangh);
		}
		if(tptasi == 41)
		{
			// Parsed here with its own catch so non-numeric floors fall back to 0 instead of
			// aborting; the check further down still refuses 0.
			try {PNtabaghat = Double.parseDouble(tPNtabaghat.getText().toString());} catch (NumberFormatException e) {PNtabaghat=0;}
			// Fewer than 4 floors sends Asansour 2, otherwise 1: 3 floors gives 2, while 4 or 12
			// gives 1.
			if (PNtabaghat<4)
			{ PAsansour=2;}
			else
			{PAsansour=1;}
			
			result1.putExtra("mozPipe", PLoleh);
			result1.putExtra("mozBargh", PBargh);
			result1.putExtra("Asansour",PAsansour);
			result1.putExtra("Shofagh", PShofagh);

		}
		else if(tptasi == 41.5)
		{
          // Custom mode takes all four values, Asansour included, from text returned with result
          // code 4, so the floor-based rule above is skipped.
          PLoleh=Double.parseDouble(pipi.getText().toString());
          PBargh=Double.parseDouble(cable.getText().toString());
          PAsansour=Double.parseDouble(asans.getText().toString());
           PShofagh=Double.parseDouble(shofa.getText().toString());
		
			result1.putExtra("mozPipe", PLoleh);
			result1.putExtra("mozBargh", PBargh);
			result1.putExtra("Asansour",PAsansour);
			result1.putExtra("Shofagh", PShofagh);
		}
		if(pnama == 51)
		{
			result1.putExtra("mozdkhashi", mozdkhashi);
			result1.putExtra("mozdsanghkar", mozdsanghkar);
			result1.putExtra("mozaekar",mozaekar);
			result1.putExtra("mozdpeple", mozdpeple);
			result1.putExtra("noenama",  noenama);
			result1.putExtra("tedadnama", tedadnama);
			result1.putExtra("pilotkafe", pilotkafe);
			result1.putExtra("pilotwall", pilotwall);
			result1.putExtra("tabagkafe",  tabagka);

		}
		else if(pnama == 51.5)
		{
			// Nine values from result code 5; the keys sent match the default branch so result
			// reads the same extras either way.
			mozdkhashi=Double.parseDouble(mozkh1.getText().toString());
			mozdsanghkar=Double.parseDouble(mozsa1.getText().toString());
			mozaekar=Double.parseDouble(moae1.getText().toString());
			mozdpeple=Double.parseDouble(mope1.getText().toString());
			noenama=Double.parseDouble(nonama.getText().toString());
			tedadnama=Double.parseDouble(tednama.getText().toString());
			pilotkafe=Double.parseDouble(pilkafe.getText().toString());
			pilotwall=Double.parseDouble(pilwall.getText().toString());
			tabagka=Double.parseDouble(tabagkafe.getText().toString());

			result1.putExtra("mozdkhashi", mozdkhashi);
			result1.putExtra("mozdsanghkar", mozdsanghkar);
			result1.putExtra("mozaekar",mozaekar);
			result1.putExtra("mozdpeple", mozdpeple);
			result1.putExtra("noenama",  noenama);
			result1.putExtra("tedadnama", tedadnama);
			result1.putExtra("pilotkafe", pilotkafe);
			result1.putExtra("pilotwall", pilotwall);
			result1.putExtra("tabagkafe",  tabagka);

		}
		// The material section is driven by result code 10.
		if(pmasaleh == 100)
		{
			result1.putExtra("milgherd", Pmilgherd);
			result1.putExtra("beton", Pbeton);
			result1.putExtra("foladd", Pfolad);
			result1.putExtra("agor",Pagor);
			result1.putExtra("sofaal", Psofal);
			result1.putExtra("ghachseyah", Pghachseyah);
			result1.putExtra("ghachsefid", Pghachsefid);
			result1.putExtra("kashhy",Pkashi);
			result1.putExtra("srammik", Psramik);
			result1.putExtra("sanghnama", Psanghnama);
			result1.putExtra("mozaek", Pmozaek);
			result1.putExtra("sangpele",Psangpele);
			result1.putExtra("parket", Pparket);
			result1.putExtra("ezogham", Pezogham);
			result1.putExtra("unulit", Punulit);
			result1.putExtra("plactic", Pplastic);
			result1.putExtra("roghany",Proghani);
		}
		else if(pmasaleh == 101.5)
		{
			// text1 to text17 map in order to the 17 price fields, and the extras reuse the
			// default branch's keys.
			Pmilgherd=Double.parseDouble(text1.getText().toString());
			Pbeton=Double.parseDouble(text2.getText().toString());
			Pfolad=Double.parseDouble(text3.getText().toString());
			Pagor=Double.parseDouble(text4.getText().toString());
			Psofal=Double.parseDouble(text5.getText().toString());
			Pghachseyah=Double.parseDouble(text6.getText().toString());
			Pghachsefid=Double.parseDouble(text7.getText().toString());
			Pkashi=Double.parseDouble(text8.getText().toString());
			Psramik=Double.parseDouble(text9.getText().toString());
			Psanghnama=Double.parseDouble(text10.getText().toString());
			Pmozaek=Double.parseDouble(text11.getText().toString());
			Psangpele=Double.parseDouble(text12.getText().toString());
			Pparket=Double.parseDouble(text13.getText().toString());
			Pezogham=Double.parseDouble(text14.getText().toString());
			Punulit=Double.parseDouble(text15.getText().toString());
			Pplastic=Double.parseDouble(text16.getText().toString());
			Proghani=Double.parseDouble(text17.getText().toString());

			result1.putExtra("milgherd", Pmilgherd);
			result1.putExtra("beton",Pbeton);
			result1.putExtra("foladd",Pfolad);
			result1.putExtra("agor",Pagor);
			result1.putExtra("sofaal",Psofal);
			result1.putExtra("ghachseyah",Pghachseyah);
			result1.putExtra("ghachsefid",Pghachsefid);
			result1.putExtra("kashhy",Pkashi);
			result1.putExtra("srammik",Psramik);
			result1.putExtra("sanghnama",Psanghnama);
			result1.putExtra("mozaek",Pmozaek);
			result1.putExtra("sangpele",Psangpele);
			result1.putExtra("parket",Pparket);
			result1.putExtra("ezogham",Pezogham);
			result1.putExtra("unulit",Punulit);
			result1.putExtra("plactic",Pplastic);
			result1.putExtra("roghany",Proghani);
	
		}
		} catch (NumberFormatException e) {
			// One catch covers every section, so the first non-numeric custom value shows this
			// toast and returns without starting any screen.
			Toast.makeText(fpage1.this, "لطفا دستمزدها و قیمت ها را صحیح وارد کنید!",Toast.LENGTH_SHORT).show();
			return;
		}
		
					// Every section above is parsed before this validation. Bad custom text stops
					// before either validation toast can appear. Floors or area that aren't a
					// number count as 0, so the checks below refuse them.
					try {PAkol=Double.parseDouble(tPAkol.getText().toString());} catch (NumberFormatException e) {PAkol=0;}
					try {PNtabaghat = Double.parseDouble(tPNtabaghat.getText().toString());} catch (NumberFormatException e) {PNtabaghat=0;}
					// Floors under 1 fail first; otherwise area per floor must be at least 10:
					// area 400 over 4 floors gives 100 and passes, area 30 over 4 gives 7.5 and is
					// refused.
					if(PNtabaghat<1)
					{
						Toast.makeText(fpage1.this, "لطفا تعداد واحد را  صحیح وارد کنید!",Toast.LENGTH_SHORT).show();
					}
					else if(PAkol/PNtabaghat<10)
					{
						Toast.makeText(fpage1.this, "لطفا مساحت کل را  صحیح وارد کنید!",Toast.LENGTH_SHORT).show();
					}
					else
					{
						// The count is raised by one before sending: 4 entered floors go out as
						// Ntabaghat 5. The field keeps the raised value until the next click
						// parses the text again.
						PNtabaghat=PNtabaghat+1;
						
						result1.putExtra("Zaribahamiat",Pahamiat);
						result1.putExtra("Ntabaghat",PNtabaghat);
						result1.putExtra("Akol",PAkol);
						// Only "oopen" opens result with all the extras; "cclose" opens pay_fv and
						// result1 is dropped.
						if(paykay == "oopen")
						{fpage1.this.startActivity(result1);}
						else if (paykay == "cclose")
						{fpage1.this.startActivity(result2);
						}
					}	
				}
			}
		});
		
hazeineh.setOnClickListener(new OnClickListener() {

	
	// Never assigned, so fpage2 is started with request code 0; onActivityResult ignores request
	// codes and acts on the result code fpage2 returns.
	private int resultCode;

	@Override
	public void onClick(View arg0) {
		Intent fpage21 = new Intent(fpage1.this,fpage2.class);
		fpage1.this.startActivityForResult(fpage21, resultCode);
		
	}
});

masaleh.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View arg0) {
		Intent masalehfe1 = new Intent(fpage1.this,masalehfe.class);
		// Request code 10 is not read back; a result code of 10 is what fills the material prices.
		fpage1.this.startActivityForResult(masalehfe1,10); 
	}
});
}
	
	@Override
	protected void onResume() {
		super.onResume();
		// appPrefs is fetched on each resume and set to null at the end, so it holds a value only
		// during this method.
		appPrefs = getApplicationContext().getSharedPreferences(
				"app",  0);
		
		// A missing app_version reads as "*": the first run stores "free" and sets "cclose".
		// "full" sets "oopen"; any other stored value, such as "free", leaves paykay as it already
		// was.
		if(appPrefs.getString("app_version", "*").equals("*") )
		{
			final SharedPreferences.Editor e = appPrefs.edit();
			e.putString("app_version","free");
			paykay = "cclose";
			
			
			e.commit();
			
		}else if(appPrefs.getString("app_version", "*").equals("full") )
		{
			paykay = "oopen";
		}
		
		appPrefs = null;
		
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Dispatch goes by resultCode alone, never requestCode, and each block needs non-null
		// data. A block sets its section's mode flag to the .5 value and copies the returned
		// strings into TextViews; parsing waits for the next calculate click, so bad text only
		// surfaces then.
		if(resultCode == 1 && data != null)
		 {
			 tPtar = 11.5;
			 String khac=data.getStringExtra("zaribmilA");
			 String shetab=data.getStringExtra("zaribmilB");
			 // A missing extra yields null, which the TextView shows as empty text, and empty text
			 // then fails parsing during the calculation.
			 tPkhak.setText(khac);
			 tPshetab.setText(shetab);
			 
			 }
		 if(resultCode == 2 && data != null)
		 {
			 tPfon = 21.5;
			 
			 String dastKhak=data.getStringExtra("dastKhak");
			 String dastFond=data.getStringExtra("dastFond");
			 String dastJosh=data.getStringExtra("dastJosh");
			 String noeSaghf=data.getStringExtra("noeSaghf");
			 
			 tPdaskhak.setText(dastKhak);
			 tPdasfo.setText(dastFond);
			 tPdasjo.setText(dastJosh);
			 tPnoesagh.setText(noeSaghf);
		 }
		 if(resultCode == 3 && data != null)
		 {
			 aWall = 31.5;
			 
			 String  dasDivar=data.getStringExtra("dasDivar");
			 String dasGacseyah=data.getStringExtra("dasGacseyah");
			 String dasGacsefid=data.getStringExtra("dasGacsefid");
			 String dasNaghash=data.getStringExtra("dasNaghash");
			 String dasEzogham=data.getStringExtra("dasEzogham");
			 String dasSaghf=data.getStringExtra("dasSaghf");
			 String noeMasaleh=data.getStringExtra("noeMasaleh");
			 String noeRang=data.getStringExtra("noeRang");
			
			 mozDivar.setText(dasDivar);
			 mozGacseyah.setText(dasGacseyah);
			 mozGacsefid.setText(dasGacsefid);
			 mozNaghash.setText(dasNaghash);
			 mozEzog.setText(dasEzogham);
			 mozSagf.setText(dasSaghf);
			 PNoeAgor.setText(noeMasaleh);
			 PNoeRangh.setText(noeRang);
			 
			 }
		 
		 if(resultCode == 4 && data != null)
		 {
			 tptasi=41.5;
			 
			 String  daspip=data.getStringExtra("daspip");
			 String daskabl=data.getStringExtra("daskabl");
			 String asansor=data.getStringExtra("asansor");
			 String shofag=data.getStringExtra("shofag");
			 
			 pipi.setText(daspip);
			 cable.setText(daskabl);
			 asans.setText(asansor);
			 shofa.setText(shofag);
			 
			 }
		 if(resultCode == 5 && data != null)
		 {
			 pnama=51.5;
			 
			 String  mozkhashi1=data.getStringExtra("mozkashi");
			 String mozsanghkar1=data.getStringExtra("mozsanghkar");
			 String moaekhar1=data.getStringExtra("moaekhar");
			 String mopeple1=data.getStringExtra("mopeple");
			 String noenama1=data.getStringExtra("noenama");
			 String tedadnama1=data.getStringExtra("tedadnama");
			 String pilotkafe1=data.getStringExtra("pilotkafe");
			 String pilotwall1=data.getStringExtra("pilotwall");
			 String tabaghkafe1=data.getStringExtra("tabaghkafe");
			 
			 mozkh1.setText(mozkhashi1);
			 mozsa1.setText(mozsanghkar1);
			 moae1.setText(moaekhar1);
			 mope1.setText(mopeple1);
			 nonama.setText(noenama1);
			 tednama.setText(tedadnama1);
			 pilkafe.setText(pilotkafe1);
			 pilwall.setText(pilotwall1);
			 tabagkafe.setText(tabaghkafe1);
			 
			 
			 }
		 if(resultCode == 10 && data != null)
		 {
			 pmasaleh=101.5;
			 
			 String milgherd=data.getStringExtra("milgherd");
			 String beton=data.getStringExtra("beton");
			 String foladd=data.getStringExtra("foladd");
			 String agor=data.getStringExtra("agor");
			 String sofaal=data.getStringExtra("sofal");
			 String ghachseyah=data.getStringExtra("ghachseyah");
			 String ghachsefid=data.getStringExtra("ghachsefid");
			 String kashhy=data.getStringExtra("kashhy");
			 String srammik=data.getStringExtra("srammik");
			 String sanghnama=data.getStringExtra("sanghnama");
			 String mozaek=data.getStringExtra("mozaek");
			 String sangpele=data.getStringExtra("sangpele");
			 String parket=data.getStringExtra("parket");
			 String ezogham=data.getStringExtra("ezogham");
			 String unulit=data.getStringExtra("unulit");
			 String plactic=data.getStringExtra("plactic");
			 String roghany=data.getStringExtra("roghany");
			 
			 text1.setText(milgherd);
			 text2.setText(beton);
			 text3.setText(foladd);
			 text4.setText(agor);
			 text5.setText(sofaal);
			 text6.setText(ghachseyah);
			 text7.setText(ghachsefid);
			 text8.setText(kashhy);
			 text9.setText(srammik);
			 text10.setText(sanghnama);
			 text11.setText(mozaek);
			 text12.setText(sangpele);
			 text13.setText(parket);
			 text14.setText(ezogham);
			 text15.setText(unulit);
			 text16.setText(plactic);
			 text17.setText(roghany);
			
			 }
		 // Result code 11 only refills area and floor count without touching any mode flag; the
		 // new values reach preferences on the next click that gets past the empty checks.
		 if(resultCode == 11 && data != null)
		 {
			 String metra=data.getStringExtra("metraghkol");
			 String tabagh=data.getStringExtra("tabaghat");
			 tPNtabaghat.setText(tabagh);
			tPAkol.setText(metra);
			
			 }

	}

}
