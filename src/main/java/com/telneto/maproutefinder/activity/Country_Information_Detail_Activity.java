/*
 * Shows the details of one country picked elsewhere in the app. onCreate inflates the layout,
 * passes the banner AdView to Ad_class, gives fifteen text views one semi-bold font, then reads
 * the "data" string extra and switches on it. The matching case writes eight hardcoded strings and
 * one flag drawable into the bound views. That extra is the screen's whole input, so the sender's
 * string must equal a case label character for character. The up arrow starts
 * Country_Information_Activity and finishes this screen, the other lifecycle overrides only call
 * their base versions, and isOnline reports connectivity through ConnectivityManager.
 */
package com.telneto.maproutefinder.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.Ad_class;
import com.google.android.gms.ads.AdView;
import com.telneto.maproutefinder.R;

/**
 * The screen keeps no state of its own beyond view references. The fields are assigned once in
 * onCreate, after the layout is inflated, and are then written by the country switch. Nothing in
 * this class reads their contents back or rebinds them after onCreate returns.
 */
public class Country_Information_Detail_Activity extends Handler_Activity {
    /**
     * Value views that the matching case fills with text. Each is bound by id in onCreate and
     * stays null until then, so no code may touch them before setContentView and the lookups have
     * run.
     */
    TextView countryName,capitalName,continentName,population,area,language,currency,internationalDialingCode;
    /**
     * Label views with ids semi_bold_1 to semi_bold_7. This class only gives them the shared font
     * and sets no text on them, so what they read is decided by the inflated layout.
     */
    TextView semiBold1,semiBold2,semiBold3,semiBold4,semiBold5,semiBold6,semiBold7;
    /**
     * Receives the matched country's flag through setImageResource. If no case matches, it keeps
     * whatever image the layout gave it.
     */
    ImageView flag;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    FrameLayout container_adaptive_ad_list_view_design_Activity;

