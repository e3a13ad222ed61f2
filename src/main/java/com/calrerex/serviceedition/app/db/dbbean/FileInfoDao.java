/*
 * Holds file records in the fileInfo table, whose DDL is assembled column by column. Insert
 * replaces by file id: each save first deletes by a model carrying the incoming fileId, then calls
 * the base insert.
 */
package com.calrerex.serviceedition.app.db.dbbean;

import com.calrerex.serviceedition.app.bean.FileInfoModel;
import com.calrerex.serviceedition.app.db.core.BaseDao;

import java.util.List;

public class FileInfoDao extends BaseDao<FileInfoModel>{

    @Override
    public String createTable()
    {
        // No column is a key or unique, so any one-row-per-fileId behaviour rests on the delete in
        // insert.
        StringBuffer buffer = new StringBuffer();
        buffer.append("create table if not exists fileInfo(");
        buffer.append("id Integer,")
                .append("videoId Integer,")
                .append("fileId Integer,")
                .append("type Integer,")
                .append("oldName varchar(120),")
                .append("newName varchar(120),")
                .append("fileFullPath varchar(120),")
                .append("ext varchar(120),")
                .append("creatorName varchar(120),")
                .append("uploadTime varchar(120),")
                .append("shareTime varchar(120),")
                .append("createTime varchar(20)");
        buffer.append(");");
        return buffer.toString();
    }

    @Override
    public Long insert(FileInfoModel data) {
        // data must be non-null, because getFileId is called on it before anything else.
        delete(new FileInfoModel(data.getFileId()));
        return super.insert(data);
    }

    @Override
    public int clean() {
        return 0;
    }


    @Override
    public List query(String sql) {
        return null;
    }
}
