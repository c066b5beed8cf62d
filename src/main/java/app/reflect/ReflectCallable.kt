package app.reflect

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KType
import kotlin.reflect.KVisibility

/**
 * Represents a callable entity: a function or a property.
 */
interface ReflectCallable<out R> : KAnnotatedElement {
    /**
     * The list of parameters needed to perform a call.
     */
    val parameters: List<Any>

    /**
     * The return type of this callable.
     */
    val returnType: KType

    /**
     * The list of type parameters of this callable.
     */
    val typeParameters: List<Any>

    /**
     * The visibility of this callable.
     */
    val visibility: KVisibility

    /**
     * `true` if this callable is `final`.
     */
    val isFinal: Boolean

    /**
     * `true` if this callable is `open`.
     */
    val isOpen: Boolean

    /**
     * `true` if this callable is `abstract`.
     */
    val isAbstract: Boolean

    /**
     * `true` if this callable is `suspend`.
     */
    val isSuspend: Boolean

    /**
     * Calls the callable with the given [args] and returns the result.
     */
    fun call(vararg args: Any?): R

    /**
     * Calls the callable with the given [args] and returns the result.
     */
    fun callBy(args: Map<Any, Any?>): R
}
