/*
 * Tests Sectiona, which receives the Home details, asks the section A questions and starts
 * Sectionb. The tests cover what gets forwarded, the answers that end the interview at once
 * (toast, Home started, Sectiona finishing), the age range, the order in which blank required
 * answers are reported, and which a12 choices show which follow-ups. fromHome and answerRequired
 * are package-visible so SectionbTest and InterviewTest can reuse them.
 */
package synevel.assurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SectionaTest {

    /**
     * Carries the seven extras Home writes, already trimmed, so Sectiona starts as it would from
     * Home.
     */
    static Intent fromHome() {
        return new Intent().putExtra("Centers", "Pune").putExtra("Name", "Asha").putExtra("Address", "12 MG Road")
                .putExtra("Mobile", "9800000001").putExtra("InterviewerName", "Ravi")
                .putExtra("Supervisor", "Meena").putExtra("DOI", "12/05/2026");
    }

    static Sectiona open() {
        return Ui.start(Sectiona.class, fromHome());
    }

    /** Answers every required question of Section A with answers that keep the interview going. */
    static void answerRequired(Sectiona a) {
        // The options chosen here avoid every value that
        // eachScreeningRuleEndsTheInterviewAndItsBoundaryDoesNot lists as ending the interview,
        // and the age of 30 lies inside 25 to 45.
        Ui.check(a.QA1Gender, 2);
        Ui.check(a.QA2, 2);
        Ui.check(a.QA3, 4);
        a.QA4Age.setText("30");
        Ui.check(a.QA5Employment_Status, 5);
        Ui.check(a.QA6CWE_Education, 1);
        Ui.check(a.QA6CWE_Occupation, 2);
        Ui.check(a.QA7RESP_Education, 1);
        Ui.check(a.QA7RESP_Occupation, 2);
        Ui.check(a.QA8MHI, 3);
        Ui.check(a.MPI, 1);
        Ui.check(a.MPI_CWE, 3);
        Ui.choose(a.a11, 1, 5);
        Ui.choose(a.a12, 2);
    }

    @Test
    public void continueStartsSectionbWithTheDetailsAndEveryAnswer() {
        Sectiona a = open();
        answerRequired(a);
        // The padded text with an apostrophe must arrive as "it''s": trimmed, with the single
        // quote doubled.
        a.QA3Others.setText(" it's ");
        Ui.pick(a.a13_2, 3);
        Ui.check(a.a14_1, 2);
        Ui.choose(a.a15, 1);
        Ui.check(a.QA16a, 1);
        a.sectionacontinue.performClick();

        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Sectionb.class.getName(), next.getComponent().getClassName());
        Bundle b = next.getExtras();
        assertEquals("Asha", b.getString("Name"));
        assertEquals("12/05/2026", b.getString("DOI"));
        // Radio answers are forwarded as the chosen option number, so QA1Gender option 2 becomes
        // A1 "2", and MPI_CWE option 3 becomes A10 "3".
        assertEquals("2", b.getString("A1"));
        assertEquals("4", b.getString("A3"));
        assertEquals("it''s", b.getString("A3O"));
        assertEquals("30", b.getString("A4"));
        assertEquals("5", b.getString("A5"));
        assertEquals("2", b.getString("A6_2"));
        assertEquals("3", b.getString("A8"));
        assertEquals("3", b.getString("A10"));
        // Multi-choice answers are forwarded as a bracketed list in option order, here "[1, 5]".
        assertEquals("[1, 5]", b.getString("A11"));
        assertEquals("[2]", b.getString("A12"));
        assertEquals("3", b.getString("A13_2"));
        // A13_1's control was never set, so it is forwarded as "" rather than left out.
        assertEquals("", b.getString("A13_1"));
        assertEquals("2", b.getString("A14_1"));
        assertEquals("[1]", b.getString("A15"));
        assertEquals("1", b.getString("A16_1"));
        // A17 was never chosen and still comes through as "[0]", unlike the empty string used for
        // the unanswered A13_1.
        assertEquals("[0]", b.getString("A17"));
        // Choosing a12 option 2 also writes a12validation_2 as "2", while a12validation_6 for the
        // unchosen option holds "0".
        assertEquals("2", b.getString("a12validation_2"));
        assertEquals("0", b.getString("a12validation_6"));
    }

    @Test
    public void aScreeningAnswerEndsTheInterview() {
        Sectiona a = open();
        // Checking QA2 option 1 is enough to end the interview; no continue press is needed.
        Ui.check(a.QA2, 1);
        assertScreenedOut(a);
    }

    /**
     * Ending the interview means three things together: the thank-you toast, Home as the next
     * started activity, and Sectiona finishing.
     */
    private static void assertScreenedOut(Sectiona a) {
        assertEquals("Thank you for your valuable feedback.", Ui.toast());
        assertEquals(Home.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /**
     * Kept means nothing was started and Sectiona is not finishing.
     */
    private static void assertKept(Sectiona a) {
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    @Test
    public void eachScreeningRuleEndsTheInterviewAndItsBoundaryDoesNot() {
        // Each row gives a group's field name, an option that ends the interview, and a nearby
        // option that keeps it going; QA5Employment_Status has three ending options.
        Object[][] rules = {{"QA3", 3, 4}, {"QA5Employment_Status", 3, 5}, {"QA5Employment_Status", 4, 2},
                {"QA5Employment_Status", 6, 1}, {"QA8MHI", 2, 3}, {"MPI_CWE", 2, 3}};
        for (Object[] rule : rules) {
            // A fresh Sectiona for each case, since an ending answer finishes the screen it was
            // given on.
            Sectiona out = open();
            Ui.check(group(out, (String) rule[0]), (Integer) rule[1]);
            assertScreenedOut(out);
            Sectiona kept = open();
            Ui.check(group(kept, (String) rule[0]), (Integer) rule[2]);
            assertKept(kept);
        }
    }

    /**
     * Looks the group up by its public field name; a renamed field fails the test with an
     * AssertionError rather than a reflection exception.
     */
    private static RadioGroup group(Sectiona a, String name) {
        try {
            return (RadioGroup) Sectiona.class.getField(name).get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void ageOutside25To45EndsTheInterviewWhenTheFieldLosesFocusOrOnContinue() {
        // Ages just outside the range end the interview as soon as the age field loses focus.
        for (String age : new String[]{"24", "46"}) {
            Sectiona a = open();
            leaveAge(a, age);
            assertScreenedOut(a);
        }
        // Here the field still has focus when continue is pressed, so continue must apply the age
        // rule too.
        Sectiona pressed = open();
        answerRequired(pressed);
        pressed.QA4Age.requestFocus();
        pressed.QA4Age.setText("46");
        pressed.sectionacontinue.performClick();
        assertScreenedOut(pressed);
        // 25 and 45 are kept, so both bounds are inclusive; a blank age is kept on losing focus
        // and is caught later as a blank required answer.
        for (String age : new String[]{"25", "45", ""}) {
            Sectiona a = open();
            leaveAge(a, age);
            assertKept(a);
        }
    }

    private static void leaveAge(Sectiona a, String age) {
        a.QA4Age.requestFocus();
        a.QA4Age.setText(age);
        // Moving focus to QA3Others is what makes the age field lose focus.
        a.QA3Others.requestFocus();
    }

    @Test
    public void continueReportsTheFirstBlankRequiredAnswerInOrder() {
        Sectiona a = open();
        // The names are listed in the order continue checks them. The null at age's position pairs
        // with an answer step that reads the age field's own error text "Age can not be blank"
        // instead.
        String[] blanks = {"Gender", "QA2", "QA3", null, "QA5", "QA6 CWE Education", "QA6 CSW Occupation",
                "QA7 RESP Education", "QA7 RESP Occupation", "QA8", "QA9", "QA10", "A11", "A12"};
        Runnable[] answers = {
                () -> Ui.check(a.QA1Gender, 1), () -> Ui.check(a.QA2, 2), () -> Ui.check(a.QA3, 4),
                () -> {
                    assertEquals("Age can not be blank", a.QA4Age.getError().toString());
                    a.QA4Age.setText("30");
                }, () -> Ui.check(a.QA5Employment_Status, 1),
                () -> Ui.check(a.QA6CWE_Education, 1), () -> Ui.check(a.QA6CWE_Occupation, 1),
                () -> Ui.check(a.QA7RESP_Education, 1), () -> Ui.check(a.QA7RESP_Occupation, 1),
                () -> Ui.check(a.QA8MHI, 3), () -> Ui.check(a.MPI, 1), () -> Ui.check(a.MPI_CWE, 3),
                () -> Ui.choose(a.a11, 2), () -> Ui.choose(a.a12, 1)};
        // Sectionb is expected only after every entry in answers has been given.
        Ui.assertReportsFirstBlank(a, a.sectionacontinue, blanks, answers, Sectionb.class);
    }

    @Test
    public void a12ChoicesShowTheirFollowUpsAndHideThemAgain() {
        // Visibility is checked after three successive a12 changes on the same screen, so each
        // block depends on the state the one before it left.
        Sectiona a = open();
        Ui.choose(a.a12, 2);
        assertEquals(View.VISIBLE, a.lla13_2.getVisibility());
        assertEquals(View.VISIBLE, a.a14_1.getVisibility());
        assertEquals(View.VISIBLE, a.QA16a.getVisibility());
        assertEquals(View.VISIBLE, a.a14tv.getVisibility());
        assertEquals(View.VISIBLE, a.a15.getVisibility());
        assertEquals(View.GONE, a.lla13_1.getVisibility());
        assertEquals(View.GONE, a.a14_2.getVisibility());

        Ui.choose(a.a12, 6, 2, 3);
        assertEquals(View.GONE, a.lla13_2.getVisibility());
        assertEquals(View.GONE, a.QA16a.getVisibility());
        assertEquals(View.VISIBLE, a.lla13_3.getVisibility());
        assertEquals(View.VISIBLE, a.lla13_6.getVisibility());
        assertEquals(View.VISIBLE, a.a14_2.getVisibility());
        assertEquals(View.VISIBLE, a.QA16b.getVisibility());
        assertEquals(View.VISIBLE, a.a15tv.getVisibility());

        Ui.choose(a.a12, 6);
        assertEquals(View.GONE, a.lla13_6.getVisibility());
        assertEquals(View.GONE, a.a14tv.getVisibility());
        assertEquals(View.GONE, a.a15.getVisibility());
        assertEquals(View.VISIBLE, a.lla13_3.getVisibility());
    }
}
