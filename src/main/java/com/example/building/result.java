/*
 * Turns building inputs passed as Intent extras into quantity and cost lines for each construction
 * section, then adds them up into a total cost and totals of sand and cement. All the work runs
 * once, in onCreate: it binds the TextViews, reads the extras into fields, and then computes each
 * section in turn, writing each result to its view. The sections share state through the fields,
 * and several fields switch between a per-unit rate and a section total as the code runs. That
 * makes the order of the sections matter, and some rates are divided back or re-read from the
 * extras before a later section uses them. The grand total is shown only when the slab cost is not
 * negative and the sum is positive.
 */
package com.example.building;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Keeps inputs, intermediates and results in fields rather than locals because later sections read
 * values left by earlier ones. For example, dasSrakash stays a per-unit rate through the floor and
 * pilot-wall sections and becomes a total only in the tile section.
 */
public class result extends Activity {
	
	/**
	 * Result views bound in onCreate. Vcol shows either the grand total or the error text.
	 */
	TextView Vcol, Vkhak, daskhak, fonArm, fonBet, dasFon, hazFon;
	TextView SanghNama,dasSanghNama,hazSanghNama,Ranghdiv,dasRangh,hazRangh;
	TextView Kashi,dasKashi,hazKashi, SanghePeleh, dasSanghePeleh, hazSanghePeleh, Nceiman,Vsand;
	TextView folS,dasS,hazS,areSag,betS,betSag,dasSag,ezeSag,dasEz,hazSag;
	TextView divAg, divMal,dasAg, hazDiv, GachSeiah,dasGachSeiah,hazGachSeiah;
	TextView Gachsefid,dasGachsefid,hazGachsefid,noekafpilot;
	TextView NAsansor,shofaghkol,hazMekanic,hazBargh;
	TextView MozaeicKaf,dasMozaeicKaf,hazMozaeicKaf,noekaftabaghat;
	TextView MozaeicTab,dasMozaeicTab,hazMozaeicTab,hazDarb,SanghDivPilot,noehDivPilot, hazSanghDivPilot;
	/**
	 * Apilot is derived from Akol and Ntabaghat and drives most quantities. HAZKOLSAKHT is the
	 * grand total.
	 */
	double Apilot=0,Akol=0,HAZKOLSAKHT=0;
	double Ntabaghat=0,Zaribahamiat,Vkhac=0,daskhac=0,mozkhac=0;
	/**
	 * Afonda=30 and Bfonda=5 are the ends between which the foundation rebar rate moves with the
	 * floor count.
	 */
	double Vbetfonda=0,Zaribfonda=0,Afonda=30,Bfonda=5,Vmilfonda=0,dasfonda=0,mozfonda=0,hazfonda=0; 
	double Askel=0,Bskel=0,folskel=0,dasskel=0,dasjosh=0,mozjosh=0,hazskelkol=0;
	double betonskel=0,Vsaghf=0,Asaghf=0,betonSaghf=0,IPEsaghf=0,dasSaghf=0,hazSaghf=0;
	double Bsaghf=0,Bloksaghf=0, ezogham=0, dasEzogham=0,hazEzogham=0;
	double Vsofal=0,Asofal=0,malatdiv=0,dasEjra=0,hazEjra=0;
	double Ghachseyah=0,dasGhacheseyah=0,hazGhacheseyah=0;
	double Ghachesefid=0,dasGhachesefid=0,hazGhachesefid=0;
	double Rang=0,Naghash=0,hazRang=0;
	/**
	 * ZaribRang starts at 0.21 and each paint branch sets it again before use.
	 */
	double ZaribRang=0.21,itedadnama=0;
	double Sangh=0,dasSangh=0,hazSangh=0,malatSangh=0;
	double Noenama=0,Asansour=0,Shofagh=0,Loleh=0,Bargh=0;

	
	double Mozkaf=0,dasMozkaf=0,hazMozkaf=0,malatekaf=0,Noekaf=0;
	double Moztab=0,dasMoztab=0,hazMoztab=0,malatetab=0,Noetab=0;
	Double moae, mope, mozsa, mozkh;
	
