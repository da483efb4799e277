/*
 * Binds chat notes into each message holder on its inflated row layout and checks the text, the
 * time and location line, the avatar and the image loads that result. The image loader is replaced
 * by a lambda that records which URL went into which ImageView and paints a gray placeholder, so
 * the assertions read a map instead of waiting on real loads. The video and audio holders are then
 * driven through play, mute toggles, a rebind and a pause on a real ExoPlayer, with a layout pass
 * that checks where the overlay controls sit. A last test checks how ChatKitNoteFullResponse
 * classifies a note by its first asset.
 */
package com.altazo.common.legacy.view.holders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.altazo.common.legacy.R;
import com.altazo.common.legacy.app.SupportAppActivity;
import com.altazo.common.legacy.chat.ChatKitNoteFullResponse;
import com.altazo.sdk.enums.MediaType;
import com.altazo.sdk.responses.AccountShortResponse;
import com.altazo.sdk.responses.AssetFullResponse;
import com.altazo.sdk.responses.NoteFullResponse;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.messages.MessageHolders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/** Each chat holder shows its note from its item_custom_ layout; video and audio play on a player. */
@RunWith(RobolectricTestRunner.class)
public class ChatHoldersTest {

    /**
     * Every note owner gets this profile image, so tests can look it up in the loaded map.
     */
    private static final String AVATAR = "https://img.test/ann.png";
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity and its
     * own loaded map.
     */
    private final SupportAppActivity activity = Robolectric.buildActivity(SupportAppActivity.class).setup().get();
    /**
     * Keyed by view, so a second load into the same view replaces the URL recorded for it.
     */
    private final Map<ImageView, String> loaded = new HashMap<>();
    /**
     * The payload argument is ignored; only the view and URL matter to the assertions.
     */
    private final ImageLoader loader = (view, url, payload) -> {
        loaded.put(view, url);
        view.setImageDrawable(new ColorDrawable(Color.GRAY));
    };

    /**
     * The first type and URL describe the asset's own media and the second pair its attached
     * media; either pair may be null, as it is for a plain photo.
     */
    static AssetFullResponse asset(MediaType type, String url, MediaType attachedType, String attachedUrl) {
        AssetFullResponse asset = new AssetFullResponse();
        asset.setMediaType(type);
        asset.setFullURL(url);
        asset.setAttachedMediaType(attachedType);
        asset.setAttachedAssetURL(attachedUrl);
        return asset;
    }

    /**
     * Every note has owner account 42 named "Ann Lee" and note id 7; with no assets, Arrays.asList
     * gives an empty list, as the location note uses.
     */
    static ChatKitNoteFullResponse note(String comment, AssetFullResponse... assets) {
        AccountShortResponse owner = new AccountShortResponse();
        owner.setAccountId(42L);
        owner.setDisplay("Ann Lee");
        owner.setProfileImage(AVATAR);
        NoteFullResponse note = new NoteFullResponse();
        note.setNoteId(7L);
        note.setComment(comment);
        note.setOwner(owner);
        // The month argument is zero-based; only the 15:05 time matters here, which the holders
        // print as "3:05 PM" under the test's default locale.
        note.setCreatedDate(new GregorianCalendar(2026, 0, 5, 15, 5).getTimeInMillis());
        note.setAttachedAssets(Arrays.asList(assets));
        return new ChatKitNoteFullResponse(note);
    }