    /**
     * Builds the whole screen in one pass: inflate, ad, action bar, view lookup, font, then
     * content from the intent. The steps depend on this order: the lookups need the inflated
     * layout, and the switch needs bound views. Nothing is saved to or restored from
     * savedInstanceState. After a recreation such as a rotation, the screen is rebuilt from the
     * same intent extra and shows the same country.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base version must run first. The platform checks that an Activity's onCreate reached
        // its super call and throws SuperNotCalledException if it did not.
        super.onCreate(savedInstanceState);
        // Inflates activity_country_information_detail as the content view. Every findViewById
        // below searches this tree, so a lookup moved above this call would return null. The first
        // setTypeface or setText on that view would then throw NullPointerException.
        setContentView(R.layout.activity_country_information_detail);

        //Admob advertisement
        AdView adView = findViewById(R.id.adView);
        // The AdView comes from the same inflated layout and is handed over unchanged; what
        // happens to it is up to Ad_class.Show_banner. This call runs before the country content
        // is filled in, so any failure inside it stops the rest of onCreate.
        Ad_class.Show_banner(adView);


        // Sets the activity title, which the support action bar displays in place of the label
        // from the manifest.
        setTitle("Country Information");
        // Shows the up arrow on the action bar. Together with the next call, a tap on it is
        // delivered to onSupportNavigateUp further down.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Makes the home area of the action bar respond to taps, which routes the press to
        // onSupportNavigateUp.
        getSupportActionBar().setHomeButtonEnabled(true);
        // Each id must exist in the inflated layout. A missing id leaves its field null, and the
        // typeface block below is the first place that would throw.
        countryName = findViewById(R.id.country_name);
        capitalName = findViewById(R.id.capital_name);
        continentName = findViewById(R.id.continent_name);
        population = findViewById(R.id.population);
        area = findViewById(R.id.area);
        language  = findViewById(R.id.language);
        currency = findViewById(R.id.currency);
        internationalDialingCode = findViewById(R.id.calling_code);
        // The flag view is bound here but gets no font, since only TextViews take part in the
        // typeface block.
        flag  = findViewById(R.id.flag_list_view_design);

        // These seven views are bound only so that the shared font can be applied to them below.
        semiBold1  = findViewById(R.id.semi_bold_1);
        semiBold2  = findViewById(R.id.semi_bold_2);
        semiBold3  = findViewById(R.id.semi_bold_3);
        semiBold4  = findViewById(R.id.semi_bold_4);
        semiBold5  = findViewById(R.id.semi_bold_5);
        semiBold6  = findViewById(R.id.semi_bold_6);
        semiBold7  = findViewById(R.id.semi_bold_7);

        // One Typeface object is built from assets/fonts/semi_bold.otf and shared by fifteen text
        // views: the eight value views and the seven labels. Loading it once avoids reading the
        // asset fifteen times. If the file is absent from the assets, createFromAsset throws a
        // RuntimeException and the screen does not open.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/semi_bold.otf");
        // setTypeface replaces only the font face; size, colour and the other text attributes stay
        // as the layout set them. The font is applied before the switch sets the text, and the
        // order does not matter because a TextView uses its current typeface whenever it draws.
        countryName.setTypeface(typeface);
        capitalName.setTypeface(typeface);
        continentName.setTypeface(typeface);
        population.setTypeface(typeface);
        area.setTypeface(typeface);
        language.setTypeface(typeface);
        currency.setTypeface(typeface);
        internationalDialingCode.setTypeface(typeface);
        // The labels get the same face, so labels and values render in one font.
        semiBold1.setTypeface(typeface);
        semiBold2.setTypeface(typeface);
        semiBold3.setTypeface(typeface);
        semiBold4.setTypeface(typeface);
        semiBold5.setTypeface(typeface);
        semiBold6.setTypeface(typeface);
        semiBold7.setTypeface(typeface);

        // This is the Intent that launched the activity. After a configuration change the
        // recreated activity receives the same Intent, which is why the same country reappears
        // without any saved state.
        Intent intent = getIntent();
        // The caller must store the country key under the name "data". getStringExtra returns null
        // when no such extra exists or when the value stored under that name is not a String. The
        // switch below then throws NullPointerException, so a valid String extra is a precondition
        // of this screen.
        String dataIncoming = intent.getStringExtra("data");

        // A switch on a String finds the candidate label by hashCode and confirms it with
        // String.equals, so matching is exact and case-sensitive. For example, "Japan" reaches the
        // Japan case, while "japan", or "Japan " with a trailing space, matches nothing. There is
        // no default branch, so an unknown key leaves every view as the layout inflated it. Labels
        // must be unique or the class does not compile, and their order does not affect which case
        // runs.
        switch (dataIncoming) {


            // Asia group: from here through the Yemen case the continent text is "Asia". Each case
            // writes country, capital, continent, population, area, language, currency, dialing
            // code and flag in that order, then breaks. A new country is therefore added as one
            // more labelled case with the same nine writes.
            case "Afghanistan":
                countryName.setText("Afghanistan");
                capitalName.setText("kabul");
                continentName.setText("Asia");
                // Populations are display strings with grouping commas typed in. Nothing converts
                // them to numbers, so any text, including forms like "17.95 m" in the Kazakhstan
                // case, appears exactly as written.
                population.setText("32,225,560") ;
                // Spaces inside these literals are not trimmed. " 652,230 sq km " is handed to the
                // view with its leading and trailing space intact, and many later area strings
                // carry similar extra spaces on one side or the other.
                area.setText(" 652,230 sq km ");
                language.setText("Pashto  and Dari");
                currency.setText("Afghani");
                internationalDialingCode.setText("+93");
                // R.drawable.af is a resource id checked at build time: if the drawable were
                // renamed or removed, this reference would stop compiling. A wrong flag name is
                // therefore caught by the build rather than on a device. Flag names follow two
                // styles, short ones like af and longer ic_ names, and each case simply names its
                // own resource.
                flag.setImageResource(R.drawable.af);
                // The break ends this case. Without it, execution would fall into the Azerbaijan
                // case and its nine writes would replace these, so a request for "Afghanistan"
                // would show Azerbaijan's data.
                break;
            case "Azerbaijan":
                countryName.setText("Azerbaijan");
                capitalName.setText("Baku");
                continentName.setText("Asia");
                population.setText("10,067,108") ;
                area.setText("86,600 sq km ");
                language.setText("Azerbaijani");
                // "Manat" is also the currency text of the Turkmenistan case. Values may repeat
                // across cases freely; only the case labels have to be unique.
                currency.setText("Manat");
                internationalDialingCode.setText("+994");
                flag.setImageResource(R.drawable.ic_azerbaijan);
                break;
            case "Bahrain":
                countryName.setText("Bahrain");
                // The capital contains the non-ASCII letter á. Such literals come out as intended
                // only when the source file is compiled with the encoding it was saved in,
                // normally UTF-8. The same applies to the accented names in later cases, such as
                // Yaoundé, São Tomé and Asunción.
                capitalName.setText("Al-Manámah");
                continentName.setText("Asia");
                population.setText("1,543,300");
                area.setText("665 sq km ");
                language.setText("Arabic");
                currency.setText("Bahrain dinar");
                internationalDialingCode.setText("+973");
                flag.setImageResource(R.drawable.bh);
                break;
            case "Bangladesh":
                countryName.setText("Bangladesh");
                capitalName.setText("Dhaka");
                continentName.setText("Asia");
                // Six of these nine digits fall in the first group, and the number goes to the
                // view exactly as typed; no grouping is applied or checked anywhere.
                population.setText("168,726,358");
                // This area string groups digits differently from the others and writes "sqkm"
                // without a space. Because nothing formats these values, the view shows the
                // literal unchanged.
                area.setText("1,47,570 sqkm");
                language.setText("Bangla");
                currency.setText("Bangladeshi Taka");
                internationalDialingCode.setText("+880");
                flag.setImageResource(R.drawable.bd);
                break;
            case "Bhutan":
                countryName.setText("Bhutan");
                capitalName.setText("Thimphu");
                continentName.setText("Asia");
                population.setText("741,672");
                area.setText(" 47,000 sq km");
                language.setText("Dzongkha");
                currency.setText("Ngultrum");
                internationalDialingCode.setText("+975");
                flag.setImageResource(R.drawable.ic_bhutan);
                break;
            case "Brunei":
                countryName.setText("Brunei");
                capitalName.setText("Bandar Seri Begawan");
                continentName.setText("Asia");
                population.setText("459,500");
                area.setText(" 5,770 sq km)");
                language.setText("Malay");
                currency.setText("Brunei dollar");
                internationalDialingCode.setText("+673");
                flag.setImageResource(R.drawable.bn);
                break;
            case "Cambodia":
                countryName.setText("Cambodia");
                capitalName.setText("Phnom Penh");
                continentName.setText("Asia");
                population.setText("15,288,489");
                area.setText(" 181,040 sq km");
                language.setText("Khmer");
                currency.setText("Riel");
                internationalDialingCode.setText("+855");
                // Resource names are used exactly as the files are named, so R.drawable.cambo_,
                // with its trailing underscore, must match a drawable called cambo_.
                flag.setImageResource(R.drawable.cambo_);
                break;
            case "China":
                countryName.setText("China");
                capitalName.setText("Beijing");
                continentName.setText("Asia");
                population.setText("1,402,944,920");
                area.setText(" 9,596,960 sq km");
                // The language field holds free text, here a short phrase. Much longer values
                // appear in the Tuvalu and South Africa cases, and how such text fits is decided
                // by this view's settings in the layout.
                language.setText("Standard Chinese or Mandarin");
                currency.setText("Yuan/Renminbi");
                internationalDialingCode.setText("+86");
                flag.setImageResource(R.drawable.cn);
                break;
            case "Cyprus":
                countryName.setText("Cyprus");
                capitalName.setText("Necosia");
                continentName.setText("Asia");
                population.setText("875,900");
                area.setText("9,241 sq km");
                language.setText("Greek, Turkish");
                // "Euro" is the same text used by many European cases further down. Some of those
                // write "Euro " with a trailing space, and the two forms differ on screen only by
                // invisible whitespace.
                currency.setText("Euro");
                internationalDialingCode.setText("+357");
                flag.setImageResource(R.drawable.cy);
                break;
            case "Georgia":
                countryName.setText("Georgia");
                capitalName.setText("Tbilisi");
                continentName.setText("Asia");
                population.setText("3,716,858");
                area.setText(" 69,700 sq km");
                language.setText("Georgian");
                // The trailing space in "Lari " is kept and displayed. Nothing compares currency
                // strings, so such whitespace has no effect beyond layout.
                currency.setText("Lari ");
                internationalDialingCode.setText("+995");
                flag.setImageResource(R.drawable.ic_georgia);
                break;
            case "India":
                // Worked trace: with data equal to "India", the switch reaches this case and
                // writes the nine values below, ending with the ic_indian_flag drawable. The break
                // then leaves the switch, and onCreate returns with the screen filled.
                countryName.setText("India");
                capitalName.setText("New Delhi");
                continentName.setText("Asia");
                // At thirteen characters this population is one of the longer strings, but it is
                // still only text, so no numeric range or overflow applies to it.
                population.setText("1,363,073,325");
                area.setText("3,287,590 sq km ");
                language.setText("Hindi");
                currency.setText("Rupee");
                internationalDialingCode.setText("+91");
                flag.setImageResource(R.drawable.ic_indian_flag);
                break;
            case "Indonesia":
                countryName.setText("Indonesia");
                capitalName.setText("Jakarta");
                continentName.setText("Asia");
                population.setText("266,911,900");
                area.setText("1,919,440 sq km ");
                language.setText("Bahasa Indonesia");
                currency.setText("Rupiah");
                internationalDialingCode.setText("+62");
                flag.setImageResource(R.drawable.id);
                break;
            case "Iran":
                countryName.setText("Iran");
                capitalName.setText("Tehran");
                continentName.setText("Asia");
                population.setText("83,502,940");
                area.setText("1,648,000 sq km ");
                language.setText("Persian ");
                currency.setText("Rial");
                internationalDialingCode.setText("+98");
                flag.setImageResource(R.drawable.ir);
                break;
            case "Iraq":
                countryName.setText("Iraq");
                capitalName.setText("Baghdad");
                continentName.setText("Asia");
                population.setText("40,150,200");
                area.setText(" 433,970 sq km");
                language.setText("Arabic");
                // The same currency appears in other cases as "U.S. Dollar", "U.S. dollar " and
                // "u.s dollar". No code compares or groups currency strings, so these variants
                // affect only what is displayed.
                currency.setText("U.S. dollar");
                internationalDialingCode.setText("+964");
                flag.setImageResource(R.drawable.iq);
                break;
            case "Israel":
                countryName.setText("Israel");
                capitalName.setText("Jerusalem");
                continentName.setText("Asia");
                population.setText("9,205,775");
                area.setText(" 20,770 sq km");
                language.setText("Hebrew");
                currency.setText("Shekel");
                internationalDialingCode.setText("+972");
                flag.setImageResource(R.drawable.ic_israel);
                break;
            case "Japan":
                countryName.setText("Japan");
                capitalName.setText("Tokyo");
                continentName.setText("Asia");
                population.setText("125,900,000");
                area.setText(" 377,915 sq km");
                language.setText("Japanese");
                currency.setText("Yen");
                internationalDialingCode.setText("+81");
                flag.setImageResource(R.drawable.jp);
                break;
            case "Jordan":
                countryName.setText("Jordan");
                capitalName.setText("Amman");
                continentName.setText("Asia");
                population.setText("10,695,008");
                area.setText(" 89,342 sq km");
                language.setText("Arabic");
                currency.setText("Jordanian dinar");
                internationalDialingCode.setText("+962");
                flag.setImageResource(R.drawable.jo);
                break;
            case "Kazakhstan":
                countryName.setText("Kazakhstan");
                capitalName.setText("Astana");
                continentName.setText("Asia");
                // This population uses the "17.95 m" form rather than comma-grouped digits. Both
                // forms pass straight to setText, since nothing parses them.
                population.setText("17.95 m");
                area.setText("2,717,300 sq km ");
                language.setText("Kazakh, Russian");
                currency.setText("Tenge");
                // "+7" is also the dialing text of the Russia case. Dialing codes are plain labels
                // here, so two countries sharing one causes no conflict.
                internationalDialingCode.setText("+7");
                flag.setImageResource(R.drawable.ic_kazakhstan);
                break;
            case "Kuwait":
                countryName.setText("Kuwait");
                // The capital text equals the country name, as it also does in the Singapore,
                // Djibouti, Luxembourg, Monaco and San Marino cases. No code depends on the two
                // strings differing.
                capitalName.setText("Kuwait");
                continentName.setText("Asia");
                population.setText("4,270,571");
                area.setText(" 17,819 sq km");
                language.setText("Arabic , English");
                currency.setText("Kuwaiti dinar ");
                internationalDialingCode.setText("+965");
                flag.setImageResource(R.drawable.kw);
                break;
            case "Kyrgyzstan":
                countryName.setText("Kyrgyzstan");
                capitalName.setText("Bishkek");
                continentName.setText("Asia");
                population.setText("6,533,500");
                area.setText("191,300 sq km ");
                language.setText("Kyrgyz");
                currency.setText("Som");
                internationalDialingCode.setText("+996");
                flag.setImageResource(R.drawable.ic_kyrgyzstan);
                break;
            case "Laos":
                countryName.setText("Laos");
                capitalName.setText("Vientiane");
                continentName.setText("Asia");
                population.setText("7,123,205");
                area.setText(" 236,800 sq km");
                language.setText("Lao");
                currency.setText("New Kip");
                internationalDialingCode.setText("+856");
                flag.setImageResource(R.drawable.la);
                break;
            case "Malaysia":
                countryName.setText("Malaysia");
                capitalName.setText("Kuala Lumpur");
                continentName.setText("Asia");
                population.setText("32,800,760");
                area.setText("329,750 sq km ");
                language.setText("Bahasa Melayu");
                currency.setText("Ringgit");
                // "+60 " ends in a space. Several other dialing strings also do, such as "+226 "
                // for Burkina Faso and "+1 " for Canada, and the space is displayed as part of the
                // text.
                internationalDialingCode.setText("+60 ");
                // The flag is the two-letter drawable ml. Drawable names and case labels are
                // independent, so renaming either has no effect on the other.
                flag.setImageResource(R.drawable.ml);
                break;
            case "Maldives":
                countryName.setText("Maldives");
                capitalName.setText("Malé");
                continentName.setText("Asia");
                population.setText("374,775");
                area.setText("300 sq km ");
                language.setText("Maldivian Dhivehi");
                currency.setText("Rufiya");
                internationalDialingCode.setText("+960");
                flag.setImageResource(R.drawable.mv);
                break;
            case "Mongolia":
                countryName.setText("Mongolia");
                capitalName.setText("Ulaan Baatar");
                continentName.setText("Asia");
                population.setText("3,320,916");
                area.setText(" 1,565,000 sq km");
                language.setText("Mongolian");
                currency.setText("Tugrik");
                internationalDialingCode.setText("+976");
                flag.setImageResource(R.drawable.ic_mongolia);
                break;
            case "Myanmar":
                countryName.setText("Myanmar");
                capitalName.setText("Rangoon");
                continentName.setText("Asia");
                population.setText("54,817,919");
                area.setText(" 678,500 sq km");
                language.setText("Burmese");
                currency.setText("Kyat");
                internationalDialingCode.setText("+95");
                flag.setImageResource(R.drawable.ic_myanmar);
                break;
            case "Nepal":
                countryName.setText("Nepal");
                capitalName.setText("Kathmandu");
                continentName.setText("Asia");
                population.setText("29,996,478");
                area.setText("140,800 sq km ");
                language.setText("Nepali ");
                currency.setText("Nepalese rupee");
                internationalDialingCode.setText("+977");
                flag.setImageResource(R.drawable.ic_nepal);
                break;
            // This label contains a comma and a space, and the sender must use exactly "Korea,
            // North". A value such as "North Korea" matches no case and leaves the views unfilled.
            case "Korea, North":
                countryName.setText("Korea, North");
                capitalName.setText("Pyongyang");
                continentName.setText("Asia");
                population.setText("25,450,000");
                area.setText("120,540 sq km ");
                language.setText("Korean");
                // The lowercase "won" is the same currency text used in the Korea, South case.
                currency.setText("won");
                internationalDialingCode.setText("+850");
                flag.setImageResource(R.drawable.ic_north_korea);
                break;
            case "Oman":
                countryName.setText("Oman");
                capitalName.setText("Muscat");
                continentName.setText("Asia");
                population.setText("4,645,249");
                area.setText("212,460 sq km ");
                language.setText("Arabic ");
                currency.setText("Omani rial");
                internationalDialingCode.setText("+968");
                flag.setImageResource(R.drawable.ic_oman);
                break;
            case "Pakistan":
                countryName.setText("Pakistan");
                capitalName.setText("Islamabad");
                continentName.setText("Asia");
                population.setText("220,892,331");
                area.setText("803,940 sq km ");
                language.setText("Urdu ");
                currency.setText("Pakistan rupee");
                internationalDialingCode.setText("+92");
                flag.setImageResource(R.drawable.pk);
                break;
            case "Philippines":
                countryName.setText("Philippines");
                capitalName.setText("Manila");
                continentName.setText("Asia");
                population.setText("108,715,823");
                area.setText("300,000 sq km ");
                language.setText("Filipino, English");
                currency.setText("Peso");
                internationalDialingCode.setText("+63");
                flag.setImageResource(R.drawable.ic_philippines);
                break;
            case "Qatar":
                countryName.setText("Qatar");
                capitalName.setText("Doha");
                continentName.setText("Asia");
                population.setText("2,795,484");
                area.setText(" 11,437 sq km");
                language.setText("Arabic ");
                currency.setText("Qatari riyal");
                internationalDialingCode.setText("+974");
                flag.setImageResource(R.drawable.qa);
                break;
            case "Saudi Arabia":
                countryName.setText("Saudi Arabia");
                capitalName.setText("Riyadh");
                continentName.setText("Asia");
                population.setText("34,218,169");
                area.setText("2,149,690 sq km");
                language.setText("Arabic");
                currency.setText("Riyal");
                internationalDialingCode.setText("+966");
                flag.setImageResource(R.drawable.sa);
                break;
            case "Singapore":
                countryName.setText("Singapore");
                capitalName.setText("Singapore");
                continentName.setText("Asia");
                population.setText("5,703,600");
                // The area carries a decimal point, as do those of Monaco and Vatican City.
                // Because these are strings, decimal points and thousands commas can coexist
                // without any number-format rules.
                area.setText("692.7 sq km)");
                language.setText("Mandarin ");
                currency.setText("Singapore dollar");
                internationalDialingCode.setText("+65");
                flag.setImageResource(R.drawable.ic_singapore);
                break;
            // As with the northern case, the key keeps the "Korea, South" order with comma and
            // space, so only that exact text selects these values.
            case "Korea, South":
                countryName.setText("Korea, South");
                capitalName.setText("Seoul");
                continentName.setText("Asia");
                population.setText("51,780,579");
                area.setText(" 96,920 sq km");
                language.setText("Korean, English");
                currency.setText("won");
                internationalDialingCode.setText("+82");
                flag.setImageResource(R.drawable.ic_south_korea);
                break;
            case "Sri Lanka":
                countryName.setText("Sri Lanka");
                capitalName.setText("Colombo");
                continentName.setText("Asia");
                population.setText("21,803,000");
                area.setText("65,610 sq km");
                language.setText("Sinhala ");
                currency.setText("Sri Lanka rupee");
                internationalDialingCode.setText("+94");
                flag.setImageResource(R.drawable.ic_sri_lanka);
                break;
            case "Syria":
                countryName.setText("Syria");
                capitalName.setText("Damascus");
                continentName.setText("Asia");
                population.setText("17,500,657");
                area.setText("185,180 sq km");
                language.setText("Arabic");
                currency.setText("Syrian pound");
                internationalDialingCode.setText("+963");
                flag.setImageResource(R.drawable.sy);
                break;
            case "Taiwan":
                countryName.setText("Taiwan");
                capitalName.setText("Taipei");
                continentName.setText("Asia");
                population.setText("23,596,493");
                area.setText("35,980 sq km");
                language.setText("Mandarin");
                currency.setText("New Taiwan dollar");
                internationalDialingCode.setText("+886");
                flag.setImageResource(R.drawable.ic_taiwan);
                break;
            case "Tajikistan":
                countryName.setText("Tajikistan");
                capitalName.setText("Dushanbe");
                continentName.setText("Asia");
                population.setText("9,127,000");
                area.setText("143,100 sq km");
                language.setText("Tajik ");
                currency.setText("somoni");
                internationalDialingCode.setText("+992");
                flag.setImageResource(R.drawable.tj);
                break;
            case "Thailand":
                countryName.setText("Thailand");
                capitalName.setText("Bangkok");
                continentName.setText("Asia");
                population.setText("66,513,017");
                area.setText("514,000 sq km");
                language.setText("Thai");
                currency.setText("baht");
                internationalDialingCode.setText("+66");
                flag.setImageResource(R.drawable.ic_thailand);
                break;
            case "Turkey":
                countryName.setText("Turkey");
                capitalName.setText("Ankara");
                continentName.setText("Asia");
                population.setText("83,154,997");
                area.setText("780,580 sq km");
                language.setText("Turkish");
                currency.setText("Turkish lira");
                internationalDialingCode.setText("+90");
                flag.setImageResource(R.drawable.tr);
                break;
            case "Turkmenistan":
                countryName.setText("Turkmenistan");
                capitalName.setText("Ashgabat");
                continentName.setText("Asia");
                population.setText("6,031,187");
                area.setText("488,100 sq km");
                language.setText("Turkmen");
                currency.setText("Manat");
                internationalDialingCode.setText("+993");
                flag.setImageResource(R.drawable.tm);
                break;
            // The label "East Timor" is the only text that selects this case; the drawable name
            // ic_east_timor follows the same words but plays no part in matching.
            case "East Timor":
                countryName.setText("East Timor");
                capitalName.setText("Dili");
                continentName.setText("Asia");
                population.setText("1,387,149");
                area.setText("14,609 sq km");
                language.setText("Tetum, Portuguese");
                currency.setText("U.S. dollar");
                internationalDialingCode.setText("+670");
                flag.setImageResource(R.drawable.ic_east_timor);
                break;
            // A three-word label selects this case. The comparison covers the whole string, so a
            // shorter form such as an abbreviation would reach nothing.
            case "United Arab Emirates":
                countryName.setText("United Arab Emirates");
                capitalName.setText("Abu Dhabi");
                continentName.setText("Asia");
                population.setText("9,890,400");
                area.setText("83,600 sq km");
                language.setText("Arabic");
                currency.setText("U.A.E. dirham");
                internationalDialingCode.setText("+971");
                flag.setImageResource(R.drawable.ae);
                break;
            case "Uzbekistan":
                countryName.setText("Uzbekistan");
                capitalName.setText("Tashkent");
                continentName.setText("Asia");
                population.setText("34,220,862");
                area.setText("447,400 sq km");
                language.setText("Uzbek");
                currency.setText("Uzbekistani sum");
                internationalDialingCode.setText("+998");
                flag.setImageResource(R.drawable.uz);
                break;
            case "Vietnam":
                countryName.setText("Vietnam");
                capitalName.setText("Hanoi");
                continentName.setText("Asia");
                population.setText("96,208,984");
                area.setText("329,560 sq km");
                language.setText("Vietnamese");
                currency.setText("Dong");
                internationalDialingCode.setText("+84");
                flag.setImageResource(R.drawable.vn);
                break;
            case "Yemen":
                countryName.setText("Yemen");
                capitalName.setText("Aden");
                continentName.setText("Asia");
                population.setText("29,825,968");
                area.setText("527,969 sq km");
                language.setText("Arabic");
                currency.setText("Rial");
                internationalDialingCode.setText("+967");
                flag.setImageResource(R.drawable.ye);
                break;
            // From here through the Vanuatu case the continent text is "Australia & Oceania".
            // setText with a String does no HTML or entity parsing, so the ampersand shows as
            // written. The label "Australia" and the continent text are unrelated strings: only
            // the label takes part in matching.
            case "Australia":
                countryName.setText("Australia");
                capitalName.setText("Canberra");
                continentName.setText("Australia & Oceania");
                population.setText("25,730,137");
                area.setText(" 7,686,850 sq km");
                language.setText("English");
                currency.setText("Australian dollar");
                internationalDialingCode.setText("+61");
                flag.setImageResource(R.drawable.ic_australia);
                break;
            case "Fiji":
                countryName.setText("Fiji");
                capitalName.setText("Suva");
                continentName.setText("Australia & Oceania");
                population.setText("884,887");
                area.setText(" 18,270 sq km");
                language.setText("English ");
                currency.setText("Fiji dollar");
                internationalDialingCode.setText("+679");
                flag.setImageResource(R.drawable.ic_fiji);
                break;
            case "Kiribati":
                countryName.setText("Kiribati");
                capitalName.setText("Tarawa");
                continentName.setText("Australia & Oceania");
                population.setText("120,100");
                area.setText("811 sq km ");
                language.setText("English ");
                currency.setText("Australian dollar");
                internationalDialingCode.setText("+686");
                flag.setImageResource(R.drawable.ic_kiribati);
                break;
            case "Marshall Islands":
                countryName.setText("Marshall Islands");
                capitalName.setText("Majuro");
                continentName.setText("Australia & Oceania");
                population.setText("55,500");
                area.setText("181 sq km ");
                language.setText("Marshallese");
                currency.setText("U.S. Dollar");
                internationalDialingCode.setText("+692");
                flag.setImageResource(R.drawable.ic_marshall_island);
                break;
            case "Micronesia":
                countryName.setText("Micronesia");
                capitalName.setText("Palikir");
                continentName.setText("Australia & Oceania");
                population.setText("104,468");
                area.setText("702 sq km ");
                language.setText("English ");
                currency.setText("U.S. Dollar");
                internationalDialingCode.setText("+691");
                flag.setImageResource(R.drawable.ic_micronesia);
                break;
            case "Nauru":
                countryName.setText("Nauru");
                // The capital text is a run of dashes. It is not used as a key and is displayed
                // like any other value.
                capitalName.setText("-----");
                continentName.setText("Australia & Oceania");
                // Small populations such as "11,000" go through the same plain setText as the
                // billions in the Asian cases, since the field is text regardless of magnitude.
                population.setText("11,000");
                area.setText(" 21 sq km");
                language.setText("Nauruan");
                currency.setText("Australian dollar");
                internationalDialingCode.setText("+674");
                flag.setImageResource(R.drawable.ic_nauru);
                break;
            case "New Zealand":
                countryName.setText("New Zealand");
                capitalName.setText("Wellington");
                continentName.setText("Australia & Oceania");
                population.setText("5,006,575");
                area.setText("268,680 sq km ");
                language.setText("English");
                currency.setText("New Zealand dollar");
                internationalDialingCode.setText("+64");
                flag.setImageResource(R.drawable.ic_new_zealand);
                break;
            case "Palau":
                countryName.setText("Palau");
                capitalName.setText("Melekeok");
                continentName.setText("Australia & Oceania");
                population.setText("17,900");
                area.setText("458 sq km ");
                language.setText("Palauan, English");
                currency.setText("U.S. dollar ");
                internationalDialingCode.setText("+680");
                flag.setImageResource(R.drawable.ic_palau);
                break;
            case "Papua New Guinea":
                countryName.setText("Papua New Guinea");
                capitalName.setText("Port Moresby");
                continentName.setText("Australia & Oceania");
                population.setText("8,935,000");
                area.setText(" 462,840 sq km");
                language.setText("Tok Pisin, English, Hiri Motu");
                currency.setText("Kina");
                internationalDialingCode.setText("+675");
                flag.setImageResource(R.drawable.ic_papua_new_guinea);
                break;
            case "Samoa":
                countryName.setText("Samoa");
                capitalName.setText("Apia");
                continentName.setText("Australia & Oceania");
                population.setText("200,874");
                area.setText("2,944 sq km ");
                language.setText("Samoan, English");
                currency.setText("Tala");
                internationalDialingCode.setText("+685");
                flag.setImageResource(R.drawable.ic_samoa);
                break;
            case "Solomon Islands":
                countryName.setText("Solomon Islands");
                capitalName.setText("Honiara");
                continentName.setText("Australia & Oceania");
                population.setText("680,806");
                area.setText("28,450 sq km");
                language.setText("English ");
                currency.setText("Solomon Islands dollar");
                internationalDialingCode.setText("+677");
                flag.setImageResource(R.drawable.ic_solomon_islands);
                break;
            case "Tonga":
                countryName.setText("Tonga");
                capitalName.setText("Nuku'alofa");
                continentName.setText("Australia & Oceania");
                population.setText("100,651");
                area.setText("748 sq km");
                language.setText("English and Tongan ");
                currency.setText("Pa'anga");
                internationalDialingCode.setText("+676");
                flag.setImageResource(R.drawable.ic_tonga);
                break;
            case "Tuvalu":
                countryName.setText("Tuvalu");
                capitalName.setText("Funafuti");
                continentName.setText("Australia & Oceania");
                population.setText("10,200");
                area.setText("26 sq km");
                // The language field lists four names in one string. Line breaks, if any, come
                // from the view's wrapping, since the text itself has none.
                language.setText("Tuvaluan, English, Samoan, Kiribati");
                currency.setText("Australian dollar");
                internationalDialingCode.setText("+688");
                flag.setImageResource(R.drawable.ic_tuvalu);
                break;
            case "Vanuatu":
                countryName.setText("Vanuatu");
                capitalName.setText("Port Vila");
                continentName.setText("Australia & Oceania");
                population.setText("304,500");
                area.setText("12,200 sq km");
                language.setText("Bislama, French, English ");
                currency.setText("Vatu");
                internationalDialingCode.setText("+678");
                // The flag resource name carries a numeric suffix, ic_vanuatu_9. Any rename of
                // that drawable must be matched here or the build fails.
                flag.setImageResource(R.drawable.ic_vanuatu_9);
                break;
            // From here the cases set continentName to "Africa", except Lebanon, which is in Asia.
            case "Algeria":
                // The African block runs to the Zimbabwe case. After it the cases switch to
                // Europe, then North America, then South America, each block setting its own
                // continent text.
                countryName.setText("Algeria");
                capitalName.setText("Algiers");
                continentName.setText("Africa");
                // The "\t" escape puts a tab character after the digits. The view receives that
                // tab as part of the string and draws it as blank space after the number.
                population.setText("43,000,000\t");
                area.setText("2,381,741 sq km ");
                language.setText("Berber");
                currency.setText("Dinar");
                internationalDialingCode.setText("+213");
                flag.setImageResource(R.drawable.ic_algeria);
                break;
            case "Angola":
                countryName.setText("Angola");
                capitalName.setText("Luanda");
                continentName.setText("Africa");
                population.setText("31,127,674");
                // This area string has a space on both sides, and both reach the view untouched.
                area.setText(" 1,246,699 sq km ");
                language.setText("Portuguese");
                currency.setText("New Kwanza");
                internationalDialingCode.setText("+244");
                flag.setImageResource(R.drawable.ic_angola);
                break;
            case "Benin":
                countryName.setText("Benin");
                capitalName.setText("Porto-Novo");
                continentName.setText("Africa");
                population.setText("11,733,059");
                area.setText("112,620 sq km ");
                language.setText("French");
                // "CFA Franc" recurs in many African cases with identical spelling. Each case
                // still writes its own copy, since no lookup table is shared between cases.
                currency.setText("CFA Franc");
                internationalDialingCode.setText("+229");
                flag.setImageResource(R.drawable.ic_benin);
                break;
            case "Botswana":
                countryName.setText("Botswana");
                capitalName.setText("Gaborone");
                continentName.setText("Africa");
                population.setText("2,338,851");
                area.setText(" 600,370 sq km");
                language.setText("English");
                currency.setText("Pula");
                internationalDialingCode.setText("+267");
                flag.setImageResource(R.drawable.ic_botswana);
                break;
            case "Burkina Faso":
                countryName.setText("Burkina Faso");
                capitalName.setText("Ouagadougou");
                continentName.setText("Africa");
                population.setText("21,510,181");
                area.setText(" 274,200 sq km");
                language.setText("French");
                currency.setText("CFA Franc");
                // The dialing string ends in a space, the same pattern as Burundi, Cameroon and
                // Cape Verde just below.
                internationalDialingCode.setText("+226 ");
                flag.setImageResource(R.drawable.ic_burkina_faso);
                break;
            case "Burundi":
                countryName.setText("Burundi");
                capitalName.setText("Bujumbura");
                continentName.setText("Africa");
                population.setText("10,953,317");
                area.setText("27,830 sq km");
                language.setText("Kirundi");
                currency.setText("Burundi franc");
                internationalDialingCode.setText("+257 ");
                flag.setImageResource(R.drawable.ic_burundi);
                break;
            case "Cameroon":
                countryName.setText("Cameroon");
                // The accented é in "Yaoundé" depends on the source encoding being read correctly
                // at compile time, like the other non-ASCII literals in this switch.
                capitalName.setText("Yaoundé");
                continentName.setText("Africa");
                population.setText("26,545,864");
                area.setText(" 475,440 sq km");
                language.setText("French, English");
                currency.setText("CFA Franc");
                internationalDialingCode.setText("+237 ");
                flag.setImageResource(R.drawable.ic_cameroon);
                break;
            case "Cape Verde":
                countryName.setText("Cape Verde");
                capitalName.setText("Praia");
                continentName.setText("Africa");
                population.setText("550,483");
                area.setText(" 4,030 sq km");
                language.setText("Portuguese");
                currency.setText("Cape Verdean escudo");
                internationalDialingCode.setText("+238 ");
                flag.setImageResource(R.drawable.ic_cape_verde);
                break;
            case "Central African Republic":
                countryName.setText("Central African Republic");
                capitalName.setText("Bangui");
                continentName.setText("Africa");
                population.setText("5,496,011");
                area.setText(" 622,980 sq km");
                language.setText("French");
                currency.setText("CFA Franc");
                internationalDialingCode.setText("+236");
                flag.setImageResource(R.drawable.ic_central_african_republic);
                break;
            case "Chad":
                countryName.setText("Chad");
                capitalName.setText("N'Djamena");
                continentName.setText("Africa");
                population.setText("16,244,513");
                area.setText("1,284,000 sq km");
                language.setText("French, Arabic");
                currency.setText("CFA Franc");
                internationalDialingCode.setText("+235");
                flag.setImageResource(R.drawable.ic_chad);
                break;
            case "Comoros":
                countryName.setText("Comoros");
                capitalName.setText("Moroni ");
                continentName.setText("Africa");
                population.setText("873,724");
                area.setText(" 2,170 sq km");
                language.setText("Arabic and French");
                currency.setText("Franc");
                internationalDialingCode.setText("+269");
                flag.setImageResource(R.drawable.ic_comoros);
                break;
            // Whole-string comparison keeps this case apart from "Democratic Republic of the
            // Congo". Neither key can reach the other's data even though one contains the other's
            // text.
            case "Congo":
                countryName.setText("Congo");
                capitalName.setText("Brazzaville");
                continentName.setText("Africa");
                population.setText("5,518,092");
                area.setText(" 342,000 sq km");
                language.setText("French");
                currency.setText("CFA Franc");
                internationalDialingCode.setText("+242");
                flag.setImageResource(R.drawable.ic_congo);
                break;
            // The key and the displayed name differ. The switch matches "Democratic Republic of
            // the Congo", but the view shows "Congo, Democratic Republic of the". Senders must
            // pass the key form; the displayed form matches no case.
            case "Democratic Republic of the Congo":
                countryName.setText("Congo, Democratic Republic of the");
                capitalName.setText("Kinshasa");
                continentName.setText("Africa");
                population.setText("89,561,404");
                area.setText("2,345,410 sq km");
                language.setText("French");
                currency.setText("Congolese franc");
                internationalDialingCode.setText("+243");
                flag.setImageResource(R.drawable.ic_congo_democratic);
                break;
            // The key is spelled "Cote" with a plain o, while the displayed name uses "Côte" with
            // a circumflex. A sender passing the accented form reaches no case, because equals
            // compares exact characters.
            case "Cote d'Ivoire":
                countryName.setText("Côte d'Ivoire");
                capitalName.setText("Yamoussoukro ");
                continentName.setText("Africa");
                population.setText("26,378,274");
                area.setText(" 322,460 sq km)");
                language.setText("French");
                currency.setText("CFA Franc");
                internationalDialingCode.setText("+225");
                // The drawable name ic_ivory_coast shares no text with the key or the displayed
                // name. Flags are tied to countries only by which case names them.
                flag.setImageResource(R.drawable.ic_ivory_coast);
                break;
            case "Djibouti":
                countryName.setText("Djibouti");
                // The capital text equals the country name. This has no effect on matching, which
                // looks only at the incoming key.
                capitalName.setText("Djibouti");
                continentName.setText("Africa");
                population.setText("1,078,373");
                area.setText("23,000 sq km");
                language.setText("French and Arabic ");
                currency.setText("Djibouti franc");
                internationalDialingCode.setText("+253");
                flag.setImageResource(R.drawable.ic_djibouti);
                break;
            case "Egypt":
                countryName.setText("Egypt");
                capitalName.setText("Cairo");
                continentName.setText("Africa");
                population.setText("100,464,595");
                area.setText(" 1,001,450 sq km");
                language.setText("Arabic");
                currency.setText("Egyptian pound");
                // Dialing strings vary in length from "+1" to forms like "+1876". The view shows
                // each as typed, with no padding or alignment applied.
                internationalDialingCode.setText("+20");
                flag.setImageResource(R.drawable.ic_egypt);
                break;
            case "Equatorial Guinea":
                countryName.setText("Equatorial Guinea");
                capitalName.setText("Malabo");
                continentName.setText("Africa");
                population.setText("1,454,789");
                area.setText("28,050 sq km");
                language.setText("Spanish ");
                currency.setText("CFA Franc");
                internationalDialingCode.setText("+240");
                flag.setImageResource(R.drawable.ic_equatorial_guinea);
                break;
            case "Eritrea":
                countryName.setText("Eritrea");
                capitalName.setText("Asmara");
                continentName.setText("Africa");
                population.setText("3,497,117");
                area.setText("121,320 sq km");
                language.setText("Tigrinya ");
                currency.setText("Nakfa");
                internationalDialingCode.setText("+291");
                flag.setImageResource(R.drawable.ic_eritrea);
                break;
            case "Ethiopia":
                countryName.setText("Ethiopia");
                capitalName.setText("Addis Ababa");
                continentName.setText("Africa");
                population.setText("98,665,000");
                area.setText(" 1,127,127 sq km");
                language.setText("Oromo");
                currency.setText("Birr");
                internationalDialingCode.setText("+251");
                flag.setImageResource(R.drawable.ic_ethiopia);
                break;
            case "Gabon":
                countryName.setText("Gabon");
                capitalName.setText("Libreville");
                continentName.setText("Africa");
                population.setText("2,172,579");
                area.setText(" 267,667 sq km");
                language.setText("French");
                currency.setText("CFA Franc");
                internationalDialingCode.setText("+241");
                flag.setImageResource(R.drawable.ic_gabon);
                break;
            case "Gambia":
                countryName.setText("Gambia");
                capitalName.setText("Banjul");
                continentName.setText("Africa");
                population.setText("2,347,706");
                area.setText(" 11,300 sq km");
                language.setText("English");
                currency.setText("Dalasi");
                internationalDialingCode.setText("+220");
                flag.setImageResource(R.drawable.ic_gambia);
                break;
            case "Ghana":
                countryName.setText("Ghana");
                capitalName.setText("Accra");
                continentName.setText("Africa");
                population.setText("30,280,811");
                area.setText("239,460 sq km ");
                language.setText("Asante ");
                currency.setText("Cedi");
                internationalDialingCode.setText("+233");
                flag.setImageResource(R.drawable.ic_ghana);
                break;
            case "Guinea":
                countryName.setText("Guinea");
                capitalName.setText("Conakry");
                continentName.setText("Africa");
                population.setText("12,218,357");
                area.setText("245,861 sq km ");
                language.setText("French");
                currency.setText("Guinean franc");
                internationalDialingCode.setText("+224");
                flag.setImageResource(R.drawable.ic_guinea);
                break;
            case "Guinea-Bissau":
                countryName.setText("Guinea-Bissau");
                capitalName.setText("Bissau");
                continentName.setText("Africa");
                population.setText("1,604,528");
                area.setText("36,120 sq km ");
                language.setText("Portuguese");
                currency.setText("CFA Franc");
                internationalDialingCode.setText("+245");
                flag.setImageResource(R.drawable.ic_guinea_bissau);
                break;
            case "Kenya":
                countryName.setText("Kenya");
                capitalName.setText("Nairobi");
                continentName.setText("Africa");
                population.setText("47,564,296");
                area.setText(" 582,650 sq km");
                language.setText("English ");
                currency.setText("Kenya shilling");
                internationalDialingCode.setText("+254");
                flag.setImageResource(R.drawable.ic_kenya);
                break;
            // This case sits among the African ones but writes "Asia" below. The position of a
            // case inside the switch has no effect on its content, because each case carries its
            // own continent text.
            case "Lebanon":
                countryName.setText("Lebanon");
                capitalName.setText("Beirut");
                continentName.setText("Asia");
                population.setText("6,825,442");
                area.setText(" 10,400 sq km");
                language.setText("Arabic");
                currency.setText("Lebanese pound");
                internationalDialingCode.setText("+961");
                flag.setImageResource(R.drawable.ic_lebanon);
                break;
            case "Lesotho":
                countryName.setText("Lesotho");
                capitalName.setText("Maseru");
                continentName.setText("Africa");
                population.setText("2,007,201");
                area.setText("30,350 sq km ");
                language.setText("English, Sesotho");
                currency.setText("Maluti");
                internationalDialingCode.setText("+266");
                flag.setImageResource(R.drawable.ic_lesotho);
                break;
            case "Liberia":
                countryName.setText("Liberia");
                capitalName.setText("Monrovia");
                continentName.setText("Africa");
                population.setText("4,475,353");
                area.setText(" 111,370 sq km");
                language.setText("English ");
                currency.setText("Liberian dollar");
                internationalDialingCode.setText("+231");
                flag.setImageResource(R.drawable.ic_liberia);
                break;
            case "Libya":
                countryName.setText("Libya");
                capitalName.setText("Tripoli");
                continentName.setText("Africa");
                population.setText("6,871,287");
                area.setText("1,759,540 sq km ");
                language.setText("Arabic");
                currency.setText("Libyan dinar");
                internationalDialingCode.setText("+218");
                flag.setImageResource(R.drawable.ic_libya);
                break;
            case "Madagascar":
                countryName.setText("Madagascar");
                capitalName.setText("Antananarivo");
                continentName.setText("Africa");
                population.setText("26,251,309");
                area.setText("587,040 sq km ");
                language.setText("Malagasy and French");
                // The currency text is written per case; no case reuses values from another.
                currency.setText("Malagasy franc");
                internationalDialingCode.setText("+261");
                flag.setImageResource(R.drawable.ic_madagascar);
                break;
            case "Malawi":
                countryName.setText("Malawi");
                capitalName.setText("Lilongwe");
                continentName.setText("Africa");
                population.setText("19,129,952");
                area.setText(" 118,480 sq km");
                language.setText("Chichewa");
                currency.setText("Kwacha");
                internationalDialingCode.setText("+265");
                flag.setImageResource(R.drawable.ic_malawi);
                break;
            case "Mali":
                countryName.setText("Mali");
                capitalName.setText("Bamako");
                continentName.setText("Africa");
                population.setText("20,250,833");
                area.setText(" 1,240,000 sq km");
                language.setText("French ");
                currency.setText("CFA Franc");
                internationalDialingCode.setText("+223");
                flag.setImageResource(R.drawable.ic_mali);
                break;
            case "Mauritania":
                countryName.setText("Mauritania");
                capitalName.setText("Nouakchott");
                continentName.setText("Africa");
                population.setText("4,077,347");
                area.setText("1,030,700 sq km ");
                language.setText("Arabic");
                currency.setText("Ouguiya");
                internationalDialingCode.setText("+222");
                flag.setImageResource(R.drawable.ic_mauritania);
                break;
            case "Morocco":
                countryName.setText("Morocco");
                capitalName.setText("Rabat");
                continentName.setText("Africa");
                population.setText("35,917,454");
                area.setText("446,550 sq km ");
                language.setText("Arabic");
                currency.setText("Dirham");
                internationalDialingCode.setText("+212");
                flag.setImageResource(R.drawable.ic_morocco);
                break;
            case "Mozambique":
                countryName.setText("Mozambique");
                capitalName.setText("Maputo");
                continentName.setText("Africa");
                population.setText("30,066,648");
                area.setText("801,590 sq km ");
                language.setText("Emakhuwa");
                currency.setText("Metical");
                internationalDialingCode.setText("+258");
                flag.setImageResource(R.drawable.ic_mozambique);
                break;
            case "Namibia":
                countryName.setText("Namibia");
                capitalName.setText("Windhoek");
                continentName.setText("Africa");
                population.setText("2,458,936");
                area.setText("825,418 sq km ");
                language.setText("English");
                currency.setText("Namibian dollar");
                internationalDialingCode.setText("+264");
                flag.setImageResource(R.drawable.ic_namibia);
                break;
            case "Niger":
                countryName.setText("Niger");
                capitalName.setText("Niamey,");
                continentName.setText("Africa");
                population.setText("22,314,743");
                area.setText(" 1,267,000 sq km");
                language.setText("French");
                currency.setText("CFA Franc");
                internationalDialingCode.setText("+227");
                flag.setImageResource(R.drawable.ic_niger);
                break;
            case "Nigeria":
                countryName.setText("Nigeria");
                capitalName.setText("Abuja");
                continentName.setText("Africa");
                population.setText("206,139,587");
                area.setText("923,768 sq km ");
                language.setText("English");
                currency.setText("Naira");
                internationalDialingCode.setText("+234");
                flag.setImageResource(R.drawable.ic_nigeria);
                break;
            case "Rwanda":
                countryName.setText("Rwanda");
                capitalName.setText("Kigali");
                continentName.setText("Africa");
                population.setText("12,374,397");
                area.setText(" 26,338 sq km");
                // This language string joins three names with commas and "and". Its length is
                // limited only by what the view can display.
                language.setText("Kinyarwanda, French, and English");
                currency.setText("Rwanda franc");
                internationalDialingCode.setText("+250");
                flag.setImageResource(R.drawable.ic_rwanda);
                break;
            case "Sao Tome and Principe":
                countryName.setText("Sao Tome and Principe");
                // The country name keeps the plain-ASCII key spelling, while the capital uses
                // accented letters. Only the key must match the sender's string, so accents here
                // do not affect lookup.
                capitalName.setText("São Tomé");
                continentName.setText("Africa");
                population.setText("210,240");
                area.setText("1,001 sq km ");
                language.setText("Portuguese");
                currency.setText("dobra");
                internationalDialingCode.setText("+239");
                flag.setImageResource(R.drawable.ic_sao_tome_and_principe);
                break;
            case "Senegal":
                countryName.setText("Senegal");
                capitalName.setText("Dakar");
                continentName.setText("Africa");
                population.setText("16,705,608");
                area.setText("196,190 sq km");
                language.setText("French");
                currency.setText("CFA Franc");
                internationalDialingCode.setText("+221");
                flag.setImageResource(R.drawable.ic_senegal);
                break;
            case "Seychelles":
                countryName.setText("Seychelles");
                capitalName.setText("Victoria");
                continentName.setText("Africa");
                population.setText("98,055");
                area.setText("456 sq km");
                language.setText("Seychellois Creole ");
                currency.setText("Seychelles rupee");
                internationalDialingCode.setText("+248");
                flag.setImageResource(R.drawable.ic_seychelles);
                break;
            case "Sierra Leone":
                countryName.setText("Sierra Leone");
                capitalName.setText("Freetown");
                continentName.setText("Africa");
                population.setText("7,901,454");
                area.setText("71,740 sq km");
                language.setText("English");
                currency.setText("Leone");
                internationalDialingCode.setText("+232");
                flag.setImageResource(R.drawable.ic_sierra_leone);
                break;
            case "Somalia":
                countryName.setText("Somalia");
                capitalName.setText("Mogadishu");
                continentName.setText("Africa");
                population.setText("15,893,219");
                area.setText("637,657 sq km");
                language.setText("Somali");
                currency.setText("Somali shilling");
                internationalDialingCode.setText("+252");
                flag.setImageResource(R.drawable.ic_somalia);
                break;
            case "South Africa":
                countryName.setText("South Africa");
                capitalName.setText("Pretoria");
                continentName.setText("Africa");
                population.setText("58,775,022");
                area.setText("1,219,912 sq km");
                // Eleven language names share one string separated by commas. The view receives it
                // as a single piece of text and lays it out according to its own settings.
                language.setText("English, Afrikaans, Zulu, Xhosa, Southern Sotho, Tswana, Northern Sotho, Venda, Tsonga, Swati, Ndebele");
                currency.setText("Rand");
                internationalDialingCode.setText("+27");
                flag.setImageResource(R.drawable.ic_south_africa);
                break;
            // "Sudan" and "South Sudan" are separate labels. Exact matching means "Sudan" never
            // selects the southern case, or the reverse.
            case "Sudan":
                countryName.setText("Sudan");
                capitalName.setText("Khartoum");
                continentName.setText("Africa");
                population.setText("42,559,145");
                area.setText("1,861,484 sq km");
                language.setText("Arabic");
                currency.setText("Dinar");
                internationalDialingCode.setText("+249");
                flag.setImageResource(R.drawable.ic_sudan);
                break;
            case "South Sudan":
                countryName.setText("South Sudan");
                capitalName.setText("Juba");
                continentName.setText("Africa");
                population.setText("12,778,250");
                area.setText("644,329 sq km");
                language.setText("English");
                // "Dinar" also appears in the Sudan and Algeria cases. Repeated values across
                // cases are allowed, since only labels must be distinct.
                currency.setText("Dinar");
                internationalDialingCode.setText("+211");
                flag.setImageResource(R.drawable.ic_south_sudan);
                break;
            case "Tanzania":
                countryName.setText("Tanzania");
                capitalName.setText("Dar es Salaam");
                continentName.setText("Africa");
                population.setText("57,637,628");
                area.setText("945,087 sq km");
                language.setText("Swahili, English");
                currency.setText("Tanzanian shilling");
                internationalDialingCode.setText("+255");
                flag.setImageResource(R.drawable.ic_tanzania);
                break;
            case "Togo":
                countryName.setText("Togo");
                capitalName.setText("Lomé");
                continentName.setText("Africa");
                population.setText("7,538,000");
                area.setText("56,785 sq km");
                language.setText("French");
                currency.setText("CFA Franc");
                internationalDialingCode.setText("+228");
                flag.setImageResource(R.drawable.ic_togo);
                break;
            case "Tunisia":
                countryName.setText("Tunisia");
                capitalName.setText("Tunis");
                continentName.setText("Africa");
                population.setText("11,722,038");
                area.setText("163,610 sq km");
                language.setText("Arabic");
                currency.setText("Tunisian dinar");
                internationalDialingCode.setText("+216");
                flag.setImageResource(R.drawable.ic_tunisia);
                break;
            case "Uganda":
                countryName.setText("Uganda");
                capitalName.setText("Kampala");
                continentName.setText("Africa");
                population.setText("41,590,300");
                area.setText("236,040 sq km");
                language.setText("English");
                currency.setText("Ugandan new shilling");
                internationalDialingCode.setText("+256");
                flag.setImageResource(R.drawable.ic_uganda);
                break;
            case "Zambia":
                countryName.setText("Zambia");
                capitalName.setText("Lusaka ");
                continentName.setText("Africa");
                population.setText("17,885,422");
                // The area text has two spaces before "sq km", and both are shown as written.
                area.setText("290,586  sq km");
                language.setText("English");
                currency.setText("Kwacha");
                internationalDialingCode.setText("+260");
                flag.setImageResource(R.drawable.ic_zambia);
                break;
            case "Zimbabwe":
                countryName.setText("Zimbabwe");
                capitalName.setText("Harare");
                continentName.setText("Africa");
                population.setText("15,159,624");
                area.setText("390,580 sq km");
                language.setText("English ");
                // This currency spelling differs in case and punctuation from the other U.S.
                // dollar strings. No code normalises currency text, so each case shows its own
                // form.
                currency.setText("u.s dollar");
                internationalDialingCode.setText("+263");
                flag.setImageResource(R.drawable.ic_zimbabwe);
                break;
            // Europe group: from here through the Vatican City case the continent text is
            // "Europe". The Catalán accent in this case's language depends on the source encoding,
            // like the other non-ASCII literals.
            case "Andorra":
                countryName.setText("Andorra");
                capitalName.setText("Andorra la Vella");
                continentName.setText("Europe");
                population.setText("77,543");
                area.setText(" 451 sq km");
                language.setText("Catalán");
                currency.setText("Euro");
                internationalDialingCode.setText("+376");
                flag.setImageResource(R.drawable.ic_andorra);
                break;
            case "Armenia":
                countryName.setText("Armenia");
                capitalName.setText("Yerevan");
                continentName.setText("Europe");
                population.setText("2,956,900");
                area.setText("29,800 sq km ");
                language.setText("Armenian");
                currency.setText("Dram");
                internationalDialingCode.setText("+374");
                flag.setImageResource(R.drawable.ic_armenia);
                break;
            case "Austria":
                countryName.setText("Austria");
                capitalName.setText("Vienna");
                continentName.setText("Europe");
                population.setText("8,902,600");
                area.setText("83,870 sq km ");
                // The parentheses belong to the language text itself and are displayed with it.
                language.setText("(Austrian German)");
                currency.setText("Euro");
                internationalDialingCode.setText("+43");
                flag.setImageResource(R.drawable.ic_austria);
                break;
            case "Belarus":
                countryName.setText("Belarus");
                // The capital text includes a second name in parentheses, all in one string for
                // the capital view.
                capitalName.setText("Mensk (Minsk)");
                continentName.setText("Europe");
                population.setText("9,397,800");
                area.setText("207,600 sq km) ");
                language.setText("Belarusian");
                currency.setText("Belorussian ruble");
                internationalDialingCode.setText("+375");
                flag.setImageResource(R.drawable.ic_belarus);
                break;
            case "Belgium":
                countryName.setText("Belgium");
                capitalName.setText("Brussels");
                continentName.setText("Europe");
                population.setText("11,534,131");
                area.setText("30,528 sq km ");
                language.setText("Dutch");
                currency.setText("Euro ");
                internationalDialingCode.setText("+32");
                flag.setImageResource(R.drawable.ic_belgium);
                break;
            case "Bosnia and Herzegovina":
                countryName.setText("Bosnia and Herzegovina");
                capitalName.setText("Sarajevo");
                continentName.setText("Europe");
                population.setText("3,301,000");
                area.setText(" 51,129 sq km");
                language.setText("Bosnian");
                currency.setText("Marka");
                internationalDialingCode.setText("+387");
                flag.setImageResource(R.drawable.ic_bosnia_and_herzegovina);
                break;
            case "Bulgaria":
                countryName.setText("Bulgaria");
                capitalName.setText("Sofia");
                continentName.setText("Europe");
                population.setText("6,951,482");
                area.setText(" 110,910 sq km");
                language.setText("Bulgarian");
                currency.setText("Lev");
                internationalDialingCode.setText("+359");
                flag.setImageResource(R.drawable.ic_bulgaria);
                break;
            case "Croatia":
                countryName.setText("Croatia");
                capitalName.setText("Zagreb");
                continentName.setText("Europe");
                population.setText("4,076,246");
                area.setText(" 56,542 sq km");
                language.setText("Croatian");
                currency.setText("Kuna");
                internationalDialingCode.setText("+385");
                flag.setImageResource(R.drawable.ic_croatia);
                break;
            case "Czech Republic":
                countryName.setText("Czech Republic");
                capitalName.setText("Prague");
                continentName.setText("Europe");
                population.setText("10,693,939");
                area.setText("78,866 sq km");
                language.setText("Czech");
                currency.setText("Koruna");
                internationalDialingCode.setText("+420");
                flag.setImageResource(R.drawable.ic_czech_republic);
                break;
            case "Denmark":
                countryName.setText("Denmark");
                capitalName.setText("Copenhagen");
                continentName.setText("Europe");
                population.setText("5,824,857");
                area.setText("43,094\u202f sq km ");
                language.setText("Danish");
                currency.setText("Danish krone");
                internationalDialingCode.setText("+45");
                flag.setImageResource(R.drawable.ic_denmark);
                break;
            case "Estonia":
                countryName.setText("Estonia");
                capitalName.setText("Tallinn");
                continentName.setText("Europe");
                population.setText("1,328,976");
                area.setText("43,211 sq km");
                language.setText("Estonian");
                currency.setText("Kroon");
                internationalDialingCode.setText("+372");
                flag.setImageResource(R.drawable.ic_estonia);
                break;
            case "Finland":
                countryName.setText("Finland");
                capitalName.setText("Helsinki");
                continentName.setText("Europe");
                population.setText("5,498,806");
                area.setText(" 338,145 sq km");
                language.setText("Finnish");
                currency.setText("Euro");
                internationalDialingCode.setText("+358");
                flag.setImageResource(R.drawable.ic_finland);
                break;
            case "France":
                countryName.setText("France");
                capitalName.setText("Paris");
                continentName.setText("Europe");
                population.setText("67,067,000");
                area.setText(" 547,030 sq km");
                language.setText("French");
                currency.setText("Euro ");
                internationalDialingCode.setText("+33");
                flag.setImageResource(R.drawable.ic_france);
                break;
            case "Germany":
                countryName.setText("Germany");
                capitalName.setText("Berlin");
                continentName.setText("Europe");
                population.setText("83,149,300");
                area.setText("357,021 sq km ");
                language.setText("German");
                currency.setText("Euro ");
                internationalDialingCode.setText("+49");
                flag.setImageResource(R.drawable.ic_germany);
                break;
            case "Greece":
                countryName.setText("Greece");
                capitalName.setText("Athens");
                continentName.setText("Europe");
                population.setText("10,724,599");
                area.setText(" 131,940 sq km");
                language.setText("Greek");
                currency.setText("Euro ");
                internationalDialingCode.setText("+30");
                flag.setImageResource(R.drawable.ic_greece);
                break;
            case "Hungary":
                countryName.setText("Hungary");
                capitalName.setText("Budapest");
                continentName.setText("Europe");
                population.setText("9,769,000");
                area.setText("93,030 sq km ");
                language.setText("Magyar ");
                currency.setText("Forint");
                internationalDialingCode.setText("+36");
                flag.setImageResource(R.drawable.ic_hungary);
                break;
            case "Iceland":
                countryName.setText("Iceland");
                capitalName.setText("Reykjavik");
                continentName.setText("Europe");
                population.setText("366,130");
                area.setText(" 103,000 sq km");
                language.setText("Icelandic, English, Nordic languages");
                currency.setText("Icelandic króna");
                internationalDialingCode.setText("+354");
                flag.setImageResource(R.drawable.ic_iceland);
                break;
            case "Ireland":
                countryName.setText("Ireland");
                capitalName.setText("Dublin");
                continentName.setText("Europe");
                population.setText("4,921,500");
                area.setText(" 70,280 sq km");
                language.setText("English, Irish");
                currency.setText("Euro");
                internationalDialingCode.setText("+353");
                flag.setImageResource(R.drawable.ic_ireland);
                break;
            case "Italy":
                countryName.setText("Italy");
                capitalName.setText("Rome");
                continentName.setText("Europe");
                population.setText("60,238,522");
                area.setText("301,230 sq km ");
                language.setText("Italian");
                currency.setText("Euro ");
                internationalDialingCode.setText("+39");
                flag.setImageResource(R.drawable.ic_italy);
                break;
            case "Kosovo":
                countryName.setText("Kosovo");
                capitalName.setText("Pristina");
                continentName.setText("Europe");
                population.setText("1,795,666");
                area.setText("10,908 sq km ");
                language.setText("Albanian, Serbian");
                // The currency text names two currencies with their codes in one string, and it
                // contains a double space before "Serbian". It is displayed as written.
                currency.setText("euro (EUR) and  Serbian Dinar (RSD)");
                internationalDialingCode.setText("+383");
                flag.setImageResource(R.drawable.ic_kosovo);
                break;
            case "Latvia":
                countryName.setText("Latvia");
                capitalName.setText("Riga");
                continentName.setText("Europe");
                population.setText("1,904,600");
                area.setText(" 64,589 sq km");
                language.setText("Latvian");
                currency.setText("euro");
                internationalDialingCode.setText("+371");
                flag.setImageResource(R.drawable.ic_latvia);
                break;
            case "Liechtenstein":
                countryName.setText("Liechtenstein");
                capitalName.setText("Vaduz");
                continentName.setText("Europe");
                population.setText("38,749");
                area.setText("161 sq km ");
                language.setText("German");
                currency.setText("Swiss franc");
                internationalDialingCode.setText("+423");
                flag.setImageResource(R.drawable.ic_liechtenstein);
                break;
            case "Lithuania":
                countryName.setText("Lithuania");
                capitalName.setText("Vilnius");
                continentName.setText("Europe");
                population.setText("2,793,271");
                area.setText(" 65,200 sq km");
                language.setText("Lithuanian");
                currency.setText("Litas");
                internationalDialingCode.setText("+370");
                flag.setImageResource(R.drawable.ic_lithuania);
                break;
            case "Luxembourg":
                countryName.setText("Luxembourg");
                capitalName.setText("Luxembourg");
                continentName.setText("Europe");
                population.setText("626,108");
                area.setText("2,585 sq km ");
                language.setText("Luxermbourgish ");
                currency.setText("Euro");
                internationalDialingCode.setText("+352");
                flag.setImageResource(R.drawable.ic_luxembourg);
                break;
            case "Macedonia":
                countryName.setText("Macedonia");
                capitalName.setText("Skopje");
                continentName.setText("Europe");
                population.setText("2,077,132");
                area.setText("25,333 sq km ");
                language.setText("Macedonian ");
                currency.setText("Denar");
                internationalDialingCode.setText("+389");
                flag.setImageResource(R.drawable.ic_macedonia);
                break;
            case "Malta":
                countryName.setText("Malta");
                capitalName.setText("Valletta");
                continentName.setText("Europe");
                population.setText("493,559");
                area.setText(" 321 sq km");
                language.setText("Maltese ");
                currency.setText("Euro");
                internationalDialingCode.setText("+356");
                flag.setImageResource(R.drawable.ic_malta);
                break;
            case "Moldova":
                countryName.setText("Moldova");
                capitalName.setText("Chisinau");
                continentName.setText("Europe");
                population.setText("2,681,735");
                area.setText(" 33,843 sq km");
                language.setText("Moldovan");
                currency.setText("Leu");
                internationalDialingCode.setText("+373");
                flag.setImageResource(R.drawable.ic_moldova);
                break;
            case "Monaco":
                countryName.setText("Monaco");
                capitalName.setText("Monaco");
                continentName.setText("Europe");
                population.setText("38,100");
                // The area uses a decimal form, " 2.0 sq km", with a leading space, handed to the
                // view unchanged.
                area.setText(" 2.0 sq km");
                language.setText("French");
                currency.setText("Euro");
                internationalDialingCode.setText("+377");
                flag.setImageResource(R.drawable.ic_monaco);
                break;
            case "Montenegro":
                countryName.setText("Montenegro");
                capitalName.setText("Podgorica");
                continentName.setText("Europe");
                population.setText("622,359");
                area.setText(" 14,026 sq km");
                language.setText("Serbian");
                currency.setText("Euro");
                internationalDialingCode.setText("+382 ");
                flag.setImageResource(R.drawable.ic_montenegro);
                break;
            case "Netherlands":
                countryName.setText("Netherlands");
                capitalName.setText("Amsterdam");
                continentName.setText("Europe");
                population.setText("17,473,081");
                area.setText("41,526 sq km ");
                language.setText("Dutch");
                currency.setText("Euro");
                internationalDialingCode.setText("+31");
                flag.setImageResource(R.drawable.ic_netherlands);
                break;
            case "Norway":
                countryName.setText("Norway");
                capitalName.setText("Oslo");
                continentName.setText("Europe");
                population.setText("5,372,355");
                area.setText("324,220 sq km ");
                language.setText("Bokmål Norwegian");
                currency.setText("Norwegian krone");
                internationalDialingCode.setText("+47");
                flag.setImageResource(R.drawable.ic_norway);
                break;
            case "Poland":
                countryName.setText("Poland");
                capitalName.setText("Warsaw");
                continentName.setText("Europe");
                population.setText("38,379,000");
                area.setText("312,685 sq km ");
                language.setText("Polish");
                currency.setText("Zloty");
                internationalDialingCode.setText("+48");
                flag.setImageResource(R.drawable.ic_poland);
                break;
            case "Portugal":
                countryName.setText("Portugal");
                capitalName.setText("Lisbon");
                continentName.setText("Europe");
                population.setText("10,276,617");
                area.setText(" 92,391 sq km");
                language.setText("Portuguese");
                currency.setText("Euro ");
                internationalDialingCode.setText("+351");
                flag.setImageResource(R.drawable.ic_portugal);
                break;
            case "Romania":
                countryName.setText("Romania");
                capitalName.setText("Bucharest");
                continentName.setText("Europe");
                population.setText("19,405,156");
                area.setText("237,500 sq km ");
                language.setText("Romanian");
                currency.setText("lei");
                internationalDialingCode.setText("+40");
                flag.setImageResource(R.drawable.ic_romania);
                break;
            // This case shares the dialing text "+7" with the Kazakhstan case. Matching uses only
            // the label, so the duplicate value is harmless.
            case "Russia":
                countryName.setText("Russia");
                capitalName.setText("Moscow");
                continentName.setText("Europe");
                population.setText("146,745,098");
                area.setText("17,075,200 sq km");
                language.setText("Russian");
                currency.setText("Russian ruble");
                internationalDialingCode.setText("+7");
                flag.setImageResource(R.drawable.ic_russia);
                break;
            case "San Marino":
                countryName.setText("San Marino");
                capitalName.setText("San Marino");
                continentName.setText("Europe");
                population.setText("33,553");
                area.setText(" 60 sq km");
                language.setText("Italian");
                currency.setText("Euro");
                internationalDialingCode.setText("+378");
                flag.setImageResource(R.drawable.ic_san_marino);
                break;
            case "Serbia":
                countryName.setText("Serbia");
                capitalName.setText("Belgrade");
                continentName.setText("Europe");
                population.setText("6,963,764");
                area.setText("77,474 sq km");
                language.setText("Serbian");
                // The currency text lists two names separated by a comma, with a trailing space,
                // in a single string.
                currency.setText("Euro, Yugoslav ");
                internationalDialingCode.setText("+381");
                flag.setImageResource(R.drawable.ic_serbia);
                break;
            case "Slovakia":
                countryName.setText("Slovakia");
                capitalName.setText("Bratislava");
                continentName.setText("Europe");
                population.setText("5,457,873");
                area.setText("48,845 sq km");
                language.setText("Slovak ");
                currency.setText("Koruna");
                internationalDialingCode.setText("+421");
                flag.setImageResource(R.drawable.ic_slovakia);
                break;
            case "Slovenia":
                countryName.setText("Slovenia");
                capitalName.setText("Ljubljana");
                continentName.setText("Europe");
                population.setText("2,095,861");
                area.setText("20,273 sq km");
                language.setText("Slovenian ");
                currency.setText("Euro ");
                internationalDialingCode.setText("+386");
                flag.setImageResource(R.drawable.ic_slovenia);
                break;
            case "Spain":
                countryName.setText("Spain");
                capitalName.setText("Madrid");
                continentName.setText("Europe");
                population.setText("47,100,396");
                area.setText("504,782 sq km");
                language.setText("Castilian Spanish ");
                currency.setText("Euro ");
                internationalDialingCode.setText("+34");
                flag.setImageResource(R.drawable.ic_spain);
                break;
            case "Sweden":
                countryName.setText("Sweden");
                capitalName.setText("Stockholm");
                continentName.setText("Europe");
                population.setText("10,343,403");
                area.setText("449,964 sq km");
                language.setText("Swedish");
                currency.setText("Krona");
                internationalDialingCode.setText("+46");
                flag.setImageResource(R.drawable.ic_sweden);
                break;
            case "Switzerland":
                countryName.setText("Switzerland");
                capitalName.setText("Bern");
                continentName.setText("Europe");
                population.setText("8,603,899");
                area.setText("41,290 sq km");
                language.setText("German");
                currency.setText("Swiss franc");
                internationalDialingCode.setText("+41");
                flag.setImageResource(R.drawable.ic_switzerland);
                break;
            case "Ukraine":
                countryName.setText("Ukraine");
                capitalName.setText("Kyiv");
                continentName.setText("Europe");
                population.setText("41,830,619");
                area.setText("603,700 sq km");
                language.setText("Ukrainian");
                currency.setText("Hryvna");
                internationalDialingCode.setText("+380");
                flag.setImageResource(R.drawable.ic_ukraine);
                break;
            case "United Kingdom":
                countryName.setText("United Kingdom");
                capitalName.setText("London");
                continentName.setText("Europe");
                population.setText("66,796,807");
                area.setText("244,820 sq km");
                language.setText("English");
                currency.setText("Pound sterling ");
                internationalDialingCode.setText("+44");
                flag.setImageResource(R.drawable.ic_united_kingdom);
                break;
            case "Vatican City":
                // The shown name "Vatican City " ends in a space, but the key "Vatican City" does
                // not. The sender must omit the space to reach this case; the space appears only
                // in the displayed text.
                countryName.setText("Vatican City ");
                // The capital is a run of dashes, displayed literally like the one in the Nauru
                // case.
                capitalName.setText("------");
                continentName.setText("Europe");
                // A three-digit population needs no grouping comma, and it is still a string
                // passed directly to setText.
                population.setText("825");
                area.setText("0.44 sq km");
                language.setText("Italian, Latin, French ");
                currency.setText("Euro");
                internationalDialingCode.setText("+379");
                flag.setImageResource(R.drawable.ic_vatican_city);
                break;
            // North America group: from here through the United States case the continent text is
            // "North America". Many Caribbean cases write the three-digit area code straight after
            // "+1", for example "+1268" here. The view shows these as single tokens, because
            // nothing inserts a separator.
            case "Antigua and Barbuda":
                countryName.setText("Antigua and Barbuda");
                capitalName.setText("St. John's");
                continentName.setText("North America");
                population.setText("96,453");
                area.setText("440 sq km ");
                language.setText("English");
                currency.setText("East Caribbean dollar");
                internationalDialingCode.setText("+1268");
                flag.setImageResource(R.drawable.ic_antigua_and_barbuda);
                break;
            case "Bahamas":
                countryName.setText("Bahamas");
                capitalName.setText("Nassau");
                continentName.setText("North America");
                population.setText("385,340");
                area.setText("13,940 sq km ");
                language.setText("English");
                currency.setText("Bahamian dollar");
                internationalDialingCode.setText("+1242");
                flag.setImageResource(R.drawable.ic_bahamas);
                break;
            case "Barbados":
                countryName.setText("Barbados");
                capitalName.setText("Bridgetown");
                continentName.setText("North America");
                population.setText("287,025");
                area.setText("431 sq km ");
                language.setText("English");
                currency.setText("Barbados dollar");
                internationalDialingCode.setText("+1246");
                flag.setImageResource(R.drawable.ic_barbados);
                break;
            case "Belize":
                countryName.setText("Belize");
                capitalName.setText("Belmopan");
                continentName.setText("North America");
                population.setText("408,487");
                area.setText(" 22,966 sq km");
                language.setText("English");
                currency.setText("Belize dollar");
                internationalDialingCode.setText("+501");
                flag.setImageResource(R.drawable.ic_belize);
                break;
            case "Canada":
                countryName.setText("Canada");
                // The capital text includes the province after a comma. Commas inside values need
                // no escaping, since each value is a separate string.
                capitalName.setText("Ottawa, Ontario");
                continentName.setText("North America");
                population.setText("38,052,784");
                area.setText(" 9,984,670 sq km");
                language.setText("English ");
                currency.setText("Canadian dollar");
                // "+1 " has a trailing space, while the United States case below writes "+1"
                // without one. The two show the same code with different trailing whitespace.
                internationalDialingCode.setText("+1 ");
                flag.setImageResource(R.drawable.ic_canada);
                break;
            case "Costa Rica":
                countryName.setText("Costa Rica");
                capitalName.setText("San José");
                continentName.setText("North America");
                population.setText("5,058,007");
                area.setText("51,100 sq km");
                language.setText("Spanish");
                currency.setText("Colón");
                internationalDialingCode.setText("+506");
                flag.setImageResource(R.drawable.ic_costa_rica);
                break;
            case "Cuba":
                countryName.setText("Cuba");
                capitalName.setText("Havana");
                continentName.setText("North America");
                population.setText("11,209,628");
                area.setText(" 110,860 sq km");
                language.setText("Spanish");
                currency.setText("Cuban Peso");
                internationalDialingCode.setText("+53");
                flag.setImageResource(R.drawable.ic_cuba);
                break;
            case "Dominica":
                countryName.setText("Dominica");
                capitalName.setText("Roseau");
                continentName.setText("North America");
                population.setText("71,808");
                area.setText(" 751 sq km");
                language.setText("English");
                currency.setText("East Caribbean dollar");
                internationalDialingCode.setText("+1767");
                flag.setImageResource(R.drawable.ic_dominica);
                break;
            case "Dominican Republic":
                countryName.setText("Dominican Republic");
                capitalName.setText("Santo Domingo");
                continentName.setText("North America");
                population.setText("10,358,320");
                area.setText("48,730 sq km");
                language.setText("Spanish");
                currency.setText("Dominican Peso");
                internationalDialingCode.setText("+1809");
                flag.setImageResource(R.drawable.ic_dominican_republic);
                break;
            case "El Salvador":
                countryName.setText("El Salvador");
                capitalName.setText("San Salvador");
                continentName.setText("North America");
                population.setText("6,486,201");
                area.setText("21,040 sq km");
                language.setText("Spanish");
                // The currency text joins two currencies with a semicolon in one string.
                currency.setText("Colón; U.S. dollar");
                internationalDialingCode.setText("+503");
                flag.setImageResource(R.drawable.ic_el_salvador);
                break;
            case "Grenada":
                countryName.setText("Grenada");
                capitalName.setText("St. George's");
                continentName.setText("North America");
                population.setText("112,003");
                area.setText("339 sq km ");
                language.setText("English");
                currency.setText("East Caribbean dollar");
                internationalDialingCode.setText("+1473");
                flag.setImageResource(R.drawable.ic_grenada);
                break;
            case "Guatemala":
                countryName.setText("Guatemala");
                capitalName.setText("Guatemala City");
                continentName.setText("North America");
                population.setText("16,604,026");
                area.setText("108,890 sq km ");
                language.setText("Spanish ");
                currency.setText("Quetzal");
                internationalDialingCode.setText("+502");
                flag.setImageResource(R.drawable.ic_guatemala);
                break;
            case "Haiti":
                countryName.setText("Haiti");
                capitalName.setText("Port-au-Prince");
                continentName.setText("North America");
                population.setText("11,577,779");
                area.setText(" 27,750 sq km");
                language.setText("Creole and French");
                currency.setText("Gourde");
                internationalDialingCode.setText("+509");
                flag.setImageResource(R.drawable.ic_haiti);
                break;
            case "Honduras":
                countryName.setText("Honduras");
                capitalName.setText("Tegucigalpa");
                continentName.setText("North America");
                // This population uses the "8.60 m" short form, like the Kazakhstan case. It is
                // displayed without conversion.
                population.setText("8.60 m");
                area.setText("112,090 sq km");
                language.setText("Spanish");
                currency.setText("Lempira");
                internationalDialingCode.setText("+504");
                flag.setImageResource(R.drawable.ic_honduras);
                break;
            case "Jamaica":
                countryName.setText("Jamaica");
                capitalName.setText("Kingston");
                continentName.setText("North America");
                population.setText("2,961,167");
                area.setText(" 10,991 sq km");
                language.setText("English, Jamaican Creole");
                currency.setText("Jamaican dollar");
                internationalDialingCode.setText("+1876");
                flag.setImageResource(R.drawable.ic_jamaica);
                break;
            case "Mexico":
                countryName.setText("Mexico");
                capitalName.setText("Mexico City");
                continentName.setText("North America");
                population.setText("127,792,286");
                area.setText("1,972,550 sq km ");
                language.setText("Spanish ");
                currency.setText("Mexican peso");
                internationalDialingCode.setText("+52");
                flag.setImageResource(R.drawable.ic_mexico);
                break;
            case "Nicaragua":
                countryName.setText("Nicaragua");
                capitalName.setText("Managua");
                continentName.setText("North America");
                population.setText("6,460,411");
                area.setText(" 129,494 sq km");
                language.setText("Spanish");
                currency.setText("Gold cordoba");
                internationalDialingCode.setText("+505");
                flag.setImageResource(R.drawable.ic_nicaragua);
                break;
            case "Panama":
                countryName.setText("Panama");
                capitalName.setText("Panama City");
                continentName.setText("North America");
                population.setText("4,218,808");
                area.setText(" 78,200 sq km");
                language.setText("Spanish ");
                currency.setText("balboa; U.S. dollar");
                internationalDialingCode.setText("+507");
                flag.setImageResource(R.drawable.ic_panama);
                break;
            case "St. Kitts and Nevis":
                countryName.setText("St. Kitts and Nevis");
                capitalName.setText("Basseterre ");
                continentName.setText("North America");
                population.setText("52,823");
                area.setText("261 sq km ");
                language.setText("English");
                currency.setText("East Caribbean dollar");
                internationalDialingCode.setText("+1869");
                flag.setImageResource(R.drawable.ic_saint_kitts_and_nevis);
                break;
            case "St. Lucia":
                countryName.setText("St. Lucia");
                capitalName.setText("Castries");
                continentName.setText("North America");
                population.setText("178,696");
                area.setText(" 616 sq km");
                language.setText("English");
                currency.setText("East Caribbean dollar");
                internationalDialingCode.setText("+1758");
                flag.setImageResource(R.drawable.ic_saint_lucia);
                break;
            case "St. Vincent and the Grenadines":
                countryName.setText("St. Vincent and the Grenadines");
                capitalName.setText("Kingstown");
                continentName.setText("North America");
                population.setText("110,608");
                area.setText("389 sq km ");
                language.setText("English, French patois");
                currency.setText("East Caribbean dollar");
                internationalDialingCode.setText("+1784");
                flag.setImageResource(R.drawable.ic_saint_vincent_and_the_grenadines);
                break;
            case "Trinidad and Tobago":
                countryName.setText("Trinidad and Tobago");
                capitalName.setText("Port-of-Spain");
                continentName.setText("North America");
                population.setText("1,363,985");
                area.setText("5,131 sq km");
                language.setText("English");
                currency.setText("Trinidad and Tobago dollar");
                internationalDialingCode.setText("+1868");
                flag.setImageResource(R.drawable.ic_trinidad_and_tobago);
                break;
            case "United States":
                countryName.setText("United States");
                capitalName.setText("Washington, DC");
                continentName.setText("North America");
                population.setText("329,804,878");
                area.setText("9,631,420 sq km");
                language.setText("English ");
                currency.setText("dollar");
                // With data equal to "United States", this is the dialing text shown. The key must
                // be the full two-word name, since the switch does no partial or abbreviated
                // matching.
                internationalDialingCode.setText("+1");
                flag.setImageResource(R.drawable.ic_united_states);
                break;
            // South America group: from here through the Venezuela case, the last in the switch,
            // the continent text is "South America". After that case the switch ends with no
            // default.
            case "Argentina":
                countryName.setText("Argentina");
                capitalName.setText("Buenos Aires");
                continentName.setText("South America");
                population.setText("44,938,712");
                area.setText(" 2,766,890 sq km");
                // The language text carries a qualifier before the language name, all shown in the
                // one view.
                language.setText("de facto Spanish");
                currency.setText("Peso");
                internationalDialingCode.setText("+54");
                flag.setImageResource(R.drawable.ic_argentina);
                break;
            case "Bolivia":
                countryName.setText("Bolivia");
                capitalName.setText("La Paz");
                continentName.setText("South America");
                population.setText("11,469,896");
                area.setText("1,098,580 sq km ");
                language.setText("Spanish");
                currency.setText("Boliviano");
                internationalDialingCode.setText("+591");
                flag.setImageResource(R.drawable.ic_bolivia);
                break;
            case "Brazil":
                countryName.setText("Brazil");
                capitalName.setText("Brasília");
                continentName.setText("South America");
                population.setText("211,614,732");
                area.setText("8,511,965 sq km ");
                language.setText("Portuguese");
                currency.setText("Real");
                internationalDialingCode.setText("+55");
                flag.setImageResource(R.drawable.ic_brazil);
                break;
            case "Chile":
                countryName.setText("Chile");
                capitalName.setText("Santiago");
                continentName.setText("South America");
                population.setText("19,107,216");
                area.setText(" 756,950 sq km");
                language.setText("Spanish");
                currency.setText("Chilean Peso");
                internationalDialingCode.setText("+56");
                flag.setImageResource(R.drawable.ic_chile);
                break;
            case "Colombia":
                countryName.setText("Colombia");
                // The capital spelling with an accented é is display text only and has no part in
                // selecting the case.
                capitalName.setText("Santafé de Bogotá");
                continentName.setText("South America");
                population.setText("49,395,678");
                area.setText(" 1,138,910 sq km");
                language.setText("spanish");
                currency.setText("Colombian Peso");
                internationalDialingCode.setText("+57");
                flag.setImageResource(R.drawable.ic_colombia);
                break;
            case "Ecuador":
                countryName.setText("Ecuador");
                capitalName.setText("Quito");
                continentName.setText("South America");
                population.setText("17,499,312");
                area.setText("283,560 sq km");
                language.setText("Spanish");
                currency.setText("U.S. dollar");
                internationalDialingCode.setText("+593");
                flag.setImageResource(R.drawable.ic_ecuador);
                break;
            case "Guyana":
                countryName.setText("Guyana");
                capitalName.setText("Georgetown");
                continentName.setText("South America");
                population.setText("782,766");
                area.setText("214,970 sq km ");
                language.setText("English");
                currency.setText("Guyanese dollar");
                internationalDialingCode.setText("+592");
                flag.setImageResource(R.drawable.ic_guyana);
                break;
            case "Paraguay":
                countryName.setText("Paraguay");
                // The accented characters in this capital and in the language and currency below
                // depend on the source encoding, like the other non-ASCII literals.
                capitalName.setText("Asunción");
                continentName.setText("South America");
                population.setText("7,252,672");
                area.setText("406,750 sq km ");
                language.setText("Spanish, Guaraní ");
                currency.setText("Guaraní");
                internationalDialingCode.setText("+595");
                flag.setImageResource(R.drawable.ic_paraguay);
                break;
            case "Peru":
                countryName.setText("Peru");
                capitalName.setText("Lima");
                continentName.setText("South America");
                population.setText("32,824,358");
                area.setText(" 1,285,220 sq km");
                language.setText("Spanish , Quéchua, Aymara");
                currency.setText("Nuevo sol");
                internationalDialingCode.setText("+51");
                flag.setImageResource(R.drawable.ic_peru);
                break;
            case "Suriname":
                countryName.setText("Suriname");
                capitalName.setText("Paramaribo");
                continentName.setText("South America");
                population.setText("581,372");
                area.setText("163,270 sq km");
                language.setText("Dutch");
                currency.setText("Surinamese dollar");
                internationalDialingCode.setText("+597");
                flag.setImageResource(R.drawable.ic_suriname);
                break;
            case "Uruguay":
                countryName.setText("Uruguay");
                capitalName.setText("Montevideo");
                continentName.setText("South America");
                population.setText("3,518,552");
                area.setText("176,220 sq km");
                // This language value lists three names with "or" in one string, shown as written.
                language.setText("Spanish, Portunol, or Brazilero");
                currency.setText("Uruguay peso");
                internationalDialingCode.setText("+598");
                flag.setImageResource(R.drawable.ic_uruguay);
                break;
            case "Venezuela":
                countryName.setText("Venezuela");
                capitalName.setText("Caracas");
                continentName.setText("South America");
                population.setText("32,219,521");
                area.setText("912,050 sq km");
                language.setText("Spanish");
                currency.setText("Bolivar");
                internationalDialingCode.setText("+58");
                flag.setImageResource(R.drawable.ic_venezuela);
                // The last case also ends with break. Execution would leave the switch here
                // anyway, but keeping the break means a case added below cannot accidentally fall
                // through and overwrite Venezuela's values.
                break;

        }
    }

    /**
     * Only delegates to the base class. The super call must stay, because the platform throws
     * SuperNotCalledException when an Activity's onPause skips it.
     */
    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Only delegates to the base class. The super call is required here for the same reason as in
     * onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only delegates to the base class. The views and fields need no manual cleanup here because
     * they belong to this activity instance and are dropped with it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Handles the action bar up arrow enabled in onCreate. It opens the country list directly
     * instead of relying on the back stack, so the list appears even if this screen was reached
     * some other way.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // An explicit intent naming Country_Information_Activity, with no extras or flags added.
        Intent intent = new Intent(this,Country_Information_Activity.class);
        // The list activity is started before this one finishes, so its screen is requested while
        // the current one is still on top.
        startActivity(intent);
        // finish removes this screen from the back stack, so pressing back on the list does not
        // return to these details.
        finish();