	double MohitPilot=0,GachseyahPilot=0,GachsefidPilot=0,SangPilot=0,MalatPilot=0;
	double Sramic=0,Kashy=0,MeghdarSrakash=0,malateSrakash=0,dasSrakash=0,hazSrakash=0;
	double Sangpele=0,malatPele=0,dasPele=0,hazPele=0;
	double inletDoor=0,ChobiDoor=0,AluminiumDoor=0,AluminiumWindow=0,hazDoor=0;

/**
 * Unit prices read from the extras. Every material cost multiplies a quantity by one of these.
 */
double milgherd1,beton1,foladd1,agor1,sofaal1,ghachseyah1,ghachsefid1,kashhy1,srammik1,sanghnama1;
double mozaek1,sangpele1,noeSfal,noeRang,plactic1,roghany1,parket1;
	/**
	 * Per-section sand (shene*) and cement (cim*) amounts, summed at the end. Fields without an
	 * initializer still default to 0.0, so a section whose branch is not taken adds nothing.
	 */
	double shenebet=0,shenesk=0,shenesagh=0,shenenama=0,shenediv=0,shenekafpilot=0,shenekaftabagh=0;
	double shenedivpil,shenekashi=0,shenepel=0;
	double cimebet=0,cimesk=0,cimsagh=0,cimnama=0,cimdiv=0,cimkafpilot=0,cimkaftabagh=0;
	double cimdivpil,cimkashi=0,cimpel=0;
		double shenekol=0,cimkol=0;
	double unulit1,ezogham1,noesaghf,noepilowall,walll;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every id looked up below, or the cast views are null and the
        // first setText fails.
        setContentView(R.layout.result);
       
		
		// Each generic layout id is tied to one result line. Changing the layout means keeping
		// these ids in step.
		Vcol=(TextView)findViewById(R.id.textView2);
		Vkhak=(TextView)findViewById(R.id.textView4);
		daskhak=(TextView)findViewById(R.id.textView5);
		fonArm=(TextView)findViewById(R.id.textView7);
		fonBet=(TextView)findViewById(R.id.textView8);
		dasFon=(TextView)findViewById(R.id.textView9);
		hazFon=(TextView)findViewById(R.id.textView10);
		folS=(TextView)findViewById(R.id.textView12);
		dasS=(TextView)findViewById(R.id.textView14);
		hazS=(TextView)findViewById(R.id.textView15);
		areSag=(TextView)findViewById(R.id.textView17);
		betSag=(TextView)findViewById(R.id.textView18);
		dasSag=(TextView)findViewById(R.id.textView19);
		ezeSag=(TextView)findViewById(R.id.textView20);
		dasEz=(TextView)findViewById(R.id.textView21);
		hazSag=(TextView)findViewById(R.id.textView22);
		divAg=(TextView)findViewById(R.id.textView24);
		divMal=(TextView)findViewById(R.id.textView25);
		dasAg=(TextView)findViewById(R.id.textView26);
		hazDiv=(TextView)findViewById(R.id.textView27);
		GachSeiah=(TextView)findViewById(R.id.textView29);
		dasGachSeiah=(TextView)findViewById(R.id.textView30);
		hazGachSeiah=(TextView)findViewById(R.id.textView31);	
		Gachsefid=(TextView)findViewById(R.id.textView33);
		dasGachsefid=(TextView)findViewById(R.id.textView34);
		hazGachsefid=(TextView)findViewById(R.id.textView35);
		SanghNama=(TextView)findViewById(R.id.textView37);
		dasSanghNama=(TextView)findViewById(R.id.textView38);
		hazSanghNama=(TextView)findViewById(R.id.textView39);
		Ranghdiv=(TextView)findViewById(R.id.textView41);
		dasRangh=(TextView)findViewById(R.id.textView42);
		hazRangh=(TextView)findViewById(R.id.textView43);
		NAsansor=(TextView)findViewById(R.id.textView45);
		shofaghkol=(TextView)findViewById(R.id.textView46);
		hazMekanic=(TextView)findViewById(R.id.textView48);
		hazBargh=(TextView)findViewById(R.id.textView49);
		noekafpilot=(TextView)findViewById(R.id.kafpilott);
		MozaeicKaf=(TextView)findViewById(R.id.textView51);
		dasMozaeicKaf=(TextView)findViewById(R.id.textView52);
		hazMozaeicKaf=(TextView)findViewById(R.id.textView53);
		noekaftabaghat=(TextView)findViewById(R.id.kaftabagatt);
		MozaeicTab=(TextView)findViewById(R.id.textView55);
		dasMozaeicTab=(TextView)findViewById(R.id.textView56);
		hazMozaeicTab=(TextView)findViewById(R.id.textView57);
		SanghDivPilot=(TextView)findViewById(R.id.textView59);
		noehDivPilot=(TextView)findViewById(R.id.divarepilott);
		hazSanghDivPilot=(TextView)findViewById(R.id.textView61);
		Kashi=(TextView)findViewById(R.id.textView63);
		dasKashi=(TextView)findViewById(R.id.textView64);
		hazKashi=(TextView)findViewById(R.id.textView65);
		SanghePeleh=(TextView)findViewById(R.id.textView67);
		dasSanghePeleh=(TextView)findViewById(R.id.textView68);
		hazSanghePeleh=(TextView)findViewById(R.id.textView69);
		hazDarb=(TextView)findViewById(R.id.textView70);
		Nceiman=(TextView)findViewById(R.id.textView72);
		Vsand=(TextView)findViewById(R.id.textView73);
		
		
        // getExtras() returns null when the Intent carries no extras, and getDouble returns 0.0
        // for a missing key. A missing numeric input therefore becomes zero rather than an error.
        Bundle extrawall = getIntent().getExtras();
		Zaribahamiat=extrawall.getDouble("Zaribahamiat");
		Akol=extrawall.getDouble("Akol");
		Ntabaghat=extrawall.getDouble("Ntabaghat");
	
	// Small totals use the whole area as Apilot. Otherwise 20 is taken off and the rest is split
	// over the floors, e.g. Akol=320 and 4 floors give Apilot=75.
	if(Akol<80)
		Apilot=Akol;
		else Apilot=(Akol-20)/Ntabaghat; 
	
		// zaribA and zaribB are the end rates for the skeleton steel interpolation further down.
		Askel=extrawall.getDouble("zaribA"); 
		Bskel=extrawall.getDouble("zaribB");
		// The skeleton rates are scaled by Zaribahamiat before the skeleton steel below.
		Askel=Askel*Zaribahamiat;
		Bskel=Bskel*Zaribahamiat;
		mozkhac=extrawall.getDouble("daskhac");
		mozfonda=extrawall.getDouble("dasfonda");
		dasjosh=extrawall.getDouble("dasjoshkar");
		noesaghf=extrawall.getDouble("noesaghf");

		// These values are per-unit labour rates. Several are later multiplied in place, so a
		// field read here as a rate may hold a section total afterwards.
		dasEjra=extrawall.getDouble("mozDivar");
		dasGhacheseyah=extrawall.getDouble("mozGacseyah");
		dasGhachesefid=extrawall.getDouble("mozGacsefid");
		Naghash=extrawall.getDouble("mozNaghash");
		dasEzogham=extrawall.getDouble("mozEzogham");

		dasSaghf=extrawall.getDouble("mozSaghf");
		// noeAgor and noeRang arrive as option codes that select branches in the wall and paint
		// sections.
		noeSfal=extrawall.getDouble("noeAgor");
		noeRang=extrawall.getDouble("noeRang");

		Loleh=extrawall.getDouble("mozPipe");
		Bargh=extrawall.getDouble("mozBargh");

		// Asansour and Shofagh arrive as option codes 1 or 2 and are replaced by costs in the
		// services section.
		Asansour=extrawall.getDouble("Asansour");
		Shofagh=extrawall.getDouble("Shofagh");
		dasSrakash=extrawall.getDouble("mozdkhashi");
		dasSangh=extrawall.getDouble("mozdsanghkar");
		// The same mozaekar extra fills both floor labour rates. Option 3 of each floor section
		// uses it.
		dasMozkaf=extrawall.getDouble("mozaekar");
		dasMoztab=extrawall.getDouble("mozaekar");
		dasPele=extrawall.getDouble("mozdpeple");

		// noenama selects the facade branch. tedadnama scales both the facade area and the window
		// cost.
		Noenama=extrawall.getDouble("noenama");
		itedadnama=extrawall.getDouble("tedadnama");
		noepilowall=extrawall.getDouble("pilotwall");
		Noetab=extrawall.getDouble("tabagkafe"); 
		Noekaf=extrawall.getDouble("pilotkafe"); 

		// Unit prices for materials, matched by the suffix 1 on each field.
		milgherd1=extrawall.getDouble("milgherd");
		beton1=extrawall.getDouble("beton");
		foladd1=extrawall.getDouble("foladd");
		agor1=extrawall.getDouble("agor");
		sofaal1=extrawall.getDouble("sofaal");
		ghachseyah1=extrawall.getDouble("ghachseyah");

		ghachsefid1=extrawall.getDouble("ghachsefid");
		kashhy1=extrawall.getDouble("kashhy");
		srammik1=extrawall.getDouble("srammik");
		sanghnama1=extrawall.getDouble("sanghnama");
		mozaek1=extrawall.getDouble("mozaek");
		sangpele1=extrawall.getDouble("sangpele");
		parket1=extrawall.getDouble("parket");

