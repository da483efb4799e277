/*
 * Loads the challenge list for a tabbed screen and hands it to the attached View. getChallenges
 * reads a curated-challenge setting and fetches that entry album. Its metadata names the challenge
 * albums to search, and the results are combined with locally stored CChannel rows chosen by tab
 * and optional category. With a keyword, challenge_post albums are also searched, their
 * tournaments fetched one at a time, and the posts turned into CChannel entries appended to the
 * list. All steps run in asynchronous callbacks over shared list fields, and most callbacks
 * compare a generation counter so results from an older load are dropped.
 */
package com.belredex.allysian.ui.challenges;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.collect.Sets;
import com.google.gson.reflect.TypeToken;
import com.belredex.allysian.R;
import com.belredex.allysian.data.api.models.Channel;
import com.belredex.allysian.data.database.channel.CChannel;
import com.belredex.allysian.data.database.user.UserDBEntity;
import com.belredex.allysian.data.entities.Post2;
import com.belredex.allysian.data.repository.WhiteLabelDataRepository;
import com.belredex.allysian.domain.base.interactor.DefaultSubscriber;
import com.belredex.allysian.domain.interactor.wl_settings.GetBrandingColor;
import com.belredex.allysian.altazo.AltazoProxy;
import com.belredex.allysian.ui.base.MvpView;
import com.belredex.allysian.ui.base.Presenter;
import com.belredex.allysian.utils.CommonUtils;
import com.belredex.allysian.utils.DataMapper;
import com.belredex.allysian.utils.NavigationDLHelper;
import com.altazo.common.legacy.api.AltazoApiHelper;
import com.altazo.responses.CuratedChannelAlbumMetaData;
import com.altazo.responses.SkylabTournamentResponse;
import com.altazo.sdk.Altazo;
import com.altazo.sdk.enums.AlbumApiMap;
import com.altazo.sdk.enums.Ownership;
import com.altazo.sdk.enums.SearchIndexMode;
import com.altazo.sdk.responses.AlbumFullResponse;
import com.altazo.sdk.responses.CategoryResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each method reads the attached View through view() and stops when it returns null, so work
 * started after detachment does nothing.
 */
public class ChallengePresenter extends Presenter<ChallengePresenter.View> {
    /**
     * Channels built from fetched albums that match the keyword and are visible; rebuilt on every
     * curated search result and passed with the stored rows to DataMapper.parseChannels.
     */
    private List<Channel> challenges = new ArrayList<>();
    /**
     * The list handed to showContentUi. Each curated search result replaces it with a new
     * LinkedList, so appending post entries and removing channels never touch the stored rows it
     * was copied from.
     */
    private List<CChannel> cChallenges = new ArrayList<>();
    /**
     * Raw results of the curated album search, cleared and refilled on each valid response.
     */
    private ArrayList<AlbumFullResponse> challengeAlbums = new ArrayList<>();
    private ArrayList<AlbumFullResponse> challengePostAlbums = new ArrayList<>();
    /**
     * Posts from the keyword search that belong to a listed channel and are visible; their
     * tournaments are filled in by performLoadPostTournaments.
     */
    private ArrayList<Post2> challengePosts = new ArrayList<>();
    /**
     * Incremented once per getChallenges call; each callback captures the value current when its
     * request started and returns early if it changed. For example, with two quick refreshes the
     * counter goes 1 then 2, and a late response from load 1 is ignored.
     */
    private int loadGeneration;

    private GetBrandingColor getBrandingColor;

    ChallengePresenter(GetBrandingColor getBrandingColor) {
        this.getBrandingColor = getBrandingColor;
    }

    /**
     * Returns a new list holding only entries both published and shown; null or empty input yields
     * an empty list, and the input is not modified.
     */
    private List<CChannel> getPublishedChallenge(List<CChannel> cChallenges) {
        List<CChannel> publishedChallenge = new ArrayList<>();
        if (cChallenges == null || cChallenges.size() <= 0) {
            return publishedChallenge;
        }

        for (CChannel cChallenge : cChallenges) {
            if (cChallenge.is_published && cChallenge.visibility_show) {
                publishedChallenge.add(cChallenge);
            }
        }
        return publishedChallenge;
    }


