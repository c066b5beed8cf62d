package app.reflect

/** A type as reflection describes it. */
interface ReflectType
