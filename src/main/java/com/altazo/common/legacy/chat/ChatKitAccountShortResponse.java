/*
 * Adapts a copied account response to the user type ChatKit expects, mapping its id, name and
 * avatar onto the account's own fields.
 */
package com.altazo.common.legacy.chat;

import com.altazo.sdk.responses.AccountShortResponse;
import com.stfalcon.chatkit.commons.models.IUser;

/**
 * Presents an account as the ChatKit author of a message.
 */
public class ChatKitAccountShortResponse extends AccountShortResponse implements IUser {

    public ChatKitAccountShortResponse(AccountShortResponse other) {
        super(other);
    }

    @Override
    public String getId() {
        // IUser ids are strings, so the account id is turned into its decimal text.
        return String.valueOf(getAccountId());
    }

    @Override
    public String getName() {
        return getDisplay();
    }

    @Override
    public String getAvatar() {
        return getProfileImage();
    }
}