    /**
     * Holds the entry album from the most recent valid getChallenges response.
     */
    private AlbumFullResponse curatedChallengesEntryAlbum;

    /**
     * Entry point of a load: tabIndex picks the stored channel set, keyword (empty for none) adds
     * a post search, and currentCategory (null for none) narrows channels by category id.
     */
    void getChallenges(int tabIndex, boolean isRefresh, String keyword, CategoryResponse currentCategory) {
        View view = view();

        // The offline check needs a context, so it only runs with a View attached; when offline, a
        // toast and the error state replace any request.
        if (view != null && !CommonUtils.isNetworkOnline(view.getContext())) {
            Toast.makeText(view.getContext(), view.getContext().getString(R.string.errors_connection), Toast.LENGTH_SHORT).show();
            view.showErrorContentUi();
            return;
        }

        if (view == null) {
            return;
        }

        view.showLoadingContentUi();
        // Starting a new generation here makes any callbacks still pending from earlier loads
        // discard their results.
        final int generation = ++loadGeneration;

        WhiteLabelDataRepository whiteLabelDataRepository = new WhiteLabelDataRepository(view.getContext());
        // The settings lookup runs on the io scheduler and is delivered on the main thread. An
        // error from it (or a missing entry) shows the error state.
        whiteLabelDataRepository.getCuratedChallenges().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(whiteLabelSettingResponse -> AltazoApiHelper.set(view.getContext()).accountId(UserDBEntity.loggedInId()).albumApi().performGetAlbum(whiteLabelSettingResponse.id, (status, albumResponse, error, args) ->
                {
                    // Drops the album response if another load began while the album request was
                    // in flight.
                    if (generation != loadGeneration) {
                        return;
                    }
                    switch (status) {
                        case Valid:
                            // The categories of the entry album go to the View even when its
                            // metadata later turns out unusable.
                            curatedChallengesEntryAlbum = albumResponse;
                            if (view != null) {
                                view.onLoadedCategories(albumResponse.getCategories());
                            }

                            // The entry album's metadata must yield a curated list of album ids;
                            // when it does not, the error state is shown and nothing more is
                            // requested.
                            CuratedChannelAlbumMetaData curatedChallengeList = AltazoProxy.toCuratedChannelMetaData(albumResponse.getMetaData(), albumResponse.getAlbumId());
                            if (curatedChallengeList != null) {
                                performLoadCuratedChallenges(tabIndex, curatedChallengeList, keyword, currentCategory);
                            } else {
                                if (view != null) {
                                    view.showErrorContentUi();
                                }
                            }
                            break;
                        default:
                            if (view != null) {
                                view.showErrorContentUi();
                            }
                            break;
                    }

                }), throwable -> {
                    throwable.printStackTrace();
                    // view was checked non-null before subscribing, so the error state can be
                    // shown directly here.
                    view.showErrorContentUi();
                });


    }

