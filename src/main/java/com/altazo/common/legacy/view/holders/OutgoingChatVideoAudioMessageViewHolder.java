/*
 * Binds an outgoing chat message with a video or audio clip into a chatkit bubble, showing a cover
 * image, play button, inline PlayerView, mute toggle and the sender's avatar and name. onBind
 * stores the message and puts the media views in the idle state. playVideoAudio attaches a
 * caller-supplied SimpleExoPlayer to the clip URL, muted, with this holder as listener. The
 * callbacks drive the spinner and reveal the preview when playback starts, then detach.
 * pauseVideoAudio stops the player and restores the cover.
 */
package com.altazo.common.legacy.view.holders;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.altazo.common.legacy.R;
import com.altazo.common.legacy.chat.ChatKitNoteFullResponse;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

public class OutgoingChatVideoAudioMessageViewHolder
        extends MessageHolders.OutcomingTextMessageViewHolder<ChatKitNoteFullResponse>
        implements Player.Listener, IChatKitNoteFullResponseViewHolder, IChatKitNoteFullResponseVideoAudio {
    /**
     * Set by onBind and read by the player callbacks, which return early while it is null.
     */
    protected ChatKitNoteFullResponse item;
    protected TextView tvTime;

    protected ImageView ivBackgroundCover;
    protected ImageView ivMinMax;
    protected PlayerView vidPreview;
    protected ImageButton vidMute;
    protected ProgressBar progressBar;
    protected ImageView ivPlayButton;

    protected TextView tvName;
    protected ImageView userAvatar;

    /**
     * The cover, play button, name and avatar views are null-checked in onBind; preview, mute,
     * ivMinMax, progress and time views are not, so the layout must have them.
     */
    public OutgoingChatVideoAudioMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        tvTime = itemView.findViewById(R.id.time_location);

        ivBackgroundCover = itemView.findViewById(R.id.ivBackgroundCover);
        ivMinMax = itemView.findViewById(R.id.ivMinMax);
        vidPreview = itemView.findViewById(R.id.vidPreview);
        vidMute = itemView.findViewById(R.id.vidMute);
        progressBar = itemView.findViewById(R.id.progressBar);
        ivPlayButton = itemView.findViewById(R.id.ivPlayButton);
        tvName = itemView.findViewById(R.id.tvName);
        userAvatar = itemView.findViewById(R.id.messageUserAvatar);
    }

    @Override
    public ChatKitNoteFullResponse getItem() {
        if (item != null)
            return item;
        else
            return null;
    }

    @Override
    public void onBind(ChatKitNoteFullResponse item) {
        super.onBind(item);
        // this.item is used for managing exoplayer events
        this.item = item;

        // getText() must not be null; a blank string such as "  " hides the text view once
        // trimmed.
        if (TextUtils.isEmpty(item.getText().trim())) {
            if (text != null) text.setVisibility(View.GONE);
        } else {
            if (text != null) text.setVisibility(View.VISIBLE);
        }

        // A 15:05 timestamp gives 3:05 PM; a location description, when present, is added on a
        // second line.
        if (TextUtils.isEmpty(item.getLocationDescription())) {
            tvTime.setText(DateFormatter.format(item.getCreatedAt(), "h:mm aa"));
        } else {
            tvTime.setText(String.format("%s\n%s",
                    DateFormatter.format(item.getCreatedAt(), "h:mm aa"),
                    item.getLocationDescription()));
        }

        if (ivBackgroundCover != null && imageLoader != null) {
            imageLoader.loadImage(ivBackgroundCover, item.getImageUrl(), null);
        }

        // The play button is visible only with attached media; it and ivMinMax both call
        // onClickMinMax with this message.
        if (ivPlayButton != null) {
            if (item.hasAttachedMedia()) {
                ivPlayButton.setVisibility(View.VISIBLE);
            } else {
                ivPlayButton.setVisibility(View.GONE);
            }
            ivPlayButton.setOnClickListener((View v) -> {
                onClickMinMax(item);
            });
        }

        // Idle state on every bind, since a recycled holder may still show an earlier message's
        // preview or spinner.
        vidPreview.setVisibility(View.GONE);
        if (ivBackgroundCover != null) ivBackgroundCover.setVisibility(View.VISIBLE);
        vidMute.setVisibility(View.GONE);
        ivMinMax.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        // A volume under 1 (0 after playVideoAudio) goes to 1 with the unmute icon; otherwise it
        // drops to 0 with the mute icon. The cast assumes the attached player came from
        // playVideoAudio; with no player the tap is ignored.
        vidMute.setOnClickListener((View v) -> {
            Player player = vidPreview.getPlayer();
            if (player != null) {
                SimpleExoPlayer exoPlayer = (SimpleExoPlayer) player;
                if (exoPlayer.getVolume() < 1.f) {
                    exoPlayer.setVolume(1.f);
                    vidMute.setImageResource(R.drawable.ic_unmute);
                } else {
                    exoPlayer.setVolume(0.f);
                    vidMute.setImageResource(R.drawable.ic_mute);
                }
            }
        });
        ivMinMax.setOnClickListener((View v) -> {
            onClickMinMax(item);
        });

        // Avatar and name need getUser() to be non-null.
        if (imageLoader != null && userAvatar != null) {
            imageLoader.loadImage(userAvatar, item.getUser().getAvatar(), null);
        }
        if (tvName != null) tvName.setText(item.getUser().getName());
    }

    /**
     * Empty hook for subclasses.
     */
    public void onClickMinMax(ChatKitNoteFullResponse item) {
    }

    /**
     * Spinner visibility follows the player's loading state.
     */
    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (item == null) return;
        if (isPlaying) {
            ivBackgroundCover.setVisibility(View.GONE);

            // Audio-only clips reuse the cover drawable as PlayerView artwork so the preview has
            // an image; the hidden view still holds it.
            if (!item.hasAttachedVideoClip()) {
                vidPreview.setDefaultArtwork(ivBackgroundCover.getDrawable());
            }
            progressBar.setVisibility(View.GONE);
            vidPreview.hideController();
            vidPreview.setVisibility(View.VISIBLE);
            vidMute.setVisibility(View.VISIBLE);
            ivMinMax.setVisibility(View.VISIBLE);

            // After detaching, further loading or pause events are not delivered here, so the
            // preview remains until pauseVideoAudio or the next onBind.
            Player player = vidPreview.getPlayer();
            if (player != null) {
                player.removeListener(this);
            }
        } else {
            // While not yet playing, such as during buffering, the mute button stays hidden.
            vidMute.setVisibility(View.GONE);
        }
    }

    /**
     * Works with a null player but needs a non-null item; setPlayer(null) disconnects the preview
     * from the player.
     */
    @Override
    public void pauseVideoAudio(ChatKitNoteFullResponse item, SimpleExoPlayer exoPlayer) {
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.removeListener(this);
        }
        progressBar.setVisibility(View.GONE);
        vidPreview.setVisibility(View.GONE);
        vidPreview.setPlayer(null);
        vidMute.setVisibility(View.GONE);
        ivBackgroundCover.setVisibility(View.VISIBLE);
        if (imageLoader != null) {
            imageLoader.loadImage(ivBackgroundCover, item.getImageUrl(), null);
        }
    }

    @Override
    public void playVideoAudio(Context context, ChatKitNoteFullResponse item, SimpleExoPlayer exoPlayer) {
        // Requires a non-empty asset URL plus a video or audio clip; otherwise the player is
        // stopped. Neither branch checks exoPlayer for null.
        if (!TextUtils.isEmpty(item.getAttachedAssetURL()) &&
                (item.hasAttachedVideoClip() || item.hasAttachedAudioClip())) {
            progressBar.setVisibility(View.GONE);
            vidPreview.setVisibility(View.GONE);
            vidPreview.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            vidMute.setVisibility(View.GONE);
            ivBackgroundCover.setVisibility(View.VISIBLE);
            if (imageLoader != null) {
                imageLoader.loadImage(ivBackgroundCover, item.getImageUrl(), null);
            }
            // User agent for requests comes from the app_name string resource.
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
                    context,
                    Util.getUserAgent(
                            context,
                            context.getString(R.string.app_name)
                    )
            );
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(item.getAttachedAssetURL())));
            // Attaching listener and view before prepare lets this holder receive the clip's
            // loading and playing events.
            exoPlayer.addListener(this);
            vidPreview.setPlayer(exoPlayer);
            // Muted start with matching icon, so one tap on the mute button enables sound.
            exoPlayer.setVolume(0.f);
            vidMute.setImageResource(R.drawable.ic_mute);
            exoPlayer.setMediaSource(mediaSource);
            // prepare only loads; playback starts if the player's play-when-ready flag is set,
            // which is not changed here.
            exoPlayer.prepare();
        } else {
            // This branch keeps the PlayerView's player reference, unlike pauseVideoAudio.
            exoPlayer.stop();
            exoPlayer.removeListener(this);

            progressBar.setVisibility(View.GONE);
            vidPreview.setVisibility(View.GONE);
            vidMute.setVisibility(View.GONE);
            ivBackgroundCover.setVisibility(View.VISIBLE);
            if (imageLoader != null) {
                imageLoader.loadImage(ivBackgroundCover, item.getImageUrl(), null);
            }
        }
    }
}
