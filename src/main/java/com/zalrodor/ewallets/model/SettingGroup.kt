/*
 * Pairs a title with a menu resource id and inflates that resource on demand.
 */
package com.zalrodor.ewallets.model

import android.annotation.SuppressLint
import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.view.menu.MenuBuilder

class SettingGroup( val title:String,  val menu:Int)  {
    @SuppressLint("RestrictedApi")
    fun getMenu(context:Context):Menu{
        // Each call builds a new MenuBuilder, a restricted AppCompat class, which is why the lint
        // check is suppressed.
        val menubuilder = MenuBuilder(context)
        val inflater = MenuInflater(context)
        inflater.inflate(menu, menubuilder)
        return menubuilder
    }
}