    /**
     * Searches the albums listed in the curated metadata and builds cChallenges for the tab, then
     * either shows the list or continues into the keyword post search.
     */
    private void performLoadCuratedChallenges(int tabIndex, CuratedChannelAlbumMetaData curatedChallengeList, String keyword, CategoryResponse currentCategory) {
        View view = view();
        if (view == null) {
            return;
        }

        // Every known tab maps to ALL ownership here; an index other than 0 to 2 leaves ownership
        // null for the search.
        List<Ownership> ownership = null;
        if (tabIndex == 0) {
            ownership = Collections.singletonList(Ownership.ALL);
        } else if (tabIndex == 1) {
            ownership = Collections.singletonList(Ownership.ALL);
        } else if (tabIndex == 2) {
            ownership = Collections.singletonList(Ownership.ALL);
        }

        // Stored challenge rows are read before the request and later given to
        // DataMapper.parseChannels with the freshly built channels.
        List<CChannel> vChannels = CChannel.getAll("challenge");
        // Captures the counter without incrementing, so this search belongs to the load started by
        // getChallenges.
        final int generation = loadGeneration;

        List<String> albumIds = curatedChallengeList.getAlbums();
        AltazoApiHelper.set(view.getContext()).accountId(UserDBEntity.loggedInId()).albumApi().performSearchAlbums(null,
                null,
                albumIds,
                null,
                ownership,
                null,
                null,
                null,
                AlbumApiMap.ALBUM_ID,
                false,
                0,
                albumIds.size(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                SearchIndexMode.RDS,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null, null, null, null,
                (status, albumSearchResponse, error, args) ->
                {
                    if (generation != loadGeneration) {
                        return;
                    }
                    switch (status) {
                        case Valid:
                            challengeAlbums.clear();
                            challengeAlbums.addAll(albumSearchResponse.getItems());

                            challenges.clear();
                            // albumMap is filled for every fetched album, including those that
                            // fail the keyword check, so the category path can later find any
                            // filtered channel's album by id string.
                            Map<String, AlbumFullResponse> albumMap = new HashMap<>();
                            for (AlbumFullResponse albumFullResponse : challengeAlbums) {
                                if (channelContainsKeyword(albumFullResponse, keyword)) {
                                    Channel c = AltazoProxy.toChannel(albumFullResponse, true);
                                    // Only channels flagged visible are kept in challenges.
                                    if (c.visibility_show) {
                                        challenges.add(c);
                                    }
                                }
                                albumMap.put(albumFullResponse.getAlbumId().toString(), albumFullResponse);
                            }
                            DataMapper.parseChannels(challenges, vChannels);

                            // pick the stored channels for the selected tab
                            List<CChannel> following = null;
                            // Tabs 0 and 2 use every stored challenge row, tab 1 only the followed
                            // ones.
                            if (tabIndex == 0) {
                                following = CChannel.getAll("challenge");
                            } else if (tabIndex == 1) {
                                following = CChannel.getFollowing("challenge");
                            } else if (tabIndex == 2) {
                                following = CChannel.getAll("challenge");
                            }

                            //filter channel by category
                            if (currentCategory != null) {
                                List<CChannel> sortChannels = new ArrayList<>();
                                for (CChannel channel : following) {
                                    // channel.categories holds a JSON array of id strings. For
                                    // example, ["12","40"] with a selected category id of 40 keeps
                                    // the channel, because the id is compared as the string "40".
                                    List<String> listCategoriesId = Altazo.getInstance().getGson().fromJson(channel.categories, new TypeToken<List<String>>() {
                                            }.getType()
                                    );
                                    if (listCategoriesId.contains(currentCategory.getCategoryId().toString())) {
                                        sortChannels.add(channel);
                                    }
                                }
                                cChallenges = new LinkedList<>(sortChannels);
                            } else {
                                // Without a category, the tab's channels are shown; each call
                                // starts from them, so later steps never append to an earlier list.
                                cChallenges = new LinkedList<>(following);
                            }

                            if (!TextUtils.isEmpty(keyword)) {
                                // Starts from every fetched album when no category is set. With
                                // a category set, only the albums of the filtered channels are
                                // searched, matched by id string through albumMap.
                                List<AlbumFullResponse> challengeSearchAlbums = currentCategory != null ? new LinkedList<>() : new LinkedList<>(challengeAlbums);
                                if (currentCategory != null) {
                                    for (CChannel channel : cChallenges) {
                                        AlbumFullResponse currentAlbum = albumMap.get(channel.id);
                                        if (currentAlbum != null) {
                                            challengeSearchAlbums.add(currentAlbum);
                                        }
                                    }
                                }
                                // The list is not shown here; the post search and tournament loads
                                // show it once they finish.
                                performChannelPostSearch(keyword, tabIndex, challengeSearchAlbums);
                            } else {
                                // Without a keyword, no posts are added, so the tab's channels are
                                // filtered and shown right away.
                                cChallenges = getPublishedChallenge(cChallenges);
                                view.showContentUi(cChallenges);
                            }
                            break;
                        default:
                            View currentView = view();
                            if (currentView != null) {
                                currentView.showErrorContentUi();
                            }
                            break;
                    }
                });
    }

    /**
     * Decides whether an album passes the keyword: a null album never does, an empty keyword
     * always does, otherwise a title, description or tags contains check must succeed.
     */
    private boolean channelContainsKeyword(AlbumFullResponse albumFullResponse, String keyword) {
        if (albumFullResponse == null) {
            return false;
        }

        if (TextUtils.isEmpty(keyword)) {
            return true;
        }

        if (albumFullResponse.getTitle() != null && albumFullResponse.getTitle().contains(keyword)) {
            return true;
        }

        if (albumFullResponse.getDescription() != null && albumFullResponse.getDescription().contains(keyword)) {
            return true;
        }

        if (albumFullResponse.getTags() != null && albumFullResponse.getTags().contains(keyword)) {
            return true;
        }

        return false;
    }

    /**
     * Guards against an empty keyword before the post request; the current caller only reaches
     * this with a non-empty one.
     */
    private void performChannelPostSearch(String keyword, int tabIndex, List<AlbumFullResponse> albumFullResponses) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        performLoadChannelPosts(tabIndex, albumFullResponses, keyword);
    }

