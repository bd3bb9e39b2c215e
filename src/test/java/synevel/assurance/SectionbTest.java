/*
 * Tests Sectionb, which starts from Home and section A extras and starts Sectionc. The tests cover
 * that section A extras and every B answer are forwarded, that blank required answers are reported
 * in order, that b11 and b12 depend on the A12 answer from section A, and which answers show which
 * follow-ups. answerRequired is package-visible so InterviewTest can reuse it.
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
public class SectionbTest {

    /**
     * A12 is passed in as a string because Sectionb reads it to decide whether b11 and b12 are
     * shown. A17O checks that an extra Sectionb never writes is still passed on.
     */
    static Intent fromSectiona(String a12) {
        return SectionaTest.fromHome().putExtra("A1", "2").putExtra("A4", "30").putExtra("A11", "[1, 5]")
                .putExtra("A12", a12).putExtra("A17O", "none");
    }

    static Sectionb open(String a12) {
        return Ui.start(Sectionb.class, fromSectiona(a12));
    }

    /** Answers every required question of Section B. */
    static void answerRequired(Sectionb b) {
        // A set of answers that fills every name listed in
        // continueReportsTheFirstBlankRequiredAnswerInOrder, so continue goes on to Sectionc.
        Ui.choose(b.b1, 4, 11);
        Ui.choose(b.b13, 2);
        Ui.check(b.b14, 1);
        b.b17_1.setText("5");
        b.b17_2.setText("10000");
        b.b17_3.setText("2");
        Ui.check(b.b18, 2);
        Ui.pick(b.b19_1, 1);
        Ui.pick(b.b19_2, 3);
    }

    @Test
    public void continueStartsSectioncWithSectionAAndEveryBAnswer() {
        Sectionb b = open("[2]");
        answerRequired(b);
        b.b2_1.setText(" 34 ");
        Ui.pick(b.b4, 2);
        b.b4o.setText("Ram's");
        Ui.choose(b.b6, 3);
        Ui.choose(b.b7_3, 1, 2);
        Ui.pick(b.b21_7, 5);
        Ui.pick(b.b22_1, 4);
        Ui.check(b.b23, 2);
        Ui.pick(b.b24_1, 10);
        b.b25_2.setText("none");
        b.sectionbcontinue.performClick();

        Intent next = Shadows.shadowOf(b).getNextStartedActivity();
        assertEquals(Sectionc.class.getName(), next.getComponent().getClassName());
        Bundle x = next.getExtras();
        assertEquals("Asha", x.getString("Name"));
        assertEquals("30", x.getString("A4"));
        assertEquals("[2]", x.getString("A12"));
        assertEquals("none", x.getString("A17O"));
        assertEquals("[4, 11]", x.getString("b1"));
        // The padded " 34 " arrives trimmed as "34".
        assertEquals("34", x.getString("b2_1"));
        assertEquals("2", x.getString("b4"));
        // The free-text b4o is forwarded under b4_o, a key spelled differently from the field,
        // with its single quote doubled.
        assertEquals("Ram''s", x.getString("b4_o"));
        assertEquals("[3]", x.getString("b6"));
        assertEquals("[1, 2]", x.getString("b7_3"));
        // b7_1 was never chosen and still forwards "[0]", while the untouched b20 below forwards
        // "".
        assertEquals("[0]", x.getString("b7_1"));
        assertEquals("[2]", x.getString("b13"));
        assertEquals("1", x.getString("b14"));
        assertEquals("10000", x.getString("b17_2"));
        assertEquals("2", x.getString("b18"));
        assertEquals("1", x.getString("b19_1"));
        assertEquals("3", x.getString("b19_2"));
        assertEquals("", x.getString("b20"));
        assertEquals("5", x.getString("b21_7"));
        assertEquals("4", x.getString("b22_1"));
        assertEquals("2", x.getString("b23"));
        assertEquals("10", x.getString("b24_1"));
        assertEquals("none", x.getString("b25_2"));
    }

    @Test
    public void continueReportsTheFirstBlankRequiredAnswerInOrder() {
        Sectionb b = open("[1]");
        // Required names in the order continue reports them; B17_1 to B17_3 are three separate
        // text fields, each reported on its own.
        String[] blanks = {"B1", "B13", "B14", "B17_1", "B17_2", "B17_3", "B18", "B19_1", "B19_2"};
        Runnable[] answers = {
                () -> Ui.choose(b.b1, 1), () -> Ui.choose(b.b13, 1), () -> Ui.check(b.b14, 2),
                () -> b.b17_1.setText("1"), () -> b.b17_2.setText("1"), () -> b.b17_3.setText("1"),
                () -> Ui.check(b.b18, 1), () -> Ui.pick(b.b19_1, 2), () -> Ui.pick(b.b19_2, 2)};
        Ui.assertReportsFirstBlank(b, b.sectionbcontinue, blanks, answers, Sectionc.class);
    }

    @Test
    public void b11AndB12ShowOnlyWhenA12HoldsOption2Or6() {
        // b11 and b12 appear only when A12 holds 2 or 6: "[1, 6]" and "[2]" show them, while "[1,
        // 3, 5]" hides both.
        assertEquals(View.VISIBLE, open("[1, 6]").b11.getVisibility());
        assertEquals(View.VISIBLE, open("[2]").b12_1.getVisibility());
        Sectionb without = open("[1, 3, 5]");
        assertEquals(View.GONE, without.b11.getVisibility());
        assertEquals(View.GONE, without.b12.getVisibility());
    }

    @Test
    public void answersShowTheirFollowUpsAndHideThemAgain() {
        Sectionb b = open("[1]");
        // Options 3 and 14 of b6 each show their own b7 block, and b7_1 stays hidden. The
        // following call to choose 3 hides only the b7_3 block again.
        Ui.choose(b.b6, 3, 14);
        assertEquals(View.VISIBLE, b.llb7_3.getVisibility());
        assertEquals(View.VISIBLE, b.llb7_14.getVisibility());
        assertEquals(View.GONE, b.llb7_1.getVisibility());
        Ui.choose(b.b6, 3);
        assertEquals(View.GONE, b.llb7_3.getVisibility());
        assertEquals(View.VISIBLE, b.llb7_14.getVisibility());

        // The b1 checks run on the same screen in sequence, so the state after choose 5, 4 builds
        // on the earlier choose 4.
        Ui.choose(b.b1, 4);
        assertEquals(View.VISIBLE, b.llb22_14.getVisibility());
        assertEquals(View.VISIBLE, b.b23.getVisibility());
        assertEquals(View.VISIBLE, b.b24_2.getVisibility());
        assertEquals(View.VISIBLE, b.llb25_2.getVisibility());
        Ui.choose(b.b1, 5, 4);
        assertEquals(View.GONE, b.llb22_1.getVisibility());
        assertEquals(View.GONE, b.b24_1.getVisibility());
        assertEquals(View.GONE, b.llb25_1.getVisibility());

        // b14 option 2 hides the b15 and b16 questions, and option 1 shows them again.
        Ui.check(b.b14, 2);
        assertEquals(View.GONE, b.b15.getVisibility());
        assertEquals(View.GONE, b.b16tv.getVisibility());
        Ui.check(b.b14, 1);
        assertEquals(View.VISIBLE, b.b15.getVisibility());
        assertEquals(View.VISIBLE, b.b16.getVisibility());
    }
}
