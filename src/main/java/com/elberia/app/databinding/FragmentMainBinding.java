/*
 * Binds the fragment_main layout to typed, non-null fields so callers reach its twenty-one child
 * views without their own lookups. Control runs from inflate to bind to the private constructor.
 * inflate builds the view tree, and bind looks up each required id beneath the root in a fixed
 * order. Only when every lookup succeeds does bind build the instance. The first id that resolves
 * to no view stops the search and becomes a NullPointerException naming that resource, so a
 * returned binding never holds a null field.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class FragmentMainBinding implements ViewBinding {
    /**
     * The inflated layout's root, kept private and exposed only through getRoot. bind casts it to
     * ConstraintLayout, so a layout whose root is another class fails there with
     * ClassCastException, after every lookup has passed.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox cbPlayAgreement;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ImageView ivBig;
    /**
     * ivBoxTry, ivDayDay and ivOpen are held as SVGAImageView rather than ImageView. bind assigns
     * the found view straight to that type, so the layout must keep that class under each of these
     * ids.
     */
    @NonNull
    public final SVGAImageView ivBoxTry;
    @NonNull
    public final ImageView ivCustom;
    @NonNull
    public final SVGAImageView ivDayDay;
    @NonNull
    public final ImageView ivDropDown;
    @NonNull
    public final ImageView ivGif;
    @NonNull
    public final ImageView ivMusic;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final SVGAImageView ivOpen;
    @NonNull
    public final ImageView ivPrevious;
    @NonNull
    public final ImageView ivShape;
    @NonNull
    public final LinearLayout llFree;
    @NonNull
    public final StandardGSYVideoPlayer musicPlayer;
    @NonNull
    public final RecyclerView rvMainShops;
    @NonNull
    public final TextView tvDayDay;
    @NonNull
    public final TextView tvDemo;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvOpenPrice;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already been
     * checked non-null by then. It only stores references and does no lookups of its own.
     */
    private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbPlayAgreement,
            @NonNull ConstraintLayout clBottom, @NonNull ImageView ivBig, @NonNull SVGAImageView ivBoxTry,
            @NonNull ImageView ivCustom, @NonNull SVGAImageView ivDayDay, @NonNull ImageView ivDropDown,
            @NonNull ImageView ivGif, @NonNull ImageView ivMusic, @NonNull ImageView ivNext,
            @NonNull SVGAImageView ivOpen, @NonNull ImageView ivPrevious, @NonNull ImageView ivShape,
            @NonNull LinearLayout llFree, @NonNull StandardGSYVideoPlayer musicPlayer,
            @NonNull RecyclerView rvMainShops, @NonNull TextView tvDayDay, @NonNull TextView tvDemo,
            @NonNull TextView tvFree, @NonNull TextView tvOpen, @NonNull TextView tvOpenPrice) {
        this.rootView = rootView;
        this.cbPlayAgreement = cbPlayAgreement;
        this.clBottom = clBottom;
        this.ivBig = ivBig;
        this.ivBoxTry = ivBoxTry;
        this.ivCustom = ivCustom;
        this.ivDayDay = ivDayDay;
        this.ivDropDown = ivDropDown;
        this.ivGif = ivGif;
        this.ivMusic = ivMusic;
        this.ivNext = ivNext;
        this.ivOpen = ivOpen;
        this.ivPrevious = ivPrevious;
        this.ivShape = ivShape;
        this.llFree = llFree;
        this.musicPlayer = musicPlayer;
        this.rvMainShops = rvMainShops;
        this.tvDayDay = tvDayDay;
        this.tvDemo = tvDemo;
        this.tvFree = tvFree;
        this.tvOpen = tvOpen;
        this.tvOpenPrice = tvOpenPrice;
    }

    /**
     * Meets the ViewBinding contract with the narrower ConstraintLayout type and returns exactly
     * the view that bind was given.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no parent-based layout params and stays
     * detached. The caller must place getRoot() into a container itself.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent so the root's layout attributes become that parent's
        // LayoutParams. attachToRoot is false so inflate returns the layout root itself rather
        // than the parent; attaching, if asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent. The root
            // is added after inflation so that bind still receives the layout root.
            parent.addView(root);
        }
        // bind may throw if the inflated layout lacks a required id. When attachToParent was true,
        // the root is already inside parent at that point.
        return bind(root);
    }

    /**
     * Accepts a view already inflated from fragment_main, searches beneath it and inflates
     * nothing. Each call does a fresh set of lookups and returns a new instance.
     */
    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // The labeled block gives failure a single exit. Each step stores the id it is about to
        // search for before searching, so a break leaves id naming exactly the absent view.
        // Lookups stop at the first miss, and later ids are never checked.
        missingId: {
            id = R.id.cb_play_agreement;
            // findChildViewById is generic, so its result is cast to the declared local type. A
            // view of a different class under this id raises ClassCastException instead of the
            // missing-view error.
            CheckBox cbPlayAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbPlayAgreement == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            // Example: if cb_play_agreement and cl_bottom exist but iv_big does not, this third
            // lookup returns null. id still holds R.id.iv_big, the break skips the return, and the
            // thrown message names iv_big.
            id = R.id.iv_big;
            ImageView ivBig = ViewBindings.findChildViewById(rootView, id);
            if (ivBig == null) {
                break missingId;
            }

            id = R.id.iv_box_try;
            SVGAImageView ivBoxTry = ViewBindings.findChildViewById(rootView, id);
            if (ivBoxTry == null) {
                break missingId;
            }

            id = R.id.iv_custom;
            ImageView ivCustom = ViewBindings.findChildViewById(rootView, id);
            if (ivCustom == null) {
                break missingId;
            }

            id = R.id.iv_day_day;
            SVGAImageView ivDayDay = ViewBindings.findChildViewById(rootView, id);
            if (ivDayDay == null) {
                break missingId;
            }

            id = R.id.iv_drop_down;
            ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDropDown == null) {
                break missingId;
            }

            id = R.id.iv_gif;
            ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
            if (ivGif == null) {
                break missingId;
            }

            id = R.id.iv_music;
            ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
            if (ivMusic == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.iv_open;
            SVGAImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivOpen == null) {
                break missingId;
            }

            id = R.id.iv_previous;
            ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
            if (ivPrevious == null) {
                break missingId;
            }

            id = R.id.iv_shape;
            ImageView ivShape = ViewBindings.findChildViewById(rootView, id);
            if (ivShape == null) {
                break missingId;
            }

            id = R.id.ll_free;
            LinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
            if (llFree == null) {
                break missingId;
            }

            id = R.id.music_player;
            StandardGSYVideoPlayer musicPlayer = ViewBindings.findChildViewById(rootView, id);
            if (musicPlayer == null) {
                break missingId;
            }

            id = R.id.rv_main_shops;
            RecyclerView rvMainShops = ViewBindings.findChildViewById(rootView, id);
            if (rvMainShops == null) {
                break missingId;
            }

            id = R.id.tv_day_day;
            TextView tvDayDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDayDay == null) {
                break missingId;
            }

            id = R.id.tv_demo;
            TextView tvDemo = ViewBindings.findChildViewById(rootView, id);
            if (tvDemo == null) {
                break missingId;
            }

            id = R.id.tv_free;
            TextView tvFree = ViewBindings.findChildViewById(rootView, id);
            if (tvFree == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_open_price;
            TextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenPrice == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded. The arguments follow the
            // constructor's parameter order, which matches the field order, so reordering either
            // side means keeping them aligned.
            return new FragmentMainBinding((ConstraintLayout) rootView, cbPlayAgreement, clBottom, ivBig, ivBoxTry,
                    ivCustom, ivDayDay, ivDropDown, ivGif, ivMusic, ivNext, ivOpen, ivPrevious, ivShape, llFree,
                    musicPlayer, rvMainShops, tvDayDay, tvDemo, tvFree, tvOpen, tvOpenPrice);
        }
        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need not catch it. It marks a layout that no longer contains a
        // view this binding requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
