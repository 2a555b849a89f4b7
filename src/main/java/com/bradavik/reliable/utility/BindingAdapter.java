/*
 * Declares a public class with no fields or methods.
 */
package com.bradavik.reliable.utility;

public class BindingAdapter {
}
