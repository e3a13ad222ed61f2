/*
 * Keeps a list of distinct name strings in one table of the search-history database, choosing the
 * table by the name passed to the constructor. Each method opens the database through the shared
 * helper, stores the handle in recordsDb, does one query or change, and closes it before
 * returning. addRecords first calls isHasRecord, which opens and closes its own handle, and
 * inserts only when no match is found. getRecordsList reads every row, and the two delete methods
 * remove either all rows or the rows that match one name.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.SQLDao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc    : 数据库中对查询记录数据库表的操作
 */

public class RecordsDao {

    RecordSQLiteOpenHelper helper;   //数据库的帮助类声明
    SQLiteDatabase recordsDb;    //声明数据库
    String tableName;
    /*构造函数*/
    public RecordsDao(Context context,String tableName){
        helper = new RecordSQLiteOpenHelper(context);
        // Every query and change below targets this table, so it must be one of the tables created
        // in the helper's onCreate.
        this.tableName = tableName;
    }

    /**
     * 添加记录到数据库
     * @param name
     */
    public void addRecords(String name){
        // Adding "abc" twice leaves one row, because the second call finds the existing match and
        // skips the insert.
        if(!isHasRecord(name)){
            recordsDb = helper.getReadableDatabase();
            ContentValues values = new ContentValues();
            values.put("name", name);
            recordsDb.insert(tableName, null, values);
            recordsDb.close();
        }
    }

    /**
     * 判断本地数据库中是否有这个记录
     * @param name
     * @return
     */
    public boolean isHasRecord(String name){
        boolean result = false;
        recordsDb = helper.getReadableDatabase();

        //从数据库中取出所有的记录
        Cursor cursor = recordsDb.query(tableName, null, null, null, null,
                null,null);
        //遍历
        while(cursor.moveToNext()){
            String name2 = cursor.getString(cursor.
                    getColumnIndexOrThrow("name"));
            // The comparison is exact and case-sensitive, so "Abc" and "abc" are stored as
            // separate rows. A null name throws here as soon as the table has any row.
            if(name.equals(name2)){
                result = true;
            }
        }
        cursor.close();
        recordsDb.close();
        return result;
    }

    /**
     * 获取记录表中的数据并存入list集合
     * @return
     */
    public List<String> getRecordsList(){
        List<String> list = new ArrayList<String>();
        recordsDb = helper.getReadableDatabase();
        //从数据库中取出所有的记录
        Cursor cursor = recordsDb.query(tableName, null, null, null, null,
                null,null);
        // No ORDER BY is requested, so the list follows the order in which the query returns rows.
        while(cursor.moveToNext()){
            String name = cursor.getString(cursor.
                    getColumnIndexOrThrow("name"));
            list.add(name);
        }
        cursor.close();
        recordsDb.close();
        return list;
    }

    /**
     * 删除表中所有数据
     */
    public void deleteAllRecords(){
        recordsDb = helper.getWritableDatabase();
        // Removes every row but keeps the table itself.
        recordsDb.execSQL("delete from " + tableName);
        recordsDb.close();
    }

    /**
     * 根据name删除表中的数据
     * @param name
     * @return 删除的行数
     */
    public int delete(String name){
        recordsDb = helper.getWritableDatabase();
        // name+"" turns null into the text "null". The method returns the number of rows removed,
        // or 0 when none match.
        int result = recordsDb.delete(tableName, "name=?",new String[]{name+"",});
        recordsDb.close();
        return result;
    }

}
