/*
 * Concrete binding for item_wish_content_over that shows an IdeaEntity's title, meaning and
 * difficulty rating, and toggles two face icons from its status. setData and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later swaps
 * the bits out, reads every value from the entity in one pass and writes all five bound views
 * together. A null entity sets both texts to null and the rating to 0, and hides both faces.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrerio.note.book.R;

public class ItemWishContentOverBindingImpl extends ItemWishContentOverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 14. Slots 0 to 5 hold the root, the two faces, the rating
        // bar and the two texts; they are absent here because they are found by layout tag rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.ll_root, 7);
        sViewsWithIds.put(R.id.iv_target, 8);
        sViewsWithIds.put(R.id.iv_opration_target, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.ll_opration_mini, 11);
        sViewsWithIds.put(R.id.iv_challenge_perfact, 12);
        sViewsWithIds.put(R.id.iv_challenge_good, 13);
        sViewsWithIds.put(R.id.iv_challenge_bad, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView5;

    public ItemWishContentOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWishContentOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.dorrerio.note.book.widget.PathEffectView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The two faces, the rating bar and the two texts are written from data. Their mapping
        // tags are cleared once the views are held in fields.
        this.ivFailedFace.setTag(null);
        this.ivPerfectFace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingbar.setTag(null);
        setRootTag(root);
        // Triggers the first bind, so a row with no data set still shows both faces hidden and a
        // zero rating.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone. That still matches the 0x3 mask in
                // executeBindings and forces every bound view to be rewritten.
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
        // Only variable id 3 is accepted; any other id is ignored and reported with false.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.dbs.IdeaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.dbs.IdeaEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 3 hear of the change before the rebind is queued.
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
            // Swapping the bits out under the lock keeps a concurrent setData from being lost,
            // because its bit lands on the cleared field and schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are also the result for a null entity: status 0 matches neither 1 nor 3,
        // and difficulty 0 gives an empty rating.
        boolean dataIsStatusSuccess = false;
        java.lang.String dataTitle = null;
        int ivFailedFaceAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        java.lang.String dataMeaning = null;
        boolean dataIsStatusFailed = false;
        int ivPerfectFaceAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        int dataDifficult = 0;
        int dataStatus = 0;
        com.dorrerio.note.book.entities.dbs.IdeaEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // The four getters are called only when data is non-null; otherwise the status
                // tests below run on 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.meaning
                    dataMeaning = data.getMeaning();
                    // read data.difficult
                    dataDifficult = data.getDifficult();
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read data.status == 1
                dataIsStatusSuccess = (dataStatus) == (1);
                // read data.status == 3
                dataIsStatusFailed = (dataStatus) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsStatusSuccess) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsStatusFailed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.status == 1 ? View.VISIBLE : View.GONE
                ivPerfectFaceAndroidVisibilityGoneAndroidVisibilityVisible = (dataIsStatusSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.status == 3 ? View.VISIBLE : View.GONE
                ivFailedFaceAndroidVisibilityGoneAndroidVisibilityVisible = (dataIsStatusFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // For example, status 1 shows ivPerfectFace and hides ivFailedFace, and status 3 does the
        // reverse. Any other status, such as 2, hides both, so at most one face is ever visible.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFailedFace.setVisibility(ivFailedFaceAndroidVisibilityGoneAndroidVisibilityVisible);
            this.ivPerfectFace.setVisibility(ivPerfectFaceAndroidVisibilityGoneAndroidVisibilityVisible);
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView5, dataMeaning);
            // The int difficulty is widened to float for the rating, so a difficulty of 3 sets the
            // bar to 3.0.
            RatingBarBindingAdapter.setRating(this.ratingbar, dataDifficult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.status == 3 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): data.status == 3 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): data.status == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): data.status == 1 ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
