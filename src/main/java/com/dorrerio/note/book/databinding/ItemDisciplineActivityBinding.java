/*
 * Data-binding class for item_discipline_activity, built on ViewDataBinding rather than plain
 * ViewBinding. It holds seven typed child views plus a bindable DisActivityInfo in mData. Every
 * inflate and bind overload routes into ViewDataBinding's inflateInternal or bind with this layout
 * id and a binding component. When no component is given, DataBindingUtil.getDefaultComponent() is
 * used. Concrete subclasses implement setData, which must store the value that getData later
 * returns.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.newEntity.DisActivityInfo;

public abstract class ItemDisciplineActivityBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvCardview;

    @NonNull
    public final ConstraintLayout llAll;

    @NonNull
    public final RecyclerView rvDays;

    @NonNull
    public final TextView tvActivityStart;

    @NonNull
    public final TextView tvDisActivityRank;

    @NonNull
    public final TextView tvGoSquare;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected DisActivityInfo mData;

    /**
     * The three leading arguments go straight to ViewDataBinding. The child views are assigned
     * only after super returns, because Java requires the super call first.
     */
    protected ItemDisciplineActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cvCardview, ConstraintLayout llAll, RecyclerView rvDays,
            TextView tvActivityStart, TextView tvDisActivityRank, TextView tvGoSquare,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCardview = cvCardview;
        this.llAll = llAll;
        this.rvDays = rvDays;
        this.tvActivityStart = tvActivityStart;
        this.tvDisActivityRank = tvDisActivityRank;
        this.tvGoSquare = tvGoSquare;
        this.tvTitle = tvTitle;
    }

    /**
     * This method is abstract, so storing the value and refreshing the bound views are left to the
     * concrete subclass.
     */
    public abstract void setData(@Nullable DisActivityInfo data);

    @Nullable
    public DisActivityInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemDisciplineActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only adds the default component; the deprecated overload below does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDisciplineActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding typed as this
        // class.
        return ViewDataBinding.<ItemDisciplineActivityBinding>inflateInternal(inflater, R.layout.item_discipline_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDisciplineActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated unattached through the component overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDisciplineActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag produce a detached view tree with its binding.
        return ViewDataBinding.<ItemDisciplineActivityBinding>inflateInternal(inflater, R.layout.item_discipline_activity, null, false, component);
    }

    public static ItemDisciplineActivityBinding bind(@NonNull View view) {
        // This delegates with the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDisciplineActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this class. The
        // layout id tells it which binding to build for the view.
        return (ItemDisciplineActivityBinding)bind(component, view, R.layout.item_discipline_activity);
    }
}
