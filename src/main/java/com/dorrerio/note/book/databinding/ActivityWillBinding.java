/*
 * Binds the activity_will layout, whose LinearLayout root holds image buttons, several
 * LinearLayout and RelativeLayout containers, a SeekBar, two TextViews and a MyViewPager from the
 * app's barrage package. inflate inflates that layout and hands it to bind, which can also be
 * called on a tree that is already inflated. bind looks up fifteen ids and takes the root itself
 * as the sixteenth reference, llRoot. The private constructor runs only after all of them are
 * found. A finished binding therefore has no null field, and getRoot and llRoot return the same
 * object.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.activities.barrage.MyViewPager;

/**
 * LinearLayout::getRoot() -> Root Layout
 * <p>
 * ImageView R.id.add add
 * <p>
 * ImageView R.id.back back
 * <p>
 * LinearLayout R.id.cleanLin cleanLin
 * <p>
 * LinearLayout R.id.indicatorLin indicatorLin
 * <p>
 * LinearLayout R.id.layout_middle layoutMiddle
 * <p>
 * LinearLayout R.id.layout_model layoutModel
 * <p>
 * LinearLayout (root layout) llRoot
 * <p>
 * RelativeLayout R.id.main_layout mainLayout
 * <p>
 * LinearLayout R.id.musicLin musicLin
 * <p>
 * ImageView R.id.pause pause
 * <p>
 * LinearLayout R.id.playLin playLin
 * <p>
 * SeekBar R.id.seekBar seekBar
 * <p>
 * TextView R.id.time time
 * <p>
 * TextView R.id.title title
 * <p>
 * RelativeLayout R.id.top top
 * <p>
 * MyViewPager R.id.viewPager viewPager
 */
public final class ActivityWillBinding implements ViewBinding {
    /**
     * Same object as llRoot; the constructor receives the root twice.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView add;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout cleanLin;

    @NonNull
    public final LinearLayout indicatorLin;

    @NonNull
    public final LinearLayout layoutMiddle;

    @NonNull
    public final LinearLayout layoutModel;

    /**
     * Not found by id: bind sets it to the root view itself, so changes made through llRoot and
     * through getRoot() affect one view.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final LinearLayout musicLin;

    @NonNull
    public final ImageView pause;

    @NonNull
    public final LinearLayout playLin;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout top;

    /**
     * Typed as the app's MyViewPager, so the lookup's result is taken as that class.
     */
    @NonNull
    public final MyViewPager viewPager;

    /**
     * Only bind calls this, after fifteen lookups have succeeded and the root has been cast. The
     * first and eighth arguments are the same view.
     */
    private ActivityWillBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
                                @NonNull ImageView back, @NonNull LinearLayout cleanLin,
                                @NonNull LinearLayout indicatorLin, @NonNull LinearLayout layoutMiddle,
                                @NonNull LinearLayout layoutModel, @NonNull LinearLayout llRoot,
                                @NonNull RelativeLayout mainLayout, @NonNull LinearLayout musicLin,
                                @NonNull ImageView pause, @NonNull LinearLayout playLin,
                                @NonNull SeekBar seekBar, @NonNull TextView time, @NonNull TextView title,
                                @NonNull RelativeLayout top, @NonNull MyViewPager viewPager) {
        this.rootView = rootView;
        this.add = add;
        this.back = back;
        this.cleanLin = cleanLin;
        this.indicatorLin = indicatorLin;
        this.layoutMiddle = layoutMiddle;
        this.layoutModel = layoutModel;
        this.llRoot = llRoot;
        this.mainLayout = mainLayout;
        this.musicLin = musicLin;
        this.pause = pause;
        this.playLin = playLin;
        this.seekBar = seekBar;
        this.time = time;
        this.title = title;
        this.top = top;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWillBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is detached until the caller adds
        // getRoot() to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWillBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false makes the inflater return the layout's own root, and a given parent
        // supplies only its layout params. addView then attaches it when requested, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_will, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWillBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Lookups follow field-name order, and the block is left at the first null. For
            // example, with both seekBar and viewPager missing, the message names seekBar and
            // viewPager is never looked up.
            id = R.id.add;
            ImageView add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cleanLin;
            LinearLayout cleanLin = ViewBindings.findChildViewById(rootView, id);
            if (cleanLin == null) {
                break missingId;
            }

            id = R.id.indicatorLin;
            LinearLayout indicatorLin = ViewBindings.findChildViewById(rootView, id);
            if (indicatorLin == null) {
                break missingId;
            }

            id = R.id.layout_middle;
            LinearLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
            if (layoutMiddle == null) {
                break missingId;
            }

            id = R.id.layout_model;
            LinearLayout layoutModel = ViewBindings.findChildViewById(rootView, id);
            if (layoutModel == null) {
                break missingId;
            }

            // The root is cast at this point, in field-name order, after the first six lookups. A
            // non-LinearLayout root therefore throws a ClassCastException here when add through
            // layout_model exist, before main_layout or any later id is checked. If one of those
            // first six is missing, the missing-view exception comes first.
            LinearLayout llRoot = (LinearLayout) rootView;

            // id was not changed by the llRoot step, so from here it again tracks the id being
            // checked.
            id = R.id.main_layout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.musicLin;
            LinearLayout musicLin = ViewBindings.findChildViewById(rootView, id);
            if (musicLin == null) {
                break missingId;
            }

            id = R.id.pause;
            ImageView pause = ViewBindings.findChildViewById(rootView, id);
            if (pause == null) {
                break missingId;
            }

            id = R.id.playLin;
            LinearLayout playLin = ViewBindings.findChildViewById(rootView, id);
            if (playLin == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top;
            RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // Last required view. If it resolves, every field has a value and construction can go
            // ahead.
            id = R.id.viewPager;
            MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // llRoot is passed as both the root and the llRoot field, so no second cast of
            // rootView is needed.
            return new ActivityWillBinding(llRoot, add, back, cleanLin,
                    indicatorLin, layoutMiddle, layoutModel, llRoot, mainLayout, musicLin, pause,
                    playLin, seekBar, time, title, top, viewPager);
        }
        // id is the last one tried, which is the lookup that returned null. getResourceName gives
        // its package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing-view case ends here with a NullPointerException. An unexpected root type
        // shows up as a ClassCastException instead, thrown earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
