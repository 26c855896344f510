/*
 * Maps this module's three data-binding layouts to their binding classes, in both directions. The
 * arrays LAYOUT_IDS and LAYOUT_NAMES are parallel, and the switch in getDataBinder uses the same
 * index order. getDataBinder finds the layout id, checks that the view's tag is "layout/<name>_0",
 * and then builds the binding for that index. getLayoutId turns a tag back into a layout id.
 */
package com.elberia.basic;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elberia.basic.databinding.CommonFragmentBaseRefreshLoadMoreBindingImpl;
import com.elberia.basic.databinding.CommonLayoutRefreshLoadMoreBindingImpl;
import com.elberia.basic.databinding.PopInputTextBindingImpl;

/**
 * Finds the binding class of basic's data-binding layouts by layout id and root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Index i here pairs with LAYOUT_NAMES[i] and with case i below, so a new layout must go in at
   * the same position in all three.
   */
  private static final int[] LAYOUT_IDS = {
      R.layout.common_fragment_base_refresh_load_more,
      R.layout.common_layout_refresh_load_more,
      R.layout.pop_input_text};
  private static final String[] LAYOUT_NAMES = {
      "common_fragment_base_refresh_load_more",
      "common_layout_refresh_load_more",
      "pop_input_text"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A linear scan, so an id that is not in the table falls through to null.
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      if (LAYOUT_IDS[i] != layoutId) {
        continue;
      }
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For pop_input_text the only accepted tag is "layout/pop_input_text_0". A view inflated
      // from another layout fails here instead of getting the wrong binding class.
      if (!("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
        throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[i] + " is invalid. Received: " + tag);
      }
      switch (i) {
        case 0:
          return new CommonFragmentBaseRefreshLoadMoreBindingImpl(component, view);
        case 1:
          return new CommonLayoutRefreshLoadMoreBindingImpl(component, view);
        // This branch covers index 2. A fourth layout would land here too unless it gets its own
        // case.
        default:
          return new PopInputTextBindingImpl(component, view);
      }
    }
    return null;
  }

  /**
   * No layout here has a merge root, so there is never a binding for several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < LAYOUT_NAMES.length; i++) {
      if (("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
        return LAYOUT_IDS[i];
      }
    }
    // Returns 0 when no name matches, including for a null tag, because equals(null) is false.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR._all (0) is the only id with a name; any other id gives null.
    return localId == BR._all ? "_all" : null;
  }
}
