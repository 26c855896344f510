/*
 * Gives typed access to the views of the activity_blind_box_list layout so a screen can reach them
 * without repeated ID lookups. Either inflate overload ends in bind, and bind can also be handed a
 * root that was inflated elsewhere. bind finds each required child by ID and wraps the included
 * search layout in its own ViewSearchFontBinding. Only then does it run the private constructor,
 * so every public field is non-null once an instance exists. getRoot hands back the
 * ConstraintLayout root for the caller to attach or display.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ActivityBlindBoxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlindBoxListTitle;

  @NonNull
  public final ViewSearchFontBinding ilSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBlindBoxListDetail;

  @NonNull
  public final RecyclerView rvBlindBoxListTitle;

  private ActivityBlindBoxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlindBoxListTitle, @NonNull ViewSearchFontBinding ilSearch,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvBlindBoxListDetail,
      @NonNull RecyclerView rvBlindBoxListTitle) {
    this.rootView = rootView;
    this.clBlindBoxListTitle = clBlindBoxListTitle;
    this.ilSearch = ilSearch;
    this.ivBack = ivBack;
    this.rvBlindBoxListDetail = rvBlindBoxListDetail;
    this.rvBlindBoxListTitle = rvBlindBoxListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlindBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container; the
    // three-argument overload takes a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent only lets the inflater build layout params for
    // the root, and attaching is done below with addView. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_blind_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindBoxListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches. When a break leaves this block, id still holds the
    // ID that failed, and the message below names it. Lookups run in the order shown, so only the
    // first missing view is reported even if several are absent.
    missingId: {
      id = R.id.cl_blind_box_list_title;
      ConstraintLayout clBlindBoxListTitle = ViewBindings.findChildViewById(rootView, id);
      if (clBlindBoxListTitle == null) {
        break missingId;
      }

      id = R.id.il_search;
      View ilSearch = ViewBindings.findChildViewById(rootView, id);
      if (ilSearch == null) {
        break missingId;
      }
      // Only the include's root is checked here. ViewSearchFontBinding.bind then does its own
      // lookups and can throw for a view missing inside the included layout.
      ViewSearchFontBinding binding_ilSearch = ViewSearchFontBinding.bind(ilSearch);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_blind_box_list_detail;
      RecyclerView rvBlindBoxListDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvBlindBoxListDetail == null) {
        break missingId;
      }

      id = R.id.rv_blind_box_list_title;
      RecyclerView rvBlindBoxListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvBlindBoxListTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ActivityBlindBoxListBinding((ConstraintLayout) rootView, clBlindBoxListTitle,
          binding_ilSearch, ivBack, rvBlindBoxListDetail, rvBlindBoxListTitle);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry, so a
    // missing iv_back shows up as ...:id/iv_back instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
