/*
 * Sync from server channels to stored CChannel rows: each incoming channel is copied field by
 * field into a new row and saved, its list fields stored as JSON text, and each previously stored
 * row whose id and type pair is absent from the incoming list is deleted.
 */
package com.belredex.allysian.utils;

import com.belredex.allysian.data.api.models.Channel;
import com.belredex.allysian.data.database.channel.CChannel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stores what the server sent into the local store. */
public class DataMapper {

    /**
     * Makes the stored channels match the server's list: each channel is written (over its stored
     * row when there is one) and the stored ones that the list no longer holds are removed.
     */
    public static void parseChannels(List<Channel> apiChannels, List<CChannel> dbChannels) {
        Gson gson = new Gson();
        Set<String> kept = new HashSet<>();
        for (Channel channel : apiChannels) {
            CChannel stored = new CChannel();
            stored.id = channel.id;
            stored.type = channel.type;
            stored.title = channel.title;
            // Null lists are written as an empty JSON array rather than the text null, so the
            // stored column always holds an array.
            stored.categories = gson.toJson(channel.categories != null ? channel.categories : new ArrayList<>());
            stored.posts = gson.toJson(channel.posts != null ? channel.posts : new ArrayList<>());
            stored.image_path = channel.image_path;
            stored.image_name = channel.image_name;
            stored.image_name_med = channel.image_name_med;
            stored.clickThroughUrl = channel.clickThroughUrl;
            stored.shouldClickThrough = channel.shouldClickThrough;
            stored.is_published = channel.is_published;
            stored.visibility_show = channel.visibility_show;
            stored.content_locked = channel.content_locked;
            stored.access_locked = channel.access_locked;
            stored.followed = channel.followed;
            stored.leaderboardCompletedRankType = channel.leaderboardCompletedRankType;
            stored.leaderboardViewedRankType = channel.leaderboardViewedRankType;
            stored.badgeTags = channel.badgeTags != null ? channel.badgeTags : new ArrayList<>();
            stored.save();
            // Rows are matched on id and type together: id "7" of type "channel" gives key
            // "7/channel", which keeps a stored 7/channel row but not a 7/challenge one.
            kept.add(channel.id + "/" + channel.type);
        }
        // Deletion runs after all saves and walks only the list passed in, so it touches nothing
        // but rows present in dbChannels.
        for (CChannel stored : dbChannels) {
            if (!kept.contains(stored.id + "/" + stored.type)) {
                stored.delete();
            }
        }
    }
}
