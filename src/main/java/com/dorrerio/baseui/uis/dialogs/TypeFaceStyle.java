/*
 * Source-only marker annotation for int typeface-style getters; it declares no members.
 */
package com.dorrerio.baseui.uis.dialogs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TypeFaceStyle {
}
