// Stand-in for ChatKit's MessageContentType (com.stfalcon.chatkit, not served): marks a message with
// content other than plain text.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {
}
