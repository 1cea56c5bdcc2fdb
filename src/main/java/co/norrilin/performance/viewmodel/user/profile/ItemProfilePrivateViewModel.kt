/*
 * Plain data holder for one private-profile row: title, subtitle and icon resource.
 */
package co.norrilin.performance.viewmodel.user.profile

data class ItemProfilePrivateViewModel(
        var title: String,
        var subTitle: String,
        var iconResource: Int
)
