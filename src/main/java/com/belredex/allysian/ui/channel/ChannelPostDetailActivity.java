package com.belredex.allysian.ui.channel;

import com.belredex.allysian.ui.base.ShowArgumentsActivity;

/** The posts of a channel (shows the channel, its post ids and title). */
public class ChannelPostDetailActivity extends ShowArgumentsActivity {
}