		ezogham1=extrawall.getDouble("ezogham");
		unulit1=extrawall.getDouble("unulit");
		 plactic1=extrawall.getDouble("plactic");
		 roghany1=extrawall.getDouble("roghany");
		 
	// Excavation is half of Apilot, e.g. 75 gives 37.5, and its cost is the mozkhac rate times
	// that.
	Vkhac=Apilot*0.5;	
	daskhac=mozkhac*Vkhac;

	// Every figure on the screen uses this one-decimal pattern.
	DecimalFormat form = new DecimalFormat("0.0");	
	Vkhak.setText(" متر مکعب   "+  form.format(Vkhac)+ " :  حجم خاکبرداری");
	daskhak.setText("ریال    "+  form.format(daskhac)+ " :  هزینه خاکبرداری ");
	
	// Concrete is Apilot times floors times 0.09, e.g. 75 and 4 floors give 27.
	Vbetfonda=Apilot*Ntabaghat*0.9/10;
	// The rebar rate moves from 5 toward 30 by 0.5 per floor, e.g. 4 floors give 7. Akol=320 with
	// Zaribahamiat=1 then gives 2240.
	Vmilfonda=Akol*(((Afonda-Bfonda)/50*Ntabaghat)+Bfonda)*Zaribahamiat;
	// Sand and cement per cubic metre of concrete; these feed shenekol and cimkol at the end.
	shenebet=Vbetfonda*2.2;
	cimebet=Vbetfonda*350;
	// The foundation total adds rebar at milgherd1, concrete at beton1, and labour based on
	// Apilot.
	dasfonda=mozfonda*Apilot;
	hazfonda=(Vmilfonda*milgherd1)+(Vbetfonda*beton1)+dasfonda;

			fonArm.setText("کیلوگرم    "+ form.format(Vmilfonda)+ "  :  مقدار آرماتور");
			fonBet.setText("متر مکعب    "+   form.format( Vbetfonda)+ "  : حجم بتن ریزی");    
			dasFon.setText("ریال    "+   form.format( dasfonda)+ "  : دستمزد اجراء");      
			hazFon.setText("ریال    "+    form.format( hazfonda)+ "  : هزینه کل فنداسیون");

	// فولاد مصرفی اسکلت
	
	folskel=(((Askel-Bskel)/30*Ntabaghat)+Bskel)*Akol;
	// folskel, set on the line above, interpolates between the scaled Bskel and Askel by
	// floors/30. With Askel=40, Bskel=25 and 4 floors, 15/30*4+25=27, which times Akol=320 gives
	// 8640. Labour here is a per-unit rate times that weight.
	mozjosh=(dasjosh)*(folskel);
	hazskelkol=(folskel*foladd1)+(mozjosh);  
			folS.setText("کیلوگرم    "+ form.format( folskel)+ "  :  مقدار فولاد مصرفی");
		    dasS.setText("ریال    "+ form.format( mozjosh)+ "  : دستمزد اجراء");
	        hazS.setText("ریال    "+ form.format( hazskelkol)+ "  : هزینه کل اسکلت");

		        
	       // بخش اسکلت قسمت سقف   
	
	 dasSaghf=dasSaghf*Akol;
	 // dasSaghf now holds the slab labour total, not the rate read from the extras.
	 dasSag.setText("ریال    "+   form.format( dasSaghf)+ "  : دستمزد اجرای سقف");   
	// noesaghf picks one of four slab methods. Any other value leaves hazSaghf, Vsaghf and
	// betonSaghf at 0 and the two quantity views untouched.
	if(noesaghf==1){
		Asaghf=9.6;
		Bsaghf=.15;
		// The base area is Akol-20*(floors-1)+20, e.g. 320 and 4 floors give 280. This yields 2688
		// of rebar at 9.6 with Zaribahamiat=1, and 42 of concrete at 0.15.
		Vsaghf=(Akol-20*(Ntabaghat-1)+20)*Asaghf*Zaribahamiat;	
		betonSaghf=(Akol-20*(Ntabaghat-1)+20)*Bsaghf;
		// Blocks cover Apilot per floor, or Apilot-15 for larger totals, e.g. (75-15)*4=240,
		// priced at unulit1.
		if(Akol<80)
			Bloksaghf=Apilot*Ntabaghat;
		else
			Bloksaghf=(Apilot-15)*Ntabaghat;
		hazSaghf=dasSaghf+(betonSaghf*beton1)+(Bloksaghf*unulit1)+(Vsaghf*milgherd1);  
		shenesagh=betonSaghf*2.2;
		cimsagh=betonSaghf*350;
		 areSag.setText("کیلوگرم    "+  form.format( Vsaghf)+ "  :  مقدار آرماتور");
		 betSag.setText("متر مکعب    "+  form.format( betonSaghf)+ "  : حجم بتن ریزی");   
			           
		 } 
	else if(noesaghf==2){
		Asaghf=15;
		Bsaghf=.15;
		Vsaghf=(Akol-20*(Ntabaghat-1)+20)*Asaghf*Zaribahamiat;	
		betonSaghf=(Akol-20*(Ntabaghat-1)+20)*Bsaghf;
		Bloksaghf=0;				
		// Branches 2 and 3 differ only in the rebar rate (15 or 18) and the label. Their block
		// term is multiplied by 0, so it adds nothing.
		hazSaghf=dasSaghf+(betonSaghf*beton1)+(Bloksaghf*0)+(Vsaghf*milgherd1);  
		shenesagh=betonSaghf*2.2;
		cimsagh=betonSaghf*350;
		areSag.setText("کیلوگرم    "+  form.format( Vsaghf)+ "  :  مقدار فولاد مصرفی");
		betSag.setText("متر مکعب    "+  form.format( betonSaghf)+ "  : حجم بتن ریزی");  
		                  
	}                            
	else if (noesaghf==3){
		Asaghf=18;
		Bsaghf=.15;
		Vsaghf=(Akol-20*(Ntabaghat-1)+20)*Asaghf*Zaribahamiat;
		betonSaghf=(Akol-20*(Ntabaghat-1)+20)*Bsaghf;
		Bloksaghf=0;  
		hazSaghf=dasSaghf+(betonSaghf*beton1)+(Bloksaghf*0)+(Vsaghf*milgherd1); 
		shenesagh=betonSaghf*2.2;
		cimsagh=betonSaghf*350;
		areSag.setText("کیلوگرم    "+  form.format( Vsaghf)+ "  :  مقدار آرماتور");
		betSag.setText("متر مکعب    "+   form.format(betonSaghf)+ "  : حجم بتن ریزی");
		                     
	}
	else if(noesaghf==4){
		// In this branch Vsaghf is a count priced at agor1 and not scaled by Zaribahamiat. Steel
		// uses the base without the +20, e.g. 260*21.5=5590 with Zaribahamiat=1.
		Asaghf=70;  //سقف IPE
		Bsaghf=.3;
		Vsaghf=(Akol-20*(Ntabaghat-1)+20)*Asaghf;  	
		// Mortar is base*0.03, e.g. 280 gives 8.4. It is priced at 0.8 of beton1, with sand and
		// cement factors 1.8 and 450 instead of 2.2 and 350.
		betonSaghf=(Akol-20*(Ntabaghat-1)+20)*.3*.1;
		IPEsaghf=(Akol-(Ntabaghat-1)*20)*21.5*Zaribahamiat;  
		hazSaghf=dasSaghf+(betonSaghf*.8*beton1)+(Vsaghf*agor1)+(IPEsaghf*foladd1);       
		shenesagh=betonSaghf*1.8;
		cimsagh=betonSaghf*450;
				areSag.setText("عدد    "+   form.format( Vsaghf)+ "  :  مقدار آجر مصرفی");
				betSag.setText("متر مکعب    "+   form.format( betonSaghf)+ "  : حجم ملات مصرفی");
				// Overwrites the labour text set above, so this slab type shows steel weight in
				// that view.
				dasSag.setText("کیلوگرم    "+   form.format( IPEsaghf)+ "  : مقدار فولاد");   

	}
	// Waterproofing labour and material are both charged per unit of Apilot.
	dasEzogham=dasEzogham*Apilot;
	hazEzogham=dasEzogham+(ezogham1*Apilot);
	 // A negative slab cost writes the error text now. The final block checks the same condition
	 // again before the total.
	 if(hazSaghf<0){
		    	Vcol.setText("لطفا داده ها را درست وارد کنید !");    }
	
