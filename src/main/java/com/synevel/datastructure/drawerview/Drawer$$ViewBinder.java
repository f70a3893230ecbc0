/*
 * Connects the views of a Drawer's layout to its fields. bind looks up each required id in source,
 * casts the view to the field's type and assigns it. On mMenu, mshare and mrate it also installs a
 * click listener that forwards to Drawer.onClick. unbind clears the same nine fields, so the
 * activity no longer holds the views. Drawer triggers bind through ButterKnife.bind in onCreate,
 * after its layout is set.
 */
package com.synevel.datastructure.drawerview;

import android.support.v4.widget.SlidingPaneLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.synevel.datastructure.R;
import com.synevel.datastructure.text.MyriadBoldTextView;
import com.google.android.gms.ads.AdView;

public class Drawer$$ViewBinder<T extends Drawer> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only labels the field in the exception ButterKnife throws when the id
    // is absent from the layout.
    view = finder.findRequiredView(source, R.id.mSlidingPannel, "field 'mSlidingPannel'");
    // castView checks that the found view fits the field's type, so a layout change to a different
    // widget class fails here rather than later.
    target.mSlidingPannel = finder.castView(view, R.id.mSlidingPannel, "field 'mSlidingPannel'");
    view = finder.findRequiredView(source, R.id.mHeaderLayout, "field 'mHeaderLayout'");
    target.mHeaderLayout = finder.castView(view, R.id.mHeaderLayout, "field 'mHeaderLayout'");
    view = finder.findRequiredView(source, R.id.sliding_pane_layout, "field 'slidingPaneLayout'");
    target.slidingPaneLayout = finder.castView(view, R.id.sliding_pane_layout, "field 'slidingPaneLayout'");
    view = finder.findRequiredView(source, R.id.mMenu, "field 'mMenu' and method 'onClick'");
    target.mMenu = finder.castView(view, R.id.mMenu, "field 'mMenu'");
    // The debouncing listener drops rapid repeat clicks before calling through, so a double tap
    // acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.content_frame, "field 'contentFrame'");
    target.contentFrame = finder.castView(view, R.id.content_frame, "field 'contentFrame'");
    view = finder.findRequiredView(source, R.id.mHeader, "field 'mHeader'");
    target.mHeader = finder.castView(view, R.id.mHeader, "field 'mHeader'");
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
    view = finder.findRequiredView(source, R.id.mshare, "field 'mshare' and method 'onClick'");
    target.mshare = finder.castView(view, R.id.mshare, "field 'mshare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mrate, "field 'mrate' and method 'onClick'");
    target.mrate = finder.castView(view, R.id.mrate, "field 'mrate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mSlidingPannel = null;
    target.mHeaderLayout = null;
    target.slidingPaneLayout = null;
    target.mMenu = null;
    target.contentFrame = null;
    target.mHeader = null;
    target.adView = null;
    target.mshare = null;
    target.mrate = null;
  }
}
