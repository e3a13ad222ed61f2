/*
 * Creates the search-history database file and its schema of three tables, each with an
 * autoincrementing _id key and a name text column. SQLiteOpenHelper calls onCreate the first time
 * the database is opened, so all three tables exist before any of them is queried.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.SQLDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 *    desc   : 继承Sqlite数据库
 *    构造函数的第三个参数、第四个参数直接设置成null、1
 *    onUpgrade数据库升级的方法
 */
public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "mysearch.db"; //设置数据库名字
    private static final int DB_VERSION = 1;            //设置数据库的版本

    /*构造函数*/
    public RecordSQLiteOpenHelper(Context context) {
        // The null argument selects the default cursor factory. The version must be at least 1.
        super(context,DB_NAME,null,DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes each statement do nothing when its table is already present, so
        // running onCreate again causes no error.
        String tab_xsy = "CREATE TABLE IF NOT EXISTS tab_xsy ("+ "_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT"+");";
        db.execSQL(tab_xsy);
        String tab_xlg = "CREATE TABLE IF NOT EXISTS tab_xlg ("+ "_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT"+");";
        db.execSQL(tab_xlg);

        String tab_para = "CREATE TABLE IF NOT EXISTS tab_parameter ("+ "_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT"+");";
        db.execSQL(tab_para);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
