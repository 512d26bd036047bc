/*
 * Binds a DisciplineEntity to the item_discipline_ing card. Its context text goes into tvTitle,
 * and its theme_color string, parsed into an int color, becomes the background of both ivDone and
 * ivLogo. setData sets bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags, and both request a
 * rebind. executeBindings swaps the flags for zero under the lock; when either bit was set, it
 * reads the entity and pushes all three values in one pass. Four views take data, and the other
 * six are found only through the id map.
 */
package com.dorrerio.note.book.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;

public class ItemDisciplineIngBindingImpl extends ItemDisciplineIngBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These six views have no bound values and sit in slots 4 to 9. Slots 0 to 3 hold the
        // card, logo, done icon and title, whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.fl_opration, 5);
        sViewsWithIds.put(R.id.fl_progress, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.tv_progress, 9);
    }

    public ItemDisciplineIngBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDisciplineIngBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so ivDone comes from slot 2 and ivLogo
        // from slot 1.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (ShapeableImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (CircularProgressIndicator) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            );
        this.cvCardview.setTag(null);
        this.ivDone.setTag(null);
        this.ivLogo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value with only the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "data" variable, matching notifyPropertyChanged(3). Any other id
        // returns false, and a value that is not a DisciplineEntity fails the cast.
        if (3 == variableId) {
            setData((DisciplineEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DisciplineEntity Data) {
        // Null is accepted: the next pass then shows an empty title and transparent backgrounds.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When theme_color is null the color stays 0, which as an ARGB int is fully transparent.
        int colorBgViewColor = 0;
        String dataContext = null;
        String dataTheme_color = null;
        DisciplineEntity data = mData;


        // Both bits trigger the same work. For example, invalidateAll leaves dirtyFlags at 0x2,
        // and 0x2 & 0x3 = 2, so the entity is read again.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.context
                dataContext = data.getContext();
                // read data.theme_color
                dataTheme_color = data.getTheme_color();
            }


                // read Color.parseColor(data.theme_color)
                if (dataTheme_color != null) {
                    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; for
                    // example, "#FF0000" gives 0xFFFF0000. A string it cannot parse throws
                    // IllegalArgumentException during this binding pass.
                    colorBgViewColor = Color.parseColor(dataTheme_color);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the int in a new ColorDrawable on each call, so ivDone
            // and ivLogo each get their own drawable instance.
            ViewBindingAdapter.setBackground(this.ivDone, Converters.convertColorToDrawable(colorBgViewColor));
            ViewBindingAdapter.setBackground(this.ivLogo, Converters.convertColorToDrawable(colorBgViewColor));
            // A null context leaves the title showing no text.
            TextViewBindingAdapter.setText(this.tvTitle, dataContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
