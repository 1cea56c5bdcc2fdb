/*
 * Holds one permission message shown to the user, plus a StringDef annotation, named Locale, that
 * lists this message as its only accepted value.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

object PermissionConstant {
    const val MEDIA_PERMISSIONS_ARE_WRITE_TO_EXTERNAL_STORAGE = "Media permissions are needed write to external storage"

    @Retention(RetentionPolicy.SOURCE)
    @StringDef(MEDIA_PERMISSIONS_ARE_WRITE_TO_EXTERNAL_STORAGE)
    annotation class Locale
}
