/*
 * Supplies the fragment for a tab's page, given its tab item and zero-based position.
 */
package com.lorvinix.jlibrary.base.viewcase.viewpagetab;

import androidx.fragment.app.Fragment;

public interface FragmentInterface {
    Fragment createFragment(TabItemInterface data, int position);
}
