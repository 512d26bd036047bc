/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorvinix.jlibrary.base.utils;

public class OpenDownLoad {

}
