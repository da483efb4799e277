/*
 * Shows a list of categories, each previewing up to two of its channels, and turns taps into
 * navigation, a locked-content dialog or a callback to open the category. getAdapterData builds
 * the rows by matching each channel's JSON list of category ids against each category. It drops
 * categories with no channels and sorts the rest by getOrder(). setDataSource shows those rows and
 * keeps a full copy in dataFilter. The Filter searches that copy and replaces the visible
 * dataSource, so a narrow search never shrinks what later searches run against. Every click
 * handler does nothing until setListener has supplied a listener.
 */
package com.belredex.allysian.ui.channel;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.reflect.TypeToken;
import com.belredex.allysian.R;
import com.belredex.allysian.data.database.channel.CChannel;
import com.belredex.allysian.data.database.user.UserDBEntity;
import com.belredex.allysian.altazo.AltazoManager;
import com.belredex.allysian.ui.base.BaseAdapter;
import com.belredex.allysian.ui.base.BaseHolder;
import com.belredex.allysian.ui.dialog.DialogFactory;
import com.belredex.allysian.utils.AWSUtils;
import com.belredex.allysian.utils.NavigationDLHelper;
import com.belredex.allysian.utils.Navigator;
import com.altazo.common.help.GlideHelp;
import com.altazo.common.legacy.api.AltazoApiHelper;
import com.altazo.sdk.Altazo;
import com.altazo.sdk.enums.RankApiMap;
import com.altazo.sdk.enums.RankMode;
import com.altazo.sdk.helpers.LogCat;
import com.altazo.sdk.responses.CategoryResponse;
import com.altazo.sdk.responses.RankListResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

class ChannelNewAdapter extends BaseAdapter<ChannelAdapterModel, ChannelNewAdapter.ChannelHolder> implements Filterable {

    /**
     * Full unfiltered row list, replaced on each setDataSource; the filter reads from it and
     * writes its result into dataSource.
     */
    private List<ChannelAdapterModel> dataFilter;
    /**
     * Null until setListener is called; every click handler checks it first.
     */
    private OnClickExploreCategoryListener listener;

