package com.belredex.allysian.ui.groups.grouplist;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belredex.allysian.R;
import com.belredex.allysian.ui.base.BaseActivity;
import com.belredex.allysian.ui.view.ClearableEditText;
import com.google.android.gms.maps.MapView;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * The pages list: a search box, a filter bar of selected tags, All / Mine tabs and a list that
 * reloads on pull. The views and clicks are bound by PagessActivity_ViewBinding.
 */
public class PagessActivity extends BaseActivity {
    public static final int TAB_ALL = 0;
    public static final int TAB_MINE = 1;

    RecyclerView recyclerView;
    ClearableEditText edtSearch;
    AppCompatTextView txtSearch;
    LinearLayout lnEdiText;
    LinearLayout lnSearch;
    MapView mapView;
    SwipeRefreshLayout swipeRefreshLayout;
    SegmentedGroup segmentedTabs;
    RadioButton rbAll;
    RadioButton rbMine;
    LinearLayout layoutHeaderPages;
    TextView tvAppBarTitle;
    RelativeLayout layoutSearchSelectedTags;

    int currentTab = TAB_ALL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pages);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        segmentedTabs.setOnCheckedChangeListener((group, checkedId) -> {
            currentTab = checkedId == R.id.rbMine ? TAB_MINE : TAB_ALL;
            loadPages();
        });
        swipeRefreshLayout.setOnRefreshListener(this::loadPages);
        loadPages();
    }

    /**
     * Reloads the list of the current tab and ends the pull-to-refresh indicator. No source of
     * pages is part of this build, so the list stays empty.
     */
    void loadPages() {
        swipeRefreshLayout.setRefreshing(false);
    }

    void onClickLnSearch() {
        lnSearch.setVisibility(View.GONE);
        lnEdiText.setVisibility(View.VISIBLE);
        edtSearch.requestFocus();
    }

    void onClickCancel() {
        edtSearch.setText("");
        lnEdiText.setVisibility(View.GONE);
        lnSearch.setVisibility(View.VISIBLE);
    }

    void onClickFilter() {
        layoutSearchSelectedTags.setVisibility(View.VISIBLE);
    }

    void onBackClick() {
        finish();
    }
}