    /**
     * Collects the post ids listed by each visible challenge album, searches challenge_post albums
     * by keyword, and keeps the results whose ids were listed.
     */
    private void performLoadChannelPosts(int tabIndex, List<AlbumFullResponse> challengeAlbums, String keyword) {
        View view = view();
        if (view == null) {
            return;
        }

        // Here the tab chooses ownership: 0 is ALL, 1 is SHARED, and any other index, such as 3,
        // falls to MINE.
        List<Ownership> ownership;
        if (tabIndex == 0) {
            ownership = Collections.singletonList(Ownership.ALL);
        } else if (tabIndex == 1) {
            ownership = Collections.singletonList(Ownership.SHARED);
        } else {
            ownership = Collections.singletonList(Ownership.MINE);
        }

        // Maps each listed post id to its parent channel; a post listed by two channels maps to
        // the one processed last.
        Map<Long, Channel> postChannelMap = new HashMap<>();
        final int generation = loadGeneration;

        List<Long> postAllIds = new ArrayList<>();
        for (AlbumFullResponse channel : challengeAlbums) {
            Channel channelCopy = AltazoProxy.toChannel(channel, true);
            List<String> postIds = channelCopy.posts;

            if (channelCopy.visibility_show && postIds != null) {
                for (String postId : postIds) {
                    // Long.parseLong needs each post id to be a decimal string.
                    long id = Long.parseLong(postId);
                    postAllIds.add(id);
                    postChannelMap.put(id, channelCopy);
                }
            }
        }

        // The search is by keyword over the challenge_post type with a fixed page of 250 starting
        // at 0, plus the extra flags set through addParam.
        AltazoApiHelper.set(view.getContext()).accountId(UserDBEntity.loggedInId())
                .addParam("audiencePreviewSize", 0)
                .addParam("includeCompletable", false)
                .addParam("includeFavorited", true)
                .addParam("includeLiked", true)
                .addParam("includePermissions", true)
                .addParam("limitPerAlbumType", 5)
                .albumApi().performSearchAlbums(null, null, null,
                TextUtils.isEmpty(keyword) ? null : keyword,
                ownership,
                Arrays.asList("challenge_post"),
                null, null,
                AlbumApiMap.ALBUM_ID, false, 0, 250,
                null, null, null,
                null,
                null,
                0,
                0,
                0,
                0,
                SearchIndexMode.RDS, false,
                null, null, null, null, null, null, null, null, null, null,
                (status, albumSearchResponse, error, args) ->
                {
                    if (generation != loadGeneration) {
                        return;
                    }
                    switch (status) {
                        case Valid:
                            // Both post fields are reset on each valid response, so posts from an
                            // earlier search never carry over.
                            this.challengePostAlbums.clear();
                            this.challengePostAlbums.addAll(albumSearchResponse.getItems());

                            this.challengePosts.clear();

                            {
                                {
                                    // The intersection of returned ids and listed ids is only
                                    // computed for the debug log; it does not affect the result.
                                    Set<Long> apiInputIds = new HashSet<>();
                                    for (AlbumFullResponse albumLite : this.challengePostAlbums) {
                                        apiInputIds.add(albumLite.getAlbumId());
                                    }
                                    Set<Long> intersection = Sets.intersection(apiInputIds, new HashSet<>(postAllIds));

                                    Log.d("ChallengeActivityPresenter", "Intersection count: " + intersection.size());
                                }

                                {
                                    for (AlbumFullResponse albumFullResponse : albumSearchResponse.getItems()) {
                                        // The lookup runs first, but a result not in postAllIds is
                                        // skipped before channelLite is used, so a missing entry
                                        // is never dereferenced.
                                        Channel channelLite = postChannelMap.get(albumFullResponse.getAlbumId());

                                        if (!postAllIds.contains(albumFullResponse.getAlbumId())) {
                                            continue;
                                        }

                                        // Each kept post records its parent channel id and copies
                                        // the channel's followed flag into followingParent.
                                        Post2 post = AltazoProxy.toChannelPost(albumFullResponse, channelLite.id, true);
                                        post.followingParent = channelLite.followed;

                                        if (post.visibility_show) {
                                            this.challengePosts.add(post);
                                        }
                                    }
                                }
                            }

                            // With posts, the tournament chain finishes the load; with none, the
                            // channel list is filtered and shown now.
                            if (challengePosts.size() > 0) {
                                performLoadPostTournaments(0);
                            } else {
                                addChannelPostsToCChannels(cChallenges, challengePosts);
                                cChallenges = getPublishedChallenge(cChallenges);
                                view.showContentUi(cChallenges);
                            }
                            break;
                        default:
                            View currentView = view();
                            if (currentView != null) {
                                currentView.showErrorContentUi();
                            }
                            break;
                    }
                });
    }

