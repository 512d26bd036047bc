/*
 * Gives typed access to the views of the fragment_work_sub layout, including four text views found
 * under tab_1 to tab_4, a ViewPager2 and a TitleBar. inflate turns the layout into a view tree and
 * hands it to bind. bind looks up every required child by id and either returns an instance
 * holding them all or throws a NullPointerException with the name of the first id not found.
 * Nothing is shared between instances.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

/**
 * Only bind creates instances; all fields are final and point into the single tree passed to bind.
 */
public final class FragmentWorkSubBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same object here and in rootView.
     */
    private final ConstraintLayout root;

    public final ImageView ivCat;


    /**
     * Alias of root under a public name, not a separate view.
     */
    public final ConstraintLayout rootView;


    /**
     * tab1 to tab4 are four separate children looked up under tab_1 to tab_4, checked in that
     * order.
     */
    public final TextView tab1;


    public final TextView tab2;


    public final TextView tab3;


    public final TextView tab4;


    public final TitleBar titleBar;


    public final TextView tvAiAdvice;


    public final TextView tvTotalLabel;


    public final TextView tvTotalTime;


    /**
     * Declared as plain View, so any view type found under view_bg_buttom is accepted; the field
     * name keeps the id's spelling.
     */
    public final View viewBgButtom;


    public final ViewPager2 viewPager;

    private FragmentWorkSubBinding(ConstraintLayout root, ImageView ivCat, ConstraintLayout rootView, TextView tab1, TextView tab2, TextView tab3, TextView tab4, TitleBar titleBar, TextView tvAiAdvice, TextView tvTotalLabel, TextView tvTotalTime, View viewBgButtom, ViewPager2 viewPager) {
        this.root = root;
        this.ivCat = ivCat;
        this.rootView = rootView;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.titleBar = titleBar;
        this.tvAiAdvice = tvAiAdvice;
        this.tvTotalLabel = tvTotalLabel;
        this.tvTotalTime = tvTotalTime;
        this.viewBgButtom = viewBgButtom;
        this.viewPager = viewPager;
    }


    @Override
    public ConstraintLayout getRoot() {
        return root;
    }


    public static FragmentWorkSubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static FragmentWorkSubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off, using parent only for layout params, then adds the view
        // itself when attachToParent is true; parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_work_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Walks the children in one fixed order and breaks at the first that is absent. Because id is
     * set before each lookup, the id left after the break is the missing one. If only view_pager
     * is missing, all ten earlier lookups succeed and the message names view_pager.
     */
    public static FragmentWorkSubBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_cat;
            ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
            if (ivCat == null) {
                break missingId;
            }

            // The root is cast directly; if it is not a ConstraintLayout this throws
            // ClassCastException even though iv_cat was already found.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.tab_1;
            TextView tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab_2;
            TextView tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tab_3;
            TextView tab3 = ViewBindings.findChildViewById(rootView, id);
            if (tab3 == null) {
                break missingId;
            }

            id = R.id.tab_4;
            TextView tab4 = ViewBindings.findChildViewById(rootView, id);
            if (tab4 == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_ai_advice;
            TextView tvAiAdvice = ViewBindings.findChildViewById(rootView, id);
            if (tvAiAdvice == null) {
                break missingId;
            }

            id = R.id.tv_total_label;
            TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalLabel == null) {
                break missingId;
            }

            id = R.id.tv_total_time;
            TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTime == null) {
                break missingId;
            }

            id = R.id.view_bg_buttom;
            View viewBgButtom = ViewBindings.findChildViewById(rootView, id);
            if (viewBgButtom == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView appears twice: cast as root, and again as clRoot for the public rootView
            // field.
            return new FragmentWorkSubBinding((ConstraintLayout) rootView, ivCat, clRoot, tab1, tab2, tab3, tab4, titleBar, tvAiAdvice, tvTotalLabel, tvTotalTime, viewBgButtom, viewPager);
        }
        // Reached only by a break; getResourceName gives the full name of the failing id for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
