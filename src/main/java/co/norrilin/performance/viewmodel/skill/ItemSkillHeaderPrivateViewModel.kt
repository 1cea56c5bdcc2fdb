package co.norrilin.performance.viewmodel.skill

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.norrilin.performance.provider.LocaleProvider

/**
 * Header of a skills section. showPrivateInfo tells the viewer that the section is private to the
 * user and their manager.
 */
class ItemSkillHeaderPrivateViewModel(showPrivateInfo: Boolean, withTitle: Boolean, withDivider: Boolean) : ViewModel() {
    val title: ObservableField<String> = ObservableField(LocaleProvider.getString("Skills"))
    val privateInfo: ObservableField<String> = ObservableField(LocaleProvider.getString("Only you and your manager can see this"))
    val showPrivateInfo: ObservableBoolean = ObservableBoolean(showPrivateInfo)
    val withTitle: ObservableBoolean = ObservableBoolean(withTitle)
    val withDivider: ObservableBoolean = ObservableBoolean(withDivider)
}