    /**
     * Keeps only the given channels that own at least one post returned by a MINE search, removing
     * the rest from channelList in place.
     */
    private void performLoadOwnedChallengePosts(List<CChannel> channelList) {
        View view = view();
        if (view == null) {
            return;
        }
        List<Ownership> ownership = Collections.singletonList(Ownership.MINE);

        Set<Long> postIds = new HashSet<>();
        Map<Long, String> postChannelMap = new HashMap<>();
        for (CChannel channel : channelList) {
            // channel.posts holds a JSON array of id strings; a null parse result adds nothing for
            // that channel.
            List<String> postIdsSt = Altazo.getInstance().getGson().fromJson(channel.posts, new TypeToken<List<String>>() {
                    }.getType()
            );

            if (postIdsSt != null) {
                for (String postId : postIdsSt) {
                    try {
                        long id = Long.parseLong(postId);
                        postIds.add(id);
                        postChannelMap.put(id, channel.id);
                    } catch (Exception ex) {
                        // skip ids that are not numeric
                    }
                }
            }
        }

        // Ids are deduplicated through the set, and the page size equals their count so all can
        // come back in one page.
        AltazoApiHelper.set(view.getContext()).accountId(UserDBEntity.loggedInId()).albumApi().performSearchAlbums(null, null, new ArrayList<>(postIds),
                null,
                ownership,
                null,
                null,
                null,
                AlbumApiMap.ALBUM_ID, false, 0, postIds.size(),
                null, null, null, null, null, null, null, null, null,
                SearchIndexMode.RDS, false,
                null, null, null, null, null, null, null, null, null, null,
                (status, albumSearchResponse, error, args) ->
                {
                    switch (status) {
                        case Valid:
                            // Channel ids come from the map built above; each returned album id
                            // maps back to the channel that listed it.
                            Set<String> filterChannelIds = new HashSet<>();
                            for (AlbumFullResponse albumFullResponse : albumSearchResponse.getItems()) {
                                String channelId = postChannelMap.get(albumFullResponse.getAlbumId());
                                filterChannelIds.add(channelId);
                            }

                            // Removal goes through the iterator so the list can be changed while
                            // it is traversed.
                            Iterator<CChannel> channelIterator = channelList.iterator();
                            while (channelIterator.hasNext()) {
                                CChannel channel = channelIterator.next();
                                if (!filterChannelIds.contains(channel.id)) {
                                    channelIterator.remove();
                                }
                            }

                            // Shows the cChallenges field, not channelList, and applies no
                            // published filter here.
                            view.showContentUi(cChallenges);
                            break;
                        default:
                            View currentView = view();
                            if (currentView != null) {
                                currentView.showErrorContentUi();
                            }
                            break;
                    }
                });
    }

