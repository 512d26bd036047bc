package com.dorrerio.basenet.glide;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Configuration for Glide image load.
 */

public class BaseUIGlideModule extends AppGlideModule {
}
