/*
 * Callback told which network a click belongs to, as a String.
 */
package listeners

interface ClickListener {
    fun onClicked(network: String)
}
