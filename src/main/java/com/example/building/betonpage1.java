/*
 * Collects a building's total area, floor count and use type, plus cost rates that either keep
 * built-in defaults or come back from other screens, and sends them all as double extras to
 * betonresult. Other screens are started for a result, and onActivityResult, keyed on the result
 * code alone, copies the returned strings into TextViews and switches one mode flag per group from
 * its default to a value ending in .5. The calculate button reads each flag: a group at its
 * default sends the field values as they are, while a .5 group is first parsed from its TextViews.
 * A parse failure stops the calculation with a message. After checking the floor count and the
 * area per floor, it starts betonresult when onResume has found the stored app version to be
 * "full", and pay_fv otherwise.
 */
package com.example.building;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Every field below is set in onCreate or by onActivityResult and read by the calculate button's
 * listener, so the three share state only through these fields and the TextViews.
 */
public class betonpage1 extends Activity {
    /**
     * Total area, parsed from tPAkol on each calculation; text that is not a number becomes 0 so
     * that the later checks refuse it.
     */
    double PAkol;
    /**
     * Floor count, parsed from tPNtabaghat twice per calculation, once for the elevator default
     * and once for validation. It is raised by one just before being sent.
     */
    double PNtabaghat;
    //----------------------------
    double tptasi;
    //----------------------------
    Spinner aham;
    /**
     * The order matters: the listener maps entries to Pahamiat by their exact text.
     */
    String[] Ahamiat = {
            "مسکونی",
            "تجاری"
    };
    /**
     * Pahamiat stays 0 until the spinner listener has run. It becomes 1 for the first entry of
     * Ahamiat and 1.08 for the second, and it is sent as "Zaribahamiat".
     */
    double Pahamiat;
    //-----------------
    double PAskel;
    /**
     * PAskel and PBskel are sent as "zaribA" and "zaribB". They keep their onCreate values until a
     * result with code 1 makes the calculation parse them from tPkhak and tPshetab.
     */
    double PBskel;
    //---------------------------------------------
    double PAsansour;
    /**
     * PAsansour is rewritten on every calculation while tptasi is at its default, so its onCreate
     * value is only a starting value.
     */
    double PShofagh;
    double PLoleh;
    double PBargh;
    //---------------mohasebat masaleh------------------
    double pnama;
    /**
     * From here to tabagka, the fields are sent as they are until a result with code 5 switches
     * pnama to 51.5. After that, each calculation overwrites them with values parsed from the
     * matching TextViews.
     */
    double noenama;
    double tedadnama;
    double pilotkafe;
    double pilotwall;
    double tabagka;
    double pmasaleh;
    double Pmilgherd;
    double Pbeton;
    double Pfolad;
    double Pagor;
    double Psofal;
    double Pghachseyah;
    double Pghachsefid;
    double Pkashi;
    double Psramik;
    double Psanghnama;
    double Pmozaek;
    double Psangpele;
    double Pparket;
    double Pezogham;
    double Punulit;
    double Pplastic;
    double Proghani;
    //----------------------text-----------------------------
    TextView nonama;
    /**
     * The five TextViews of this group are only written by onActivityResult for result code 5, so
     * they stay empty until that result arrives.
     */
    TextView tednama;
    TextView pilkafe;
    TextView pilwall;
    TextView tabagkafe;
   // sharayet tarahi
    double tPfon;
    /**
     * tPtar, tPfon, aWall, tptasi, pnama and pmasaleh act as mode flags, each with two values. The
     * calculate button compares them with == against exact constants, so any new value must be
     * added to both the onActivityResult branch and the matching if/else here, or that group's
     * extras are silently left out.
     */
    double tPtar;
    double Pdaskhac;
    double Pdasfonda;
    double Pdasjoshkar;
    double Pnoesaghf;
    double aWall;
    double waal;
    double gha;
    double ghawait;
    double nag;
    double PdasSaghf;
    double PdasEzogham;
    double PNoAgor;
    double PNoRangh;
    double mozdkhashi;
    double mozdsanghkar;
    double mozaekar;
    double mozdpeple;
    //-----textview
    TextView tPAkol;
    /**
     * The two required inputs; they are restored from SharedPreferences in onCreate and can also
     * be overwritten by a result with code 11.
     */
    TextView tPNtabaghat;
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
    TextView PNoeRangh;
    TextView PNoeAgor;
    TextView asans;
    TextView shofa;
    TextView pipi;
    TextView cable;
    //zazabeteh
    TextView mozkh1;
    /**
     * mozkh1, mozsa1, moae1 and mope1 hold the four wage strings returned with result code 5, in
     * that order: "mozkashi", "mozsanghkar", "moaekhar", "mopeple".
     */
    TextView mozsa1;
    TextView moae1;
    TextView mope1;
    TextView text1;
    TextView text2;
    TextView text3;
    TextView text4;
    TextView text5;
    TextView text6;
    TextView text7;
    TextView text8;
    TextView text9;
    TextView text10;
    TextView text11;
    TextView text12;
    TextView text13;
    TextView text14;
    TextView text15;
    TextView text16;
    TextView text17;
    ImageButton mahsol;
    /**
     * tamasbama and mahsol only start other screens, zavabet leads to the result-11 flow, and
     * hazeineh and masaleh start screens whose results are read in onActivityResult.
     */
    ImageButton tamasbama,zavabet;
    ImageButton hazeineh, res, masaleh;
    /**
     * Binds the views, sets every default, restores the saved area and floor count, and wires all
     * listeners. Defaults must be set here before any click, because the calculate listener reads
     * the fields directly.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.betonpage1);
        //----------------
        aham=(Spinner) findViewById(R.id.spinner1);
        hazeineh = (ImageButton) findViewById(R.id.hazeineh);
        res = (ImageButton) findViewById(R.id.mohasebeh);
        masaleh = (ImageButton) findViewById(R.id.bmasaleh);
        zavabet = (ImageButton) findViewById(R.id.zavab);
        tamasbama= (ImageButton) findViewById(R.id.tamas);
        mahsol =(ImageButton) findViewById(R.id.mahsolat);
        //textView
        tPAkol = (TextView) findViewById(R.id.fsaze);
        tPNtabaghat = (TextView) findViewById(R.id.fstori);
        tPkhak =(TextView) findViewById(R.id.khak);
        tPshetab =(TextView) findViewById(R.id.shetab);
        tPmilgh = (TextView) findViewById(R.id.milgh);
        tPsys = (TextView) findViewById(R.id.syst);
        tPshekl = (TextView) findViewById(R.id.shek);
        tPdaskhak = (TextView) findViewById(R.id.daskha );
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
        nonama=(TextView) findViewById(R.id.noenamaa);
        tednama=(TextView) findViewById(R.id.tedadnamaa);
        pilkafe=(TextView) findViewById(R.id.pilotkafee);
        pilwall=(TextView) findViewById(R.id.pilotwalll);
        tabagkafe=(TextView) findViewById(R.id.tabaghkafee);
        //masaleh
        text1=(TextView)findViewById(R.id.tex1);
        text2=(TextView)findViewById(R.id.tex2);
        text3=(TextView)findViewById(R.id.tex3);
        text4=(TextView)findViewById(R.id.tex4);
        text5=(TextView)findViewById(R.id.tex5);
        text6=(TextView)findViewById(R.id.tex6);
        text7=(TextView)findViewById(R.id.tex7);
        text8=(TextView)findViewById(R.id.tex8);
        text9=(TextView)findViewById(R.id.tex9);
        text10=(TextView)findViewById(R.id.tex10);
        text11=(TextView)findViewById(R.id.tex11);
        text12=(TextView)findViewById(R.id.tex12);
        text13=(TextView)findViewById(R.id.tex13);
        text14=(TextView)findViewById(R.id.tex14);
        text15=(TextView)findViewById(R.id.tex15);
        text16=(TextView)findViewById(R.id.tex16);
        text17=(TextView)findViewById(R.id.tex17);
        //مقدار دهی اولیه ها
        tPtar = 11;
        PAskel = 55;
        PBskel = 35;
        tPfon = 21;
        Pdaskhac = 20000;
        Pdasfonda = 150000;
        Pdasjoshkar = 3700;
        // Pnoesaghf, PNoAgor and PNoRangh are sent as doubles like the prices, even though they
        // are small selector-like numbers (1, 2, 1).
        Pnoesaghf = 1;
        aWall = 31;
        waal = 100000;
        gha = 50000;
        ghawait = 30000;
        nag = 50000;
        PdasSaghf = 70000;
        PdasEzogham = 25000;
        PNoAgor = 2;
        PNoRangh= 1;
        tptasi=41;
        // This 2 is replaced on the first calculation by the floor-count rule in the tptasi == 41
        // branch.
        PAsansour = 2;
        PShofagh = 1;
        // PLoleh and PBargh are whole amounts rather than per-unit rates, and they are sent
        // unchanged as "mozPipe" and "mozBargh".
        PLoleh = 40000000;
        PBargh = 7000000;
        pnama = 51;
        mozdkhashi = 100000;
        mozdsanghkar = 200000;
        mozaekar = 100000;
        mozdpeple = 100000;
        // noenama, tedadnama, pilotkafe, pilotwall and tabagka all start at 1 and are sent as
        // doubles, even if the receiving screen treats them as counts or choices.
        noenama = 1;
        tedadnama = 1;
        pilotkafe =1;
        pilotwall = 1;
        tabagka = 1;
        // The switched value for this group is 101.5, not 100.5, and the calculate branch tests
        // for exactly 101.5.
        pmasaleh=100;
        Pmilgherd = 16500;
        Pbeton = 900000;
        Pfolad = 19500;
        Pagor = 1500;
        Psofal = 2500;
        Pghachseyah = 45000;
        Pghachsefid = 55000;
        Pkashi = 160000;
        Psramik = 160000;
        Psanghnama = 500000;
        Pmozaek = 120000;
        Psangpele = 500000;
        Pparket = 400000;
        Pezogham = 50000;
        Punulit = 200000;
        Pplastic = 60000;
        Proghani = 80000;
        // Starts tamas with no extras and expects no result.
        tamasbama.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                     Intent tama = new Intent(betonpage1.this, tamas.class);
                    startActivity(tama);
                }
            });
        // Starts mahsolat with no extras and expects no result.
        mahsol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mahso = new Intent(betonpage1.this, mahsolat.class);
                startActivity(mahso);
            }
        });
        //zakhire kardan saze va taedad tabaghat
        final SharedPreferences Ako = getSharedPreferences("text2", 0);
        final SharedPreferences Ntab = getSharedPreferences("text1", 0);
        // The empty-string default leaves both fields empty on a first launch, which makes the
        // calculate button ask for them.
        tPAkol.setText(Ako.getString("cotext2",""));
        tPNtabaghat.setText(Ntab.getString("cotext1",""));
        // The adapter shows Ahamiat in array order, which is the order the listener's string
        // comparisons rely on.
        ArrayAdapter<String> adapter12 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, Ahamiat);
        adapter12.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        aham.setAdapter(adapter12);
        // Only Pahamiat is written here, and it is read only when a calculation is sent, so
        // changing the choice has no effect until the next press of the calculate button.
        aham.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The comparison uses the item text rather than the position, so renaming an entry
                // in Ahamiat without changing these literals leaves Pahamiat at its previous
                // value.
                String Text = parent.getSelectedItem().toString();
                if (Text.equals("مسکونی")) {
                    Pahamiat = 1;
                } else if (Text.equals("تجاری")) {
                    Pahamiat = 1.08;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Only when paykay is "oopen" does this start betonzabeteh for a result; onActivityResult
        // then handles its result code 11 by filling the area and floor fields.
        zavabet.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent betonzabeteh1 = new Intent(betonpage1.this, betonzabeteh.class);
                Intent result2 = new Intent(betonpage1.this, pay_fv.class);
                // == compares references. It matches because paykay is only ever assigned these
                // same literal constants, which Java interns; a value built at runtime, such as
                // one read from preferences, would match neither branch.
                if (paykay == "oopen") {
                    // The request code 11 is not read back; onActivityResult keys on the result
                    // code the started screen sets.
                    betonpage1.this.startActivityForResult(betonzabeteh1, 11);
                } else if (paykay == "cclose") {
                    startActivity(result2);
                }
            }
        });

        // The calculate flow: check that both fields are filled, save them, build the extras group
        // by group, validate the numbers, then start betonresult or pay_fv depending on paykay.
        res.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Only empty text is caught here; text that is not a number is handled by the
                // parses further down.
                if (tPNtabaghat.getText().toString().equals(""))
                {
                    Toast.makeText(betonpage1.this, "لطفا تعداد طبقات را وارد کنید!", Toast.LENGTH_SHORT).show();

                } else if (tPAkol.getText().toString().equals("")) {
                    Toast.makeText(betonpage1.this, "لطفا متراژ ساختمان را وارد کنید!", Toast.LENGTH_SHORT).show();

                } else {

                    // The fields are saved before any numeric validation, so a value that is later
                    // refused is still restored on the next launch. commit() writes synchronously
                    // on the UI thread.
                    SharedPreferences.Editor Nt = Ntab.edit();
                    Nt.putString("cotext1", tPNtabaghat.getText().toString());
                    Nt.commit();
                    SharedPreferences.Editor Ak = Ako.edit();
                    Ak.putString("cotext2", tPAkol.getText().toString());
                    Ak.commit();


                    // A fresh intent is built on every click, so extras from an earlier, refused
                    // attempt never carry over.
                    final Intent result1 = new Intent(betonpage1.this, betonresult.class);
                    final Intent result2 = new Intent(betonpage1.this, pay_fv.class);
                // Fields are parsed group by group. If a parse fails partway through, the fields
                // already parsed keep their new values, even though nothing is sent.
                try {
                // At 11, the onCreate values 55 and 35 are sent; at 11.5, set by result code 1,
                // they come from tPkhak and tPshetab.
                if (tPtar == 11) {
                        result1.putExtra("zaribA", PAskel);
                        result1.putExtra("zaribB", PBskel);
                    } else if (tPtar == 11.5) {
                        // The parsed values overwrite the fields, so they also replace the
                        // defaults for any later calculation.
                        PAskel = Double.parseDouble(tPkhak.getText().toString());
                        PBskel = Double.parseDouble(tPshetab.getText().toString());
                        result1.putExtra("zaribA", PAskel);
                        result1.putExtra("zaribB", PBskel);
                    }
                    //-----------------------------------------------------------------
                    //------------------------------------------------------------------
                    if (tPfon == 21) {
                        result1.putExtra("daskhac", Pdaskhac);
                        result1.putExtra("dasfonda", Pdasfonda);
                        result1.putExtra("dasjoshkar", Pdasjoshkar);
                        result1.putExtra("noesaghf", Pnoesaghf);
                    } else if (tPfon == 21.5) {
                        // An empty TextView, for example from a missing extra, makes parseDouble
                        // throw, and the catch below shows the wage-and-price message.
                        Pdaskhac = Double.parseDouble(tPdaskhak.getText().toString());
                        Pdasfonda = Double.parseDouble(tPdasfo.getText().toString());
                        Pdasjoshkar = Double.parseDouble(tPdasjo.getText().toString());
                        Pnoesaghf = Double.parseDouble(tPnoesagh.getText().toString());
                        result1.putExtra("daskhac", Pdaskhac);
                        result1.putExtra("dasfonda", Pdasfonda);
                        result1.putExtra("dasjoshkar", Pdasjoshkar);
                        result1.putExtra("noesaghf", Pnoesaghf);
                    }
                    // At 31 the eight defaults are sent; at 31.5, set by result code 3, all eight
                    // are parsed from the wall, plaster, paint, insulation, ceiling, brick and
                    // colour TextViews.
                    if (aWall == 31) {
                        result1.putExtra("mozDivar", waal);
                        result1.putExtra("mozGacseyah", gha);
                        result1.putExtra("mozGacsefid", ghawait);
                        result1.putExtra("mozNaghash", nag);
                        result1.putExtra("mozEzogham", PdasEzogham);
                        result1.putExtra("mozSaghf", PdasSaghf);
                        result1.putExtra("noeAgor", PNoAgor);
                        result1.putExtra("noeRang", PNoRangh);
                    } else if (aWall == 31.5) {
                        // The parse order matches the extras order below, so the first TextView
                        // that holds bad text ends the group there.
                        waal = Double.parseDouble(mozDivar.getText().toString());
                        gha = Double.parseDouble(mozGacseyah.getText().toString());
                        ghawait = Double.parseDouble(mozGacsefid.getText().toString());
                        nag = Double.parseDouble(mozNaghash.getText().toString());
                        PdasEzogham = Double.parseDouble(mozEzog.getText().toString());
                        PdasSaghf = Double.parseDouble(mozSagf.getText().toString());
                        PNoAgor = Double.parseDouble(PNoeAgor.getText().toString());
                        PNoRangh = Double.parseDouble(PNoeRangh.getText().toString());
                        result1.putExtra("mozDivar", waal);
                        result1.putExtra("mozGacseyah", gha);
                        result1.putExtra("mozGacsefid", ghawait);
                        result1.putExtra("mozNaghash", nag);
                        result1.putExtra("mozEzogham", PdasEzogham);
                        result1.putExtra("mozSaghf", PdasSaghf);
                        result1.putExtra("noeAgor", PNoAgor);
                        result1.putExtra("noeRang", PNoRangh);
                    }

                    // Only in the default mode is the elevator value derived; at 41.5 it is taken
                    // as the user returned it.
                    if(tptasi==41) {
                    // This reads the floor count before the +1 step further down, so the threshold
                    // applies to the number the user typed. Text that isn't a number counts as 0
                    // and is refused below.
                    try { PNtabaghat = Double.parseDouble(tPNtabaghat.getText().toString()); } catch (NumberFormatException e) { PNtabaghat = 0; }
                    // The rule uses the floor count as typed, before the +1. For example, typing 3
                    // floors gives PAsansour 2, and typing 4 or more gives 1.
                    if(PNtabaghat<4)
                        PAsansour=2;
                    else
                        PAsansour=1;
                    // The pipe, wiring and heating values in this branch are the onCreate defaults
                    // unless an earlier 41.5 run overwrote them.
                    result1.putExtra("mozPipe",PLoleh);
                    result1.putExtra("mozBargh", PBargh);
                    result1.putExtra("Asansour", PAsansour);
                    result1.putExtra("Shofagh", PShofagh);
                }else if(tptasi==41.5) {
                    PLoleh = Double.parseDouble(pipi.getText().toString());
                    PBargh = Double.parseDouble(cable.getText().toString());
                    PAsansour = Double.parseDouble(asans.getText().toString());
                    PShofagh = Double.parseDouble(shofa.getText().toString());
                    result1.putExtra("mozPipe",PLoleh);
                    result1.putExtra("mozBargh", PBargh);
                    result1.putExtra("Asansour", PAsansour);
                    result1.putExtra("Shofagh", PShofagh);
                }
                // At 51 the nine wage and facade fields are sent as they are; at 51.5, set by
                // result code 5, each is parsed from its TextView first.
                if(pnama==51){
                    result1.putExtra("mozdkhashi", mozdkhashi);
                    result1.putExtra("mozdsanghkar", mozdsanghkar);
                    result1.putExtra("mozaekar", mozaekar);
                    result1.putExtra("mozdpeple", mozdpeple);
                    result1.putExtra("noenama", noenama);
                    result1.putExtra("tedadnama", tedadnama);
                    result1.putExtra("pilotkafe", pilotkafe);
                    result1.putExtra("pilotwall", pilotwall);
                    result1.putExtra("tabagkafe", tabagka);
                }else if(pnama==51.5) {
                    // Nine parses run before any extra is added, so a failure in any of them
                    // leaves this group out entirely.
                    mozdkhashi = Double.parseDouble(mozkh1.getText().toString());
                    mozdsanghkar = Double.parseDouble(mozsa1.getText().toString());
                    mozaekar = Double.parseDouble(moae1.getText().toString());
                    mozdpeple = Double.parseDouble(mope1.getText().toString());
                    noenama = Double.parseDouble(nonama.getText().toString());
                    tedadnama = Double.parseDouble(tednama.getText().toString());
                    pilotkafe = Double.parseDouble(pilkafe.getText().toString());
                    pilotwall = Double.parseDouble(pilwall.getText().toString());
                    tabagka = Double.parseDouble(tabagkafe.getText().toString());
                    result1.putExtra("mozdkhashi", mozdkhashi);
                    result1.putExtra("mozdsanghkar", mozdsanghkar);
                    result1.putExtra("mozaekar", mozaekar);
                    result1.putExtra("mozdpeple", mozdpeple);
                    result1.putExtra("noenama", noenama);
                    result1.putExtra("tedadnama", tedadnama);
                    result1.putExtra("pilotkafe", pilotkafe);
                    result1.putExtra("pilotwall", pilotwall);
                    result1.putExtra("tabagkafe", tabagka);
               }
                // The material prices: at 100 the seventeen onCreate prices are sent, and at
                // 101.5, set by result code 10, they are parsed from text1 to text17.
                if (pmasaleh==100){
                    result1.putExtra("milgherd",Pmilgherd);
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
                }else
                if(pmasaleh==101.5){
                    // text1 to text17 map one-to-one, in order, to the seventeen price fields and
                    // extra keys below.
                    Pmilgherd = Double.parseDouble(text1.getText().toString());
                    Pbeton = Double.parseDouble(text2.getText().toString());
                    Pfolad = Double.parseDouble(text3.getText().toString());
                    Pagor = Double.parseDouble(text4.getText().toString());
                    Psofal = Double.parseDouble(text5.getText().toString());
                    Pghachseyah = Double.parseDouble(text6.getText().toString());
                    Pghachsefid = Double.parseDouble(text7.getText().toString());
                    Pkashi = Double.parseDouble(text8.getText().toString());
                    Psramik = Double.parseDouble(text9.getText().toString());
                    Psanghnama = Double.parseDouble(text10.getText().toString());
                    Pmozaek = Double.parseDouble(text11.getText().toString());
                    Psangpele = Double.parseDouble(text12.getText().toString());
                    Pparket = Double.parseDouble(text13.getText().toString());
                    Pezogham = Double.parseDouble(text14.getText().toString());
                    Punulit = Double.parseDouble(text15.getText().toString());
                    Pplastic = Double.parseDouble(text16.getText().toString());
                    Proghani = Double.parseDouble(text17.getText().toString());
                    result1.putExtra("milgherd",Pmilgherd);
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
                    // A TextView parsed in the ".5" branches above held text that isn't a number.
                    Toast.makeText(betonpage1.this, "لطفا دستمزدها و قیمت ها را صحیح وارد کنید!", Toast.LENGTH_SHORT).show();
                    // Returning here skips the area and floor checks and starts no screen,
                    // although the fields were already saved to SharedPreferences.
                    return;
                }
                    // Both fields are already known to be non-empty here. Text that isn't a
                    // number counts as 0, so the checks below refuse it.
                    try { PAkol = Double.parseDouble(tPAkol.getText().toString()); } catch (NumberFormatException e) { PAkol = 0; }
                    try { PNtabaghat = Double.parseDouble(tPNtabaghat.getText().toString()); } catch (NumberFormatException e) { PNtabaghat = 0; }

                    // Because floors of 1 or more are required here, the division on the next
                    // check never divides by zero.
                    if (PNtabaghat < 1) {
                        Toast.makeText(betonpage1.this, "لطفا تعداد واحد را  صحیح وارد کنید!", Toast.LENGTH_SHORT).show();
                 }
                 else if (PAkol / PNtabaghat < 10){
                        Toast.makeText(betonpage1.this, "لطفا مساحت کل را  صحیح وارد کنید!", Toast.LENGTH_SHORT).show();
                 } else {
                        // The value sent is one more than the value typed, so the example's 2
                        // floors go out as 3. PNtabaghat is recomputed from the text on every
                        // click, so the +1 does not build up.
                        PNtabaghat = PNtabaghat + 1;
                        // Pahamiat is 1 or 1.08 only after the spinner listener has run; otherwise
                        // 0 goes out.
                        result1.putExtra("Zaribahamiat", Pahamiat);
                        result1.putExtra("Ntabaghat", PNtabaghat);
                        result1.putExtra("Akol", PAkol);
                    // paykay holds only these two literals, so exactly one screen starts:
                    // betonresult with all extras, or pay_fv with none.
                    if (paykay == "oopen") {
                            startActivity(result1);
                            } else if (paykay == "cclose") {
                            startActivity(result2);
                    }}}}});
        // Starts betonpage2 for a result; its answer is read in onActivityResult by result code.
        hazeineh.setOnClickListener(new View.OnClickListener() {
            // This int belongs to the anonymous listener and is never assigned, so it stays 0.
            private int resultCode;
            public void onClick(View v) {

                Intent betonpage21 = new Intent(betonpage1.this, betonpage2.class);

                // The request code passed is therefore 0, which onActivityResult does not look at.
                startActivityForResult(betonpage21, resultCode);

            }
        });
        // Starts betonmasaleh with request code 10; the prices it returns are handled under result
        // code 10.
        masaleh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent betonmasaleh1 = new Intent(betonpage1.this, betonmasaleh.class);

                // onActivityResult branches on the result code, so the prices are only used if
                // betonmasaleh finishes with result code 10.
                startActivityForResult(betonmasaleh1, 10);
            }
        });
    }
    /**
     * Runs before the screen becomes interactive each time, so paykay is refreshed before any
     * button can read it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // "*" is used as the default to detect that the "app_version" key is missing from the
        // "app" preferences.
        sp = getApplicationContext().getSharedPreferences("app", MODE_PRIVATE);
        // On the first run the key is written as "free" and access is closed. When it later reads
        // "free", neither branch runs and paykay keeps its current value, which starts as
        // "cclose".
        if (sp.getString("app_version", "*").equals("*")) {
            SharedPreferences.Editor e = sp.edit();
            e.putString("app_version", "free");
            paykay = "cclose";
            e.commit();
        } else if (sp.getString("app_version", "*").equals("full")) {
            paykay = "oopen";
        }
        // sp is only used inside this method, so dropping the reference here has no effect
        // elsewhere.
        sp = null;
    }

    /**
     * Holds "oopen" or "cclose" only; its initial "cclose" is what counts until onResume reads
     * "full".
     */
    private String paykay = "cclose";
    /**
     * Assigned and cleared within onResume.
     */
    SharedPreferences sp;

