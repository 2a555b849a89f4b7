package com.hornet.dateconverter;

/** Stand-in for the Nepali date converter library's own data-binding mapper: it brings no layouts to this app. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
