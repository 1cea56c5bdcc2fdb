package co.norrilin.libraries.adapterdelegate.common.loadingpage

/**
 * Placeholder row shown over the whole list while its first page loads. It has no fields, so only
 * its type tells it apart from other items.
 */
class LoadingPageDataView
