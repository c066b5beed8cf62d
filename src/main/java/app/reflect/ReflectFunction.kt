package app.reflect

import kotlin.jvm.internal.FunctionBase

/**
 * Represents a function.
 */
interface ReflectFunction<out R> : ReflectCallable<R>, FunctionBase<R> {
    /**
     * `true` if this function is started with `operator` modifier.
     */
    val isOperator: Boolean

    /**
     * `true` if this function is started with `infix` modifier.
     */
    val isInfix: Boolean

    /**
     * `true` if this function is started with `inline` modifier.
     */
    val isInline: Boolean

    /**
     * `true` if this function is started with `external` modifier.
     */
    val isExternal: Boolean

    /**
     * `true` if this function is `suspend` function.
     */
    override val isSuspend: Boolean
}
