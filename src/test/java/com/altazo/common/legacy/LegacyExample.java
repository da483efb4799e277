package com.altazo.common.legacy;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import com.altazo.common.legacy.databinding.FragmentUserListBinding;
import com.altazo.common.legacy.dialogs.ProgressOverlayDialogFragment;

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
        private final List<String> rows = new ArrayList<>();
        private FragmentUserListBinding binding;

        public FruitFragment() {
            TAG = "FruitFragment";
            stringTitle = "Fruit";
            stringSubtitle = "pull down or tap Refresh";
            waitForLocationServiceBeforeRefresh = false;
            menuRefresh = true;
            setHasOptionsMenu = true;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentUserListBinding.inflate(inflater, container, false);
            binding.empty.setText("No fruit yet");
            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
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
            return wrapWithRefreshSwipe(binding.getRoot(), inflater, container, true);
        }

        @Override
        public void onRefresh() {
            setLoading("Loading fruit...");
            getHandler().postDelayed(() -> {
                rows.clear();
                rows.addAll(Arrays.asList("Apple", "Banana", "Cherry", "Damson"));
                binding.list.getAdapter().notifyDataSetChanged();
                binding.empty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                setLoaded(true);
            }, 300);
        }

        @Override
        protected void setLoaded(Boolean isLoaded, boolean showRefreshIndicator, boolean showOverlay, String message) {
            System.out.println("state: " + (isLoaded == null ? "loading \"" + message + "\"" : isLoaded ? "loaded" : "failed"));
            super.setLoaded(isLoaded, showRefreshIndicator, showOverlay, message);
        }
    }

    @Test
    public void run() throws Exception {
        SupportAppActivity activity = Robolectric.buildActivity(SupportAppActivity.class).setup().get();
        FruitFragment fragment = new FruitFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        System.out.println("title: " + activity.getSupportActionBar().getTitle() + " / " + activity.getSupportActionBar().getSubtitle());
        printIndicators(fragment);
        wait(300);
        wait(500);
        printIndicators(fragment);

        System.out.println("-- refresh menu item");
        shadowOf(activity).clickMenuItem(com.altazo.common.R.id.action_refresh);
        printIndicators(fragment);
        wait(300);
        wait(500);
        printIndicators(fragment);

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/legacy-example.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecyclerView list = root.findViewById(android.R.id.list);
        for (int i = 0; i < list.getChildCount(); i++)
            System.out.println("row " + i + ": " + ((TextView) list.getChildAt(i)).getText());
        System.out.println("saved target/legacy-example.png");
    }

    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void printIndicators(FruitFragment fragment) {
        ProgressOverlayDialogFragment overlay = (ProgressOverlayDialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag(fragment.TAG + ProgressOverlayDialogFragment.TAG);
        System.out.println("  overlay shown: " + (overlay != null && overlay.isShown())
                + ", pull spinner: " + fragment.getSwipeRefreshLayout().isRefreshing());
    }
}