    /**
     * Dispatches on resultCode alone; requestCode is ignored. Each code copies the returned
     * strings into TextViews, and codes 1 to 5 and 10 also switch their group's flag so the next
     * calculation parses those TextViews. The flags are never switched back.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Code 1 feeds the PAskel and PBskel pair, via tPkhak and tPshetab.
        if (resultCode == 1 && data!=null) {
            tPtar = 11.5;
            String khac =data.getStringExtra("zaribmilA");
            String shetab =data.getStringExtra("zaribmilB");
            tPkhak.setText(khac);
            tPshetab.setText(shetab);
        }
        // Code 2 switches tPfon to 21.5 and fills the four TextViews parsed in that group.
        if (resultCode == 2 && data!=null) {
            tPfon = 21.5;
            String dastKhak =data.getStringExtra("dastKhak");
            String dastFond =data.getStringExtra("dastFond");
            String dastJosh =data.getStringExtra("dastJosh");
            String noeSaghf =data.getStringExtra("noeSaghf");
            tPdaskhak.setText(dastKhak);
            tPdasfo.setText(dastFond);
            tPdasjo.setText(dastJosh);
            tPnoesagh.setText(noeSaghf);
        }

        // Code 3 switches aWall to 31.5. "noeMasaleh" fills the brick-type view PNoeAgor, which
        // the calculation then sends as "noeAgor".
        if (resultCode == 3 && data!=null) {
            aWall = 31.5;
            String dasDivar =data.getStringExtra("dasDivar");
            String dasGacseyah =data.getStringExtra("dasGacseyah");
            String dasGacsefid =data.getStringExtra("dasGacsefid");
            String dasNaghash =data.getStringExtra("dasNaghash");
            String dasEzogham =data.getStringExtra("dasEzogham");
            String dasSaghf =data.getStringExtra("dasSaghf");
            String noeMasaleh =data.getStringExtra("noeMasaleh");
            String noeRang =data.getStringExtra("noeRang");
            mozDivar.setText(dasDivar);
            mozGacseyah.setText(dasGacseyah);
            mozGacsefid.setText(dasGacsefid);
            mozNaghash.setText(dasNaghash);
            mozEzog.setText(dasEzogham);
            mozSagf.setText(dasSaghf);
            PNoeAgor.setText(noeMasaleh);
            PNoeRangh.setText(noeRang);
        }

        // Code 4 switches tptasi to 41.5, which also stops the elevator value from being derived
        // from the floor count.
        if (resultCode == 4 && data!=null) {
            tptasi = 41.5;
            String daspip =data.getStringExtra("daspip");
            String daskabl =data.getStringExtra("daskabl");
            String asansor =data.getStringExtra("asansor");
            String shofag =data.getStringExtra("shofag");
          pipi.setText(daspip);
            cable.setText(daskabl);
            asans.setText(asansor);
            shofa.setText(shofag);
        }
        // Code 5 switches pnama to 51.5; note the key "mozkashi" here versus the field name
        // mozdkhashi.
        if (resultCode == 5 && data!=null) {
            pnama = 51.5;
            String mozkhashi1 =data.getStringExtra("mozkashi");
            String mozsanghkar1 =data.getStringExtra("mozsanghkar");
            String moaekhar1 =data.getStringExtra("moaekhar");
            String mopeple1 =data.getStringExtra("mopeple");
            String noenama1 =data.getStringExtra("noenama");
            String tedadnama1 =data.getStringExtra("tedadnama");
            String pilotkafe1 =data.getStringExtra("pilotkafe");
            String pilotwall1 =data.getStringExtra("pilotwall");
            String tabaghkafe1 =data.getStringExtra("tabaghkafe");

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

        // Code 10 switches pmasaleh to 101.5 and fills text1 to text17 in the same order the
        // calculation parses them.
        if (resultCode == 10 && data!=null) {
            pmasaleh = 101.5;
            String milgherd =data.getStringExtra("milgherd");
            String beton =data.getStringExtra("beton");
            String foladd =data.getStringExtra("foladd");
            String agor =data.getStringExtra("agor");
            String sofaal =data.getStringExtra("sofal");
            String ghachseyah =data.getStringExtra("ghachseyah");
            String ghachsefid =data.getStringExtra("ghachsefid");
            String kashhy =data.getStringExtra("kashhy");
            String srammik =data.getStringExtra("srammik");
            String sanghnama =data.getStringExtra("sanghnama");
            String mozaek =data.getStringExtra("mozaek");
            String sangpele =data.getStringExtra("sangpele");
            String parket =data.getStringExtra("parket");
            String ezogham =data.getStringExtra("ezogham");
            String unulit =data.getStringExtra("unulit");
            String plactic =data.getStringExtra("plactic");
            String roghany =data.getStringExtra("roghany");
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
        // Code 11 only refills the area and floor fields and switches no flag; the values are
        // saved to SharedPreferences only when the next calculation passes its empty-field checks.
        if (resultCode == 11 && data!=null) {
            String metra =data.getStringExtra("metraghkol");
            String  tabagh=data.getStringExtra("tabaghat");

            tPNtabaghat.setText(tabagh);
            tPAkol.setText(metra);
        }

    }

}
