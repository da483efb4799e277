package com.belredex.allysian.ui.channel;

import com.belredex.allysian.ui.base.ShowArgumentsActivity;

/** The detail of a channel (shows the channel it was opened for). */
public class ChannelDetailActivity extends ShowArgumentsActivity {
}
