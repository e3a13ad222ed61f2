/*
 * Stores search history rows, each a tag, content text and time text, in uk_search_record; insert
 * deletes by the new entry's content before adding it, so saving the same search again first
 * removes the earlier match.
 */
package com.calrerex.serviceedition.app.db.dbbean;

import com.calrerex.serviceedition.app.db.core.BaseDao;

import java.util.List;

/**
 * 历史记录表
 */

public class UkSearchHistoryDao extends BaseDao<UKSearchHistoryBean> {

    @Override
    public String createTable() {
        return "create table if not exists uk_search_record(" +
                "tag varchar(50) ," +
                "content varchar(50)," +
                "time varchar(50))";
    }

    @Override
    public Long insert(UKSearchHistoryBean data) {
        delete(new UKSearchHistoryBean(data.getContent()));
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
