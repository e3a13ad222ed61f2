/*
 * Defines the db_version table, keyed by a single text version column, and routes each insert
 * through delete first.
 */
package com.calrerex.serviceedition.app.db.dbbean;

import com.calrerex.serviceedition.app.db.core.BaseDao;
import com.calrerex.serviceedition.app.db.core.DBVersion;

import java.util.List;

public class DBVersionDao extends BaseDao<DBVersion> {
    /**
     * UpdateManager.checkThisVersionTable looks up this value among the createVersion entries of
     * the update XML.
     */
    public static final String VERSION = "1.0.1";


    @Override
    public String createTable() {
        return "create table if not exists db_version( " +
                "version varchar(20) PRIMARY KEY );";
    }

    @Override
    public Long insert(DBVersion db_version) {
        // Delete must come before the base insert, or it could remove the row just added.
        delete(new DBVersion());
        return super.insert(db_version);
    }

    @Override
    public int clean() {
        return 0;
    }

    @Override
    public List<DBVersion> query(String sql) {
        return null;
    }
}
