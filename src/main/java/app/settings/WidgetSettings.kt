package app.settings

/**
 * These are process-wide mutable values that start again from these defaults in each new process.
 */
object WidgetSettings {
	var enabled = false
	var size = 0
	var count = 0
	private var defaultCount = 4
}
