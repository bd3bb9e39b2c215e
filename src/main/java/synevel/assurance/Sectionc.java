/*
 * Reads seven free-text answers for section C and, on continue, forwards them to Sectiond along
 * with everything the starting intent carried. Copying the incoming extras into the new Bundle
 * keeps keys from Home, A and B, such as Name or A12, alive for the final save. GettingControls
 * has to bind ccontinue before StoringValues attaches the listener to it.
 */
package synevel.assurance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Screen for section C of the questionnaire. It adds answers C1 to C7 to every answer carried in
 * from the earlier sections, and passes the whole set on to Sectiond.
 */
public class Sectionc extends AppCompatActivity {
    /**
     * One field per answer; the keys written below use the same names in capitals, C1 to C7, and
     * DatabaseHelperTest matches FeedbackT columns named C followed by a digit.
     */
    public EditText c1, c2, c3, c4, c5, c6, c7;
    public Button ccontinue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sectionc);
        GettingControls();
        StoringValues();
    }

    protected void GettingControls()
    {
        c1 = findViewById(R.id.c1);
        c2 = findViewById(R.id.c2);
        c3 = findViewById(R.id.c3);
        c4 = findViewById(R.id.c4);
        c5 = findViewById(R.id.c5);
        c6 = findViewById(R.id.c6);
        c7 = findViewById(R.id.c7);
        ccontinue = findViewById(R.id.ccontinue);
    }

    protected void StoringValues()
    {
        ccontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every answer from the earlier sections is handed on whole, with this section's
                // answers added. The code gives this section no required answers.
                Bundle bundle = new Bundle(getIntent().getExtras());
                // Each answer is trimmed and every single quote is doubled, so "it's" becomes
                // "it''s", the form a single-quoted SQL literal needs. An untouched field still
                // writes "" under its key rather than leaving the key out.
                bundle.putString("C1", c1.getText().toString().trim().replace("'", "''"));
                bundle.putString("C2", c2.getText().toString().trim().replace("'", "''"));
                bundle.putString("C3", c3.getText().toString().trim().replace("'", "''"));
                bundle.putString("C4", c4.getText().toString().trim().replace("'", "''"));
                bundle.putString("C5", c5.getText().toString().trim().replace("'", "''"));
                bundle.putString("C6", c6.getText().toString().trim().replace("'", "''"));
                bundle.putString("C7", c7.getText().toString().trim().replace("'", "''"));
                // The Bundle holds every earlier key plus C1 to C7. If an earlier screen used one
                // of these keys, the putString calls above overwrite it.
                Intent intent = new Intent(getApplicationContext(), Sectiond.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
