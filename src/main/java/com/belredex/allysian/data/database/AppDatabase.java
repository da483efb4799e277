/*
 * Opens a single SQLiteOpenHelper for the process. The application creates it once through init,
 * and every later access goes through get, which opens the writable database. On first open,
 * onCreate creates two tables: channel, holding CChannel rows, and user, read by UserDBEntity.
 */
package com.belredex.allysian.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local SQLite store: the channels read from the server and the logged-in user.
 * The application hands over its context at start ({@link #init(Context)}).
 */
public class AppDatabase extends SQLiteOpenHelper {

    private static final String NAME = "allysian.db";
    private static final int VERSION = 1;
    /**
     * Stays null until init runs, and then holds the same helper for the rest of the process.
     */
    private static AppDatabase instance;

    private AppDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            // Holding the application context keeps an Activity from being retained for the
            // process's lifetime.
            instance = new AppDatabase(context.getApplicationContext());
        }
    }

    public static synchronized SQLiteDatabase get() {
        if (instance == null) {
            throw new IllegalStateException("AppDatabase.init was not called");
        }
        // Opens, or creates on first use, the database file, and that first open runs onCreate.
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The key (id, type) lets the same id exist once as a channel and once as a challenge.
        // Booleans are stored as INTEGER 0 or 1, and categories, posts and badge_tags as JSON
        // text.
        db.execSQL("CREATE TABLE channel (id TEXT NOT NULL, type TEXT NOT NULL, title TEXT, categories TEXT,"
                + " posts TEXT, image_path TEXT, image_name TEXT, image_name_med TEXT, click_through_url TEXT,"
                + " should_click_through INTEGER, is_published INTEGER, visibility_show INTEGER,"
                + " content_locked INTEGER, access_locked INTEGER, followed INTEGER,"
                + " leaderboard_completed_rank_type TEXT, leaderboard_viewed_rank_type TEXT, badge_tags TEXT,"
                + " PRIMARY KEY (id, type))");
        db.execSQL("CREATE TABLE user (id INTEGER PRIMARY KEY, logged_in INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
