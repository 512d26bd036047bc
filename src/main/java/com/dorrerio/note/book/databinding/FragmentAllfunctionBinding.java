/*
 * Wraps the fragment_allfunction layout, giving callers its views as final fields. inflate builds
 * the view tree and passes its root to bind, which finds each required child by id in a fixed
 * order and throws a NullPointerException naming the first absent one. Five of the children are
 * included sections. For each of these, bind hands the found view to the matching FunctionPart
 * binding's bind and stores that binding object, not the view. The root must be a LinearLayout
 * because bind casts it for the constructor.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentAllfunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flActivity;

  /**
   * Holds the binding of an included section, so its inner views are reached as functionFive's own
   * fields rather than through this class.
   */
  @NonNull
  public final FunctionPartFiveBinding functionFive;

  @NonNull
  public final FunctionPartFourBinding functionFour;

  @NonNull
  public final FunctionPartOneBinding functionOne;

  @NonNull
  public final FunctionPartThreeBinding functionThree;

  @NonNull
  public final FunctionPartTwoBinding functionTwo;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ShapeableImageView ivFunctionUnread;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so instances come only from bind, after every argument has been found.
   */
  private FragmentAllfunctionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flActivity, @NonNull FunctionPartFiveBinding functionFive,
      @NonNull FunctionPartFourBinding functionFour, @NonNull FunctionPartOneBinding functionOne,
      @NonNull FunctionPartThreeBinding functionThree, @NonNull FunctionPartTwoBinding functionTwo,
      @NonNull ImageView ivActivity, @NonNull ShapeableImageView ivFunctionUnread,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.flActivity = flActivity;
    this.functionFive = functionFive;
    this.functionFour = functionFour;
    this.functionOne = functionOne;
    this.functionThree = functionThree;
    this.functionTwo = functionTwo;
    this.ivActivity = ivActivity;
    this.ivFunctionUnread = ivFunctionUnread;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllfunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllfunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view itself next, so passing a parent still
    // gives fitting layout parameters; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_allfunction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllfunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the view that was not
    // found, which the code after this block turns into a resource name.
    missingId: {
      id = R.id.fl_activity;
      FrameLayout flActivity = ViewBindings.findChildViewById(rootView, id);
      if (flActivity == null) {
        break missingId;
      }

      id = R.id.function_five;
      // Looked up as a plain View because only its presence is checked here; the typed lookups are
      // left to FunctionPartFiveBinding.bind.
      View functionFive = ViewBindings.findChildViewById(rootView, id);
      if (functionFive == null) {
        break missingId;
      }
      // Whatever this nested bind throws is not caught, so it leaves this method directly instead
      // of going through the missing-id message below.
      FunctionPartFiveBinding functionFiveBinding = FunctionPartFiveBinding.bind(functionFive);

      id = R.id.function_four;
      View functionFour = ViewBindings.findChildViewById(rootView, id);
      if (functionFour == null) {
        break missingId;
      }
      FunctionPartFourBinding functionFourBinding = FunctionPartFourBinding.bind(functionFour);

      id = R.id.function_one;
      View functionOne = ViewBindings.findChildViewById(rootView, id);
      if (functionOne == null) {
        break missingId;
      }
      FunctionPartOneBinding functionOneBinding = FunctionPartOneBinding.bind(functionOne);

      id = R.id.function_three;
      View functionThree = ViewBindings.findChildViewById(rootView, id);
      if (functionThree == null) {
        break missingId;
      }
      FunctionPartThreeBinding functionThreeBinding = FunctionPartThreeBinding.bind(functionThree);

      id = R.id.function_two;
      View functionTwo = ViewBindings.findChildViewById(rootView, id);
      if (functionTwo == null) {
        break missingId;
      }
      FunctionPartTwoBinding functionTwoBinding = FunctionPartTwoBinding.bind(functionTwo);

      id = R.id.iv_activity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_function_unread;
      ShapeableImageView ivFunctionUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionUnread == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentAllfunctionBinding((LinearLayout) rootView, flActivity, functionFiveBinding,
          functionFourBinding, functionOneBinding, functionThreeBinding, functionTwoBinding,
          ivActivity, ivFunctionUnread, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; the message names the first view missing in lookup order, for
    // example fl_activity ahead of title_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
