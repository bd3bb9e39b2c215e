/*
 * Collects the last block of a survey's answers: five-point agreement ratings, two radio
 * questions, four multi-select lists and several free-text fields. It saves them, together with
 * every earlier answer carried in the launching intent's extras, as one record through
 * DatabaseHelper.InsertAllSectionData. onCreate wires the screen in a fixed order: view lookup,
 * field reset, adapter setup, then listeners that copy each choice into string fields as the user
 * answers. Changes in the multi-select lists arrive in selectedIndices, which shows or hides
 * follow-up questions. The Continue button checks F1, F2 and F5, saves the record, copies the
 * database file to app-specific external storage and opens Home.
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
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.guna.libmultispinner.MultiSelectionSpinner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the multi-selection listener so that F5, F7, F8 and F9 all report to this one
 * activity. Because of that, selectedIndices re-reads the state of both F5 and F7 on every change,
 * whichever of the four spinners fired it.
 */
public class Sectionf extends AppCompatActivity implements MultiSelectionSpinner.OnMultipleItemsSelectedListener {
    /**
     * Multi-select questions. Their selected indices are not mirrored into fields; they are read
     * straight from the spinners when the record is saved.
     */
    public MultiSelectionSpinner F5, F7, F8, F9;
    /**
     * Free-text answer that selectedIndices makes visible only while option 10 of F5 is selected.
     */
    public EditText F6;
    /**
     * Free-text answers in groups of three (F10 to F13). selectedIndices shows or hides each group
     * as a unit, together with its label, according to the options chosen in F7.
     */
    public EditText F10_1, F10_2, F10_3, F11_1, F12_1, F11_2, F11_3, F12_2, F12_3, F13_1, F13_2, F13_3;
    /**
     * Single-choice rating spinners that all share one five-level adapter. Each one's listener
     * copies the chosen position into the SF field with the same suffix.
     */
    public Spinner F3_1, F3_2, F3_3, F3_4, F3_5, F3_6, F3_7, F3_8, F3_9, F3_10, F4_1, F4_2, F4_3, F4_4, F4_5, F4_6, F4_7, F4_8, F4_9, F4_10, F4_11, F4_12, F4_13, F4_14;
    /**
     * Question labels that are hidden and shown together with the input views they belong to.
     */
    public TextView tvf6, f8tv, f9tv, f10tv, f11tv, f12tv, f13tv;
    /**
     * Radio questions whose checked button is stored as a 1-based position in SF1 and SF2.
     */
    public RadioGroup F1, F2;
    public Button Submit;
    /**
     * Answers kept as strings, where an empty string means not answered yet. Rating fields hold
     * "1" to "5", the spinner position. SF1 and SF2 hold the checked radio button's 1-based
     * position. They are passed to the database as they stand.
     */
    String SF1, SF2, SF3_1, SF3_2, SF3_3, SF3_4, SF3_5, SF3_6, SF3_7, SF3_8, SF3_9, SF3_10, SF4_1, SF4_2, SF4_3, SF4_4, SF4_5, SF4_6, SF4_7, SF4_8, SF4_9, SF4_10, SF4_11, SF4_12, SF4_13, SF4_14;
    /**
     * Scratch flags used only inside selectedIndices. Each is set to the option number it tracks
     * when that option is selected, and all are put back to 0 at the end of every call.
     */
    public int f5, f7_1, f7_2, f7_3, f7_5, f7_6;
    /**
     * Created in onCreate and used by both save paths in this activity.
     */
    DatabaseHelper databaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call in GettingControls, or every lookup
        // would return null.
        setContentView(R.layout.activity_sectionf);
        databaseHelper = new DatabaseHelper(this);
        // Must run first, because every later setup step dereferences the view fields it fills.
        GettingControls();
        // Runs before the listeners are attached, so SF1 and SF2 are never null when the click
        // handler calls length() on them.
        StringEmpty();
        SpinnerBinding();
        SpinnerIndex();
        RadioButtonValues();
        // Only attaches the click handler; nothing is saved until Continue is pressed.
        StoringValues();
    }

    /**
     * Binds every field to its view in activity_sectionf. An id missing from the layout would
     * leave a null field, which then fails in SpinnerBinding or in the listener setup.
     */
    protected void GettingControls() {
        tvf6 = findViewById(R.id.tvf6);
        f8tv = findViewById(R.id.f8tv);
        f9tv = findViewById(R.id.f9tv);
        f10tv = findViewById(R.id.f10tv);
        f11tv = findViewById(R.id.f11tv);
        f12tv = findViewById(R.id.f12tv);
        f13tv = findViewById(R.id.f13tv);
        Submit = findViewById(R.id.sectionfcontinue);

        F6 = findViewById(R.id.f6);
        F10_1 = findViewById(R.id.f10_1);
        F10_2 = findViewById(R.id.f10_2);
        F10_3 = findViewById(R.id.f10_3);
        F11_1 = findViewById(R.id.f11_1);
        F11_2 = findViewById(R.id.f11_2);
        F11_3 = findViewById(R.id.f11_3);
        F12_1 = findViewById(R.id.f12_1);
        F12_2 = findViewById(R.id.f12_2);
        F12_3 = findViewById(R.id.f12_3);
        F13_1 = findViewById(R.id.f13_1);
        F13_2 = findViewById(R.id.f13_2);
        F13_3 = findViewById(R.id.f13_3);

        F5 = findViewById(R.id.f5);
        F7 = findViewById(R.id.f7);
        F8 = findViewById(R.id.f8);
        F9 = findViewById(R.id.f9);

        F3_1 = findViewById(R.id.f3_1);
        F3_2 = findViewById(R.id.f3_2);
        F3_3 = findViewById(R.id.f3_3);
        F3_4 = findViewById(R.id.f3_4);
        F3_5 = findViewById(R.id.f3_5);
        F3_6 = findViewById(R.id.f3_6);
        F3_7 = findViewById(R.id.f3_7);
        F3_8 = findViewById(R.id.f3_8);
        F3_9 = findViewById(R.id.f3_9);
        F3_10 = findViewById(R.id.f3_10);

        F4_1 = findViewById(R.id.f4_1);
        F4_2 = findViewById(R.id.f4_2);
        F4_3 = findViewById(R.id.f4_3);
        F4_4 = findViewById(R.id.f4_4);
        F4_5 = findViewById(R.id.f4_5);
        F4_6 = findViewById(R.id.f4_6);
        F4_7 = findViewById(R.id.f4_7);
        F4_8 = findViewById(R.id.f4_8);
        F4_9 = findViewById(R.id.f4_9);
        F4_10 = findViewById(R.id.f4_10);
        F4_11 = findViewById(R.id.f4_11);
        F4_12 = findViewById(R.id.f4_12);
        F4_13 = findViewById(R.id.f4_13);
        F4_14 = findViewById(R.id.f4_14);

        F1 = findViewById(R.id.f1);
        F2 = findViewById(R.id.f2);

    }

    /**
     * Puts the flags and answers into their unanswered state. The submit checks rely on "" meaning
     * that SF1 or SF2 has no answer.
     */
    protected void StringEmpty() {
        f5 = 0;
        f7_1 = 0;
        f7_2 = 0;
        f7_3 = 0;
        f7_5 = 0;
        f7_6 = 0;
        SF1 = "";
        SF2 = "";
        SF3_1 = "";
        SF3_2 = "";
        SF3_3 = "";
        SF3_4 = "";
        SF3_5 = "";
        SF3_6 = "";
        SF3_7 = "";
        SF3_8 = "";
        SF3_9 = "";
        SF3_10 = "";
        SF4_1 = "";
        SF4_2 = "";
        SF4_3 = "";
        SF4_4 = "";
        SF4_5 = "";
        SF4_6 = "";
        SF4_7 = "";
        SF4_8 = "";
        SF4_9 = "";
        SF4_10 = "";
        SF4_11 = "";
        SF4_12 = "";
        SF4_13 = "";
        SF4_14 = "";
    }

    /**
     * Fills the rating spinners with the agreement scale and gives the multi-select spinners their
     * option lists and listener.
     */
    protected void SpinnerBinding() {
        // Lets the first rating spinner take focus in touch mode.
        F3_1.setFocusableInTouchMode(true);
        List<String> f3list = new ArrayList<String>();
        List<String> f4list = new ArrayList<String>();

        // Position 0 is the "-select-" placeholder, so positions 1 to 5 map straight to the five
        // agreement levels. For example, "Agree a little" is position 4, stored as "4".
        f3list.add("-select-");
        f3list.add("Strongly disagree");
        f3list.add("Disagree a little");
        f3list.add("Neither disagree nor agree");
        f3list.add("Agree a little");
        f3list.add("Strongly agree");

        // One adapter instance serves all 24 rating spinners, so editing f3list changes the
        // choices of every rating question at once.
        ArrayAdapter<String> f3adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, f3list);
        f3adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        F3_1.setAdapter(f3adapter);
        F3_2.setAdapter(f3adapter);
        F3_3.setAdapter(f3adapter);
        F3_4.setAdapter(f3adapter);
        F3_5.setAdapter(f3adapter);
        F3_6.setAdapter(f3adapter);
        F3_7.setAdapter(f3adapter);
        F3_8.setAdapter(f3adapter);
        F3_9.setAdapter(f3adapter);
        F3_10.setAdapter(f3adapter);

        F4_1.setAdapter(f3adapter);
        F4_2.setAdapter(f3adapter);
        F4_3.setAdapter(f3adapter);
        F4_4.setAdapter(f3adapter);
        F4_5.setAdapter(f3adapter);
        F4_6.setAdapter(f3adapter);
        F4_7.setAdapter(f3adapter);
        F4_8.setAdapter(f3adapter);
        F4_9.setAdapter(f3adapter);
        F4_10.setAdapter(f3adapter);
        F4_11.setAdapter(f3adapter);
        F4_12.setAdapter(f3adapter);
        F4_13.setAdapter(f3adapter);
        F4_14.setAdapter(f3adapter);

        // Each item's position in this array is the index the spinner reports. selectedIndices
        // treats index 10 ("Health and fitness") as the trigger for F6, so adding or reordering
        // items before it would move that trigger.
        String[] f5array = {"-select-", "Online shopping", "Games", "Photo and Video", "Lifestyle (Paytm, book my show etc)",
                "Travel (Yatra, Cleartrip etc)", "Social Networking (facebook etc)", "Utilities (swift keyboard, emoticons etc)",
                "Productivity (Notes, reminders etc)", "Education (quiz, calculators etc)", "Health and fitness",
                "Kids (Lego , fruit ninja etc)", "Sports (Live scores etc)", "Music (Play/ download songs etc)", "Books",
                "Business ((Acrobat, Scan etc)", "Entertainment (IMBD, WWE etc)", "Finance (Bank app, etc)", "Food and Drinks (Zomato, Food Panda etc)",
                "Medical (Practo, heart beat etc)", "Navigation (maps etc)", "News", "Weather"};

        // Indices 1, 2, 3, 5 and 6 each reveal a follow-up group in selectedIndices. Reordering
        // this array changes which answer opens which group.
        String[] f7array = {"-select-", "Watch TV", "Newspapers", "Surf internet ", "Watch Movies ", "Read Magazines", "Radio"};

        String[] f8array = {"-select-", "National GEC channels (Star plus, Colors, Zee TV etc)", "Regional GEC channels " +
                "(Star bangla, Sun TV, Gemini, zee Marathi, Bhojpuri, Mahua etc)", "Sports channels (Star sports, Ten Sports, Sony Siz, Sony ESPN etc)"
                , "Hindi/ Regional Movies (Zee Cinema, and Movies Set Max etc)", "English Movies (Star Movies, HBO, MN+, Select Movies etc)", "Comedy channels " +
                "(SAB TV, Comedy central etc)", "Kids channels (cartoon network, Pogo, nickelodeon, Animax etc) ", "Infotainment channels (NGC, Discovery etc)"};


        // Each multi-select gets its items and registers this activity, so every change in it
        // calls selectedIndices.
        F5.setItems(f5array);
        F5.setListener(this);
        F7.setItems(f7array);
        F7.setListener(this);

        F8.setItems(f8array);
        F8.setListener(this);

        // F9 reuses f8array, so F8 and F9 offer the same list of channels and report indices on
        // the same scale.
        F9.setItems(f8array);
        F9.setListener(this);
    }

    /**
     * Attaches one listener per rating spinner, and each writes only its own SF field. The F3 and
     * F4 blocks follow the same pattern.
     */
    protected void SpinnerIndex() {
        // Position 0, the placeholder, is skipped, so going back to "-select-" leaves the field
        // holding its previous value. getSelectedItemPosition returns the same number as position
        // here; for example, choosing "Disagree a little" stores "2".
        F3_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF3_1 = Integer.toString(F3_1.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Resets the field to "", the unanswered marker, when the spinner reports no
                // selection at all.
                SF3_1 = "";
            }
        });
        F3_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF3_2 = Integer.toString(F3_2.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF3_2 = "";
            }
        });
        F3_3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF3_3 = Integer.toString(F3_3.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF3_3 = "";
            }
        });
        F3_4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF3_4 = Integer.toString(F3_4.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF3_4 = "";
            }
        });

        F3_5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF3_5 = Integer.toString(F3_5.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF3_5 = "";
            }
        });
        F3_6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF3_6 = Integer.toString(F3_6.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF3_6 = "";
            }
        });
        F3_7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF3_7 = Integer.toString(F3_7.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF3_7 = "";
            }
        });
        F3_8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF3_8 = Integer.toString(F3_8.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF3_8 = "";
            }
        });
        F3_9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF3_9 = Integer.toString(F3_9.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF3_9 = "";
            }
        });
        F3_10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position != 0) {
                    SF3_10 = Integer.toString(F3_10.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF3_10 = "";
            }
        });

        // The F4 listeners repeat the F3 pattern and write SF4_1 to SF4_14, which fill the slots
        // right after SF3_10 in the save call.
        F4_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF4_1 = Integer.toString(F4_1.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF4_1 = "";
            }
        });

        F4_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF4_2 = Integer.toString(F4_2.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF4_2 = "";
            }
        });
        F4_3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF4_3 = Integer.toString(F4_3.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF4_3 = "";
            }
        });
        F4_4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF4_4 = Integer.toString(F4_4.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF4_4 = "";
            }
        });
        F4_5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF4_5 = Integer.toString(F4_5.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF4_5 = "";
            }
        });
        F4_6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF4_6 = Integer.toString(F4_6.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF4_6 = "";
            }
        });
        F4_7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF4_7 = Integer.toString(F4_7.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF4_7 = "";
            }
        });
        F4_8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF4_8 = Integer.toString(F4_8.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF4_8 = "";
            }
        });
        F4_9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF4_9 = Integer.toString(F4_9.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF4_9 = "";
            }
        });
        F4_10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF4_10 = Integer.toString(F4_10.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF4_10 = "";
            }
        });
        F4_11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF4_11 = Integer.toString(F4_11.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF4_11 = "";
            }
        });
        F4_12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF4_12 = Integer.toString(F4_12.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF4_12 = "";
            }
        });

        F4_13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF4_13 = Integer.toString(F4_13.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF4_13 = "";
            }
        });
        F4_14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    SF4_14 = Integer.toString(F4_14.getSelectedItemPosition());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                SF4_14 = "";
            }
        });
    }

    /**
     * Stores the checked position of each radio group as a string when the check changes.
     */
    protected void RadioButtonValues() {
        F1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The callback also fires when the group is cleared, and then no button is checked
                // (-1). In that case the stored value is left as it was.
                if (F1.getCheckedRadioButtonId() != -1) {
                    // The stored value is the checked button's index among the group's children
                    // plus one. For example, the third button gives indexOfChild 2 and is stored
                    // as "3". This relies on the buttons being direct children in display order;
                    // any other child view placed before them would shift the numbers.
                    Integer gi = F1.indexOfChild(findViewById(F1.getCheckedRadioButtonId())) + 1;
                    SF1 = gi.toString();
                }
            }
        });
        // Same conversion for F2, stored in SF2.
        F2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (F2.getCheckedRadioButtonId() != -1) {
                    Integer gi = F2.indexOfChild(findViewById(F2.getCheckedRadioButtonId())) + 1;
                    SF2 = gi.toString();
                }
            }
        });
    }

    /**
     * Attaches the Continue handler, which checks the answers, saves and exports, in that order.
     */
    protected void StoringValues() {
        Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Earlier sections' answers come from the intent extras. Bundle.getString returns
                // null for any key that is not present, and that null is passed through to the
                // insert as it is.
                Bundle pbundle = getIntent().getExtras();

                // The checks run in order F1, F2, F5. The first one that fails shows its toast,
                // and nothing is saved or exported.
                if (SF1.toString().length() > 0) {
                    if (SF2.toString().length() > 0) {
                        // F5 counts as blank only when the string form of its selection is exactly
                        // "[0]", meaning just the placeholder is chosen. Other forms such as "[3]"
                        // or "[0, 3]" pass.
                        if (!F5.getSelectedIndices().toString().trim().equals("[0]")) {
                            // The argument order must match InsertAllSectionData's parameters
                            // exactly. It is: the earlier sections' keys, then SF1 to SF4_14, then
                            // the F5, F7, F8 and F9 index lists as strings such as "[1, 5]", then
                            // the trimmed text fields with each apostrophe doubled (so "don't"
                            // becomes "don''t"), and last the Centers extra. Hidden text fields
                            // are still read and sent.
                            databaseHelper.InsertAllSectionData(pbundle.getString("Name"),
                                    pbundle.getString("Address"), pbundle.getString("Mobile"), pbundle.getString("DOI"),
                                    pbundle.getString("InterviewerName"), pbundle.getString("Supervisor"), pbundle.getString("A1"),
                                    pbundle.getString("A2"), pbundle.getString("A3"), pbundle.getString("A3O"), pbundle.getString("A4"),
                                    pbundle.getString("A5"), pbundle.getString("A6_1"), pbundle.getString("A6_2"), pbundle.getString("A7_1"),
                                    pbundle.getString("A7_2"), pbundle.getString("A8"), pbundle.getString("A9"), pbundle.getString("A10"),
                                    pbundle.getString("A11"), pbundle.getString("A11O"), pbundle.getString("A12"), pbundle.getString("A12O"),
                                    pbundle.getString("A13_1"), pbundle.getString("A13_2"), pbundle.getString("A13_3"), pbundle.getString("A13_4"),
                                    pbundle.getString("A13_5"), pbundle.getString("A13_6"), pbundle.getString("A14_1"), pbundle.getString("A14_2"),
                                    pbundle.getString("A15"), pbundle.getString("A15O"), pbundle.getString("A16_1"), pbundle.getString("A16_2"),
                                    pbundle.getString("A17"), pbundle.getString("A17O"), pbundle.getString("b1"), pbundle.getString("b2_1")
                                    , pbundle.getString("b2_2"), pbundle.getString("b2_3"), pbundle.getString("b2_4"), pbundle.getString("b2_5"),
                                    pbundle.getString("b2_6"), pbundle.getString("b2_7"), pbundle.getString("b2_8"), pbundle.getString("b2_9"),
                                    pbundle.getString("b2_10"), pbundle.getString("b2_11"), pbundle.getString("b2_12"), pbundle.getString("b2_13"),
                                    pbundle.getString("b2_14"), pbundle.getString("b2_15"), pbundle.getString("b3_1"), pbundle.getString("b3_2"),
                                    pbundle.getString("b3_3"), pbundle.getString("b3_4"), pbundle.getString("b3_5"), pbundle.getString("b3_6"),
                                    pbundle.getString("b3_7"), pbundle.getString("b3_8"), pbundle.getString("b3_9"), pbundle.getString("b3_10"),
                                    pbundle.getString("b3_11"), pbundle.getString("b3_12"), pbundle.getString("b3_13"), pbundle.getString("b3_14"),
                                    pbundle.getString("b3_15"), pbundle.getString("b4"), pbundle.getString("b4_o"), pbundle.getString("b5"),
                                    pbundle.getString("b5_o"), pbundle.getString("b6"), pbundle.getString("b6_o"), pbundle.getString("b7_1"),
                                    pbundle.getString("b7_2"), pbundle.getString("b7_3"), pbundle.getString("b7_4"), pbundle.getString("b7_5"),
                                    pbundle.getString("b7_6"), pbundle.getString("b7_7"), pbundle.getString("b7_8"), pbundle.getString("b7_9"),
                                    pbundle.getString("b7_10"), pbundle.getString("b7_11"), pbundle.getString("b7_12"), pbundle.getString("b7_13"),
                                    pbundle.getString("b7_14"), pbundle.getString("b8"), pbundle.getString("b8_o"), pbundle.getString("b9"), pbundle.getString("b9_o"),
                                    pbundle.getString("b10"), pbundle.getString("b10_o"), pbundle.getString("b11"), pbundle.getString("b11_o"),
                                    pbundle.getString("b12"), pbundle.getString("b12_1"), pbundle.getString("b12_2"), pbundle.getString("b13"),
                                    pbundle.getString("b13_o"), pbundle.getString("b14"), pbundle.getString("b15"), pbundle.getString("b16"),
                                    pbundle.getString("b17_1"), pbundle.getString("b17_2"), pbundle.getString("b17_3"), pbundle.getString("b18"),
                                    pbundle.getString("b19_1"), pbundle.getString("b19_2"), pbundle.getString("b20"), pbundle.getString("b21_1"),
                                    pbundle.getString("b21_2"), pbundle.getString("b21_3"), pbundle.getString("b21_4"), pbundle.getString("b21_5"),
                                    pbundle.getString("b21_6"), pbundle.getString("b21_7"), pbundle.getString("b22_1"), pbundle.getString("b22_2"),
                                    pbundle.getString("b22_3"), pbundle.getString("b22_4"), pbundle.getString("b22_5"), pbundle.getString("b22_6"),
                                    pbundle.getString("b22_7"), pbundle.getString("b22_8"), pbundle.getString("b22_9"), pbundle.getString("b22_10"),
                                    pbundle.getString("b22_11"), pbundle.getString("b22_12"), pbundle.getString("b22_13"), pbundle.getString("b22_14"),
                                    pbundle.getString("b23"), pbundle.getString("b24_1"), pbundle.getString("b24_2"), pbundle.getString("b25_1"),
                                    pbundle.getString("b25_2"), pbundle.getString("C1"), pbundle.getString("C2"), pbundle.getString("C3"),
                                    pbundle.getString("C4"), pbundle.getString("C5"), pbundle.getString("C6"), pbundle.getString("C7"),
                                    pbundle.getString("d1"), pbundle.getString("d2"), pbundle.getString("d3_1"), pbundle.getString("d3_2"),
                                    pbundle.getString("d3_3"), pbundle.getString("d3_4"), pbundle.getString("d4"), pbundle.getString("e1_1"),
                                    pbundle.getString("e1_2"), pbundle.getString("e1_3"), pbundle.getString("e1_4"), pbundle.getString("e2_1"),
                                    pbundle.getString("e2_2"), pbundle.getString("e2_3"), pbundle.getString("e2_4"), pbundle.getString("e3_1_1"),
                                    pbundle.getString("e3_1_2"), pbundle.getString("e3_1_3"), pbundle.getString("e3_1_4"), pbundle.getString("e3_2_1"),
                                    pbundle.getString("e3_2_2"), pbundle.getString("e3_2_3"), pbundle.getString("e3_2_4"), pbundle.getString("e3_3_1"),
                                    pbundle.getString("e3_3_2"), pbundle.getString("e3_3_3"), pbundle.getString("e3_3_4"), pbundle.getString("e3_4_1"),
                                    pbundle.getString("e3_4_2"), pbundle.getString("e3_4_3"), pbundle.getString("e3_4_4"), pbundle.getString("e4_1"),
                                    pbundle.getString("e4_2"), pbundle.getString("e4_3"), pbundle.getString("e4_4"), pbundle.getString("e4_5"),
                                    pbundle.getString("e4_6"), pbundle.getString("e4_7"), pbundle.getString("e4_8"), SF1, SF2, SF3_1,
                                    SF3_2, SF3_3, SF3_4, SF3_5, SF3_6, SF3_7, SF3_8, SF3_9, SF3_10, SF4_1, SF4_2, SF4_3, SF4_4,
                                    SF4_5, SF4_6, SF4_7, SF4_8, SF4_9, SF4_10, SF4_11, SF4_12, SF4_13, SF4_14,
                                    F5.getSelectedIndices().toString(), F6.getText().toString().trim().replace("'", "''"),
                                    F7.getSelectedIndices().toString(), F8.getSelectedIndices().toString(), F9.getSelectedIndices().toString(),
                                    F10_1.getText().toString().trim().replace("'", "''"), F10_2.getText().toString().trim().replace("'", "''"),
                                    F10_3.getText().toString().trim().replace("'", "''"), F11_1.getText().toString().trim().replace("'", "''"),
                                    F11_2.getText().toString().trim().replace("'", "''"), F11_3.getText().toString().trim().replace("'", "''"),
                                    F12_1.getText().toString().trim().replace("'", "''"), F12_2.getText().toString().trim().replace("'", "''"),
                                    F12_3.getText().toString().trim().replace("'", "''"), F13_1.getText().toString().trim().replace("'", "''"),
                                    F13_2.getText().toString().trim().replace("'", "''"), F13_3.getText().toString().trim().replace("'", "''"), pbundle.getString("Centers"));
                            boolean isInserted = true;

                            if (isInserted) {
                                // The export runs after the insert, so the copied file contains
                                // the record just written.
                                exportDB();
                                Toast.makeText(getApplicationContext(), "Thank you for your valuable feedback. \nPlease visit us again.", Toast.LENGTH_LONG).show();
                                // Moves on to Home once the toast is queued. The toast uses the
                                // application context, so it stays visible across the switch.
                                Intent i = new Intent(getApplicationContext(), Home.class);
                                startActivity(i);

                            } else {
                                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(Sectionf.this, "F5 can not be blank", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(Sectionf.this, "F2 can not be blank", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(Sectionf.this, "F1 can not be blank", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Runs on every change in any of the four multi-select spinners. It decides which follow-up
     * questions are visible from the current F5 and F7 selections.
     */
    @Override
    public void selectedIndices(List<Integer> indices) {
        // A selection string such as "[3, 10]" splits at the commas into "[3" and " 10]". Each
        // piece then has its brackets and spaces stripped before parsing, which gives 3 and 10.
        String[] dataitemf5 = F5.getSelectedIndices().toString().split(",");
        for (String item : dataitemf5) {
            // Sets f5 only when index 10 is among the selected items. Other indices leave it at 0.
            if (Integer.valueOf(item.toString().trim().replace("[", "").replace("]", "").trim()).equals(10))
                f5 = 10;
        }
        // F6 and its label are shown only while index 10 is selected. GONE removes them from the
        // layout, but any text typed earlier stays in F6.
        if (f5 != 10) {
            tvf6.setVisibility(View.GONE);
            F6.setVisibility(View.GONE);
        } else {
            tvf6.setVisibility(View.VISIBLE);
            F6.setVisibility(View.VISIBLE);
        }
        // Parses F7 the same way. Each matching index sets its own flag to the index value, so
        // several flags can be on at once.
        String[] dataitemf7 = F7.getSelectedIndices().toString().split(",");
        for (String item : dataitemf7) {
            if (Integer.valueOf(item.toString().trim().replace("[", "").replace("]", "").trim()).equals(1))
                f7_1 = 1;
            if (Integer.valueOf(item.toString().trim().replace("[", "").replace("]", "").trim()).equals(2))
                f7_2 = 2;
            if (Integer.valueOf(item.toString().trim().replace("[", "").replace("]", "").trim()).equals(3))
                f7_3 = 3;
            // There is no check for index 4, so selecting "Watch Movies" opens no follow-up group.
            if (Integer.valueOf(item.toString().trim().replace("[", "").replace("]", "").trim()).equals(5))
                f7_5 = 5;
            if (Integer.valueOf(item.toString().trim().replace("[", "").replace("]", "").trim()).equals(6))
                f7_6 = 6;
        }

        // "Watch TV" (index 1) reveals both channel lists F8 and F9 with their labels. For
        // example, selecting "[1, 5]" in F7 shows F8, F9 and the F12 group and hides the F10, F11
        // and F13 groups.
        if (f7_1 == 1) {
            f8tv.setVisibility(View.VISIBLE);
            f9tv.setVisibility(View.VISIBLE);
            F8.setVisibility(View.VISIBLE);
            F9.setVisibility(View.VISIBLE);
        } else {
            f8tv.setVisibility(View.GONE);
            f9tv.setVisibility(View.GONE);
            F8.setVisibility(View.GONE);
            F9.setVisibility(View.GONE);
        }
        // "Newspapers" (index 2) reveals the F10 text group.
        if (f7_2 == 2) {
            f10tv.setVisibility(View.VISIBLE);
            F10_1.setVisibility(View.VISIBLE);
            F10_2.setVisibility(View.VISIBLE);
            F10_3.setVisibility(View.VISIBLE);
        } else {
            f10tv.setVisibility(View.GONE);
            F10_1.setVisibility(View.GONE);
            F10_2.setVisibility(View.GONE);
            F10_3.setVisibility(View.GONE);
        }
        // "Surf internet" (index 3) reveals the F11 text group.
        if (f7_3 == 3) {
            f11tv.setVisibility(View.VISIBLE);
            F11_1.setVisibility(View.VISIBLE);
            F11_2.setVisibility(View.VISIBLE);
            F11_3.setVisibility(View.VISIBLE);
        } else {
            f11tv.setVisibility(View.GONE);
            F11_1.setVisibility(View.GONE);
            F11_2.setVisibility(View.GONE);
            F11_3.setVisibility(View.GONE);
        }
        // "Read Magazines" (index 5) reveals the F12 text group.
        if (f7_5 == 5) {
            f12tv.setVisibility(View.VISIBLE);
            F12_1.setVisibility(View.VISIBLE);
            F12_2.setVisibility(View.VISIBLE);
            F12_3.setVisibility(View.VISIBLE);
        } else {
            f12tv.setVisibility(View.GONE);
            F12_1.setVisibility(View.GONE);
            F12_2.setVisibility(View.GONE);
            F12_3.setVisibility(View.GONE);
        }
        // "Radio" (index 6) reveals the F13 text group.
        if (f7_6 == 6) {
            f13tv.setVisibility(View.VISIBLE);
            F13_1.setVisibility(View.VISIBLE);
            F13_2.setVisibility(View.VISIBLE);
            F13_3.setVisibility(View.VISIBLE);
        } else {
            f13tv.setVisibility(View.GONE);
            F13_1.setVisibility(View.GONE);
            F13_2.setVisibility(View.GONE);
            F13_3.setVisibility(View.GONE);
        }
        // The loops above only ever set flags and never clear them. Without this reset, an option
        // deselected later would still count as selected on the next call.
        f5 = 0;
        f7_1 = 0;
        f7_2 = 0;
        f7_3 = 0;
        f7_5 = 0;
        f7_6 = 0;
    }

    /**
     * Left empty because the activity works only from selected indices, not from the option
     * labels.
     */
    @Override
    public void selectedStrings(List<String> strings) {
    }

    /**
     * Copies the app's database file into the app-specific external files directory under the same
     * name. Each call overwrites the previous copy.
     */
    public void exportDB() {
        try {
            // If this directory is null, sd.canWrite() throws inside the try and the copy is
            // skipped through the catch. If the directory is not writable, nothing is copied.
            File sd = getExternalFilesDir(null);
            if (sd.canWrite()) {
                // The source path is resolved from DatabaseHelper.DATABASE_NAME, so it always
                // follows whatever database name the helper declares.
                String currentDBPath = getDatabasePath(DatabaseHelper.DATABASE_NAME).getPath();
                String backupDBPath = sd + "/" + DatabaseHelper.DATABASE_NAME;
                File currentDB = new File(currentDBPath);
                File backupDB = new File(backupDBPath);
                // If the database file does not exist yet, no backup file is created.
                if (currentDB.exists()) {
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    FileChannel dst = new FileOutputStream(backupDB).getChannel();
                    // Transfers the whole file, src.size() bytes starting at offset 0, into the
                    // destination channel. Opening the FileOutputStream has already emptied any
                    // old backup.
                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();
                }
            }
        } catch (Exception e) {
            // Any failure is only logged. The caller does not learn of it and goes on to show the
            // thank-you toast.
            e.printStackTrace();
        }
    }

    /**
     * Saves the same record as the Continue handler but skips the F1, F2 and F5 checks. Its
     * argument list must stay in the same order as InsertAllSectionData expects, just like the one
     * in the click handler.
     */
    protected void CompletingSurvey() {
        // Reads the same intent extras, so any missing key is again passed as null.
        Bundle pbundle = getIntent().getExtras();
        databaseHelper.InsertAllSectionData(pbundle.getString("Name"),
                pbundle.getString("Address"), pbundle.getString("Mobile"), pbundle.getString("DOI"),
                pbundle.getString("InterviewerName"), pbundle.getString("Supervisor"), pbundle.getString("A1"),
                pbundle.getString("A2"), pbundle.getString("A3"), pbundle.getString("A3O"), pbundle.getString("A4"),
                pbundle.getString("A5"), pbundle.getString("A6_1"), pbundle.getString("A6_2"), pbundle.getString("A7_1"),
                pbundle.getString("A7_2"), pbundle.getString("A8"), pbundle.getString("A9"), pbundle.getString("A10"),
                pbundle.getString("A11"), pbundle.getString("A11O"), pbundle.getString("A12"), pbundle.getString("A12O"),
                pbundle.getString("A13_1"), pbundle.getString("A13_2"), pbundle.getString("A13_3"), pbundle.getString("A13_4"),
                pbundle.getString("A13_5"), pbundle.getString("A13_6"), pbundle.getString("A14_1"), pbundle.getString("A14_2"),
                pbundle.getString("A15"), pbundle.getString("A15O"), pbundle.getString("A16_1"), pbundle.getString("A16_2"),
                pbundle.getString("A17"), pbundle.getString("A17O"), pbundle.getString("b1"), pbundle.getString("b2_1")
                , pbundle.getString("b2_2"), pbundle.getString("b2_3"), pbundle.getString("b2_4"), pbundle.getString("b2_5"),
                pbundle.getString("b2_6"), pbundle.getString("b2_7"), pbundle.getString("b2_8"), pbundle.getString("b2_9"),
                pbundle.getString("b2_10"), pbundle.getString("b2_11"), pbundle.getString("b2_12"), pbundle.getString("b2_13"),
                pbundle.getString("b2_14"), pbundle.getString("b2_15"), pbundle.getString("b3_1"), pbundle.getString("b3_2"),
                pbundle.getString("b3_3"), pbundle.getString("b3_4"), pbundle.getString("b3_5"), pbundle.getString("b3_6"),
                pbundle.getString("b3_7"), pbundle.getString("b3_8"), pbundle.getString("b3_9"), pbundle.getString("b3_10"),
                pbundle.getString("b3_11"), pbundle.getString("b3_12"), pbundle.getString("b3_13"), pbundle.getString("b3_14"),
                pbundle.getString("b3_15"), pbundle.getString("b4"), pbundle.getString("b4_o"), pbundle.getString("b5"),
                pbundle.getString("b5_o"), pbundle.getString("b6"), pbundle.getString("b6_o"), pbundle.getString("b7_1"),
                pbundle.getString("b7_2"), pbundle.getString("b7_3"), pbundle.getString("b7_4"), pbundle.getString("b7_5"),
                pbundle.getString("b7_6"), pbundle.getString("b7_7"), pbundle.getString("b7_8"), pbundle.getString("b7_9"),
                pbundle.getString("b7_10"), pbundle.getString("b7_11"), pbundle.getString("b7_12"), pbundle.getString("b7_13"),
                pbundle.getString("b7_14"), pbundle.getString("b8"), pbundle.getString("b8_o"), pbundle.getString("b9"), pbundle.getString("b9_o"),
                pbundle.getString("b10"), pbundle.getString("b10_o"), pbundle.getString("b11"), pbundle.getString("b11_o"),
                pbundle.getString("b12"), pbundle.getString("b12_1"), pbundle.getString("b12_2"), pbundle.getString("b13"),
                pbundle.getString("b13_o"), pbundle.getString("b14"), pbundle.getString("b15"), pbundle.getString("b16"),
                pbundle.getString("b17_1"), pbundle.getString("b17_2"), pbundle.getString("b17_3"), pbundle.getString("b18"),
                pbundle.getString("b19_1"), pbundle.getString("b19_2"), pbundle.getString("b20"), pbundle.getString("b21_1"),
                pbundle.getString("b21_2"), pbundle.getString("b21_3"), pbundle.getString("b21_4"), pbundle.getString("b21_5"),
                pbundle.getString("b21_6"), pbundle.getString("b21_7"), pbundle.getString("b22_1"), pbundle.getString("b22_2"),
                pbundle.getString("b22_3"), pbundle.getString("b22_4"), pbundle.getString("b22_5"), pbundle.getString("b22_6"),
                pbundle.getString("b22_7"), pbundle.getString("b22_8"), pbundle.getString("b22_9"), pbundle.getString("b22_10"),
                pbundle.getString("b22_11"), pbundle.getString("b22_12"), pbundle.getString("b22_13"), pbundle.getString("b22_14"),
                pbundle.getString("b23"), pbundle.getString("b24_1"), pbundle.getString("b24_2"), pbundle.getString("b25_1"),
                pbundle.getString("b25_2"), pbundle.getString("C1"), pbundle.getString("C2"), pbundle.getString("C3"),
                pbundle.getString("C4"), pbundle.getString("C5"), pbundle.getString("C6"), pbundle.getString("C7"),
                pbundle.getString("d1"), pbundle.getString("d2"), pbundle.getString("d3_1"), pbundle.getString("d3_2"),
                pbundle.getString("d3_3"), pbundle.getString("d3_4"), pbundle.getString("d4"), pbundle.getString("e1_1"),
                pbundle.getString("e1_2"), pbundle.getString("e1_3"), pbundle.getString("e1_4"), pbundle.getString("e2_1"),
                pbundle.getString("e2_2"), pbundle.getString("e2_3"), pbundle.getString("e2_4"), pbundle.getString("e3_1_1"),
                pbundle.getString("e3_1_2"), pbundle.getString("e3_1_3"), pbundle.getString("e3_1_4"), pbundle.getString("e3_2_1"),
                pbundle.getString("e3_2_2"), pbundle.getString("e3_2_3"), pbundle.getString("e3_2_4"), pbundle.getString("e3_3_1"),
                pbundle.getString("e3_3_2"), pbundle.getString("e3_3_3"), pbundle.getString("e3_3_4"), pbundle.getString("e3_4_1"),
                pbundle.getString("e3_4_2"), pbundle.getString("e3_4_3"), pbundle.getString("e3_4_4"), pbundle.getString("e4_1"),
                pbundle.getString("e4_2"), pbundle.getString("e4_3"), pbundle.getString("e4_4"), pbundle.getString("e4_5"),
                pbundle.getString("e4_6"), pbundle.getString("e4_7"), pbundle.getString("e4_8"), SF1, SF2, SF3_1,
                SF3_2, SF3_3, SF3_4, SF3_5, SF3_6, SF3_7, SF3_8, SF3_9, SF3_10, SF4_1, SF4_2, SF4_3, SF4_4,
                SF4_5, SF4_6, SF4_7, SF4_8, SF4_9, SF4_10, SF4_11, SF4_12, SF4_13, SF4_14,
                F5.getSelectedIndices().toString(), F6.getText().toString().trim().replace("'", "''"),
                F7.getSelectedIndices().toString(), F8.getSelectedIndices().toString(), F9.getSelectedIndices().toString(),
                F10_1.getText().toString().trim().replace("'", "''"), F10_2.getText().toString().trim().replace("'", "''"),
                F10_3.getText().toString().trim().replace("'", "''"), F11_1.getText().toString().trim().replace("'", "''"),
                F11_2.getText().toString().trim().replace("'", "''"), F11_3.getText().toString().trim().replace("'", "''"),
                F12_1.getText().toString().trim().replace("'", "''"), F12_2.getText().toString().trim().replace("'", "''"),
                F12_3.getText().toString().trim().replace("'", "''"), F13_1.getText().toString().trim().replace("'", "''"),
                F13_2.getText().toString().trim().replace("'", "''"), F13_3.getText().toString().trim().replace("'", "''"), pbundle.getString("Centers"));
        boolean isInserted = true;

        if (isInserted) {
            // The export, thank-you toast and move to Home follow the same sequence as the click
            // path, with the export after the insert so the copy includes the new record.
            exportDB();
            Toast.makeText(getApplicationContext(), "Thank you for your valuable feedback. \nPlease visit us again.", Toast.LENGTH_LONG).show();

            Intent i = new Intent(getApplicationContext(), Home.class);
            startActivity(i);

        } else {
            Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
        }
    }
}
