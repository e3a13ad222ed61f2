/*
 * Runs schema statements from the bundled updateXml.xml asset against per-user SQLite files.
 * checkThisVersionTable loads the stored users into userList, parses the asset through readDbXml
 * into UpdateDbXml, picks the createVersion entry that lists DBVersionDao.VERSION and hands it to
 * executeCreateVersion, which runs each logic entry's create statements in each user's database.
 * executeDb uses the same per-user loop for update statements; both read userList, so it must be
 * filled first. Other members write the current version to update.txt and read the stored
 * db_version row.
 */
package com.calrerex.serviceedition.app.db.update;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.calrerex.serviceedition.app.bean.User;
import com.calrerex.serviceedition.app.db.core.BaseDao;
import com.calrerex.serviceedition.app.db.core.BaseDaoFactory;
import com.calrerex.serviceedition.app.db.core.DBPath;
import com.calrerex.serviceedition.app.db.core.DBVersion;
import com.calrerex.serviceedition.app.db.dbbean.DBVersionDao;
import com.calrerex.serviceedition.app.db.dbbean.UserDao;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * 数据库修改管理文件
 */

public class UpdateManager {
    /**
     * Separator in update.txt; with curVer 1.0.1, saveVersionInfo writes 1.0.1/1.0.
     */
    private static final String INFO_FILE_DIV = "/";
    //最后一次备份的版本号
    private String lastBackupVersion;

    /**
     * Users whose ids select the logic database files; when it is null or empty, both executors
     * skip every entry.
     */
    private List<User> userList;

