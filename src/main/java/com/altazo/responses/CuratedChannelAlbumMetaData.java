package com.altazo.responses;

import java.util.List;

/** The metadata of a curated album: the ids of the albums it lists. */
public class CuratedChannelAlbumMetaData {
    public Long albumId;
    public List<String> albums;

    public List<String> getAlbums() {
        return albums;
    }
}
