/*
 * Implements the profile binding: it unpacks the views found in the inflated tree, records pending
 * work in bit flags, and copies the current user's fields into the header image and text views.
 * setUser and invalidateAll only set flags under the instance lock and request a rebind.
 * executeBindings later takes a snapshot of the flags, clears them and refreshes every view when
 * either flag is set. The birthday is the one derived value: a non-zero timestamp is formatted by
 * TimeUtil.getYmdTime, and zero shows as an empty string.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class FragmentEditprofileBindingImpl extends FragmentEditprofileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title bar is found by its view id; 12 is its slot in the 13-entry bindings array.
    sViewsWithIds.put(R.id.title_bar, 12);
  }

  /**
   * Bit 0x1 marks a new user and 0x2 a full invalidation; executeBindings treats either (mask 0x3)
   * as a reason to refresh every view. It starts with all bits set, but the constructor's
   * invalidateAll replaces that with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentEditprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills a 13-slot array, which the private constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentEditprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot order differs from the parameter order, e.g. tvName is slot 2 and tvSlogan slot 11,
    // so each index must match the view it is cast to.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the tags mapBindings used to find these views, so they do not linger on the views
    // after binding.
    this.content.setTag(null);
    this.ivHeader.setTag(null);
    this.tvAddress.setTag(null);
    this.tvBirthday.setTag(null);
    this.tvCareer.setTag(null);
    this.tvGoodat.setTag(null);
    this.tvJob.setTag(null);
    this.tvLike.setTag(null);
    this.tvName.setTag(null);
    this.tvSchool.setTag(null);
    this.tvSex.setTag(null);
    this.tvSlogan.setTag(null);
    // Stores this binding on the root so the library can later find it from the view.
    setRootTag(root);
    // Schedules a first pass, so the views are filled even if setUser is never called, with null
    // text and an empty birthday.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any pending 0x1; that loses nothing because 0x2 alone
        // already refreshes every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed, whether from setUser or from invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 is the same id setUser passes to notifyPropertyChanged; any other id is rejected by
    // returning false.
    if (24 == variableId) {
      setUser((com.dorrerio.basenet.entities.UserEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity User) {
    // The field is written before the flag is raised, so the pass that the flag triggers reads the
    // new user.
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    // Only schedules the pass; several setUser calls before it runs add to the same flags and are
    // served by one executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no fields are observed, so no field change ever needs a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock makes this pass own the current flags; a setUser that
    // lands afterwards raises its bit again and gets a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorrerio.basenet.entities.UserEntity user = mUser;
    java.lang.String userLifeStage = null;
    java.lang.String userSkilled = null;
    java.lang.String userAddr = null;
    java.lang.String userSchool = null;
    java.lang.String userSexStr = null;
    java.lang.String userProfession = null;
    java.lang.String userInterest = null;
    java.lang.String userSelfManifesto = null;
    java.lang.String userBirthdayJavaLangObjectNullTimeUtilGetYmdTimeUserBirthdayJavaLangString = null;
    java.lang.String userBirthdayGetYmdTimeJavaLangString = null;
    java.lang.String userHeadImg = null;
    java.lang.String userNickName = null;
    long userBirthday = 0;
    boolean userBirthdayJavaLangObjectNull = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every string stays null and the birthday stays 0, so the text
                // views are cleared and the birthday resolves to "".
                if (user != null) {
                    // read user.addr
                    userAddr = user.getAddr();
                    // read user.skilled
                    userSkilled = user.getSkilled();
                    // read user.sexStr
                    userSexStr = user.getSexStr();
                    // read user.birthday
                    userBirthday = user.getBirthday();
                    // read user.selfManifesto
                    userSelfManifesto = user.getSelfManifesto();
                    // read user.school
                    userSchool = user.getSchool();
                    // read user.profession
                    userProfession = user.getProfession();
                    // read user.interest
                    userInterest = user.getInterest();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.lifeStage
                    userLifeStage = user.getLifeStage();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                }


                // read user.birthday
                userBirthdayJavaLangObjectNull = (userBirthday) != (0);
            // Bits 0x8 (birthday non-zero) and 0x4 (zero) exist only in this local copy to pick a
            // branch; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(userBirthdayJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
    }

    // Formatting runs only for a non-zero birthday; for example a birthday of 0 sets 0x4, skips
    // TimeUtil, and tvBirthday gets "".
    if ((dirtyFlags & 0x8L) != 0) {

                // read TimeUtil.getYmdTime(user.birthday)
                userBirthdayGetYmdTimeJavaLangString = com.dorrerio.baseui.utils.TimeUtil.getYmdTime(userBirthday);
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // read (user.birthday) != (0) ? com.dorrerio.baseui.utils.TimeUtil.getYmdTime(user.birthday) : ""
        userBirthdayJavaLangObjectNullTimeUtilGetYmdTimeUserBirthdayJavaLangString = ((userBirthdayJavaLangObjectNull) ? (userBirthdayGetYmdTimeJavaLangString) : (""));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The image URL goes through ShapeImageViewBindingAdapter, and the image and all ten text
        // views are refreshed together whenever either flag is set.
        com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, userHeadImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, userAddr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, userBirthdayJavaLangObjectNullTimeUtilGetYmdTimeUserBirthdayJavaLangString);
        // Several views show differently named fields: tvCareer shows lifeStage, tvGoodat skilled,
        // tvJob profession, tvLike interest and tvSlogan selfManifesto.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCareer, userLifeStage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodat, userSkilled);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, userProfession);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, userInterest);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, userSchool);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, userSexStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, userSelfManifesto);
    }
  }
}
