/*
 * Contract for the animations played when a view is shown and hidden.
 */
package com.dorrerio.baseui.widgets.emptyprovider;

import android.view.animation.Animation;

public interface ViewAnimProvider {

    Animation showAnimation();

    Animation hideAnimation();
}
