/*
 * Switches the app between AppCompat light and dark night modes, storing the mode through
 * putThemeMode before applying it so the stored value matches what is shown.
 */
package com.zalrodor.ewallets.utility

import androidx.appcompat.app.AppCompatDelegate

import com.zalrodor.ewallets.utility.extenstion.putThemeMode

object ThemeHelper {

    fun changeTheme() {
        // Only MODE_NIGHT_NO flips to dark; any other current mode, including follow-system, goes
        // to light.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) {
            putThemeMode(AppCompatDelegate.MODE_NIGHT_YES)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            putThemeMode(AppCompatDelegate.MODE_NIGHT_NO)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    fun changeTheme(darkMode: Int) {
        putThemeMode(darkMode)
        AppCompatDelegate.setDefaultNightMode(darkMode)
    }
}
