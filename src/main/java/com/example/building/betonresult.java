/*
 * Computes building quantities and costs from numbers passed in the launching Intent and shows
 * each result in the TextViews of the betonresult layout. All of the work happens once in
 * onCreate. It binds the views and reads quantities, per-unit wages, choice flags and unit prices
 * from the extras. It then works through the sections in a fixed order: excavation, foundation,
 * frame, slab, walls, plaster, facade, paint, installations, floors, pilot walls, tiles, stairs
 * and doors. Several wage fields are scaled in place and later restored or reread, so that order
 * matters. Each section's cost, and the sand and cement it adds, feed the closing totals.
 */
package com.example.building;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Every intermediate value is a field so that later sections can reuse earlier results; nothing is
 * kept beyond this instance.
 */
public class betonresult extends Activity {
      
	/**
	 * Scale factor read from the extras. Rebar and steel amounts are multiplied by it, while brick
	 * counts, block counts and tile areas are divided by it, so a value of zero makes those
	 * divisions yield Infinity or NaN.
	 */
	double Zaribahamiat;
	/**
	 * Apilot is derived from Akol and Ntabaghat in onCreate and drives most later quantities;
	 * HAZKOLSAKHT collects the final total.
	 */
	double Apilot = 0.0,Akol = 0.0,HAZKOLSAKHT = 0.0,Ntabaghat = 0.0;
        double Vkhac=0.0,daskhac=0.0;
        /**
         * Unit prices, each read under its own name without the trailing 1; every material cost
         * multiplies a quantity by one of them.
         */
        double milgherd1, beton1, foladd1, agor1, sofaal1, ghachseyah1, ghachsefid1;
        double kashhy1, srammik1, sanghnama1, mozaek1, sangpele1, parket1, ezogham1, unulit1, plactic1, roghany1;
        double mozkhac=0.0;    
        /**
         * Afonda and Bfonda are fixed bounds of the foundation rebar rate, which starts at Bfonda
         * and grows by (Afonda-Bfonda)/50 per storey.
         */
        double Vbetfonda=0.0,Zaribfonda=0.0,Afonda=30.0 ,Bfonda=5.0,Vmilfonda=0.0,dasfonda=0.0,mozfonda=0.0,hazfonda=0.0;
       double Askel=0.0,Bskel=0.0,folskel=0.0,dasskel=0.0,dasjosh=0.0,mozjosh=0.0,hazskelkol=0.0,betonskel=0.0;
       double Vsaghf=0.0 ,Asaghf=0.0,betonSaghf=0.0,IPEsaghf=0.0,dasSaghf=0.0,hazSaghf=0.0,Bsaghf=0.0,Bloksaghf=0.0;
       double ezogham=0.0,dasEzogham=0.0,hazEzogham=0.0;
       double Vsofal=0.0,Asofal=0.0,malatdiv=0.0,dasEjra=0.0,hazEjra=0.0;
       double Ghachseyah=0.0,dasGhacheseyah=0.0,hazGhacheseyah=0.0,Ghachesefid=0.0,dasGhachesefid=0.0,hazGhachesefid=0.0;
       /**
        * ZaribRang starts at 0.21 but is reassigned by each paint branch before use.
        */
       double Rang=0.0,Naghash=0.0,hazRang=0.0,ZaribRang=0.21,itedadnama=0.0,Sangh=0.0,dasSangh=0.0,hazSangh=0.0,malatSangh=0.0;
       double Noenama=0.0,Asansour=0.0,Shofagh=0.0,Loleh=0.0,Bargh=0.0;
       double Mozkaf=0.0,dasMozkaf=0.0,hazMozkaf=0.0,malatekaf=0.0,Noekaf=0.0;
       double Moztab=0.0,dasMoztab=0.0,hazMoztab=0.0,malatetab=0.0,Noetab=0.0;
       double MohitPilot=0.0,GachseyahPilot=0.0,GachsefidPilot=0.0,SangPilot=0.0,MalatPilot=0.0 ;            
       double Sramic=0.0,Kashy=0.0,MeghdarSrakash=0.0,malateSrakash=0.0,dasSrakash=0.0,hazSrakash=0.0;
       double Sangpele=0.0,malatPele=0.0,dasPele=0.0,hazPele=0.0;
       double noeSfal,noeRang,noepilowall,noesaghf;
       double walll;
       Double moae,mope,mozkh,mozsa;
        double inletDoor=0.0,ChobiDoor=0.0,AluminiumDoor=0.0,AluminiumWindow=0.0,hazDoor=0.0;
        /**
         * Sand per section, from a concrete volume times 2.2 or a mortar volume times 1.8; all are
         * summed into shenekol at the end.
         */
        double shenebet=0.0,shenesk=0.0,shenesagh=0.0,shenenama=0.0,shenediv=0.0,shenekafpilot=0.0,shenekaftabagh=0.0,shenedivpil=0.0,shenekashi=0.0 ,shenepel=0.0,shenekol=0.0;
        /**
         * Cement per section, a volume times 350 or 450; summed, divided by 1000 and raised by 6
         * percent into cimkol.
         */
        double cimebet=0.0,cimesk=0.0,cimsagh=0.0,cimnama=0.0,cimdiv=0.0,cimkafpilot=0.0,cimkaftabagh=0.0,cimdivpil=0.0,cimkashi=0.0 ,cimpel=0.0,cimkol=0.0;
    
    
        /**
         * Output views bound in onCreate; each section writes its own group.
         */
        TextView  Vcol, Vkhak,daskhak,fonArm,fonBet,dasFon,hazFon,folS,betS,dasS,hazS
    	,areSag,betSag,dasSag,ezeSag,dasEz,hazSag,divAg,divMal,dasAg,hazDiv,GachSeiah,dasGachSeiah,hazGachSeiah
    	,Gachsefid,dasGachsefid,hazGachsefid,SanghNama,dasSanghNama,hazSanghNama
    	,Ranghdiv,dasRangh,hazRangh,NAsansor,shofaghkol,hazMekanic,hazBargh,noekafpilot
    	,MozaeicKaf,dasMozaeicKaf,hazMozaeicKaf,noekaftabaghat,MozaeicTab,dasMozaeicTab,hazMozaeicTab
    	,SanghDivPilot,noehDivPilot,hazSanghDivPilot,Kashi,dasKashi,hazKashi,SanghePeleh,dasSanghePeleh,hazSanghePeleh
    	,hazDarb,Nceiman, Vsand;
    
    
    /**
     * Performs the entire calculation in one pass. A recreated activity repeats it from the same
     * Intent extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.betonresult);
        
        Vcol = (TextView) findViewById(R.id.textView2);
        Vkhak = (TextView) findViewById(R.id.textView4);
        daskhak = (TextView) findViewById(R.id.textView5);
        
        fonArm = (TextView) findViewById(R.id.textView7);
        fonBet = (TextView) findViewById(R.id.textView8);
        dasFon = (TextView) findViewById(R.id.textView9);
        hazFon = (TextView) findViewById(R.id.textView10);

        folS = (TextView) findViewById(R.id.textView12);
        betS = (TextView) findViewById(R.id.textView13);
        dasS = (TextView) findViewById(R.id.textView14);
        hazS = (TextView) findViewById(R.id.textView15);
        
        areSag = (TextView) findViewById(R.id.textView17);
        betSag = (TextView) findViewById(R.id.textView18);
        dasSag = (TextView) findViewById(R.id.textView19);
        ezeSag = (TextView) findViewById(R.id.textView20);
        dasEz = (TextView) findViewById(R.id.textView21);
        hazSag = (TextView) findViewById(R.id.textView22);
        
        divAg = (TextView) findViewById(R.id.textView24);
        divMal = (TextView) findViewById(R.id.textView25);
        dasAg = (TextView) findViewById(R.id.textView26);
        hazDiv = (TextView) findViewById(R.id.textView27);
        
        GachSeiah = (TextView) findViewById(R.id.textView29);
        dasGachSeiah = (TextView) findViewById(R.id.textView30);
        hazGachSeiah = (TextView) findViewById(R.id.textView31);
        Gachsefid = (TextView) findViewById(R.id.textView33);    
        dasGachsefid = (TextView) findViewById(R.id.textView34); 
        hazGachsefid = (TextView) findViewById(R.id.textView35);

        SanghNama = (TextView) findViewById(R.id.textView37);
        dasSanghNama = (TextView) findViewById(R.id.textView38);
        hazSanghNama = (TextView) findViewById(R.id.textView39);
        
        Ranghdiv = (TextView) findViewById(R.id.textView41);
        dasRangh = (TextView) findViewById(R.id.textView42);
        hazRangh = (TextView) findViewById(R.id.textView43);
            
        NAsansor = (TextView) findViewById(R.id.textView45);
        shofaghkol = (TextView) findViewById(R.id.textView46);
        hazMekanic = (TextView) findViewById(R.id.textView48);
        hazBargh = (TextView) findViewById(R.id.textView49);
         
       noekafpilot = (TextView) findViewById(R.id.kafpilott); 
        MozaeicKaf = (TextView) findViewById(R.id.textView51); 
        dasMozaeicKaf = (TextView) findViewById(R.id.textView52);
        hazMozaeicKaf = (TextView) findViewById(R.id.textView53);
        
      noekaftabaghat = (TextView) findViewById(R.id.kaftabagatt);  
        MozaeicTab = (TextView) findViewById(R.id.textView55);
        dasMozaeicTab = (TextView) findViewById(R.id.textView56);
        hazMozaeicTab = (TextView) findViewById(R.id.textView57);
        
        SanghDivPilot = (TextView) findViewById(R.id.textView59);
        noehDivPilot = (TextView) findViewById(R.id.divarepilott);
        hazSanghDivPilot = (TextView) findViewById(R.id.textView61);
        
        Kashi = (TextView) findViewById(R.id.textView63);
        dasKashi = (TextView) findViewById(R.id.textView64);
        hazKashi = (TextView) findViewById(R.id.textView65);
        
        SanghePeleh = (TextView) findViewById(R.id.textView67);
        dasSanghePeleh = (TextView) findViewById(R.id.textView68);
        hazSanghePeleh = (TextView) findViewById(R.id.textView69);
        
        hazDarb = (TextView) findViewById(R.id.textView70);
        Nceiman = (TextView) findViewById(R.id.textView72);
         Vsand = (TextView) findViewById(R.id.textView73);
        
        // getExtras returns null when the Intent carries no extras, and the first getDouble would
        // then throw. A missing key reads as 0.0, so an absent flag matches none of the numbered
        // branches below.
        Bundle extrawall = getIntent().getExtras();
         
        Zaribahamiat = extrawall.getDouble("Zaribahamiat");
        Akol = extrawall.getDouble("Akol");
        Ntabaghat = extrawall.getDouble("Ntabaghat");
        // Akol is used whole below 80; otherwise 20 is taken off and the rest is spread over the
        // storeys. For example, Akol 200 with Ntabaghat 4 gives (200-20)/4 = 45. With Akol at 80
        // or more and Ntabaghat 0, the double division gives Infinity.
        if (Akol < 80)
        	Apilot = Akol ;
        else
        	Apilot = (Akol-20)/ Ntabaghat ;
        
       Askel = extrawall.getDouble("zaribA");
       Bskel = extrawall.getDouble("zaribB");
        // Both frame rebar rates are scaled here, so folskel already includes the factor.
        Askel = Askel*Zaribahamiat;
        Bskel = Bskel*Zaribahamiat;
       // These are per-unit wages. Several are reused later in per-unit form, so sections that
       // scale them in place must restore or reread them.
       mozkhac = extrawall.getDouble("daskhac");
       mozfonda = extrawall.getDouble("dasfonda");
       dasjosh = extrawall.getDouble("dasjoshkar");
       // The noe and Noe values, and Asansour and Shofagh, are numeric choices compared with ==,
       // picking the branches below.
       noesaghf = extrawall.getDouble("noesaghf");
       dasEjra = extrawall.getDouble("mozDivar");
       dasGhacheseyah = extrawall.getDouble("mozGacseyah");
       dasGhachesefid = extrawall.getDouble("mozGacsefid");
        Naghash = extrawall.getDouble("mozNaghash");
        dasEzogham = extrawall.getDouble("mozEzogham");
        dasSaghf = extrawall.getDouble("mozSaghf");
       noeSfal = extrawall.getDouble("noeAgor");
       noeRang = extrawall.getDouble("noeRang");
       Loleh = extrawall.getDouble("mozPipe");
       Bargh = extrawall.getDouble("mozBargh");
       Asansour = extrawall.getDouble("Asansour");
       Shofagh = extrawall.getDouble("Shofagh");
       dasSrakash = extrawall.getDouble("mozdkhashi");
      dasSangh = extrawall.getDouble("mozdsanghkar");
       dasMozkaf = extrawall.getDouble("mozaekar");
       dasMoztab = extrawall.getDouble("mozaekar");
      dasPele = extrawall.getDouble("mozdpeple");
      Noenama = extrawall.getDouble("noenama");
     itedadnama = extrawall.getDouble("tedadnama");
      noepilowall = extrawall.getDouble("pilotwall");
     Noetab = extrawall.getDouble("tabagkafe");
         Noekaf = extrawall.getDouble("pilotkafe");
   
         milgherd1 =extrawall.getDouble("milgherd");
           beton1 =extrawall.getDouble("beton");
           foladd1=extrawall.getDouble("foladd");
           agor1=extrawall.getDouble("agor");
           sofaal1=extrawall.getDouble("sofaal");
           ghachseyah1=extrawall.getDouble("ghachseyah");
           ghachsefid1=extrawall.getDouble("ghachsefid");
           kashhy1 =extrawall.getDouble("kashhy");
           srammik1=extrawall.getDouble("srammik");
           sanghnama1=extrawall.getDouble("sanghnama");
           mozaek1 =extrawall.getDouble("mozaek");
           sangpele1=extrawall.getDouble("sangpele");
           parket1=extrawall.getDouble("parket");
           ezogham1=extrawall.getDouble("ezogham");
           unulit1=extrawall.getDouble("unulit");
           plactic1=extrawall.getDouble("plactic");
           roghany1=extrawall.getDouble("roghany");
    
               
        
  // Excavation volume is half of Apilot (45 gives 22.5), and its wage is mozkhac times that
  // volume.
  Vkhac = Apilot*0.5;
  daskhac = mozkhac *Vkhac;
  
  // Every displayed figure goes through this one-decimal formatter.
  DecimalFormat form = new DecimalFormat("0.0");
  Vkhak.setText( " متر مکعب   " + form.format(Vkhac)+" :  حجم خاکبرداری");
  daskhak.setText("ریال    " + form.format(daskhac)+" :  هزینه خاکبرداری ");
  
  Zaribfonda =1.1;
  // Foundation concrete is Apilot*Ntabaghat*0.09, for example 45*4*0.09 = 16.2.
  Vbetfonda = Apilot*Ntabaghat*0.9/10;
  // The rebar rate rises 0.5 per storey from Bfonda and is then scaled by Akol, the factor and
  // 1.1. With Akol 200, 4 storeys and factor 1, (25/50*4+5) = 7 and 200*7*1.1 = 1540.
  Vmilfonda = Akol*((Afonda-Bfonda)/50*Ntabaghat+Bfonda)*Zaribahamiat*Zaribfonda;
  dasfonda = mozfonda*Apilot;
  shenebet = Vbetfonda*2.2;
  cimebet = Vbetfonda*350;
          
  // mozfonda is left unscaled because the concrete-floor branch later reuses it as a per-unit
  // wage.
  hazfonda= Vmilfonda*milgherd1 + Vbetfonda*beton1 + dasfonda;
  fonArm.setText("کیلوگرم    " + form.format(Vmilfonda)+"  :  مقدار آرماتور");
  fonBet.setText("متر مکعب    " + form.format(Vbetfonda)+"  : حجم بتن ریزی");
  dasFon.setText("ریال    " + form.format(dasfonda)+"  : دستمزد اجراء");
  hazFon.setText("ریال    " + form.format(hazfonda)+"  : هزینه کل فنداسیون");
  
  
  // The rate moves from Bskel toward Askel over 30 storeys, then is multiplied by Akol. With Askel
  // 40, Bskel 10, 4 storeys and Akol 200: (30/30*4+10)*200 = 2800.
  folskel = ((Askel - Bskel)/30*Ntabaghat+Bskel)*Akol ;
  mozjosh = dasjosh*Akol ;
  // Frame concrete is 0.15 per unit of Apilot per storey.
  betonskel = Apilot *0.15*Ntabaghat ;
  shenesk = betonskel*2.2;
  cimesk = betonskel*350;
  hazskelkol = mozjosh + beton1*betonskel + folskel*milgherd1 ;
 betonskel = Apilot *0.15*Ntabaghat ;
  folS.setText("کیلوگرم    "+ form.format(folskel)+"  :  مقدار آرماتور مصرفی");
  betS.setText("متر مکعب    "+ form.format(betonskel)+"  : حجم بتن ریزی");
  dasS.setText("ریال    "+ form.format(mozjosh)+"  : دستمزد اجراء");
  hazS.setText("ریال    "+ form.format(hazskelkol)+"  : هزینه کل اسکلت");
  
  // dasSag keeps this fixed text for every slab type except 4, whose branch overwrites it with the
  // steel amount.
  dasSaghf = 0 ;
  dasSag.setText("دستمزد اجرای سقف با اسکلت محاسبه شده است");
  // noesaghf picks one of four slab types; any other value leaves every slab figure, hazSaghf
  // included, at 0.
  if (noesaghf == 1)
  {
	  Asaghf = 9.6;
	  Bsaghf = 0.15 ;
	  // Slab area is Akol less 20 per storey above the first, plus 20: Akol 200 with 4 storeys
	  // gives 160. Type 1 takes 9.6 rebar and 0.15 concrete per unit of that area, giving 1536 and
	  // 24 at factor 1.
	  Vsaghf = (Akol-20*(Ntabaghat-1)+20)*Asaghf*Zaribahamiat;
	  betonSaghf = (Akol-20*(Ntabaghat-1)+20)*Bsaghf;
      // Blocks are counted per storey on Apilot, less 15 from Akol 80 up: (45-15)*4 = 120, priced
      // at unulit1.
      if (Akol < 80)
    	  Bloksaghf = Apilot *Ntabaghat;
      else 
    	  Bloksaghf = (Apilot-15)*Ntabaghat; 	  
      
      shenesagh = betonSaghf*2.2;
      cimsagh = betonSaghf*350;
      hazSaghf = 0 + betonSaghf*beton1 + Bloksaghf*unulit1 + Vsaghf*milgherd1 ;
 
      areSag.setText("کیلوگرم    " + form.format(Vsaghf)+"  :  مقدار آرماتور");
      betSag.setText("متر مکعب    " + form.format(betonSaghf)+"  : حجم بتن ریزی");
  }
  else if (noesaghf == 2)
  {
	  // Types 2 and 3 differ only in the rebar rate (15 or 18) and have no blocks.
	  Asaghf = 15 ;
	  Bsaghf = 0.15 ;
	  Vsaghf = (Akol-20*(Ntabaghat-1)+20)*Asaghf*Zaribahamiat;
	  betonSaghf = (Akol-20*(Ntabaghat-1)+20)*Bsaghf;
	  shenesagh = betonSaghf*2.2;
      cimsagh = betonSaghf*350;
      Bloksaghf = 0;
      hazSaghf = 0 + betonSaghf*beton1 + Bloksaghf*0 + Vsaghf*milgherd1;
      
    	  
	
      areSag.setText("کیلوگرم    " + form.format(Vsaghf)+"  :  مقدار فولاد مصرفی");
      betSag.setText("متر مکعب    " + form.format(betonSaghf)+"  : حجم بتن ریزی");
  }
  else if (noesaghf  == 3)
  {
	  Asaghf = 18	 ;
	  Bsaghf = 0.15 ;
	  Vsaghf = (Akol-20*(Ntabaghat-1)+20)*Asaghf*Zaribahamiat;
	  betonSaghf = (Akol-20*(Ntabaghat-1)+20)*Bsaghf;
      Bloksaghf = 0;
      hazSaghf = 0 + betonSaghf*beton1 + Bloksaghf*0 + Vsaghf*milgherd1;
      shenesagh = betonSaghf*2.2;
      cimsagh = betonSaghf*350;
    	  
	
      areSag.setText("کیلوگرم    " + form.format(Vsaghf)+"  :  مقدار آرماتور");
      betSag.setText("متر مکعب    " + form.format(betonSaghf)+"  : حجم بتن ریزی");
  }
  else if (noesaghf == 4)
  {
	  // Bricks are 70 per unit of slab area without the factor, mortar is 0.5, and steel is 21.5
	  // per unit of the area without the +20. Akol 200 with 4 storeys gives 11200, 80 and 3010.
	  // Mortar is priced at 0.8 of beton1 and uses 1.8 sand and 450 cement.
	  Asaghf = 70 ;
	  Bsaghf = 0.5 ;
	  Vsaghf = (Akol-20*(Ntabaghat-1)+20)*Asaghf;
	  betonSaghf = (Akol-20*(Ntabaghat-1)+20)*Bsaghf;
      IPEsaghf = (Akol-20*(Ntabaghat-1))*21.5 * Zaribahamiat ;
      hazSaghf = 0 + betonSaghf*0.8*beton1+ Vsaghf*agor1 + IPEsaghf*foladd1;
      shenesagh = betonSaghf*1.8;
      cimsagh = betonSaghf*450;
    	  
	
      areSag.setText("عدد    " + form.format(Vsaghf)+"  :  مقدار آجر مصرفی");
      betSag.setText("متر مکعب    " + form.format(betonSaghf)+"  : حجم ملات مصرفی");
      dasSag.setText("کیلوگرم    " + form.format(IPEsaghf)+"  : مقدار فولاد");
  }
  // The per-unit insulation wage becomes a total over Apilot, and material adds ezogham1 per unit
  // of Apilot.
  dasEzogham = dasEzogham * Apilot ;
  hazEzogham = dasEzogham + ezogham1*Apilot ;
  // A negative slab cost shows the error text; the closing check repeats this test and then skips
  // the total.
  if(hazSaghf<0){
	  Vcol.setText("لطفا داده ها را درست وارد کنید !");
  }
  dasEz.setText("ریال    "+form.format(dasEzogham)+"  : دستمزد ایزوگام");
  hazSag.setText("ریال    "+form.format(hazSaghf)+"  : هزینه اجرای سقف");
  ezeSag.setText("ریال    "+ form.format(hazEzogham)+"  : هزینه ایزوگام");
 
  
 // Wall mortar volume is Akol*1.15*0.15*0.3 (10.35 for Akol 200). It is set before the branch so
 // both wall types share it.
 malatdiv = Akol*1.15*0.15*0.3;
  if (noeSfal == 1)// agor
  {	  
	  // dasEjra turns into a total here and is reread from the extras before the facade needs it
	  // per unit.
	  dasEjra = dasEjra*Akol*1.15;
	  Asofal = 140 ;
	  // Bricks are 140 per unit of Akol divided by the factor: 28000 for Akol 200 at factor 1.
	  Vsofal = (Asofal*Akol)/Zaribahamiat ;
	  hazEjra =     dasEjra + Vsofal*agor1 + malatdiv*0.8*beton1;
	  shenediv = malatdiv*1.8;
      cimdiv = malatdiv*450;
	    
	  divAg.setText("عدد    " + form.format(Vsofal)+"  : تعداد آجر");
	  divMal.setText("متر مکعب    " + form.format(malatdiv)+"  : حجم ملات");
  }
  else if (noeSfal == 2)
  {
	  dasEjra = dasEjra*Akol*1.15;
	  Asofal = 35 ;
	  // Blocks are 35 per unit of Akol, priced at 0.7 of sofaal1. The display splits them 60/40:
	  // 7000 gives 4200, and then 2800 in malatdiv after the factor. Vsofal is reset between the
	  // splits so the second uses the full count.
	  Vsofal = Asofal*Akol;
	  hazEjra =     dasEjra + Vsofal*0.7*sofaal1 + malatdiv*0.8*beton1;
	  Vsofal = Math.floor(Vsofal*0.6) ;
	  divAg.setText("عدد    " + form.format(Vsofal)+"  : تعداد سفال 15 سانتی");
      Vsofal = Asofal*Akol ;
      // Sand and cement read malatdiv as a mortar volume, so they must stay above the line that
      // turns it into a block count.
      shenediv = malatdiv*1.8;
      cimdiv = malatdiv*450;
      // faghat ghesmat sofal
      malatdiv = Math.floor((Vsofal*0.4)/Zaribahamiat);
	  divMal.setText("عدد   " + form.format(malatdiv)+"  : تعداد سفال 10 سانتی");
  }
  dasAg.setText("ریال    "+form.format(dasEjra)+"  : دستمزد اجرا");
  hazDiv.setText("ریال    " + form.format(hazEjra)+"  : هزینه اجرای دیوار");
  
  
  if (Ntabaghat  == 1)
  {
	  // Black plaster is 400 per unit of Apilot over the single storey or every upper one, divided
	  // by 280: Apilot 45 with 4 storeys gives about 192.9.
	  Ghachseyah = (400*Apilot)/280;
	  dasGhacheseyah = dasGhacheseyah*3*Apilot ;
	  hazGhacheseyah = dasGhacheseyah + Ghachseyah*ghachseyah1 ;
	  GachSeiah.setText("پاکت    " + form.format(Ghachseyah)+"  : مقدار گچ سیاه");
	  dasGachSeiah.setText("ریال    " + form.format(dasGhacheseyah)+"  : دستمزد گچ کار");
	  hazGachSeiah.setText("ریال    " + form.format(hazGhacheseyah)+"  : هزینه گچ کاری");
	  // back to the wage per unit, used again for the pilot walls
	  dasGhacheseyah = dasGhacheseyah/(3*Apilot);
  }
  else 
  {
	  Ghachseyah = (400*Apilot*(Ntabaghat-1))/280;
	  dasGhacheseyah = dasGhacheseyah*3*Apilot*(Ntabaghat-1) ;
	  hazGhacheseyah = dasGhacheseyah + Ghachseyah*ghachseyah1 ;
	  GachSeiah.setText("پاکت    " + form.format(Ghachseyah)+"  : مقدار گچ سیاه");
	  dasGachSeiah.setText("ریال    " + form.format(dasGhacheseyah)+"  : دستمزد گچ کار");
	  hazGachSeiah.setText("ریال    " + form.format(hazGhacheseyah)+"  : هزینه گچ کاری");
	  dasGhacheseyah = dasGhacheseyah/(3*Apilot*(Ntabaghat-1));
  }
  if (Ntabaghat  == 1)
  {
	  // White plaster uses the same area with divisor 1200, and its wage is likewise restored to
	  // per-unit afterwards for the pilot walls.
	  Ghachesefid = (400*Apilot)/1200; 
	  dasGhachesefid = dasGhachesefid*3*Apilot ;
	  hazGhachesefid = dasGhachesefid + Ghachesefid*ghachsefid1 ;
	  Gachsefid.setText("پاکت    " + form.format(Ghachesefid)+"  : مقدار گچ سفید");
	  dasGachsefid.setText("ریال    " +form.format(dasGhachesefid)+"  : دستمزد گچ کار");
	  hazGachsefid.setText("ریال    " + form.format(hazGhachesefid)+"  : هزینه گچ کاری");
	  dasGhachesefid = dasGhachesefid/(3*Apilot);
  }
  else
  {
	  Ghachesefid = (400*Apilot*(Ntabaghat-1))/1200;
	  dasGhachesefid = dasGhachesefid*3*Apilot*(Ntabaghat-1) ;
	  hazGhachesefid = dasGhachesefid + Ghachesefid*ghachsefid1 ;
	  Gachsefid.setText("پاکت    " + form.format(Ghachesefid)+"  : مقدار گچ سفید");
	  dasGachsefid.setText("ریال    " +form.format(dasGhachesefid)+"  : دستمزد گچ کار");
	  hazGachsefid.setText("ریال    " + form.format(hazGhachesefid)+"  : هزینه گچ کاری");
	  dasGhachesefid = dasGhachesefid/(3*Apilot*(Ntabaghat-1));
  }
  
   // The wall branches multiplied dasEjra into a total; rereading it restores the per-unit wage
   // that the brick facade multiplies by Sangh.
   dasEjra = extrawall.getDouble("mozDivar");
  // Facade area is sqrt(Apilot)*3*Ntabaghat*0.8 per facade: Apilot 49, 4 storeys and 1 facade give
  // 67.2. Noenama 1, and 2 with block walls, price stone with 5 percent mortar; 2 with brick walls
  // prices 0.7 of sofaal1 with no mortar. dasSangh becomes a total here.
  if (Noenama  == 1)
    {
  Sangh =  (Math.pow(Apilot,0.5))*3*Ntabaghat*0.8*itedadnama;
  dasSangh =  dasSangh*Sangh;
  malatSangh = Sangh*0.05;
  hazSangh = dasSangh + Sangh*sanghnama1 + malatSangh*0.8*beton1;
  shenenama = malatSangh*1.8;
  cimnama = malatSangh*450;
  
  SanghNama.setText("متر مربع    " + form.format(Sangh)+"  : مقدار سنگ");
  dasSanghNama.setText("ریال    " + form.format(dasSangh)+"  : دستمزد اجرا");
  hazSanghNama.setText("ریال    " + form.format(hazSangh)+"  : هزینه اجرای نما");
    }
  else if ((Noenama  == 2) && (noeSfal == 1))
  {
	  Sangh =  (Math.pow(Apilot,0.5))*3*Ntabaghat*0.8*itedadnama;
	  dasSangh = dasEjra*Sangh;
	   hazSangh = dasSangh + Sangh*0.7*sofaal1;
	  SanghNama.setText("متر مربع    "+ form.format(Sangh)+"  : مقدار آجر نما");
	  dasSanghNama.setText("ریال    "+ form.format(dasSangh)+"  : دستمزد اجرا");
	  hazSanghNama.setText("ریال    " + form.format(hazSangh)+"  : هزینه اجرای نما");
  }
  else if ((Noenama == 2) && (noeSfal  == 2))
    {
  	  Sangh =  (Math.pow(Apilot,0.5))*3*Ntabaghat*0.8*itedadnama;
  	  dasSangh =  dasSangh*Sangh;
  	  malatSangh = Sangh*0.05;
  	 shenenama = malatSangh*1.8;
     cimnama = malatSangh*450;
  	  hazSangh = dasSangh + Sangh*sanghnama1 + malatSangh*0.8*beton1;
      SanghNama.setText("متر مربع    " + form.format(Sangh)+"  : مقدار سنگ");
  	  dasSanghNama.setText("ریال    " + form.format(dasSangh)+"  : دستمزد اجرا");
  	  hazSanghNama.setText("ریال    " + form.format(hazSangh)+"  : هزینه اجرای نما");
      }
  
 
  // Type 1 zeroes paint; 2 and 3 differ only in coverage (0.21 or 0.145) and price (roghany1 or
  // plactic1). Any other value keeps Rang and hazRang at 0, while Naghash still shows the per-unit
  // wage from the extras.
  if (noeRang == 1)
  {
	  Rang = 0.0 ;
	  Naghash = 0.0 ;
	  hazRang = 0.0;
  }
  else 
  {
	  if (noeRang == 2)
	  {
		  if (Ntabaghat == 1)
		  {
			ZaribRang = 0.21;
			// Quantity is the plastered area divided by 100*ZaribRang: 400*45*3/21 is about 2571.4
			// for Apilot 45 and 4 storeys.
			Rang = (400*Apilot)/(100*ZaribRang) ;
		 	Naghash = Naghash*3*Apilot ;
			hazRang = Naghash +Rang*roghany1;
		}
		else 
		{
			ZaribRang = 0.21;
		    Rang = (400*Apilot*(Ntabaghat-1))/(100*ZaribRang) ;
			Naghash = Naghash*3*Apilot*(Ntabaghat-1) ;
			hazRang = Naghash +Rang*roghany1;
		}
	}
	  else if (noeRang == 3)
	  {
			  if (Ntabaghat == 1)
			  {
				ZaribRang = 0.145;
				Rang = (400*Apilot)/(100*ZaribRang) ;
			 	Naghash = Naghash*3*Apilot ;
				hazRang = Naghash +Rang*plactic1;
			}
			else 
			{
				ZaribRang = 0.145;
			    Rang = (400*Apilot*(Ntabaghat-1))/(100*ZaribRang) ;
				Naghash = Naghash*3*Apilot*(Ntabaghat-1) ;
				hazRang = Naghash +Rang*plactic1;
			}
		}
  }
  Ranghdiv.setText("کیلوگرم     " + form.format(Rang)+"  : مقدار رنگ");
  dasRangh.setText("ریال    " + form.format(Naghash)+"  : دستمزد نقاش");
  hazRangh.setText("ریال    " + form.format(hazRang)+"  : هزینه نقاشی");
  
  
  // Flag 1 turns Asansour into 60000000 per storey discounted by 1.01^Ntabaghat, about 230.6
  // million for 4 storeys; flag 2 zeroes it. The field then holds money that enters the total.
  if (Asansour == 1)
  {
  	Asansour = (60000000*Ntabaghat)/Math.pow(1.01, Ntabaghat) ;
  }
  else if (Asansour == 2)
  {
  	Asansour = 0 ;
  }
 
  // Heating is 90*Apilot*260000/100 per upper storey, plus 20000000 each: Apilot 45 with 4 storeys
  // gives 31590000 + 60000000 = 91590000.
  if (Shofagh == 1)
  {
	if (Ntabaghat == 1)
	{
  	Shofagh = 90*Apilot*Ntabaghat*(4*65000)/100+(20000000*Ntabaghat);
	}
	else 
	{
		Shofagh = 90*Apilot*(Ntabaghat-1)*(4*65000)/100+(20000000*(Ntabaghat-1));
	}
  }
  else if (Shofagh == 2)
  {
  	Shofagh = 0 ;
  }
  
 // The values read from the extras are overwritten here with 400000 and 300000 per unit of Apilot
 // per upper storey: 54000000 and 40500000 for Apilot 45 and 4 storeys.
 if (Ntabaghat  == 1)
 {
 Loleh = (40000000*Apilot*1)/100 ;
 Bargh = (30000000*Apilot*1)/100 ;
 }
 else 
 {
	 Loleh = (40000000*Apilot*(Ntabaghat-1))/100 ;
	 Bargh = (30000000*Apilot*(Ntabaghat-1))/100 ;
 }
  
	  NAsansor.setText("ریال     "+form.format(Asansour)+"  : هزینه آسانسور");
	  shofaghkol.setText("ریال    " + form.format(Shofagh)+"  : هزینه شوفاژ");
	  hazMekanic.setText("ریال    "+form.format(Loleh)+"  : هزینه تاسیسات مکانیکی");
	  hazBargh.setText("ریال    "+ form.format(Bargh)+"  : هزینه تاسیسات برقی");
	  
	  
	  
  // A single storey gets no pilot floor; otherwise the area is Apilot, less 15 from Akol 80 up.
  if (Ntabaghat  == 1)
  {
    Mozkaf = 0 ;
    dasMozkaf = 0 ;
    hazMozkaf = 0 ;
  }
  else
  {
	  // Restores the per-unit stone wage that the facade multiplied by Sangh.
	  dasSangh = extrawall.getDouble("mozdsanghkar");
	  if (Akol < 80)
		  Mozkaf = Apilot;
	  else
		  Mozkaf = Apilot-15;
	  
	  // dasSrakash and dasMozkaf are still per-unit here, since dasSrakash becomes a total only in
	  // the tile section. malatekaf is already money (Apilot*0.05 priced at 0.8 of beton1), so
	  // sand and cement divide that price back out to recover the volume; a beton1 of 0 makes them
	  // NaN.
	  if (Noekaf == 1)
	  {
		  if (Akol < 80)
			  dasMozkaf = dasSrakash  * Apilot;
		  else
			  dasMozkaf = dasSrakash  *(Apilot-15);

	  malatekaf = Apilot*0.05*0.8*beton1;
	  shenekafpilot = (malatekaf*1.8)/(0.8*beton1);
      cimkafpilot = (malatekaf*450)/(0.8*beton1);
	  hazMozkaf = dasMozkaf + malatekaf + Mozkaf*srammik1;
	  noekafpilot.setText("جنس کف پیلوت   :            سرامیک");
	  }
	  else if (Noekaf == 2)
	  {
		  if (Akol < 80)
			  dasMozkaf = dasSangh  * Apilot;
		  else
			  dasMozkaf = dasSangh  *(Apilot-15);
	  
		malatekaf = Apilot*0.05*0.8*beton1;
		shenekafpilot = (malatekaf*1.8)/(0.8*beton1);
	    cimkafpilot = (malatekaf*450)/(0.8*beton1);
		hazMozkaf = dasMozkaf + malatekaf + Mozkaf*sanghnama1;
		noekafpilot.setText("جنس کف پیلوت   :            سنگ");
  }
	  else if (Noekaf == 3)
	  {
		  if (Akol < 80)
			  dasMozkaf = dasMozkaf   * Apilot;
		  else
			  dasMozkaf = dasMozkaf   *(Apilot-15);
	  
 		malatekaf = Apilot*0.05*0.8*beton1;
 		shenekafpilot = (malatekaf*1.8)/(0.8*beton1);
 	    cimkafpilot = (malatekaf*450)/(0.8*beton1);
 		hazMozkaf = dasMozkaf + malatekaf + Mozkaf*mozaek1;
 		noekafpilot.setText("جنس کف پیلوت   :            موزائیک");
}
  }
  MozaeicKaf.setText("متر مربع    " + form.format(Mozkaf)+"  :  مساحت اجرای کف پیلوت");
  dasMozaeicKaf.setText("ریال    " + form.format(dasMozkaf)+"  :دستمزد اجرا");
  hazMozaeicKaf.setText("ریال    " + form.format(hazMozkaf)+"  :هزینه اجرای کف پیلوت");

 
  // Floor area is Apilot less 35 per upper storey, or Apilot (less 35 from Akol 80 up) for one
  // storey. Below 10 it falls back to the full Apilot per storey: Apilot 40 with 4 storeys keeps
  // 15, while Apilot 30 gives -15 and falls back to 90.
  if (Ntabaghat  == 1)
	  {
		    if (Akol < 80)
		    	Moztab = Apilot;
		    else
		    	Moztab = Apilot-35;
	  }
	  else
	  {
		  Moztab = (Apilot-35)*(Ntabaghat-1);
	  }
  
  if ( Moztab < 10)
  {
	  if (Ntabaghat == 1)
	  {
		  Moztab = Apilot;
	  }
	  else
	  {
		  Moztab = (Apilot)*(Ntabaghat-1);
	  }
  }
    
  // Type 1 is concrete at 0.7 of the foundation wage, with 0.1 per unit priced at full beton1.
  // Types 2 and 3 use the tile or mosaic wage with 5 percent mortar. Type 4 is parquet with no
  // mortar, sand or cement.
  if(Noetab == 1)
  {
	  dasMoztab = mozfonda  *0.7*Moztab;
	  malatetab = Moztab*0.1*beton1;
	  hazMoztab = dasMoztab + malatetab ;
	  shenekaftabagh = (malatetab*1.8)/beton1;
      cimkaftabagh = (malatetab*450)/beton1;
	  noekaftabaghat.setText("جنس کف طبقات   :            بتن");
  }
  else if (Noetab == 2)
  {
	  dasMoztab = dasSrakash  * Moztab;
	  malatetab = Moztab*0.05*0.8*beton1;
	  hazMoztab = dasMoztab + malatetab + Moztab*srammik1;
	  shenekaftabagh = (malatetab*1.8)/(0.8*beton1);
      cimkaftabagh = (malatetab*450)/(0.8*beton1);
	  noekaftabaghat.setText("جنس کف طبقات   :            سرامیک");
  }
  else if (Noetab == 3)
  {
	  dasMoztab   = dasMoztab   * Moztab;
	  malatetab = Moztab*0.05*0.8*beton1;
	  hazMoztab = dasMoztab + malatetab + Moztab*mozaek1;
	  shenekaftabagh = (malatetab*1.8)/(0.8*beton1);
      cimkaftabagh = (malatetab*450)/(0.8*beton1);
	  noekaftabaghat.setText("جنس کف طبقات   :            موزائیک");
  }
  else if (Noetab == 4)
  {
	  dasMoztab   = dasMoztab   * Moztab;
	  malatetab = 0;
	  hazMoztab = dasMoztab + malatetab + Moztab*parket1;
	  noekaftabaghat.setText("جنس کف طبقات   :            پارکت");
  }
   
  MozaeicTab.setText("متر مربع    " + form.format(Moztab)+"  :  مساحت اجرای کف طبقات");
  dasMozaeicTab.setText("ریال    " + form.format(dasMoztab)+"  :دستمزد اجرا");
  hazMozaeicTab.setText("ریال    " + form.format(hazMoztab)+"  :هزینه اجرای کف طبقات");
  
  if (Ntabaghat  == 1)
	{
	  MohitPilot =0;
	  SangPilot = 0 ;
	}
  else
  {
	  dasSaghf = extrawall.getDouble("mozSaghf");
		// MohitPilot starts as the wall area; the branches reuse it for wages or costs, and the
		// reset after them restores the area for display.
		MohitPilot = (Math.pow(Apilot,0.5))*4*2.4 *0.7 ;

		if (noepilowall == 1)
      	{
      	  // For plaster walls MohitPilot becomes the wage, 3*Apilot times both per-unit plaster
      	  // wages, which is why the plaster sections restored them. Material is sqrt(Apilot)*4*2.4
      	  // plus Apilot (less 10 from Akol 80), times each price, divided by 2.8 or 12.
      	  MohitPilot = dasGhacheseyah*3*Apilot + dasGhachesefid*3*Apilot;
      	if (Akol < 80)
      	{
      	GachseyahPilot = (((Math.pow(Apilot,0.5))*4*2.4+(Apilot))*ghachseyah1)/2.8;
      	GachsefidPilot = (((Math.pow(Apilot,0.5))*4*2.4+(Apilot))*ghachsefid1)/12;
      	}
      	else
      	{
      	GachseyahPilot = (((Math.pow(Apilot,0.5))*4*2.4+(Apilot-10))*ghachseyah1)/2.8;
      	GachsefidPilot = (((Math.pow(Apilot,0.5))*4*2.4+(Apilot-10))*ghachsefid1)/12;
      	
      	}
      	SangPilot = GachseyahPilot + GachsefidPilot + MohitPilot ;
      	noehDivPilot.setText("جنس دیوار پیلوت   :            گچ");
      	
      	
    }
		else if (noepilowall == 2)
		{
		   // SangPilot first holds the stone cost of the area, and then MohitPilot becomes the
		   // stone wage. Sand and cement divide the price back out to get 5 percent of the area.
		   // Plaster is then added on Apilot, less 10 from Akol 80 up.
		   SangPilot = MohitPilot*sanghnama1;
		   MohitPilot = dasSangh*MohitPilot ;
  	     shenedivpil =   (SangPilot*0.05*1.8)/sanghnama1 ;
         cimdivpil =  (SangPilot*0.05*450)/sanghnama1 ;
      	if (Akol < 80)
      	{
      	 GachseyahPilot = Apilot*ghachseyah1/2.8;
      	 GachsefidPilot = Apilot*ghachsefid1/12;
      	SangPilot = SangPilot + GachseyahPilot+ GachsefidPilot+ dasGhacheseyah*Apilot+ dasGhachesefid*Apilot + MohitPilot ;
      	}
      	else
      	{
      	GachseyahPilot = (Apilot-10)*ghachseyah1/2.8;
      	GachsefidPilot = (Apilot-10)*ghachsefid1/12;
      	SangPilot = SangPilot + GachseyahPilot+ GachsefidPilot+ dasGhacheseyah*(Apilot-10)+ dasGhachesefid*(Apilot-10) + MohitPilot ;
      	}
      	
      	noehDivPilot.setText("جنس دیوار پیلوت  :            سنگ");
      }
		else if (noepilowall == 3)
		{
		   // Ceramic follows the stone case with srammik1 and the per-unit tile wage dasSrakash.
		   SangPilot = MohitPilot*srammik1;
		   MohitPilot = dasSrakash*MohitPilot;
 		   shenedivpil =  (SangPilot*0.05*1.8)/srammik1 ;
           cimdivpil =  (SangPilot*0.05*450)/srammik1 ;
      	if (Akol < 80)
      	{
      	 GachseyahPilot = Apilot*ghachseyah1/2.8;
      	 GachsefidPilot = Apilot*ghachsefid1/12;
      	SangPilot = SangPilot + GachseyahPilot+ GachsefidPilot+ dasGhacheseyah*Apilot+ dasGhachesefid*Apilot + MohitPilot ;
      	}
      	else
      	{
      	GachseyahPilot = (Apilot-10)*ghachseyah1/2.8;
      	GachsefidPilot = (Apilot-10)*ghachsefid1/12;
      	SangPilot = SangPilot + GachseyahPilot+ GachsefidPilot+ dasGhacheseyah*(Apilot-10)+ dasGhachesefid*(Apilot-10) + MohitPilot ;
      	}
      	
          noehDivPilot.setText("جنس دیوار پیلوت   :            سرامیک");
		}
		
		// sqrt(Apilot)*6.72 equals the starting sqrt(Apilot)*4*2.4*0.7, so the display shows the
		// area whatever the branch stored: Apilot 49 gives 47.04. With one storey it stays 0.
		MohitPilot = Math.pow(Apilot, 0.5)*6.72 ;	
  }
  SanghDivPilot.setText("متر مربع    " + form.format(MohitPilot)+"  :  مساحت دیوار پیلوت");
  hazSanghDivPilot.setText("ریال    " + form.format(SangPilot)+"  : هزینه اجرای دیوار پیلوت ");

      
    if (Ntabaghat  == 1)
	{
    	// Ceramic and tile are 0.19 and 0.8 per unit of Apilot per upper storey, divided by the
    	// factor; mortar is 5 percent of their sum.
    	Sramic = (0.19*Apilot)/Zaribahamiat;
    	Kashy = (0.8*Apilot)/Zaribahamiat;
    	MeghdarSrakash = Sramic + Kashy;
    	malateSrakash = MeghdarSrakash*0.05;
    	shenekashi = malateSrakash*1.8;
        cimkashi = malateSrakash*450;
    	// dasSrakash becomes a total only here, after the floor and pilot-wall sections used it
    	// per unit. Moving this earlier would multiply those wages by this area as well.
    	dasSrakash = MeghdarSrakash * dasSrakash ;
    	
    	hazSrakash = Sramic*srammik1 + Kashy*kashhy1+malateSrakash*0.8*beton1 + dasSrakash ;
	}
    else
    {
    	Sramic = (0.19*Apilot*(Ntabaghat-1))/Zaribahamiat;
    	Kashy = (0.8*Apilot*(Ntabaghat-1))/Zaribahamiat;
    	MeghdarSrakash = Sramic + Kashy;
    	malateSrakash = MeghdarSrakash*0.05;
    	shenekashi = malateSrakash*1.8;
        cimkashi = malateSrakash*450;
    	dasSrakash = MeghdarSrakash * dasSrakash ;
    	hazSrakash = Sramic*srammik1 + Kashy*kashhy1 + malateSrakash*0.8*beton1+dasSrakash ;
    	
    }
    Kashi.setText("متر مربع    " + form.format(MeghdarSrakash)+"  :  مقدار کاشی و سرامیک");
    dasKashi.setText("ریال    " + form.format(dasSrakash)+"  :  دستمزد کاشی و سرامیک");
    hazKashi.setText("ریال    " + form.format(hazSrakash)+"  :  هزینه کاشی و سرامیک");
	  
	           
	
	  // Stair stone is 0.33*16 priced at sangpele1 plus 4 priced at sanghnama1 per storey, 9.28
	  // per storey in all (37.12 for 4 storeys), with 7 percent mortar.
	  Sangpele = ((0.33*Ntabaghat*16)+(4*Ntabaghat));
	  malatPele = Sangpele*0.07;
	  dasPele = dasPele * Sangpele;
	  shenepel = malatPele*1.8;
	  cimpel = malatPele*450;
	  hazPele = dasPele + malatPele*0.8*beton1 + ((0.33*Ntabaghat*16)*sangpele1+(4*Ntabaghat)*sanghnama1);
	  
	  SanghePeleh.setText("متر مربع    "+ form.format(Sangpele)+"  :  مقدار سنگ پله");
	  dasSanghePeleh.setText("ریال    " +form.format(dasPele)+"  :  دستمزد نصب سنگ پله");
	  hazSanghePeleh.setText("ریال    "+form.format(hazPele)+"  :  هزینه سنگ پله");
	  
	  
	  if (Ntabaghat == 1)
	  {
		// All doors and windows except ChobiDoor are priced through foladd1: the entrance at 264
		// per storey, 560 for one storey or per upper storey, and windows at 960 per facade.
		inletDoor = 220*Ntabaghat*(1.2)*foladd1 ;
		ChobiDoor = 2*10000000;
		AluminiumDoor = 560*foladd1 ;
		AluminiumWindow = 240*itedadnama*(4)*foladd1 ;
		hazDoor = inletDoor + ChobiDoor + AluminiumDoor + AluminiumWindow ;
	  }
	  else
	  {
	 		inletDoor = 220*Ntabaghat*(1.2)*foladd1 ;
			ChobiDoor = 2*10000000*(Ntabaghat-1);
			AluminiumDoor = 140*(Ntabaghat-1)*(4)*foladd1 ;
			AluminiumWindow = 240*(Ntabaghat-1)*itedadnama*(4)*foladd1 ;
			hazDoor = inletDoor + ChobiDoor + AluminiumDoor + AluminiumWindow ;
	  }
	  hazDarb.setText("ریال    " + form.format(hazDoor)+"  :  هزینه درب و پنجره");

	  // The total is computed only when the slab cost is not negative. It sums every section, adds
	  // 20 percent and divides by 1000000, so 500000000 gives 600.0. A total of 0 or less shows
	  // the error text instead.
	  if(hazSaghf<0){
		  Vcol.setText("لطفا داده ها را درست وارد کنید !");
	  }
	  else{
		  
	  HAZKOLSAKHT = daskhac + hazfonda + hazskelkol + hazSaghf + hazEzogham + hazEjra + hazGhachesefid + hazGhacheseyah + hazSangh + hazRang;
	  HAZKOLSAKHT = HAZKOLSAKHT + Asansour + Shofagh + Loleh + Bargh + hazMozkaf + hazMoztab + SangPilot + hazSrakash  + hazPele + hazDoor ;
	  HAZKOLSAKHT = (HAZKOLSAKHT*1.2)/1000000;
	  if (HAZKOLSAKHT > 0)
	  Vcol.setText("میلیون ریال   " + form.format(HAZKOLSAKHT)+"  :  هزینه کل ساخت پروژه");
	  else 
		  Vcol.setText("لطفا داده ها را درست وارد کنید !");
	  
		// Both totals add 6 percent, and cement is also divided by 1000: 10 volume units at 350
		// give 3.71.
		shenekol = shenebet + shenesk+ shenesagh+shenenama+shenediv+ shenekafpilot + shenekaftabagh + shenedivpil+ shenekashi+shenepel;
		cimkol = cimebet + cimesk+ cimsagh+cimnama+cimdiv+ cimkafpilot + cimkaftabagh + cimdivpil+ cimkashi+cimpel;
		cimkol = (cimkol/1000)*1.06 ;
		shenekol = shenekol*1.06;
		
		Nceiman.setText("تن" + "   " + form.format(cimkol) + "  :  کل سیمان مصرفی" );
		Vsand.setText("تن" + "   " + form.format(shenekol) + "  :  کل شن و ماسه مصرفی");
	  }
}
}
