/*
 * Holds a post as Gson parses it from album metadata, after AltazoProxy.toChannelPost has
 * overwritten id, type, channelId, title and categories from the album. toCChannel copies a subset
 * of these fields into a store row. The tournament response is kept behind a getter and setter.
 */
package com.belredex.allysian.data.entities;

import com.altazo.responses.SkylabTournamentResponse;

import java.util.ArrayList;
import java.util.List;

/** A post of a channel (a challenge entry), read from a post album and its metadata. */
public class Post2 {
    public String id;
    public String type;
    public String channelId;
    public String title;
    /**
     * Starts as an empty list so that callers can iterate even when nothing fills it.
     */
    public List<String> categories = new ArrayList<>();
    public String image_path;
    public String image_name;
    public String image_name_med;
    public boolean is_published;
    public boolean visibility_show;
    public boolean followingParent;
    /**
     * This is a Long, so it stays null when the metadata has no value for it.
     */
    public Long tournamentSeedAlbumId;
    private SkylabTournamentResponse tournamentResponse;

    public SkylabTournamentResponse getTournamentResponse() {
        return tournamentResponse;
    }

    public void setTournamentResponse(SkylabTournamentResponse tournamentResponse) {
        this.tournamentResponse = tournamentResponse;
    }
}
