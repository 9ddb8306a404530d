/*
 * Robolectric test that drives both subject screens. For each year button and each popup position,
 * it clicks the button, invokes that item through the popup's listener, and then checks the toast
 * and the started intent. Where a paper is expected, it also launches ViewActivity with that
 * intent and inspects the page it draws.
 */
package com.alvevia.prepatsi

import android.app.Activity
import android.content.ComponentName
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

// Each year button of each screen, every item of its popup: the toast, and either the
// ViewActivity that shows the paper or, for a paper the year lacks, nothing started.
@RunWith(RobolectricTestRunner::class)
class MenusTest {

    /**
     * In each list, a null marks a position expected to show only the "N'existe pas" toast; for
     * 2014, that is every item except Math 1 Correction.
     */
    @Test
    fun mathScreen() = check(
        MathActivity::class.java,
        listOf("Math 1 Epreuve", "Math 1 Correction", "Math 2 Epreuve", "Math 2 Correction"),
        mapOf(
            R.id.btn2013 to listOf("math1_2013e.pdf", "math1_2013c.pdf", "math2_2013e.pdf", "math2_2013c.pdf"),
            R.id.btn2014 to listOf(null, "math1_2014c.pdf", null, null),
            R.id.btn2015 to listOf("math1_2015e.pdf", "math1_2015c.pdf", "math2_2015e.pdf", "math2_2015c.pdf"),
            R.id.btn2016 to listOf("math1_2016e.pdf", "math1_2016c.pdf", "math2_2016e.pdf", "math2_2016c.pdf"),
        )
    )

    /**
     * The nulls mirror the toast-only branches of the Pc2013, Pc2014 and Pc2015 menu listeners.
     */
    @Test
    fun physiqueScreen() = check(
        PcActivity::class.java,
        listOf("Physique 1 Epreuve", "Physique 1 Correction", "Physique 2 Epreuve", "Physique 2 Correction"),
        mapOf(
            R.id.btn2011 to listOf("physique1_2011e.pdf", "physique1_2011c.pdf", "physique2_2011e.pdf", "physique2_2011c.pdf"),
            R.id.btn2012 to listOf("physique1_2012e.pdf", "physique1_2012c.pdf", "physique2_2012e.pdf", "physique2_2012c.pdf"),
            R.id.btn2013 to listOf("physique1_2013e.pdf", null, null, "physique2_2013c.pdf"),
            R.id.btn2014 to listOf("physique1_2014e.pdf", "physique1_2014c.pdf", "physique2_2014e.pdf", null),
            R.id.btn2015 to listOf("physique1_2015e.pdf", "physique1_2015c.pdf", "physique2_2015e.pdf", null),
        )
    )

    /**
     * Each list in papers is indexed by popup item position, and its entries line up with titles.
     */
    private fun check(screen: Class<out Activity>, titles: List<String>, papers: Map<Int, List<String?>>) {
        val activity = Robolectric.buildActivity(screen).setup().get()
        for ((button, files) in papers) {
            for ((position, file) in files.withIndex()) {
                // The button is clicked once per item, so every item is checked on a freshly shown
                // popup.
                activity.findViewById<Button>(button).performClick()
                val menu = ShadowPopupMenu.getLatestPopupMenu().menu
                // A reordered or renamed menu fails here, before any position could be matched
                // against the wrong file.
                assertEquals(titles, (0 until menu.size()).map { menu.getItem(it).title.toString() })
                val item = menu.getItem(position)
                shadowOf(ShadowPopupMenu.getLatestPopupMenu()).onMenuItemClickListener.onMenuItemClick(item)
                // Taking the started activity consumes it, so the next iteration sees only its own
                // start, or null when none was started.
                val started = shadowOf(activity).nextStartedActivity
                if (file == null) {
                    // Example: physique btn2013 at position 1 expects "Physique 1 Correction
                    // N'existe pas".
                    assertEquals("${item.title} N'existe pas", ShadowToast.getTextOfLatestToast())
                    assertNull(started)
                    continue
                }
                assertEquals(item.title, ShadowToast.getTextOfLatestToast())
                assertEquals(ComponentName(activity, ViewActivity::class.java), started.component)
                assertEquals("assets", started.getStringExtra("ViewType"))
                assertEquals(file, started.getStringExtra("TSI"))
                // Passing the captured intent hands ViewActivity the same ViewType and TSI extras
                // the menu listener set.
                val pages = Robolectric.buildActivity(ViewActivity::class.java, started).setup().get()
                    .findViewById<LinearLayout>(R.id.pages)
                // Exactly one child means each expected asset must be a one-page PDF.
                assertEquals(1, pages.childCount)
                val bitmap = ((pages.getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap
                val pixels = IntArray(bitmap.width * bitmap.height)
                bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                // ViewActivity fills each bitmap with white before rendering, so any other pixel
                // shows the page actually drew.
                assertTrue("$file shows a blank page", pixels.any { it != Color.WHITE })
            }
        }
    }
}