	          dasEz.setText("ریال    "+   form.format( dasEzogham)+ "  : دستمزد ایزوگام");  
	    	hazSag.setText("ریال    "+  form.format( hazSaghf)+ "  : هزینه اجرای سقف");     
	    	ezeSag.setText("ریال    "+   form.format( hazEzogham)+ "  : هزینه ایزوگام");
	      


	//   دیوار و تیغه       
	 malatdiv=Akol*1.15*.15*.3*1;
	 // malatdiv, set just above, is Akol*0.05175, e.g. 320 gives 16.56. A noeSfal other than 1 or
	 // 2 leaves hazEjra at 0 and shows dasEjra still as the raw rate.
	 if(noeSfal==1){
		 dasEjra =(dasEjra*Akol)*1.15;		//اجرای تیغه به متر مربع در نظر گرفته میشود.
		 Asofal=140;
		 // Count is 140 per unit of Akol divided by Zaribahamiat, e.g. 44800 for 320.
		 Vsofal=Asofal*Akol/Zaribahamiat;
		 hazEjra=dasEjra+(Vsofal*agor1)+(malatdiv*.8*beton1);
		 shenediv=malatdiv*1.8;
		 cimdiv=malatdiv*450;
		   divAg.setText("عدد    "+   form.format( Vsofal)+ "  : تعداد آجر");
		 divMal.setText("متر مکعب    "+   form.format( malatdiv)+ "  : حجم ملات");   
		         }
	 else if(noeSfal==2){  //دیوار سفال
		 dasEjra =(dasEjra*Akol)*1.15;		
		 Asofal=35;
		 Vsofal=Asofal*Akol;
		 // The cost uses the full count of 35*Akol at 0.7 of sofaal1 before that count is split
		 // for display.
		 hazEjra=dasEjra+(Vsofal*.7*sofaal1)+(malatdiv*.8*beton1);
		 shenediv=malatdiv*1.8;
		 cimdiv=malatdiv*450;
		 // The count is split 60/40 between two sizes, e.g. Akol=320 gives 11200, then 6720 and
		 // 4480 with Zaribahamiat=1. malatdiv is reused for the second count, after the sand and
		 // cement lines have already used it as a volume.
		 Vsofal=Math.floor(Vsofal*0.6);
		  	divAg.setText("عدد    "+   form.format( Vsofal)+ "  : تعداد سفال 15 سانتی");
		  	Vsofal=Asofal*Akol;
		    malatdiv=Math.floor((Vsofal*0.4)/Zaribahamiat); 
				  	divMal.setText("عدد   "+   form.format( malatdiv)+ "  : تعداد سفال 10 سانتی");
		 	}

	 
	 // Shows whichever dasEjra the branch left, a total after options 1 or 2.
	 dasAg.setText("ریال    "+   form.format( dasEjra)+ "  : دستمزد اجرا");  
	 hazDiv.setText("ریال    "+   form.format( hazEjra)+ "  : هزینه اجرای دیوار");   
	
	 
	//گچ سیاه
	 
	 if(Ntabaghat==1){
	 // Black plaster is 400*Apilot/280 for one floor, or times (floors-1) otherwise, e.g. 75 and 4
	 // floors give 321.4.
	 Ghachseyah=400*Apilot/280;
	 // Labour is the rate times 3*Apilot, per floor counted.
	 dasGhacheseyah=(dasGhacheseyah*3)*(Apilot);
	 hazGhacheseyah=dasGhacheseyah+(Ghachseyah*ghachseyah1); 
			 GachSeiah.setText("پاکت    "+   form.format( Ghachseyah)+ "  : مقدار گچ سیاه");
			dasGachSeiah.setText("ریال    "+   form.format( dasGhacheseyah)+ "  : دستمزد گچ کار");
			hazGachSeiah.setText("ریال    "+   form.format( hazGhacheseyah)+ "  : هزینه گچ کاری");
		   // Dividing by the same factor restores the per-unit rate. The pilot-wall section reads
		   // dasGhacheseyah as a rate, so without this it would multiply a total again.
		   dasGhacheseyah=dasGhacheseyah/(3*Apilot);
	 }
	else{
	Ghachseyah=400*(Apilot)*(Ntabaghat-1)/280;
	dasGhacheseyah=dasGhacheseyah*3*Apilot*(Ntabaghat-1);
	hazGhacheseyah=dasGhacheseyah+(Ghachseyah*ghachseyah1); 
			GachSeiah.setText("پاکت    "+   form.format( Ghachseyah)+ "  : مقدار گچ سیاه");
			dasGachSeiah.setText("ریال    "+   form.format( dasGhacheseyah)+ "  : دستمزد گچ کار");
			hazGachSeiah.setText("ریال    "+   form.format( hazGhacheseyah)+ "  : هزینه گچ کاری");
		   // Restores the rate, as in the single-floor branch.
		   dasGhacheseyah=dasGhacheseyah/(3*Apilot*(Ntabaghat-1));
	}

