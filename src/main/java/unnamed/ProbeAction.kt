/*
 * Prepares the owner, passes any selection's text and range to its action handler, then always
 * sets actionDone.
 */
package unnamed

class ProbeAction(val owner: SelectionController) {
    suspend operator fun invoke() {
        owner.prepare()
        val selection = owner.selection()
        if (selection != null) {
            val (text, range) = selection
            owner.actionHandler?.perform(text, range)
        }
        owner.actionDone = true
    }
}
