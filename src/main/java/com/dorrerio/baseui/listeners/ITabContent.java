package com.dorrerio.baseui.listeners;

import androidx.fragment.app.Fragment;

/**
 * Supplies the page fragment of each tab.
 */
public interface ITabContent {
    Fragment getContent(int position);
}