	if(Ntabaghat==1){  //گچ سفید
		// White plaster uses a divisor of 1200 instead of 280, e.g. 400*75*3/1200=75.
		Ghachesefid=(400*(Apilot))/1200;
		 dasGhachesefid=(dasGhachesefid*3)*(Apilot);
		hazGhachesefid=dasGhachesefid+(Ghachesefid*ghachsefid1); 
				Gachsefid.setText("پاکت    "+   form.format( Ghachesefid)+ "  : مقدار گچ سفید");
			   dasGachsefid.setText("ریال    "+   form.format( dasGhachesefid)+ "  : دستمزد گچ کار");
			   hazGachsefid.setText("ریال    "+   form.format( hazGhachesefid)+ "  : هزینه گچ کاری");
		      // Restores the rate for the pilot-wall section.
		      dasGhachesefid=dasGhachesefid/(3*Apilot);
	}
	else{
	Ghachesefid=400*(Apilot)*(Ntabaghat-1)/1200;
	 dasGhachesefid=dasGhachesefid*3*Apilot*(Ntabaghat-1);
	hazGhachesefid=dasGhachesefid+(Ghachesefid*ghachsefid1); 
			Gachsefid.setText("پاکت    "+   form.format( Ghachesefid)+ "  : مقدار گچ سفید");
		   dasGachsefid.setText("ریال    "+   form.format( dasGhachesefid)+ "  : دستمزد گچ کار");
		   hazGachsefid.setText("ریال    "+   form.format( hazGhachesefid)+ "  : هزینه گچ کاری");
	      // Restores the rate for the multi-floor case.
	      dasGhachesefid=dasGhachesefid/(3*Apilot*(Ntabaghat-1));
	}

	// نما
	dasEjra=extrawall.getDouble("mozDivar");
	// Facade area is sqrt(Apilot)*3*floors*0.8*tedadnama, e.g. 75, 4 floors and 1 give 83.1. Codes
	// outside these branches leave hazSangh at 0 and the facade views untouched.
	if(Noenama==1){
		Sangh=Math.pow(Apilot, .5)*3*Ntabaghat*.8*itedadnama;
		// dasSangh is multiplied in place here. The pilot floor section re-reads the rate before
		// using it.
		dasSangh=dasSangh*Sangh;
		malatSangh=Sangh*.05;
		hazSangh=dasSangh+(Sangh*sanghnama1)+(malatSangh*.8*beton1);
		shenenama=malatSangh*1.8;
		cimnama=malatSangh*450;
			SanghNama.setText("متر مربع    "+  form.format(Sangh)+ "  : مقدار سنگ");
			dasSanghNama.setText("ریال    "+   form.format(dasSangh)+ "  : دستمزد اجرا");
			hazSanghNama.setText("ریال    "+   form.format(hazSangh)+ "  : هزینه اجرای نما");
	}
	else if(Noenama==2 && noeSfal==1){
		Sangh=Math.pow(Apilot, .5)*3*Ntabaghat*.8*itedadnama;
		// The brick facade prices units at 0.7 of sofaal1 and adds no mortar, so it contributes no
		// sand or cement.
		dasSangh=dasEjra*Sangh;
		hazSangh=dasSangh+(Sangh*.7*sofaal1);
			SanghNama.setText("متر مربع    "+  form.format(Sangh)+ "  : مقدار آجر نما");
			dasSanghNama.setText("ریال    "+   form.format(dasSangh)+ "  : دستمزد اجرا");
			hazSanghNama.setText("ریال    "+   form.format(hazSangh)+ "  : هزینه اجرای نما");
	}
	else if(Noenama==2 && noeSfal==2){
		// Repeats the first branch's arithmetic and labels.
		Sangh=Math.pow(Apilot, .5)*3*Ntabaghat*.8*itedadnama;
		dasSangh=dasSangh*Sangh;
		malatSangh=Sangh*.05;
		hazSangh=dasSangh+(Sangh*sanghnama1)+(malatSangh*.8*beton1);
		shenenama=malatSangh*1.8;
		cimnama=malatSangh*450;
			SanghNama.setText("متر مربع    "+  form.format(Sangh)+ "  : مقدار سنگ");
			dasSanghNama.setText("ریال    "+   form.format(dasSangh)+ "  : دستمزد اجرا");
			hazSanghNama.setText("ریال    "+   form.format(hazSangh)+ "  : هزینه اجرای نما");
	}

	// رنگ و نقاشی
	if(noeRang==1){
		// Option 1 zeroes all paint figures. Option 2 prices at roghany1 and option 3 at plactic1.
		// Any other code leaves Naghash as the raw rate on screen and hazRang at 0.
		Rang=0;
		Naghash=0;
		hazRang=0;
	}
	else if(noeRang==2){
		if(Ntabaghat==1){
			ZaribRang=.21;
			// 400*75/21 gives 1428.6 for one floor. The 0.145 factor below gives 2069.0 instead.
			Rang=400*Apilot/(100*ZaribRang);
			Naghash=Naghash*3*Apilot;
			hazRang=Naghash+(Rang*roghany1);
		}
		else{
			ZaribRang=.21;
			Rang=400*Apilot*(Ntabaghat-1)/(100*ZaribRang);
			Naghash=Naghash*3*Apilot*(Ntabaghat-1);
			hazRang=Naghash+(Rang*roghany1);
		}
	}
	else if(noeRang==3){
		if(Ntabaghat==1){
			ZaribRang=.145;
			Rang=400*Apilot/(100*ZaribRang);
			Naghash=Naghash*3*Apilot;
			hazRang=Naghash+(Rang*plactic1);
		}
		else{
			ZaribRang=.145;
			Rang=400*Apilot*(Ntabaghat-1)/(100*ZaribRang);
			Naghash=Naghash*3*Apilot*(Ntabaghat-1);
			hazRang=Naghash+(Rang*plactic1);
		}
	}
	Ranghdiv.setText("کیلوگرم     "+   form.format(Rang)+ "  : مقدار رنگ");
	dasRangh.setText("ریال    "+   form.format(Naghash)+ "  : دستمزد نقاش");
	hazRangh.setText("ریال    "+   form.format(hazRang)+ "  : هزینه نقاشی");
	
	// تاسیسات
	if(Asansour==1)
	Asansour= 60000000*Ntabaghat/Math.pow(1.01, Ntabaghat);
	else if(Asansour==2){
		// Option 1, just above, costs 60,000,000*floors/1.01^floors, about 230.6 million for 4
		// floors. Option 2 gives 0, and any other code stays as read and is shown and summed as a
		// cost.
		Asansour=0;
	}
	// Uses floors-1 except for a single floor. Apilot=75 and 4 floors give
	// 90*75*3*2600+60,000,000=112,650,000.
	if(Shofagh==1){
		if(Ntabaghat==1)
			Shofagh=(90*Apilot)*Ntabaghat*260000/100+20000000*Ntabaghat;
			else
			Shofagh=(90*Apilot)*(Ntabaghat-1)*260000/100+20000000*(Ntabaghat-1);
	}
	else if(Shofagh==2){
		Shofagh=0;
	}
	
