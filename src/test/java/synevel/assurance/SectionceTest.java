/*
 * Drives sections C and E under Robolectric. Each test starts a screen with extras that an earlier
 * section would send, types a few free answers, taps continue and reads the intent the screen
 * launched. It checks that the earlier extras arrive unchanged and that typed text arrives
 * trimmed, with any apostrophe doubled. Fields left untouched must arrive as empty strings.
 */
package synevel.assurance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Sections C and E: free answers added to everything carried in, handed on whole. */
@RunWith(RobolectricTestRunner.class)
public class SectionceTest {

    @Test
    public void sectioncContinueStartsSectiondWithEveryExtraAndC1ToC7() {
        // b1 is added on top of the helper's intent so the test can check that an extra from
        // section B, not only from the previous screen, still reaches D.
        Sectionc c = Ui.start(Sectionc.class, SectionbTest.fromSectiona("[2]").putExtra("b1", "[4]"));
        c.c1.setText(" yes ");
        c.c4.setText("Ram's");
        c.c7.setText("7");
        c.ccontinue.performClick();

        Intent next = Shadows.shadowOf(c).getNextStartedActivity();
        assertEquals(Sectiond.class.getName(), next.getComponent().getClassName());
        Bundle x = next.getExtras();
        assertEquals("[4]", x.getString("b1"));
        assertEquals("Pune", x.getString("Centers"));
        assertEquals("yes", x.getString("C1"));
        // C2 was never typed into, so the screen must send an empty string rather than leave the
        // key out, which would read as null here.
        assertEquals("", x.getString("C2"));
        assertEquals("Ram''s", x.getString("C4"));
        assertEquals("7", x.getString("C7"));
    }

    @Test
    public void sectioneContinueStartsSectionfWithEveryExtraAndTheEAnswers() {
        Sectione e = Ui.start(Sectione.class, SectionaTest.fromHome().putExtra("d4", "2"));
        e.e1_1.setText("1");
        e.e3_2_4.setText(" it's ");
        e.e4_8.setText("8");
        e.econtinue.performClick();

        Intent next = Shadows.shadowOf(e).getNextStartedActivity();
        assertEquals(Sectionf.class.getName(), next.getComponent().getClassName());
        Bundle x = next.getExtras();
        assertEquals("2", x.getString("d4"));
        assertEquals("Asha", x.getString("Name"));
        assertEquals("1", x.getString("e1_1"));
        // " it's " shows both rules in one value: the spaces are trimmed and the apostrophe is
        // doubled.
        assertEquals("it''s", x.getString("e3_2_4"));
        assertEquals("8", x.getString("e4_8"));
        assertEquals("", x.getString("e2_3"));
    }
}
