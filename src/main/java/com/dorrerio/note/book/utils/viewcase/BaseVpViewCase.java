package com.dorrerio.note.book.utils.viewcase;

/**
 * 基础viewpager
 */
public class BaseVpViewCase  {
}
