/*
 * Binds an outgoing chat message with an optional photo into a chatkit text bubble, filling its
 * text, its time and location, the photo cover and the sender's avatar and name. Taps go to the
 * empty onClickBackground hook: through the cover when a photo is shown, through the bubble
 * otherwise.
 */
package com.altazo.common.legacy.view.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altazo.common.legacy.R;
import com.altazo.common.legacy.chat.ChatKitNoteFullResponse;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

public class OutgoingChatPhotoMessageViewHolder
        extends MessageHolders.OutcomingTextMessageViewHolder<ChatKitNoteFullResponse>
        implements IChatKitNoteFullResponseViewHolder {
    protected ChatKitNoteFullResponse item;
    protected TextView tvTime;

    protected ImageView ivBackgroundCover;

    protected TextView tvName;
    protected ImageView userAvatar;

    public OutgoingChatPhotoMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        tvTime = itemView.findViewById(R.id.time_location);

        ivBackgroundCover = itemView.findViewById(R.id.ivBackgroundCover);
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
        this.item = item;

        // getText() must not be null; text that is blank after trimming hides the text view.
        if (TextUtils.isEmpty(item.getText().trim())) {
            if (text != null) text.setVisibility(View.GONE);
        } else {
            if (text != null) text.setVisibility(View.VISIBLE);
        }

        // The label is the time alone, such as 3:05 PM, or the time with the location description
        // on the next line.
        if (TextUtils.isEmpty(item.getLocationDescription())) {
            tvTime.setText(DateFormatter.format(item.getCreatedAt(), "h:mm aa"));
        } else {
            tvTime.setText(String.format("%s\n%s",
                    DateFormatter.format(item.getCreatedAt(), "h:mm aa"),
                    item.getLocationDescription()));
        }

        // Exactly one of cover and bubble holds the click listener, and the other is cleared
        // because a recycled holder keeps listeners from an earlier bind. A message with an image
        // still takes the bubble branch when there is no image loader.
        if (ivBackgroundCover != null) {
            View.OnClickListener clickListener = (View v) -> {
                onClickBackground(item);
            };
            if (item.hasImage() && imageLoader != null) {
                ivBackgroundCover.setVisibility(View.VISIBLE);
                imageLoader.loadImage(ivBackgroundCover, item.getImageUrl(), null);
                ivBackgroundCover.setOnClickListener(clickListener);
                bubble.setOnClickListener(null);
            } else {
                ivBackgroundCover.setVisibility(View.GONE);
                bubble.setOnClickListener(clickListener);
                ivBackgroundCover.setOnClickListener(null);
            }
        }
        // The sender avatar loads only when both an image loader and an avatar view exist;
        // getUser() must not be null.
        if (imageLoader != null && userAvatar != null) {
            imageLoader.loadImage(userAvatar, item.getUser().getAvatar(), null);
        }
        if (tvName != null) tvName.setText(item.getUser().getName());
    }

    /**
     * Empty hook for subclasses, handed the bound message.
     */
    protected void onClickBackground(ChatKitNoteFullResponse item) {
    }

}
