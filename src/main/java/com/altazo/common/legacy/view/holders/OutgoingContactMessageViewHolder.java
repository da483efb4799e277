/*
 * Binds an outgoing message that carries a contact file, filling the contact image, a name derived
 * from the comment, the comment itself on the phone line, the time and location label, and the
 * sender's avatar and name. The whole row is clickable and forwards the bound message to the empty
 * onContactClick hook.
 */
package com.altazo.common.legacy.view.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.altazo.common.legacy.R;
import com.altazo.common.legacy.chat.ChatKitNoteFullResponse;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

public class OutgoingContactMessageViewHolder
        extends MessageHolders.OutcomingTextMessageViewHolder<ChatKitNoteFullResponse>
        implements IChatKitNoteFullResponseViewHolder {

    protected ChatKitNoteFullResponse item;

    protected ImageView ivContactImage;
    protected AppCompatTextView tvContactName;
    protected TextView tvPhoneNumber;

    private TextView tvTime;
    private ImageView userAvatar;
    private TextView tvName;

    /**
     * The name, contact name, phone and time views are used without null checks, so the layout
     * must contain them.
     */
    public OutgoingContactMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        ivContactImage = itemView.findViewById(R.id.ivContactImage);
        tvContactName = itemView.findViewById(R.id.tvContactName);
        tvPhoneNumber = itemView.findViewById(R.id.tvPhoneNumber);
        tvTime = itemView.findViewById(R.id.time_location);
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

        if (ivContactImage != null && imageLoader != null) {
            imageLoader.loadImage(ivContactImage, item.getImageUrl(), null);
        }

        // getComment() must not be null; replace strips every ".vcf", so "contact.vcf" shows as
        // "contact" while the phone line keeps "contact.vcf" unchanged.
        tvContactName.setText(item.getComment().replace(".vcf", ""));
        tvPhoneNumber.setText(item.getComment());

        if (TextUtils.isEmpty(item.getLocationDescription())) {
            tvTime.setText(DateFormatter.format(item.getCreatedAt(), "h:mm aa"));
        } else {
            tvTime.setText(String.format("%s\n%s",
                    DateFormatter.format(item.getCreatedAt(), "h:mm aa"),
                    item.getLocationDescription()));
        }

        // The listener is set again on each bind so it captures the current message rather than
        // one from a recycled bind.
        itemView.setOnClickListener((View v) -> {
            onContactClick(item);
        });

        if (imageLoader != null && userAvatar != null) {
            imageLoader.loadImage(userAvatar, item.getUser().getAvatar(), null);
        }
        tvName.setText(item.getUser().getName());
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onContactClick(ChatKitNoteFullResponse item) {
    }

}
