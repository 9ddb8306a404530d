/*
 * Handles 2014 popup choices by matching the item title against four fixed strings. Three of them
 * show a toast and start ViewActivity with ViewType assets and the matching 2014 PDF as TSI.
 * Physique 2 Correction only shows a toast with N'existe pas appended and opens nothing.
 */
package com.alvevia.prepatsi

import android.content.Intent
import android.view.MenuItem
import android.widget.PopupMenu
import android.widget.Toast

class Pc2014MenuListener(private val listener: Pc2014ClickListener) :PopupMenu.OnMenuItemClickListener{
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.title == "Physique 1 Epreuve") {
            Toast.makeText(
                listener.activity, item.title,
                Toast.LENGTH_SHORT
            ).show()
            //Intent view pdf
            val intent = Intent(listener.activity, ViewActivity::class.java)
            intent.putExtra("ViewType","assets")
            // The name is built from subject, year and e for Epreuve, so this item maps to
            // physique1_2014e.pdf.
            intent.putExtra("TSI","physique1_2014e.pdf")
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
            intent.putExtra("TSI","physique1_2014c.pdf")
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
            intent.putExtra("TSI","physique2_2014e.pdf")
            listener.activity.startActivity(intent)
        }
        if (item.title == "Physique 2 Correction") {
            // This title has no file name in this class, so only the toast is shown.
            Toast.makeText(
                listener.activity, "${item.title} N'existe pas",
                Toast.LENGTH_SHORT
            ).show()

        }
        // Returns true even for unmatched titles and for the toast-only item.
        return true
    }
}