	// Replaces the mozPipe and mozBargh values read from the extras. Apilot=75 and 4 floors give
	// 90,000,000 and 67,500,000.
	if(Ntabaghat==1){
		Loleh=(40000000*Apilot)*1/100;
		Bargh=(30000000*Apilot)*1/100;
		}
		else{
		Loleh=(40000000*Apilot)*(Ntabaghat-1)/100;
		Bargh=(30000000*Apilot)*(Ntabaghat-1)/100;
		}
	 
	    
	NAsansor.setText("ریال     "+   form.format( Asansour)+ "  : هزینه آسانسور");    
	 shofaghkol.setText("ریال    "+   form.format( Shofagh)+ "  : هزینه شوفاژ"); 

	hazMekanic.setText("ریال    "+   form.format( Loleh)+ "  : هزینه تاسیسات مکانیکی");           
	 hazBargh.setText("ریال    "+   form.format( Bargh)+ "  : هزینه تاسیسات برقی"); 
	         
	//           محاسبه کف پیلوت 
	 if(Ntabaghat==1){
	// For a single floor the pilot floor costs are zero and noekafpilot keeps its layout text.
	Mozkaf=0;
	dasMozkaf=0;
	hazMozkaf=0;
	 }
	 else{
	// The facade section multiplied dasSangh into a total, so the rate is re-read here.
	dasSangh=extrawall.getDouble("mozdsanghkar");   
	 
	
	// The area shown is Apilot, or Apilot-15 for larger totals. The material cost follows this
	// area.
	if(Akol<80) 
	Mozkaf=Apilot;
	else  
		Mozkaf=(Apilot-15);
	
	// Option 1 charges the tile rate dasSrakash, still per unit at this point, option 2 the stone
	// rate, and option 3 the mozaekar rate held in dasMozkaf. Other codes leave the costs at 0.
	if (Noekaf==1 ){   
	if(Akol<80) 
		dasMozkaf=dasSrakash*Apilot;    
		else
			dasMozkaf=dasSrakash*(Apilot-15) ;
	
			// malatekaf is already a cost (0.05*Apilot of mortar at 0.8 of beton1), so the sand
			// and cement lines divide that price back out. Apilot=75 gives a volume of 3.75, sand
			// 6.75 and cement 1687.5.
			malatekaf=(Apilot*.05)*.8*beton1;	       //بر اساس متر مربع
	                 hazMozkaf=dasMozkaf+  malatekaf+(Mozkaf*srammik1);
				shenekafpilot=malatekaf*1.8/(.8*beton1);
				cimkafpilot=malatekaf*450/(.8*beton1);
					 noekafpilot.setText("جنس کف پیلوت   :            سرامیک");
	}
	else if(Noekaf==2)    //بر اساس متر مربع
	{
	if(Akol<80) 
		dasMozkaf=dasSangh*Apilot;  
		else
			dasMozkaf=dasSangh*(Apilot-15) ;
			malatekaf=(Apilot*.05)*.8*beton1;	         
			hazMozkaf=dasMozkaf+malatekaf+(Mozkaf*sanghnama1);
			shenekafpilot=malatekaf*1.8/(.8*beton1);
			cimkafpilot=malatekaf*450/(.8*beton1);
				 noekafpilot.setText("جنس کف پیلوت   :           سنگ");
	}
	else if(Noekaf==3) 
	{
		if(Akol<80) 
		 dasMozkaf =dasMozkaf*Apilot;
		else
			 dasMozkaf =dasMozkaf*(Apilot-15) ;
		 malatekaf=(Apilot*.05)*.8*beton1;	
			hazMozkaf=dasMozkaf+malatekaf+(Mozkaf*mozaek1);  
			shenekafpilot=malatekaf*1.8/(.8*beton1);
			cimkafpilot=malatekaf*450/(.8*beton1);
		    noekafpilot.setText("جنس کف پیلوت   :            موزائیک");
	}
	 }

	MozaeicKaf.setText("متر مربع    "+  form.format(Mozkaf)+ "  :  مساحت اجرای کف پیلوت");
	dasMozaeicKaf.setText("ریال    "+   form.format(dasMozkaf)+ "  :دستمزد اجرا");  
	hazMozaeicKaf.setText("ریال    "+   form.format( hazMozkaf)+ "  :هزینه اجرای کف پیلوت");  
	 
				 //           محاسبه کف طبقات
	    if (Ntabaghat==1){
	// One floor uses Apilot, or Apilot-35 for larger totals. More floors use
	// (Apilot-35)*(floors-1), e.g. 40*3=120.
	if(Akol<80) 
	Moztab=Apilot;
	else  
	Moztab=(Apilot-35);
	    }  
	else
	{
	Moztab =( Apilot-35)*(Ntabaghat-1);
	}
	// An area under 10 falls back to the full Apilot per floor, e.g. Apilot=40 and 2 floors give
	// 5, which becomes 40.
	if(Moztab<10){
		if(Ntabaghat==1)
			Moztab=Apilot;
		else	
	    Moztab=Apilot*(Ntabaghat-1);}

	// The concrete option charges 0.7 of the foundation labour rate and mortar at 0.1 per unit at
	// full beton1, so its sand and cement divide by beton1 alone.
	if (Noetab==1 ){                                                          
		 dasMoztab=(mozfonda*.7)*Moztab;	
		 malatetab=(Moztab*.1)*beton1;	//بر اساس متر مربع
		hazMoztab=dasMoztab+  malatetab;
		shenekaftabagh=malatetab*1.8/(beton1);
		cimkaftabagh=malatetab*450/(beton1);
		 noekaftabaghat.setText("جنس کف طبقات   :            بتن");
		}
			else if(Noetab==2)
			{  
			// The tile labour rate is still per unit here because the tile section runs later.
			dasMoztab=dasSrakash*Moztab;	
			 malatetab=(Moztab*.05)*.8*beton1;	       //بر اساس متر مربع
				 hazMoztab=dasMoztab+malatetab+(Moztab*srammik1); 
				 shenekaftabagh=malatetab*1.8/(.8*beton1);
				 cimkaftabagh=malatetab*450/(.8*beton1);
				 noekaftabaghat.setText("جنس کف طبقات   :            سرامیک");    
			      		}
			else if(Noetab==3)
			{   

			 // Options 3 and 4 multiply the mozaekar rate in place. Parquet adds no mortar and
			 // leaves this section's sand and cement at 0.
			 dasMoztab =dasMoztab*Moztab;	
			 malatetab=(Moztab*.05)*.8*beton1;	      //بر اساس متر مربع
				
				 hazMoztab=dasMoztab+malatetab+(Moztab*mozaek1);

		shenekaftabagh=malatetab*1.8/(.8*beton1);
		cimkaftabagh=malatetab*450/(.8*beton1);
		                 noekaftabaghat.setText("جنس کف طبقات   :            موزائیک");
			}
		else if(Noetab==4) {  

				dasMoztab =dasMoztab*Moztab;	
				malatetab=0;
				hazMoztab=dasMoztab+malatetab+(Moztab*parket1);	
		                 noekaftabaghat.setText("جنس کف طبقات   :            پارکت");
			         	}

