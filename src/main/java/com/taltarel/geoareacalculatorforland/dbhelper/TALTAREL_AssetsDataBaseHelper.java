/*
 * Stores land measurements in a local SQLite file with three tables: one row per measurement, one
 * row per polygon vertex keyed by measureid, and a list of group names. The constructor finds the
 * file in the app's databases directory, creates an empty one if it is missing, opens it
 * read/write into myDataBase and runs onCreate so the tables exist. The add, update and delete
 * methods take the helper's connection from getWritableDatabase and close it when done. The query
 * methods return open cursors that the caller must close. After addMeasureData, getLastMeasureid
 * reads the highest id, which is the row just inserted, so addPolygonData can key the vertices to
 * it.
 */
package com.taltarel.geoareacalculatorforland.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.taltarel.geoareacalculatorforland.map.TALTAREL_DragMarker;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_MeasureData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/*
 * Local Database Helper Class
 * for Measurement data
 *
 * */
public class TALTAREL_AssetsDataBaseHelper extends SQLiteOpenHelper {

    /************** Database Info *****************/
    private static String DB_NAME = "measuredata.sqlite";
    private static String TABLE_NAME = "measurement";
    /**
     * group is an SQL keyword, so the table name carries its own double quotes into every
     * statement that uses it.
     */
    private static String TABLE_NAME_GROUP = "\"group\"";
    private static String TABLE_NAME_POLYGON = "polygon";

    /**
     * Set in the constructor. It ends with a slash so that DB_NAME can be appended to form the
     * full file path.
     */
    private String DB_PATH = "";

    /**
     * Filled by opendatabase and kept apart from the connection SQLiteOpenHelper hands out through
     * getWritableDatabase, which the other methods use.
     */
    public SQLiteDatabase myDataBase;

    private Context mycontext;

    public TALTAREL_AssetsDataBaseHelper(Context context) throws IOException {
        super(context, DB_NAME, null, 1);
        this.mycontext = context;
        // Database files live in the app's private databases directory.
        DB_PATH = mycontext.getApplicationContext().getDatabasePath(DB_NAME).getParent() + "/";

        // Both branches end in opendatabase. The else branch first makes the file, because opening
        // with OPEN_READWRITE alone does not create a missing database.
        if (checkdatabase()) {
            opendatabase();

        } else {
            createdatabase();
            opendatabase();
        }

    }

    /**
     * Does nothing when the file already exists. Otherwise getReadableDatabase lets
     * SQLiteOpenHelper create the file and run onCreate, and copydatabase then opens the same path
     * once more. An IOException from that step becomes an Error.
     */
    public void createdatabase() throws IOException {
        boolean dbexist = checkdatabase();
        if (dbexist) {
        } else {
            this.getReadableDatabase();
            try {
                // Creates the database file
                copydatabase();

            } catch (IOException e) {
                e.printStackTrace();
                throw new Error("Error copying database");

            }
        }
    }

    /**
     * Only tests that a file exists at DB_PATH + DB_NAME; it neither opens the file nor checks its
     * contents.
     */
    private boolean checkdatabase() {
        boolean checkdb = false;
        try {
            String myPath = DB_PATH + DB_NAME;
            File dbfile = new File(myPath);
            checkdb = dbfile.exists();
        } catch (SQLiteException e) {
            System.out.println("Database doesn't exist");
        }
        return checkdb;
    }

    /**
     * openOrCreateDatabase with MODE_PRIVATE creates an empty file at the full path; no content is
     * copied into it.
     */
    private void copydatabase() throws IOException {
        // Path to the database file
        String outfilename = DB_PATH + DB_NAME;
        mycontext.openOrCreateDatabase(outfilename, Context.MODE_PRIVATE, null).close();
    }

    /**
     * onCreate runs on every open, which does no harm because each statement uses CREATE TABLE IF
     * NOT EXISTS.
     */
    public void opendatabase() throws SQLException {
        //Open the database
        String mypath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(mypath, null, SQLiteDatabase.OPEN_READWRITE);
        // Make sure the tables exist
        onCreate(myDataBase);

    }

    /**
     * Closes the direct connection from opendatabase first, then the helper's own connection.
     */
    @Override
    public synchronized void close() {
        if (myDataBase != null)
            myDataBase.close();
        super.close();

    }

