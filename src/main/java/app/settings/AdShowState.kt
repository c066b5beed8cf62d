/*
 * Ad counters and an enabled flag, held as plain mutable fields with no locking.
 */
package app.settings

/**
 * These are process-wide mutable values that start again from these defaults in each new process.
 */
object AdShowState {
	var enabled = false
	var showCount = 0
	var clickCount = 0
	private var defaultCount = 4
}
