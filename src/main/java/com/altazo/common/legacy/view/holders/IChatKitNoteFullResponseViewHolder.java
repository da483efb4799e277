package com.altazo.common.legacy.view.holders;

import com.altazo.common.legacy.chat.ChatKitNoteFullResponse;

/**
 * A chat holder that shows a note; it answers which note it shows.
 */
public interface IChatKitNoteFullResponseViewHolder {

    /**
     * Returns the last bound note, or null before the first bind.
     */
    ChatKitNoteFullResponse getItem();
}
