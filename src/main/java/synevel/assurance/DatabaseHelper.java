/*
 * Keeps survey-style answers in one local SQLite table and gives the app a few ways to write, read
 * and remove its rows. onCreate builds a single wide table: an auto-numbered ID, header fields,
 * many TEXT answer columns grouped by letter prefix, a Centers column, and an SQLDT timestamp that
 * SQLite fills in itself. Each Insert method copies its String arguments into a ContentValues
 * keyed by column name and adds one new row, so the section methods each create a separate, mostly
 * NULL row and never update an earlier one. OverallData returns every row with SQLDT converted to
 * local time, and deletedata removes one row by ID. All methods share the lazily opened database
 * that SQLiteOpenHelper caches, so the table exists before the first insert, query or delete runs.
 */
package synevel.assurance;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLiteOpenHelper subclass that owns the one database file. Nothing is opened when the object is
 * built. The first call to getWritableDatabase or getReadableDatabase opens or creates the file
 * and runs onCreate or onUpgrade as the stored version requires, and later calls reuse the same
 * open connection.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * File name under the app's database directory. Changing it makes the helper open a different,
     * empty file, and rows in the old file are then no longer reached by any method here.
     */
    public static final String DATABASE_NAME = "Assurance.db";
    /**
     * Concatenated unquoted into every SQL statement and passed as the table argument to insert
     * and delete, so it must stay a plain SQL identifier. Every method reads this one constant, so
     * renaming it moves all of them together, but an existing file keeps the old table until
     * onUpgrade or onCreate builds the new one.
     */
    public static final String TABLE_FEEDBACK = "FeedbackT";


    /**
     * Schema version written into the database file. When an installed file has a lower number,
     * opening it runs onUpgrade, which discards every stored row. A value lower than the installed
     * one makes SQLiteOpenHelper call its default onDowngrade, which throws, so this number may
     * only go up.
     */
    private static final int DB_VERSION = 12;

    /**
     * Only records the context, name and version. The file is opened lazily by the first database
     * call, not here.
     */
    public DatabaseHelper(Context context) {

        // The null factory makes queries return the platform's default Cursor type.
        super(context, DATABASE_NAME, null, DB_VERSION);

    }

    /**
     * Called by SQLiteOpenHelper only when the file has no schema yet, and called again directly
     * from onUpgrade after the table is dropped. It must create everything the other methods
     * touch, because no other code here creates tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column names in this statement are the exact keys the insert methods put into
        // ContentValues. A key with no matching column makes insert fail and return -1, so adding
        // or renaming a column here needs the same change in the puts below and a higher
        // DB_VERSION to take effect on installed files. ID uses AUTOINCREMENT, so SQLite never
        // reuses the ID of a deleted row. DOI and SQLDT are declared TIMESTAMP, which gives them
        // NUMERIC affinity in SQLite: a purely numeric string stored there becomes a number, while
        // formatted text stays text. SQLDT defaults to CURRENT_TIMESTAMP, so every insert gets a
        // UTC time without a caller passing one.
        db.execSQL("create table " + TABLE_FEEDBACK + "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "Name TEXT, " +
                "Address TEXT, " +
                "MobileNo TEXT, " +
                "DOI TIMESTAMP, " +
                "InterviewerName TEXT, " +
                "Supervisor TEXT, " +
                "A1 TEXT, " +
                "A2 TEXT, " +
                "A3 TEXT, " +
                "A3O TEXT, " +
                "A4 TEXT, " +
                "A5 TEXT, " +
                "A6_1 TEXT, " +
                "A6_2 TEXT, " +
                "A7_1 TEXT, " +
                "A7_2 TEXT, " +
                "A8 TEXT, " +
                "A9 TEXT, " +
                "A10 TEXT, " +
                "A11 TEXT, " +
                "A11O TEXT, " +
                "A12 TEXT, " +
                "A12O TEXT, " +
                "A13_1 TEXT, " +
                "A13_2 TEXT, " +
                "A13_3 TEXT, " +
                "A13_4 TEXT, " +
                "A13_5 TEXT, " +
                "A13_6 TEXT, " +
                "A14_1 TEXT, " +
                "A14_2 TEXT, " +
                "A15 TEXT, " +
                "A15O TEXT, " +
                "A16_1 TEXT, " +
                "A16_2 TEXT, " +
                "A17 TEXT, " +
                "A17O TEXT, " +
                "b1 TEXT, " +
                "b2_1 TEXT, " +
                "b2_2 TEXT, " +
                "b2_3 TEXT, " +
                "b2_4 TEXT, " +
                "b2_5 TEXT, " +
                "b2_6 TEXT, " +
                "b2_7 TEXT, " +
                "b2_8 TEXT, " +
                "b2_9 TEXT, " +
                "b2_10 TEXT, " +
                "b2_11 TEXT, " +
                "b2_12 TEXT, " +
                "b2_13 TEXT, " +
                "b2_14 TEXT, " +
                "b2_15 TEXT, " +
                "b3_1 TEXT, " +
                "b3_2 TEXT, " +
                "b3_3 TEXT, " +
                "b3_4 TEXT, " +
                "b3_5 TEXT, " +
                "b3_6 TEXT, " +
                "b3_7 TEXT, " +
                "b3_8 TEXT, " +
                "b3_9 TEXT, " +
                "b3_10 TEXT, " +
                "b3_11 TEXT, " +
                "b3_12 TEXT, " +
                "b3_13 TEXT, " +
                "b3_14 TEXT, " +
                "b3_15 TEXT, " +
                "b4 TEXT, " +
                "b4_o TEXT, " +
                "b5 TEXT, " +
                "b5_o TEXT, " +
                "b6 TEXT, " +
                "b6_o TEXT, " +
                "b7_1 TEXT, " +
                "b7_2 TEXT, " +
                "b7_3 TEXT, " +
                "b7_4 TEXT, " +
                "b7_5 TEXT, " +
                "b7_6 TEXT, " +
                "b7_7 TEXT, " +
                "b7_8 TEXT, " +
                "b7_9 TEXT, " +
                "b7_10 TEXT, " +
                "b7_11 TEXT, " +
                "b7_12 TEXT, " +
                "b7_13 TEXT, " +
                "b7_14 TEXT, " +
                "b8 TEXT, " +
                "b8_o TEXT, " +
                "b9 TEXT, " +
                "b9_o TEXT, " +
                "b10 TEXT, " +
                "b10_o TEXT, " +
                "b11 TEXT, " +
                "b11_o TEXT, " +
                "b12 TEXT, " +
                "b12_1 TEXT, " +
                "b12_2 TEXT, " +
                "b13 TEXT, " +
                "b13_o TEXT, " +
                "b14 TEXT, " +
                "b15 TEXT, " +
                "b16 TEXT, " +
                "b17_1 TEXT, " +
                "b17_2 TEXT, " +
                "b17_3 TEXT, " +
                "b18 TEXT, " +
                "b19_1 TEXT, " +
                "b19_2 TEXT, " +
                "b20 TEXT, " +
                "b21_1 TEXT, " +
                "b21_2 TEXT, " +
                "b21_3 TEXT, " +
                "b21_4 TEXT, " +
                "b21_5 TEXT, " +
                "b21_6 TEXT, " +
                "b21_7 TEXT, " +
                "b22_1 TEXT, " +
                "b22_2 TEXT, " +
                "b22_3 TEXT, " +
                "b22_4 TEXT, " +
                "b22_5 TEXT, " +
                "b22_6 TEXT, " +
                "b22_7 TEXT, " +
                "b22_8 TEXT, " +
                "b22_9 TEXT, " +
                "b22_10 TEXT, " +
                "b22_11 TEXT, " +
                "b22_12 TEXT, " +
                "b22_13 TEXT, " +
                "b22_14 TEXT, " +
                "b23 TEXT, " +
                "b24_1 TEXT, " +
                "b24_2 TEXT, " +
                "b25_1 TEXT, " +
                "b25_2 TEXT, " +
                "C1 TEXT, " +
                "C2 TEXT, " +
                "C3 TEXT, " +
                "C4 TEXT, " +
                "C5 TEXT, " +
                "C6 TEXT, " +
                "C7 TEXT, " +
                "D1 TEXT, " +
                "D2 TEXT, " +
                "D3_1 TEXT, " +
                "D3_2 TEXT, " +
                "D3_3 TEXT, " +
                "D3_4 TEXT, " +
                "D4 TEXT, " +
                "e1_1 TEXT, " +
                "e1_2 TEXT, " +
                "e1_3 TEXT, " +
                "e1_4 TEXT, " +
                "e2_1 TEXT, " +
                "e2_2 TEXT, " +
                "e2_3 TEXT, " +
                "e2_4 TEXT, " +
                "e3_1_1 TEXT, " +
                "e3_1_2 TEXT, " +
                "e3_1_3 TEXT, " +
                "e3_1_4 TEXT, " +
                "e3_2_1 TEXT, " +
                "e3_2_2 TEXT, " +
                "e3_2_3 TEXT, " +
                "e3_2_4 TEXT, " +
                "e3_3_1 TEXT, " +
                "e3_3_2 TEXT, " +
                "e3_3_3 TEXT, " +
                "e3_3_4 TEXT, " +
                "e3_4_1 TEXT, " +
                "e3_4_2 TEXT, " +
                "e3_4_3 TEXT, " +
                "e3_4_4 TEXT, " +
                "e4_1 TEXT, " +
                "e4_2 TEXT, " +
                "e4_3 TEXT, " +
                "e4_4 TEXT, " +
                "e4_5 TEXT, " +
                "e4_6 TEXT, " +
                "e4_7 TEXT, " +
                "e4_8 TEXT, " +
                "f1 TEXT, " +
                "f2 TEXT, " +
                "f3_1 TEXT, " +
                "f3_2 TEXT, " +
                "f3_3 TEXT, " +
                "f3_4 TEXT, " +
                "f3_5 TEXT, " +
                "f3_6 TEXT, " +
                "f3_7 TEXT, " +
                "f3_8 TEXT, " +
                "f3_9 TEXT, " +
                "f3_10 TEXT, " +
                "f4_1 TEXT, " +
                "f4_2 TEXT, " +
                "f4_3 TEXT, " +
                "f4_4 TEXT, " +
                "f4_5 TEXT, " +
                "f4_6 TEXT, " +
                "f4_7 TEXT, " +
                "f4_8 TEXT, " +
                "f4_9 TEXT, " +
                "f4_10 TEXT, " +
                "f4_11 TEXT, " +
                "f4_12 TEXT, " +
                "f4_13 TEXT, " +
                "f4_14 TEXT, " +
                "f5 TEXT, " +
                "f6 TEXT, " +
                "f7 TEXT, " +
                "f8 TEXT, " +
                "f9 TEXT, " +
                "f10_1 TEXT, " +
                "f10_2 TEXT, " +
                "f10_3 TEXT, " +
                "f11_1 TEXT, " +
                "f11_2 TEXT, " +
                "f11_3 TEXT, " +
                "f12_1 TEXT, " +
                "f12_2 TEXT, " +
                "f12_3 TEXT, " +
                "f13_1 TEXT, " +
                "f13_2 TEXT, " +
                "f13_3 TEXT, " +
                "SQLDT TIMESTAMP DEFAULT CURRENT_TIMESTAMP, " +
                "Centers TEXT" +

                ")");
    }

    /**
     * Any rise in version takes this path, whatever oldVersion and newVersion are, so no data is
     * carried across an upgrade. Going from 11 to 12 or from 3 to 12 gives the same result: an
     * empty table with the current layout.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets this statement succeed even when the table was never created or was
        // already removed, so the onCreate call that follows always runs.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FEEDBACK);
        // Rebuilds the table with the column list in onCreate. Without this call the file would be
        // left at the new version with no table, and every later insert, query and delete would
        // fail.
        onCreate(db);
    }

    /**
     * Writes one new row holding the header fields and the b-prefixed answers. Columns it does not
     * put stay NULL, ID is assigned by SQLite and SQLDT takes its default. It returns true when
     * SQLite reports a row ID and false when the insert fails.
     */
    public boolean InsertData(String Name,
                              String Address,
                              String MobileNo,
                              String DOI,
                              String InterviewerName,
                              String Supervisor,
                              String b1,
                              String b2_1,
                              String b2_2,
                              String b2_3,
                              String b2_4,
                              String b2_5,
                              String b2_6,
                              String b2_7,
                              String b2_8,
                              String b2_9,
                              String b2_10,
                              String b2_11,
                              String b2_12,
                              String b2_13,
                              String b2_14,
                              String b2_15,
                              String b3_1,
                              String b3_2,
                              String b3_3,
                              String b3_4,
                              String b3_5,
                              String b3_6,
                              String b3_7,
                              String b3_8,
                              String b3_9,
                              String b3_10,
                              String b3_11,
                              String b3_12,
                              String b3_13,
                              String b3_14,
                              String b3_15,
                              String b4,
                              String b4_o,
                              String b5,
                              String b5_o,
                              String b6,
                              String b6_o,
                              String b7_1,
                              String b7_2,
                              String b7_3,
                              String b7_4,
                              String b7_5,
                              String b7_6,
                              String b7_7,
                              String b7_8,
                              String b7_9,
                              String b7_10,
                              String b7_11,
                              String b7_12,
                              String b7_13,
                              String b8,
                              String b8_o,
                              String b9,
                              String b9_o,
                              String b10,
                              String b10_o,
                              String b11,
                              String b11_o,
                              String b12,
                              String b12_1,
                              String b12_2,
                              String b13,
                              String b13_o,
                              String b14,
                              String b15,
                              String b16,
                              String b17_1,
                              String b17_2,
                              String b17_3,
                              String b18,
                              String b19_1,
                              String b19_2,
                              String b20,
                              String b21_1,
                              String b21_2,
                              String b21_3,
                              String b21_4,
                              String b21_5,
                              String b21_6,
                              String b21_7,
                              String b22_1,
                              String b22_2,
                              String b22_3,
                              String b22_4,
                              String b22_5,
                              String b22_6,
                              String b22_7,
                              String b22_8,
                              String b22_9,
                              String b22_10,
                              String b22_11,
                              String b22_12,
                              String b22_13,
                              String b22_14,
                              String b23,
                              String b24_1,
                              String b24_2,
                              String b25_1,
                              String b25_2

    ) {

        // Opens the database, creating or upgrading it on first use. If the file cannot be opened
        // for writing this throws SQLiteException, which is not caught here, so the caller sees an
        // exception rather than a false return.
        SQLiteDatabase db = this.getWritableDatabase();
        // Maps column names to values for this single insert. A null argument is stored as SQL
        // NULL in its column.
        ContentValues contentValues = new ContentValues();

        // Header fields shared with InsertAllSectionData. The string keys must match the column
        // names in onCreate exactly, because a mistyped key makes the whole insert fail.
        contentValues.put("Name", Name);
        contentValues.put("Address", Address);
        contentValues.put("MobileNo", MobileNo);
        contentValues.put("DOI", DOI);
        contentValues.put("InterviewerName", InterviewerName);
        contentValues.put("Supervisor", Supervisor);
        // From here each b-prefixed argument goes into the column of the same name. Order of the
        // puts has no effect, because ContentValues is keyed by name.
        contentValues.put("b1", b1);
        // The numbered b2 group fills b2_1 through b2_15 in sequence. A new member of the group
        // needs a new parameter, a new put and a new column in onCreate.
        contentValues.put("b2_1", b2_1);
        contentValues.put("b2_2", b2_2);
        contentValues.put("b2_3", b2_3);
        contentValues.put("b2_4", b2_4);
        contentValues.put("b2_5", b2_5);
        contentValues.put("b2_6", b2_6);
        contentValues.put("b2_7", b2_7);
        contentValues.put("b2_8", b2_8);
        contentValues.put("b2_9", b2_9);
        contentValues.put("b2_10", b2_10);
        contentValues.put("b2_11", b2_11);
        contentValues.put("b2_12", b2_12);
        contentValues.put("b2_13", b2_13);
        contentValues.put("b2_14", b2_14);
        contentValues.put("b2_15", b2_15);
        // The numbered b3 group mirrors b2, from b3_1 to b3_15.
        contentValues.put("b3_1", b3_1);
        contentValues.put("b3_2", b3_2);
        contentValues.put("b3_3", b3_3);
        contentValues.put("b3_4", b3_4);
        contentValues.put("b3_5", b3_5);
        contentValues.put("b3_6", b3_6);
        contentValues.put("b3_7", b3_7);
        contentValues.put("b3_8", b3_8);
        contentValues.put("b3_9", b3_9);
        contentValues.put("b3_10", b3_10);
        contentValues.put("b3_11", b3_11);
        contentValues.put("b3_12", b3_12);
        contentValues.put("b3_13", b3_13);
        contentValues.put("b3_14", b3_14);
        contentValues.put("b3_15", b3_15);
        // Single answers and their _o companions are stored as separate TEXT columns. This method
        // writes them as given and does not check whether a companion is filled.
        contentValues.put("b4", b4);
        contentValues.put("b4_o", b4_o);
        contentValues.put("b5", b5);
        contentValues.put("b5_o", b5_o);
        contentValues.put("b6", b6);
        contentValues.put("b6_o", b6_o);
        // The b7 group written by this method runs from b7_1 to b7_13. Only the keys put here
        // reach the row, and any column left out stays NULL.
        contentValues.put("b7_1", b7_1);
        contentValues.put("b7_2", b7_2);
        contentValues.put("b7_3", b7_3);
        contentValues.put("b7_4", b7_4);
        contentValues.put("b7_5", b7_5);
        contentValues.put("b7_6", b7_6);
        contentValues.put("b7_7", b7_7);
        contentValues.put("b7_8", b7_8);
        contentValues.put("b7_9", b7_9);
        contentValues.put("b7_10", b7_10);
        contentValues.put("b7_11", b7_11);
        contentValues.put("b7_12", b7_12);
        contentValues.put("b7_13", b7_13);
        // More single answers paired with _o columns, stored as plain text with no checks.
        contentValues.put("b8", b8);
        contentValues.put("b8_o", b8_o);
        contentValues.put("b9", b9);
        contentValues.put("b9_o", b9_o);
        contentValues.put("b10", b10);
        contentValues.put("b10_o", b10_o);
        contentValues.put("b11", b11);
        contentValues.put("b11_o", b11_o);
        // b12 has its own column next to the numbered b12_1 and b12_2, so all three are separate
        // values in the row.
        contentValues.put("b12", b12);
        contentValues.put("b12_1", b12_1);
        contentValues.put("b12_2", b12_2);
        contentValues.put("b13", b13);
        contentValues.put("b13_o", b13_o);
        contentValues.put("b14", b14);
        contentValues.put("b15", b15);
        contentValues.put("b16", b16);
        // Sub-answers b17_1 to b17_3 and b19_1 to b19_2 sit between single columns. Each is passed
        // through unchanged.
        contentValues.put("b17_1", b17_1);
        contentValues.put("b17_2", b17_2);
        contentValues.put("b17_3", b17_3);
        contentValues.put("b18", b18);
        contentValues.put("b19_1", b19_1);
        contentValues.put("b19_2", b19_2);
        contentValues.put("b20", b20);
        // The b21 group, from b21_1 to b21_7.
        contentValues.put("b21_1", b21_1);
        contentValues.put("b21_2", b21_2);
        contentValues.put("b21_3", b21_3);
        contentValues.put("b21_4", b21_4);
        contentValues.put("b21_5", b21_5);
        contentValues.put("b21_6", b21_6);
        contentValues.put("b21_7", b21_7);
        // The b22 group, from b22_1 to b22_14.
        contentValues.put("b22_1", b22_1);
        contentValues.put("b22_2", b22_2);
        contentValues.put("b22_3", b22_3);
        contentValues.put("b22_4", b22_4);
        contentValues.put("b22_5", b22_5);
        contentValues.put("b22_6", b22_6);
        contentValues.put("b22_7", b22_7);
        contentValues.put("b22_8", b22_8);
        contentValues.put("b22_9", b22_9);
        contentValues.put("b22_10", b22_10);
        contentValues.put("b22_11", b22_11);
        contentValues.put("b22_12", b22_12);
        contentValues.put("b22_13", b22_13);
        contentValues.put("b22_14", b22_14);
        // Last b-prefixed values. The row built here leaves every A, C, D, e and f column and
        // Centers NULL.
        contentValues.put("b23", b23);
        contentValues.put("b24_1", b24_1);
        contentValues.put("b24_2", b24_2);
        contentValues.put("b25_1", b25_1);
        contentValues.put("b25_2", b25_2);

        // A null nullColumnHack is fine here, because contentValues always holds keys after the
        // puts above. SQLiteDatabase.insert catches SQLException itself, so a failure such as an
        // unknown column or a constraint error comes back as -1 and is not thrown.
        long result = db.insert(TABLE_FEEDBACK, null, contentValues);
        // Maps the row ID to a boolean. For example, a returned row ID of 7 gives true and -1
        // gives false, and the caller never learns the new ID.
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Adds a separate new row holding only the A-prefixed columns. Nothing links it to a row
     * written by InsertData or by another section method: each call gets its own ID and SQLDT, and
     * the header fields stay NULL.
     */
    public boolean InsertSectionA(String A1, String A2, String A3, String A3O, String A4, String A5, String A6_1, String A6_2,
                                  String A7_1, String A7_2, String A8, String A9, String A10, String A11,
                                  String A11O, String A12, String A12O, String A13_1, String A13_2, String A13_3, String A13_4,
                                  String A13_5, String A13_6, String A14_1, String A14_2, String A15, String A15O, String A16_1, String A16_2, String A17, String A17O) {

        // Same lazy open as the other insert methods. An open failure throws here instead of
        // returning false.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // The A columns are written in the order declared in onCreate. The O-suffixed keys such as
        // A3O and A11O are columns of their own and are stored like any other value.
        contentValues.put("A1", A1);
        contentValues.put("A2", A2);
        contentValues.put("A3", A3);
        contentValues.put("A3O", A3O);
        contentValues.put("A4", A4);
        contentValues.put("A5", A5);
        contentValues.put("A6_1", A6_1);
        contentValues.put("A6_2", A6_2);
        contentValues.put("A7_1", A7_1);
        contentValues.put("A7_2", A7_2);
        contentValues.put("A8", A8);
        contentValues.put("A9", A9);
        contentValues.put("A10", A10);
        contentValues.put("A11", A11);
        contentValues.put("A11O", A11O);
        contentValues.put("A12", A12);
        contentValues.put("A12O", A12O);
        // The A13 group fills A13_1 to A13_6, followed by the two-part A14 group.
        contentValues.put("A13_1", A13_1);
        contentValues.put("A13_2", A13_2);
        contentValues.put("A13_3", A13_3);
        contentValues.put("A13_4", A13_4);
        contentValues.put("A13_5", A13_5);
        contentValues.put("A13_6", A13_6);
        contentValues.put("A14_1", A14_1);
        contentValues.put("A14_2", A14_2);
        // Remaining single and paired A answers through A17O. After this the row holds A values
        // only.
        contentValues.put("A15", A15);
        contentValues.put("A15O", A15O);
        contentValues.put("A16_1", A16_1);
        contentValues.put("A16_2", A16_2);
        contentValues.put("A17", A17);
        contentValues.put("A17O", A17O);

        // On failure, insert returns -1 instead of throwing, which gives false below. On success,
        // the new row ID is discarded.
        long result = db.insert(TABLE_FEEDBACK, null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Adds one new row holding only C1 to C7. All other answer columns and the header fields stay
     * NULL, and SQLDT records when the row was inserted.
     */
    public boolean InsertSectionC(String C1, String C2, String C3, String C4, String C5, String C6, String C7) {

        // Opens or reuses the shared database. Each call to this method produces an independent
        // row.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // Keys must match the C column names from onCreate, and null arguments become NULL.
        contentValues.put("C1", C1);
        contentValues.put("C2", C2);
        contentValues.put("C3", C3);
        contentValues.put("C4", C4);
        contentValues.put("C5", C5);
        contentValues.put("C6", C6);
        contentValues.put("C7", C7);

        // Gives true for any row ID other than -1.
        long result = db.insert(TABLE_FEEDBACK, null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Adds one new row holding only the D-prefixed columns, without touching any earlier row.
     */
    public boolean InsertSectionD(String D1, String D2, String D3_1, String D3_2, String D3_3, String D3_4, String D4) {
        // Same open-and-insert pattern as the other section methods.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // D3 is stored as four separate columns, D3_1 to D3_4, next to the single D1, D2 and D4
        // values.
        contentValues.put("D1", D1);
        contentValues.put("D2", D2);
        contentValues.put("D3_1", D3_1);
        contentValues.put("D3_2", D3_2);
        contentValues.put("D3_3", D3_3);
        contentValues.put("D3_4", D3_4);
        contentValues.put("D4", D4);

        // Returns false only when SQLiteDatabase.insert reports -1.
        long result = db.insert(TABLE_FEEDBACK, null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * Adds one new row holding e-prefixed columns. The e3 values use two-level numbering, e3_1_1
     * to e3_4_4, with each pair of indices mapped to its own column.
     */
    public boolean InsertSectionE(String e1_1, String e1_2, String e1_3, String e1_4, String e2_1,
                                  String e2_2, String e2_3, String e2_4, String e3_1_1, String e3_1_2, String e3_1_3, String e3_1_4,
                                  String e3_2_1, String e3_2_2, String e3_2_3, String e3_2_4, String e3_3_1, String e3_3_2, String e3_3_3,
                                  String e3_3_4, String e3_4_1, String e3_4_2, String e3_4_3, String e3_4_4, String e4_1, String e4_2, String e4_3, String e4_4,
                                  String e4_5, String e4_6, String e4_7) {

        // Opens the database lazily and builds a fresh ContentValues for this single row.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // e1 and e2 each fill four columns, from _1 to _4.
        contentValues.put("e1_1", e1_1);
        contentValues.put("e1_2", e1_2);
        contentValues.put("e1_3", e1_3);
        contentValues.put("e1_4", e1_4);
        contentValues.put("e2_1", e2_1);
        contentValues.put("e2_2", e2_2);
        contentValues.put("e2_3", e2_3);
        contentValues.put("e2_4", e2_4);
        // The e3 grid: the first index steps from 1 to 4 and the second from 1 to 4 within it, one
        // put per cell.
        contentValues.put("e3_1_1", e3_1_1);
        contentValues.put("e3_1_2", e3_1_2);
        contentValues.put("e3_1_3", e3_1_3);
        contentValues.put("e3_1_4", e3_1_4);
        contentValues.put("e3_2_1", e3_2_1);
        contentValues.put("e3_2_2", e3_2_2);
        contentValues.put("e3_2_3", e3_2_3);
        contentValues.put("e3_2_4", e3_2_4);
        contentValues.put("e3_3_1", e3_3_1);
        contentValues.put("e3_3_2", e3_3_2);
        contentValues.put("e3_3_3", e3_3_3);
        contentValues.put("e3_3_4", e3_3_4);
        contentValues.put("e3_4_1", e3_4_1);
        contentValues.put("e3_4_2", e3_4_2);
        contentValues.put("e3_4_3", e3_4_3);
        contentValues.put("e3_4_4", e3_4_4);
        // The e4 values written by this method run from e4_1 to e4_7. Any e4 column not put here
        // is left NULL in this row.
        contentValues.put("e4_1", e4_1);
        contentValues.put("e4_2", e4_2);
        contentValues.put("e4_3", e4_3);
        contentValues.put("e4_4", e4_4);
        contentValues.put("e4_5", e4_5);
        contentValues.put("e4_6", e4_6);
        contentValues.put("e4_7", e4_7);

        // Same -1 check as the other insert methods.
        long result = db.insert(TABLE_FEEDBACK, null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Adds one new row holding f-prefixed columns. The row's contents come only from the puts
     * below: an argument with no matching put is not stored, because the table has no column for
     * it.
     */
    public boolean InsertSectionF(String f1, String f2, String f3_1, String f3_2, String f3_3, String f3_4, String f3_5,
                                  String f3_6, String f3_7, String f3_8, String f3_9, String f3_10, String f3_11, String f3_12, String f3_13,
                                  String f3_14, String f3_15, String f3_16, String f3_17, String f4_1, String f4_2, String f4_3,
                                  String f4_4, String f4_5, String f4_6, String f4_7, String f4_8, String f4_9, String f4_10, String f4_11, String f4_12,
                                  String f4_13, String f4_14, String f4_15, String f4_16, String f4_17, String f4_18, String f4_19, String f4_20, String f4_21, String f4_22,
                                  String f4_23, String f5, String f6, String f7, String f8, String f9, String f10_1, String f10_2, String f10_3,
                                  String f11_1, String f11_2, String f11_3, String f12_1, String f12_2, String f12_3, String f13_1, String f13_2, String f13_3
    ) {

        // Opens the database and starts a new ContentValues for this row.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // f3 is written from f3_1 to f3_10, matching the f3 columns declared in onCreate.
        contentValues.put("f1", f1);
        contentValues.put("f2", f2);
        contentValues.put("f3_1", f3_1);
        contentValues.put("f3_2", f3_2);
        contentValues.put("f3_3", f3_3);
        contentValues.put("f3_4", f3_4);
        contentValues.put("f3_5", f3_5);
        contentValues.put("f3_6", f3_6);
        contentValues.put("f3_7", f3_7);
        contentValues.put("f3_8", f3_8);
        contentValues.put("f3_9", f3_9);
        contentValues.put("f3_10", f3_10);
        // f4 is written from f4_1 to f4_14, matching the f4 columns declared in onCreate.
        contentValues.put("f4_1", f4_1);
        contentValues.put("f4_2", f4_2);
        contentValues.put("f4_3", f4_3);
        contentValues.put("f4_4", f4_4);
        contentValues.put("f4_5", f4_5);
        contentValues.put("f4_6", f4_6);
        contentValues.put("f4_7", f4_7);
        contentValues.put("f4_8", f4_8);
        contentValues.put("f4_9", f4_9);
        contentValues.put("f4_10", f4_10);
        contentValues.put("f4_11", f4_11);
        contentValues.put("f4_12", f4_12);
        contentValues.put("f4_13", f4_13);
        contentValues.put("f4_14", f4_14);
        // Single f answers f5 to f9, followed by the three-part f10 to f13 groups.
        contentValues.put("f5", f5);
        contentValues.put("f6", f6);
        contentValues.put("f7", f7);
        contentValues.put("f8", f8);
        contentValues.put("f9", f9);
        contentValues.put("f10_1", f10_1);
        contentValues.put("f10_2", f10_2);
        contentValues.put("f10_3", f10_3);
        contentValues.put("f11_1", f11_1);
        contentValues.put("f11_2", f11_2);
        contentValues.put("f11_3", f11_3);
        contentValues.put("f12_1", f12_1);
        contentValues.put("f12_2", f12_2);
        contentValues.put("f12_3", f12_3);
        contentValues.put("f13_1", f13_1);
        contentValues.put("f13_2", f13_2);
        contentValues.put("f13_3", f13_3);

        // A false result means SQLite rejected the row, and nothing is written for this call.
        long result = db.insert(TABLE_FEEDBACK, null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Writes a complete record in one row: header fields, every lettered section and Centers. This
     * is the only insert method that fills Centers and more than one section together. The result
     * is a single ID and a single SQLDT for the whole record, so a later read does not have to
     * gather several partial rows.
     */
    public boolean InsertAllSectionData(String Name,
                                        String Address,
                                        String MobileNo,
                                        String DOI,
                                        String InterviewerName,
                                        String Supervisor,
                                        String A1,
                                        String A2,
                                        String A3,
                                        String A3O,
                                        String A4,
                                        String A5,
                                        String A6_1,
                                        String A6_2,
                                        String A7_1,
                                        String A7_2,
                                        String A8,
                                        String A9,
                                        String A10,
                                        String A11,
                                        String A11O,
                                        String A12,
                                        String A12O,
                                        String A13_1,
                                        String A13_2,
                                        String A13_3,
                                        String A13_4,
                                        String A13_5,
                                        String A13_6,
                                        String A14_1,
                                        String A14_2,
                                        String A15,
                                        String A15O,
                                        String A16_1,
                                        String A16_2,
                                        String A17,
                                        String A17O,
                                        String b1,
                                        String b2_1,
                                        String b2_2,
                                        String b2_3,
                                        String b2_4,
                                        String b2_5,
                                        String b2_6,
                                        String b2_7,
                                        String b2_8,
                                        String b2_9,
                                        String b2_10,
                                        String b2_11,
                                        String b2_12,
                                        String b2_13,
                                        String b2_14,
                                        String b2_15,
                                        String b3_1,
                                        String b3_2,
                                        String b3_3,
                                        String b3_4,
                                        String b3_5,
                                        String b3_6,
                                        String b3_7,
                                        String b3_8,
                                        String b3_9,
                                        String b3_10,
                                        String b3_11,
                                        String b3_12,
                                        String b3_13,
                                        String b3_14,
                                        String b3_15,
                                        String b4,
                                        String b4_o,
                                        String b5,
                                        String b5_o,
                                        String b6,
                                        String b6_o,
                                        String b7_1,
                                        String b7_2,
                                        String b7_3,
                                        String b7_4,
                                        String b7_5,
                                        String b7_6,
                                        String b7_7,
                                        String b7_8,
                                        String b7_9,
                                        String b7_10,
                                        String b7_11,
                                        String b7_12,
                                        String b7_13,
                                        String b7_14,
                                        String b8,
                                        String b8_o,
                                        String b9,
                                        String b9_o,
                                        String b10,
                                        String b10_o,
                                        String b11,
                                        String b11_o,
                                        String b12,
                                        String b12_1,
                                        String b12_2,
                                        String b13,
                                        String b13_o,
                                        String b14,
                                        String b15,
                                        String b16,
                                        String b17_1,
                                        String b17_2,
                                        String b17_3,
                                        String b18,
                                        String b19_1,
                                        String b19_2,
                                        String b20,
                                        String b21_1,
                                        String b21_2,
                                        String b21_3,
                                        String b21_4,
                                        String b21_5,
                                        String b21_6,
                                        String b21_7,
                                        String b22_1,
                                        String b22_2,
                                        String b22_3,
                                        String b22_4,
                                        String b22_5,
                                        String b22_6,
                                        String b22_7,
                                        String b22_8,
                                        String b22_9,
                                        String b22_10,
                                        String b22_11,
                                        String b22_12,
                                        String b22_13,
                                        String b22_14,
                                        String b23,
                                        String b24_1,
                                        String b24_2,
                                        String b25_1,
                                        String b25_2,
                                        String C1,
                                        String C2,
                                        String C3,
                                        String C4,
                                        String C5,
                                        String C6,
                                        String C7,
                                        String D1,
                                        String D2,
                                        String D3_1,
                                        String D3_2,
                                        String D3_3,
                                        String D3_4,
                                        String D4,
                                        String e1_1,
                                        String e1_2,
                                        String e1_3,
                                        String e1_4,
                                        String e2_1,
                                        String e2_2,
                                        String e2_3,
                                        String e2_4,
                                        String e3_1_1,
                                        String e3_1_2,
                                        String e3_1_3,
                                        String e3_1_4,
                                        String e3_2_1,
                                        String e3_2_2,
                                        String e3_2_3,
                                        String e3_2_4,
                                        String e3_3_1,
                                        String e3_3_2,
                                        String e3_3_3,
                                        String e3_3_4,
                                        String e3_4_1,
                                        String e3_4_2,
                                        String e3_4_3,
                                        String e3_4_4,
                                        String e4_1,
                                        String e4_2,
                                        String e4_3,
                                        String e4_4,
                                        String e4_5,
                                        String e4_6,
                                        String e4_7,
                                        String e4_8,
                                        String f1,
                                        String f2,
                                        String f3_1,
                                        String f3_2,
                                        String f3_3,
                                        String f3_4,
                                        String f3_5,
                                        String f3_6,
                                        String f3_7,
                                        String f3_8,
                                        String f3_9,
                                        String f3_10,
                                        String f4_1,
                                        String f4_2,
                                        String f4_3,
                                        String f4_4,
                                        String f4_5,
                                        String f4_6,
                                        String f4_7,
                                        String f4_8,
                                        String f4_9,
                                        String f4_10,
                                        String f4_11,
                                        String f4_12,
                                        String f4_13,
                                        String f4_14,
                                        String f5,
                                        String f6,
                                        String f7,
                                        String f8,
                                        String f9,
                                        String f10_1,
                                        String f10_2,
                                        String f10_3,
                                        String f11_1,
                                        String f11_2,
                                        String f11_3,
                                        String f12_1,
                                        String f12_2,
                                        String f12_3,
                                        String f13_1,
                                        String f13_2,
                                        String f13_3,
                                        String Centers
    ) {

        // A single insert on the shared connection. Either the full row is stored or, when insert
        // returns -1, none of it is.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Header fields come first, the same keys InsertData uses.
        contentValues.put("Name", Name);
        contentValues.put("Address", Address);
        contentValues.put("MobileNo", MobileNo);
        contentValues.put("DOI", DOI);
        contentValues.put("InterviewerName", InterviewerName);
        contentValues.put("Supervisor", Supervisor);
        // The A section, keyed identically to InsertSectionA.
        contentValues.put("A1", A1);
        contentValues.put("A2", A2);
        contentValues.put("A3", A3);
        contentValues.put("A3O", A3O);
        contentValues.put("A4", A4);
        contentValues.put("A5", A5);
        contentValues.put("A6_1", A6_1);
        contentValues.put("A6_2", A6_2);
        contentValues.put("A7_1", A7_1);
        contentValues.put("A7_2", A7_2);
        contentValues.put("A8", A8);
        contentValues.put("A9", A9);
        contentValues.put("A10", A10);
        contentValues.put("A11", A11);
        contentValues.put("A11O", A11O);
        contentValues.put("A12", A12);
        contentValues.put("A12O", A12O);
        contentValues.put("A13_1", A13_1);
        contentValues.put("A13_2", A13_2);
        contentValues.put("A13_3", A13_3);
        contentValues.put("A13_4", A13_4);
        contentValues.put("A13_5", A13_5);
        contentValues.put("A13_6", A13_6);
        contentValues.put("A14_1", A14_1);
        contentValues.put("A14_2", A14_2);
        contentValues.put("A15", A15);
        contentValues.put("A15O", A15O);
        contentValues.put("A16_1", A16_1);
        contentValues.put("A16_2", A16_2);
        contentValues.put("A17", A17);
        contentValues.put("A17O", A17O);
        // The b section, the same keys as InsertData plus b7_14.
        contentValues.put("b1", b1);
        contentValues.put("b2_1", b2_1);
        contentValues.put("b2_2", b2_2);
        contentValues.put("b2_3", b2_3);
        contentValues.put("b2_4", b2_4);
        contentValues.put("b2_5", b2_5);
        contentValues.put("b2_6", b2_6);
        contentValues.put("b2_7", b2_7);
        contentValues.put("b2_8", b2_8);
        contentValues.put("b2_9", b2_9);
        contentValues.put("b2_10", b2_10);
        contentValues.put("b2_11", b2_11);
        contentValues.put("b2_12", b2_12);
        contentValues.put("b2_13", b2_13);
        contentValues.put("b2_14", b2_14);
        contentValues.put("b2_15", b2_15);
        contentValues.put("b3_1", b3_1);
        contentValues.put("b3_2", b3_2);
        contentValues.put("b3_3", b3_3);
        contentValues.put("b3_4", b3_4);
        contentValues.put("b3_5", b3_5);
        contentValues.put("b3_6", b3_6);
        contentValues.put("b3_7", b3_7);
        contentValues.put("b3_8", b3_8);
        contentValues.put("b3_9", b3_9);
        contentValues.put("b3_10", b3_10);
        contentValues.put("b3_11", b3_11);
        contentValues.put("b3_12", b3_12);
        contentValues.put("b3_13", b3_13);
        contentValues.put("b3_14", b3_14);
        contentValues.put("b3_15", b3_15);
        contentValues.put("b4", b4);
        contentValues.put("b4_o", b4_o);
        contentValues.put("b5", b5);
        contentValues.put("b5_o", b5_o);
        contentValues.put("b6", b6);
        contentValues.put("b6_o", b6_o);
        contentValues.put("b7_1", b7_1);
        contentValues.put("b7_2", b7_2);
        contentValues.put("b7_3", b7_3);
        contentValues.put("b7_4", b7_4);
        contentValues.put("b7_5", b7_5);
        contentValues.put("b7_6", b7_6);
        contentValues.put("b7_7", b7_7);
        contentValues.put("b7_8", b7_8);
        contentValues.put("b7_9", b7_9);
        contentValues.put("b7_10", b7_10);
        contentValues.put("b7_11", b7_11);
        contentValues.put("b7_12", b7_12);
        contentValues.put("b7_13", b7_13);
        contentValues.put("b7_14", b7_14);
        contentValues.put("b8", b8);
        contentValues.put("b8_o", b8_o);
        contentValues.put("b9", b9);
        contentValues.put("b9_o", b9_o);
        contentValues.put("b10", b10);
        contentValues.put("b10_o", b10_o);
        contentValues.put("b11", b11);
        contentValues.put("b11_o", b11_o);
        contentValues.put("b12", b12);
        contentValues.put("b12_1", b12_1);
        contentValues.put("b12_2", b12_2);
        contentValues.put("b13", b13);
        contentValues.put("b13_o", b13_o);
        contentValues.put("b14", b14);
        contentValues.put("b15", b15);
        contentValues.put("b16", b16);
        contentValues.put("b17_1", b17_1);
        contentValues.put("b17_2", b17_2);
        contentValues.put("b17_3", b17_3);
        contentValues.put("b18", b18);
        contentValues.put("b19_1", b19_1);
        contentValues.put("b19_2", b19_2);
        contentValues.put("b20", b20);
        contentValues.put("b21_1", b21_1);
        contentValues.put("b21_2", b21_2);
        contentValues.put("b21_3", b21_3);
        contentValues.put("b21_4", b21_4);
        contentValues.put("b21_5", b21_5);
        contentValues.put("b21_6", b21_6);
        contentValues.put("b21_7", b21_7);
        contentValues.put("b22_1", b22_1);
        contentValues.put("b22_2", b22_2);
        contentValues.put("b22_3", b22_3);
        contentValues.put("b22_4", b22_4);
        contentValues.put("b22_5", b22_5);
        contentValues.put("b22_6", b22_6);
        contentValues.put("b22_7", b22_7);
        contentValues.put("b22_8", b22_8);
        contentValues.put("b22_9", b22_9);
        contentValues.put("b22_10", b22_10);
        contentValues.put("b22_11", b22_11);
        contentValues.put("b22_12", b22_12);
        contentValues.put("b22_13", b22_13);
        contentValues.put("b22_14", b22_14);
        contentValues.put("b23", b23);
        contentValues.put("b24_1", b24_1);
        contentValues.put("b24_2", b24_2);
        contentValues.put("b25_1", b25_1);
        contentValues.put("b25_2", b25_2);
        // The C and D sections follow directly, so this row carries values that the section
        // methods would otherwise split across separate rows.
        contentValues.put("C1", C1);
        contentValues.put("C2", C2);
        contentValues.put("C3", C3);
        contentValues.put("C4", C4);
        contentValues.put("C5", C5);
        contentValues.put("C6", C6);
        contentValues.put("C7", C7);
        contentValues.put("D1", D1);
        contentValues.put("D2", D2);
        contentValues.put("D3_1", D3_1);
        contentValues.put("D3_2", D3_2);
        contentValues.put("D3_3", D3_3);
        contentValues.put("D3_4", D3_4);
        contentValues.put("D4", D4);
        // The e section, including e4_8 after e4_7.
        contentValues.put("e1_1", e1_1);
        contentValues.put("e1_2", e1_2);
        contentValues.put("e1_3", e1_3);
        contentValues.put("e1_4", e1_4);
        contentValues.put("e2_1", e2_1);
        contentValues.put("e2_2", e2_2);
        contentValues.put("e2_3", e2_3);
        contentValues.put("e2_4", e2_4);
        contentValues.put("e3_1_1", e3_1_1);
        contentValues.put("e3_1_2", e3_1_2);
        contentValues.put("e3_1_3", e3_1_3);
        contentValues.put("e3_1_4", e3_1_4);
        contentValues.put("e3_2_1", e3_2_1);
        contentValues.put("e3_2_2", e3_2_2);
        contentValues.put("e3_2_3", e3_2_3);
        contentValues.put("e3_2_4", e3_2_4);
        contentValues.put("e3_3_1", e3_3_1);
        contentValues.put("e3_3_2", e3_3_2);
        contentValues.put("e3_3_3", e3_3_3);
        contentValues.put("e3_3_4", e3_3_4);
        contentValues.put("e3_4_1", e3_4_1);
        contentValues.put("e3_4_2", e3_4_2);
        contentValues.put("e3_4_3", e3_4_3);
        contentValues.put("e3_4_4", e3_4_4);
        contentValues.put("e4_1", e4_1);
        contentValues.put("e4_2", e4_2);
        contentValues.put("e4_3", e4_3);
        contentValues.put("e4_4", e4_4);
        contentValues.put("e4_5", e4_5);
        contentValues.put("e4_6", e4_6);
        contentValues.put("e4_7", e4_7);
        contentValues.put("e4_8", e4_8);
        // The f section, from f1 through f13_3.
        contentValues.put("f1", f1);
        contentValues.put("f2", f2);
        contentValues.put("f3_1", f3_1);
        contentValues.put("f3_2", f3_2);
        contentValues.put("f3_3", f3_3);
        contentValues.put("f3_4", f3_4);
        contentValues.put("f3_5", f3_5);
        contentValues.put("f3_6", f3_6);
        contentValues.put("f3_7", f3_7);
        contentValues.put("f3_8", f3_8);
        contentValues.put("f3_9", f3_9);
        contentValues.put("f3_10", f3_10);
        contentValues.put("f4_1", f4_1);
        contentValues.put("f4_2", f4_2);
        contentValues.put("f4_3", f4_3);
        contentValues.put("f4_4", f4_4);
        contentValues.put("f4_5", f4_5);
        contentValues.put("f4_6", f4_6);
        contentValues.put("f4_7", f4_7);
        contentValues.put("f4_8", f4_8);
        contentValues.put("f4_9", f4_9);
        contentValues.put("f4_10", f4_10);
        contentValues.put("f4_11", f4_11);
        contentValues.put("f4_12", f4_12);
        contentValues.put("f4_13", f4_13);
        contentValues.put("f4_14", f4_14);
        contentValues.put("f5", f5);
        contentValues.put("f6", f6);
        contentValues.put("f7", f7);
        contentValues.put("f8", f8);
        contentValues.put("f9", f9);
        contentValues.put("f10_1", f10_1);
        contentValues.put("f10_2", f10_2);
        contentValues.put("f10_3", f10_3);
        contentValues.put("f11_1", f11_1);
        contentValues.put("f11_2", f11_2);
        contentValues.put("f11_3", f11_3);
        contentValues.put("f12_1", f12_1);
        contentValues.put("f12_2", f12_2);
        contentValues.put("f12_3", f12_3);
        contentValues.put("f13_1", f13_1);
        contentValues.put("f13_2", f13_2);
        contentValues.put("f13_3", f13_3);
        // Centers is only ever written by this method. Rows from the other insert methods leave it
        // NULL.
        contentValues.put("Centers", Centers);

        // Same -1 to false mapping as the other insert methods. The new ID is not returned.
        long result = db.insert(TABLE_FEEDBACK, null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Returns a cursor over every row in the table, with no filter or ORDER BY, so row order is
     * whatever SQLite yields. The caller owns the cursor and must close it once finished.
     */
    public Cursor OverallData() {
        // Opens the database in writable mode, which creates or upgrades the table first if
        // needed. The returned handle is not kept, and the next line asks the helper for the
        // connection again.
        this.getWritableDatabase();
        // The first result column is SQLDT converted from its stored UTC value to device local
        // time with datetime(SQLDT,'localtime'). For example, 10:00:00 stored on a device at
        // UTC+05:30 reads 15:30:00. The asterisk then adds every table column, including the raw
        // SQLDT, so the cursor holds two columns named SQLDT, the converted one at index 0 and the
        // raw one later.
        Cursor res = this.getReadableDatabase().rawQuery("Select datetime(SQLDT,'localtime') AS SQLDT, * from " + TABLE_FEEDBACK, null);
        // The query runs when the cursor is first moved or counted, not here, so errors in the SQL
        // can surface at that point.
        return res;
    }

    /**
     * Deletes the row whose ID matches the argument and returns how many rows were removed.
     * Because ID is the primary key, the result is 1 when the row existed and 0 when it did not.
     */
    public Integer deletedata(String ID) {
        // Opens the database in writable mode, creating the table on first use, so a delete on a
        // fresh install finds an empty table and returns 0.
        SQLiteDatabase db = this.getWritableDatabase();
        // The ID is passed as a bound argument to the "ID = ?" placeholder rather than
        // concatenated into the SQL, and SQLite compares it against the integer key. A string such
        // as "7" therefore matches the row with ID 7. IDs freed by a delete are not reused,
        // because the column is AUTOINCREMENT.
        return db.delete(TABLE_FEEDBACK, "ID = ?", new String[]{ID});
    }
}