		MozaeicTab.setText("متر مربع    "+  form.format(Moztab)+ "  :  مساحت اجرای کف طبقات");
		dasMozaeicTab.setText("ریال    "+   form.format(dasMoztab)+ "  :دستمزد اجرا");  
		hazMozaeicTab.setText("ریال    "+   form.format( hazMoztab)+ "  :هزینه اجرای کف طبقات");
	
		
		// محاسبه دیوار پیلوت به متر مربع
	if(Ntabaghat==1){
		// A single floor has no pilot wall, so both figures show 0.
		MohitPilot=0;
		SangPilot=0;}
		else{
	    
			
	dasSaghf=extrawall.getDouble("mozSaghf");
		MohitPilot=(Math.pow(Apilot, .5)*4)*2.4*.7;   // چهار ضلع پیلوت با ارتفاع 2.4 متر
		if(noepilowall==1)    //دیوار گچی
		{
		// In this branch MohitPilot becomes plaster labour cost, using the per-square-metre rates
		// restored after the plaster sections.
		MohitPilot=dasGhacheseyah*3*Apilot+dasGhachesefid*3*Apilot;   		//دیوار گچی 3 متر در طول حیاط پیلوت در نظر گرفته شده است
		 // These terms are already costs, since the area base is multiplied by the plaster price
		 // before dividing by 2.8 or 12. Larger totals use Apilot-10 in the base.
		 if(Akol<80) 
			 GachseyahPilot=(((Math.pow(Apilot, .5)*4)*2.4+(Apilot))*ghachseyah1)/2.8;
		
			 else
				 GachseyahPilot=(((Math.pow(Apilot, .5)*4)*2.4+(Apilot-10))*ghachseyah1)/2.8;  //10  مقدار کوچک شدن حیاط پیلوت  در سطوح
		 if(Akol<80) 
			 GachsefidPilot=(((Math.pow(Apilot, .5)*4)*2.4+(Apilot))*ghachsefid1)/12;
		
			 else
			 GachsefidPilot=(((Math.pow(Apilot, .5)*4)*2.4+(Apilot-10))*ghachsefid1)/12;
			         
		 // The plaster option adds two material costs and the labour, and contributes no sand or
		 // cement.
		 SangPilot=GachseyahPilot+GachsefidPilot+MohitPilot;
		 noehDivPilot.setText("جنس دیوار پیلوت    :            گچ");  
		}
		else if(noepilowall==2) 
		{
			// SangPilot starts as the material cost of the wall area and MohitPilot becomes its
			// labour cost. The sand and cement lines divide the price out again, e.g. an area of
			// 58.2 gives sand 5.24 and cement 1309.5.
			SangPilot=MohitPilot*(sanghnama1);
			MohitPilot=(dasSangh*MohitPilot);
				shenedivpil=SangPilot*.05*1.8/(sanghnama1);
				cimdivpil=SangPilot*.05*450/(sanghnama1);
				  if(Akol<80) 
				GachseyahPilot=((Apilot)*ghachseyah1)/2.8;
				
				else
				GachseyahPilot=((Apilot-10)*ghachseyah1)/2.8;
					  if(Akol<80) 
			     GachsefidPilot=((Apilot)*ghachsefid1)/12;
				
				 else
				 GachsefidPilot=((Apilot-10)*ghachsefid1)/12;  
				  // Adds plaster material and labour over Apilot, or Apilot-10, using the per-unit
				  // rates restored in the plaster sections.
				  if(Akol<80) 
				SangPilot=SangPilot+GachseyahPilot+GachsefidPilot+(dasGhacheseyah*Apilot)+(dasGhachesefid*Apilot)+(MohitPilot);
				
				else
				SangPilot=SangPilot+GachseyahPilot+GachsefidPilot+(dasGhacheseyah*(Apilot-10))+(dasGhachesefid*(Apilot-10))+(MohitPilot);

				noehDivPilot.setText("جنس دیوار پیلوت   :            سنگ");	
		}
		
		else if(noepilowall==3) 
		        {
					// Same steps as the stone option, with srammik1 as the price and the tile
					// labour rate.
					SangPilot=MohitPilot*srammik1;
					MohitPilot=dasSrakash*(MohitPilot);
					shenedivpil=SangPilot*.05*1.8/(srammik1);
					cimdivpil=SangPilot*.05*450/(srammik1);
					  if(Akol<80) 
					GachseyahPilot=((Apilot)*ghachseyah1)/2.8;
					
					else
					GachseyahPilot=((Apilot-10)*ghachseyah1)/2.8;
						  if(Akol<80) 
				     GachsefidPilot=((Apilot)*ghachsefid1)/12;
					
					 else
					 GachsefidPilot=((Apilot-10)*ghachsefid1)/12;  
					  if(Akol<80) 
					SangPilot=SangPilot+GachseyahPilot+GachsefidPilot+(dasGhacheseyah*Apilot)+(dasGhachesefid*Apilot)+(MohitPilot);
					
					else
					SangPilot=SangPilot+GachseyahPilot+GachsefidPilot+(dasGhacheseyah*(Apilot-10))+(dasGhachesefid*(Apilot-10))+(MohitPilot);

					noehDivPilot.setText("جنس دیوار پیلوت   :            سرامیک");
		        }
		 
	// Replaces MohitPilot, which the branches above turned into a labour cost, with the wall area
	// for display. 6.72 is 4*2.4*0.7, the same area as the formula above.
	MohitPilot=(Math.pow(Apilot, .5)*6.72);
	}
		 	
	
	 	 // For more than one floor this shows the recomputed area. A pilot-wall code outside 1 to
	 	 // 3 leaves the cost at 0.
	 	 SanghDivPilot.setText("متر مربع    "+  form.format(MohitPilot)+ "  :  مساحت دیوار پیلوت");
	 	       hazSanghDivPilot.setText("ریال    "+   form.format(SangPilot)+ "  : هزینه اجرای دیوار پیلوت "); 
 

				    