    /**
     * Passing a parent lets the root's layout params resolve, while attachToRoot false keeps the
     * row detached.
     */
    private View row(int layout) {
        return LayoutInflater.from(activity).inflate(layout, new FrameLayout(activity), false);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * A file URI in the cache directory; the file is never created, and playback is only checked
     * as far as the buffering state.
     */
    private String clipUrl(String name) {
        return Uri.fromFile(new File(activity.getCacheDir(), name)).toString();
    }

    @Test
    public void photoNoteShowsTextTimeLocationAndImage() {
        ChatKitNoteFullResponse note = note("Beach day", asset(MediaType.IMAGE, "https://img.test/beach.jpg", null, null));
        // The location is printed on a second line after the time, giving "3:05 PM\nSanta Monica".
        note.setLocationDescription("Santa Monica");
        View row = row(R.layout.item_custom_outgoing_photo_message);
        // The double-brace subclass sets imageLoader before onBind runs, so every load goes
        // through the recording lambda.
        OutgoingChatPhotoMessageViewHolder holder = new OutgoingChatPhotoMessageViewHolder(row, null) {{ imageLoader = loader; }};
        holder.onBind(note);
        assertEquals("Beach day", text(row, R.id.messageText));
        assertEquals("3:05 PM\nSanta Monica", text(row, R.id.time_location));
        ImageView cover = row.findViewById(R.id.ivBackgroundCover);
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertEquals("https://img.test/beach.jpg", loaded.get(cover));
        assertSame(note, holder.getItem());
    }

    @Test
    public void contactNoteShowsCardNameSenderAndAvatar() {
        // The comment is the file name: the holder shows it without ".vcf" as the contact name and
        // in full in tvPhoneNumber.
        ChatKitNoteFullResponse note = note("Jane Doe.vcf",
                asset(MediaType.IMAGE, "https://img.test/jane.jpg", MediaType.APPLICATION, "https://files.test/jane.vcf"));
        View row = row(R.layout.item_custom_outgoing_contact_message);
        new OutgoingContactMessageViewHolder(row, null) {{ imageLoader = loader; }}.onBind(note);
        assertEquals("Jane Doe", text(row, R.id.tvContactName));
        assertEquals("Jane Doe.vcf", text(row, R.id.tvPhoneNumber));
        assertEquals("3:05 PM", text(row, R.id.time_location));
        assertEquals("Ann Lee", text(row, R.id.tvName));
        assertEquals(AVATAR, loaded.get(row.findViewById(R.id.messageUserAvatar)));
        // The asset's own image goes to the contact picture, while the avatar gets the owner's
        // profile image.
        assertEquals("https://img.test/jane.jpg", loaded.get(row.findViewById(R.id.ivContactImage)));
    }

    @Test
    public void incomingVideoNoteShowsSenderAvatarAndPlays() {
        ChatKitNoteFullResponse note = note("Kickoff",
                asset(MediaType.IMAGE, "https://img.test/kickoff.jpg", MediaType.VIDEO, clipUrl("kickoff.mp4")));
        View row = row(R.layout.item_custom_incoming_video_audio_message);
        IncomingChatVideoAudioMessageViewHolder holder = new IncomingChatVideoAudioMessageViewHolder(row, null) {{ imageLoader = loader; }};
        holder.onBind(note);
        assertEquals("Kickoff", text(row, R.id.messageText));
        assertEquals("3:05 PM", text(row, R.id.time_location));
        assertEquals(View.VISIBLE, row.findViewById(R.id.messageUserAvatar).getVisibility());
        assertEquals(AVATAR, loaded.get(row.findViewById(R.id.messageUserAvatar)));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivPlayButton).getVisibility());
        playMuteAndPause(holder, row, note);
        // A video gets no default artwork, whereas the audio test expects the cover to be set as
        // artwork.
        assertNull(((PlayerView) row.findViewById(R.id.vidPreview)).getDefaultArtwork());
    }

    @Test
    public void outgoingAudioNotePlaysWithTheCoverAsArtwork() {
        ChatKitNoteFullResponse note = note("Voice memo",
                asset(MediaType.IMAGE, "https://img.test/wave.jpg", MediaType.AUDIO, clipUrl("memo.m4a")));
        View row = row(R.layout.item_custom_outgoing_video_audio_message);
        OutgoingChatVideoAudioMessageViewHolder holder = new OutgoingChatVideoAudioMessageViewHolder(row, null) {{ imageLoader = loader; }};
        holder.onBind(note);
        assertEquals("Voice memo", text(row, R.id.messageText));
        assertEquals("3:05 PM", text(row, R.id.time_location));
        assertEquals("https://img.test/wave.jpg", loaded.get(row.findViewById(R.id.ivBackgroundCover)));
        playMuteAndPause(holder, row, note);
        assertNotNull(((PlayerView) row.findViewById(R.id.vidPreview)).getDefaultArtwork());
    }

    /**
     * Shared by both video and audio tests; the casts below require the holder to also be a
     * Player.Listener and a chat message holder.
     */
    private void playMuteAndPause(IChatKitNoteFullResponseVideoAudio holder, View row, ChatKitNoteFullResponse note) {
        // A fresh player for each call, released at the end.
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(activity).build();
        PlayerView preview = row.findViewById(R.id.vidPreview);
        ImageButton mute = row.findViewById(R.id.vidMute);
        // Expected to load the attached URL as the media item, begin preparing (buffering, since
        // nothing really plays here), attach the player to the preview and start at volume 0.
        holder.playVideoAudio(activity, note, player);
        assertEquals(Uri.parse(note.getAttachedAssetURL()), player.getCurrentMediaItem().playbackProperties.uri);
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
        assertSame(player, preview.getPlayer());
        assertEquals(0f, player.getVolume(), 0f);

        ((Player.Listener) holder).onIsPlayingChanged(true);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ivBackgroundCover).getVisibility());
        assertEquals(View.VISIBLE, mute.getVisibility());
        // while it plays, the caption stays below the video and mute and min/max stay apart
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        View minMax = row.findViewById(R.id.ivMinMax);
        assertTrue(row.findViewById(R.id.messageText).getTop() >= preview.getBottom());
        assertEquals(preview.getLeft(), mute.getLeft());
        assertEquals(preview.getRight(), minMax.getRight());
        assertTrue(mute.getRight() <= minMax.getLeft());
        // Each click flips the volume between 0 and 1 and swaps the icon: ic_unmute at volume 1,
        // ic_mute at volume 0.
        mute.performClick();
        assertEquals(1f, player.getVolume(), 0f);
        assertEquals(R.drawable.ic_unmute, shadowOf(mute.getDrawable()).getCreatedFromResId());
        mute.performClick();
        assertEquals(0f, player.getVolume(), 0f);
        assertEquals(R.drawable.ic_mute, shadowOf(mute.getDrawable()).getCreatedFromResId());
        // a row recycled while it plays, with no pause first, shows its cover again
        ((MessageHolders.BaseMessageViewHolder<ChatKitNoteFullResponse>) holder).onBind(note);
        assertEquals(View.GONE, preview.getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivBackgroundCover).getVisibility());

        // Pausing is expected to stop the player to idle and detach it from the preview.
        holder.pauseVideoAudio(note, player);
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertNull(preview.getPlayer());
        assertEquals(View.GONE, preview.getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivBackgroundCover).getVisibility());
        player.release();
    }

    @Test
    public void contentRulesFollowTheFirstAsset() {
        // The second asset carries a video, yet no clip is reported, because the clip checks read
        // only the first asset.
        ChatKitNoteFullResponse photo = note("Beach", asset(MediaType.IMAGE, "https://img.test/a.jpg", null, null),
                asset(MediaType.IMAGE, "https://img.test/b.jpg", MediaType.VIDEO, "https://v.test/b.mp4"));
        assertTrue(photo.hasImage());
        assertFalse(photo.isGif());
        assertTrue(photo.hasAttachedMedia());
        assertFalse(photo.hasAttachedVideoClip());
        assertFalse(photo.hasAttachedAudioClip());
        assertFalse(photo.hasAttachedContact());
        assertFalse(photo.hasAttachedLocation());

        // The GIF check ignores the case of the extension.
        assertTrue(note("", asset(MediaType.IMAGE, "https://img.test/c.GIF", null, null)).isGif());
        ChatKitNoteFullResponse video = note("", asset(MediaType.VIDEO, "https://v.test/d.mp4", MediaType.VIDEO, "https://v.test/d.mp4"));
        // A note whose first asset is a video has no image URL but does count as a video clip.
        assertNull(video.getImageUrl());
        assertTrue(video.hasAttachedVideoClip());
        assertTrue(note("", asset(MediaType.APPLICATION, "https://f.test/e.pdf", MediaType.AUDIO, "https://a.test/e.mp3")).hasImage());
        // A ".vcf" comment with an APPLICATION attachment counts as a contact even though the
        // asset has no URL of its own.
        assertTrue(note("Jane.vcf", asset(MediaType.IMAGE, null, MediaType.APPLICATION, "https://f.test/jane.vcf")).hasAttachedContact());

        ChatKitNoteFullResponse place = note("location://34.01,-118.49");
        assertTrue(place.hasAttachedLocation());
        assertFalse(place.hasAttachedMedia());
        assertNull(place.getImageUrl());
        assertNull(place.getAttachedAssetURL());
        // The chat user's id is the owner's account id as a string.
        assertEquals("42", place.getUser().getId());
    }
}
