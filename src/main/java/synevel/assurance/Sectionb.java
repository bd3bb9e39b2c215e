/*
 * Runs section B of a questionnaire as one Android screen. onCreate fills the spinners and
 * multi-select spinners with fixed answer lists, looks up the views, wires the listeners, and then
 * applies a visibility rule based on the "A12" extra from the launching Intent. Radio-group and
 * spinner listeners store each answer in a String field as a 1-based option number, and the empty
 * string means unanswered. The selectedIndices callback is shared by every multi-select spinner,
 * and it shows or hides follow-up blocks from the current B6 and B1 selections. Pressing Continue
 * runs a chain of required-field checks: the first missing answer shows a toast, otherwise section
 * A extras and all section B answers go into a new Bundle that starts Sectionc.
 */
package synevel.assurance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.guna.libmultispinner.MultiSelectionSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity holds every question of the section, and it also serves as the listener for all of
 * its multi-select spinners, so a selection change in any of them reaches selectedIndices.
 */
public class Sectionb extends AppCompatActivity implements MultiSelectionSpinner.OnMultipleItemsSelectedListener {
    /**
     * Multi-select list whose position 0 is the "-select-" placeholder. Selecting index 4 reveals
     * the B22 to B25 block in selectedIndices, and a selection of only "[0]" blocks Continue.
     */
    public MultiSelectionSpinner b1;
    /**
     * B2 answer grid of fifteen text fields. They are stored trimmed, without quote doubling, and
     * no check requires them.
     */
    public EditText b2_1;
    public EditText b2_2;
    public EditText b2_3;
    public EditText b2_4;
    public EditText b2_5;
    public EditText b2_6;
    public EditText b2_7;
    public EditText b2_8;
    public EditText b2_9;
    public EditText b2_10;
    public EditText b2_11;
    public EditText b2_12;
    public EditText b2_13;
    public EditText b2_14;
    public EditText b2_15;
    /**
     * B3 answer grid of fifteen text fields, handled exactly like the B2 grid when the Bundle is
     * built.
     */
    public EditText b3_1;
    public EditText b3_2;
    public EditText b3_3;
    public EditText b3_4;
    public EditText b3_5;
    public EditText b3_6;
    public EditText b3_7;
    public EditText b3_8;
    public EditText b3_9;
    public EditText b3_10;
    public EditText b3_11;
    public EditText b3_12;
    public EditText b3_13;
    public EditText b3_14;
    public EditText b3_15;
    /**
     * Single-choice spinner backed by b4list. Its listener records the chosen position in q4Value.
     */
    public Spinner b4;
    /**
     * Free-text "others" companion of b4. Like the other "o" fields, its single quotes are doubled
     * when stored.
     */
    public EditText b4o;
    /**
     * Multi-select spinner sharing b5array with b6, b8, b9 and b10, so an index means the same
     * label in all five.
     */
    public MultiSelectionSpinner b5;
    public EditText b5o;
    /**
     * Multi-select spinner that drives visibility: selecting index N (1 to 14) shows the row
     * container llb7_N on the next selectedIndices call.
     */
    public MultiSelectionSpinner b6;
    public EditText b6o;
    /**
     * Fourteen multi-select rows, one per b6 option, all filled from b7array. Each row sits inside
     * the matching llb7_N container, which hides or shows it.
     */
    public MultiSelectionSpinner b7_1;
    public MultiSelectionSpinner b7_2;
    public MultiSelectionSpinner b7_3;
    public MultiSelectionSpinner b7_4;
    public MultiSelectionSpinner b7_5;
    public MultiSelectionSpinner b7_6;
    public MultiSelectionSpinner b7_7;
    public MultiSelectionSpinner b7_8;
    public MultiSelectionSpinner b7_9;
    public MultiSelectionSpinner b7_10;
    public MultiSelectionSpinner b7_11;
    public MultiSelectionSpinner b7_12;
    public MultiSelectionSpinner b7_13;
    public MultiSelectionSpinner b7_14;
    public MultiSelectionSpinner b8;
    public EditText b8o;
    public MultiSelectionSpinner b9;
    public EditText b9o;
    public MultiSelectionSpinner b10;
    public EditText b10o;
    public MultiSelectionSpinner b11;
    public EditText b11o;
    public MultiSelectionSpinner b12;
    /**
     * Two free-text fields of B12. They are shown or hidden together with b12 by Validations.
     */
    public EditText b12_1;
    public EditText b12_2;
    public MultiSelectionSpinner b13;
    public EditText b13o;
    /**
     * Radio group whose 1-based checked index becomes q14Value. Choosing the second button hides
     * the B15 and B16 label and field pair.
     */
    public RadioGroup b14;
    public EditText b15;
    public EditText b16;
    public EditText b17_1;
    public EditText b17_2;
    public EditText b17_3;
    /**
     * Radio groups b18, b20 and b23 each record their 1-based checked index in q18Value, q20Value
     * and q23Value.
     */
    public RadioGroup b18;
    /**
     * Two frequency spinners sharing b19dataAdapter, and both must be answered before Continue
     * proceeds.
     */
    public Spinner b19_1;
    public Spinner b19_2;
    public RadioGroup b20;
    /**
     * Seven agreement-scale spinners sharing b21dataAdapter. Their positions 1 to 5 are stored in
     * q21_1Value through q21_7Value, and none are required.
     */
    public Spinner b21_1;
    public Spinner b21_2;
    public Spinner b21_3;
    public Spinner b21_4;
    public Spinner b21_5;
    public Spinner b21_6;
    public Spinner b21_7;
    /**
     * Fourteen more agreement-scale spinners on the same adapter as b21. Their rows llb22_1 to
     * llb22_14 appear only when b1 includes index 4.
     */
    public Spinner b22_1;
    public Spinner b22_2;
    public Spinner b22_3;
    public Spinner b22_4;
    public Spinner b22_5;
    public Spinner b22_6;
    public Spinner b22_7;
    public Spinner b22_8;
    public Spinner b22_9;
    public Spinner b22_10;
    public Spinner b22_11;
    public Spinner b22_12;
    public Spinner b22_13;
    public Spinner b22_14;
    public RadioGroup b23;
    /**
     * Single-choice spinner from b24_1list with a free-text companion b24_1o. Its visibility
     * follows the same b1 index 4 rule as B22.
     */
    public Spinner b24_1;
    public EditText b24_1o;
    /**
     * Multi-select counterpart of b24_1 on an array with the same labels. It is stored as its raw
     * index list.
     */
    public MultiSelectionSpinner b24_2;
    public EditText b24_2o;
    public EditText b25_1;
    public EditText b25_2;
    /**
     * Containers that wrap each b7 row, so that hiding a container removes the row's label and
     * spinner together.
     */
    public LinearLayout llb7_1;
    public LinearLayout llb7_2;
    public LinearLayout llb7_3;
    public LinearLayout llb7_4;
    public LinearLayout llb7_5;
    public LinearLayout llb7_6;
    public LinearLayout llb7_7;
    public LinearLayout llb7_8;
    public LinearLayout llb7_9;
    public LinearLayout llb7_10;
    public LinearLayout llb7_11;
    public LinearLayout llb7_12;
    public LinearLayout llb7_13;
    public LinearLayout llb7_14;
    /**
     * Containers for the B22 rows, toggled as one group in selectedIndices.
     */
    public LinearLayout llb22_1;
    public LinearLayout llb22_2;
    public LinearLayout llb22_3;
    public LinearLayout llb22_4;
    public LinearLayout llb22_5;
    public LinearLayout llb22_6;
    public LinearLayout llb22_7;
    public LinearLayout llb22_8;
    public LinearLayout llb22_9;
    public LinearLayout llb22_10;
    public LinearLayout llb22_11;
    public LinearLayout llb22_12;
    public LinearLayout llb22_13;
    public LinearLayout llb22_14;
    /**
     * Containers for the two B25 text fields, toggled with the B22 group.
     */
    public LinearLayout llb25_1;
    public LinearLayout llb25_2;
    /**
     * Question labels whose visibility moves together with their inputs. Only some of them are
     * toggled by the code.
     */
    public TextView b10tv;
    public TextView b11tv;
    public TextView b12tv;
    public TextView b13tv;
    public TextView b14tv;
    public TextView b15tv;
    public TextView b16tv;
    public TextView b17tv;
    public TextView b17tv1;
    public TextView b17tv2;
    public TextView b17tv3;
    public TextView b18tv;
    public TextView b19tv;
    public TextView b19tv1;
    public TextView b19tv2;
    public TextView b22tv;
    public TextView b23tv;
    public TextView b24tv_1;
    public TextView b24tv_2;
    public TextView b25tv;
    public Button sectionbcontinue;
    /**
     * Answer strings written by the listeners. The empty string means no answer, and the Continue
     * checks test length greater than zero against that.
     */
    String q4Value;
    String q7_1Value;
    String q7_2Value;
    String q7_3Value;
    String q7_4Value;
    String q7_5Value;
    String q7_6Value;
    String q7_7Value;
    String q7_8Value;
    String q7_9Value;
    String q7_10Value;
    String q7_11Value;
    String q7_12Value;
    String q7_13Value;
    String q7_14Value;
    String q14Value;
    String q18Value;
    String q19FirstValue;
    String q19SecondValue;
    String q20Value;
    String q21_1Value;
    String q21_2Value;
    String q21_3Value;
    String q21_4Value;
    String q21_5Value;
    String q21_6Value;
    String q21_7Value;
    String q22_1Value;
    String q22_2Value;
    String q22_3Value;
    String q22_4Value;
    String q22_5Value;
    String q22_6Value;
    String q22_7Value;
    String q22_8Value;
    String q22_9Value;
    String q22_10Value;
    String q22_11Value;
    String q22_12Value;
    String q22_13Value;
    String q22_14Value;
    String q23Value;
    String q24_1Value;

