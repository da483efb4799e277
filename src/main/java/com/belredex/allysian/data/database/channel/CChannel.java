/*
 * Maps a channel or challenge to one row of the channel table. save upserts on the key (id, type),
 * delete removes by that key, and both getAll and getFollowing read rows in rowid order. Every
 * field is written and read back column by column. Lists are kept as JSON text: categories and
 * posts already hold JSON, while badgeTags is encoded with Gson on save and decoded on read.
 */
package com.belredex.allysian.data.database.channel;

import android.content.ContentValues;
import android.database.Cursor;

import com.belredex.allysian.data.database.AppDatabase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A channel (or a challenge, by its type) kept in the local store. categories and posts are JSON
 * arrays of id strings.
 */
public class CChannel {

    public String id;
    public String type;
    public String title;
    /**
     * Defaults to an empty JSON array so that a row saved without categories still holds valid
     * JSON.
     */
    public String categories = "[]";
    public String posts = "[]";
    public String image_path;
    public String image_name;
    public String image_name_med;
    public String clickThroughUrl;
    public boolean shouldClickThrough;
    public boolean is_published;
    public boolean visibility_show;
    public boolean content_locked;
    public boolean access_locked;
    public boolean followed;
    public String leaderboardCompletedRankType;
    public String leaderboardViewedRankType;
    /**
     * This is the only list field kept as a real list. It turns into JSON text only when the row
     * is written or read.
     */
    public List<String> badgeTags = new ArrayList<>();

    public List<String> getBadgeTags() {
        return badgeTags;
    }

    public static List<CChannel> getAll(String type) {
        // Rows come back in rowid order.
        return query("type = ?", type);
    }

    public static List<CChannel> getFollowing(String type) {
        // The argument is bound as the text '1'. SQLite applies the column's INTEGER affinity to
        // it, so it matches rows stored with followed = 1.
        return query("type = ? AND followed = ?", type, "1");
    }

    public void save() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("type", type);
        values.put("title", title);
        values.put("categories", categories);
        values.put("posts", posts);
        values.put("image_path", image_path);
        values.put("image_name", image_name);
        values.put("image_name_med", image_name_med);
        values.put("click_through_url", clickThroughUrl);
        // ContentValues keeps a Boolean, and SQLite stores it as 1 or 0.
        values.put("should_click_through", shouldClickThrough);
        values.put("is_published", is_published);
        values.put("visibility_show", visibility_show);
        values.put("content_locked", content_locked);
        values.put("access_locked", access_locked);
        values.put("followed", followed);
        values.put("leaderboard_completed_rank_type", leaderboardCompletedRankType);
        values.put("leaderboard_viewed_rank_type", leaderboardViewedRankType);
        values.put("badge_tags", new Gson().toJson(badgeTags));
        // CONFLICT_REPLACE deletes the old row with the same (id, type) and inserts a new one. The
        // row therefore gets a new rowid, and saving an existing channel moves it to the end of
        // the getAll order.
        AppDatabase.get().insertWithOnConflict("channel", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete() {
        // Both key parts are needed. Deleting by id alone would also remove a challenge that
        // shares the channel's id.
        AppDatabase.get().delete("channel", "id = ? AND type = ?", new String[]{id, type});
    }

    private static List<CChannel> query(String where, String... args) {
        List<CChannel> channels = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a column throws.
        // getColumnIndexOrThrow fails if the schema lacks a named column.
        try (Cursor c = AppDatabase.get().query("channel", null, where, args, null, null, "rowid")) {
            while (c.moveToNext()) {
                CChannel channel = new CChannel();
                channel.id = c.getString(c.getColumnIndexOrThrow("id"));
                channel.type = c.getString(c.getColumnIndexOrThrow("type"));
                channel.title = c.getString(c.getColumnIndexOrThrow("title"));
                channel.categories = c.getString(c.getColumnIndexOrThrow("categories"));
                channel.posts = c.getString(c.getColumnIndexOrThrow("posts"));
                channel.image_path = c.getString(c.getColumnIndexOrThrow("image_path"));
                channel.image_name = c.getString(c.getColumnIndexOrThrow("image_name"));
                channel.image_name_med = c.getString(c.getColumnIndexOrThrow("image_name_med"));
                channel.clickThroughUrl = c.getString(c.getColumnIndexOrThrow("click_through_url"));
                // Only a stored 1 reads as true. Any other value gives false.
                channel.shouldClickThrough = c.getInt(c.getColumnIndexOrThrow("should_click_through")) == 1;
                channel.is_published = c.getInt(c.getColumnIndexOrThrow("is_published")) == 1;
                channel.visibility_show = c.getInt(c.getColumnIndexOrThrow("visibility_show")) == 1;
                channel.content_locked = c.getInt(c.getColumnIndexOrThrow("content_locked")) == 1;
                channel.access_locked = c.getInt(c.getColumnIndexOrThrow("access_locked")) == 1;
                channel.followed = c.getInt(c.getColumnIndexOrThrow("followed")) == 1;
                channel.leaderboardCompletedRankType = c.getString(c.getColumnIndexOrThrow("leaderboard_completed_rank_type"));
                channel.leaderboardViewedRankType = c.getString(c.getColumnIndexOrThrow("leaderboard_viewed_rank_type"));
                // A NULL badge_tags column reaches Gson as a null string, which yields null, so
                // the next line substitutes an empty list.
                List<String> tags = new Gson().fromJson(c.getString(c.getColumnIndexOrThrow("badge_tags")), new TypeToken<List<String>>() {
                }.getType());
                channel.badgeTags = tags != null ? tags : new ArrayList<>();
                channels.add(channel);
            }
        }
        return channels;
    }
}