    /**
     * Fetches tournament data for challengePosts one post at a time, each callback starting the
     * next index. With three posts, calls for i = 0, 1 and 2 each make a request, and the call for
     * i = 3 merges the posts into cChallenges and shows the filtered list.
     */
    private void performLoadPostTournaments(int i) {
        View view = view();
        if (view == null) {
            return;
        }

        // Past the last post, posts become channel entries, then the combined list is filtered and
        // shown.
        if (i >= challengePosts.size()) {
            addChannelPostsToCChannels(cChallenges, challengePosts);
            cChallenges = getPublishedChallenge(cChallenges);
            view.showContentUi(cChallenges);
            return;
        }

        Post2 post = challengePosts.get(i);
        final int generation = loadGeneration;
        // A request is made for each post's tournamentSeedAlbumId with MINE ownership; the
        // callback does not check status, so the chain moves on whatever the result.
        AltazoApiHelper.set(view.getContext()).accountId(UserDBEntity.loggedInId()).tournamentApi().performGetTournament(null, post.tournamentSeedAlbumId, Ownership.MINE, (status, tournamentResponse, error, args) -> {
            if (generation != loadGeneration) {
                return;
            }
            // The new tournament response is combined with any response the post already held.
            post.setTournamentResponse(new SkylabTournamentResponse(tournamentResponse, post.getTournamentResponse()));
            performLoadPostTournaments(i + 1);
        });
    }

    /**
     * Converts each post to a challenge CChannel and appends the visible ones to the given list,
     * which must accept additions; the LinkedList copies used for cChallenges do.
     */
    private void addChannelPostsToCChannels(List<CChannel> cChallenges, List<Post2> challengePosts) {
        if (challengePosts != null && challengePosts.size() > 0) {
            for (Post2 post : challengePosts) {
                // Converted posts still pass through getPublishedChallenge afterwards, so they
                // need both the published and shown flags to appear.
                CChannel channel = AltazoProxy.toCChannel(post, NavigationDLHelper.ChannelType.CHALLENGE);
                if (channel.visibility_show) {
                    cChallenges.add(channel);
                }
            }
        }
    }

    /**
     * Runs the branding colour use case and passes the colour to the View if one is attached;
     * errors get only the default subscriber handling.
     */
    public void getGetBrandingColor() {
        this.getBrandingColor.execute(new DefaultSubscriber<String>() {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                ChallengePresenter.View view = view();
                if (view != null) {
                    view.setBrandingColor(s);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    void listenSocketEvent() {
        ChallengePresenter.View view = view();

    }

    /**
     * Screen contract: the presenter switches it between loading, error and content states, and
     * also supplies categories and a branding colour.
     */
    interface View extends MvpView, SwipeRefreshLayout.OnRefreshListener {


        void onNewUnseenChannel();

        void showLoadingContentUi();

        void showErrorContentUi();

        /**
         * Receives cChallenges itself, not a copy.
         */
        void showContentUi(List<CChannel> channelList);

        void setBrandingColor(String color);
        void onLoadedCategories(List<CategoryResponse> categories);
    }


}
