package com.altazo.common.legacy.view.holders;

import android.content.Context;

import com.altazo.common.legacy.chat.ChatKitNoteFullResponse;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * A chat holder that plays a note's video or audio on a player its caller owns.
 */
public interface IChatKitNoteFullResponseVideoAudio {

    void playVideoAudio(Context context, ChatKitNoteFullResponse item, SimpleExoPlayer exoPlayer);

    void pauseVideoAudio(ChatKitNoteFullResponse item, SimpleExoPlayer exoPlayer);
}
