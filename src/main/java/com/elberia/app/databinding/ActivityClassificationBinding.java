/*
 * Binds the activity_classification layout, which combines a banner, a CardView section, an
 * included toolbar, two RecyclerViews, a title TextView and two plain Views. Each inflate overload
 * funnels into bind, which looks up the eight IDs in a fixed order and converts the include into a
 * ViewTitleBinding. bind stops at the first missing ID and throws with that ID's resource name.
 * Otherwise it builds an instance whose public final fields are all set once and non-null.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;
import com.youth.banner.Banner;

public final class ActivityClassificationBinding implements ViewBinding {
  /**
   * Private so the root is exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Banner comes from the com.youth.banner library. The lookup below infers this type, so a view
   * of another class under the banner ID fails with ClassCastException rather than as a missing
   * view.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView clDetail;

  /**
   * Nested binding for the included toolbar. Its children are reached through this field and not
   * as fields of this class.
   */
  @NonNull
  public final ViewTitleBinding includeToolbar;

  @NonNull
  public final RecyclerView rvClassA;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field or
   * viewDetailRightLine.
   */
  @NonNull
  public final View viewDetailLeftLine;

  @NonNull
  public final View viewDetailRightLine;

  private ActivityClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull CardView clDetail,
      @NonNull ViewTitleBinding includeToolbar, @NonNull RecyclerView rvClassA,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvDetailTitle,
      @NonNull View viewDetailLeftLine, @NonNull View viewDetailRightLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.clDetail = clDetail;
    this.includeToolbar = includeToolbar;
    this.rvClassA = rvClassA;
    this.rvDetail = rvDetail;
    this.tvDetailTitle = tvDetailTitle;
    this.viewDetailLeftLine = viewDetailLeftLine;
    this.viewDetailRightLine = viewDetailRightLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params come from the layout file alone, not
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for the root and never attaches it
    // itself. The explicit addView below is the single place the root joins parent.
    View root = inflater.inflate(R.layout.activity_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing ID. If rv_detail were absent, for example, the banner, cl_detail,
    // include_toolbar and rv_class_a lookups would succeed and the break at rv_detail would report
    // that ID.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_detail;
      // The CardView type is taken from the variable declaration. A cl_detail view of a different
      // class fails with ClassCastException, not with the missing-ID message.
      CardView clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // ViewTitleBinding.bind runs before the remaining lookups, so a fault inside the toolbar
      // include is reported before any later missing ID in this layout.
      ViewTitleBinding binding_includeToolbar = ViewTitleBinding.bind(includeToolbar);

      id = R.id.rv_class_a;
      RecyclerView rvClassA = ViewBindings.findChildViewById(rootView, id);
      if (rvClassA == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.view_detail_left_line;
      View viewDetailLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailLeftLine == null) {
        break missingId;
      }

      id = R.id.view_detail_right_line;
      View viewDetailRightLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailRightLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new ActivityClassificationBinding((ConstraintLayout) rootView, banner, clDetail,
          binding_includeToolbar, rvClassA, rvDetail, tvDetailTitle, viewDetailLeftLine,
          viewDetailRightLine);
    }
    // Converts the numeric ID to its resource name so the exception message names the view, e.g.
    // ...:id/view_detail_right_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
