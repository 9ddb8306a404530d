/*
 * Opens the shared popup_pc menu, anchored to the btn2015 button, and sends item choices to
 * Pc2015MenuListener.
 */
package com.alvevia.prepatsi

import android.view.View
import android.widget.Button
import android.widget.PopupMenu

class Pc2015ClickListener(val activity: PcActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        val btn2015 = activity.findViewById<Button>(R.id.btn2015)
        val popupMenu = PopupMenu(activity,btn2015)
        popupMenu.inflate(R.menu.popup_pc)
        popupMenu.setOnMenuItemClickListener(Pc2015MenuListener(this))
        popupMenu.show()
    }
}
