/*
 * Screen that lists locally stored channels grouped by category. onCreate reads the channel type,
 * loads all stored channels of that type, and groups them with ChannelNewAdapter.getAdapterData
 * over the categories from the intent. Opening a category starts this same screen with
 * EXTRA_CATEGORY, and there the rows are split to two channels each. Each change to the search box
 * passes the text to the adapter's filter.
 */
package com.belredex.allysian.ui.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altazo.sdk.responses.CategoryResponse;
import com.belredex.allysian.R;
import com.belredex.allysian.altazo.AltazoProxy;
import com.belredex.allysian.data.database.channel.CChannel;
import com.belredex.allysian.ui.base.BaseActivity;
import com.belredex.allysian.utils.NavigationDLHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The stored channels of a type, one row per category of those it is started with (plus the
 * "without category" row), filtered by the search box. Opening a category shows this screen for
 * that category alone (EXTRA_CATEGORY), with every channel of it, two to a row.
 */
public class ChannelsActivity extends BaseActivity implements ChannelNewAdapter.OnClickExploreCategoryListener {

    public static final String EXTRA_CATEGORIES = "extra_categories";
    public static final String EXTRA_CHANNEL_TYPE = "extra_channel_type";
    public static final String EXTRA_CATEGORY = "extra_category";

    private ChannelNewAdapter adapter;

    /**
     * Intent for the full view: it has no EXTRA_CATEGORY, so categories() appends the
     * without-category entry.
     */
    public static Intent buildIntent(Context context, ArrayList<CategoryResponse> categories, String channelType) {
        return new Intent(context, ChannelsActivity.class)
                .putParcelableArrayListExtra(EXTRA_CATEGORIES, categories)
                .putExtra(EXTRA_CHANNEL_TYPE, channelType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channels);

        RecyclerView recyclerView = findViewById(R.id.rvChannels);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChannelNewAdapter(getLayoutInflater());
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);

        String type = getIntent().getStringExtra(EXTRA_CHANNEL_TYPE);
        // A missing type falls back to the CHANNEL value, so a null type forwarded by openCategory
        // still loads that list.
        List<CChannel> channels = CChannel.getAll(type != null ? type : NavigationDLHelper.ChannelType.CHANNEL.value);
        List<ChannelAdapterModel> rows = ChannelNewAdapter.getAdapterData(categories(), channels);
        // The presence of EXTRA_CATEGORY, not its value, chooses the two-to-a-row layout.
        adapter.setDataSource(getIntent().hasExtra(EXTRA_CATEGORY) ? twoToARow(rows) : rows);

        EditText search = findViewById(R.id.edtSearchChannels);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change filters on the whole current text, and ChannelNewAdapter's filter
                // decides which rows match.
                adapter.getFilter().filter(s.toString());
            }
        });
    }

    private List<CategoryResponse> categories() {
        // A single category from openCategory takes priority over the list, and then no
        // without-category row is added.
        CategoryResponse only = getIntent().getParcelableExtra(EXTRA_CATEGORY);
        if (only != null) {
            return Collections.singletonList(only);
        }
        List<CategoryResponse> categories = new ArrayList<>();
        ArrayList<CategoryResponse> given = getIntent().getParcelableArrayListExtra(EXTRA_CATEGORIES);
        if (given != null) {
            categories.addAll(given);
        }
        // Made-up category whose id is AltazoProxy.WITHOUT_CATEGORY_ID, always added last in the
        // full view.
        CategoryResponse without = new CategoryResponse();
        without.setCategoryId(Long.valueOf(AltazoProxy.WITHOUT_CATEGORY_ID));
        without.setName(getString(R.string.without_category));
        categories.add(without);
        return categories;
    }

    /** Splits each row's channels into rows of the same category that hold two channels each. */
    private static List<ChannelAdapterModel> twoToARow(List<ChannelAdapterModel> rows) {
        List<ChannelAdapterModel> split = new ArrayList<>();
        for (ChannelAdapterModel row : rows) {
            // Steps by two, so the last row of an odd list holds one channel: 5 channels give rows
            // of 2, 2 and 1. A category with no channels gives no rows.
            for (int i = 0; i < row.channelList.size(); i += 2) {
                ChannelAdapterModel pair = new ChannelAdapterModel();
                pair.categoryName = row.categoryName;
                pair.category = row.category;
                // Copies the subList so each row owns its list rather than a view over the
                // original.
                pair.channelList = new ArrayList<>(row.channelList.subList(i, Math.min(i + 2, row.channelList.size())));
                split.add(pair);
            }
        }
        return split;
    }

    @Override
    public void openCategory(CategoryResponse category) {
        // The cast picks the Parcelable overload of putExtra. The channel type is passed on as it
        // is, even when null.
        startActivity(new Intent(this, ChannelsActivity.class).putExtra(EXTRA_CATEGORY, (Parcelable) category)
                .putExtra(EXTRA_CHANNEL_TYPE, getIntent().getStringExtra(EXTRA_CHANNEL_TYPE)));
    }
}
