/*
 * The declared order gives ordinals 0 to 3, NATIVE_BANNER first.
 */
package ads

/** The native ad layouts: admost_native_banner, _120, _large and _xl. */
enum class AdNativeType {
    NATIVE_BANNER,
    NATIVE_120,
    NATIVE_LARGE,
    NATIVE_XL
}
