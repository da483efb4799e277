/*
 * Wires the views of a PagessActivity layout into the activity's fields, sends four clicks to its
 * handler methods, and undoes all of this in unbind. The two-argument constructor finds each id
 * under the given root, stores typed references on the target, and keeps the clickable views in
 * its own fields so their listeners can be detached later. The one-argument form uses the window's
 * decor view as that root, so the activity's content must already be set. unbind may run only
 * once.
 */
package com.belredex.allysian.ui.groups.grouplist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.belredex.allysian.R;
import com.belredex.allysian.ui.view.ClearableEditText;

import info.hoang8f.android.segmented.SegmentedGroup;

public class PagessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings are already cleared.
   */
  private PagessActivity target;

  /**
   * Held so unbind can remove the click listener; the same view is also stored as target.lnSearch.
   */
  private View lnSearchView;

  /**
   * ivFilter, txtCancel and ivBackChannels have no field on the target, so these references are
   * the only way unbind can reach them.
   */
  private View ivFilterView;

  private View txtCancelView;

  private View ivBackChannelsView;

  public PagessActivity_ViewBinding(PagessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PagessActivity_ViewBinding(final PagessActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or has another type, so a
    // layout change that drops or retypes one of these views fails here at construction.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvGroupsList, "field 'recyclerView'", RecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", ClearableEditText.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", AppCompatTextView.class);
    target.lnEdiText = Utils.findRequiredViewAsType(source, R.id.lnEdiText, "field 'lnEdiText'", LinearLayout.class);
    // lnSearch is both a field and a click source, so it is looked up once as a plain View and
    // then cast.
    View view = Utils.findRequiredView(source, R.id.lnSearch, "field 'lnSearch' and method 'onClickLnSearch'");
    target.lnSearch = Utils.castView(view, R.id.lnSearch, "field 'lnSearch'", LinearLayout.class);
    lnSearchView = view;
    // The debouncing listener stops rapid repeated taps from calling onClickLnSearch several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLnSearch();
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.segmentedTabs = Utils.findRequiredViewAsType(source, R.id.segmentedTabs, "field 'segmentedTabs'", SegmentedGroup.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rbAll, "field 'rbAll'", RadioButton.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rbMine, "field 'rbMine'", RadioButton.class);
    target.layoutHeaderPages = Utils.findRequiredViewAsType(source, R.id.layout_header_channels, "field 'layoutHeaderPages'", LinearLayout.class);
    target.tvAppBarTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'tvAppBarTitle'", TextView.class);
    target.layoutSearchSelectedTags = Utils.findRequiredViewAsType(source, R.id.layoutSearchSelectedTags, "field 'layoutSearchSelectedTags'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivFilter, "method 'onClickFilter'");
    ivFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtCancel, "method 'onClickCancel'");
    txtCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBackChannels, "method 'onBackClick'");
    ivBackChannelsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    PagessActivity target = this.target;
    // A second call throws, because the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.edtSearch = null;
    target.txtSearch = null;
    target.lnEdiText = null;
    target.lnSearch = null;
    target.mapView = null;
    target.swipeRefreshLayout = null;
    target.segmentedTabs = null;
    target.rbAll = null;
    target.rbMine = null;
    target.layoutHeaderPages = null;
    target.tvAppBarTitle = null;
    target.layoutSearchSelectedTags = null;

    // Each anonymous listener holds the target, so it is removed before the view reference is
    // dropped; otherwise any surviving view would keep the activity reachable.
    lnSearchView.setOnClickListener(null);
    lnSearchView = null;
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
    ivBackChannelsView.setOnClickListener(null);
    ivBackChannelsView = null;
  }
}
