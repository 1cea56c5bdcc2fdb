/*
 * Field-less item type that the loading-more delegate is typed on.
 */
package co.norrilin.libraries.adapterdelegate.common.loadingmore

class LoadingMoreDataView {
}
