/*
 * Binds the activity_lottery_result layout, whose ConstraintLayout root holds a button, a
 * reference-price group with an image and two TextViews, a detail TextView and a title TextView.
 * This layout has no includes, so bind does only plain lookups and needs no nested bindings. Both
 * inflate overloads end in bind. bind either returns an instance with all seven fields non-null or
 * throws naming the first ID it could not find.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ActivityLotteryResultBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, where the return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGetNow;

  @NonNull
  public final ConstraintLayout clReferencePrice;

  @NonNull
  public final ImageView ivReferencePrice;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvReferencePrice;

  /**
   * Separate from tvReferencePrice, and each has its own ID. Both must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvReferencePriceFixed;

  @NonNull
  public final TextView tvTitle;

  private ActivityLotteryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btGetNow, @NonNull ConstraintLayout clReferencePrice,
      @NonNull ImageView ivReferencePrice, @NonNull TextView tvDetail,
      @NonNull TextView tvReferencePrice, @NonNull TextView tvReferencePriceFixed,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGetNow = btGetNow;
    this.clReferencePrice = clReferencePrice;
    this.ivReferencePrice = ivReferencePrice;
    this.tvDetail = tvDetail;
    this.tvReferencePrice = tvReferencePrice;
    this.tvReferencePriceFixed = tvReferencePriceFixed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent.
    // That root is what bind below expects, and it is added to parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_lottery_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in field order, and the first null breaks out with id still set to that
    // view's ID. For example, a layout lacking tv_title passes the six earlier checks and then
    // fails on tv_title.
    missingId: {
      id = R.id.bt_get_now;
      Button btGetNow = ViewBindings.findChildViewById(rootView, id);
      if (btGetNow == null) {
        break missingId;
      }

      id = R.id.cl_reference_price;
      ConstraintLayout clReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (clReferencePrice == null) {
        break missingId;
      }

      id = R.id.iv_reference_price;
      ImageView ivReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (ivReferencePrice == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_reference_price;
      TextView tvReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencePrice == null) {
        break missingId;
      }

      id = R.id.tv_reference_price_fixed;
      TextView tvReferencePriceFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencePriceFixed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what lets the fields carry
      // @NonNull. The cast to ConstraintLayout throws ClassCastException if the root is another
      // type.
      return new ActivityLotteryResultBinding((ConstraintLayout) rootView, btGetNow,
          clReferencePrice, ivReferencePrice, tvDetail, tvReferencePrice, tvReferencePriceFixed,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name from getResourceName, so the
    // failure points at the missing view, such as ...:id/bt_get_now, rather than at a numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
