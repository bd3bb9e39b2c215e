/*
 * Shows one page of a questionnaire: a rating spinner D1, a text field D2, a chain of four rating
 * spinners D3 and a radio group D4, then passes all answers to Sectione. The selection listeners
 * write each choice as a string into the SD1, SD3_1 to SD3_4 and D4S fields, where an empty string
 * means no answer. In the D3 chain, a high rating on one row hides and clears the rows after it.
 * When Continue is pressed, the answers already in the launching intent are copied, the current
 * answers are checked in order D1, D2, D3, D4, and Sectione starts only if all four pass.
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
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the answers in instance fields, not in a model object, so each listener and the Continue
 * handler share the same state through this activity.
 */
public class Sectiond extends AppCompatActivity {
    DatabaseHelper databaseHelper;
    public EditText d2;
    public RadioGroup d4;
    public Button dcontinue;
    public Spinner d1;
    /**
     * The four D3 spinners are filled in sequence; d3_2 to d3_4 are only meant to be used while
     * their rows are visible.
     */
    public Spinner d3_1,d3_2,d3_3,d3_4;
    /**
     * Rows that wrap d3_2 to d3_4. Their visibility is switched by the listener of the row above,
     * so hiding d3ll2 also hides the rows after it.
     */
    public LinearLayout d3ll1,d3ll2,d3ll3,d3ll4;
    /**
     * Answer strings read by the Continue handler. Spinner answers hold the selected position,
     * from "1" to "10"; D4S holds the 1-based index of the checked radio button; "" means
     * unanswered.
     */
    String SD1,SD3_1,SD3_2,SD3_3,SD3_4,D4S;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of the calls below matters: the strings must be "" before any listener or the
        // Continue check reads them, and the views must be found before the adapters and listeners
        // are attached, or those calls hit null fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sectiond);
        databaseHelper = new DatabaseHelper(this);
        StringEmpty();
        GettingControls();
        SpinnerBinding();
        RadioButtonValues();
        StoringValues();
    }

    /**
     * Gives all five spinners one shared list of eleven entries, so a spinner's position maps
     * straight to a rating. Also lets the spinners and the radio group take focus in touch mode.
     */
    protected void SpinnerBinding()
    {
        d1.setFocusableInTouchMode(true);
        d3_1.setFocusableInTouchMode(true);
        d3_2.setFocusableInTouchMode(true);
        d3_3.setFocusableInTouchMode(true);
        d3_4.setFocusableInTouchMode(true);
        d4.setFocusableInTouchMode(true);

        // Position 0 is the "-select-" placeholder. Positions 2 to 9 carry their own number as the
        // label, position 1 is the lowest rating and position 10 the highest. So the stored
        // position string is the rating itself: choosing "7" stores "7".
        List<String> d1list = new ArrayList<String>();
        d1list.add("-select-");
        d1list.add("Will not avail at all");
        d1list.add("2");
        d1list.add("3");
        d1list.add("4");
        d1list.add("5");
        d1list.add("6");
        d1list.add("7");
        d1list.add("8");
        d1list.add("9");
        d1list.add("Will Definitely avail");

        // One adapter serves five spinners. Changing this list changes the choices, and the
        // meaning of the stored positions, for D1 and every D3 row at once.
        ArrayAdapter<String> d1adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, d1list);
        d1adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        d1.setAdapter(d1adapter);
        d3_1.setAdapter(d1adapter);
        d3_2.setAdapter(d1adapter);
        d3_3.setAdapter(d1adapter);
        d3_4.setAdapter(d1adapter);
    }

    /**
     * Sets every answer string to "". The length checks in the Continue handler call length() on
     * these fields, so they must not be null.
     */
    protected void StringEmpty()
    {
        SD1 = "";
        SD3_1 = "";
        SD3_2 = "";
        SD3_3 = "";
        SD3_4 = "";
        D4S = "";
    }
    /**
     * Finds each control by its layout id. Every id must exist in activity_sectiond, or the later
     * setup calls fail on a null view.
     */
    protected void GettingControls()
    {
        d3ll1 = findViewById(R.id.d3ll1);
        d3ll2 = findViewById(R.id.d3ll2);
        d3ll3 = findViewById(R.id.d3ll3);
        d3ll4 = findViewById(R.id.d3ll4);
        d1 = findViewById(R.id.d1);
        d3_1 = findViewById(R.id.d3_1);
        d3_2 = findViewById(R.id.d3_2);
        d3_3 = findViewById(R.id.d3_3);
        d3_4 = findViewById(R.id.d3_4);
        d4 = findViewById(R.id.d4);
        d2 = findViewById(R.id.d2);
        dcontinue = findViewById(R.id.dcontinue);

    }

    /**
     * Attaches the listeners that turn spinner and radio choices into the answer strings. The D3
     * listeners also run the row hiding that makes later D3 answers optional.
     */
    protected void RadioButtonValues() {

        d1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Position 0 is skipped, so the placeholder never becomes an answer.
                // getSelectedItemPosition returns the same value as position here.
                if(position!=0)
                    SD1 = Integer.toString(d1.getSelectedItemPosition());
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // Clears the D1 answer when the spinner reports that nothing is selected.
                SD1 = "";
            }
        });

        // A rating of 9 or 10 on D3 hides the following D3 rows
        d3_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if(position!=0) {
                    SD3_1 = Integer.toString(d3_1.getSelectedItemPosition());
                    // Compares the selected position with 9 and 10, the two highest ratings. For
                    // example, picking "Will Definitely avail" gives position 10, so SD3_1 becomes
                    // "10" and rows 2 to 4 disappear. Picking "8" stores "8" and takes the else
                    // branch.
                    if (Integer.valueOf(SD3_1).equals(9)|Integer.valueOf(SD3_1).equals(10))
                    {
                        d3ll2.setVisibility(LinearLayout.GONE);
                        d3ll3.setVisibility(LinearLayout.GONE);
                        d3ll4.setVisibility(LinearLayout.GONE);
                        // The hidden rows' answers go, so they are not passed on.
                        SD3_2 = "";
                        SD3_3 = "";
                        SD3_4 = "";
                        // Resetting these spinners to position 0 calls their own listeners with
                        // the placeholder, which they skip. So the "" values set just above are
                        // not overwritten, and the rows later show "-select-" if they are revealed
                        // again.
                        d3_2.setSelection(0);
                        d3_3.setSelection(0);
                        d3_4.setSelection(0);
                    }
                    else
                    {
                        // A rating below 9 reveals rows 2 to 4 again. Their answers stay empty
                        // until the user picks new values.
                        d3ll2.setVisibility(LinearLayout.VISIBLE);
                        d3ll3.setVisibility(LinearLayout.VISIBLE);
                        d3ll4.setVisibility(LinearLayout.VISIBLE);
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // Nothing selected leaves D3_1 unanswered, which the Continue check reports as "D3
                // can not be blank".
                SD3_1 = "";
            }
        });

        // Same rule as row 1, one level down: a rating of 9 or 10 on row 2 hides and clears rows 3
        // and 4, but leaves row 2's own answer in place.
        d3_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if(position!=0) {
                    SD3_2 = Integer.toString(d3_2.getSelectedItemPosition());
                    // For example, selecting "9" on row 2 gives SD3_2 = "9". Rows 3 and 4 are then
                    // hidden, SD3_3 and SD3_4 become "", and both spinners are set back to the
                    // placeholder.
                    if (Integer.valueOf(SD3_2).equals(9) | Integer.valueOf(SD3_2).equals(10)) {
                        d3ll3.setVisibility(LinearLayout.GONE);
                        d3ll4.setVisibility(LinearLayout.GONE);
                        SD3_3 = "";
                        SD3_4 = "";
                        d3_3.setSelection(0);
                        d3_4.setSelection(0);
                    } else {
                        // Any rating from 1 to 8 on row 2 shows rows 3 and 4 again. Row 2 is only
                        // visible when row 1 is below 9.
                        d3ll3.setVisibility(LinearLayout.VISIBLE);
                        d3ll4.setVisibility(LinearLayout.VISIBLE);
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                SD3_2 = "";
            }
        });

        // Last step of the cascade: a rating of 9 or 10 on row 3 hides only row 4.
        d3_3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if(position!=0) {
                    SD3_3 = Integer.toString(d3_3.getSelectedItemPosition());
                    if (Integer.valueOf(SD3_3).equals(9)|Integer.valueOf(SD3_3).equals(10))
                    {
                        // Row 4 is hidden and cleared together, so a stale SD3_4 is not forwarded
                        // once row 3 reaches 9 or 10.
                        d3ll4.setVisibility(LinearLayout.GONE);
                        SD3_4 = "";
                        d3_4.setSelection(0);
                    }
                    else
                    {
                        d3ll4.setVisibility(LinearLayout.VISIBLE);
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                SD3_3 = "";
            }
        });

        // Row 4 hides nothing; it only records its rating.
        d3_4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if(position!=0)
                    SD3_4 = Integer.toString(d3_4.getSelectedItemPosition());
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                SD3_4 = "";
            }
        });


        // The D4 answer is not a rating but the position of the checked button within the group.
        d4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // getCheckedRadioButtonId returns -1 when the check is cleared. In that case D4S
                // keeps its previous value.
                if(d4.getCheckedRadioButtonId()!=-1) {
                    // indexOfChild is 0-based, so adding 1 stores "1" for the group's first child
                    // and "3" for its third child.
                    Integer gi = d4.indexOfChild(findViewById(d4.getCheckedRadioButtonId())) + 1;
                    D4S = gi.toString();
                }
            }
        });
    }

    /**
     * Sets up the Continue button. Clicking it builds the bundle for the next section and either
     * starts Sectione or shows a toast naming the first blank answer.
     */
    protected void StoringValues()
    {
        dcontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The launching intent must carry extras, because pbundle is used below without a
                // check. The keys read here are the answers carried over from the earlier
                // sections.
                Bundle pbundle = getIntent().getExtras();
                // A new bundle collects every earlier answer plus this page's answers. A key
                // missing from pbundle reads as null through getString and is forwarded as null
                // under the same key.
                Bundle bundle = new Bundle();
                //IDENTIFICATION PARTICULAR ACTIVITY
                bundle.putString("Centers",pbundle.getString("Centers"));
                // Each earlier answer is copied under its own key name, so the next activity can
                // read it with exactly the same key.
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
                //FAMILY PARTICULAR ACTIVITY
                bundle.putString("b1",pbundle.getString("b1"));
                bundle.putString("b2_1",pbundle.getString("b2_1"));
                bundle.putString("b2_2",pbundle.getString("b2_2"));
                bundle.putString("b2_3",pbundle.getString("b2_3"));
                bundle.putString("b2_4",pbundle.getString("b2_4"));
                bundle.putString("b2_5",pbundle.getString("b2_5"));
                bundle.putString("b2_6",pbundle.getString("b2_6"));
                bundle.putString("b2_7",pbundle.getString("b2_7"));
                bundle.putString("b2_8",pbundle.getString("b2_8"));
                bundle.putString("b2_9",pbundle.getString("b2_9"));
                bundle.putString("b2_10",pbundle.getString("b2_10"));
                bundle.putString("b2_11",pbundle.getString("b2_11"));
                bundle.putString("b2_12",pbundle.getString("b2_12"));
                bundle.putString("b2_13",pbundle.getString("b2_13"));
                bundle.putString("b2_14",pbundle.getString("b2_14"));
                bundle.putString("b2_15",pbundle.getString("b2_15"));
                bundle.putString("b3_1",pbundle.getString("b3_1"));
                bundle.putString("b3_2",pbundle.getString("b3_2"));
                bundle.putString("b3_3",pbundle.getString("b3_3"));
                bundle.putString("b3_4",pbundle.getString("b3_4"));
                bundle.putString("b3_5",pbundle.getString("b3_5"));
                bundle.putString("b3_6",pbundle.getString("b3_6"));
                bundle.putString("b3_7",pbundle.getString("b3_7"));
                bundle.putString("b3_8",pbundle.getString("b3_8"));
                bundle.putString("b3_9",pbundle.getString("b3_9"));
                bundle.putString("b3_10",pbundle.getString("b3_10"));
                bundle.putString("b3_11",pbundle.getString("b3_11"));
                bundle.putString("b3_12",pbundle.getString("b3_12"));
                bundle.putString("b3_13",pbundle.getString("b3_13"));
                bundle.putString("b3_14",pbundle.getString("b3_14"));
                bundle.putString("b3_15",pbundle.getString("b3_15"));
                bundle.putString("b4",pbundle.getString("b4"));
                bundle.putString("b4_o",pbundle.getString("b4_o"));
                bundle.putString("b5",pbundle.getString("b5"));
                bundle.putString("b5_o",pbundle.getString("b5_o"));
                bundle.putString("b6",pbundle.getString("b6"));
                bundle.putString("b6_o",pbundle.getString("b6_o"));
                bundle.putString("b7_1",pbundle.getString("b7_1"));
                bundle.putString("b7_2",pbundle.getString("b7_2"));
                bundle.putString("b7_3",pbundle.getString("b7_3"));
                bundle.putString("b7_4",pbundle.getString("b7_4"));
                bundle.putString("b7_5",pbundle.getString("b7_5"));
                bundle.putString("b7_6",pbundle.getString("b7_6"));
                bundle.putString("b7_7",pbundle.getString("b7_7"));
                bundle.putString("b7_8",pbundle.getString("b7_8"));
                bundle.putString("b7_9",pbundle.getString("b7_9"));
                bundle.putString("b7_10",pbundle.getString("b7_10"));
                bundle.putString("b7_11",pbundle.getString("b7_11"));
                bundle.putString("b7_12",pbundle.getString("b7_12"));
                bundle.putString("b7_13",pbundle.getString("b7_13"));
                bundle.putString("b7_14",pbundle.getString("b7_14"));
                bundle.putString("b8",pbundle.getString("b8"));
                bundle.putString("b8_o",pbundle.getString("b8_o"));
                bundle.putString("b9",pbundle.getString("b9"));
                bundle.putString("b9_o",pbundle.getString("b9_o"));
                bundle.putString("b10",pbundle.getString("b10"));
                bundle.putString("b10_o",pbundle.getString("b10_o"));
                bundle.putString("b11",pbundle.getString("b11"));
                bundle.putString("b11_o",pbundle.getString("b11_o"));
                bundle.putString("b12",pbundle.getString("b12"));
                bundle.putString("b12_1",pbundle.getString("b12_1"));
                bundle.putString("b12_2",pbundle.getString("b12_2"));
                bundle.putString("b13",pbundle.getString("b13"));
                bundle.putString("b13_o",pbundle.getString("b13_o"));
                bundle.putString("b14",pbundle.getString("b14"));
                bundle.putString("b15",pbundle.getString("b15"));
                bundle.putString("b16",pbundle.getString("b16"));
                bundle.putString("b17_1",pbundle.getString("b17_1"));
                bundle.putString("b17_2",pbundle.getString("b17_2"));
                bundle.putString("b17_3",pbundle.getString("b17_3"));
                bundle.putString("b18",pbundle.getString("b18"));
                bundle.putString("b19_1",pbundle.getString("b19_1"));
                bundle.putString("b19_2",pbundle.getString("b19_2"));
                bundle.putString("b20",pbundle.getString("b20"));
                bundle.putString("b21_1",pbundle.getString("b21_1"));
                bundle.putString("b21_2",pbundle.getString("b21_2"));
                bundle.putString("b21_3",pbundle.getString("b21_3"));
                bundle.putString("b21_4",pbundle.getString("b21_4"));
                bundle.putString("b21_5",pbundle.getString("b21_5"));
                bundle.putString("b21_6",pbundle.getString("b21_6"));
                bundle.putString("b21_7",pbundle.getString("b21_7"));
                bundle.putString("b22_1",pbundle.getString("b22_1"));
                bundle.putString("b22_2",pbundle.getString("b22_2"));
                bundle.putString("b22_3",pbundle.getString("b22_3"));
                bundle.putString("b22_4",pbundle.getString("b22_4"));
                bundle.putString("b22_5",pbundle.getString("b22_5"));
                bundle.putString("b22_6",pbundle.getString("b22_6"));
                bundle.putString("b22_7",pbundle.getString("b22_7"));
                bundle.putString("b22_8",pbundle.getString("b22_8"));
                bundle.putString("b22_9",pbundle.getString("b22_9"));
                bundle.putString("b22_10",pbundle.getString("b22_10"));
                bundle.putString("b22_11",pbundle.getString("b22_11"));
                bundle.putString("b22_12",pbundle.getString("b22_12"));
                bundle.putString("b22_13",pbundle.getString("b22_13"));
                bundle.putString("b22_14",pbundle.getString("b22_14"));
                bundle.putString("b23",pbundle.getString("b23"));
                bundle.putString("b24_1",pbundle.getString("b24_1"));
                bundle.putString("b24_2",pbundle.getString("b24_2"));
                bundle.putString("b25_1",pbundle.getString("b25_1"));
                bundle.putString("b25_2",pbundle.getString("b25_2"));
                //PERCEPTION ACTIVITY
                bundle.putString("C1",pbundle.getString("C1"));
                bundle.putString("C2",pbundle.getString("C2"));
                bundle.putString("C3",pbundle.getString("C3"));
                bundle.putString("C4",pbundle.getString("C4"));
                bundle.putString("C5",pbundle.getString("C5"));
                bundle.putString("C6",pbundle.getString("C6"));
                bundle.putString("C7",pbundle.getString("C7"));


                // Nested checks run in question order, and only the first blank one is reported.
                // For example, with D1 answered and D2 empty, the toast says "D2 can not be blank"
                // and D3 and D4 are not examined.
                if(SD1.toString().length()>0) {
                    // The length is taken before trimming. Text made only of spaces passes this
                    // check and is stored as "" after the trim below.
                    if(d2.getText().toString().length()>0) {
                        // Only the first D3 row is required. Rows 2 to 4 can be blank, either
                        // because a higher row hid them or because they were left unanswered.
                        if(SD3_1.toString().length()>0) {
                            if(D4S.toString().length()>0) {
                                bundle.putString("d1", SD1);
                                // Trims D2 and doubles each single quote, so it's becomes it''s in
                                // the stored answer.
                                bundle.putString("d2", d2.getText().toString().trim().replace("'", "''"));
                                bundle.putString("d3_1", SD3_1);
                                // These three may be "" when their rows were hidden by a rating of
                                // 9 or 10 higher up, or never answered.
                                bundle.putString("d3_2", SD3_2);
                                bundle.putString("d3_3", SD3_3);
                                bundle.putString("d3_4", SD3_4);
                                bundle.putString("d4", D4S);
                                // Starts Sectione with the combined bundle, which holds every
                                // earlier answer plus d1, d2, d3_1 to d3_4 and d4. This activity
                                // is not finished, so it stays on the back stack.
                                Intent intent = new Intent(getApplicationContext(), Sectione.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                            else
                            {
                                // D4 has had no checked button since the page opened, so nothing
                                // is sent.
                                Toast.makeText(Sectiond.this,"D4 can not be blank", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                        {
                            // Shown when the first D3 row has no rating, whatever the later rows
                            // hold.
                            Toast.makeText(Sectiond.this,"D3 can not be blank", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        // Shown when the D2 field is completely empty.
                        Toast.makeText(Sectiond.this,"D2 can not be blank", Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    // D1 is checked first, so this toast appears whenever D1 is unanswered, even
                    // if every other answer is blank too.
                    Toast.makeText(Sectiond.this,"D1 can not be blank", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
