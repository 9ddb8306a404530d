package com.alvevia.prepatsi

import android.view.View
import android.widget.Button
import android.widget.PopupMenu

class PcActivityOnCreate6(val activity: PcActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        // The popup is anchored to btn2012 looked up by id, not to the clicked view v.
        val btn2012 = activity.findViewById<Button>(R.id.btn2012)
        val popupMenu = PopupMenu(activity,btn2012)
        popupMenu.inflate(R.menu.popup_pc)
        popupMenu.setOnMenuItemClickListener(PcActivityOnCreate6Listener(this))
        popupMenu.show()
    }
}
