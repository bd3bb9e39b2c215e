/*
 * Collects seven interview details and, when start is pressed, packs them trimmed into a Bundle
 * under fixed keys that every later screen carries forward. The order in onCreate matters: the
 * layout must be set before GettingControls, because findViewById searches it, and GettingControls
 * must run before StoringValues, because the listener is attached to start and reads every field.
 */
package synevel.assurance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Launcher screen, and the one every section returns to. It takes the interview details and starts
 * Sectiona with them.
 */
public class Home extends AppCompatActivity {
    /**
     * Public so tests can type into the fields and press start directly; all are null until
     * GettingControls runs.
     */
    public EditText centers, name, address, mobile, interviewername, supervisor, doi;
    public Button start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        GettingControls();
        StoringValues();
    }

    protected void GettingControls()
    {
        centers = findViewById(R.id.centers);
        name = findViewById(R.id.name);
        address = findViewById(R.id.address);
        mobile = findViewById(R.id.mobile);
        interviewername = findViewById(R.id.interviewername);
        supervisor = findViewById(R.id.supervisor);
        doi = findViewById(R.id.doi);
        start = findViewById(R.id.start);
    }

    protected void StoringValues()
    {
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Only surrounding whitespace is removed here, so a padded " name " arrives as
                // "name"; unlike the section screens, single quotes are left as typed.
                bundle.putString("Centers", centers.getText().toString().trim());
                bundle.putString("Name", name.getText().toString().trim());
                bundle.putString("Address", address.getText().toString().trim());
                bundle.putString("Mobile", mobile.getText().toString().trim());
                bundle.putString("InterviewerName", interviewername.getText().toString().trim());
                bundle.putString("Supervisor", supervisor.getText().toString().trim());
                bundle.putString("DOI", doi.getText().toString().trim());
                // Each press builds a fresh Bundle and starts another Sectiona; this code never
                // finishes Home, so a second press starts a second Sectiona.
                Intent intent = new Intent(getApplicationContext(), Sectiona.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