    /**
     * Two flags set in Validations when A12 contains option 2 or 6. They hold the matched value
     * instead of 1, and they are only set, never cleared.
     */
    int a12Option2Flag;
    int a12Option6Flag;
    /**
     * Scratch flag for "b1 contains index 4". It is set and then reset to 0 within each
     * selectedIndices call.
     */
    int q1Option4Flag;
    /**
     * Scratch flags for b6 indices 1 to 14. Each holds its own index when selected, and all are
     * reset to 0 at the end of each selectedIndices call.
     */
    int q6_1Flag;
    int q6_2Flag;
    int q6_3Flag;
    int q6_4Flag;
    int q6_5Flag;
    int q6_6Flag;
    int q6_7Flag;
    int q6_8Flag;
    int q6_9Flag;
    int q6_10Flag;
    int q6_11Flag;
    int q6_12Flag;
    int q6_13Flag;
    int q6_14Flag;
    DatabaseHelper databaseHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, because the lookups read from
        // this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sectionb);
        databaseHelper=new DatabaseHelper(this);
        // Clears the flags before any listener can read them.
        a12Option2Flag=0;
        a12Option6Flag=0;
        q1Option4Flag=0;
        q6_1Flag=0;
        q6_2Flag=0;
        q6_3Flag=0;
        q6_4Flag=0;
        q6_5Flag=0;
        q6_6Flag=0;
        q6_7Flag=0;
        q6_8Flag=0;
        q6_9Flag=0;
        q6_10Flag=0;
        q6_11Flag=0;
        q6_12Flag=0;
        q6_13Flag=0;
        q6_14Flag=0;
        // Looks up the spinners here because the adapters and item lists below need them. The
        // remaining views are looked up later in GettingControls.
        b1=findViewById(R.id.b1);
        b4=findViewById(R.id.b4);
        b5=findViewById(R.id.b5);
        b6=findViewById(R.id.b6);
        b8=findViewById(R.id.b8);
        b9=findViewById(R.id.b9);
        b10=findViewById(R.id.b10);
        b11=findViewById(R.id.b11);
        b12=findViewById(R.id.b12);
        b13=findViewById(R.id.b13);
        b24_2=findViewById(R.id.b24_2);
        b7_1=findViewById(R.id.b7_1);
        b7_2=findViewById(R.id.b7_2);
        b7_3=findViewById(R.id.b7_3);
        b7_4=findViewById(R.id.b7_4);
        b7_5=findViewById(R.id.b7_5);
        b7_6=findViewById(R.id.b7_6);
        b7_7=findViewById(R.id.b7_7);
        b7_8=findViewById(R.id.b7_8);
        b7_9=findViewById(R.id.b7_9);
        b7_10=findViewById(R.id.b7_10);
        b7_11=findViewById(R.id.b7_11);
        b7_12=findViewById(R.id.b7_12);
        b7_13=findViewById(R.id.b7_13);
        b7_14=findViewById(R.id.b7_14);
        b19_1=findViewById(R.id.b18_1);
        b19_2=findViewById(R.id.b18_2);
        b21_1=findViewById(R.id.b21_1);
        b21_2=findViewById(R.id.b21_2);
        b21_3=findViewById(R.id.b21_3);
        b21_4=findViewById(R.id.b21_4);
        b21_5=findViewById(R.id.b21_5);
        b21_6=findViewById(R.id.b21_6);
        b21_7=findViewById(R.id.b21_7);
        b22_1=findViewById(R.id.b22_1);
        b22_2=findViewById(R.id.b22_2);
        b22_3=findViewById(R.id.b22_3);
        b22_4=findViewById(R.id.b22_4);
        b22_5=findViewById(R.id.b22_5);
        b22_6=findViewById(R.id.b22_6);
        b22_7=findViewById(R.id.b22_7);
        b22_8=findViewById(R.id.b22_8);
        b22_9=findViewById(R.id.b22_9);
        b22_10=findViewById(R.id.b22_10);
        b22_11=findViewById(R.id.b22_11);
        b22_12=findViewById(R.id.b22_12);
        b22_13=findViewById(R.id.b22_13);
        b22_14=findViewById(R.id.b22_14);
        b24_1=findViewById(R.id.b24_1);
        // Lets these spinners take focus in touch mode, which plain spinners do not do by default.
        b4.setFocusableInTouchMode(true);
        b19_1.setFocusableInTouchMode(true);
        b19_2.setFocusableInTouchMode(true);
        b21_1.setFocusableInTouchMode(true);
        b21_2.setFocusableInTouchMode(true);
        b21_3.setFocusableInTouchMode(true);
        b21_4.setFocusableInTouchMode(true);
        b21_5.setFocusableInTouchMode(true);
        b21_6.setFocusableInTouchMode(true);
        b21_7.setFocusableInTouchMode(true);
        b22_1.setFocusableInTouchMode(true);
        b22_2.setFocusableInTouchMode(true);
        b22_3.setFocusableInTouchMode(true);
        b22_4.setFocusableInTouchMode(true);
        b22_5.setFocusableInTouchMode(true);
        b22_6.setFocusableInTouchMode(true);
        b22_7.setFocusableInTouchMode(true);
        b22_8.setFocusableInTouchMode(true);
        b22_9.setFocusableInTouchMode(true);
        b22_10.setFocusableInTouchMode(true);
        b22_11.setFocusableInTouchMode(true);
        b22_12.setFocusableInTouchMode(true);
        b22_13.setFocusableInTouchMode(true);
        b22_14.setFocusableInTouchMode(true);
        b24_1.setFocusableInTouchMode(true);
        // Labels for b1. Index 0 is the placeholder, so a real choice starts at 1. Index 4 is the
        // option that selectedIndices tests to reveal B22 to B25.
        String[] b1array = {"-select-", "Heart Disease/Cardiac Issue or Aliments"
                , "Gastro problem /Disease (Liver, Stones gastric issues etc)"
                , "Kidney Diseases/Ailment", "Cancer", "Thyroid", "Malaria", "Dengue", "Cholera",
                "HIV/STD", "Anaemia", "Diabetes", "Urinary Diseases/Problems",
                "Respiratory Diseases", "Gynecological Issues/Diseases","Depression"};
        // Fifteen labels with the placeholder at 0, reused by five multi-select spinners. For b6,
        // indices 1 to 14 line up one-to-one with llb7_1 to llb7_14, so adding a label past 14
        // would have no row to show.
        String[] b5array=new String[15];
        b5array[0]="-select-";
        b5array[1]="ICICI Lombard";
        b5array[2]="Star";
        b5array[3]="HDFC Life";
        b5array[4]="LIC";
        b5array[5]="Bharati AXA";
        b5array[6]="TTK Cigna";
        b5array[7]="Max Bupa";
        b5array[8]="Apollo Munich";
        b5array[9]="L and T Insurance";
        b5array[10]="Religare";
        b5array[11]="Bajaj Allianz";
        b5array[12]="Tata AIG";
        b5array[13]="SBI Life";
        b5array[14]="ICICI prudential";
        // Ten source labels shared by all fourteen b7 rows.
        String[] b7array=new String[10];
        b7array[0]="-select-";
        b7array[1]="TV Ads";
        b7array[2]="Newspaper";
        b7array[3]="Magazines";
        b7array[4]="Family/ relatives";
        b7array[5]="Company agent";
        b7array[6]="Mailers/ Telecalling agents";
        b7array[7]="Hoardings/ Bus shelters";
        b7array[8]="Bank/ Bank employees";
        b7array[9]="Friends/ Colleagues";
        // Fixed label arrays for the remaining multi-select spinners. Each starts with the
        // placeholder, so stored indices count real options from 1.
        String[] b11array={"-select-","Company Insurance","Group Insurance","Family Insurance"
        ,"Individual Cover"};
        String[] b12array={"-select-","Self","Spouse","Kids","Parents"};
        String[] b13array={"-select-","It matched my tax requirements","I think this sum insured should be enough to take care of my family needs","This was the sum insured possible for the premium I could pay"};
        String[] b24_2array={"-select-","Breast cancer","Oral cancer","Lung Cancer","Cervical cancer","Leukaemia / blood cancer","Skin cancer","Gall Bladder cancer","Tumors","Stomach cancer","Intestine cancer"};
        // Item lists for the plain Spinners, which take a List through ArrayAdapter, while the
        // multi-select spinners take String arrays.
        List<String> b4list= new ArrayList<String>();
        List<String> b7list= new ArrayList<String>();
        List<String> b19list= new ArrayList<String>();
        List<String> b21list= new ArrayList<String>();
        List<String> b24_1list=new ArrayList<String>();
        // Same labels in the same order as b5array, so b4 positions and b5 indices name the same
        // options.
        b4list.add("-select-");
        b4list.add("ICICI Lombard");
        b4list.add("Star");
        b4list.add("HDFC Life");
        b4list.add("LIC");
        b4list.add("Bharati AXA");
        b4list.add("TTK Cigna");
        b4list.add("Max Bupa");
        b4list.add("Apollo Munich");
        b4list.add("L and T Insurance");
        b4list.add("Religare");
        b4list.add("Bajaj Allianz");
        b4list.add("Tata AIG");
        b4list.add("SBI Life");
        b4list.add("ICICI prudential");

