package com.belredex.allysian.ui.channel;

import com.altazo.sdk.responses.CategoryResponse;
import com.belredex.allysian.data.database.channel.CChannel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** One row of the channel list: a category and its channels. */
public class ChannelAdapterModel {
    public String categoryName;
    public CategoryResponse category;
    public List<CChannel> channelList = new ArrayList<>();

    /**
     * The row's place: the "order" number of the category's metadata. Rows without one come last.
     */
    public int getOrder() {
        if (category == null || category.getMetaData() == null || category.getMetaData().isEmpty()) {
            return Integer.MAX_VALUE;
        }
        JsonObject metaData = new Gson().fromJson(category.getMetaData(), JsonObject.class);
        return metaData != null && metaData.has("order") ? metaData.get("order").getAsInt() : Integer.MAX_VALUE;
    }
}
