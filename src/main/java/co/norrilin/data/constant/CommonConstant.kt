/*
 * Collects short interface texts, two keys in the nested Extra object, and a StringDef annotation
 * over six of these texts. The Extra keys are not in the annotation, so lint does not accept them
 * where it is applied. A new text constant must be added to the list as well.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

object CommonConstant {
    const val OUT_OF = "out of"
    const val SUBMIT_WITH_THREE_DOT_SYMBOLS = "Submit..."
    const val COMPLETE = "Complete"
    const val COMMENT = "Comment"
    const val OK = "OK"
    const val NO = "No"
    const val TELL_THE_REVIEWER_WHY_YOU_NEED_TO_MAKE_THIS_CHANGES = "Tell the reviewer why you need to make this changes"

    object Extra {
        const val GALLERY_PICKER_RESULT_FILE_PATH_LIST = "result_file_path_list"
        const val RESULT_PATH = "path"
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef(OUT_OF, SUBMIT_WITH_THREE_DOT_SYMBOLS, COMPLETE, COMMENT, OK, TELL_THE_REVIEWER_WHY_YOU_NEED_TO_MAKE_THIS_CHANGES)
    annotation class CommonConstant
}
