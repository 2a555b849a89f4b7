package br.com.ilhasoft.support.validation;

/** Stand-in for the ilhasoft validation library's own data-binding mapper: it brings no layouts to this app. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
