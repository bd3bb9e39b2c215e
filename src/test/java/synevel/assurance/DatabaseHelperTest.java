/*
 * Tests DatabaseHelper under Robolectric against the FeedbackT table. Each insert method must fill
 * only its own columns, OverallData must return every row with a local-time SQLDT in front,
 * deletedata must report how many rows it removed, and onUpgrade must leave an empty table that
 * still accepts inserts. JUnit makes a new test instance per test, so each test gets its own
 * helper, closed afterwards.
 */
package synevel.assurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    /**
     * Built from the Robolectric application context, which gives each test a fresh database.
     */
    private final DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        helper.close();
    }

    /** FeedbackT's columns in table order, less ID and SQLDT, which SQLite fills. */
    private List<String> answerColumns() {
        // The column list is read from the cursor OverallData returns, so this follows the table
        // as it is created rather than a list kept in the test.
        Cursor all = helper.OverallData();
        List<String> columns = new ArrayList<String>(Arrays.asList(all.getColumnNames()));
        all.close();
        // ID and SQLDT are filled by SQLite, so no insert takes them as arguments. removeAll drops
        // every copy, including the second SQLDT that OverallData returns.
        columns.removeAll(Arrays.asList("ID", "SQLDT"));
        return columns;
    }

    /**
     * Keeps table order, which is also the order of the insert's parameters. For example, "C\\d"
     * yields C1 to C7 and no other column.
     */
    private List<String> columnsMatching(String regex, String... except) {
        List<String> columns = new ArrayList<String>();
        for (String column : answerColumns()) {
            if (column.matches(regex) && !Arrays.asList(except).contains(column)) {
                columns.add(column);
            }
        }
        return columns;
    }

    /**
     * Calls the insert with each argument naming the column it is meant for, then checks that the
     * new row holds each stored column's own name and NULL in every other column.
     */
    private void assertInsertStores(String insert, List<String> arguments, List<String> stored) throws Exception {
        // The insert is found by name through reflection so one check serves every section. Each
        // argument is the name of the column it should land in, which makes a misplaced argument
        // show up as a column holding some other column's name.
        for (Method method : DatabaseHelper.class.getMethods()) {
            if (method.getName().equals(insert)) {
                assertEquals(insert, arguments.size(), method.getParameterCount());
                assertEquals(insert, true, method.invoke(helper, arguments.toArray()));
            }
        }
        // The newest row has the highest ID, so this reads the row the call above just added.
        Cursor row = helper.getReadableDatabase().rawQuery("select * from FeedbackT order by ID desc limit 1", null);
        row.moveToFirst();
        // Every answer column is checked, not only the stored ones, so an insert writing outside
        // its section fails with the method and column named in the message.
        for (String column : answerColumns()) {
            assertEquals(insert + " " + column, stored.contains(column) ? column : null,
                    row.getString(row.getColumnIndexOrThrow(column)));
        }
        row.close();
    }

    @Test
    public void eachInsertStoresItsValuesInItsOwnColumnsAndLeavesTheRestNull() throws Exception {
        // InsertData takes the Home details and the b columns except b7_14. Without that exception
        // the check would expect b7_14 to hold its own name.
        List<String> data = columnsMatching("Name|Address|MobileNo|DOI|InterviewerName|Supervisor|b.*", "b7_14");
        assertInsertStores("InsertData", data, data);
        List<String> a = columnsMatching("A\\d.*");
        assertInsertStores("InsertSectionA", a, a);
        List<String> c = columnsMatching("C\\d");
        assertInsertStores("InsertSectionC", c, c);
        List<String> d = columnsMatching("D\\d.*");
        assertInsertStores("InsertSectionD", d, d);
        // InsertSectionE has no argument for e4_8, so that column must stay NULL.
        List<String> e = columnsMatching("e.*", "e4_8");
        assertInsertStores("InsertSectionE", e, e);
        // InsertSectionF also takes f3_11 to f3_17 and f4_15 to f4_23, which FeedbackT has no column for.
        List<String> f = columnsMatching("f.*");
        List<String> fArguments = new ArrayList<String>(f);
        // Each name is inserted right after f3_10, going from 17 down, so the list ends up f3_10,
        // f3_11 … f3_17. For example, f3_16 lands between f3_10 and the f3_17 placed before it.
        for (int i = 17; i >= 11; i--) {
            fArguments.add(fArguments.indexOf("f3_10") + 1, "f3_" + i);
        }
        for (int i = 23; i >= 15; i--) {
            fArguments.add(fArguments.indexOf("f4_14") + 1, "f4_" + i);
        }
        // fArguments is longer than f, and only the names in f are expected to show up in columns;
        // the extra arguments must not appear anywhere in the row.
        assertInsertStores("InsertSectionF", fArguments, f);
        List<String> all = answerColumns();
        // InsertAllSectionData takes every answer column in table order, so every column must hold
        // its own name.
        assertInsertStores("InsertAllSectionData", all, all);
        // Seven rows, one for each insert above: InsertData, A, C, D, E, F and
        // InsertAllSectionData.
        assertEquals(7, helper.OverallData().getCount());
    }

    @Test
    public void overallDataReturnsEveryRowWithSqldtFirstInLocalTime() throws Exception {
        helper.InsertSectionC("1", "2", "3", "4", "5", "6", "7");
        helper.InsertSectionD("1", "2", "3", "4", "5", "6", "7");
        Cursor all = helper.OverallData();
        assertEquals(2, all.getCount());
        assertEquals("SQLDT", all.getColumnName(0));
        // SQLDT appears twice in the result: a converted copy at index 0 and the stored value
        // later, which lastIndexOf finds.
        int stored = Arrays.asList(all.getColumnNames()).lastIndexOf("SQLDT");
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        while (all.moveToNext()) {
            // The stored value is read as UTC and formatted in the JVM's default zone; column 0
            // must equal that, so OverallData converts the stored UTC time to local time.
            assertEquals(local.format(utc.parse(all.getString(stored))), all.getString(0));
        }
    }

    @Test
    public void deletedataRemovesTheRowOnce() {
        helper.InsertSectionC("1", "2", "3", "4", "5", "6", "7");
        Cursor row = helper.OverallData();
        row.moveToFirst();
        String id = row.getString(row.getColumnIndexOrThrow("ID"));
        // deletedata returns the number of rows removed as an Integer: 1 for an existing ID, and 0
        // once the row is gone.
        assertEquals(Integer.valueOf(1), helper.deletedata(id));
        assertEquals(Integer.valueOf(0), helper.deletedata(id));
        assertEquals(0, helper.OverallData().getCount());
    }

    @Test
    public void anUpgradeLeavesFeedbackTEmptyAndUsable() {
        helper.InsertSectionC("1", "2", "3", "4", "5", "6", "7");
        // The version numbers are passed directly, so this tests what onUpgrade does without
        // opening the database under a new version.
        helper.onUpgrade(helper.getWritableDatabase(), 12, 13);
        assertEquals(0, helper.OverallData().getCount());
        assertTrue(helper.InsertSectionD("1", "2", "3", "4", "5", "6", "7"));
        assertEquals(1, helper.OverallData().getCount());
    }
}