    /**
     * 按updateXml.xml中当前版本的createVersion，为每个用户的logic库执行建表语句
     */
    public void checkThisVersionTable(Context context) {
        userList = BaseDaoFactory.getInstance().getUserHelper(UserDao.class, User.class).query(new User());
        UpdateDbXml updateDbXml = readDbXml(context);
        // Returns null when the asset cannot be read or no entry lists VERSION;
        // executeCreateVersion then throws, and the catch below ends the call with no tables
        // created.
        CreateVersion createVersion = analyseCreateVersion(updateDbXml, DBVersionDao.VERSION);
        try {
            executeCreateVersion(createVersion, true);

        } catch (Exception e) {

        }
    }
    /**
     * Throws on a null version, list, entry or name; only entries named exactly logic run, each
     * against every user's database in userList order, with each database opened, executed and
     * closed before the next user's.
     */
    private void executeCreateVersion(CreateVersion createVersion, boolean checkThisVersionTable) throws Exception {
        if (createVersion == null || createVersion.getCreateDbs() == null) {
            throw new Exception("createVersion or createDbs is null;");
        }
        CreateDb createDbTemp;
        List<String> tempSqls;
        for (int i = 0; i < createVersion.getCreateDbs().size(); i++) {
            createDbTemp = createVersion.getCreateDbs().get(i);
            if (createDbTemp == null || createDbTemp.getName() == null) {
                throw new Exception("db or dbName is null when createVersion;");
            }
            // equals is case-sensitive here, while getDb ignores case, so an entry named Logic is
            // skipped in this path.
            if ("logic".equals(createDbTemp.getName())) {
                SQLiteDatabase logicDb = null;
                tempSqls = createDbTemp.getSqlCreates();
                try {
                    if (userList == null || userList.isEmpty())
                        continue;
                    for (int j = 0; j < userList.size(); j++) {
                        logicDb = getDb(createDbTemp, userList.get(j).getId());
                        executeSql(logicDb, tempSqls);
                        // Closing after each user keeps one file open at a time; the finally
                        // closes the one left open when executeSql throws, and the catch then
                        // skips that entry's remaining users.
                        if (logicDb != null) logicDb.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (logicDb != null) logicDb.close();
                }
            }
        }

    }

    //执行每一个db的每一个step步骤
    private void executeDb(List<UpdateDb> dbs, int wholeStepFor) throws Exception {
        // Throws on a null list, entry or name; unlike executeCreateVersion, every entry runs
        // whatever its name.
        if (dbs == null) {
            throw new Exception("updateDbs is null;");
        }
        List<String> tempSqls;
        UpdateDb updateDbTemp;
        for (int i = 0; i < dbs.size(); i++) {
            updateDbTemp = dbs.get(i);
            if (updateDbTemp == null || updateDbTemp.getDbName() == null) {
                throw new Exception("db or dbName is null;");
            }
            tempSqls = null;

            SQLiteDatabase logicDb = null;
            // The sign of wholeStepFor picks the list: -1 gives getSqlBefores, 1 gives
            // getSqlAfters, and 0 leaves null, so executeSql returns at once for each opened
            // database.
            if (wholeStepFor < 0) {
                tempSqls = updateDbTemp.getSqlBefores();
            } else if (wholeStepFor > 0) {
                tempSqls = updateDbTemp.getSqlAfters();
            }

            try {
                if (userList == null || userList.isEmpty())
                    continue;
                for (int j = 0; j < userList.size(); j++) {
                    // For sjkj.db the path ignores the id, so that one file is opened and its
                    // statements run once per user.
                    logicDb = getDb(updateDbTemp, userList.get(j).getId());
                    executeSql(logicDb, tempSqls);
                    if (logicDb != null) logicDb.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (logicDb != null) logicDb.close();
            }
        }
    }


    //在一个事务中逐条执行sql，单条失败时忽略
    private void executeSql(SQLiteDatabase db, List<String> sqls) throws Exception {
        // Returns before beginTransaction, so an empty list opens no transaction.
        if (sqls == null || sqls.size() == 0) {
            return;
        }
        String sql;
        db.beginTransaction();
        for (String sqlTemp : sqls) {
            sql = new String(sqlTemp);
            // \r\n is replaced before \n so that a CRLF becomes one space; in the other order a
            // lone \r would remain, so a\r\nb gives a b as it stands.
            sql = sql.replaceAll("\r\n", " ").replaceAll("\n", " ");
            if ("".equals(sql.trim())) {
                continue;
            }
            try {
                // Because the failure is swallowed, the transaction is still marked successful
                // below and commits every statement that succeeded.
                db.execSQL(sql);
            } catch (SQLException e) {

            }
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * 从updateXml.xml文件中，取出从preVersion到nowVersion的升级步骤，一次升级用一个updateStep
     */
    private UpdateStep analyseUpdateStep(UpdateDbXml updateDbXml, String preVersion, String nowVersion) {
        if (preVersion == null || nowVersion == null) {
            return null;
        }

        UpdateStep resultUpdateStep = null;
        UpdateStep updateStepTemp;
        if (updateDbXml == null) {
            return null;
        }
        List<UpdateStep> updateSteps = updateDbXml.getUpdateSteps();
        if (updateSteps == null || updateSteps.size() == 0) {
            return null;
        }
        String[] fromVerArr;
        // versionFrom may list several versions separated by commas, compared ignoring case but
        // untrimmed; a step from 1.0.0,1.0.1 to 1.0.2 matches pre 1.0.1 and now 1.0.2. break
        // leaves only the inner loop, so the last matching step wins.
        for (UpdateStep updateStepTmp : updateSteps) {
            updateStepTemp = updateStepTmp;
            if (updateStepTemp.getVersionFrom() == null || updateStepTemp.getVersionTo() == null) {
                continue;
            }
            fromVerArr = updateStepTemp.getVersionFrom().split(",");
            if (fromVerArr == null || fromVerArr.length <= 0) {
                continue;
            }
            for (int j = 0; j < fromVerArr.length; j++) {
                if (preVersion.equalsIgnoreCase(fromVerArr[j]) && updateStepTemp.getVersionTo().equalsIgnoreCase(nowVersion)) {
                    resultUpdateStep = updateStepTemp;
                    break;
                }
            }
        }

        return resultUpdateStep;
    }


    private SQLiteDatabase getDb(UpdateDb updateDb, int id) {
        return getDb(updateDb.getDbName(), id);
    }

    private SQLiteDatabase getDb(CreateDb createDb, int id) {
        return getDb(createDb.getName(), id);
    }

    /**
     * logic maps to DBPath.getDBPath(id), one file per user; sjkj.db maps to
     * DBPath.getUserDBPath() for every id; any other name gives null.
     */
    private SQLiteDatabase getDb(String dbName, int id) {
        SQLiteDatabase db = null;
        String dbTempPath = null;
        if (dbName.equalsIgnoreCase("logic")) {
            dbTempPath = DBPath.getDBPath(id);
        } else if (dbName.equalsIgnoreCase("sjkj.db")) {
            dbTempPath = DBPath.getUserDBPath();
        }
        if (dbTempPath != null) {
            //先建出父目录，再删掉以库文件路径误建的目录
            File dbFile = new File(dbTempPath);
            dbFile.mkdirs();
            // When the database file already exists, mkdirs fails at that leaf and the file is not
            // a directory, so it is kept.
            if (dbFile.isDirectory()) {
                dbFile.delete();
            }
            db = SQLiteDatabase.openOrCreateDatabase(dbTempPath, null);
        }
        return db;
    }

    /**
     * Trims the whole version string and each comma-separated piece before a case-insensitive
     * compare, so ' 1.0.0 , 1.0.1' matches 1.0.1; break leaves only the inner loop, so the last
     * matching entry wins.
     */
    private CreateVersion analyseCreateVersion(UpdateDbXml updateDbXml,
                                               String nowVersion) {
        CreateVersion resultCreateVersion = null;
        if (updateDbXml == null || nowVersion == null) {
            return resultCreateVersion;
        }
        CreateVersion createVersionTemp;
        String[] verArr;
        List<CreateVersion> createVersions = updateDbXml.getCreateVersions();
        if (createVersions != null) {
            for (CreateVersion createVersion : createVersions) {
                createVersionTemp = createVersion;
                verArr = createVersionTemp.getVersion().trim().split(",");
                for (int j = 0; j < verArr.length; j++) {
                    if (verArr[j].trim().equalsIgnoreCase(nowVersion)) {
                        resultCreateVersion = createVersionTemp;
                        break;
                    }
                }
            }
        }
        return resultCreateVersion;
    }

    /**
     * Parses the asset with a default DocumentBuilderFactory; any open or parse failure is printed
     * and gives null, and the stream is closed either way.
     */
    private UpdateDbXml readDbXml(Context context) {
        UpdateDbXml updateDbXml = null;
        Document document = null;
        InputStream in = null;
        try {
            in = context.getAssets().open("updateXml.xml");
            DocumentBuilderFactory factory = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            document = builder.parse(in);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (document == null) {
            return null;
        }
        updateDbXml = new UpdateDbXml(document);
        return updateDbXml;

    }

    /**
     * Overwrites update.txt under DBPath.getFileDir(), since append is false, and returns true
     * only when both write and flush succeed.
     */
    public boolean saveVersionInfo(Context context, String curVer) {
        boolean result = false;
        FileWriter fileWriter = null;
        File infoFile = new File(DBPath.getFileDir(), "update.txt");
        try {
            fileWriter = new FileWriter(infoFile, false);
            fileWriter.write(curVer + INFO_FILE_DIV + "1.0");
            fileWriter.flush();
            result = true;
        } catch (IOException e) {

        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Stores the first db_version row's version in lastBackupVersion and returns true; a null or
     * empty result leaves the field unchanged and returns false.
     */
    private boolean getLocalVersionInfo() {
        boolean result = false;
        BaseDaoFactory instance = BaseDaoFactory.getInstance();
        BaseDao<DBVersion> baseDao = instance.getUserHelper(DBVersionDao.class, DBVersion.class);
        List<DBVersion> dbVersions = baseDao.query(new DBVersion());
        if (dbVersions != null && dbVersions.size() > 0) {
            lastBackupVersion = dbVersions.get(0).getVersion();
            result = true;
        }
        return result;
    }

    public void startUpdateDb(final Context context) {

    }
}
