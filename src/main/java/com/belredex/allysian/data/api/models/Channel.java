package com.belredex.allysian.data.api.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A channel as the server describes it: an album whose metadata carries these fields.
 * categories and posts hold id strings.
 */
public class Channel {
    public String id;
    public String type;
    public String title;
    public List<String> categories = new ArrayList<>();
    public List<String> posts = new ArrayList<>();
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
    public List<String> badgeTags = new ArrayList<>();
}