    ChannelNewAdapter(LayoutInflater layoutInflater) {
        super(layoutInflater);
        dataFilter = new ArrayList<>();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is returned per call; Android runs performFiltering on a worker thread and
        // publishResults on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                List<ChannelAdapterModel> listFilter = new ArrayList<>();
                //If input empty, show all items
                String input = constraint.toString().toLowerCase().trim();
                // The input is lowercased and trimmed first, so a query of only spaces counts as
                // empty and restores every row.
                if (TextUtils.isEmpty(input)) {
                    listFilter.addAll(dataFilter);
                } else {
                    //Filter data
                    for (ChannelAdapterModel header : dataFilter) {
                        // A row matches when its category name contains the input. Otherwise a
                        // single matching channel title is enough, and the break keeps that row
                        // from being added twice. Example: "news" against category "Sports"
                        // holding channel "Sports News" adds the row once.
                        if (header.categoryName.toLowerCase().trim().contains(input)) {
                            listFilter.add(header);
                        } else {
                            for (CChannel channel : header.channelList) {
                                if (channel.title.toLowerCase().trim().contains(input)) {
                                    listFilter.add(header);
                                    break;
                                }
                            }
                        }
                    }
                }
                // Matching rows keep dataFilter's order.
                filterResults.values = listFilter;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                if (filterResults != null && filterResults.values != null) {
                    // The result is copied into a new list before it becomes dataSource;
                    // dataFilter is left untouched, so clearing the query can bring every row
                    // back.
                    dataSource = new ArrayList<>((ArrayList<ChannelAdapterModel>) filterResults.values);
                    notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public ChannelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; the RecyclerView attaches the item itself.
        return new ChannelHolder(inflater.inflate(R.layout.channel_listitem_new, parent, false));
    }

    @Override
    public void setDataSource(List<ChannelAdapterModel> dataSource) {
        super.setDataSource(dataSource);
        // The copy is taken after the base class stores the list, so the filter's base always
        // matches the most recently set data.
        dataFilter = new ArrayList<>(dataSource);
    }

    class ChannelHolder extends BaseHolder<ChannelAdapterModel> {

        @BindView(R.id.tvCategoryTitle)
        TextView tvCategoryTitle;
        @BindView(R.id.tvExploreMore)
        TextView tvExploreMore;
        @BindView(R.id.tvChannelNameFirst)
        TextView tvChannelNameFirst;
        @BindView(R.id.tvChannelNameSecond)
        TextView tvChannelNameSecond;
        @BindView(R.id.secondChannel)
        ImageView secondChannel;
        @BindView(R.id.firstChannel)
        ImageView firstChannel;
        @BindView(R.id.layoutChannelOne)
        LinearLayout layoutChannelOne;
        @BindView(R.id.layoutChannelTwo)
        LinearLayout layoutChannelTwo;

        /**
         * Row last passed to bindData; the click handlers read it, so it changes as the holder is
         * recycled.
         */
        ChannelAdapterModel channel;

        ChannelHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(ChannelAdapterModel data) {
            this.channel = data;
            // A missing category, or one whose id is -100, shows the without_category string
            // instead of the name.
            if (channel.category != null && channel.category.getCategoryId() != -100) {
                tvCategoryTitle.setText(channel.categoryName);
            } else {
                tvCategoryTitle.setText(R.string.without_category);
            }

            // Zero channels hide both slots as INVISIBLE, which keeps the row's space. One channel
            // fills only the first slot. More than one fills both slots, and any channels after
            // the second are not shown.
            if (channel.channelList.size() == 0) {
                layoutChannelOne.setVisibility(View.INVISIBLE);
                layoutChannelTwo.setVisibility(View.INVISIBLE);
            } else if (channel.channelList.size() == 1) {
                // The image URI is built from image_path and image_name, then rebuilt from
                // image_name_med when that name is non-empty.
                Uri uriOne = AWSUtils.getUri(channel.channelList.get(0).image_path, channel.channelList.get(0).image_name);

                if (!TextUtils.isEmpty(channel.channelList.get(0).image_name_med)) {
                    uriOne = AWSUtils.getUri(channel.channelList.get(0).image_path, channel.channelList.get(0).image_name_med);
                    Timber.d(uriOne.toString());
                }

                String modelOne = String.format("%s://%s%s", uriOne.getScheme(), uriOne.getAuthority(), uriOne.getPath());

                // The image is requested only when GlideHelp accepts the context; otherwise the
                // ImageView is left as it was.
                if (GlideHelp.isValidContextForGlide(itemView.getContext())) {
                    Glide.with(itemView.getContext())
                            .load(modelOne)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    Timber.e(e);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .apply(new RequestOptions().placeholder(android.R.color.transparent)
                                    .centerInside()
                                    .error(R.color.place_holder_gray))
                            .into(firstChannel);
                }

                if (channel.channelList.get(0) != null) {
                    tvChannelNameFirst.setText(channel.channelList.get(0).title);
                }

                layoutChannelOne.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the first slot at the same position as in
                // two-channel rows.
                layoutChannelTwo.setVisibility(View.INVISIBLE);
            } else if (channel.channelList.size() > 1) {
                Uri uriOne = AWSUtils.getUri(channel.channelList.get(0).image_path, channel.channelList.get(0).image_name);
                // The second slot follows the same medium-image rule as the first.
                Uri uriTwo = AWSUtils.getUri(channel.channelList.get(1).image_path, channel.channelList.get(1).image_name);

                if (!TextUtils.isEmpty(channel.channelList.get(0).image_name_med)) {
                    uriOne = AWSUtils.getUri(channel.channelList.get(0).image_path, channel.channelList.get(0).image_name_med);
                    Timber.d(uriOne.toString());
                }

                if (!TextUtils.isEmpty(channel.channelList.get(1).image_name_med)) {
                    uriTwo = AWSUtils.getUri(channel.channelList.get(1).image_path, channel.channelList.get(1).image_name_med);
                    Timber.d(uriTwo.toString());
                }

                String modelOne = String.format("%s://%s%s", uriOne.getScheme(), uriOne.getAuthority(), uriOne.getPath());
                String modelTwo = String.format("%s://%s%s", uriTwo.getScheme(), uriTwo.getAuthority(), uriTwo.getPath());

                if (GlideHelp.isValidContextForGlide(itemView.getContext())) {
                    // Both slots use the same request options as the single-channel case, but
                    // without a logging listener.
                    Glide.with(itemView.getContext())
                            .load(modelOne)
                            .apply(new RequestOptions().placeholder(android.R.color.transparent)
                                    .centerInside()
                                    .error(R.color.place_holder_gray))
                            .into(firstChannel);

                    Glide.with(itemView.getContext())
                            .load(modelTwo)
                            .apply(new RequestOptions().placeholder(android.R.color.transparent)
                                    .centerInside()
                                    .error(R.color.place_holder_gray))
                            .into(secondChannel);
                }

                if (channel.channelList.get(0) != null) {
                    tvChannelNameFirst.setText(channel.channelList.get(0).title);
                }

                if (channel.channelList.get(1) != null) {
                    tvChannelNameSecond.setText(channel.channelList.get(1).title);
                }

                layoutChannelOne.setVisibility(View.VISIBLE);
                layoutChannelTwo.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Left empty because the click handlers are wired by the generated binding.
         */
        @Override
        public void bindEvent() {

        }

        @OnClick(R.id.llExploreCategory)
        void clickExploreCategory() {
            if (listener != null) {
                // Passes the row's category as is, which can be null or carry id -100 for an
                // uncategorized row.
                listener.openCategory(channel.category);
            }
        }

        @OnClick(R.id.layoutChannelOne)
        void clickLayoutChannelOne() {
            if (listener != null) {
                if (channel != null && channel.channelList.size() >= 1) {
                    // A channel with either content_locked or access_locked set shows the
                    // locked-content dialog instead of opening.
                    if (!channel.channelList.get(0).content_locked && !channel.channelList.get(0).access_locked) {
                        onClickedChannel(channel.channelList.get(0));
                    } else {
                        DialogFactory.showSimpleDialog(itemView.getContext(), itemView.getContext().getText(R.string.message_content_is_locked).toString());
                    }
                }
            }
        }

        @OnClick(R.id.layoutChannelTwo)
        void clickLayoutChannelTwo() {
            if (listener != null) {
                // The second slot needs at least two channels; with fewer, the tap is ignored.
                if (channel != null && channel.channelList.size() >= 2) {
                    if (!channel.channelList.get(1).content_locked && !channel.channelList.get(1).access_locked) {
                        onClickedChannel(channel.channelList.get(1));
                    } else {
                        DialogFactory.showSimpleDialog(itemView.getContext(), itemView.getContext().getText(R.string.message_content_is_locked).toString());
                    }
                }
            }
        }

        private void onClickedChannel(CChannel clickedChannel) {
            // The channel's categories JSON string is parsed into string ids; only the
            // non-click-through branch reads it.
            List<String> listCategory = Altazo.getInstance().getGson().fromJson(clickedChannel.categories,
                    new TypeToken<List<String>>() {
                    }.getType());

            // A click-through channel with an empty URL does nothing. Otherwise the completion
            // check starts asynchronously and the URL opens at once, without waiting for the
            // check.
            if (clickedChannel.shouldClickThrough) {
                if (!TextUtils.isEmpty(clickedChannel.clickThroughUrl)) {
                    // Runs only if the ranking query reports the completed rank type with a count
                    // of zero or less. It sends each rank type that is set (completed, viewed,
                    // then each badge tag), then the Usage/Channels/Completed analytic, then
                    // forces a save.
                    isChannelCompleted(clickedChannel, cahnnel -> {
                        if (!TextUtils.isEmpty(cahnnel.leaderboardCompletedRankType)) {
                            LogCat.d("ChannelNewAdapter", "Sending in Channel completed rankType analytic: " + cahnnel.leaderboardCompletedRankType);
                            AltazoManager.getInstance().sendAnalytic(cahnnel.leaderboardCompletedRankType, null);
                        }
                        if (!TextUtils.isEmpty(cahnnel.leaderboardViewedRankType)) {
                            LogCat.d("ChannelNewAdapter", "Sending in Channel viewed rankType analytic: " + cahnnel.leaderboardViewedRankType);
                            AltazoManager.getInstance().sendAnalytic(cahnnel.leaderboardViewedRankType, null);
                        }
                        if (cahnnel.badgeTags != null) {
                            for (String rankType : cahnnel.getBadgeTags()) {
                                LogCat.d("ChannelNewAdapter", "Sending in Channel badge rankType analytic: " + rankType);
                                AltazoManager.getInstance().sendAnalytic(rankType, null);
                            }
                        }
                        AltazoManager.getInstance().sendAnalytics("Usage", "Channels", "Completed");
                        // The save result is not acted on; every status falls through to break.
                        AltazoManager.getInstance().forceSaveAnalytics(false, true, (status, response1, thr, os) -> {
                            switch (status) {
                                case Valid:
                                    break;
                                default:
                                    break;
                            }
                        });
                    });
                    // Both "http" and "https" URLs open in the web view; anything else goes to the
                    // deep-link parser.
                    if (clickedChannel.clickThroughUrl.startsWith("http")) {
                        Navigator.openSkyLabWebView(itemView.getContext(), clickedChannel.clickThroughUrl);
                    } else {
                        NavigationDLHelper.parseDLData(itemView.getContext(), clickedChannel.clickThroughUrl, null);
                    }
                }
            } else {
                // The parsed category ids are tested, so "-10" or "-100" is not taken for "-1".
                if (listCategory.contains("-1")) {
                    // The posts and title are passed along with the id so the post-detail screen
                    // gets them directly.
                    Navigator.openChannelPostDetail(itemView.getContext(), clickedChannel.id, clickedChannel.posts,
                            clickedChannel.title);
                } else {
                    Navigator.openChannelDetail(itemView.getContext(), clickedChannel.id);
                }
            }
        }

        /**
         * Builds a list holding at most the one completed rank type and returns without a callback
         * when it is empty. Otherwise it queries global rankings for the logged-in account, with a
         * count of rankTypes.size(), which is 1 here. The callback runs once for each returned
         * ranking of that rank type whose user count is zero or less. Any non-Valid status
         * produces no callback.
         */
        void isChannelCompleted(CChannel channel, ChannelNewAdapter.ChannelCompleted channelCompleted) {
            List<String> rankTypes = new ArrayList<>();
            if (!TextUtils.isEmpty(channel.leaderboardCompletedRankType)) {
                rankTypes.add(channel.leaderboardCompletedRankType);
            }
            if (rankTypes.size() == 0) {
                return;
            }
            AltazoApiHelper.set(itemView.getContext())
                    .accountId(UserDBEntity.loggedInId())
                    .rankingApi()
                    .performSearchRankings(null, rankTypes, RankMode.GLOBAL, null, true, RankApiMap.TOTAL_COUNT, true, 0, rankTypes.size(), (status, response, thr, os) -> {
                        switch (status) {
                            case Valid:
                                for (RankListResponse rankResponse : response.getRankings())
                                    if (rankResponse.getRankType().equals(channel.leaderboardCompletedRankType) && rankResponse.getUserRank().getCountValue() <= 0)
                                        channelCompleted.onChannelCompleted(channel);
                                break;
                            default:
                                break;
                        }
                    });
        }
    }

    /**
     * Callback that isChannelCompleted invokes with the channel it was asked about.
     */
    interface ChannelCompleted {
        void onChannelCompleted(CChannel channel);
    }

    /**
     * Implemented by the host to open a category chosen from the explore row.
     */
    public interface OnClickExploreCategoryListener {
        void openCategory(CategoryResponse category);
    }

    public void setListener(OnClickExploreCategoryListener listener) {
        this.listener = listener;
    }

    /**
     * Returns an empty list when the channel cache is null or empty, before any category is read.
     * Each channel's JSON is parsed once per category, so the work grows with categories times
     * channels. A channel listing ids "3" and "7" appears in both of those categories' rows.
     */
    public static List<ChannelAdapterModel> getAdapterData(List<CategoryResponse> categories, List<CChannel> listChannelCache) {
        if (listChannelCache == null || listChannelCache.size() == 0)
            return new ArrayList<>();

        List<ChannelAdapterModel> listAdapter = new ArrayList<>();
        for (CategoryResponse categoryResponse : categories) {
            ChannelAdapterModel channelAdapterModel = new ChannelAdapterModel();
            channelAdapterModel.categoryName = categoryResponse.getName();
            channelAdapterModel.category = categoryResponse;

            for (CChannel channel : listChannelCache) {
                List<String> categoryIDs = Altazo.getInstance().getGson().fromJson(channel.categories,
                        new TypeToken<List<String>>() {
                        }.getType());

                // Category ids are compared as strings, using the id's toString against the parsed
                // JSON entries.
                if (categoryIDs.contains(channelAdapterModel.category.getCategoryId().toString())) {
                    channelAdapterModel.channelList.add(channel);
                }
            }

            if (channelAdapterModel.channelList.size() > 0)
                listAdapter.add(channelAdapterModel);
        }
        // Collections.sort is stable, so categories with equal order keep the order of the input
        // list.
        Collections.sort(listAdapter, (o1, o2) -> Integer.compare(o1.getOrder(), o2.getOrder()));
        return listAdapter;
    }
}
