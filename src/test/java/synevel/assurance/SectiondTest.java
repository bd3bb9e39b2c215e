/*
 * Tests section D. Continue must forward every incoming extra plus the D answers to E. Blank
 * required answers must be reported one at a time, in question order. A D3 rating of 9 or 10 must
 * hide the later D3 rows. Spinner answers are sent as the picked position, so picking position 10
 * sends "10".
 */
package synevel.assurance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SectiondTest {

    static Sectiond open() {
        // C3 is put here so that an answer from section C can be checked when it reaches E.
        return Ui.start(Sectiond.class, SectionbTest.fromSectiona("[2]").putExtra("b1", "[4]").putExtra("C3", "no"));
    }

    @Test
    public void continueStartsSectioneWithEveryExtraAndTheDAnswers() {
        Sectiond d = open();
        Ui.pick(d.d1, 10);
        d.d2.setText(" O'Neil ");
        Ui.pick(d.d3_2, 4);
        Ui.pick(d.d3_1, 10);
        // Rating D3_1 at 10 is expected to reset D3_2 to position 0 and discard its earlier pick
        // of 4. Lowering D3_1 to 3 afterwards does not restore that pick, which is why d3_2 is
        // expected to arrive as an empty string below.
        assertEquals(0, d.d3_2.getSelectedItemPosition());
        Ui.pick(d.d3_1, 3);
        Ui.pick(d.d3_4, 1);
        // Ui.check counts from 1, so this taps the second button and D4 is sent as "2".
        Ui.check(d.d4, 2);
        d.dcontinue.performClick();

        Intent next = Shadows.shadowOf(d).getNextStartedActivity();
        assertEquals(Sectione.class.getName(), next.getComponent().getClassName());
        Bundle x = next.getExtras();
        assertEquals("Asha", x.getString("Name"));
        assertEquals("[2]", x.getString("A12"));
        assertEquals("[4]", x.getString("b1"));
        assertEquals("no", x.getString("C3"));
        assertEquals("10", x.getString("d1"));
        assertEquals("O''Neil", x.getString("d2"));
        assertEquals("3", x.getString("d3_1"));
        assertEquals("", x.getString("d3_2"));
        assertEquals("1", x.getString("d3_4"));
        assertEquals("2", x.getString("d4"));
    }

    @Test
    public void continueReportsTheFirstBlankRequiredAnswerInOrder() {
        Sectiond d = open();
        String[] blanks = {"D1", "D2", "D3", "D4"};
        // Each answer fills the blank named at the same index, so the press after answering D1
        // must complain about D2, and so on. A D3_1 rating alone is enough to satisfy D3.
        Runnable[] answers = {() -> Ui.pick(d.d1, 1), () -> d.d2.setText("x"), () -> Ui.pick(d.d3_1, 9),
                () -> Ui.check(d.d4, 1)};
        Ui.assertReportsFirstBlank(d, d.dcontinue, blanks, answers, Sectione.class);
    }

    @Test
    public void aD3RatingOf9Or10HidesTheLaterRowsAndALowerOneShowsThem() {
        Sectiond d = open();
        Ui.pick(d.d3_1, 9);
        assertEquals(View.VISIBLE, d.d3ll1.getVisibility());
        assertEquals(View.GONE, d.d3ll2.getVisibility());
        assertEquals(View.GONE, d.d3ll4.getVisibility());
        // A rating of 8 brings back both hidden rows, so the rule is applied again on every pick
        // instead of only ever hiding.
        Ui.pick(d.d3_1, 8);
        assertEquals(View.VISIBLE, d.d3ll2.getVisibility());
        assertEquals(View.VISIBLE, d.d3ll4.getVisibility());

        // The same 9-or-10 cutoff applies one row down: D3_2 at 10 keeps its own row but hides
        // rows 3 and 4.
        Ui.pick(d.d3_2, 10);
        assertEquals(View.VISIBLE, d.d3ll2.getVisibility());
        assertEquals(View.GONE, d.d3ll3.getVisibility());
        assertEquals(View.GONE, d.d3ll4.getVisibility());
        Ui.pick(d.d3_2, 1);
        assertEquals(View.VISIBLE, d.d3ll3.getVisibility());

        // This is the last step of the chain: D3_3 at 9 hides only row 4.
        Ui.pick(d.d3_3, 9);
        assertEquals(View.VISIBLE, d.d3ll3.getVisibility());
        assertEquals(View.GONE, d.d3ll4.getVisibility());
        Ui.pick(d.d3_3, 2);
        assertEquals(View.VISIBLE, d.d3ll4.getVisibility());
    }
}
