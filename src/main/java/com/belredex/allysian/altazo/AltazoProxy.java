/*
 * Turns SDK albums into the app's models. Gson parses the album's metadata JSON into the target
 * class, falling back to an empty instance when the metadata is empty or malformed. The album's
 * own id, title, categories and type then overwrite whatever the metadata held for those fields.
 * toCChannel turns a converted post into a store row, encoding its categories as JSON.
 */
package com.belredex.allysian.altazo;

import android.text.TextUtils;

import com.altazo.responses.CuratedChannelAlbumMetaData;
import com.altazo.sdk.responses.AlbumFullResponse;
import com.altazo.sdk.responses.CategoryResponse;
import com.belredex.allysian.data.api.models.Channel;
import com.belredex.allysian.data.database.channel.CChannel;
import com.belredex.allysian.data.entities.Post2;
import com.belredex.allysian.utils.NavigationDLHelper;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns the SDK's albums into the app's channels and posts. An album's metadata is a JSON object
 * with the app's fields (image, posts, click-through, locks, rank types...); the album gives the
 * id, title, categories and whether the user follows it.
 */
public class AltazoProxy {

    /** The category id of channels that have none ("without category"). */
    public static final String WITHOUT_CATEGORY_ID = "-100";

    /**
     * One Gson instance serves every conversion here.
     */
    private static final Gson GSON = new Gson();

    /** The curated album's list of albums, or null when its metadata holds none. */
    public static CuratedChannelAlbumMetaData toCuratedChannelMetaData(String metaData, Long albumId) {
        // Returns null when the metadata is empty, unparseable, or has no albums list. Otherwise
        // albumId is set from the argument, overriding any value the metadata carried.
        CuratedChannelAlbumMetaData curated = fromMetaData(metaData, CuratedChannelAlbumMetaData.class);
        if (curated == null || curated.albums == null) {
            return null;
        }
        curated.albumId = albumId;
        return curated;
    }

    public static Channel toChannel(AlbumFullResponse album, boolean isChallenge) {
        // When parsing fails, the result is a fresh Channel, which still carries id, type, title,
        // categories and followed from the album.
        Channel channel = fromMetaData(album.getMetaData(), Channel.class);
        if (channel == null) {
            channel = new Channel();
        }
        channel.id = String.valueOf(album.getAlbumId());
        channel.type = channelType(isChallenge).value;
        channel.title = album.getTitle();
        channel.categories = categoryIds(album);
        // Compares against Boolean.TRUE so that a null favourite flag gives false rather than an
        // unboxing exception.
        channel.followed = Boolean.TRUE.equals(album.isFavorite());
        return channel;
    }

    public static Post2 toChannelPost(AlbumFullResponse album, String channelId, boolean isChallenge) {
        // Parsing follows the same rule as toChannel: the metadata supplies the fields first, and
        // the album's fields then override them.
        Post2 post = fromMetaData(album.getMetaData(), Post2.class);
        if (post == null) {
            post = new Post2();
        }
        post.id = String.valueOf(album.getAlbumId());
        post.type = channelType(isChallenge).value;
        post.channelId = channelId;
        post.title = album.getTitle();
        post.categories = categoryIds(album);
        return post;
    }

    /** A post shown as an entry of the channel list. */
    public static CChannel toCChannel(Post2 post, NavigationDLHelper.ChannelType type) {
        CChannel channel = new CChannel();
        channel.id = post.id;
        channel.type = type.value;
        channel.title = post.title;
        // The list is stored as JSON text in the row's format, so ["12","40"] becomes the string
        // ["12","40"]. posts, the click-through and lock fields, and badgeTags keep their
        // defaults.
        channel.categories = GSON.toJson(post.categories);
        channel.image_path = post.image_path;
        channel.image_name = post.image_name;
        channel.image_name_med = post.image_name_med;
        channel.is_published = post.is_published;
        channel.visibility_show = post.visibility_show;
        // The row's followed flag comes from whether the post's parent channel is followed.
        channel.followed = post.followingParent;
        return channel;
    }

    private static NavigationDLHelper.ChannelType channelType(boolean isChallenge) {
        return isChallenge ? NavigationDLHelper.ChannelType.CHALLENGE : NavigationDLHelper.ChannelType.CHANNEL;
    }

    private static List<String> categoryIds(AlbumFullResponse album) {
        List<String> ids = new ArrayList<>();
        if (album.getCategories() != null) {
            for (CategoryResponse category : album.getCategories()) {
                ids.add(String.valueOf(category.getCategoryId()));
            }
        }
        // An album with no categories, or a null list, gets ["-100"]. The result is always a
        // mutable list with at least one entry.
        return ids.isEmpty() ? new ArrayList<>(Collections.singletonList(WITHOUT_CATEGORY_ID)) : ids;
    }

    private static <T> T fromMetaData(String metaData, Class<T> type) {
        // TextUtils.isEmpty covers both null and "".
        if (TextUtils.isEmpty(metaData)) {
            return null;
        }
        try {
            return GSON.fromJson(metaData, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
