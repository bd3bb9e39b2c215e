/*
 * Runs the full interview from Home to Sectionf in a single test, answering only what each section
 * requires plus a few picked answers. After submit it reads FeedbackT and expects exactly one row
 * holding values from every section, and expects Home to be started again. The required answers
 * come from SectionaTest and SectionbTest, so a change to those sections' rules has to be made in
 * one place.
 */
package synevel.assurance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The whole interview as the app joins it: each screen started from the intent the one before started. */
@RunWith(RobolectricTestRunner.class)
public class InterviewTest {

    @Test
    public void homeThroughSectionfStoresOneRowAndReturnsHome() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("synevel.assurance");
        Home home = Ui.start(Home.class, launch);
        home.name.setText("Asha");
        home.centers.setText("Pune");
        home.doi.setText("12/05/2026");
        home.start.performClick();

        // The Home details typed above reach Sectiona only through the extras that start put on
        // its intent.
        Sectiona a = Ui.next(home, Sectiona.class);
        SectionaTest.answerRequired(a);
        a.sectionacontinue.performClick();

        Sectionb b = Ui.next(a, Sectionb.class);
        SectionbTest.answerRequired(b);
        b.sectionbcontinue.performClick();

        Sectionc c = Ui.next(b, Sectionc.class);
        c.c2.setText("often");
        c.ccontinue.performClick();

        Sectiond d = Ui.next(c, Sectiond.class);
        Ui.pick(d.d1, 7);
        d.d2.setText("fine");
        Ui.pick(d.d3_1, 4);
        Ui.check(d.d4, 1);
        d.dcontinue.performClick();

        Sectione e = Ui.next(d, Sectione.class);
        e.e2_2.setText("3");
        e.econtinue.performClick();

        Sectionf f = Ui.next(e, Sectionf.class);
        Ui.check(f.F1, 1);
        Ui.check(f.F2, 2);
        Ui.choose(f.F5, 4);
        f.Submit.performClick();

        // A new DatabaseHelper opens the same database Sectionf wrote to, so the count shows a
        // single submit stores a single row.
        Cursor row = new DatabaseHelper(RuntimeEnvironment.getApplication()).OverallData();
        assertEquals(1, row.getCount());
        row.moveToFirst();
        // Multi-choice answers are stored as bracketed lists such as "[4, 11]", single choices as
        // a plain number, and A4 "30" comes from SectionaTest.answerRequired.
        String[][] expected = {{"Name", "Asha"}, {"Centers", "Pune"}, {"DOI", "12/05/2026"}, {"A4", "30"},
                {"A12", "[2]"}, {"b1", "[4, 11]"}, {"b19_2", "3"}, {"C2", "often"}, {"D1", "7"}, {"D2", "fine"},
                {"D3_1", "4"}, {"D4", "1"}, {"e2_2", "3"}, {"f2", "2"}, {"f5", "[4]"}};
        for (String[] column : expected) {
            assertEquals(column[0], column[1], row.getString(row.getColumnIndexOrThrow(column[0])));
        }
        // After submit, Sectionf starts Home, which returns the interview to the first screen.
        assertEquals(Home.class.getName(), Shadows.shadowOf(f).getNextStartedActivity().getComponent().getClassName());
    }
}
