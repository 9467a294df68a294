package com.fensarix.app.design.preview

/**
 * Holder for data used in previews.
 */
public object PreviewData
