/*
 * Tests section F, the last screen. Submit must write one FeedbackT row holding every answer
 * carried through the sections, copy the database file into the app's external files directory,
 * show a thank-you toast and return Home. The tests also check blank-answer reporting for F1, F2
 * and F5, and the follow-up questions that F5 and F7 choices reveal or hide. Multi-select answers
 * are stored as the bracketed list of chosen indices.
 */
package synevel.assurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SectionfTest {

    static Sectionf open() {
        // These extras are spot-checked in the stored row, which shows that values from the
        // earlier sections reach the table.
        return Ui.start(Sectionf.class, SectionbTest.fromSectiona("[2]").putExtra("b1", "[4]").putExtra("C1", "yes")
                .putExtra("d4", "2").putExtra("e4_8", "8"));
    }

    /** The one row in FeedbackT, read through the app's own OverallData. */
    static Cursor storedRow() {
        Cursor row = new DatabaseHelper(RuntimeEnvironment.getApplication()).OverallData();
        // Exactly one row is required, so a submit that inserts twice, or not at all, fails here
        // rather than at some later column check.
        assertEquals(1, row.getCount());
        row.moveToFirst();
        return row;
    }

    static String column(Cursor row, String name) {
        // getColumnIndexOrThrow makes a missing or misspelt column fail at once instead of reading
        // from index -1.
        return row.getString(row.getColumnIndexOrThrow(name));
    }

    @Test
    public void submitStoresTheInterviewCopiesTheDatabaseAndReturnsHome() {
        Sectionf f = open();
        Ui.check(f.F1, 2);
        Ui.check(f.F2, 1);
        Ui.pick(f.F3_10, 5);
        Ui.pick(f.F4_14, 1);
        // Indices are stored in ascending order with the placeholder index 0 dropped once a real
        // item is ticked, so choosing 3 and 10 is expected to read "[3, 10]".
        Ui.choose(f.F5, 3, 10);
        f.F6.setText(" it's ");
        Ui.choose(f.F7, 2);
        f.F10_1.setText("Times");
        f.Submit.performClick();

        Cursor row = storedRow();
        assertEquals("Asha", column(row, "Name"));
        assertEquals("9800000001", column(row, "MobileNo"));
        assertEquals("12/05/2026", column(row, "DOI"));
        assertEquals("Pune", column(row, "Centers"));
        assertEquals("[1, 5]", column(row, "A11"));
        assertEquals("[2]", column(row, "A12"));
        assertEquals("[4]", column(row, "b1"));
        assertEquals("yes", column(row, "C1"));
        assertEquals("2", column(row, "D4"));
        assertEquals("8", column(row, "e4_8"));
        assertEquals("2", column(row, "f1"));
        assertEquals("1", column(row, "f2"));
        assertEquals("5", column(row, "f3_10"));
        assertEquals("1", column(row, "f4_14"));
        // f4_1 was never picked, so it is expected to hold an empty string, not NULL.
        assertEquals("", column(row, "f4_1"));
        assertEquals("[3, 10]", column(row, "f5"));
        assertEquals("it''s", column(row, "f6"));
        assertEquals("[2]", column(row, "f7"));
        // F8 was never opened, so only the placeholder index 0 is selected and the stored value is
        // "[0]" rather than empty.
        assertEquals("[0]", column(row, "f8"));
        assertEquals("Times", column(row, "f10_1"));
        // Unlike the unanswered F fields, which hold empty strings, b2_1 is expected to be NULL in
        // the row.
        assertNull(column(row, "b2_1"));

        // The copy must not land in the root of shared external storage. It is expected only under
        // the app's own external files directory, which is opened read-only next.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Assurance.db").exists());
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(
                new File(f.getExternalFilesDir(null), "Assurance.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Finding the submitted values in the copy shows that the file was copied after the
        // insert, not before it.
        Cursor copied = copy.rawQuery("select Name, f10_1 from FeedbackT", null);
        assertEquals(1, copied.getCount());
        copied.moveToFirst();
        assertEquals("Asha", copied.getString(0));
        assertEquals("Times", copied.getString(1));
        copy.close();

        assertEquals("Thank you for your valuable feedback. \nPlease visit us again.", Ui.toast());
        assertEquals(Home.class.getName(), Shadows.shadowOf(f).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void submitReportsTheFirstBlankRequiredAnswerInOrder() {
        Sectionf f = open();
        // Only F1, F2 and F5 are required. After the last of them is answered, the press must go
        // Home.
        String[] blanks = {"F1", "F2", "F5"};
        Runnable[] answers = {() -> Ui.check(f.F1, 1), () -> Ui.check(f.F2, 2), () -> Ui.choose(f.F5, 1)};
        Ui.assertReportsFirstBlank(f, f.Submit, blanks, answers, Home.class);
    }

    @Test
    public void f5AndF7ChoicesShowTheirFollowUpsAndHideThemAgain() {
        Sectionf f = open();
        Ui.choose(f.F5, 10);
        assertEquals(View.VISIBLE, f.F6.getVisibility());
        assertEquals(View.VISIBLE, f.tvf6.getVisibility());
        // Ui.choose toggles items, so this unticks 10 and ticks 9, leaving only 9 chosen. F6 hides
        // once 10 is no longer selected.
        Ui.choose(f.F5, 10, 9);
        assertEquals(View.GONE, f.F6.getVisibility());

        Ui.choose(f.F7, 1, 3, 4);
        assertEquals(View.VISIBLE, f.F8.getVisibility());
        assertEquals(View.VISIBLE, f.f9tv.getVisibility());
        assertEquals(View.VISIBLE, f.F11_3.getVisibility());
        assertEquals(View.GONE, f.F10_1.getVisibility());
        assertEquals(View.GONE, f.f12tv.getVisibility());
        // This toggles again: 1 and 3 are unticked and 2, 5 and 6 are ticked, so the selection
        // goes from {1, 3, 4} to {2, 4, 5, 6}.
        Ui.choose(f.F7, 1, 3, 2, 5, 6);
        assertEquals(View.GONE, f.F9.getVisibility());
        assertEquals(View.GONE, f.f11tv.getVisibility());
        assertEquals(View.VISIBLE, f.F10_2.getVisibility());
        assertEquals(View.VISIBLE, f.F12_1.getVisibility());
        assertEquals(View.VISIBLE, f.f13tv.getVisibility());
        assertEquals(View.VISIBLE, f.F13_3.getVisibility());
    }
}
