package app.reflect

/** An element of the program that reflection describes. */
interface ReflectElement
