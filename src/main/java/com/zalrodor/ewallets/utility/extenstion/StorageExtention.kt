/*
 * Top-level helpers that read and write app preferences through two stores reached via
 * ApplicationResource. Feature flags (passcode required, fingerprint, start sound, changelog,
 * intro, theme mode) live in settingStorage, while the passcode itself lives in authStorage. Each
 * getter supplies its own default when the store returns null.
 */
package com.zalrodor.ewallets.utility.extenstion

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.zalrodor.ewallets.ApplicationResource

/**
 * Defaults to false, so no passcode is required until setLocalPassStatus(true) is called.
 */
fun hasLocalPass() = (ApplicationResource.get().settingStorage.get(Boolean::class.java, "flagPinLocalRequire") ?: false)

fun setLocalPassStatus(value: Boolean) = (ApplicationResource.get().settingStorage.put(Boolean::class.java, "flagPinLocalRequire", value))

fun hasFingerPrintRequire() = (ApplicationResource.get().settingStorage.get(Boolean::class.java, "flagFingerPrint") ?: false)

fun setFingerPrintStatus(value: Boolean) = (ApplicationResource.get().settingStorage.put(Boolean::class.java, "flagFingerPrint", value))

fun setPlaySoundStatus(value: Boolean) = (ApplicationResource.get().settingStorage.put(Boolean::class.java, "playSoundAppStart", value))

/**
 * Unlike the other flags, this defaults to true, so the sound plays until it is explicitly turned
 * off.
 */
fun hasPlaySoundStatus() = (ApplicationResource.get().settingStorage.get(Boolean::class.java, "playSoundAppStart") ?: true)

/**
 * Overwrites the passcode with an empty string instead of removing it, then clears the required
 * flag so the two stay consistent.
 */
fun cleaLocalPass() {
    ApplicationResource.get().authStorage.put(String::class.java, "passwordLocal", "")
    setLocalPassStatus(false)
}

/**
 * Returns the stored string exactly as setLocalPass wrote it, with no transformation; it may be
 * null.
 */
fun hashLocalKey(): String? {
    return (ApplicationResource.get().authStorage.get(String::class.java, "passwordLocal"))
}

fun setLocalPass(passCode: String) = (ApplicationResource.get().authStorage.put(String::class.java, "passwordLocal", passCode))

/**
 * Returns true while nothing is stored and false once putSeeChangeLogs has run; callers must read
 * it with that polarity.
 */
fun hasShowedChangeLogs() = (ApplicationResource.get().settingStorage.get(Boolean::class.java, "key_changelog_4041") ?: true)

fun putSeeChangeLogs() = (ApplicationResource.get().settingStorage.put(Boolean::class.java, "key_changelog_4041", false))

fun hasDisplayedIntro() = (ApplicationResource.get().settingStorage.get(Boolean::class.java, "displayed_intro") ?: false)

fun displayedIntro() {
    ApplicationResource.get().settingStorage.put(Boolean::class.java, "displayed_intro", true)
}

fun putThemeMode(mode: Int) {
    ApplicationResource.get().settingStorage.put(Int::class.java, "theme_mode", mode)
}

/**
 * With nothing stored, it follows the system theme on API 29 and above, and uses light mode on
 * older versions.
 */
fun getThemeMode() = ApplicationResource.get().settingStorage.get(Int::class.java, "theme_mode") ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM else AppCompatDelegate.MODE_NIGHT_NO

/**
 * Only an explicit MODE_NIGHT_YES counts as dark. A follow-system or unset value returns false
 * even when the system itself is dark.
 */
fun isDarkMode(): Boolean {
    val getType = ApplicationResource.get().settingStorage.get(Int::class.java, "theme_mode")
    return getType == AppCompatDelegate.MODE_NIGHT_YES

}