        b7list.add("-select-");
        b7list.add("TV Ads");
        b7list.add("Newspaper");
        b7list.add("Magazines");
        b7list.add("Family/ relatives");
        b7list.add("Company agent");
        b7list.add("Mailers/ Telecalling agents");
        b7list.add("Hoardings/ Bus shelters ");
        b7list.add("Bank/ Bank employees");
        b7list.add("Friends/ Colleagues ");

        // Three frequency choices after the placeholder. Stored answers run from 1 to 3.
        b19list.add("-select-");
        b19list.add("Regularly");
        b19list.add("Occasionally");
        b19list.add("Not at all");

        // Five-point agreement scale after the placeholder. A stored "1" is the first scale point
        // and "5" the last.
        b21list.add("-select-");
        b21list.add("Do not agree at all");
        b21list.add("Somewhat disagree");
        b21list.add("Neither agree not disagree");
        b21list.add("Somewhat agree");
        b21list.add("Completely In Agree");

        b24_1list.add("-select-");
        b24_1list.add("Breast cancer");
        b24_1list.add("Oral cancer");
        b24_1list.add("Lung Cancer");
        b24_1list.add("Cervical cancer");
        b24_1list.add("Leukaemia / blood cancer");
        b24_1list.add("Skin cancer");
        b24_1list.add("Gall Bladder cancer");
        b24_1list.add("Tumors");
        b24_1list.add("Stomach cancer");
        b24_1list.add("Intestine cancer");

