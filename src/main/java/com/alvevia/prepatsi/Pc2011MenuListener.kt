/*
 * Handles choices in the 2011 popup by comparing the clicked item's title with four fixed strings.
 * A match shows a short toast with the title, then starts ViewActivity with an intent whose
 * ViewType extra is assets and whose TSI extra names the 2011 PDF for that item. The activity used
 * for both comes through the click listener passed in, which is why that listener exposes it as a
 * public property.
 */
package com.alvevia.prepatsi

import android.content.Intent
import android.view.MenuItem
import android.widget.PopupMenu
import android.widget.Toast

class Pc2011MenuListener(private val listener: Pc2011ClickListener) :PopupMenu.OnMenuItemClickListener{
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The titles here must equal the menu titles exactly. An item whose title matches none of
        // the four branches does nothing, but it is still reported as handled.
        if (item.title == "Physique 1 Epreuve") {
            Toast.makeText(
                listener.activity, item.title,
                Toast.LENGTH_SHORT
            ).show()
            //Intent view pdf
            val intent = Intent(listener.activity, ViewActivity::class.java)
            intent.putExtra("ViewType","assets")
            // File names follow subject, year, then e for Epreuve or c for Correction; for
            // example, Physique 1 Correction maps to physique1_2011c.pdf.
            intent.putExtra("TSI","physique1_2011e.pdf")
            listener.activity.startActivity(intent)
        }
        if (item.title == "Physique 1 Correction") {
            Toast.makeText(
                listener.activity, item.title,
                Toast.LENGTH_SHORT
            ).show()
            //Intent view pdf
            val intent = Intent(listener.activity, ViewActivity::class.java)
            intent.putExtra("ViewType","assets")
            intent.putExtra("TSI","physique1_2011c.pdf")
            listener.activity.startActivity(intent)
        }
        if (item.title == "Physique 2 Epreuve") {
            Toast.makeText(
                listener.activity, item.title,
                Toast.LENGTH_SHORT
            ).show()
            //Intent view pdf
            val intent = Intent(listener.activity, ViewActivity::class.java)
            intent.putExtra("ViewType","assets")
            intent.putExtra("TSI","physique2_2011e.pdf")
            listener.activity.startActivity(intent)
        }
        if (item.title == "Physique 2 Correction") {
            Toast.makeText(
                listener.activity, item.title,
                Toast.LENGTH_SHORT
            ).show()
            //Intent view pdf
            val intent = Intent(listener.activity, ViewActivity::class.java)
            intent.putExtra("ViewType","assets")
            intent.putExtra("TSI","physique2_2011c.pdf")
            listener.activity.startActivity(intent)
        }
        // Returns true even when no title matched, so every click counts as consumed.
        return true
    }
}
