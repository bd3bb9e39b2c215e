/*
 * Test helpers that act on real activities under Robolectric the way a user would. start builds
 * and fully sets up a screen from an intent, and next follows the intent that a screen launched.
 * check, pick and choose enter answers on radio groups, spinners and the multi-select dialog. The
 * spinner and dialog helpers idle the main looper after acting, so that posted callbacks run
 * before the test looks at the result. assertReportsFirstBlank combines these helpers with toast
 * to walk through a screen's required-answer checks in order.
 */
package synevel.assurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.guna.libmultispinner.MultiSelectionSpinner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Answers questions on a screen the way a person does: taps, choices and typing. */
class Ui {
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClass aims the caller's intent at the screen under test and keeps its extras. setup
        // then runs create, start and resume, so the layout and its listeners exist before the
        // test touches any view.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Starts the screen that the given activity last started, with the intent it started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        // Comparing class names catches a screen that started the wrong next step, instead of
        // building whatever it launched.
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to be started, got " + intent);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Checks the n-th (1-based) radio button of the group. */
    static void check(RadioGroup group, int n) {
        ((RadioButton) group.getChildAt(n - 1)).performClick();
    }

    static void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        // A spinner's selection callback can be delivered later on the main looper, so idling the
        // looper lets the screen react before the next assertion.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the multi-select and, scrolling to each given index in its dialog, toggles it. */
    static void choose(MultiSelectionSpinner spinner, int... indices) {
        spinner.performClick();
        ShadowLooper.idleMainLooper();
        // The cast fails unless the tap opened a support-library AlertDialog as the latest dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (int i : indices) {
            // A ListView has child views only for the rows on screen. The loop therefore scrolls
            // to the index first, then turns the adapter position into a child index by
            // subtracting the first visible position. For example, index 10 with row 6 first on
            // screen clicks child 4.
            list.setSelection(i);
            ShadowLooper.idleMainLooper();
            list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, i);
        }
        // Each item click has already been reported to the spinner, so dismissing keeps the
        // toggles, and the next choose opens a fresh dialog.
        dialog.dismiss();
    }

    /**
     * Presses the button once per required answer, giving that answer after each press: every press
     * must show the Toast for the first blank one (a null one is checked by its answer) and start
     * nothing; once all are given, the press starts the next screen.
     */
    static void assertReportsFirstBlank(Activity screen, View button, String[] blanks, Runnable[] answers, Class<?> next) {
        for (int i = 0; i < blanks.length; i++) {
            button.performClick();
            if (blanks[i] != null) {
                assertEquals(blanks[i] + " can not be blank", toast());
            }
            // getNextStartedActivity also removes the intent it returns, so the final check after
            // the loop sees only a start made by the last press.
            assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
            answers[i].run();
        }
        button.performClick();
        assertEquals(next.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    static String toast() {
        // This reads whatever toast was shown last, so a stale toast with the same text would also
        // pass.
        return ShadowToast.getTextOfLatestToast();
    }
}
