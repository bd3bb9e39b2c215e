/*
 * Section E screen: 32 free-text answers, bound one by one in GettingControls and written in
 * StoringValues under keys spelled exactly like the fields. Continue copies all extras from the
 * intent that started this screen, adds the 32 answers and starts Sectionf, so the answers from
 * Home and sections A to D stay in the Bundle. GettingControls must run before StoringValues,
 * since the listener reads every field through these references. InterviewTest types "3" into e2_2
 * and later finds "3" in FeedbackT column e2_2, so a key here has to match its column name for the
 * answer to reach the database.
 */
package synevel.assurance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Screen for section E of the questionnaire. It adds answers e1_1 to e4_8 to every answer carried in
 * from the earlier sections, and passes the whole set on to Sectionf.
 */
public class Sectione extends AppCompatActivity {
    /**
     * The names fall into four groups: e1 and e2 with four fields each, e3 as a four-by-four block
     * e3_r_c, and e4 with eight. The fields are public so tests can type into them.
     */
    public EditText e1_1, e1_2, e1_3, e1_4, e2_1, e2_2, e2_3, e2_4, e3_1_1, e3_1_2, e3_1_3, e3_1_4, e3_2_1, e3_2_2, e3_2_3, e3_2_4, e3_3_1, e3_3_2, e3_3_3, e3_3_4, e3_4_1, e3_4_2, e3_4_3, e3_4_4, e4_1, e4_2, e4_3, e4_4, e4_5, e4_6, e4_7, e4_8;
    public Button econtinue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sectione);
        GettingControls();
        StoringValues();
    }

    /**
     * Each findViewById needs a matching id in activity_sectione; a missing id leaves its field
     * null, and the continue handler would then throw when it reads that field.
     */
    protected void GettingControls()
    {
        e1_1 = findViewById(R.id.e1_1);
        e1_2 = findViewById(R.id.e1_2);
        e1_3 = findViewById(R.id.e1_3);
        e1_4 = findViewById(R.id.e1_4);
        e2_1 = findViewById(R.id.e2_1);
        e2_2 = findViewById(R.id.e2_2);
        e2_3 = findViewById(R.id.e2_3);
        e2_4 = findViewById(R.id.e2_4);
        // The e3 block is bound row by row, e3_1_1 to e3_4_4. That order has no effect on what is
        // stored, because each value goes in under its own key.
        e3_1_1 = findViewById(R.id.e3_1_1);
        e3_1_2 = findViewById(R.id.e3_1_2);
        e3_1_3 = findViewById(R.id.e3_1_3);
        e3_1_4 = findViewById(R.id.e3_1_4);
        e3_2_1 = findViewById(R.id.e3_2_1);
        e3_2_2 = findViewById(R.id.e3_2_2);
        e3_2_3 = findViewById(R.id.e3_2_3);
        e3_2_4 = findViewById(R.id.e3_2_4);
        e3_3_1 = findViewById(R.id.e3_3_1);
        e3_3_2 = findViewById(R.id.e3_3_2);
        e3_3_3 = findViewById(R.id.e3_3_3);
        e3_3_4 = findViewById(R.id.e3_3_4);
        e3_4_1 = findViewById(R.id.e3_4_1);
        e3_4_2 = findViewById(R.id.e3_4_2);
        e3_4_3 = findViewById(R.id.e3_4_3);
        e3_4_4 = findViewById(R.id.e3_4_4);
        e4_1 = findViewById(R.id.e4_1);
        e4_2 = findViewById(R.id.e4_2);
        e4_3 = findViewById(R.id.e4_3);
        e4_4 = findViewById(R.id.e4_4);
        e4_5 = findViewById(R.id.e4_5);
        e4_6 = findViewById(R.id.e4_6);
        e4_7 = findViewById(R.id.e4_7);
        e4_8 = findViewById(R.id.e4_8);
        econtinue = findViewById(R.id.econtinue);
    }

    /**
     * Only attaches the click handler; nothing is read until continue is pressed, so the answers
     * are whatever the fields hold at that moment.
     */
    protected void StoringValues()
    {
        econtinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every answer from the earlier sections is handed on whole, with this section's
                // answers added. The code gives this section no required answers.
                Bundle bundle = new Bundle(getIntent().getExtras());
                // Every answer gets the same two steps: trim, then double each single quote, so
                // "it's" is stored as "it''s". A blank field gives "" under its key, never a
                // missing key.
                bundle.putString("e1_1", e1_1.getText().toString().trim().replace("'", "''"));
                bundle.putString("e1_2", e1_2.getText().toString().trim().replace("'", "''"));
                bundle.putString("e1_3", e1_3.getText().toString().trim().replace("'", "''"));
                bundle.putString("e1_4", e1_4.getText().toString().trim().replace("'", "''"));
                bundle.putString("e2_1", e2_1.getText().toString().trim().replace("'", "''"));
                bundle.putString("e2_2", e2_2.getText().toString().trim().replace("'", "''"));
                bundle.putString("e2_3", e2_3.getText().toString().trim().replace("'", "''"));
                bundle.putString("e2_4", e2_4.getText().toString().trim().replace("'", "''"));
                // The e3 keys keep both indices, so e3_2_3 and e3_3_2 stay distinct and go to
                // different columns.
                bundle.putString("e3_1_1", e3_1_1.getText().toString().trim().replace("'", "''"));
                bundle.putString("e3_1_2", e3_1_2.getText().toString().trim().replace("'", "''"));
                bundle.putString("e3_1_3", e3_1_3.getText().toString().trim().replace("'", "''"));
                bundle.putString("e3_1_4", e3_1_4.getText().toString().trim().replace("'", "''"));
                bundle.putString("e3_2_1", e3_2_1.getText().toString().trim().replace("'", "''"));
                bundle.putString("e3_2_2", e3_2_2.getText().toString().trim().replace("'", "''"));
                bundle.putString("e3_2_3", e3_2_3.getText().toString().trim().replace("'", "''"));
                bundle.putString("e3_2_4", e3_2_4.getText().toString().trim().replace("'", "''"));
                bundle.putString("e3_3_1", e3_3_1.getText().toString().trim().replace("'", "''"));
                bundle.putString("e3_3_2", e3_3_2.getText().toString().trim().replace("'", "''"));
                bundle.putString("e3_3_3", e3_3_3.getText().toString().trim().replace("'", "''"));
                bundle.putString("e3_3_4", e3_3_4.getText().toString().trim().replace("'", "''"));
                bundle.putString("e3_4_1", e3_4_1.getText().toString().trim().replace("'", "''"));
                bundle.putString("e3_4_2", e3_4_2.getText().toString().trim().replace("'", "''"));
                bundle.putString("e3_4_3", e3_4_3.getText().toString().trim().replace("'", "''"));
                bundle.putString("e3_4_4", e3_4_4.getText().toString().trim().replace("'", "''"));
                // DatabaseHelperTest leaves e4_8 out of the arguments it passes to InsertSectionE,
                // yet the key is still forwarded here along with the rest.
                bundle.putString("e4_1", e4_1.getText().toString().trim().replace("'", "''"));
                bundle.putString("e4_2", e4_2.getText().toString().trim().replace("'", "''"));
                bundle.putString("e4_3", e4_3.getText().toString().trim().replace("'", "''"));
                bundle.putString("e4_4", e4_4.getText().toString().trim().replace("'", "''"));
                bundle.putString("e4_5", e4_5.getText().toString().trim().replace("'", "''"));
                bundle.putString("e4_6", e4_6.getText().toString().trim().replace("'", "''"));
                bundle.putString("e4_7", e4_7.getText().toString().trim().replace("'", "''"));
                bundle.putString("e4_8", e4_8.getText().toString().trim().replace("'", "''"));
                // The Bundle now holds every key from Home through section E. Sectionf receives it
                // whole through intent.putExtras.
                Intent intent = new Intent(getApplicationContext(), Sectionf.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
