/*
 * Screen that lists challenges through ChallengePresenter. In onCreate it binds itself as the
 * presenter's view, asks for the branding colour and loads the list once. It loads again when the
 * tab, category or keyword search changes, and as a refresh on pull or on a new unseen channel.
 * Each load passes the current tab index, whether it is a refresh, the trimmed keyword and the
 * chosen category. The View callbacks below switch between loading, error and content states, fill
 * the category spinner and apply the colour.
 */
package com.belredex.allysian.ui.challenges;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altazo.sdk.responses.CategoryResponse;
import com.belredex.allysian.R;
import com.belredex.allysian.data.database.channel.CChannel;
import com.belredex.allysian.data.repository.WhiteLabelDataRepository;
import com.belredex.allysian.domain.base.UIThread;
import com.belredex.allysian.domain.base.executor.JobExecutor;
import com.belredex.allysian.domain.interactor.wl_settings.GetBrandingColor;
import com.belredex.allysian.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The challenges list: tabs (all, following, mine), a category choice and a keyword box, each of
 * which loads the list again through the presenter; pull to refresh does too.
 */
public class ChallengesActivity extends BaseActivity implements ChallengePresenter.View {

    private ChallengePresenter presenter;
    private RadioGroup tabs;
    private Spinner categorySpinner;
    private EditText keywordBox;
    private SwipeRefreshLayout swipeRefresh;
    private ListView listView;
    private ProgressBar loading;
    private TextView message;

    private final List<CategoryResponse> categories = new ArrayList<>();
    /**
     * Null means all categories and matches spinner position 0.
     */
    private CategoryResponse currentCategory;
    /**
     * 0 is all, 1 is following and 2 is mine, as mapped from the checked radio button.
     */
    private int tabIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenges);
        tabs = findViewById(R.id.rgTabs);
        categorySpinner = findViewById(R.id.spCategories);
        keywordBox = findViewById(R.id.edtKeyword);
        swipeRefresh = findViewById(R.id.swipeRefreshChallenges);
        listView = findViewById(R.id.lvChallenges);
        loading = findViewById(R.id.pbChallenges);
        message = findViewById(R.id.tvChallengesMessage);

        // Built here by hand, with the colour use case reading from a new
        // WhiteLabelDataRepository.
        presenter = new ChallengePresenter(new GetBrandingColor(new WhiteLabelDataRepository(this), new JobExecutor(), new UIThread()));
        // Bound before the first load, and unbound in onDestroy.
        presenter.bindView(this);

        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            // Any button other than following or mine maps to 0.
            tabIndex = checkedId == R.id.rbFollowing ? 1 : checkedId == R.id.rbMine ? 2 : 0;
            loadChallenges(false);
        });
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "all categories" entry added in onLoadedCategories, so
                // position p maps to categories[p - 1]. For example, position 2 gives the second
                // loaded category.
                CategoryResponse chosen = position > 0 ? categories.get(position - 1) : null;
                // Compared by reference. When the spinner reports the entry already chosen, such
                // as position 0 with no category, no second load starts. The same holds for the
                // matching category that onLoadedCategories reselects.
                if (chosen != currentCategory) {
                    currentCategory = chosen;
                    loadChallenges(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        keywordBox.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action reloads; returning false lets the system handle
            // other actions.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadChallenges(false);
                return true;
            }
            return false;
        });
        swipeRefresh.setOnRefreshListener(this);

        presenter.getGetBrandingColor();
        // First load, with tab 0, no category and whatever the keyword box holds.
        loadChallenges(false);
    }

    @Override
    protected void onDestroy() {
        // Detaches this screen so the presenter's view() returns null after destruction.
        presenter.unbindView();
        super.onDestroy();
    }

    private void loadChallenges(boolean isRefresh) {
        // The keyword is trimmed, so "  run " searches "run".
        presenter.getChallenges(tabIndex, isRefresh, keywordBox.getText().toString().trim(), currentCategory);
    }

    @Override
    public void onRefresh() {
        loadChallenges(true);
    }

    @Override
    public void onNewUnseenChannel() {
        loadChallenges(true);
    }

    @Override
    public void showLoadingContentUi() {
        // Hides the message while loading and leaves the current list as it was.
        loading.setVisibility(View.VISIBLE);
        message.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContentUi() {
        loading.setVisibility(View.GONE);
        // Stops the pull indicator too, since a refresh may have started it. Clearing the adapter
        // empties the list so only the error message shows.
        swipeRefresh.setRefreshing(false);
        listView.setAdapter(null);
        message.setText(R.string.challenges_error);
        message.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContentUi(List<CChannel> channelList) {
        loading.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
        // Each row shows only its channel's title.
        List<String> titles = new ArrayList<>();
        for (CChannel channel : channelList) {
            titles.add(channel.title);
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // The empty text is set every time but shown only when there are no titles.
        message.setText(R.string.challenges_empty);
        message.setVisibility(titles.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBrandingColor(String color) {
        // Color.parseColor reads forms such as "#RRGGBB" and throws IllegalArgumentException for a
        // colour it does not know.
        int brandingColor = Color.parseColor(color);
        tabs.setBackgroundColor(brandingColor);
        swipeRefresh.setColorSchemeColors(brandingColor);
    }

    @Override
    public void onLoadedCategories(List<CategoryResponse> loaded) {
        // Cleared and refilled in place, because the spinner listener reads this list by position.
        categories.clear();
        if (loaded != null) {
            categories.addAll(loaded);
        }
        List<String> names = new ArrayList<>();
        // Entry 0 is always "all categories", which shifts every loaded category down by one
        // position.
        names.add(getString(R.string.all_categories));
        int selected = 0;
        for (CategoryResponse category : categories) {
            names.add(category.getName());
            // Matches the earlier choice by category id, so a reload keeps it selected. If it was
            // the third loaded category, selected becomes 3; if no id matches, selected stays 0.
            if (currentCategory != null && category.getCategoryId().equals(currentCategory.getCategoryId())) {
                // Swaps in the new object so the listener's reference check sees the same instance
                // and starts no load.
                currentCategory = category;
                selected = names.size() - 1;
            }
        }
        categorySpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names));
        // The selection matches currentCategory, so onItemSelected finds no change.
        categorySpinner.setSelection(selected, false);
    }
}
