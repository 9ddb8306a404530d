/*
 * Opens the shared popup_pc menu, anchored to the btn2014 button, and forwards item choices to
 * Pc2014MenuListener.
 */
package com.alvevia.prepatsi

import android.view.View
import android.widget.Button
import android.widget.PopupMenu

class Pc2014ClickListener(val activity: PcActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        val btn2014 = activity.findViewById<Button>(R.id.btn2014)
        val popupMenu = PopupMenu(activity,btn2014)
        popupMenu.inflate(R.menu.popup_pc)
        popupMenu.setOnMenuItemClickListener(Pc2014MenuListener(this))
        popupMenu.show()
    }
}
