/*
 * Keeps one row per user in a local SQLite table, holding the user id and two lists of search
 * terms as JSON array text. One instance per application context owns a single SQLiteOpenHelper.
 * insert, update and delete go through the writable database, and searchAll reads through the
 * readable one. toValues and toJson turn a PersonInfo into column values on the way in, and toList
 * rebuilds the lists on the way out, so a null list is stored as SQL NULL and comes back as null.
 */
package com.bravania.dhboost.base.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bravania.dhboost.base.dao.model.PersonInfo;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据库：表 person_info，每个用户（perNo）一行，搜索历史以 JSON 数组保存
 */
public class DbController {
    private static final String DB_NAME = "person.db";
    private static final String TABLE = "person_info";
    private static final String PER_NO = "per_no";
    private static final String SEARCH_HISTORY = "search_history";
    private static final String COMMUNITY_SEARCH_HISTORY = "community_search_history";

    /**
     * Cached instance; getInstance replaces it when the application context it was built with
     * differs from the caller's.
     */
    private static DbController instance;
    /**
     * Application context, used both to open the database and as the identity check in
     * getInstance.
     */
    private final Context appContext;
    private final SQLiteOpenHelper helper;

    private DbController(Context context) {
        appContext = context.getApplicationContext();
        // The helper opens lazily: the file is created and onCreate runs on the first
        // getWritableDatabase or getReadableDatabase call.
        helper = new SQLiteOpenHelper(appContext, DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // per_no is UNIQUE, which makes insert fail for a second row of the same user and
                // lets update and delete address a row by perNo; _id gives the insertion order
                // used by searchAll.
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + PER_NO + " TEXT UNIQUE, " + SEARCH_HISTORY + " TEXT, " + COMMUNITY_SEARCH_HISTORY + " TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized DbController getInstance(Context context) {
        // 换了 Application（如测试中重建）时重新打开数据库
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new DbController(context);
        }
        return instance;
    }

    /**
     * 插入一行；该用户已有一行时抛出 SQLException（保留原有记录）
     */
    public long insert(PersonInfo personInfo) {
        // Returns the new row id; all three columns are written, nulls included.
        return helper.getWritableDatabase().insertOrThrow(TABLE, null, toValues(personInfo));
    }

    /**
     * 按 perNo 更新
     */
    public void update(PersonInfo personInfo) {
        // Rewrites every column of the matching row, so a null list in personInfo clears that
        // history; when no row has this perNo nothing changes and no row is created.
        helper.getWritableDatabase().update(TABLE, toValues(personInfo), PER_NO + " = ?", new String[]{personInfo.getPerNo()});
    }

    /**
     * 删除该用户的行
     */
    public void delete(String perNo) {
        // Does nothing when no row matches.
        helper.getWritableDatabase().delete(TABLE, PER_NO + " = ?", new String[]{perNo});
    }

    /**
     * 全部行，按插入顺序
     */
    public List<PersonInfo> searchAll() {
        List<PersonInfo> list = new ArrayList<>();
        // The column order here fixes the indices 0, 1 and 2 read below.
        Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{PER_NO, SEARCH_HISTORY, COMMUNITY_SEARCH_HISTORY},
                null, null, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                PersonInfo info = new PersonInfo();
                info.setPerNo(cursor.getString(0));
                // A null or unparseable column gives a null list, not an empty one.
                info.setSearchHistory(toList(cursor.getString(1)));
                info.setCommunitySearchHistory(toList(cursor.getString(2)));
                list.add(info);
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            cursor.close();
        }
        return list;
    }

    private ContentValues toValues(PersonInfo personInfo) {
        ContentValues values = new ContentValues();
        values.put(PER_NO, personInfo.getPerNo());
        values.put(SEARCH_HISTORY, toJson(personInfo.getSearchHistory()));
        values.put(COMMUNITY_SEARCH_HISTORY, toJson(personInfo.getCommunitySearchHistory()));
        return values;
    }

    private static String toJson(List<String> list) {
        // Example: a list of a and b becomes the text ["a","b"]; an empty list becomes [] and so
        // comes back as an empty list rather than null.
        return list == null ? null : new JSONArray(list).toString();
    }

    private static List<String> toList(String json) {
        if (json == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // Malformed JSON drops any items already read and returns null.
            return null;
        }
        return list;
    }
}
