/*
 * Drives the legacy screen classes under Robolectric with native graphics and prints what they
 * produce, so nothing is asserted. run() adds a list fragment to a SupportAppActivity and advances
 * the paused main looper until the automatic load and then a menu refresh finish, printing the
 * overlay and spinner state around each one. It then lays the window out at a fixed size, renders
 * it to a PNG and prints the row views. chat() fills the chat screen's list through a local
 * adapter whose view type picks both the layout and the message holder, renders it and prints each
 * row's visible texts.
 */
package com.altazo.common.legacy;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altazo.common.legacy.app.SupportAppActivity;
import com.altazo.common.legacy.app.SupportAppFragment;
import com.altazo.common.legacy.chat.ChatKitNoteFullResponse;
import com.altazo.common.legacy.databinding.ChatDetailFragmentBinding;
import com.altazo.common.legacy.databinding.FragmentUserListBinding;
import com.altazo.common.legacy.dialogs.ProgressOverlayDialogFragment;
import com.altazo.common.legacy.view.holders.IncomingChatVideoAudioMessageViewHolder;
import com.altazo.common.legacy.view.holders.OutgoingChatPhotoMessageViewHolder;
import com.altazo.common.legacy.view.holders.OutgoingChatVideoAudioMessageViewHolder;
import com.altazo.common.legacy.view.holders.OutgoingContactMessageViewHolder;
import com.altazo.sdk.enums.MediaType;
import com.altazo.sdk.responses.AccountShortResponse;
import com.altazo.sdk.responses.AssetFullResponse;
import com.altazo.sdk.responses.NoteFullResponse;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.messages.MessageHolders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The legacy library example (not a test): README "## Legacy library" runs it with
 * `mvn -B -q test -Dtest=LegacyExample`. A SupportAppActivity shows a small SupportAppFragment that
 * loads a list on refresh; it prints the title, the loading states and the rows, and saves
 * target/legacy-example.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LegacyExample {

    /** A list screen: each refresh loads the rows 300 ms later, as a background load would. */
    public static class FruitFragment extends SupportAppFragment {
        /**
         * Rows are filled only by the delayed task in onRefresh; until then the adapter reports
         * zero items.
         */
        private final List<String> rows = new ArrayList<>();
        private FragmentUserListBinding binding;

        public FruitFragment() {
            // These fields belong to SupportAppFragment and are set in the constructor, so they
            // are in place before the fragment is attached. The overlay lookup in printIndicators
            // builds its tag from TAG.
            TAG = "FruitFragment";
            stringTitle = "Fruit";
            stringSubtitle = "pull down or tap Refresh";
            // With false, the first refresh runs as soon as the fragment is shown, without waiting
            // for the activity's location client; the fragment test shows that true holds it back
            // until onConnected.
            waitForLocationServiceBeforeRefresh = false;
            // Both flags are needed for the refresh item that run() clicks to appear in the
            // options menu.
            menuRefresh = true;
            setHasOptionsMenu = true;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflated without attaching, because the wrapped view returned below is what the
            // fragment manager places in the container.
            binding = FragmentUserListBinding.inflate(inflater, container, false);
            binding.empty.setText("No fruit yet");
            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            // A plain adapter over the rows list: each row is a padded TextView, and getItemCount
            // follows the list. The list must be refreshed with notifyDataSetChanged after rows
            // change.
            binding.list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    TextView row = new TextView(parent.getContext());
                    row.setPadding(32, 24, 32, 24);
                    row.setTextSize(18);
                    return new RecyclerView.ViewHolder(row) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    ((TextView) holder.itemView).setText(rows.get(position));
                }

                @Override
                public int getItemCount() {
                    return rows.size();
                }
            });
            // The list layout is returned inside the swipe-refresh wrapper, so a pull gesture
            // reaches onRefresh and getSwipeRefreshLayout has a layout to return.
            return wrapWithRefreshSwipe(binding.getRoot(), inflater, container, true);
        }

        @Override
        public void onRefresh() {
            // Enters the loading state right away. The tests expect an overlay on the first load
            // and only the spinner on a pull.
            setLoading("Loading fruit...");
            // Posted on the main looper 300 ms ahead. Under Robolectric's paused looper, this runs
            // only once the clock is advanced by at least that much, which is why run() waits 300
            // ms after each refresh.
            getHandler().postDelayed(() -> {
                // Clearing first keeps repeated refreshes from appending duplicate rows. For
                // example, a second refresh still leaves four rows, not eight.
                rows.clear();
                rows.addAll(Arrays.asList("Apple", "Banana", "Cherry", "Damson"));
                binding.list.getAdapter().notifyDataSetChanged();
                // The empty text shows only when there are no rows; after this load it is always
                // hidden.
                binding.empty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                // Ends the loading state; the surrounding printIndicators calls show the
                // indicators turning off.
                setLoaded(true);
            }, 300);
        }

        @Override
        protected void setLoaded(Boolean isLoaded, boolean showRefreshIndicator, boolean showOverlay, String message) {
            // A null isLoaded means loading, and only that state carries a message worth printing.
            // true and false print as loaded and failed.
            System.out.println("state: " + (isLoaded == null ? "loading \"" + message + "\"" : isLoaded ? "loaded" : "failed"));
            // The super call must stay, because it updates the indicators this override only logs.
            super.setLoaded(isLoaded, showRefreshIndicator, showOverlay, message);
        }
    }

    @Test
    public void run() throws Exception {
        // setup() drives the activity through create, start and resume, so it has an action bar
        // and a window before the fragment is added.
        SupportAppActivity activity = Robolectric.buildActivity(SupportAppActivity.class).setup().get();
        FruitFragment fragment = new FruitFragment();
        // commitNow attaches the fragment at once, so its title is on the action bar by the next
        // line and its first refresh has already started.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        System.out.println("title: " + activity.getSupportActionBar().getTitle() + " / " + activity.getSupportActionBar().getSubtitle());
        printIndicators(fragment);
        // The first 300 ms run the delayed row load. The next 500 ms cover the overlay's delayed
        // removal after setLoaded, which the fragment test puts at 500 ms.
        wait(300);
        wait(500);
        printIndicators(fragment);

        System.out.println("-- refresh menu item");
        // The click goes through the activity's menu handling to the fragment's refresh, repeating
        // the load with the list already filled.
        shadowOf(activity).clickMenuItem(com.altazo.common.R.id.action_refresh);
        printIndicators(fragment);
        wait(300);
        wait(500);
        printIndicators(fragment);

        View root = activity.getWindow().getDecorView();
        // Measured and laid out at exactly 480 by 800 so the views have sizes to draw into;
        // without layout, the decor view would render at zero size.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        root.draw(new Canvas(bitmap));
        // FileOutputStream fails if the target directory does not exist. try-with-resources closes
        // the stream even when compress throws.
        try (OutputStream out = new FileOutputStream("target/legacy-example.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // getChildCount counts only the row views that are laid out within the 800-pixel height,
        // not every adapter item.
        RecyclerView list = root.findViewById(android.R.id.list);
        for (int i = 0; i < list.getChildCount(); i++)
            System.out.println("row " + i + ": " + ((TextView) list.getChildAt(i)).getText());
        System.out.println("saved target/legacy-example.png");
    }

    /**
     * idleFor moves the paused main looper's clock forward and runs every task due within that
     * span, including postDelayed work.
     */
    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void printIndicators(FruitFragment fragment) {
        // The overlay is a child fragment of the list fragment, tagged with the fragment's TAG
        // followed by the overlay's own TAG. It is null when no overlay is present, which counts
        // as not shown.
        ProgressOverlayDialogFragment overlay = (ProgressOverlayDialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag(fragment.TAG + ProgressOverlayDialogFragment.TAG);
        System.out.println("  overlay shown: " + (overlay != null && overlay.isShown())
                + ", pull spinner: " + fragment.getSwipeRefreshLayout().isRefreshing());
    }

    /** The chat part: four notes (photo, contact card, video, audio) in the chat screen's list, each by its holder. */
    @Test
    public void chat() throws Exception {
        SupportAppActivity activity = Robolectric.buildActivity(SupportAppActivity.class).setup().get();
        // Inflated without a parent and set as the whole content view, so the binding's list is in
        // the activity window that is drawn below.
        ChatDetailFragmentBinding binding = ChatDetailFragmentBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        // Stands in for network loading by painting a solid color. URLs ending in .png get one
        // color and all others grey, so in these notes the owner's profile image differs from the
        // note media, which all end in .jpg.
        ImageLoader loader = (view, url, payload) -> view.setImageDrawable(new ColorDrawable(url.endsWith(".png") ? 0xFF3F51B5 : 0xFF9E9E9E));
        List<ChatKitNoteFullResponse> notes = Arrays.asList(
                note("Beach day", MediaType.IMAGE, "https://img.test/beach.jpg", null, null),
                note("Jane Doe.vcf", MediaType.IMAGE, "https://img.test/jane.jpg", MediaType.APPLICATION, "https://files.test/jane.vcf"),
                note("Kickoff", MediaType.IMAGE, "https://img.test/kickoff.jpg", MediaType.VIDEO, "https://video.test/kickoff.mp4"),
                note("Voice memo", MediaType.IMAGE, "https://img.test/wave.jpg", MediaType.AUDIO, "https://audio.test/memo.m4a"));
        // Indexed by view type, and getItemViewType returns the position, so note i uses
        // layouts[i] and the holder chosen for type i. The notes, this array and the holder chain
        // must stay in the same order and the same count; a fifth note would index past the array.
        int[] layouts = {R.layout.item_custom_outgoing_photo_message, R.layout.item_custom_outgoing_contact_message,
                R.layout.item_custom_incoming_video_audio_message, R.layout.item_custom_outgoing_video_audio_message};
        binding.messagesList.setAdapter(new RecyclerView.Adapter<MessageHolders.BaseMessageViewHolder<ChatKitNoteFullResponse>>() {
            @NonNull
            @Override
            public MessageHolders.BaseMessageViewHolder<ChatKitNoteFullResponse> onCreateViewHolder(@NonNull ViewGroup parent, int type) {
                View row = LayoutInflater.from(parent.getContext()).inflate(layouts[type], parent, false);
                // Each holder is an anonymous subclass whose instance initializer sets the
                // inherited imageLoader field, so the holder draws through the local loader.
                if (type == 0) return new OutgoingChatPhotoMessageViewHolder(row, null) {{ imageLoader = loader; }};
                if (type == 1) return new OutgoingContactMessageViewHolder(row, null) {{ imageLoader = loader; }};
                if (type == 2) return new IncomingChatVideoAudioMessageViewHolder(row, null) {{ imageLoader = loader; }};
                // Type 3 falls through to the outgoing video/audio holder, matching the last
                // layout.
                return new OutgoingChatVideoAudioMessageViewHolder(row, null) {{ imageLoader = loader; }};
            }

            @Override
            public void onBindViewHolder(@NonNull MessageHolders.BaseMessageViewHolder<ChatKitNoteFullResponse> holder, int position) {
                // The holder fills its views from the note.
                holder.onBind(notes.get(position));
            }

            @Override
            public int getItemViewType(int position) {
                return position;
            }

            @Override
            public int getItemCount() {
                return notes.size();
            }
        });
        View root = activity.getWindow().getDecorView();
        // Taller than the list screen's bitmap so all four message rows lay out and get drawn.
        Bitmap bitmap = Bitmap.createBitmap(480, 1400, Bitmap.Config.ARGB_8888);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1400);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/legacy-chat.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (int i = 0; i < binding.messagesList.getChildCount(); i++)
            System.out.println("note " + i + ": " + texts(binding.messagesList.getChildAt(i)));
        System.out.println("saved target/legacy-chat.png");
    }

    /**
     * Builds one note with a fixed id and owner and a single attached asset: the main media type
     * and URL, plus an optional second type and URL. The test passes null for the second pair on
     * the plain photo. It returns the note wrapped in ChatKitNoteFullResponse so the chat holders
     * can bind it.
     */
    private static ChatKitNoteFullResponse note(String comment, MediaType type, String url, MediaType attachedType, String attachedUrl) {
        AccountShortResponse owner = new AccountShortResponse();
        owner.setAccountId(42L);
        owner.setDisplay("Ann Lee");
        owner.setProfileImage("https://img.test/ann.png");
        AssetFullResponse asset = new AssetFullResponse();
        asset.setMediaType(type);
        asset.setFullURL(url);
        asset.setAttachedMediaType(attachedType);
        asset.setAttachedAssetURL(attachedUrl);
        NoteFullResponse note = new NoteFullResponse();
        note.setNoteId(7L);
        note.setComment(comment);
        note.setOwner(owner);
        note.setCreatedDate(System.currentTimeMillis());
        note.setAttachedAssets(Arrays.asList(asset));
        return new ChatKitNoteFullResponse(note);
    }

    /**
     * Walks the view tree depth first, collecting the text of each visible TextView as "[text] "
     * with line breaks shown as " / ". Any view that is not VISIBLE is skipped along with its
     * children, and a TextView's subclasses are not searched further. For example, a visible group
     * holding a shown TextView "a" and a gone TextView "b" yields "[a] ".
     */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return "[" + ((TextView) view).getText().toString().replace("\n", " / ") + "] ";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }
}
