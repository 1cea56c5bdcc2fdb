package co.norrilin.performance.util

import java.util.Locale

object LocaleUtil {

    /**
     * The locale of the device (its language and country), whose separators the number formats
     * use. Read both as LocaleUtil.deviceCountryLocale and LocaleUtil.getDeviceCountryLocale().
     */
    @get:JvmName("deviceCountryLocaleValue")
    val deviceCountryLocale: Locale
        get() = Locale.getDefault()

    fun getDeviceCountryLocale(): Locale = deviceCountryLocale
}
