/*
 * Collects the first section of a survey interview on one screen, ending the interview early for
 * some answers and passing the rest on to the next section. onCreate resets the stored answers,
 * looks up the views, fills the spinners, attaches the answer listeners and wires the continue
 * button, in that order. Radio and spinner listeners write each choice as a string into fields
 * that the continue handler later reads; several choices, and an age outside the accepted range,
 * show a thanks toast, open Home and close this screen. Choices in the a12 multi-select show or
 * hide the follow-up blocks for each chosen product. Continue checks the required answers in a
 * fixed order, reports the first blank one, then bundles the incoming interview header values with
 * every answer and starts Sectionb.
 */
package synevel.assurance;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
 * The activity is the listener for all four multi-select spinners, so a change in any of them
 * calls selectedIndices below.
 */
public class Sectiona extends AppCompatActivity implements MultiSelectionSpinner.OnMultipleItemsSelectedListener {

    /**
     * Created in onCreate with this activity as its context.
     */
    DatabaseHelper databaseHelper;
    /**
     * Free-text fields for the "others" answers. Their text is trimmed and quote-escaped only when
     * continue is pressed.
     */
    public EditText QA3Others,QA15others,qa17others;
    public EditText QA4Age,a11others,a12others;
    /**
     * Single-choice questions. Each group's listener stores the 1-based position of the checked
     * button in the matching S-prefixed string field.
     */
    public RadioGroup QA1Gender,QA2,QA3, QA5Employment_Status,QA6CWE_Education,QA6CWE_Occupation,QA7RESP_Education;
    public RadioGroup QA7RESP_Occupation, QA8MHI, MPI, MPI_CWE,a14_1,a14_2,QA16a,QA16b;

    /**
     * a11 and a12 share one option list, and a12 also drives which follow-up blocks are visible.
     * a15 and a17 are only read when continue is pressed.
     */
    public MultiSelectionSpinner a11,a12,a15,a17;

    /**
     * The six spinners a13_k share one adapter. Each sits inside the container lla13_k of the same
     * suffix, which is visible only while option k is chosen in a12.
     */
    public Spinner a13_1, a13_2, a13_3, a13_4, a13_5, a13_6;
    public LinearLayout lla13_1, lla13_2, lla13_3, lla13_4, lla13_5, lla13_6;
    /**
     * a14tv1 and a16tv go with option 2 of a12, a14tv2 and a16tv2 with option 6, and a14tv and
     * a15tv with either one.
     */
    public TextView a14tv,a14tv1,a14tv2,a15tv,a16tv,a16tv2;
    public Button sectionacontinue;

