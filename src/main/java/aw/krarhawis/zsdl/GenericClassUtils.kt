/*
 * Finds the view model class a host was declared with by reading its direct generic superclass
 * through reflection, scanning its type arguments in declared order and keeping the first one
 * assignable to the filter.
 */
package aw.krarhawis.zsdl

import java.lang.reflect.ParameterizedType

/** Returns the first type argument of the generic superclass that is assignable to [filterClass]. */
public fun Class<*>.getGenericClass(
    filterClass: Class<*>
): Class<*>? = genericSuperclass?.let { superclass ->
    if (superclass is ParameterizedType) {
        var result: Class<*>? = null

        for (argument in superclass.actualTypeArguments) {
            // Each argument must be a plain class; a parameterized or type-variable argument makes
            // this cast throw ClassCastException.
            val argumentClass = argument as Class<*>
            if (filterClass.isAssignableFrom(argumentClass)) {
                result = argumentClass
                break
            }
        }

        result
    } else null
}

public fun <T> ViewModelHost<*, *>.getViewModel(): Class<T>? =
    resolveViewModelClass<T>(javaClass)

public fun <T> ViewModelFragmentHost<*, *>.getViewModel(): Class<T>? =
    resolveViewModelClass<T>(javaClass)

/**
 * Both host extensions pass their runtime class here; BaseViewModel itself is filtered out, so a
 * host declared with the base type yields null.
 */
private fun <T> resolveViewModelClass(javaClass: Class<*>): Class<T>? =
    javaClass.getGenericClass(BaseViewModel::class.java)
        ?.takeIf { it != BaseViewModel::class.java }
        ?.let { it ->
            @Suppress("UNCHECKED_CAST")
            it as Class<T>
        }
