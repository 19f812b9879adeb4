/*
 * Checks that BatchProgressAdapter copies the list passed to setItems, so later edits to that list
 * reach the adapter only through another setItems call.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {
    @Test
    fun setItemsKeepsItsOwnCopy() {
        val items = arrayListOf(BatchProgressModel(1, "Maths", "M1", 40))
        val adapter = BatchProgressAdapter(true)
        adapter.setItems(items)
        // The caller's list now has 2 items, but the adapter must still report 1.
        items.add(items[0])
        assertEquals(1, adapter.itemCount)
        adapter.setItems(items)
        assertEquals(2, adapter.itemCount)
    }
}