    /**
     * Called both by SQLiteOpenHelper on first creation and by opendatabase on every open, so each
     * statement here must be safe to repeat. Column order matters: other methods read measureid as
     * column 0 and measurename as column 1.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        //Table Contains list of measurement data
        String measuredata = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME +
                "(measureid INTEGER PRIMARY KEY AUTOINCREMENT, measurename VARCHAR, maptype INTEGER, measuretype INTEGER, zoomlevel VARCHAR, units VARCHAR, unittype VARCHAR, perimeter VARCHAR)";
        db.execSQL(measuredata);

        //Table Contains Polygon Data
        String polygondata = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME_POLYGON + "(measureid INTEGER, latitude VARCHAR, longitude VARCHAR, ismidpoint BOOL)";
        db.execSQL(polygondata);

        //Table Contains Group Names
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME_GROUP + "(groupname VARCHAR)");

    }

    /*
    * Measure Data
    * Table Contains list of Measurements
    *
    * */
    public void addMeasureData(TALTAREL_MeasureData measureData) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("measurename", measureData.getMeasurename());
        values.put("maptype", measureData.getMaptype());
        values.put("measuretype", measureData.getMeasuretype());
        values.put("zoomlevel", measureData.getZoomlevel());
        // Prefixing "" stores units, unittype and perimeter as strings to match their VARCHAR
        // columns; a perimeter of 12.5, for example, is saved as "12.5".
        values.put("units", "" + measureData.getUnits());
        values.put("unittype", "" + measureData.getUnittype());
        values.put("perimeter", "" + measureData.getPerimeter());
        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    /*
    * Group Data
    * Inserts a group name into the group table
    *
    * */
    public void addGroupData(String groupname) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("groupname", groupname);
        db.insert(TABLE_NAME_GROUP, null, values);
        db.close();
    }


    /*
    * Polygon data of measurement
    *
    * */
    public void addPolygonData(ArrayList<TALTAREL_DragMarker> mArrayListDragMarker, int measureId) {
        // Inserts one row per marker, in list order, each tagged with measureId. No position
        // column is stored, and an empty list inserts nothing.
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < mArrayListDragMarker.size(); i++) {
            ContentValues values = new ContentValues();
            values.put("measureid", measureId);
            values.put("latitude", mArrayListDragMarker.get(i).point.latitude);
            values.put("longitude", mArrayListDragMarker.get(i).point.longitude);
            values.put("ismidpoint", mArrayListDragMarker.get(i).ismidpoint);
            db.insert(TABLE_NAME_POLYGON, null, values);
        }
        db.close();
    }

    /**
     * Returns the largest measureid, or -1 when the table is empty or column 0 does not parse as
     * an int.
     */
    public int getLastMeasureid() {
        int measureid = -1;
        String selectQuery = "SELECT * FROM " + TABLE_NAME + " ORDER BY measureid DESC LIMIT 1";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            try {
                measureid = Integer.parseInt(cursor.getString(0) + "");
            } catch (Exception e) {
                measureid = -1;
            }

        }
        cursor.close();
        return measureid;

    }

    /*
    * Get List of Saved Measurement, filtered by measure type 1 or 2, otherwise all
    *
    */

    public Cursor getMeasureData(int measuretypeid, String groupname) {
        String query = "";

        // Any other type id returns every row; for example, 0 lists all measurements. Both queries
        // put the newest first, and groupname plays no part in the query.
        if (measuretypeid == 1 || measuretypeid == 2) {
            query = "SELECT  * FROM " + TABLE_NAME + " where measuretype= " + measuretypeid + " ORDER by measureid DESC";
        } else {
            query = "SELECT  * FROM  measurement ORDER by measureid DESC";
        }

        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery(query, null);
    }

    /*
    * Get all saved measurements
    *
    * */
    public Cursor getMeasureAllData() {
        // Returns rows in no stated order; the caller closes the cursor.
        String query = "SELECT  * FROM " + TABLE_NAME;
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery(query, null);
    }
    /*
    * Get all data for map polygon
    *
    * */

    public Cursor getPolygonlData(int measureid) {
        // Yields the columns measureid, latitude, longitude and ismidpoint for one measurement;
        // the caller closes the cursor.
        String polygondetail = "SELECT  * FROM " + TABLE_NAME_POLYGON + " where measureid=" + measureid;
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery(polygondetail, null);

    }

    /*
    * Update Measurement Data
    *
    * */
    public void updateMeasureData(TALTAREL_MeasureData measureData, int measureid) {
        // Leaves measurename unchanged (updateMeasureName sets it). An id that matches no row
        // changes nothing.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("maptype", measureData.getMaptype());
        values.put("measuretype", measureData.getMeasuretype());
        values.put("zoomlevel", measureData.getZoomlevel());
        values.put("units", "" + measureData.getUnits());
        values.put("unittype", "" + measureData.getUnittype());
        values.put("perimeter", "" + measureData.getPerimeter());
        db.update(TABLE_NAME, values, "measureid = ? ", new String[]{measureid + ""});
        db.close();

    }

    /*
    * Update Polygon Data
    *
    * */
    public void updatePolygonData(ArrayList<TALTAREL_DragMarker> mArrayListDragMarker, int measureId) {
        // Deletes every stored vertex for the id and then inserts the list, so afterwards the
        // stored polygon equals the list. An empty list leaves no vertices.
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("Delete  FROM " + TABLE_NAME_POLYGON + " where measureid=" + measureId);
        for (int i = 0; i < mArrayListDragMarker.size(); i++) {
            ContentValues values = new ContentValues();
            values.put("measureid", measureId);
            values.put("latitude", mArrayListDragMarker.get(i).point.latitude);
            values.put("longitude", mArrayListDragMarker.get(i).point.longitude);
            values.put("ismidpoint", mArrayListDragMarker.get(i).ismidpoint);
            db.insert(TABLE_NAME_POLYGON, null, values);
        }
        db.close();
    }

    /*
    * Delete Measure Data
    *
    * */
    public void deleteMeasureData(int measureId) {
        // Removes the measurement row and its polygon rows; the group table is not touched.
        SQLiteDatabase db = this.getWritableDatabase();
        String detail = "Delete  FROM " + TABLE_NAME + " where measureid=" + measureId;
        db.execSQL(detail);
        db.execSQL("Delete  FROM " + TABLE_NAME_POLYGON + " where measureid=?", new Object[]{measureId});
        db.close();
    }

    /*
    * Get Measure Name
    *
    * */

    public String getMeasureName(int measureid) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT  * FROM " + TABLE_NAME + " where measureid=" + measureid;
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            // Column 1 is measurename, going by the CREATE order. An id with no row returns "".
            String name = cursor.getString(1);
            cursor.close();
            return name;
        }
        else {
            cursor.close();
            return "";
        }
    }

    /*
    * Update Measure Name
    *
    * */

    public void updateMeasureName(String measurename, int measureid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("measurename", measurename);
        db.update(TABLE_NAME, values, "measureid = ? ", new String[]{measureid + ""});
        db.close();
    }


    /**
     * The schema version passed to the super constructor is 1, and no migration steps are defined.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