    /**
     * Answer strings. An empty string means unanswered, and the continue handler tests length()
     * against zero, so these must never be null when it runs.
     */
    String SQA1Gender, SQA2, SQA3, SQA5Employment_Status, SQA6CWE_Education, SQA6CWE_Occupation, SQA7RESP_Education, SQA7RESP_Occupation;
    String SQA8MHI, SMPI, SMPI_CWE, Sa14_1, Sa14_2,SQA16a,SQA16b;
    /**
     * Each holds the chosen a13_k position as a string, for example "3" for "1 to 2 years". It
     * stays empty until a position other than the placeholder is picked.
     */
    String Sa13_1, Sa13_2, Sa13_3, Sa13_4, Sa13_5, Sa13_6;
    /**
     * Flags for the a12 selection: a12_k is k while option k is chosen and 0 otherwise, so a12_2
     * is 2 or 0 and a12_6 is 6 or 0.
     */
    public int a12_1, a12_2, a12_3, a12_4, a12_5, a12_6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before GettingControls runs, because every findViewById
        // there reads from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sectiona);
        databaseHelper = new DatabaseHelper(this);
        // Runs before any listener is attached, so every answer field starts as "" rather than
        // null.
        StringEmpty();
        GettingControls();
        // Needs the spinner references that GettingControls sets, so the order of these calls
        // matters.
        SpinnerBinding();
        GettingSpinnerIndex();
        GettingRadioButtonIndex();
        // Attaches only the continue button's click handler; the answer checks run when it is
        // clicked.
        StoringValues();
        // Only makes the gender group focusable; it does not move focus to it.
        QA1Gender.setFocusable(true);


    }

    /**
     * Resolves every view used by this screen and stores it in a field. All later methods use
     * these fields, so this must run right after setContentView.
     */
    protected void GettingControls() {

        lla13_1 = findViewById(R.id.lla13_1);
        lla13_2 = findViewById(R.id.lla13_2);
        lla13_3 = findViewById(R.id.lla13_3);
        lla13_4 = findViewById(R.id.lla13_4);
        lla13_5 = findViewById(R.id.lla13_5);
        lla13_6 = findViewById(R.id.lla13_6);

        a14tv = findViewById(R.id.a14tv);
        a14tv1 = findViewById(R.id.a14tv1);
        a14tv2 = findViewById(R.id.a14tv2);
        a15tv = findViewById(R.id.a15tv);
        a16tv = findViewById(R.id.a16tv);
        a16tv2= findViewById(R.id.a16tv2);

        sectionacontinue = findViewById(R.id.sectionacontinue);
        QA3Others = findViewById(R.id.QA3Others);
        QA4Age = findViewById(R.id.QA4Age);
        a11others= findViewById(R.id.a11others);
        a12others= findViewById(R.id.a12others);
        QA15others= findViewById(R.id.QA15others);
        qa17others= findViewById(R.id.qa17others);

        a11= findViewById(R.id.a11);
        a12= findViewById(R.id.a12);
        a15= findViewById(R.id.a15);
        a17= findViewById(R.id.a17);

        a13_1 = findViewById(R.id.a13_1);
        a13_2 = findViewById(R.id.a13_2);
        a13_3 = findViewById(R.id.a13_3);
        a13_4 = findViewById(R.id.a13_4);
        a13_5 = findViewById(R.id.a13_5);
        a13_6 = findViewById(R.id.a13_6);

        QA1Gender = findViewById(R.id.QA1Gender);
        QA2 = findViewById(R.id.QA2);
        QA3 = findViewById(R.id.QA3);
        QA5Employment_Status = findViewById(R.id.QA5Employment_Status);
        QA6CWE_Education = findViewById(R.id.QA6CWE_Education);
        QA6CWE_Occupation = findViewById(R.id.QA6CWE_Occupation);
        QA7RESP_Education = findViewById(R.id.QA7RESP_Education);
        QA7RESP_Occupation = findViewById(R.id.QA7RESP_Occupation);
        QA8MHI = findViewById(R.id.QA8MHI);
        MPI = findViewById(R.id.MPI);
        MPI_CWE = findViewById(R.id.MPI_CWE);

        a14_1 = findViewById(R.id.a14_1);
        a14_2 = findViewById(R.id.a14_2);
        QA16a = findViewById(R.id.QA16a);
        QA16b = findViewById(R.id.QA16b);
    }

    /**
     * Fills the six time spinners and the four multi-select spinners. In every list, position 0 is
     * the "-select-" placeholder, and the later code treats index 0 as no answer.
     */
    protected void SpinnerBinding() {
        // Positions 1 to 7 are the answers stored for a13, so reordering this list changes the
        // codes sent to the next section.
        List<String> a13list = new ArrayList<String>();
        a13list.add("-select-");
        a13list.add("Within Last 6 months");
        a13list.add("7  to 12 months");
        a13list.add("1 to 2 years");
        a13list.add("3 to 4 years");
        a13list.add("4- 5 years ");
        a13list.add("5- 10 Years");
        a13list.add("More than 10 Years back");

        // One adapter serves all six spinners. This works because the list is not changed after
        // this point.
        ArrayAdapter<String> a13adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, a13list);
        a13adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        a13_1.setAdapter(a13adapter);
        a13_2.setAdapter(a13adapter);
        a13_3.setAdapter(a13adapter);
        a13_4.setAdapter(a13adapter);
        a13_5.setAdapter(a13adapter);
        a13_6.setAdapter(a13adapter);

        // a12 reuses this array, so index k in a12 lines up with spinner a13_k and container
        // lla13_k, for k from 1 to 6.
        String[] a11array={"-select-","Life Insurance (ULIP, TRADITIONAL)","Mediclaim Policy/ Health insurance (Hospitalization etc)",
                "Fire/ House owners/ Householders Insurance","Personal Accident Insurance","Life Insurance (TERM/ PROTECTION)","Critical illness (Eg: heart, Cancer etc)"};

        String[] a15array={"-select-","Health Purpose","Tax Saving Purpose"};

        String[] a17array={"-select-","I don't require a health insurance as I am still young and healthy",
                "My father/ husband has a health insurance and I am covered in the same","Health insurance serves no purpose as I have life insurance",
                "Covered provided by company"};

         // Each multi-select spinner gets its items and reports changes back to this activity
         // through selectedIndices.
         a11.setItems(a11array);
         a11.setListener(this);

        a12.setItems(a11array);
        a12.setListener(this);

        a15.setItems(a15array);
        a15.setListener(this);

        a17.setItems(a17array);
        a17.setListener(this);

    }

    /**
     * Attaches a listener to each of the six a13 spinners. Each listener copies the picked
     * position into its own Sa13_k string; picking the placeholder at position 0 writes nothing.
     */
    protected void GettingSpinnerIndex() {
        a13_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is "-select-", so it is never stored as an answer.
                if (position != 0) {
                    // getSelectedItemPosition equals the position passed to this callback, so
                    // choosing "5- 10 Years" stores "6".
                    Sa13_1 = Integer.toString(a13_1.getSelectedItemPosition());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With no selection, the answer goes back to unanswered.
                Sa13_1 = "";
            }
        });

        a13_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    Sa13_2 = Integer.toString(a13_2.getSelectedItemPosition());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Sa13_2 = "";
            }
        });

        a13_3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    Sa13_3 = Integer.toString(a13_3.getSelectedItemPosition());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Sa13_3 = "";
            }
        });

        a13_4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    Sa13_4 = Integer.toString(a13_4.getSelectedItemPosition());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Sa13_4 = "";
            }
        });

        a13_5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    Sa13_5 = Integer.toString(a13_5.getSelectedItemPosition());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Sa13_5 = "";
            }
        });

        a13_6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    Sa13_6 = Integer.toString(a13_6.getSelectedItemPosition());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Sa13_6 = "";
            }
        });


    }

    /**
     * Resets the a12 flags to 0 and every answer string to "". onCreate calls this first, so the
     * continue checks start from a known unanswered state.
     */
    protected void StringEmpty() {
         a12_1 = 0;
         a12_2 = 0;
         a12_3 = 0;
         a12_4 = 0;
         a12_5 = 0;
         a12_6 = 0;
        Sa13_1 = "";
        Sa13_2 = "";
        Sa13_3 = "";
        Sa13_4 = "";
        Sa13_5 = "";
        Sa13_6 = "";
        SQA1Gender = "";
        SQA2 = "";
        SQA3 = "";
        SQA5Employment_Status = "";
        SQA6CWE_Education = "";
        SQA6CWE_Occupation = "";
        SQA7RESP_Education = "";
        SQA7RESP_Occupation = "";
        SQA8MHI = "";
        SMPI = "";
        SMPI_CWE = "";
        Sa14_1 = "";
        Sa14_2 = "";
        SQA16a="";
        SQA16b="";

    }

    /**
     * Attaches the age screen and a listener to each radio group. Each listener turns the checked
     * button's position among the group's children into a 1-based string, and some of them end the
     * interview for certain positions.
     */
    protected void GettingRadioButtonIndex() {

        // Age is screened when the field loses focus and on continue. The accepted range is 25 to 45
        // inclusive, e.g. 24 and 46 end the survey while 25 and 45 do not.
        QA4Age.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only when focus leaves the field; gaining focus is ignored.
                if (!hasFocus) { // code to execute when EditText loses focus

                    if (QA4Age.getText().length() == 0) {
                        // nothing entered yet; the continue button reports a blank age
                    } else if (Integer.valueOf(QA4Age.getText().toString()) < 25) {
                        // A screened-out respondent gets the same thanks message as every other
                        // early exit, then returns to Home.
                        Toast.makeText(Sectiona.this, "Thank you for your valuable feedback.", Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(getApplicationContext(), Home.class);
                        startActivity(i);
                        // finish() removes this screen, so pressing back from Home does not return
                        // to a half-filled section. The continue handler checks isFinishing() to
                        // detect this.
                        finish();
                    } else if (Integer.valueOf(QA4Age.getText().toString()) > 45) {
                        Toast.makeText(Sectiona.this, "Thank you for your valuable feedback.", Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(getApplicationContext(), Home.class);
                        startActivity(i);
                        finish();
                    }


                }

            }
        });


        // The +1 turns the child index into a 1-based code, so the first button gives "1". Any
        // non-button child placed inside a group would shift every later code.
        QA1Gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                Integer gi = QA1Gender.indexOfChild(findViewById(QA1Gender.getCheckedRadioButtonId())) + 1;
                SQA1Gender = gi.toString();
            }

        });

        // Choosing the first button in QA2 ends the interview at once; any other button only
        // records the code.
        QA2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Integer gi = QA2.indexOfChild(findViewById(QA2.getCheckedRadioButtonId())) + 1;
                SQA2 = gi.toString();
                // gi is an Integer, so equals(1) compares values; 1 gives the early exit and 2
                // continues.
                if (gi.equals(1)) {
                    Toast.makeText(Sectiona.this, "Thank you for your valuable feedback.", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(getApplicationContext(), Home.class);
                    startActivity(i);
                    finish();
                }
            }

        });

        // In QA3, buttons 1 to 3 end the interview and button 4 or later continues. For example,
        // the third button gives gi 3, which is below 4, so the screen closes.
        QA3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Integer gi = QA3.indexOfChild(findViewById(QA3.getCheckedRadioButtonId())) + 1;
                SQA3 = gi.toString();
                if (gi < 4) {
                    Toast.makeText(Sectiona.this, "Thank you for your valuable feedback.", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(getApplicationContext(), Home.class);
                    startActivity(i);
                    finish();
                }
            }

        });


        // In the employment question, buttons 3, 4 and 6 end the interview; buttons 1, 2 and 5
        // record the code and continue.
        QA5Employment_Status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Integer gi = QA5Employment_Status.indexOfChild(findViewById(QA5Employment_Status.getCheckedRadioButtonId())) + 1;
                SQA5Employment_Status = gi.toString();
                // The non-short-circuit | on booleans gives the same result as ||, because each
                // equals call has no side effect.
                if (gi.equals(3) | gi.equals(4) | gi.equals(6)) {
                    Toast.makeText(Sectiona.this, "Thank you for your valuable feedback.", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(getApplicationContext(), Home.class);
                    startActivity(i);
                    finish();
                }
            }

        });

        // This group and the next three only record the code and never end the interview.
        QA6CWE_Education.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Integer gi = QA6CWE_Education.indexOfChild(findViewById(QA6CWE_Education.getCheckedRadioButtonId())) + 1;
                SQA6CWE_Education = gi.toString();
            }

        });

        QA6CWE_Occupation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Integer gi = QA6CWE_Occupation.indexOfChild(findViewById(QA6CWE_Occupation.getCheckedRadioButtonId())) + 1;
                SQA6CWE_Occupation = gi.toString();
            }

        });

        QA7RESP_Education.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Integer gi = QA7RESP_Education.indexOfChild(findViewById(QA7RESP_Education.getCheckedRadioButtonId())) + 1;
                SQA7RESP_Education = gi.toString();
            }

        });

        QA7RESP_Occupation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Integer gi = QA7RESP_Occupation.indexOfChild(findViewById(QA7RESP_Occupation.getCheckedRadioButtonId())) + 1;
                SQA7RESP_Occupation = gi.toString();
            }

        });

        // In QA8, the first two buttons end the interview and button 3 or later continues.
        QA8MHI.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Integer gi = QA8MHI.indexOfChild(findViewById(QA8MHI.getCheckedRadioButtonId())) + 1;
                SQA8MHI = gi.toString();
                if (gi < 3) {
                    Toast.makeText(Sectiona.this, "Thank you for your valuable feedback.", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(getApplicationContext(), Home.class);
                    startActivity(i);
                    finish();
                }
            }

        });

        // Records the code only; unlike MPI_CWE below, no choice here ends the interview.
        MPI.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Integer gi = MPI.indexOfChild(findViewById(MPI.getCheckedRadioButtonId())) + 1;
                SMPI = gi.toString();

            }

        });

        // In MPI_CWE, the first two buttons end the interview and button 3 or later continues.
        MPI_CWE.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Integer gi = MPI_CWE.indexOfChild(findViewById(MPI_CWE.getCheckedRadioButtonId())) + 1;
                SMPI_CWE = gi.toString();
                if (gi < 3) {
                    Toast.makeText(Sectiona.this, "Thank you for your valuable feedback.", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(getApplicationContext(), Home.class);
                    startActivity(i);
                    finish();
                }
            }

        });

        // a14_1 and QA16a are shown only with option 2 of a12, and a14_2 and QA16b only with
        // option 6. Hidden groups keep any earlier answer, and it is still sent on continue.
        a14_1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Integer gi = a14_1.indexOfChild(findViewById(a14_1.getCheckedRadioButtonId())) + 1;
                Sa14_1 = gi.toString();

            }

        });

        a14_2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Integer gi = a14_2.indexOfChild(findViewById(a14_2.getCheckedRadioButtonId())) + 1;
                Sa14_2 = gi.toString();

            }

        });

        QA16a.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Integer gi = QA16a.indexOfChild(findViewById(QA16a.getCheckedRadioButtonId())) + 1;
                SQA16a = gi.toString();

            }

        });

        QA16b.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Integer gi = QA16b.indexOfChild(findViewById(QA16b.getCheckedRadioButtonId())) + 1;
                SQA16b = gi.toString();

            }

        });

        }

    /**
     * Rebuilds the a12 flags from the current a12 selection and updates the follow-up blocks to
     * match. It reads a12 whichever spinner fired, so a change in a11, a15 or a17 only re-applies
     * the a12 state.
     */
    @Override
    public void selectedIndices(List<Integer> indices) {
        // Flags are cleared before each pass, so a product unselected now does not keep its block
        // visible, and they hold the current choice when continue is pressed.
        a12_1=0;a12_2 = 0; a12_3 = 0; a12_4 = 0; a12_5 = 0; a12_6 = 0;
        // The printed list has the form "[1, 3]". Splitting on commas gives "[1" and " 3]", and
        // stripping the brackets and spaces below leaves 1 and 3.
        String[] dataitema12 = a12.getSelectedIndices().toString().split(",");
        // Each token is compared against 1 to 6. A token of 0, the placeholder, matches none of
        // them and sets no flag.
        for (String item : dataitema12) {
            if(Integer.valueOf(item.toString().trim().replace("[","").replace("]","").trim()).equals(1)){a12_1=1;}
            if(Integer.valueOf(item.toString().trim().replace("[","").replace("]","").trim()).equals(2)){a12_2=2;}
            if(Integer.valueOf(item.toString().trim().replace("[","").replace("]","").trim()).equals(3)){a12_3=3;}
            if(Integer.valueOf(item.toString().trim().replace("[","").replace("]","").trim()).equals(4)){a12_4=4;}
            if(Integer.valueOf(item.toString().trim().replace("[","").replace("]","").trim()).equals(5)){a12_5=5;}
            if(Integer.valueOf(item.toString().trim().replace("[","").replace("]","").trim()).equals(6)){a12_6=6;}
        }


        // Each container is shown or hidden on every call, so the screen always matches the
        // current flags and not the earlier ones.
        if(a12_1==1){lla13_1.setVisibility(View.VISIBLE);} else {lla13_1.setVisibility(View.GONE);}

        // Option 2 also brings up the a14_1 and QA16a questions with their labels; they hide again
        // when option 2 is unselected.
        if(a12_2==2){lla13_2.setVisibility(View.VISIBLE);a14tv1.setVisibility(View.VISIBLE);a14_1.setVisibility(View.VISIBLE);a16tv.setVisibility(View.VISIBLE);QA16a.setVisibility(View.VISIBLE);} else {lla13_2.setVisibility(View.GONE);a14tv1.setVisibility(View.GONE);a14_1.setVisibility(View.GONE);a16tv.setVisibility(View.GONE);QA16a.setVisibility(View.GONE);}
        if(a12_3==3){lla13_3.setVisibility(View.VISIBLE);} else {lla13_3.setVisibility(View.GONE);}
        if(a12_4==4){lla13_4.setVisibility(View.VISIBLE);} else {lla13_4.setVisibility(View.GONE);}
        if(a12_5==5){lla13_5.setVisibility(View.VISIBLE);} else {lla13_5.setVisibility(View.GONE);}
        // Option 6 mirrors option 2, using the a14_2 and QA16b questions.
        if(a12_6==6){lla13_6.setVisibility(View.VISIBLE); a14tv2.setVisibility(View.VISIBLE);a14_2.setVisibility(View.VISIBLE); a16tv2.setVisibility(View.VISIBLE);QA16b.setVisibility(View.VISIBLE);} else {lla13_6.setVisibility(View.GONE);a14tv2.setVisibility(View.GONE);a14_2.setVisibility(View.GONE);a16tv2.setVisibility(View.GONE);QA16b.setVisibility(View.GONE);}

        // The shared labels and a15 stay visible while either option 2 or option 6 is chosen. For
        // example, [6] gives a12_6 = 6 and shows them, and [1] leaves both flags at 0 and hides
        // them. The flags are always 0 or k, so the else-if covers every other case.
        if(a12_2==2|a12_6==6){a14tv.setVisibility(View.VISIBLE);a15tv.setVisibility(View.VISIBLE);a15.setVisibility(View.VISIBLE); QA15others.setVisibility(View.VISIBLE);}
        else if(a12_2==0&a12_6==0){a14tv.setVisibility(View.GONE);a15tv.setVisibility(View.GONE);a15.setVisibility(View.GONE); QA15others.setVisibility(View.GONE);}
    }

    /**
     * Required by the listener interface. Selections are read through indices instead, so this
     * does nothing.
     */
    @Override
    public void selectedStrings(List<String> strings) {

    }



    /**
     * Wires the continue button. The checks are nested in question order, so only the first blank
     * answer is reported, and the next section starts only when every check passes.
     */
    protected void StoringValues() {


        sectionacontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the blank-age branch uses this, to bring up the keyboard on the age field.
                InputMethodManager imm = (InputMethodManager) getApplicationContext()
                        .getSystemService(INPUT_METHOD_SERVICE);
                // Each test relies on the "" default from StringEmpty, because a radio answer
                // becomes non-empty only after its listener has fired.
                if (SQA1Gender.length() > 0) {
                    if (SQA2.length() > 0) {
                        if (SQA3.length() > 0) {
                            if (QA4Age.getText().length() > 0) {
                                // The field may still have focus, so its screening runs here too.
                                QA4Age.getOnFocusChangeListener().onFocusChange(QA4Age, false);
                                // The age screen may have called finish() and started Home;
                                // returning here stops Sectionb from opening on top of it.
                                if (isFinishing()) { return; }
                                if (SQA5Employment_Status.length() > 0) {
                                    if (SQA6CWE_Education.length() > 0) {
                                        if (SQA6CWE_Occupation.length() > 0) {
                                            if (SQA7RESP_Education.length() > 0) {
                                                if (SQA7RESP_Occupation.length() > 0) {
                                                    if (SQA8MHI.length() > 0) {
                                                        if (SMPI.length() > 0) {
                                                            if (SMPI_CWE.length() > 0) {
                                                                // A printed list of exactly "[0]" means only the
                                                                // "-select-" placeholder is chosen, which counts as
                                                                // blank for a11; a12 is checked the same way on the
                                                                // next line.
                                                                if(!a11.getSelectedIndices().toString().trim().equals("[0]")){
                                                                    if(!a12.getSelectedIndices().toString().trim().equals("[0]")){
                                                                // The interview header values arrived as extras when
                                                                // this screen was started and are copied forward
                                                                // unchanged, so the next section receives them too.
                                                                Bundle pbundle = getIntent().getExtras();
                                                                Bundle bundle = new Bundle();
                                                                bundle.putString("Centers", pbundle.getString("Centers"));
                                                                bundle.putString("Name", pbundle.getString("Name"));
                                                                bundle.putString("Address", pbundle.getString("Address"));
                                                                bundle.putString("Mobile", pbundle.getString("Mobile"));
                                                                bundle.putString("InterviewerName", pbundle.getString("InterviewerName"));
                                                                bundle.putString("Supervisor", pbundle.getString("Supervisor"));
                                                                bundle.putString("DOI", pbundle.getString("DOI"));
                                                                // Radio answers go out as 1-based codes such as "2",
                                                                // with keys A1 to A10 following the question order.
                                                                bundle.putString("A1",SQA1Gender.toString());
                                                                bundle.putString("A2", SQA2);
                                                                bundle.putString("A3", SQA3);
                                                                // Free text is trimmed, and single quotes are
                                                                // doubled, the escaping that SQL string literals
                                                                // use. For example, O'Neil becomes O''Neil.
                                                                bundle.putString("A3O",QA3Others.getText().toString().trim().replace("'","''"));
                                                                bundle.putString("A4", QA4Age.getText().toString().trim());
                                                                bundle.putString("A5", SQA5Employment_Status);
                                                                bundle.putString("A6_1", SQA6CWE_Education);
                                                                bundle.putString("A6_2", SQA6CWE_Occupation);
                                                                bundle.putString("A7_1", SQA7RESP_Education);
                                                                bundle.putString("A7_2", SQA7RESP_Occupation);
                                                                bundle.putString("A8", SQA8MHI);
                                                                bundle.putString("A9", SMPI);
                                                                bundle.putString("A10", SMPI_CWE);
                                                                // Multi-select answers are sent as the printed index
                                                                // list, for example "[1, 3]", not as the option
                                                                // labels.
                                                                bundle.putString("A11", a11.getSelectedIndices().toString());
                                                                bundle.putString("A11O",a11others.getText().toString().trim().replace("'","''"));
                                                                bundle.putString("A12",a12.getSelectedIndices().toString());
                                                                bundle.putString("A12O",a12others.getText().toString().trim().replace("'","''"));
                                                                // An a13 answer whose block stayed hidden is still
                                                                // sent, as "" if it was never picked.
                                                                bundle.putString("A13_1",Sa13_1);
                                                                bundle.putString("A13_2",Sa13_2);
                                                                bundle.putString("A13_3",Sa13_3);
                                                                bundle.putString("A13_4",Sa13_4);
                                                                bundle.putString("A13_5",Sa13_5);
                                                                bundle.putString("A13_6",Sa13_6);
                                                                bundle.putString("A14_1",Sa14_1);
                                                                bundle.putString("A14_2",Sa14_2);
                                                                // a15 and a17 are not part of the blank checks
                                                                // above, so their lists are sent as they stand.
                                                                bundle.putString("A15",a15.getSelectedIndices().toString());
                                                                bundle.putString("A15O",QA15others.getText().toString().trim().replace("'","''"));
                                                                bundle.putString("A16_1",SQA16a);
                                                                bundle.putString("A16_2",SQA16b);
                                                                bundle.putString("A17",a17.getSelectedIndices().toString());
                                                                bundle.putString("A17O",qa17others.getText().toString().trim().replace("'","''"));
                                                                // The flags go out as "2" or "0" and "6" or "0", so
                                                                // the next section can tell whether options 2 and 6
                                                                // were chosen without parsing A12.
                                                                bundle.putString("a12validation_2",String.valueOf(a12_2));
                                                                bundle.putString("a12validation_6",String.valueOf(a12_6));


                                                                Intent intent = new Intent(getApplicationContext(), Sectionb.class);
                                                                intent.putExtras(bundle);
                                                                // This screen is not finished here, so pressing back
                                                                // from the next section returns to it with the
                                                                // answers still shown.
                                                                startActivity(intent);
                                                                }
                                                                    else
                                                                    {Toast.makeText(Sectiona.this, "A12 can not be blank", Toast.LENGTH_SHORT).show();}
                                                                }
                                                                else
                                                                {Toast.makeText(Sectiona.this, "A11 can not be blank", Toast.LENGTH_SHORT).show();}
                                                            } else {
                                                                // The message keys follow the question numbers used
                                                                // in the bundle, so QA10 is the MPI_CWE group and
                                                                // QA9 is MPI.
                                                                Toast.makeText(Sectiona.this, "QA10 can not be blank", Toast.LENGTH_SHORT).show();
                                                                // Only makes the group focusable; it does not scroll
                                                                // to it or move focus there.
                                                                MPI_CWE.setFocusable(true);
                                                            }
                                                        } else {
                                                            Toast.makeText(Sectiona.this, "QA9 can not be blank", Toast.LENGTH_SHORT).show();
                                                            MPI.setFocusable(true);
                                                        }

                                                    } else {
                                                        Toast.makeText(Sectiona.this, "QA8 can not be blank", Toast.LENGTH_SHORT).show();
                                                        QA8MHI.setFocusable(true);
                                                    }

                                                } else {
                                                    Toast.makeText(Sectiona.this, "QA7 RESP Occupation can not be blank", Toast.LENGTH_SHORT).show();
                                                    QA7RESP_Occupation.setFocusable(true);
                                                }

                                            } else {
                                                Toast.makeText(Sectiona.this, "QA7 RESP Education can not be blank", Toast.LENGTH_SHORT).show();
                                                QA7RESP_Education.setFocusable(true);
                                            }

                                        } else {
                                            Toast.makeText(Sectiona.this, "QA6 CSW Occupation can not be blank", Toast.LENGTH_SHORT).show();
                                            QA6CWE_Occupation.setFocusable(true);
                                        }

                                    } else {
                                        Toast.makeText(Sectiona.this, "QA6 CWE Education can not be blank", Toast.LENGTH_SHORT).show();
                                        QA6CWE_Education.setFocusable(true);
                                    }

                                } else {
                                    // Unlike the later checks, this branch and the ones below only
                                    // show a toast and change no focus.
                                    Toast.makeText(Sectiona.this, "QA5 can not be blank", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // The age field gets an inline error, takes focus and opens the
                                // keyboard, so the interviewer can type the age right away.
                                QA4Age.setError("Age can not be blank");
                                QA4Age.requestFocus();
                                imm.showSoftInput(QA4Age, InputMethodManager.SHOW_IMPLICIT);
                            }
                        } else {
                            // Each early branch reports the question by its number; only gender is
                            // reported by name.
                            Toast.makeText(Sectiona.this, "QA3 can not be blank", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(Sectiona.this, "QA2 can not be blank", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(Sectiona.this, "Gender can not be blank", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Builds and shows a yes/no dialog for a radio group. Yes opens Home, and the negative button
     * closes the dialog and unchecks the group.
     */
    private void confirmDialog(String positivemessage, String negativemessage, final RadioGroup radioGroup) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // positivemessage is the dialog body text, and negativemessage labels the second button.
        builder.setMessage(positivemessage)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Home starts, but finish() is not called, so this screen stays in the
                        // back stack behind it.
                        Intent i = new Intent(getApplicationContext(), Home.class);
                        startActivity(i);
                    }
                })
                .setNegativeButton(negativemessage, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Clearing the check fires the group's change listener again, with no
                        // button checked.
                        radioGroup.clearCheck();
                    }
                })
                .show();


    }


}