        // Returning true reports that navigation was handled, so the base class does not run its
        // own up handling as well.
        return true;
    }

    /**
     * Reports whether the device has a usable network. It checks three things on the active
     * network in order and falls back to false on any failure. The ACCESS_NETWORK_STATE permission
     * is needed for the query; without it the call throws and this method returns false.
     */
    public boolean isOnline() {
        // Starts as false, so any path that does not reach the true branch reports offline.
        boolean networkAvailable = false;
        // The whole lookup sits in a try so that a failing system-service call yields false
        // instead of crashing the caller.
        try {
            // The application context is used to look up the connectivity service, which avoids
            // holding on to this activity through the service.
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active, which is the common
            // offline case.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // The null check comes first so that the && operator short-circuits before isAvailable
            // is called on a null reference. isAvailable and isConnected must both be true. For
            // example, a network that exists but is still connecting gives available true,
            // connected false, and so false overall.
            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                // Set only when all three conditions hold.
                networkAvailable =  true;
            } else {
                // Covers the three negative outcomes: no active network, network not available, or
                // not yet connected.
                networkAvailable = false;
            }
        } catch (Exception ee) {
            // Any exception, such as a SecurityException when the permission is missing, is
            // treated as offline.
            networkAvailable = false;
        }
        // Returns the flag set by whichever branch ran: true only after the three checks passed,
        // false otherwise.
        return networkAvailable ;
    }

}
