package app.reflect

/**
 * Represents a property.
 */
interface ReflectProperty<out V> : ReflectCallable<V>
