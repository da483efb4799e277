/*
 * Adapts a note response to the ChatKit message interfaces so a ChatKit list can show notes
 * directly. The constructor copies an existing response through the parent class, and the IMessage
 * getters map id, text, author and time onto note fields. The media checks look only at the first
 * attached asset, and the location check looks at the comment text. An empty or null asset list
 * makes every asset check report nothing attached.
 */
package com.altazo.common.legacy.chat;

import android.text.TextUtils;

import com.altazo.sdk.enums.MediaType;
import com.altazo.sdk.responses.AssetFullResponse;
import com.altazo.sdk.responses.NoteFullResponse;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;
import java.util.List;

public class ChatKitNoteFullResponse extends NoteFullResponse implements IMessage, MessageContentType {

    public ChatKitNoteFullResponse(NoteFullResponse other) {
        super(other);
    }

    /**
     * Returns the first asset's attached URL and ignores any later assets; null comes back when
     * the list is null or empty.
     */
    public String getAttachedAssetURL() {
        java.util.List<com.altazo.sdk.responses.AssetFullResponse> attachedAssets = getAttachedAssets();
        if (attachedAssets != null && attachedAssets.size() > 0)
            return attachedAssets.get(0).getAttachedAssetURL();

        return null;
    }

    public boolean hasAttachedFile() {
        return false;
    }

    @Override
    public String getId() {
        return this.getNoteId().toString();
    }

    @Override
    public String getText() {
        return this.getComment();
    }

    @Override
    public ChatKitAccountShortResponse getUser() {
        // A new wrapper around the owner is built on every call, so results of two calls are never
        // the same object.
        return new ChatKitAccountShortResponse(getOwner());
    }

    @Override
    public Date getCreatedAt() {
        // The created date goes to Date(long), so it is read as milliseconds since the epoch.
        return new Date(getCreatedDate());
    }

    public String getImageUrl() {
        List<AssetFullResponse> attachedAssets = getAttachedAssets();
        if (attachedAssets != null && attachedAssets.size() > 0) {
            AssetFullResponse attachedAsset = attachedAssets.get(0);
            // Image and application assets both yield the full URL, and any other media type
            // yields null, which hasImage and isGif treat as no image.
            if (attachedAsset.getMediaType().equals(MediaType.IMAGE) || attachedAsset.getMediaType().equals(MediaType.APPLICATION)) {
                return attachedAsset.getFullURL();
            } else {
                return null;
            }
        } else
            return null;
    }

    public boolean hasAttachedAudioClip() {
        List<AssetFullResponse> attachedAssets = getAttachedAssets();
        if (attachedAssets != null && attachedAssets.size() > 0) {
            AssetFullResponse attachedAsset = attachedAssets.get(0);
            if (MediaType.AUDIO.equals(attachedAsset.getAttachedMediaType())) {
                return true;
            } else {
                return false;
            }
        } else
            return false;
    }

    public boolean hasAttachedContact() {
        List<AssetFullResponse> attachedAssets = getAttachedAssets();
        if (attachedAssets != null && attachedAssets.size() > 0) {
            AssetFullResponse attachedAsset = attachedAssets.get(0);
            // This is a plain substring match, so an attached URL containing vcf anywhere counts
            // as a contact.
            if (attachedAsset.getAttachedAssetURL() != null && attachedAsset.getAttachedAssetURL().contains("vcf")) {
                return true;
            } else {
                return false;
            }
        } else
            return false;
    }

    public boolean hasAttachedLocation() {
        String comment = getComment();
        return !TextUtils.isEmpty(comment) && comment.contains("location://");
    }

    public boolean hasAttachedMedia() {
        List<AssetFullResponse> attachedAssets = getAttachedAssets();
        return attachedAssets != null && attachedAssets.size() > 0;
    }

    public boolean hasAttachedVideoClip() {
        List<AssetFullResponse> attachedAssets = getAttachedAssets();
        if (attachedAssets != null && attachedAssets.size() > 0) {
            AssetFullResponse attachedAsset = attachedAssets.get(0);
            if (MediaType.VIDEO.equals(attachedAsset.getAttachedMediaType())) {
                return true;
            } else {
                return false;
            }
        } else
            return false;
    }

    public boolean hasImage() {
        return !TextUtils.isEmpty(getImageUrl());
    }

    public boolean isGif() {
        String url = getImageUrl();
        // The suffix test lowercases first, so a URL ending in photo.GIF counts as a GIF.
        return !TextUtils.isEmpty(url) && url.toLowerCase().endsWith(".gif");
    }
}