        // simple_spinner_item draws the closed spinner and simple_spinner_dropdown_item draws each
        // row of the open list.
        ArrayAdapter<String> b4dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,b4list);
        b4dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        b4.setAdapter(b4dataAdapter);

        ArrayAdapter<String> b7dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,b7list);
        b7dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // One adapter instance is shared by both B19 spinners. Each spinner keeps its own
        // selection, so sharing affects only the item list.
        ArrayAdapter<String> b19dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,b19list);
        b19dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        b19_1.setAdapter(b19dataAdapter);
        b19_2.setAdapter(b19dataAdapter);

        // One adapter is shared by all twenty-one agreement spinners, so editing b21list changes
        // the options for B21 and B22 at once.
        ArrayAdapter<String> b21dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,b21list);
        b21dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        b21_1.setAdapter(b21dataAdapter);
        b21_2.setAdapter(b21dataAdapter);
        b21_3.setAdapter(b21dataAdapter);
        b21_4.setAdapter(b21dataAdapter);
        b21_5.setAdapter(b21dataAdapter);
        b21_6.setAdapter(b21dataAdapter);
        b21_7.setAdapter(b21dataAdapter);
        b22_1.setAdapter(b21dataAdapter);
        b22_2.setAdapter(b21dataAdapter);
        b22_3.setAdapter(b21dataAdapter);
        b22_4.setAdapter(b21dataAdapter);
        b22_5.setAdapter(b21dataAdapter);
        b22_6.setAdapter(b21dataAdapter);
        b22_7.setAdapter(b21dataAdapter);
        b22_8.setAdapter(b21dataAdapter);
        b22_9.setAdapter(b21dataAdapter);
        b22_10.setAdapter(b21dataAdapter);
        b22_11.setAdapter(b21dataAdapter);
        b22_12.setAdapter(b21dataAdapter);
        b22_13.setAdapter(b21dataAdapter);
        b22_14.setAdapter(b21dataAdapter);

        ArrayAdapter<String> b24_1dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                b24_1list);
        b24_1dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        b24_1.setAdapter(b24_1dataAdapter);

        // Each multi-select spinner gets its labels and registers this activity, so every change
        // is routed to selectedIndices.
        b1.setItems(b1array);
        b1.setListener(this);
        b5.setItems(b5array);
        b5.setListener(this);
        b6.setItems(b5array);
        b6.setListener(this);
        b8.setItems(b5array);
        b8.setListener(this);
        b9.setItems(b5array);
        b9.setListener(this);
        b10.setItems(b5array);
        b10.setListener(this);
        b11.setItems(b11array);
        b11.setListener(this);
        b12.setItems(b12array);
        b12.setListener(this);
        b13.setItems(b13array);
        b13.setListener(this);
        b24_2.setItems(b24_2array);
        b24_2.setListener(this);

        // All fourteen b7 rows get the same labels and the same listener.
        b7_1.setItems(b7array);
        b7_1.setListener(this);
        b7_2.setItems(b7array);
        b7_2.setListener(this);
        b7_3.setItems(b7array);
        b7_3.setListener(this);
        b7_4.setItems(b7array);
        b7_4.setListener(this);
        b7_5.setItems(b7array);
        b7_5.setListener(this);
        b7_6.setItems(b7array);
        b7_6.setListener(this);
        b7_7.setItems(b7array);
        b7_7.setListener(this);
        b7_8.setItems(b7array);
        b7_8.setListener(this);
        b7_9.setItems(b7array);
        b7_9.setListener(this);
        b7_10.setItems(b7array);
        b7_10.setListener(this);
        b7_11.setItems(b7array);
        b7_11.setListener(this);
        b7_12.setItems(b7array);
        b7_12.setListener(this);
        b7_13.setItems(b7array);
        b7_13.setListener(this);
        b7_14.setItems(b7array);
        b7_14.setListener(this);
        // Starts every answer as empty so the Continue checks treat untouched questions as blank
        // instead of failing on null.
        q4Value="";
        q7_1Value="";
        q7_2Value="";
        q7_3Value="";
        q7_4Value="";
        q7_5Value="";
        q7_6Value="";
        q7_7Value="";
        q7_8Value="";
        q7_9Value="";
        q7_10Value="";
        q7_11Value="";
        q7_12Value="";
        q7_13Value="";
        q7_14Value="";
        q14Value="";
        q18Value="";
        q19FirstValue="";
        q19SecondValue="";
        q20Value="";
        q21_1Value="";
        q21_2Value="";
        q21_3Value="";
        q21_4Value="";
        q21_5Value="";
        q21_6Value="";
        q21_7Value="";
        q22_1Value="";
        q22_2Value="";
        q22_3Value="";
        q22_4Value="";
        q22_5Value="";
        q22_6Value="";
        q22_7Value="";
        q22_8Value="";
        q22_9Value="";
        q22_10Value="";
        q22_11Value="";
        q22_12Value="";
        q22_13Value="";
        q22_14Value="";
        q23Value="";
        q24_1Value="";
        // Order matters. GettingControls must come first, because the other three methods use the
        // views it looks up. Validations runs last and needs the "A12" extra to be present.
        GettingControls();
        RadioButtonValues();
        StoringValues();
        GettingSpinnerIndex();
        Validations();
    }
    /**
     * Looks up every view not found in onCreate. Until it runs, those fields are null, so anything
     * that touches a label, container, text field, radio group or the Continue button must run
     * after it.
     */
    protected void GettingControls(){
        llb22_1=findViewById(R.id.llb22_1);
        llb22_2=findViewById(R.id.llb22_2);
        llb22_3=findViewById(R.id.llb22_3);
        llb22_4=findViewById(R.id.llb22_4);
        llb22_5=findViewById(R.id.llb22_5);
        llb22_6=findViewById(R.id.llb22_6);
        llb22_7=findViewById(R.id.llb22_7);
        llb22_8=findViewById(R.id.llb22_8);
        llb22_9=findViewById(R.id.llb22_9);
        llb22_10=findViewById(R.id.llb22_10);
        llb22_11=findViewById(R.id.llb22_11);
        llb22_12=findViewById(R.id.llb22_12);
        llb22_13=findViewById(R.id.llb22_13);
        llb22_14=findViewById(R.id.llb22_14);
        llb25_1=findViewById(R.id.llb25_1);
        llb25_2=findViewById(R.id.llb25_2);
        b22tv=findViewById(R.id.b22tv);
        b23tv=findViewById(R.id.b23tv);
        b24tv_1=findViewById(R.id.b24tv_1);
        b24tv_2=findViewById(R.id.b24tv_2);
        b25tv=findViewById(R.id.b25tv);
        llb7_1=findViewById(R.id.llb7_1);
        llb7_2=findViewById(R.id.llb7_2);
        llb7_3=findViewById(R.id.llb7_3);
        llb7_4=findViewById(R.id.llb7_4);
        llb7_5=findViewById(R.id.llb7_5);
        llb7_6=findViewById(R.id.llb7_6);
        llb7_7=findViewById(R.id.llb7_7);
        llb7_8=findViewById(R.id.llb7_8);
        llb7_9=findViewById(R.id.llb7_9);
        llb7_10=findViewById(R.id.llb7_10);
        llb7_11=findViewById(R.id.llb7_11);
        llb7_12=findViewById(R.id.llb7_12);
        llb7_13=findViewById(R.id.llb7_13);
        llb7_14=findViewById(R.id.llb7_14);
        b10tv=findViewById(R.id.b10tv);
        b11tv=findViewById(R.id.b11tv);
        b12tv=findViewById(R.id.b12tv);
        b13tv=findViewById(R.id.b13tv);
        b14tv=findViewById(R.id.b14tv);
        b15tv=findViewById(R.id.b15tv);
        b16tv=findViewById(R.id.b16tv);
        b17tv=findViewById(R.id.b17tv);
        b17tv1=findViewById(R.id.b17tv1);
        b17tv2=findViewById(R.id.b17tv2);
        b17tv3=findViewById(R.id.b17tv3);
        b18tv=findViewById(R.id.b18tv);
        b19tv=findViewById(R.id.b19tv);
        b19tv1=findViewById(R.id.b19tv1);
        b19tv2=findViewById(R.id.b19tv2);
        sectionbcontinue=findViewById(R.id.sectionbcontinue);
        b2_1=findViewById(R.id.b2_1);
        b2_2=findViewById(R.id.b2_2);
        b2_3=findViewById(R.id.b2_3);
        b2_4=findViewById(R.id.b2_4);
        b2_5=findViewById(R.id.b2_5);
        b2_6=findViewById(R.id.b2_6);
        b2_7=findViewById(R.id.b2_7);
        b2_8=findViewById(R.id.b2_8);
        b2_9=findViewById(R.id.b2_9);
        b2_10=findViewById(R.id.b2_10);
        b2_11=findViewById(R.id.b2_11);
        b2_12=findViewById(R.id.b2_12);
        b2_13=findViewById(R.id.b2_13);
        b2_14=findViewById(R.id.b2_14);
        b2_15=findViewById(R.id.b2_15);
        b3_1=findViewById(R.id.b3_1);
        b3_2=findViewById(R.id.b3_2);
        b3_3=findViewById(R.id.b3_3);
        b3_4=findViewById(R.id.b3_4);
        b3_5=findViewById(R.id.b3_5);
        b3_6=findViewById(R.id.b3_6);
        b3_7=findViewById(R.id.b3_7);
        b3_8=findViewById(R.id.b3_8);
        b3_9=findViewById(R.id.b3_9);
        b3_10=findViewById(R.id.b3_10);
        b3_11=findViewById(R.id.b3_11);
        b3_12=findViewById(R.id.b3_12);
        b3_13=findViewById(R.id.b3_13);
        b3_14=findViewById(R.id.b3_14);
        b3_15=findViewById(R.id.b3_15);
        b4o=findViewById(R.id.b4others);
        b5o=findViewById(R.id.b5others);
        b6o=findViewById(R.id.b6others);
        b8o=findViewById(R.id.b8others);
        b9o=findViewById(R.id.b9others);
        b10o=findViewById(R.id.b10others);
        b11o=findViewById(R.id.b11others);
        b12_1=findViewById(R.id.b12_1);
        b12_2=findViewById(R.id.b12_2);
        b13o=findViewById(R.id.b13others);
        b14=findViewById(R.id.b14);
        b15=findViewById(R.id.b15);
        b16=findViewById(R.id.b16);
        b17_1=findViewById(R.id.b17_1);
        b17_2=findViewById(R.id.b17_2);
        b17_3=findViewById(R.id.b17_3);
        b18=findViewById(R.id.b18);
        b20=findViewById(R.id.b20);
        b23=findViewById(R.id.b23);
        b24_1o=findViewById(R.id.b24_1others);
        b24_2o=findViewById(R.id.b24_2others);
        b25_1=findViewById(R.id.b25_1);
        b25_2=findViewById(R.id.b25_2);
    }
    /**
     * Attaches change listeners to the four radio groups. Each converts the checked button into
     * its 1-based position among the group's children and stores it as a String.
     */
    protected void RadioButtonValues(){
        b14.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // A clearCheck also fires this listener with no button checked, reported as -1.
                // The guard keeps the last stored answer in that case.
                if(b14.getCheckedRadioButtonId()!=-1){
                    // indexOfChild counts direct children. For example, checking the second button
                    // gives 1, which becomes 2 after the increment, so q14Value is "2". Any
                    // non-button child placed before the buttons would shift these numbers.
                    Integer gi=b14.indexOfChild(findViewById(b14.getCheckedRadioButtonId()));
                    gi+=1;
                    q14Value=gi.toString();
                    // Boxed Integer compared with equals against autoboxed 2. It is true only for
                    // the second button, which hides B15 and B16, and any other choice shows them
                    // again.
                    if(gi.equals(2)){
                        b15tv.setVisibility(View.GONE);
                        b15.setVisibility(View.GONE);
                        b16tv.setVisibility(View.GONE);
                        b16.setVisibility(View.GONE);
                    }else{
                        b15tv.setVisibility(View.VISIBLE);
                        b15.setVisibility(View.VISIBLE);
                        b16tv.setVisibility(View.VISIBLE);
                        b16.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // B18 records its answer only. Continue requires q18Value to be non-empty.
        b18.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(b18.getCheckedRadioButtonId()!=-1){
                    Integer gi=b18.indexOfChild(findViewById(b18.getCheckedRadioButtonId()));
                    gi+=1;
                    q18Value=gi.toString();
                }
            }
        });
        // B20 is stored like B18, but no check requires it before Continue.
        b20.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(b20.getCheckedRadioButtonId()!=-1){
                    Integer gi=b20.indexOfChild(findViewById(b20.getCheckedRadioButtonId()));
                    gi+=1;
                    q20Value=gi.toString();
                }
            }
        });
        // B23 is stored like B20. Its group is shown or hidden by the b1 index 4 rule, but a
        // stored answer stays even after it is hidden.
        b23.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(b23.getCheckedRadioButtonId()!=-1){
                    Integer gi=b23.indexOfChild(findViewById(b23.getCheckedRadioButtonId()));
                    gi+=1;
                    q23Value=gi.toString();
                }
            }
        });
    }
    /**
     * Attaches a selection listener to each plain spinner. Each listener turns the selected
     * position into the String answer for its question, and the pattern is identical for every
     * spinner below.
     */
    protected void GettingSpinnerIndex(){
        b4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Position 0 is the "-select-" placeholder, so it is not stored. Android also
                // reports the initial position 0 when the spinner is laid out, and this check
                // keeps that first callback from counting as an answer.
                if(i!=0){
                    q4Value= Integer.toString(b4.getSelectedItemPosition());
                }
            }

            // Clears the answer when the spinner reports no selection at all.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q4Value="";
            }
        });
        // Both B19 spinners feed the two required checks that run last in the Continue chain.
        b19_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q19FirstValue= Integer.toString(b19_1.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q19FirstValue="";
            }
        });
        b19_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q19SecondValue= Integer.toString(b19_2.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q19SecondValue="";
            }
        });
        // The seven B21 listeners store positions 1 to 5 of the agreement scale. No Continue check
        // reads them.
        b21_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q21_1Value= Integer.toString(b21_1.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q21_1Value="";
            }
        });
        b21_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q21_2Value= Integer.toString(b21_2.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q21_2Value="";
            }
        });
        b21_3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q21_3Value= Integer.toString(b21_3.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q21_3Value="";
            }
        });
        b21_4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q21_4Value= Integer.toString(b21_4.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q21_4Value="";
            }
        });
        b21_5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q21_5Value= Integer.toString(b21_5.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q21_5Value="";
            }
        });
        b21_6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q21_6Value= Integer.toString(b21_6.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q21_6Value="";
            }
        });
        b21_7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q21_7Value= Integer.toString(b21_7.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q21_7Value="";
            }
        });
        // The fourteen B22 listeners follow the same pattern. Their spinners are reachable only
        // while the llb22 rows are visible.
        b22_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q22_1Value= Integer.toString(b22_1.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q22_1Value="";
            }
        });
        b22_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q22_2Value= Integer.toString(b22_2.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q22_2Value="";
            }
        });
        b22_3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q22_3Value= Integer.toString(b22_3.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q22_3Value="";
            }
        });
        b22_4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q22_4Value= Integer.toString(b22_4.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q22_4Value="";
            }
        });
        b22_5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q22_5Value= Integer.toString(b22_5.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q22_5Value="";
            }
        });
        b22_6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q22_6Value= Integer.toString(b22_6.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q22_6Value="";
            }
        });
        b22_7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q22_7Value= Integer.toString(b22_7.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q22_7Value="";
            }
        });
        b22_8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q22_8Value= Integer.toString(b22_8.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q22_8Value="";
            }
        });
        b22_9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q22_9Value= Integer.toString(b22_9.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q22_9Value="";
            }
        });
        b22_10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q22_10Value= Integer.toString(b22_10.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q22_10Value="";
            }
        });

        b22_11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q22_11Value= Integer.toString(b22_11.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q22_11Value="";
            }
        });
        b22_12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q22_12Value= Integer.toString(b22_12.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q22_12Value="";
            }
        });
        b22_13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q22_13Value= Integer.toString(b22_13.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q22_13Value="";
            }
        });
        b22_14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q22_14Value= Integer.toString(b22_14.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q22_14Value="";
            }
        });
        // Stores the B24_1 choice as a position, while the multi-select b24_2 is read straight
        // from the widget on Continue.
        b24_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(i!=0){
                    q24_1Value= Integer.toString(b24_1.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                q24_1Value="";
            }
        });
    }
    /**
     * Shows B11 and B12 with their inputs only when the A12 answer from the previous screen
     * includes option 2 or 6, and hides them otherwise. It runs once from onCreate and throws if
     * the Intent has no extras or no "A12" string.
     */
    protected  void Validations(){
        // A12 arrives as a list's text form such as "[2, 5]", so it is split on commas and
        // stripped of brackets below.
        String dataitema12=getIntent().getExtras().getString("A12");
        String [] dataitemsa12=dataitema12.split(",");
        for(String item:dataitemsa12){
            // Example: "[2, 5]" splits into "[2" and " 5]", which parse to 2 and 5, so
            // a12Option2Flag becomes 2. Every token must be numeric after stripping, or
            // Integer.valueOf throws NumberFormatException.
            int a12_O_Value=Integer.valueOf(item.toString().trim().replace("[","").replace("]","").trim());
            if(a12_O_Value==2){
                a12Option2Flag=2;
            }
            if(a12_O_Value==6){
                a12Option6Flag=6;
            }
        }
        // The single | evaluates both comparisons, and with booleans it gives the same result as
        // ||. Either flag alone is enough to show the block.
        if(a12Option2Flag==2|a12Option6Flag==6){
            b11tv.setVisibility(View.VISIBLE);
            b12tv.setVisibility(View.VISIBLE);
            b11.setVisibility(View.VISIBLE);
            b11o.setVisibility(View.VISIBLE);
            b12.setVisibility(View.VISIBLE);
            b12_1.setVisibility(View.VISIBLE);
            b12_2.setVisibility(View.VISIBLE);
        }else{
            b11tv.setVisibility(View.GONE);
            b12tv.setVisibility(View.GONE);
            b11.setVisibility(View.GONE);
            b11o.setVisibility(View.GONE);
            b12.setVisibility(View.GONE);
            b12_1.setVisibility(View.GONE);
            b12_2.setVisibility(View.GONE);
        }
    }
    /**
     * Wires the Continue button. Each press rebuilds the outgoing Bundle from scratch and forwards
     * it only if every required check passes.
     */
    protected void StoringValues(){
        sectionbcontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires the launching Intent to carry extras. Every later getString reads from
                // them, and a missing key simply forwards null.
                Bundle pbundle=getIntent().getExtras();
                Bundle bundle=new Bundle();
                // Copies the earlier screens' answers under their original keys, so Sectionc
                // receives section A together with section B.
                bundle.putString("Centers",pbundle.getString("Centers"));
                bundle.putString("Name",pbundle.getString("Name"));
                bundle.putString("Address",pbundle.getString("Address"));
                bundle.putString("Mobile",pbundle.getString("Mobile"));
                bundle.putString("InterviewerName",pbundle.getString("InterviewerName"));
                bundle.putString("Supervisor",pbundle.getString("Supervisor"));
                bundle.putString("DOI",pbundle.getString("DOI"));
                bundle.putString("A1",pbundle.getString("A1"));
                bundle.putString("A2",pbundle.getString("A2"));
                bundle.putString("A3",pbundle.getString("A3"));
                bundle.putString("A3O",pbundle.getString("A3O"));
                bundle.putString("A4",pbundle.getString("A4"));
                bundle.putString("A5",pbundle.getString("A5"));
                bundle.putString("A6_1",pbundle.getString("A6_1"));
                bundle.putString("A6_2",pbundle.getString("A6_2"));
                bundle.putString("A7_1",pbundle.getString("A7_1"));
                bundle.putString("A7_2",pbundle.getString("A7_2"));
                bundle.putString("A8",pbundle.getString("A8"));
                bundle.putString("A9",pbundle.getString("A9"));
                bundle.putString("A10",pbundle.getString("A10"));
                bundle.putString("A11",pbundle.getString("A11"));
                bundle.putString("A11O",pbundle.getString("A11O"));
                bundle.putString("A12",pbundle.getString("A12"));
                bundle.putString("A12O",pbundle.getString("A12O"));
                bundle.putString("A13_1",pbundle.getString("A13_1"));
                bundle.putString("A13_2",pbundle.getString("A13_2"));
                bundle.putString("A13_3",pbundle.getString("A13_3"));
                bundle.putString("A13_4",pbundle.getString("A13_4"));
                bundle.putString("A13_5",pbundle.getString("A13_5"));
                bundle.putString("A13_6",pbundle.getString("A13_6"));
                bundle.putString("A14_1",pbundle.getString("A14_1"));
                bundle.putString("A14_2",pbundle.getString("A14_2"));
                bundle.putString("A15",pbundle.getString("A15"));
                bundle.putString("A15O",pbundle.getString("A15O"));
                bundle.putString("A16_1",pbundle.getString("A16_1"));
                bundle.putString("A16_2",pbundle.getString("A16_2"));
                bundle.putString("A17",pbundle.getString("A17"));
                bundle.putString("A17O",pbundle.getString("A17O"));

                // The checks are nested so that only the first failing one reports. The order is
                // B1, B13, B14, B17_1 to B17_3, B18, B19_1 and B19_2. An index list that prints as
                // exactly "[0]" holds only the placeholder and counts as blank.
                if(!b1.getSelectedIndices().toString().trim().equals("[0]")){
                    if(!b13.getSelectedIndices().toString().trim().equals("[0]")){
                        // B14 is required even though it decides whether B15 and B16 are shown,
                        // while B15 and B16 themselves are never required.
                        if(q14Value.toString().length()>0){
                            // The B17 fields count as answered with any character, including
                            // spaces, because the length is checked before trimming.
                            if (b17_1.getText().length() > 0) {
                                if (b17_2.getText().length() > 0) {
                                    if (b17_3.getText().length() > 0) {
                                        // These three fields start as "" and change only through
                                        // their listeners, so length greater than zero means the
                                        // user picked a real option.
                                        if (q18Value.toString().length() > 0) {
                                            if (q19FirstValue.toString().length() > 0) {
                                                if (q19SecondValue.toString().length() > 0) {
                                                    // Multi-select answers are stored as the List's text
                                                    // form, for example "[1, 4]". This is the same
                                                    // bracketed, comma-separated format that Validations
                                                    // parses from A12.
                                                    bundle.putString("b1", b1.getSelectedIndices().toString());
                                                    // Grid values are trimmed but keep single quotes
                                                    // unchanged.
                                                    bundle.putString("b2_1", b2_1.getText().toString().trim());
                                                    bundle.putString("b2_2", b2_2.getText().toString().trim());
                                                    bundle.putString("b2_3", b2_3.getText().toString().trim());
                                                    bundle.putString("b2_4", b2_4.getText().toString().trim());
                                                    bundle.putString("b2_5", b2_5.getText().toString().trim());
                                                    bundle.putString("b2_6", b2_6.getText().toString().trim());
                                                    bundle.putString("b2_7", b2_7.getText().toString().trim());
                                                    bundle.putString("b2_8", b2_8.getText().toString().trim());
                                                    bundle.putString("b2_9", b2_9.getText().toString().trim());
                                                    bundle.putString("b2_10", b2_10.getText().toString().trim());
                                                    bundle.putString("b2_11", b2_11.getText().toString().trim());
                                                    bundle.putString("b2_12", b2_12.getText().toString().trim());
                                                    bundle.putString("b2_13", b2_13.getText().toString().trim());
                                                    bundle.putString("b2_14", b2_14.getText().toString().trim());
                                                    bundle.putString("b2_15", b2_15.getText().toString().trim());
                                                    bundle.putString("b3_1", b3_1.getText().toString().trim());
                                                    bundle.putString("b3_2", b3_2.getText().toString().trim());
                                                    bundle.putString("b3_3", b3_3.getText().toString().trim());
                                                    bundle.putString("b3_4", b3_4.getText().toString().trim());
                                                    bundle.putString("b3_5", b3_5.getText().toString().trim());
                                                    bundle.putString("b3_6", b3_6.getText().toString().trim());
                                                    bundle.putString("b3_7", b3_7.getText().toString().trim());
                                                    bundle.putString("b3_8", b3_8.getText().toString().trim());
                                                    bundle.putString("b3_9", b3_9.getText().toString().trim());
                                                    bundle.putString("b3_10", b3_10.getText().toString().trim());
                                                    bundle.putString("b3_11", b3_11.getText().toString().trim());
                                                    bundle.putString("b3_12", b3_12.getText().toString().trim());
                                                    bundle.putString("b3_13", b3_13.getText().toString().trim());
                                                    bundle.putString("b3_14", b3_14.getText().toString().trim());
                                                    bundle.putString("b3_15", b3_15.getText().toString().trim());
                                                    // q4Value is "" if b4 was never moved off the
                                                    // placeholder, because b4 is not among the required
                                                    // checks.
                                                    bundle.putString("b4", q4Value.toString());
                                                    // Doubling each single quote is the escape used
                                                    // inside single-quoted SQL string literals. For
                                                    // example, O'Neil is stored as O''Neil.
                                                    bundle.putString("b4_o", b4o.getText().toString().trim().replace("'","''"));
                                                    bundle.putString("b5", b5.getSelectedIndices().toString());
                                                    bundle.putString("b5_o", b5o.getText().toString().trim().replace("'","''"));
                                                    bundle.putString("b6", b6.getSelectedIndices().toString());
                                                    bundle.putString("b6_o", b6o.getText().toString().trim().replace("'","''"));
                                                    // Every b7 row is stored even when its container is
                                                    // hidden, so hidden rows still contribute their
                                                    // current index list.
                                                    bundle.putString("b7_1", b7_1.getSelectedIndices().toString());
                                                    bundle.putString("b7_2", b7_2.getSelectedIndices().toString());
                                                    bundle.putString("b7_3", b7_3.getSelectedIndices().toString());
                                                    bundle.putString("b7_4", b7_4.getSelectedIndices().toString());
                                                    bundle.putString("b7_5", b7_5.getSelectedIndices().toString());
                                                    bundle.putString("b7_6", b7_6.getSelectedIndices().toString());
                                                    bundle.putString("b7_7", b7_7.getSelectedIndices().toString());
                                                    bundle.putString("b7_8", b7_8.getSelectedIndices().toString());
                                                    bundle.putString("b7_9", b7_9.getSelectedIndices().toString());
                                                    bundle.putString("b7_10", b7_10.getSelectedIndices().toString());
                                                    bundle.putString("b7_11", b7_11.getSelectedIndices().toString());
                                                    bundle.putString("b7_12", b7_12.getSelectedIndices().toString());
                                                    bundle.putString("b7_13", b7_13.getSelectedIndices().toString());
                                                    bundle.putString("b7_14", b7_14.getSelectedIndices().toString());
                                                    bundle.putString("b8", b8.getSelectedIndices().toString());
                                                    bundle.putString("b8_o", b8o.getText().toString().trim().replace("'","''"));
                                                    bundle.putString("b9", b9.getSelectedIndices().toString());
                                                    bundle.putString("b9_o", b9o.getText().toString().trim().replace("'","''"));
                                                    bundle.putString("b10", b10.getSelectedIndices().toString());
                                                    bundle.putString("b10_o", b10o.getText().toString().trim().replace("'","''"));
                                                    bundle.putString("b11", b11.getSelectedIndices().toString());
                                                    bundle.putString("b11_o", b11o.getText().toString().trim().replace("'","''"));
                                                    bundle.putString("b12", b12.getSelectedIndices().toString());
                                                    bundle.putString("b12_1", b12_1.getText().toString().trim().replace("'","''"));
                                                    bundle.putString("b12_2", b12_2.getText().toString().trim().replace("'","''"));
                                                    bundle.putString("b13", b13.getSelectedIndices().toString());
                                                    bundle.putString("b13_o", b13o.getText().toString().trim().replace("'","''"));
                                                    // q14Value holds the 1-based radio position, so "2"
                                                    // here also means B15 and B16 were hidden.
                                                    bundle.putString("b14", q14Value.toString());
                                                    bundle.putString("b15", b15.getText().toString().trim().replace("'","''"));
                                                    bundle.putString("b16", b16.getText().toString().trim().replace("'","''"));
                                                    bundle.putString("b17_1", b17_1.getText().toString().trim().replace("'","''"));
                                                    bundle.putString("b17_2", b17_2.getText().toString().trim().replace("'","''"));
                                                    bundle.putString("b17_3", b17_3.getText().toString().trim().replace("'","''"));
                                                    bundle.putString("b18", q18Value.toString());
                                                    bundle.putString("b19_1", q19FirstValue.toString());
                                                    bundle.putString("b19_2", q19SecondValue.toString());
                                                    // B20 through B24_1 are stored as-is and may be
                                                    // empty strings, since none of them is validated.
                                                    bundle.putString("b20", q20Value.toString());
                                                    bundle.putString("b21_1", q21_1Value.toString());
                                                    bundle.putString("b21_2", q21_2Value.toString());
                                                    bundle.putString("b21_3", q21_3Value.toString());
                                                    bundle.putString("b21_4", q21_4Value.toString());
                                                    bundle.putString("b21_5", q21_5Value.toString());
                                                    bundle.putString("b21_6", q21_6Value.toString());
                                                    bundle.putString("b21_7", q21_7Value.toString());
                                                    bundle.putString("b22_1", q22_1Value.toString());
                                                    bundle.putString("b22_2", q22_2Value.toString());
                                                    bundle.putString("b22_3", q22_3Value.toString());
                                                    bundle.putString("b22_4", q22_4Value.toString());
                                                    bundle.putString("b22_5", q22_5Value.toString());
                                                    bundle.putString("b22_6", q22_6Value.toString());
                                                    bundle.putString("b22_7", q22_7Value.toString());
                                                    bundle.putString("b22_8", q22_8Value.toString());
                                                    bundle.putString("b22_9", q22_9Value.toString());
                                                    bundle.putString("b22_10", q22_10Value.toString());
                                                    bundle.putString("b22_11", q22_11Value.toString());
                                                    bundle.putString("b22_12", q22_12Value.toString());
                                                    bundle.putString("b22_13", q22_13Value.toString());
                                                    bundle.putString("b22_14", q22_14Value.toString());
                                                    bundle.putString("b23", q23Value.toString());
                                                    bundle.putString("b24_1", q24_1Value.toString());
                                                    bundle.putString("b24_2", b24_2.getSelectedIndices().toString());
                                                    bundle.putString("b25_1", b25_1.getText().toString().trim().replace("'","''"));
                                                    bundle.putString("b25_2", b25_2.getText().toString().trim().replace("'","''"));


                                                    // Starts Sectionc with every collected extra. This
                                                    // activity stays on the back stack, so returning
                                                    // shows the answers as left.
                                                    Intent intent = new Intent(getApplicationContext(), Sectionc.class);
                                                    intent.putExtras(bundle);
                                                    startActivity(intent);
                                                } else {
                                                    // Each else branch names the field that stopped the
                                                    // chain. Because the checks are nested, one press
                                                    // reports only one missing answer.
                                                    Toast.makeText(Sectionb.this, "B19_2 can not be blank", Toast.LENGTH_SHORT).show();
                                                }
                                            } else {
                                                Toast.makeText(Sectionb.this, "B19_1 can not be blank", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(Sectionb.this, "B18 can not be blank", Toast.LENGTH_SHORT).show();
                                        }
                                    }else{
                                        Toast.makeText(Sectionb.this, "B17_3 can not be blank", Toast.LENGTH_SHORT).show();
                                    }
                                }else{
                                    Toast.makeText(Sectionb.this, "B17_2 can not be blank", Toast.LENGTH_SHORT).show();
                                }
                            }else{
                                Toast.makeText(Sectionb.this, "B17_1 can not be blank", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(Sectionb.this, "B14 can not be blank", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(Sectionb.this, "B13 can not be blank", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // Reached when b1 still holds only the placeholder index.
                    Toast.makeText(Sectionb.this, "B1 can not be blank", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Callback from every multi-select spinner registered in onCreate. It ignores which spinner
     * fired and its indices argument, and it recomputes both visibility rules from the current b6
     * and b1 selections each time.
     */
    @Override
    public void selectedIndices(List<Integer> indices) {
        // b6 is re-read on every call, even one caused by another spinner, so the llb7 rows always
        // match b6's latest state.
        String dataitemsb6=b6.getSelectedIndices().toString();
        String [] dataitemb6arrays=dataitemsb6.split(",");
        for(String item:dataitemb6arrays){
            // Same bracket stripping as in Validations. For example, "[3, 7]" yields 3 and 7.
            // Index 0 matches no branch, so the placeholder shows no row.
            int selectedIndex=Integer.valueOf(item.toString().trim().replace("[","").replace("]",""
            ).trim());
            // Each match stores its own index in the flag, so the later tests compare against that
            // same number instead of 1.
            if(selectedIndex==1){
                q6_1Flag=1;
            }
            if(selectedIndex==2){
                q6_2Flag=2;
            }
            if(selectedIndex==3){
                q6_3Flag=3;
            }
            if(selectedIndex==4){
                q6_4Flag=4;
            }
            if(selectedIndex==5){
                q6_5Flag=5;
            }
            if(selectedIndex==6){
                q6_6Flag=6;
            }
            if(selectedIndex==7){
                q6_7Flag=7;
            }
            if(selectedIndex==8){
                q6_8Flag=8;
            }
            if(selectedIndex==9){
                q6_9Flag=9;
            }
            if(selectedIndex==10){
                q6_10Flag=10;
            }
            if(selectedIndex==11){
                q6_11Flag=11;
            }
            if(selectedIndex==12){
                q6_12Flag=12;
            }
            if(selectedIndex==13){
                q6_13Flag=13;
            }
            if(selectedIndex==14){
                q6_14Flag=14;
            }
        }
        // Every row is set explicitly to VISIBLE or GONE, so deselecting an option hides its row
        // on the next call. For example, with b6 at "[3, 7]" only llb7_3 and llb7_7 are shown.
        if(q6_1Flag==1){
            llb7_1.setVisibility(View.VISIBLE);
        }else{
            llb7_1.setVisibility(View.GONE);
        }
        if(q6_2Flag==2){
            llb7_2.setVisibility(View.VISIBLE);
        }else{
            llb7_2.setVisibility(View.GONE);
        }
        if(q6_3Flag==3){
            llb7_3.setVisibility(View.VISIBLE);
        }else{
            llb7_3.setVisibility(View.GONE);
        }
        if(q6_4Flag==4){
            llb7_4.setVisibility(View.VISIBLE);
        }else{
            llb7_4.setVisibility(View.GONE);
        }
        if(q6_5Flag==5){
            llb7_5.setVisibility(View.VISIBLE);
        }else{
            llb7_5.setVisibility(View.GONE);
        }
        if(q6_6Flag==6){
            llb7_6.setVisibility(View.VISIBLE);
        }else{
            llb7_6.setVisibility(View.GONE);
        }
        if(q6_7Flag==7){
            llb7_7.setVisibility(View.VISIBLE);
        }else{
            llb7_7.setVisibility(View.GONE);
        }
        if(q6_8Flag==8){
            llb7_8.setVisibility(View.VISIBLE);
        }else{
            llb7_8.setVisibility(View.GONE);
        }
        if(q6_9Flag==9){
            llb7_9.setVisibility(View.VISIBLE);
        }else{
            llb7_9.setVisibility(View.GONE);
        }
        if(q6_10Flag==10){
            llb7_10.setVisibility(View.VISIBLE);
        }else{
            llb7_10.setVisibility(View.GONE);
        }
        if(q6_11Flag==11){
            llb7_11.setVisibility(View.VISIBLE);
        }else{
            llb7_11.setVisibility(View.GONE);
        }
        if(q6_12Flag==12){
            llb7_12.setVisibility(View.VISIBLE);
        }else{
            llb7_12.setVisibility(View.GONE);
        }
        if(q6_13Flag==13){
            llb7_13.setVisibility(View.VISIBLE);
        }else{
            llb7_13.setVisibility(View.GONE);
        }
        if(q6_14Flag==14){
            llb7_14.setVisibility(View.VISIBLE);
        }else{
            llb7_14.setVisibility(View.GONE);
        }
        // Resets the scratch flags so the next call starts from nothing. Without the reset, a row
        // once shown would stay visible after its option was deselected.
        q6_1Flag=0;
        q6_2Flag=0;
        q6_3Flag=0;
        q6_4Flag=0;
        q6_5Flag=0;
        q6_6Flag=0;
        q6_7Flag=0;
        q6_8Flag=0;
        q6_9Flag=0;
        q6_10Flag=0;
        q6_11Flag=0;
        q6_12Flag=0;
        q6_13Flag=0;
        q6_14Flag=0;
        // Runs the same parse on b1 to find out whether index 4 is among its selections.
        String dataitemb1=b1.getSelectedIndices().toString();
        String [] dataitembsarrays1=dataitemb1.split(",");
        for(String item:dataitembsarrays1){
            int selectedIndex=Integer.valueOf(item.toString().trim().replace("[","").replace("]",""
            ).trim());
            // Only index 4 matters here. A selection such as "[4, 10]" sets the flag, and "[2,
            // 10]" leaves it at 0.
            if(selectedIndex==4){
                q1Option4Flag=4;
            }
        }

        // Index 4 present: shows the B22 label and rows, the B23 group, both B24 labels and
        // spinners, and the B25 label and containers together.
        if(q1Option4Flag==4){
            b22tv.setVisibility(View.VISIBLE);
            llb22_1.setVisibility(View.VISIBLE);
            llb22_2.setVisibility(View.VISIBLE);
            llb22_3.setVisibility(View.VISIBLE);
            llb22_4.setVisibility(View.VISIBLE);
            llb22_5.setVisibility(View.VISIBLE);
            llb22_6.setVisibility(View.VISIBLE);
            llb22_7.setVisibility(View.VISIBLE);
            llb22_8.setVisibility(View.VISIBLE);
            llb22_9.setVisibility(View.VISIBLE);
            llb22_10.setVisibility(View.VISIBLE);
            llb22_11.setVisibility(View.VISIBLE);
            llb22_12.setVisibility(View.VISIBLE);
            llb22_13.setVisibility(View.VISIBLE);
            llb22_14.setVisibility(View.VISIBLE);
            b23tv.setVisibility(View.VISIBLE);
            b23.setVisibility(View.VISIBLE);
            b24tv_1.setVisibility(View.VISIBLE);
            b24tv_2.setVisibility(View.VISIBLE);
            b24_1.setVisibility(View.VISIBLE);
            b24_2.setVisibility(View.VISIBLE);
            b24tv_1.setVisibility(View.VISIBLE);
            b24tv_2.setVisibility(View.VISIBLE);
            b25tv.setVisibility(View.VISIBLE);
            llb25_1.setVisibility(View.VISIBLE);
            llb25_2.setVisibility(View.VISIBLE);
        }else{
            b22tv.setVisibility(View.GONE);
            llb22_1.setVisibility(View.GONE);
            llb22_2.setVisibility(View.GONE);
            llb22_3.setVisibility(View.GONE);
            llb22_4.setVisibility(View.GONE);
            llb22_5.setVisibility(View.GONE);
            llb22_6.setVisibility(View.GONE);
            llb22_7.setVisibility(View.GONE);
            llb22_8.setVisibility(View.GONE);
            llb22_9.setVisibility(View.GONE);
            llb22_10.setVisibility(View.GONE);
            llb22_11.setVisibility(View.GONE);
            llb22_12.setVisibility(View.GONE);
            llb22_13.setVisibility(View.GONE);
            llb22_14.setVisibility(View.GONE);
            b23tv.setVisibility(View.GONE);
            b23.setVisibility(View.GONE);
            b24tv_1.setVisibility(View.GONE);
            b24tv_2.setVisibility(View.GONE);
            b24_1.setVisibility(View.GONE);
            b24_2.setVisibility(View.GONE);
            b25tv.setVisibility(View.GONE);
            llb25_1.setVisibility(View.GONE);
            llb25_2.setVisibility(View.GONE);
        }


        // Cleared so the next callback tests b1 afresh, in the same way the b6 flags are reset
        // above.
        q1Option4Flag=0;


    }

    /**
     * Required by the listener interface. The label-based callback is ignored because this screen
     * works only from indices.
     */
    @Override
    public void selectedStrings(List<String> strings) {

    }
}
