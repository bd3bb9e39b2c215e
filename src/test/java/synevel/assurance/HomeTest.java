/*
 * Checks that the package's launch intent resolves to Home, then starts Home from that intent,
 * fills all seven details and presses start. The test passes if the next started activity is
 * Sectiona and the extras hold each detail, trimmed, under the keys Home writes.
 */
package synevel.assurance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The start: Home launched as the launcher, details typed, start pressed. */
    @Test
    public void startOpensSectionaWithTheInterviewDetails() {
        // Resolving the launch intent through the package manager checks the manifest's launcher
        // entry, not just that Home can be built.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("synevel.assurance");
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());
        Home home = Robolectric.buildActivity(Home.class, launch).setup().get();
        home.centers.setText("Pune");
        // The padded name must come back without its spaces under "Name", which shows the trim in
        // Home's listener.
        home.name.setText(" Asha Rao ");
        home.address.setText("12 MG Road");
        home.mobile.setText("9800000001");
        home.interviewername.setText("Ravi");
        home.supervisor.setText("Meena");
        home.doi.setText("12/05/2026");
        home.start.performClick();

        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Sectiona.class.getName(), next.getComponent().getClassName());
        Bundle extras = next.getExtras();
        assertEquals("Pune", extras.getString("Centers"));
        assertEquals("Asha Rao", extras.getString("Name"));
        assertEquals("12 MG Road", extras.getString("Address"));
        assertEquals("9800000001", extras.getString("Mobile"));
        assertEquals("Ravi", extras.getString("InterviewerName"));
        assertEquals("Meena", extras.getString("Supervisor"));
        assertEquals("12/05/2026", extras.getString("DOI"));
    }
}