	//     محاسبه کاشي و سراميک
	if(Ntabaghat==1)
	{Sramic=(Apilot)*.19/Zaribahamiat;
	// Ceramic, on the line above, and kashi are 0.19 and 0.8 of Apilot per floor counted, divided
	// by Zaribahamiat, e.g. 75 gives 14.25+60=74.25 for one floor.
	Kashy=(Apilot)*.8/Zaribahamiat;
	MeghdarSrakash=Sramic+Kashy;

	// Mortar is 0.05 of the covered area, e.g. 222.75 for 4 floors gives 11.14, sand 20.05 and
	// cement 5012.
	malateSrakash=MeghdarSrakash*.05;
	
	shenekashi=malateSrakash*1.8;
	cimkashi=malateSrakash*450;
	// dasSrakash becomes a total only here. It must stay after the floor and pilot-wall sections,
	// which read it as a rate.
	dasSrakash=(MeghdarSrakash)*dasSrakash;
	hazSrakash=(Sramic*srammik1)+(Kashy*kashhy1)+(malateSrakash*.8*beton1)+dasSrakash;    
	}
	
	else
	{Sramic=((Apilot)*.19*(Ntabaghat-1))/Zaribahamiat;
	Kashy=((Apilot)*.8*(Ntabaghat-1))/Zaribahamiat;
	MeghdarSrakash=Sramic+Kashy;

	malateSrakash=MeghdarSrakash*.05;
	
	shenekashi=malateSrakash*1.8;
	cimkashi=malateSrakash*450;
	dasSrakash=(MeghdarSrakash)*dasSrakash;
	hazSrakash=(Sramic*srammik1)+(Kashy*kashhy1)+(malateSrakash*.8*beton1)+dasSrakash;    
	}
	
	Kashi.setText("متر مربع    "+  form.format(MeghdarSrakash)+ "  :  مقدار کاشی و سرامیک");
	dasKashi.setText("ریال    "+  form.format(dasSrakash)+ "  :  دستمزد کاشی و سرامیک");
	hazKashi.setText("ریال    "+   form.format(hazSrakash)+ "  :  هزینه کاشی و سرامیک");
      		             
	   // محاسبه سنگ پله
	Sangpele=((0.33*Ntabaghat)*16)+(4*Ntabaghat);
	
	// Stair stone, on the line above, is 9.28 per floor, e.g. 37.12 for 4 floors, with mortar at
	// 0.07 of that.
	malatPele=Sangpele*.07;
	
	shenepel=malatPele*1.8;
	cimpel=malatPele*450;
	dasPele=Sangpele*dasPele;
	// The two stone parts are priced separately: 5.28 per floor at sangpele1 and 4 per floor at
	// sanghnama1.
	hazPele=dasPele+(malatPele*.8*beton1)+(((0.33*Ntabaghat)*16)*sangpele1+(4*Ntabaghat)*sanghnama1);      // نصب پله بر اساس عرض روی پله و مقدار کل سنگ     
	
	SanghePeleh.setText("متر مربع    "+  form.format(Sangpele)+ "  :  مقدار سنگ پله");
	dasSanghePeleh.setText("ریال    "+   form.format(dasPele)+ "  :  دستمزد نصب سنگ پله");
	hazSanghePeleh.setText("ریال    "+  form.format(hazPele)+ "  :  هزینه سنگ پله");
	
		                          
	//       محاسبه درب و پنجره
	if(Ntabaghat==1){
		//درب ورودی
		inletDoor=220*Ntabaghat*1.2*foladd1;
		// درب چوبی
		ChobiDoor=20000000;
		 
		// درب آلومينيم
		AluminiumDoor=560*foladd1;
		// پنجره آلومينيم
		AluminiumWindow=(240*itedadnama*4*foladd1);
		// One floor uses fixed sizes: 264 and 560 units at foladd1, a fixed 20,000,000 for the
		// wood door, and windows at 960*tedadnama*foladd1.
		hazDoor=inletDoor+ChobiDoor+AluminiumDoor+AluminiumWindow;  
		       
     	}
	else{
		//درب ورودی
				inletDoor=220*Ntabaghat*1.2*foladd1;
				// درب چوبی
				ChobiDoor=20000000*(Ntabaghat-1);
				 
				// درب آلومينيم
				AluminiumDoor=140*(Ntabaghat-1)*4*foladd1;
				// پنجره آلومينيم
				AluminiumWindow=(240*(Ntabaghat-1)*itedadnama*4*foladd1);
				// The entrance scales with all floors and the other items with floors-1, e.g. 4
				// floors give 1056 and 1680 units at foladd1 plus 60,000,000.
				hazDoor=inletDoor+ChobiDoor+AluminiumDoor+AluminiumWindow;  	           	
	}
	    hazDarb.setText("ریال    "+  form.format(hazDoor)+ "  :  هزینه درب و پنجره");
	    
	// A negative slab cost shows the error and also skips the sand and cement totals, which sit
	// inside this else block.
	if(hazSaghf<0){
    	Vcol.setText("لطفا داده ها را درست وارد کنید !");
	}
	else{
	// Twenty section totals feed the sum across these two lines. A section whose option matched no
	// branch adds its default 0.
	HAZKOLSAKHT=daskhac+hazfonda+hazskelkol+hazSaghf+hazEzogham+hazEjra+hazGhachesefid+hazGhacheseyah+hazSangh+hazRang;
	HAZKOLSAKHT=HAZKOLSAKHT+Asansour+Shofagh+Loleh+Bargh+hazMozkaf+hazMoztab+SangPilot+hazSrakash+hazPele+hazDoor; 
	// A sum of 2,500,000,000 becomes 3000 after the 1.2 uplift and the division.
	HAZKOLSAKHT=(HAZKOLSAKHT*1.2)/1000000;   // به میلیون ریال
	
	// Zero, a negative value or NaN (NaN>0 is false) all show the error text instead of the total.
	if(HAZKOLSAKHT>0){
	       Vcol.setText("میلیون ریال   "+   form.format( HAZKOLSAKHT)+ "  :  هزینه کل ساخت پروژه");           	
	}
	
	else
		{
		Vcol.setText("لطفا داده ها را درست وارد کنید !");
    }     

	// Each sum adds ten per-section parts, one of which is never assigned and so adds 0.
	shenekol=shenebet+shenesk+shenesagh+shenenama+shenediv+shenekafpilot+shenekaftabagh+shenedivpil+shenekashi+shenepel;
	cimkol=cimebet+cimesk+cimsagh+cimnama+cimdiv+cimkafpilot+cimkaftabagh+cimdivpil+cimkashi+cimpel;
	// کیلوگرم به تن
	cimkol=(cimkol/1000)*1.06;
	// Sand is only scaled by 1.06 and not divided, so 50 is shown as 53.
	shenekol=shenekol*1.06;
	Nceiman.setText("تن   "+   form.format( cimkol)+ "  :  کل سیمان مصرفی");   
	Vsand.setText("تن   "+   form.format(shenekol )+ "  :  کل شن و ماسه مصرفی"); 
	}
	
	  
 
    }

}
