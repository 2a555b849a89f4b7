/*
 * Declares an empty public class with no fields or methods.
 */
package com.bradavik.reliable;

public class DataBindingInfo {
}
