/*
 * Builds the DDL for a file table of three varchar columns by appending fragments in order; the
 * class extends the raw BaseDao type, so no row type is bound to it.
 */
package com.calrerex.serviceedition.app.db.dbbean;

import com.calrerex.serviceedition.app.db.core.BaseDao;

import java.util.List;

public class FileDao extends BaseDao {

    @Override
    public String createTable() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("create table if not exists file(");
        buffer.append("time varchar(20),")
                .append("path varchar(10),")
                .append("decription varchar(20)");
        buffer.append(")");
        return buffer.toString();
    }


    @Override
    public int clean() {
        return 0;
    }

    @Override
    public List<String> query(String sql) {
        return null;
    }
}
