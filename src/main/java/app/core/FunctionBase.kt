package app.core

/** Base of the function types that reflection describes. */
interface FunctionBase<out R> : Function<R>
