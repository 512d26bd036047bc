/*
 * An empty class with no fields, constructor or methods.
 */
package com.lorvinix.jlibrary.base.viewcase;

public class HtmlViewCase {
}
