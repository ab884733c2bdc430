package aw.krarhawis.zsdl

/** The data-bound activity base under the name GenericClassUtils and the providers use. */
typealias ViewModelHost<B, VM> = app.clean.ui.BaseBindingVmActivity<B, VM>

/** The data-bound fragment base under the name GenericClassUtils uses. */
typealias ViewModelFragmentHost<B, VM> = app.common.base.BaseBindingFragment<B, VM>
