package com.belredex.allysian.data.database.user;

import android.database.Cursor;

import com.belredex.allysian.data.database.AppDatabase;

/** The user rows of the local store; one of them is marked as logged in. */
public class UserDBEntity {

    /** The id of the logged-in user, or null when nobody is logged in. */
    public static Long loggedInId() {
        try (Cursor cursor = AppDatabase.get().rawQuery("SELECT id FROM user WHERE logged_in = ? LIMIT 1", new String[]{"1"})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : null;
        }
    }
}
